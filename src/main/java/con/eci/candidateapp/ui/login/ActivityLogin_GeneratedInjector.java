/*
 * Declares the single method a Hilt component implements to inject an ActivityLogin.
 */
package con.eci.candidateapp.ui.login;

public interface ActivityLogin_GeneratedInjector {
  void injectActivityLogin(ActivityLogin activityLogin);
}
