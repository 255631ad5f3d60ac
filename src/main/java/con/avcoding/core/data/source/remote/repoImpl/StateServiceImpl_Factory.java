/*
 * Creates StateServiceImpl objects for dependency injection by combining a remote and a local data
 * source obtained from two providers. create() packages the providers into a factory. get() later
 * resolves them and delegates to newInstance, which calls the StateServiceImpl constructor. No
 * instance is cached here, so whether anything is shared is up to the providers.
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
public final class StateServiceImpl_Factory implements Factory<StateServiceImpl> {
  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  private final Provider<LocalDataSource> localDataSourceProvider;

  public StateServiceImpl_Factory(Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<LocalDataSource> localDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public StateServiceImpl get() {
    // Each call asks both providers again and returns a fresh StateServiceImpl.
    return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get());
  }

  public static StateServiceImpl_Factory create(
      Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<LocalDataSource> localDataSourceProvider) {
    return new StateServiceImpl_Factory(remoteDataSourceProvider, localDataSourceProvider);
  }

  public static StateServiceImpl newInstance(RemoteDataSource remoteDataSource,
      LocalDataSource localDataSource) {
    return new StateServiceImpl(remoteDataSource, localDataSource);
  }
}
