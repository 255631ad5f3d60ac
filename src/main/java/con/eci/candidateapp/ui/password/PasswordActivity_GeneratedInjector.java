/*
 * Declares the hook that injects dependencies into an existing PasswordActivity.
 */
package con.eci.candidateapp.ui.password;

public interface PasswordActivity_GeneratedInjector {
  void injectPasswordActivity(PasswordActivity passwordActivity);
}
