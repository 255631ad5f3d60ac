/*
 * Exposes the LoginVm key string to Dagger as a Factory. Both get and provide call
 * KeyModule.provide and reject a null result.
 */
package con.eci.candidateapp.ui.login;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginVm_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LoginVm_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LoginVm_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Built the first time create touches the holder class, then shared by every caller.
     */
    private static final LoginVm_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoginVm_HiltModules_KeyModule_ProvideFactory();
  }
}
