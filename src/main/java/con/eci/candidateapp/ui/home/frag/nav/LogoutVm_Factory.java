package con.eci.candidateapp.ui.home.frag.nav;

import con.avcoding.core.data.source.remote.repo.PermissionService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies LogoutVm to Dagger. A PermissionService is taken from the provider on each get(), and a
 * new view model results.
 */
public final class LogoutVm_Factory implements Factory<LogoutVm> {
  private final Provider<PermissionService> stateServiceProvider;

  public LogoutVm_Factory(Provider<PermissionService> stateServiceProvider) {
    this.stateServiceProvider = stateServiceProvider;
  }

  @Override
  public LogoutVm get() {
    return newInstance(stateServiceProvider.get());
  }

  public static LogoutVm_Factory create(Provider<PermissionService> stateServiceProvider) {
    return new LogoutVm_Factory(stateServiceProvider);
  }

  /**
   * Direct construction path that needs only the service, not a provider.
   */
  public static LogoutVm newInstance(PermissionService stateService) {
    return new LogoutVm(stateService);
  }
}
