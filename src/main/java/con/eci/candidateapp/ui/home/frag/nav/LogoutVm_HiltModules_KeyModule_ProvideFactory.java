/*
 * Gives Dagger the LogoutVm key string as a Factory of String. get calls the static provide, which
 * runs KeyModule.provide through checkNotNullFromProvides. create returns one shared, stateless
 * instance.
 */
package con.eci.candidateapp.ui.home.frag.nav;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LogoutVm_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LogoutVm_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LogoutVm_HiltModules.KeyModule.provide());
  }

  /**
   * The holder defers building that instance until create is first called.
   */
  private static final class InstanceHolder {
    private static final LogoutVm_HiltModules_KeyModule_ProvideFactory INSTANCE = new LogoutVm_HiltModules_KeyModule_ProvideFactory();
  }
}
