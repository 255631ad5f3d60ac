/*
 * Turns two injected providers, one for remote and one for local data access, into OtpSignUpImpl
 * objects on request. The providers are only stored at construction. get() pulls one value from
 * each and passes both to newInstance, which calls the constructor, so each get() returns a
 * distinct object.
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
public final class OtpSignUpImpl_Factory implements Factory<OtpSignUpImpl> {
  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  private final Provider<LocalDataSource> localDataSourceProvider;

  public OtpSignUpImpl_Factory(Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<LocalDataSource> localDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public OtpSignUpImpl get() {
    return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get());
  }

  public static OtpSignUpImpl_Factory create(
      Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<LocalDataSource> localDataSourceProvider) {
    return new OtpSignUpImpl_Factory(remoteDataSourceProvider, localDataSourceProvider);
  }

  // Static so that a caller can build an OtpSignUpImpl without a factory instance once both data
  // sources are resolved.
  public static OtpSignUpImpl newInstance(RemoteDataSource remoteDataSource,
      LocalDataSource localDataSource) {
    return new OtpSignUpImpl(remoteDataSource, localDataSource);
  }
}
