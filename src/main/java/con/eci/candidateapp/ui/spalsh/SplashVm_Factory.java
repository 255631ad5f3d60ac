/*
 * Creates SplashVm instances from two dependencies: get pulls a LocalDataSource and then an
 * AppPrefsInterface from their providers and passes them to newInstance, which calls the
 * constructor in that same argument order. create wraps both providers in a fresh factory, and
 * newInstance serves callers that already hold both objects.
 */
package con.eci.candidateapp.ui.spalsh;

import con.avcoding.core.data.source.locale.data.LocalDataSource;
import con.avcoding.core.data.source.locale.repo.AppPrefsInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashVm_Factory implements Factory<SplashVm> {
  private final Provider<LocalDataSource> localDataSourceProvider;

  private final Provider<AppPrefsInterface> appPrefsInterfaceProvider;

  public SplashVm_Factory(Provider<LocalDataSource> localDataSourceProvider,
      Provider<AppPrefsInterface> appPrefsInterfaceProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.appPrefsInterfaceProvider = appPrefsInterfaceProvider;
  }

  @Override
  public SplashVm get() {
    // Both providers are resolved again on every call, so each new view model receives whatever
    // instances the providers return at that moment; sharing between calls depends on their
    // scopes.
    return newInstance(localDataSourceProvider.get(), appPrefsInterfaceProvider.get());
  }

  public static SplashVm_Factory create(Provider<LocalDataSource> localDataSourceProvider,
      Provider<AppPrefsInterface> appPrefsInterfaceProvider) {
    return new SplashVm_Factory(localDataSourceProvider, appPrefsInterfaceProvider);
  }

  public static SplashVm newInstance(LocalDataSource localDataSource,
      AppPrefsInterface appPrefsInterface) {
    return new SplashVm(localDataSource, appPrefsInterface);
  }
}
