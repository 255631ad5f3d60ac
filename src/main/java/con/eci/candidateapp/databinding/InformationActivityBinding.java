/*
 * Declares the typed view holder for the information_activity layout. It exposes a next button, an
 * image and three text views as final public fields, which a subclass fills once through the
 * protected constructor. The layout has no included bindings. The component-free inflate and bind
 * overloads add DataBindingUtil's default component and defer to deprecated overloads, which pass
 * R.layout.information_activity to ViewDataBinding.
 */
package con.eci.candidateapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import con.eci.candidateapp.R;

public abstract class InformationActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final AppCompatTextView tvImportantInst;

  @NonNull
  public final AppCompatTextView tvImportantInst1;

  @NonNull
  public final AppCompatTextView tvImportantInst2;

  /**
   * Hands the component, root and local field count to ViewDataBinding, then stores the five views
   * in parameter order.
   */
  protected InformationActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnNext, ImageView imageView, AppCompatTextView tvImportantInst,
      AppCompatTextView tvImportantInst1, AppCompatTextView tvImportantInst2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.imageView = imageView;
    this.tvImportantInst = tvImportantInst;
    this.tvImportantInst1 = tvImportantInst1;
    this.tvImportantInst2 = tvImportantInst2;
  }

  @NonNull
  public static InformationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object; see
   * {@link InformationActivityBinding#inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static InformationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the binding for R.layout.information_activity, attaching the inflated
    // view to root only when attachToRoot is true.
    return ViewDataBinding.<InformationActivityBinding>inflateInternal(inflater, R.layout.information_activity, root, attachToRoot, component);
  }

  @NonNull
  public static InformationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object; see
   * {@link InformationActivityBinding#inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static InformationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller must add the returned root view to a hierarchy.
    return ViewDataBinding.<InformationActivityBinding>inflateInternal(inflater, R.layout.information_activity, null, false, component);
  }

  public static InformationActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object; see
   * {@link InformationActivityBinding#bind(View)}.
   */
  @Deprecated
  public static InformationActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the result is cast to this type.
    return (InformationActivityBinding)bind(component, view, R.layout.information_activity);
  }
}
