/*
 * Exposes the icon, label and a plain View from a side-menu row as typed fields. The inflate
 * overloads and bind all use the default binding component and cast the binding that
 * ViewDataBinding returns for R.layout.layout_navigation_item. The constructor only stores the
 * views it receives.
 */
package con.eci.candidateapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import con.eci.candidateapp.R;

/**
 * Views of R.layout.layout_navigation_item, one row of the side menu (included by fragment_navigation).
 */
public abstract class LayoutNavigationItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView ivLabel;

  /**
   * This field is typed only as View, so callers get no widget-specific methods through it.
   */
  @NonNull
  public final View views;

  protected LayoutNavigationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView ivLabel, View views) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivLabel = ivLabel;
    this.views = views;
  }

  @NonNull
  public static LayoutNavigationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout params and, when attachToRoot is true, receives the new row.
    return ViewDataBinding.<LayoutNavigationItemBinding>inflateInternal(inflater, R.layout.layout_navigation_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutNavigationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<LayoutNavigationItemBinding>inflateInternal(inflater, R.layout.layout_navigation_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutNavigationItemBinding bind(@NonNull View view) {
    // Binds an existing row view instead of inflating one.
    return (LayoutNavigationItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_navigation_item);
  }
}
