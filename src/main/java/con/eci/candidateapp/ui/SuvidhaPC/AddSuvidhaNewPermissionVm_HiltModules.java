/*
 * Registers AddSuvidhaNewPermissionVm with Hilt's view model lookup through two Dagger modules.
 * BindsModule puts the view model into the HiltViewModelMap-qualified ViewModel map, keyed by its
 * fully qualified class name. KeyModule adds that same string to the key set, so both entries name
 * one class.
 */
package con.eci.candidateapp.ui.SuvidhaPC;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AddSuvidhaNewPermissionVm_HiltModules {
  /**
   * Private, because the class only groups the two nested modules and is never instantiated.
   */
  private AddSuvidhaNewPermissionVm_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("con.eci.candidateapp.ui.SuvidhaPC.AddSuvidhaNewPermissionVm")
    @HiltViewModelMap
    public abstract ViewModel binds(AddSuvidhaNewPermissionVm vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "con.eci.candidateapp.ui.SuvidhaPC.AddSuvidhaNewPermissionVm";
    }
  }
}
