/*
 * Creates the GenericRemoteDao web-service binding from a Retrofit instance: get() pulls Retrofit
 * from its provider, and provideRetrofitWebService passes it to the NetworkModule singleton. It
 * consumes the Retrofit type that NetworkModule_ProvideRetrofitFactory builds from the converters
 * and the HTTP client.
 */
package con.avcoding.core.di;

import con.avcoding.core.data.source.remote.data.GenericRemoteDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofitWebServiceFactory implements Factory<GenericRemoteDao> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideRetrofitWebServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GenericRemoteDao get() {
    return provideRetrofitWebService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideRetrofitWebServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideRetrofitWebServiceFactory(retrofitProvider);
  }

  public static GenericRemoteDao provideRetrofitWebService(Retrofit retrofit) {
    // Throws if the module returns a null service.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRetrofitWebService(retrofit));
  }
}
