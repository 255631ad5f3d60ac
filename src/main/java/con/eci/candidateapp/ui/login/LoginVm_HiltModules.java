/*
 * Registers LoginVm with Hilt's view model lookup through two Dagger modules. BindsModule puts
 * LoginVm into the ViewModel map, keyed by its fully qualified class name. KeyModule adds the same
 * string to the key set, so both strings must stay identical.
 */
package con.eci.candidateapp.ui.login;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LoginVm_HiltModules {
  private LoginVm_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("con.eci.candidateapp.ui.login.LoginVm")
    @HiltViewModelMap
    public abstract ViewModel binds(LoginVm vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "con.eci.candidateapp.ui.login.LoginVm";
    }
  }
}
