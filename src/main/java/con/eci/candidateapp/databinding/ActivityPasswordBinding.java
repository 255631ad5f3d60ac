/*
 * Holds typed references to the seven activity_password views that have ids or bindings, and
 * creates them by inflating that layout or by binding a view already inflated from it.
 * ActivityPasswordBindingImpl supplies the views. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_password, and
 * uses the default DataBindingComponent unless one is passed in.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import con.eci.candidateapp.R;

public abstract class ActivityPasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final TextInputEditText etConfirmPwd;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextInputLayout tilCandidate;

  @NonNull
  public final TextInputLayout tilPhone;

  @NonNull
  public final AppCompatTextView tvImportantInst;

  /**
   * The subclass passes the views by position and each is stored once in its final field. Two
   * TextInputEditText and two TextInputLayout parameters sit next to each other, so swapping them
   * would still compile but would wire the wrong view.
   */
  protected ActivityPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnLogin, TextInputEditText etConfirmPwd, TextInputEditText etPassword,
      ImageView imageView, TextInputLayout tilCandidate, TextInputLayout tilPhone,
      AppCompatTextView tvImportantInst) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.etConfirmPwd = etConfirmPwd;
    this.etPassword = etPassword;
    this.imageView = imageView;
    this.tilCandidate = tilCandidate;
    this.tilPhone = tilPhone;
    this.tvImportantInst = tvImportantInst;
  }

  /**
   * Inflates activity_password for parent. When attachToParent is false, the parent only supplies
   * layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityPasswordBinding>inflateInternal(inflater, R.layout.activity_password, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is not attached and gets no layout parameters from a
    // parent.
    return ViewDataBinding.<ActivityPasswordBinding>inflateInternal(inflater, R.layout.activity_password, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_password. The view has to come from that layout
   * id.
   */
  public static ActivityPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPasswordBinding)bind(component, view, R.layout.activity_password);
  }
}
