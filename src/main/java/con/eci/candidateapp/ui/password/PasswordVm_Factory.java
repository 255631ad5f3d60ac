/*
 * Creates PasswordVm instances on request: get asks the held provider for a PasswordService and
 * hands it to newInstance, which calls the constructor. create wraps a provider in a fresh
 * factory, and newInstance serves callers that already hold a service.
 */
package con.eci.candidateapp.ui.password;

import con.avcoding.core.data.source.remote.repo.PasswordService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PasswordVm_Factory implements Factory<PasswordVm> {
  private final Provider<PasswordService> passwordServiceProvider;

  public PasswordVm_Factory(Provider<PasswordService> passwordServiceProvider) {
    this.passwordServiceProvider = passwordServiceProvider;
  }

  @Override
  public PasswordVm get() {
    // The service is resolved at every call rather than once at construction, so sharing depends
    // on how the provider is scoped.
    return newInstance(passwordServiceProvider.get());
  }

  public static PasswordVm_Factory create(Provider<PasswordService> passwordServiceProvider) {
    return new PasswordVm_Factory(passwordServiceProvider);
  }

  public static PasswordVm newInstance(PasswordService passwordService) {
    return new PasswordVm(passwordService);
  }
}
