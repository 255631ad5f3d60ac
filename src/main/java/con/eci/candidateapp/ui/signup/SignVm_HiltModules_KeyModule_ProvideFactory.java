/*
 * Serves the SignVm key string as a Factory; get delegates to the static provide, and create
 * returns one shared instance.
 */
package con.eci.candidateapp.ui.signup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SignVm_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SignVm_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if the module method returns null, since provides methods may
    // not yield null.
    return Preconditions.checkNotNullFromProvides(SignVm_HiltModules.KeyModule.provide());
  }

  /**
   * Holder class builds the single instance on first use of create; class initialization keeps
   * this thread safe.
   */
  private static final class InstanceHolder {
    private static final SignVm_HiltModules_KeyModule_ProvideFactory INSTANCE = new SignVm_HiltModules_KeyModule_ProvideFactory();
  }
}
