/*
 * Creates SignVm instances on request: get takes a SignUpService from the held provider and hands
 * it to newInstance, which calls the constructor. create wraps a provider in a fresh factory;
 * newInstance serves callers that already hold a service.
 */
package con.eci.candidateapp.ui.signup;

import con.avcoding.core.data.source.remote.repo.SignUpService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignVm_Factory implements Factory<SignVm> {
  private final Provider<SignUpService> signUpServiceProvider;

  public SignVm_Factory(Provider<SignUpService> signUpServiceProvider) {
    this.signUpServiceProvider = signUpServiceProvider;
  }

  @Override
  public SignVm get() {
    // The provider is queried on each call, so whether view models share a service depends on its
    // scope.
    return newInstance(signUpServiceProvider.get());
  }

  public static SignVm_Factory create(Provider<SignUpService> signUpServiceProvider) {
    return new SignVm_Factory(signUpServiceProvider);
  }

  public static SignVm newInstance(SignUpService signUpService) {
    return new SignVm(signUpService);
  }
}
