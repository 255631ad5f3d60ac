/*
 * Builds AddSuvidhaNewPermissionVm objects for Dagger. Each get call pulls a PermissionService
 * from the stored provider and passes it to newInstance, which calls the view model's constructor.
 * create only wraps a provider.
 */
package con.eci.candidateapp.ui.SuvidhaPC;

import con.avcoding.core.data.source.remote.repo.PermissionService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddSuvidhaNewPermissionVm_Factory implements Factory<AddSuvidhaNewPermissionVm> {
  private final Provider<PermissionService> serviceProvider;

  public AddSuvidhaNewPermissionVm_Factory(Provider<PermissionService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public AddSuvidhaNewPermissionVm get() {
    // The provider is asked again on every call, so each get returns a new view model.
    return newInstance(serviceProvider.get());
  }

  public static AddSuvidhaNewPermissionVm_Factory create(
      Provider<PermissionService> serviceProvider) {
    return new AddSuvidhaNewPermissionVm_Factory(serviceProvider);
  }

  public static AddSuvidhaNewPermissionVm newInstance(PermissionService service) {
    return new AddSuvidhaNewPermissionVm(service);
  }
}
