/*
 * Keeps final references to the OTP screen's ten views so callers reach them without findViewById.
 * Every inflate and bind factory passes R.layout.activity_otp and the default component to
 * ViewDataBinding. That call builds the concrete subclass, which locates the views and hands them
 * to the protected constructor.
 */
package con.eci.candidateapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import con.eci.candidateapp.R;

/**
 * Views of R.layout.activity_otp: the number, six OTP boxes, resend and verify.
 */
public abstract class ActivityOtpBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnLogin;

  /**
   * otpDigit1 to otpDigit6 are six separate EditText fields with no collection over them, so code
   * that needs all six reads each field.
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
  public final AppCompatTextView tvEdit;

  @NonNull
  public final AppCompatTextView tvPhoneNumnber;

  @NonNull
  public final AppCompatTextView tvReSendOtp;

  /**
   * Called only from the concrete subclass with views already found; _localFieldCount is how many
   * observed fields the base class tracks.
   */
  protected ActivityOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnLogin, EditText otpDigit1, EditText otpDigit2, EditText otpDigit3,
      EditText otpDigit4, EditText otpDigit5, EditText otpDigit6, AppCompatTextView tvEdit,
      AppCompatTextView tvPhoneNumnber, AppCompatTextView tvReSendOtp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.otpDigit1 = otpDigit1;
    this.otpDigit2 = otpDigit2;
    this.otpDigit3 = otpDigit3;
    this.otpDigit4 = otpDigit4;
    this.otpDigit5 = otpDigit5;
    this.otpDigit6 = otpDigit6;
    this.tvEdit = tvEdit;
    this.tvPhoneNumnber = tvPhoneNumnber;
    this.tvReSendOtp = tvReSendOtp;
  }

  /**
   * root supplies layout params and, with attachToRoot true, becomes the parent of the inflated
   * view.
   */
  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityOtpBinding>inflateInternal(inflater, R.layout.activity_otp, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached.
    return ViewDataBinding.<ActivityOtpBinding>inflateInternal(inflater, R.layout.activity_otp, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from R.layout.activity_otp, using the default component.
   */
  public static ActivityOtpBinding bind(@NonNull View view) {
    return (ActivityOtpBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_otp);
  }
}
