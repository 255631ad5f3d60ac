/*
 * Declares final references to the four text views of one permission row, plus static factories
 * that create the binding. The non-deprecated inflate and bind overloads each forward to a
 * deprecated twin with DataBindingUtil.getDefaultComponent. Those twins call ViewDataBinding with
 * R.layout.adapter_all_permission, which constructs the concrete subclass that fills these fields.
 */
package con.eci.candidateapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import con.eci.candidateapp.R;

/**
 * Holds references to every view with an id in R.layout.adapter_all_permission, one row of the
 * permission status list.
 */
public abstract class AdapterAllPermissionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPermissionName;

  @NonNull
  public final TextView tvReferenceId;

  @NonNull
  public final TextView tvStatus;

  /**
   * Called by the concrete subclass with views already located; _localFieldCount is the number of
   * observed fields.
   */
  protected AdapterAllPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDate, TextView tvPermissionName, TextView tvReferenceId, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvPermissionName = tvPermissionName;
    this.tvReferenceId = tvReferenceId;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static AdapterAllPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params and, with attachToParent true, becomes the row's parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAllPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // component reaches inflateInternal as an untyped Object.
    return ViewDataBinding.<AdapterAllPermissionBinding>inflateInternal(inflater, R.layout.adapter_all_permission, parent, attachToParent, component);
  }

  @NonNull
  public static AdapterAllPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAllPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToParent false.
    return ViewDataBinding.<AdapterAllPermissionBinding>inflateInternal(inflater, R.layout.adapter_all_permission, null, false, component);
  }

  public static AdapterAllPermissionBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this row layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterAllPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterAllPermissionBinding)bind(component, view, R.layout.adapter_all_permission);
  }
}
