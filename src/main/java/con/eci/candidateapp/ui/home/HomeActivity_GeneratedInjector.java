/*
 * Declares the method a Hilt component implements to inject HomeActivity.
 */
package con.eci.candidateapp.ui.home;

public interface HomeActivity_GeneratedInjector {
  void injectHomeActivity(HomeActivity homeActivity);
}
