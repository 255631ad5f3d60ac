/*
 * Registers PermissionVm with Hilt's view model lookup. BindsModule places it in the
 * HiltViewModelMap-qualified ViewModel map under its fully qualified class name. KeyModule
 * contributes the identical string to the key set, so both bindings refer to the same class.
 */
package con.eci.candidateapp.ui.all_permission;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PermissionVm_HiltModules {
  /**
   * Private: the outer class only holds the nested modules.
   */
  private PermissionVm_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("con.eci.candidateapp.ui.all_permission.PermissionVm")
    @HiltViewModelMap
    public abstract ViewModel binds(PermissionVm vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "con.eci.candidateapp.ui.all_permission.PermissionVm";
    }
  }
}
