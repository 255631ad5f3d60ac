/*
 * Registers SplashVm for lookup by string key: KeyModule adds its fully qualified class name to
 * the key set, and BindsModule enters the same name into the ViewModel map, bound to SplashVm.
 */
package con.eci.candidateapp.ui.spalsh;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SplashVm_HiltModules {
  private SplashVm_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "con.eci.candidateapp.ui.spalsh.SplashVm";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key repeats the KeyModule string exactly, so the set and the map name the same
     * class.
     */
    @Binds
    @IntoMap
    @StringKey("con.eci.candidateapp.ui.spalsh.SplashVm")
    @HiltViewModelMap
    public abstract ViewModel binds(SplashVm vm);
  }
}
