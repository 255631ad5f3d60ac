/*
 * Supplies LoginServiceImpl objects through Dagger's Factory interface and holds one provider for
 * the remote data source and one for the local one. Each get() asks both providers for a value and
 * hands them to newInstance, which always constructs a fresh LoginServiceImpl.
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
public final class LoginServiceImpl_Factory implements Factory<LoginServiceImpl> {
  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  private final Provider<LocalDataSource> localDataSourceProvider;

  public LoginServiceImpl_Factory(Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<LocalDataSource> localDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public LoginServiceImpl get() {
    return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get());
  }

  // Static entry point that wraps the two providers without calling them; nothing is resolved
  // until get() runs.
  public static LoginServiceImpl_Factory create(
      Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<LocalDataSource> localDataSourceProvider) {
    return new LoginServiceImpl_Factory(remoteDataSourceProvider, localDataSourceProvider);
  }

  // Also usable directly when both data sources are already resolved, which bypasses the
  // providers.
  public static LoginServiceImpl newInstance(RemoteDataSource remoteDataSource,
      LocalDataSource localDataSource) {
    return new LoginServiceImpl(remoteDataSource, localDataSource);
  }
}
