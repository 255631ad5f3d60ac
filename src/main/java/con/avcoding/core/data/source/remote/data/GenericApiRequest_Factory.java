/*
 * Builds GenericApiRequest objects from a RemoteDataSource and a LocalDataSource. get pulls both
 * from their providers at call time, so setting up the factory does not yet create either data
 * source.
 */
package con.avcoding.core.data.source.remote.data;

import con.avcoding.core.data.source.locale.data.LocalDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GenericApiRequest_Factory implements Factory<GenericApiRequest> {
  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  private final Provider<LocalDataSource> localDataSourceProvider;

  public GenericApiRequest_Factory(Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<LocalDataSource> localDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public GenericApiRequest get() {
    // The remote source is fetched before the local one, and each call returns a fresh
    // GenericApiRequest.
    return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get());
  }

  public static GenericApiRequest_Factory create(
      Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<LocalDataSource> localDataSourceProvider) {
    return new GenericApiRequest_Factory(remoteDataSourceProvider, localDataSourceProvider);
  }

  /**
   * Usable without providers when both data sources already exist; the argument order matches the
   * constructor.
   */
  public static GenericApiRequest newInstance(RemoteDataSource remoteDataSource,
      LocalDataSource localDataSource) {
    return new GenericApiRequest(remoteDataSource, localDataSource);
  }
}
