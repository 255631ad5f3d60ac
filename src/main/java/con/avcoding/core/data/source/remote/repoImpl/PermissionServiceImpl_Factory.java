/*
 * Builds PermissionServiceImpl objects for Dagger from three providers: remote data, an Android
 * Context and local data. Unlike the two-argument factories in this package, it places the Context
 * between the two data sources. get(), create() and newInstance all keep that remote, context,
 * local order. Each get() resolves all three providers and constructs a new service.
 */
package con.avcoding.core.data.source.remote.repoImpl;

import android.content.Context;

import con.avcoding.core.data.source.locale.data.LocalDataSource;
import con.avcoding.core.data.source.remote.data.RemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PermissionServiceImpl_Factory implements Factory<PermissionServiceImpl> {
  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  // Supplies the Context that each new PermissionServiceImpl receives. Which Context that is
  // depends entirely on the binding behind this provider.
  private final Provider<Context> contextProvider;

  private final Provider<LocalDataSource> localDataSourceProvider;

  public PermissionServiceImpl_Factory(Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<Context> contextProvider, Provider<LocalDataSource> localDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.contextProvider = contextProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public PermissionServiceImpl get() {
    // The three providers are resolved left to right, in the same order that newInstance and the
    // constructor declare their parameters.
    return newInstance(remoteDataSourceProvider.get(), contextProvider.get(), localDataSourceProvider.get());
  }

  public static PermissionServiceImpl_Factory create(
      Provider<RemoteDataSource> remoteDataSourceProvider, Provider<Context> contextProvider,
      Provider<LocalDataSource> localDataSourceProvider) {
    return new PermissionServiceImpl_Factory(remoteDataSourceProvider, contextProvider, localDataSourceProvider);
  }

  public static PermissionServiceImpl newInstance(RemoteDataSource remoteDataSource,
      Context context, LocalDataSource localDataSource) {
    return new PermissionServiceImpl(remoteDataSource, context, localDataSource);
  }
}
