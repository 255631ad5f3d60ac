/*
 * Gives typed entry points for the spinner row layout. Every inflate and bind overload ends in a
 * ViewDataBinding call that creates or finds the binding for R.layout.item_spinner and casts it to
 * this type. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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
 * Holds the one view with an id in R.layout.item_spinner, a row of the custom PowerSpinner
 * adapters.
 */
public abstract class ItemSpinnerBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleTextView;

  /**
   * Subclasses pass in the located title TextView; the local field count goes straight to
   * ViewDataBinding.
   */
  protected ItemSpinnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static ItemSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates item_spinner and returns its binding, attaching it to parent only
    // when attachToParent is true.
    return ViewDataBinding.<ItemSpinnerBinding>inflateInternal(inflater, R.layout.item_spinner, parent, attachToParent, component);
  }

  @NonNull
  public static ItemSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSpinnerBinding>inflateInternal(inflater, R.layout.item_spinner, null, false, component);
  }

  /**
   * Binds a view already inflated from item_spinner instead of inflating a new one.
   */
  public static ItemSpinnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSpinnerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSpinnerBinding)bind(component, view, R.layout.item_spinner);
  }
}
