/*
 * Creates NominationServiceImpl objects on demand for Dagger injection, using two stored
 * providers: one for RemoteDataSource and one for LocalDataSource. Construction is deferred:
 * create() only stores the providers, and each get() resolves them and passes the results to
 * newInstance.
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
public final class NominationServiceImpl_Factory implements Factory<NominationServiceImpl> {
  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  private final Provider<LocalDataSource> localDataSourceProvider;

  public NominationServiceImpl_Factory(Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<LocalDataSource> localDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public NominationServiceImpl get() {
    // A new NominationServiceImpl is built on every call, because the factory keeps no cached
    // instance.
    return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get());
  }

  public static NominationServiceImpl_Factory create(
      Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<LocalDataSource> localDataSourceProvider) {
    return new NominationServiceImpl_Factory(remoteDataSourceProvider, localDataSourceProvider);
  }

  // Takes dependencies that are already resolved, in remote-then-local order, and calls the
  // constructor directly.
  public static NominationServiceImpl newInstance(RemoteDataSource remoteDataSource,
      LocalDataSource localDataSource) {
    return new NominationServiceImpl(remoteDataSource, localDataSource);
  }
}
