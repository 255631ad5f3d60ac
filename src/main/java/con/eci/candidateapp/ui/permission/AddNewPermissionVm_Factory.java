/*
 * Creates AddNewPermissionVm instances on request: get takes a PermissionService from the held
 * provider and passes it to newInstance, which calls the constructor. create wraps a provider in a
 * fresh factory, while newInstance lets callers with a service in hand skip the provider.
 */
package con.eci.candidateapp.ui.permission;

import con.avcoding.core.data.source.remote.repo.PermissionService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddNewPermissionVm_Factory implements Factory<AddNewPermissionVm> {
  private final Provider<PermissionService> serviceProvider;

  public AddNewPermissionVm_Factory(Provider<PermissionService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public AddNewPermissionVm get() {
    // The provider is asked anew on each call, so whether instances share a service depends on its
    // scope.
    return newInstance(serviceProvider.get());
  }

  public static AddNewPermissionVm_Factory create(Provider<PermissionService> serviceProvider) {
    return new AddNewPermissionVm_Factory(serviceProvider);
  }

  public static AddNewPermissionVm newInstance(PermissionService service) {
    return new AddNewPermissionVm(service);
  }
}
