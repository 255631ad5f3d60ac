/*
 * Declares a single method that takes a MainApplication to be injected.
 */
package con.eci.candidateapp;

public interface MainApplication_GeneratedInjector {
  void injectMainApplication(MainApplication mainApplication);
}
