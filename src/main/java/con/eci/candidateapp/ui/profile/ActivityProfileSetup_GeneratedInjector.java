/*
 * Declares the hook that injects dependencies into an existing ActivityProfileSetup.
 */
package con.eci.candidateapp.ui.profile;

public interface ActivityProfileSetup_GeneratedInjector {
  void injectActivityProfileSetup(ActivityProfileSetup activityProfileSetup);
}
