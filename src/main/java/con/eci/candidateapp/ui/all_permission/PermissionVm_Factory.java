/*
 * Builds PermissionVm objects for Dagger. get takes a PermissionService from the stored provider
 * on every call and hands it to newInstance, which runs the PermissionVm constructor. create and
 * the public constructor only wrap the provider.
 */
package con.eci.candidateapp.ui.all_permission;

import con.avcoding.core.data.source.remote.repo.PermissionService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PermissionVm_Factory implements Factory<PermissionVm> {
  private final Provider<PermissionService> serviceProvider;

  public PermissionVm_Factory(Provider<PermissionService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public PermissionVm get() {
    // Each call yields a new PermissionVm.
    return newInstance(serviceProvider.get());
  }

  public static PermissionVm_Factory create(Provider<PermissionService> serviceProvider) {
    return new PermissionVm_Factory(serviceProvider);
  }

  public static PermissionVm newInstance(PermissionService service) {
    return new PermissionVm(service);
  }
}
