/*
 * Serves the SplashVm key string as a Factory; get delegates to the static provide, and create
 * returns one shared instance.
 */
package con.eci.candidateapp.ui.spalsh;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SplashVm_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SplashVm_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if the module method returns null, since provides methods may
    // not yield null.
    return Preconditions.checkNotNullFromProvides(SplashVm_HiltModules.KeyModule.provide());
  }

  /**
   * Holder class creates the shared instance on first use of create, with class initialization
   * guarding thread safety.
   */
  private static final class InstanceHolder {
    private static final SplashVm_HiltModules_KeyModule_ProvideFactory INSTANCE = new SplashVm_HiltModules_KeyModule_ProvideFactory();
  }
}
