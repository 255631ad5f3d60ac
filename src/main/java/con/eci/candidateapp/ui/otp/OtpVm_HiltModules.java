/*
 * Registers OtpVm with Hilt's view model lookup through two Dagger modules. BindsModule maps OtpVm
 * as a ViewModel under its fully qualified class name. KeyModule adds the same name to the key
 * set, so the two strings must stay identical.
 */
package con.eci.candidateapp.ui.otp;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OtpVm_HiltModules {
  private OtpVm_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("con.eci.candidateapp.ui.otp.OtpVm")
    @HiltViewModelMap
    public abstract ViewModel binds(OtpVm vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "con.eci.candidateapp.ui.otp.OtpVm";
    }
  }
}
