/*
 * Registers AddNewPermissionVm for lookup by string key: KeyModule adds its fully qualified class
 * name to the key set, and BindsModule enters the same name into the ViewModel map, bound to
 * AddNewPermissionVm.
 */
package con.eci.candidateapp.ui.permission;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AddNewPermissionVm_HiltModules {
  private AddNewPermissionVm_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "con.eci.candidateapp.ui.permission.AddNewPermissionVm";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey value must stay identical to the KeyModule string, so that the key set and the
     * map agree on the class.
     */
    @Binds
    @IntoMap
    @StringKey("con.eci.candidateapp.ui.permission.AddNewPermissionVm")
    @HiltViewModelMap
    public abstract ViewModel binds(AddNewPermissionVm vm);
  }
}
