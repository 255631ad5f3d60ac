/*
 * Binding for the dialog_loader layout that exposes its single id'd TextView as tvMessage. The
 * inflate overloads load that layout through ViewDataBinding.inflateInternal, and the bind
 * overloads attach to a view that is already inflated. Each short overload fills in
 * DataBindingUtil.getDefaultComponent() and delegates to a deprecated overload that takes an
 * explicit component. The class is abstract, so the object these calls return is a concrete
 * subclass.
 */
package con.avcoding.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogLoaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMessage;

  protected DialogLoaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static DialogLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep LayoutInflater semantics: when attachToRoot is false, the new
    // view is not added to root.
    return ViewDataBinding.<DialogLoaderBinding>inflateInternal(inflater, con.avcoding.core.R.layout.dialog_loader, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is not attached to any ViewGroup.
    return ViewDataBinding.<DialogLoaderBinding>inflateInternal(inflater, con.avcoding.core.R.layout.dialog_loader, null, false, component);
  }

  @NonNull
  public static DialogLoaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLoaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_loader layout for the cast to the binding
    // type to hold.
    return (DialogLoaderBinding)bind(component, view, con.avcoding.core.R.layout.dialog_loader);
  }
}
