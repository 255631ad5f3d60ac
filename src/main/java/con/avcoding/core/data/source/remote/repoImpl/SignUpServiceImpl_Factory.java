/*
 * Supplies SignUpServiceImpl objects to Dagger, built from a RemoteDataSource and a
 * LocalDataSource. The two providers are stored at construction, and get() resolves them in
 * remote-then-local order each time it runs. The static newInstance performs the actual
 * constructor call, so every get() returns a new SignUpServiceImpl.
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
public final class SignUpServiceImpl_Factory implements Factory<SignUpServiceImpl> {
  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  private final Provider<LocalDataSource> localDataSourceProvider;

  public SignUpServiceImpl_Factory(Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<LocalDataSource> localDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public SignUpServiceImpl get() {
    return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get());
  }

  // Only wraps the providers; no dependency is requested until get() is called.
  public static SignUpServiceImpl_Factory create(
      Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<LocalDataSource> localDataSourceProvider) {
    return new SignUpServiceImpl_Factory(remoteDataSourceProvider, localDataSourceProvider);
  }

  public static SignUpServiceImpl newInstance(RemoteDataSource remoteDataSource,
      LocalDataSource localDataSource) {
    return new SignUpServiceImpl(remoteDataSource, localDataSource);
  }
}
