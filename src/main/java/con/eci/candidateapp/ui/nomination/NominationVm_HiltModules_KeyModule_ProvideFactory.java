/*
 * Exposes the NominationVm key string to Dagger as a Factory. Both get and provide call
 * KeyModule.provide and reject a null result.
 */
package con.eci.candidateapp.ui.nomination;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NominationVm_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NominationVm_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(NominationVm_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Created when create first touches the holder class, then shared by every caller.
     */
    private static final NominationVm_HiltModules_KeyModule_ProvideFactory INSTANCE = new NominationVm_HiltModules_KeyModule_ProvideFactory();
  }
}
