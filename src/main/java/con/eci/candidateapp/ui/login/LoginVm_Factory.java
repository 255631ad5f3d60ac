/*
 * Creates LoginVm objects for Dagger from a LoginService provider and a Retrofit provider. get
 * draws one value from each provider and hands both to newInstance, which only calls the LoginVm
 * constructor. create wraps the providers, while newInstance serves callers that already hold the
 * dependencies.
 */
package con.eci.candidateapp.ui.login;

import con.avcoding.core.data.source.remote.repo.LoginService;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class LoginVm_Factory implements Factory<LoginVm> {
  private final Provider<LoginService> loginServiceProvider;

  private final Provider<Retrofit> retrofitProvider;

  public LoginVm_Factory(Provider<LoginService> loginServiceProvider,
      Provider<Retrofit> retrofitProvider) {
    this.loginServiceProvider = loginServiceProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LoginVm get() {
    return newInstance(loginServiceProvider.get(), retrofitProvider.get());
  }

  public static LoginVm_Factory create(Provider<LoginService> loginServiceProvider,
      Provider<Retrofit> retrofitProvider) {
    return new LoginVm_Factory(loginServiceProvider, retrofitProvider);
  }

  public static LoginVm newInstance(LoginService loginService, Retrofit retrofit) {
    return new LoginVm(loginService, retrofit);
  }
}
