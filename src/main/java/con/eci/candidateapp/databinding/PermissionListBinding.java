/*
 * Abstract data-binding holder for the permission_list layout, exposing ivAppLogo, ivHam,
 * recyclerView, relativeLayout and userInfo as typed fields. Its inflate and bind overloads mirror
 * those of NominationListBinding but name R.layout.permission_list. They pass DataBindingUtil's
 * default component unless one is supplied. The protected constructor receives the views from a
 * subclass.
 */
package con.eci.candidateapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import con.eci.candidateapp.R;

public abstract class PermissionListBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivAppLogo;

  @NonNull
  public final ImageView ivHam;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final LinearLayout userInfo;

  /**
   * Argument order must match what the subclass passes. _localFieldCount tells the base class how
   * many observable fields to track.
   */
  protected PermissionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivAppLogo, ImageView ivHam, RecyclerView recyclerView,
      RelativeLayout relativeLayout, LinearLayout userInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAppLogo = ivAppLogo;
    this.ivHam = ivHam;
    this.recyclerView = recyclerView;
    this.relativeLayout = relativeLayout;
    this.userInfo = userInfo;
  }

  @NonNull
  public static PermissionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so a component set on DataBindingUtil applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PermissionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot goes straight to the library rather than through a separate addView call.
    return ViewDataBinding.<PermissionListBinding>inflateInternal(inflater, R.layout.permission_list, root, attachToRoot, component);
  }

  @NonNull
  public static PermissionListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component. The result matches passing a null root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PermissionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the root's layout_ attributes are not resolved against any
    // container.
    return ViewDataBinding.<PermissionListBinding>inflateInternal(inflater, R.layout.permission_list, null, false, component);
  }

  public static PermissionListBinding bind(@NonNull View view) {
    // Binds an already-inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PermissionListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for view. The result is cast to this
    // abstract type.
    return (PermissionListBinding)bind(component, view, R.layout.permission_list);
  }
}
