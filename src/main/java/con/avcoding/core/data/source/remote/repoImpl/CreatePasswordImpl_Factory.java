/*
 * Builds CreatePasswordImpl objects for Dagger from two stored providers, one for RemoteDataSource
 * and one for LocalDataSource. The providers are only kept at construction. Each get() asks both
 * for a value and passes them to newInstance, which always calls the constructor, so every get()
 * returns a new CreatePasswordImpl. Whether the data sources are shared depends only on what the
 * providers return.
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
public final class CreatePasswordImpl_Factory implements Factory<CreatePasswordImpl> {
  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  private final Provider<LocalDataSource> localDataSourceProvider;

  public CreatePasswordImpl_Factory(Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<LocalDataSource> localDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public CreatePasswordImpl get() {
    // Remote is resolved before local, matching the constructor's parameter order.
    return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get());
  }

  public static CreatePasswordImpl_Factory create(
      Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<LocalDataSource> localDataSourceProvider) {
    return new CreatePasswordImpl_Factory(remoteDataSourceProvider, localDataSourceProvider);
  }

  public static CreatePasswordImpl newInstance(RemoteDataSource remoteDataSource,
      LocalDataSource localDataSource) {
    return new CreatePasswordImpl(remoteDataSource, localDataSource);
  }
}
