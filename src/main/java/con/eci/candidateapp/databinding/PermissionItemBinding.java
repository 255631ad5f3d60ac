/*
 * Holds the two views of one permission_item row, arrowImageView and txtFormNumber, under a
 * LinearLayout root. inflate builds the row from the layout and hands it to bind. bind looks up
 * both views by id and returns a filled binding, or throws with the resource name of the first
 * missing id.
 */
package con.eci.candidateapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import con.eci.candidateapp.R;

public final class PermissionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowImageView;

  @NonNull
  public final TextView txtFormNumber;

  /**
   * Private, so only bind calls it, after both lookups succeed.
   */
  private PermissionItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView arrowImageView, @NonNull TextView txtFormNumber) {
    this.rootView = rootView;
    this.arrowImageView = arrowImageView;
    this.txtFormNumber = txtFormNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PermissionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PermissionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so inflate returns the row itself; parent still supplies its
    // layout parameters.
    View root = inflater.inflate(R.layout.permission_item, parent, false);
    // A true attachToParent requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermissionItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order. If arrowImageView is missing, id still holds R.id.arrowImageView and
    // txt_formNumber is never checked.
    missingId: {
      id = R.id.arrowImageView;
      ImageView arrowImageView = ViewBindings.findChildViewById(rootView, id);
      if (arrowImageView == null) {
        break missingId;
      }

      // The layout id is txt_formNumber while the field is txtFormNumber, so a rename in the
      // layout must be made here too.
      id = R.id.txt_formNumber;
      TextView txtFormNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtFormNumber == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws a ClassCastException.
      return new PermissionItemBinding((LinearLayout) rootView, arrowImageView, txtFormNumber);
    }
    // Turns the numeric id into its resource name so the message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
