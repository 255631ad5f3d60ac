/*
 * Builds LogoutVm objects for Dagger. On each get it obtains a PermissionService from
 * permissionServiceProvider and passes it to newInstance, which calls the LogoutVm constructor.
 * newInstance also serves callers that already hold a service.
 */
package con.eci.candidateapp.ui.home.frag.nav;

import con.avcoding.core.data.source.remote.repo.PermissionService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogoutVm_Factory implements Factory<LogoutVm> {
  private final Provider<PermissionService> permissionServiceProvider;

  public LogoutVm_Factory(Provider<PermissionService> permissionServiceProvider) {
    this.permissionServiceProvider = permissionServiceProvider;
  }

  @Override
  public LogoutVm get() {
    // A fresh LogoutVm is returned on every call.
    return newInstance(permissionServiceProvider.get());
  }

  public static LogoutVm_Factory create(Provider<PermissionService> permissionServiceProvider) {
    return new LogoutVm_Factory(permissionServiceProvider);
  }

  public static LogoutVm newInstance(PermissionService permissionService) {
    return new LogoutVm(permissionService);
  }
}
