/*
 * Abstract data-binding base for the sign_profile layout, exposing fifteen of its views as public
 * final fields. These are set once through the protected constructor by a concrete subclass such
 * as SignProfileBindingImpl. The static inflate and bind overloads do not locate views themselves:
 * each passes R.layout.sign_profile to ViewDataBinding, which builds and returns the binding. The
 * overloads without a component argument supply DataBindingUtil's default component.
 */
package con.eci.candidateapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.skydoves.powerspinner.PowerSpinnerView;

import con.eci.candidateapp.R;

public abstract class SignProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final AppCompatEditText etEmail;

  @NonNull
  public final AppCompatEditText etFatherName;

  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final TextView genderLabel;

  /**
   * Declared as a TextView; the subclass fills it by casting the view at R.id.ivAppLogo to
   * TextView.
   */
  @NonNull
  public final TextView ivAppLogo;

  @NonNull
  public final ImageView ivHam;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final AppCompatRadioButton rbFemale;

  @NonNull
  public final AppCompatRadioButton rbMale;

  @NonNull
  public final AppCompatRadioButton rbOther;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final PowerSpinnerView spParty;

  @NonNull
  public final PowerSpinnerView spState;

  @NonNull
  public final TextView txtCalnder;

  /**
   * _localFieldCount is the number of observable fields the base class tracks, and the subclass
   * here passes 0. The view arguments follow field order, not the layout's slot order.
   */
  protected SignProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnLogin, AppCompatEditText etEmail, AppCompatEditText etFatherName,
      AppCompatEditText etName, TextView genderLabel, TextView ivAppLogo, ImageView ivHam,
      RadioGroup radioGroup, AppCompatRadioButton rbFemale, AppCompatRadioButton rbMale,
      AppCompatRadioButton rbOther, RelativeLayout relativeLayout, PowerSpinnerView spParty,
      PowerSpinnerView spState, TextView txtCalnder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.etEmail = etEmail;
    this.etFatherName = etFatherName;
    this.etName = etName;
    this.genderLabel = genderLabel;
    this.ivAppLogo = ivAppLogo;
    this.ivHam = ivHam;
    this.radioGroup = radioGroup;
    this.rbFemale = rbFemale;
    this.rbMale = rbMale;
    this.rbOther = rbOther;
    this.relativeLayout = relativeLayout;
    this.spParty = spParty;
    this.spState = spState;
    this.txtCalnder = txtCalnder;
  }

  @NonNull
  public static SignProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component is set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns its binding; the new
    // view is attached to root only when attachToRoot is true.
    return ViewDataBinding.<SignProfileBinding>inflateInternal(inflater, R.layout.sign_profile, root, attachToRoot, component);
  }

  @NonNull
  public static SignProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false: the view is created detached, and its layout_ attributes are not
    // resolved against a parent.
    return ViewDataBinding.<SignProfileBinding>inflateInternal(inflater, R.layout.sign_profile, null, false, component);
  }

  public static SignProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view of this layout; the result is cast because the library call
    // returns the general binding type.
    return (SignProfileBinding)bind(component, view, R.layout.sign_profile);
  }
}
