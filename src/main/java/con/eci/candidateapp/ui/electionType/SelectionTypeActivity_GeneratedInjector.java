/*
 * Declares the method a Hilt component implements to inject SelectionTypeActivity.
 */
package con.eci.candidateapp.ui.electionType;

public interface SelectionTypeActivity_GeneratedInjector {
  void injectSelectionTypeActivity(SelectionTypeActivity selectionTypeactivity);
}
