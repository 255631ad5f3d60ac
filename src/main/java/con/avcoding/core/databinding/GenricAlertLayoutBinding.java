/*
 * Binding for genric_alert_layout that exposes six id'd views: the message text, a single-option
 * button, an option row llOption, two option TextViews and a divider view vDash. The inflate
 * overloads load that layout with or without a parent, and bind wraps a view already inflated from
 * it. Each short overload supplies DataBindingUtil.getDefaultComponent() and defers to a
 * deprecated overload that takes an explicit component. The class is abstract, so its protected
 * constructor is reached only through a subclass.
 */
package con.avcoding.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class GenricAlertLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llOption;

  @NonNull
  public final TextView tvDoubleOptionOne;

  @NonNull
  public final TextView tvDoubleOptionTwo;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvSingleOptionButton;

  /**
   * Typed as a plain View rather than a TextView, so only generic View operations are available on
   * it.
   */
  @NonNull
  public final View vDash;

  /**
   * The view parameters come in alphabetical order of field name, not in slot order. The subclass
   * must pass each one from its matching index in the bindings array.
   */
  protected GenricAlertLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llOption, TextView tvDoubleOptionOne, TextView tvDoubleOptionTwo,
      TextView tvMessage, TextView tvSingleOptionButton, View vDash) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llOption = llOption;
    this.tvDoubleOptionOne = tvDoubleOptionOne;
    this.tvDoubleOptionTwo = tvDoubleOptionTwo;
    this.tvMessage = tvMessage;
    this.tvSingleOptionButton = tvSingleOptionButton;
    this.vDash = vDash;
  }

  @NonNull
  public static GenricAlertLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GenricAlertLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep LayoutInflater semantics: when attachToRoot is false, the
    // inflated layout is not added to root.
    return ViewDataBinding.<GenricAlertLayoutBinding>inflateInternal(inflater, con.avcoding.core.R.layout.genric_alert_layout, root, attachToRoot, component);
  }

  @NonNull
  public static GenricAlertLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GenricAlertLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view has no parent ViewGroup.
    return ViewDataBinding.<GenricAlertLayoutBinding>inflateInternal(inflater, con.avcoding.core.R.layout.genric_alert_layout, null, false, component);
  }

  @NonNull
  public static GenricAlertLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GenricAlertLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated genric_alert_layout for the cast to the binding
    // type to hold.
    return (GenricAlertLayoutBinding)bind(component, view, con.avcoding.core.R.layout.genric_alert_layout);
  }
}
