package con.eci.candidateapp.ui.permission;

/**
 * The injection component implements this to fill the injected fields of AddNewPermissionActivity.
 */
public interface AddNewPermissionActivity_GeneratedInjector {
  void injectAddNewPermissionActivity(AddNewPermissionActivity addNewPermissionActivity);
}
