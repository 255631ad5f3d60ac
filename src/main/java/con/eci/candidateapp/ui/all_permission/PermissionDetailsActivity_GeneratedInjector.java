/*
 * Declares the method a Hilt component implements to inject PermissionDetailsActivity.
 */
package con.eci.candidateapp.ui.all_permission;

public interface PermissionDetailsActivity_GeneratedInjector {
  void injectPermissionDetailsActivity(PermissionDetailsActivity permissionDetailsactivity);
}
