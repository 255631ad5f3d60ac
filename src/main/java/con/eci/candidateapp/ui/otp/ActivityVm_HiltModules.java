/*
 * Registers ActivityVm with Hilt's view model lookup through two Dagger modules. BindsModule maps
 * ActivityVm as a ViewModel under its fully qualified class name. KeyModule adds that same name to
 * the key set, so both strings must stay equal for the lookup to match.
 */
package con.eci.candidateapp.ui.otp;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ActivityVm_HiltModules {
  private ActivityVm_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("con.eci.candidateapp.ui.otp.ActivityVm")
    @HiltViewModelMap
    public abstract ViewModel binds(ActivityVm vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "con.eci.candidateapp.ui.otp.ActivityVm";
    }
  }
}
