/*
 * Registers PasswordVm for lookup by string key: KeyModule adds the fully qualified class name to
 * the key set, and BindsModule puts the same name into the ViewModel map, bound to PasswordVm.
 */
package con.eci.candidateapp.ui.password;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PasswordVm_HiltModules {
  private PasswordVm_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "con.eci.candidateapp.ui.password.PasswordVm";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key equals the string returned by KeyModule.provide, so the set entry and the map
     * entry name the same class.
     */
    @Binds
    @IntoMap
    @StringKey("con.eci.candidateapp.ui.password.PasswordVm")
    @HiltViewModelMap
    public abstract ViewModel binds(PasswordVm vm);
  }
}
