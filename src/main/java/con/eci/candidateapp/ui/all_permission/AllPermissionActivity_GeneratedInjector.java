/*
 * Declares the method a Hilt component implements to inject AllPermissionActivity.
 */
package con.eci.candidateapp.ui.all_permission;

public interface AllPermissionActivity_GeneratedInjector {
  void injectAllPermissionActivity(AllPermissionActivity allPermissionactivity);
}
