/*
 * Registers LogoutVm with Hilt's view model lookup. BindsModule maps its fully qualified class
 * name to the LogoutVm binding in the HiltViewModelMap-qualified ViewModel map. KeyModule adds the
 * same string to the key set, so the map entry and the key agree.
 */
package con.eci.candidateapp.ui.home.frag.nav;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LogoutVm_HiltModules {
  /**
   * Private, since the class only groups the nested modules.
   */
  private LogoutVm_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("con.eci.candidateapp.ui.home.frag.nav.LogoutVm")
    @HiltViewModelMap
    public abstract ViewModel binds(LogoutVm vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "con.eci.candidateapp.ui.home.frag.nav.LogoutVm";
    }
  }
}
