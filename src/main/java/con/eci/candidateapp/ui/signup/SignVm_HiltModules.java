/*
 * Registers SignVm for lookup by string key: KeyModule adds its fully qualified class name to the
 * key set, and BindsModule enters that same name into the ViewModel map, bound to SignVm.
 */
package con.eci.candidateapp.ui.signup;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SignVm_HiltModules {
  private SignVm_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "con.eci.candidateapp.ui.signup.SignVm";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key equals the KeyModule string, keeping the set entry and the map entry paired.
     */
    @Binds
    @IntoMap
    @StringKey("con.eci.candidateapp.ui.signup.SignVm")
    @HiltViewModelMap
    public abstract ViewModel binds(SignVm vm);
  }
}
