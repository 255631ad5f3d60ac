/*
 * Declares the single method a Hilt component implements to inject an OTPActivity.
 */
package con.eci.candidateapp.ui.otp;

public interface OTPActivity_GeneratedInjector {
  void injectOTPActivity(OTPActivity otpActivity);
}
