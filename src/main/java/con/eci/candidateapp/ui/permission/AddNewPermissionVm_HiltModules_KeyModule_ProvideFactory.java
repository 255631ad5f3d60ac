/*
 * Serves the AddNewPermissionVm key string as a Factory; get and the static provide return the
 * same value, and create hands back one shared instance.
 */
package con.eci.candidateapp.ui.permission;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddNewPermissionVm_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddNewPermissionVm_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if the module method ever returns null, since provides methods
    // may not yield null.
    return Preconditions.checkNotNullFromProvides(AddNewPermissionVm_HiltModules.KeyModule.provide());
  }

  /**
   * Holder class defers building the single instance until create first runs; class initialization
   * keeps this thread safe.
   */
  private static final class InstanceHolder {
    private static final AddNewPermissionVm_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddNewPermissionVm_HiltModules_KeyModule_ProvideFactory();
  }
}
