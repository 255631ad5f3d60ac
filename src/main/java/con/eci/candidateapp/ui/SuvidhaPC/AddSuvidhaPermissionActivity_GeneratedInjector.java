/*
 * Declares the method a Hilt component implements to inject AddSuvidhaPermissionActivity.
 */
package con.eci.candidateapp.ui.SuvidhaPC;

public interface AddSuvidhaPermissionActivity_GeneratedInjector {
  void injectAddSuvidhaPermissionActivity(
      AddSuvidhaPermissionActivity addSuvidhaPermissionactivity);
}
