/*
 * Types the search field, menu and logo views, page icon, header layout and permission list of the
 * all_permission_activity layout as public fields. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. Both bind overloads go through
 * ViewDataBinding.bind, so the object returned is the concrete binding that data binding
 * associates with the layout. The abstract type itself only stores the views it is handed.
 */
package con.eci.candidateapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import con.eci.candidateapp.R;

public abstract class AllPermissionActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final TextView ivAppLogo;

  @NonNull
  public final ImageView ivHam;

  @NonNull
  public final ImageView pageIcon;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RecyclerView rvAllPermission;

  /**
   * _localFieldCount is how many observable fields the subclass tracks. The view arguments arrive
   * already resolved and are stored without any check.
   */
  protected AllPermissionActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etSearch, TextView ivAppLogo, ImageView ivHam, ImageView pageIcon,
      RelativeLayout relativeLayout, RecyclerView rvAllPermission) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivAppLogo = ivAppLogo;
    this.ivHam = ivHam;
    this.pageIcon = pageIcon;
    this.relativeLayout = relativeLayout;
    this.rvAllPermission = rvAllPermission;
  }

  @NonNull
  public static AllPermissionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil.setDefaultComponent last installed, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllPermissionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the layout is inflated into root. The result is still a binding
    // over the inflated views, not over root.
    return ViewDataBinding.<AllPermissionActivityBinding>inflateInternal(inflater, R.layout.all_permission_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AllPermissionActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllPermissionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated layout detached, with no layout params taken from
    // a container.
    return ViewDataBinding.<AllPermissionActivityBinding>inflateInternal(inflater, R.layout.all_permission_activity, null, false, component);
  }

  public static AllPermissionActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AllPermissionActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an inflated all_permission_activity layout, so the cast
    // matches the binding made for it.
    return (AllPermissionActivityBinding)bind(component, view, R.layout.all_permission_activity);
  }
}
