/*
 * Declares the single method a Hilt component implements to inject an ActivityNomination.
 */
package con.eci.candidateapp.ui.nomination;

public interface ActivityNomination_GeneratedInjector {
  void injectActivityNomination(ActivityNomination activityNomination);
}
