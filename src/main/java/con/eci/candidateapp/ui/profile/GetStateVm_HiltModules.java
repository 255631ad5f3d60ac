/*
 * Registers GetStateVm for lookup by string key: KeyModule adds its fully qualified class name to
 * the key set, and BindsModule enters the same name into the ViewModel map, bound to GetStateVm.
 */
package con.eci.candidateapp.ui.profile;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class GetStateVm_HiltModules {
  private GetStateVm_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "con.eci.candidateapp.ui.profile.GetStateVm";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key repeats the string from KeyModule.provide, so the set entry and the map entry
     * name the same class.
     */
    @Binds
    @IntoMap
    @StringKey("con.eci.candidateapp.ui.profile.GetStateVm")
    @HiltViewModelMap
    public abstract ViewModel binds(GetStateVm vm);
  }
}
