/*
 * Exposes the PermissionVm key string as a Dagger Factory of String. get forwards to the static
 * provide, which checks KeyModule's value with checkNotNullFromProvides before returning it.
 * create always hands back one shared instance.
 */
package con.eci.candidateapp.ui.all_permission;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PermissionVm_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PermissionVm_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PermissionVm_HiltModules.KeyModule.provide());
  }

  /**
   * The holder builds that instance lazily, the first time create runs.
   */
  private static final class InstanceHolder {
    private static final PermissionVm_HiltModules_KeyModule_ProvideFactory INSTANCE = new PermissionVm_HiltModules_KeyModule_ProvideFactory();
  }
}
