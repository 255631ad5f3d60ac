/*
 * Produces OtpServiceImpl objects for Dagger from a RemoteDataSource provider and a
 * LocalDataSource provider held in final fields. get() resolves both providers and forwards the
 * values to the static newInstance, which constructs the service. create() only wraps the
 * providers in a new factory.
 */
package con.avcoding.core.data.source.remote.repoImpl;

import con.avcoding.core.data.source.locale.data.LocalDataSource;
import con.avcoding.core.data.source.remote.data.RemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OtpServiceImpl_Factory implements Factory<OtpServiceImpl> {
  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  private final Provider<LocalDataSource> localDataSourceProvider;

  public OtpServiceImpl_Factory(Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<LocalDataSource> localDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public OtpServiceImpl get() {
    // The providers are queried on each call, so a provider that returns new objects gives every
    // OtpServiceImpl its own data source.
    return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get());
  }

  public static OtpServiceImpl_Factory create(Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<LocalDataSource> localDataSourceProvider) {
    return new OtpServiceImpl_Factory(remoteDataSourceProvider, localDataSourceProvider);
  }

  public static OtpServiceImpl newInstance(RemoteDataSource remoteDataSource,
      LocalDataSource localDataSource) {
    return new OtpServiceImpl(remoteDataSource, localDataSource);
  }
}
