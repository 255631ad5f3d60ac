/*
 * Declares the single method a Hilt component implements to inject a NominationDetailsActivity.
 */
package con.eci.candidateapp.ui.nomination_details;

public interface NominationDetailsActivity_GeneratedInjector {
  void injectNominationDetailsActivity(NominationDetailsActivity nominationDetailsActivity);
}
