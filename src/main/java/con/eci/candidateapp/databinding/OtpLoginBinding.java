/*
 * Abstract data-binding holder for the otp_login layout. It exposes btnLogin, etPassword inside
 * tilCandidate, six EditText fields otpDigit1 to otpDigit6, otpContainer, tvTimer, tvReSendOtp,
 * tvPhoneNumber, tvEdit, two info texts, llInfo and imageView. Every static inflate and bind
 * overload resolves to ViewDataBinding's inflateInternal or bind with R.layout.otp_login. They use
 * DataBindingUtil's default component unless one is passed in. OtpLoginBindingImpl supplies the
 * views to the protected constructor.
 */
package con.eci.candidateapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import con.eci.candidateapp.R;

public abstract class OtpLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout otpContainer;

  /**
   * otpDigit1 to otpDigit6 are separate fields rather than an array, so code that walks the digits
   * must name each one in order.
   */
  @NonNull
  public final EditText otpDigit1;

  @NonNull
  public final EditText otpDigit2;

  @NonNull
  public final EditText otpDigit3;

  @NonNull
  public final EditText otpDigit4;

  @NonNull
  public final EditText otpDigit5;

  @NonNull
  public final EditText otpDigit6;

  @NonNull
  public final TextInputLayout tilCandidate;

  @NonNull
  public final AppCompatTextView tvEdit;

  @NonNull
  public final AppCompatTextView tvImportantInst;

  @NonNull
  public final AppCompatTextView tvImportantInst1;

  @NonNull
  public final AppCompatTextView tvPhoneNumber;

  @NonNull
  public final AppCompatTextView tvReSendOtp;

  @NonNull
  public final AppCompatTextView tvTimer;

  /**
   * Argument order matters. The subclass passes bindings slots by position, so adding a view means
   * changing both signatures and the slot casts together.
   */
  protected OtpLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnLogin, TextInputEditText etPassword, ImageView imageView,
      LinearLayout llInfo, LinearLayout otpContainer, EditText otpDigit1, EditText otpDigit2,
      EditText otpDigit3, EditText otpDigit4, EditText otpDigit5, EditText otpDigit6,
      TextInputLayout tilCandidate, AppCompatTextView tvEdit, AppCompatTextView tvImportantInst,
      AppCompatTextView tvImportantInst1, AppCompatTextView tvPhoneNumber,
      AppCompatTextView tvReSendOtp, AppCompatTextView tvTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.etPassword = etPassword;
    this.imageView = imageView;
    this.llInfo = llInfo;
    this.otpContainer = otpContainer;
    this.otpDigit1 = otpDigit1;
    this.otpDigit2 = otpDigit2;
    this.otpDigit3 = otpDigit3;
    this.otpDigit4 = otpDigit4;
    this.otpDigit5 = otpDigit5;
    this.otpDigit6 = otpDigit6;
    this.tilCandidate = tilCandidate;
    this.tvEdit = tvEdit;
    this.tvImportantInst = tvImportantInst;
    this.tvImportantInst1 = tvImportantInst1;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvReSendOtp = tvReSendOtp;
    this.tvTimer = tvTimer;
  }

  @NonNull
  public static OtpLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so a component set on DataBindingUtil applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtpLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot goes straight to the library; a true value with a null root cannot attach
    // anywhere.
    return ViewDataBinding.<OtpLoginBinding>inflateInternal(inflater, R.layout.otp_login, root, attachToRoot, component);
  }

  @NonNull
  public static OtpLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component. The result matches passing a null root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtpLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the root's layout_ attributes are not resolved against any
    // container.
    return ViewDataBinding.<OtpLoginBinding>inflateInternal(inflater, R.layout.otp_login, null, false, component);
  }

  public static OtpLoginBinding bind(@NonNull View view) {
    // Binds an already-inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OtpLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for view. The result is cast to this
    // abstract type.
    return (OtpLoginBinding)bind(component, view, R.layout.otp_login);
  }
}
