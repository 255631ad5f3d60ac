/*
 * Gives typed access to the icon, label and container of a home menu row. Both inflate overloads
 * and bind pass the default binding component to ViewDataBinding, which builds the concrete
 * binding for R.layout.layout_home_items. The constructor only stores the three views it is
 * handed.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import con.eci.candidateapp.R;

/**
 * Views of R.layout.layout_home_items, one row of the home menu (included by fragment_home).
 */
public abstract class LayoutHomeItemsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView ivLabel;

  @NonNull
  public final LinearLayout nominationview;

  /**
   * Subclasses supply the three views already found; the local field count passes straight to
   * ViewDataBinding.
   */
  protected LayoutHomeItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView ivLabel, LinearLayout nominationview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivLabel = ivLabel;
    this.nominationview = nominationview;
  }

  @NonNull
  public static LayoutHomeItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The row takes its layout params from root when one is given.
    return ViewDataBinding.<LayoutHomeItemsBinding>inflateInternal(inflater, R.layout.layout_home_items, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHomeItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row is inflated detached and has no parent layout params.
    return ViewDataBinding.<LayoutHomeItemsBinding>inflateInternal(inflater, R.layout.layout_home_items, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutHomeItemsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from layout_home_items and casts the result to this type.
    return (LayoutHomeItemsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_home_items);
  }
}
