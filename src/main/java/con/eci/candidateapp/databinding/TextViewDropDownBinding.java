/*
 * View binding for a layout made of a single TextView, which is both the root and the
 * textViewPriorities field, so the two fields hold the same object. bind checks only for null and
 * then casts, so a root that is not a TextView fails with ClassCastException.
 */
package con.eci.candidateapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import con.eci.candidateapp.R;

public final class TextViewDropDownBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView textViewPriorities;

  private TextViewDropDownBinding(@NonNull TextView rootView, @NonNull TextView textViewPriorities) {
    this.rootView = rootView;
    this.textViewPriorities = textViewPriorities;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TextViewDropDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextViewDropDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added by hand, so bind receives the new TextView rather than the
    // parent.
    View root = inflater.inflate(R.layout.text_view_drop_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextViewDropDownBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed, because the root is the view itself.
    TextView textViewPriorities = (TextView) rootView;

    return new TextViewDropDownBinding((TextView) rootView, textViewPriorities);
  }
}
