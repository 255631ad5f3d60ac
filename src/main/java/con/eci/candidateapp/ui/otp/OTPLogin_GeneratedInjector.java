/*
 * Declares the single method a Hilt component implements to inject an OTPLogin.
 */
package con.eci.candidateapp.ui.otp;

public interface OTPLogin_GeneratedInjector {
  void injectOTPLogin(OTPLogin oTPLogin);
}
