/*
 * Declares the hook that injects dependencies into an existing SignUpActivity.
 */
package con.eci.candidateapp.ui.signup;

public interface SignUpActivity_GeneratedInjector {
  void injectSignUpActivity(SignUpActivity signUpActivity);
}
