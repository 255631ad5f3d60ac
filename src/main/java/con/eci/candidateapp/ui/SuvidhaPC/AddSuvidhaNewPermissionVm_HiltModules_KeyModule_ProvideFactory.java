/*
 * Supplies the AddSuvidhaNewPermissionVm key string to Dagger as a Factory of String. get
 * delegates to the static provide, which passes KeyModule's string through
 * checkNotNullFromProvides, so a null would raise an error instead of entering the key set.
 */
package con.eci.candidateapp.ui.SuvidhaPC;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddSuvidhaNewPermissionVm_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddSuvidhaNewPermissionVm_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AddSuvidhaNewPermissionVm_HiltModules.KeyModule.provide());
  }

  /**
   * The holder creates the single stateless instance on first use of create.
   */
  private static final class InstanceHolder {
    private static final AddSuvidhaNewPermissionVm_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddSuvidhaNewPermissionVm_HiltModules_KeyModule_ProvideFactory();
  }
}
