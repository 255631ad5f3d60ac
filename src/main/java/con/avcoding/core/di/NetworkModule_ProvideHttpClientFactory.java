/*
 * Builds the OkHttpClient binding from two interceptors: get() resolves the HttpLoggingInterceptor
 * and the ApiInterceptor from their providers and passes both to provideHttpClient, which
 * delegates to the NetworkModule singleton.
 */
package con.avcoding.core.di;

import con.avcoding.core.data.source.remote.data.ApiInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<ApiInterceptor> apiInterceptorProvider;

  public NetworkModule_ProvideHttpClientFactory(
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<ApiInterceptor> apiInterceptorProvider) {
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.apiInterceptorProvider = apiInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates arguments left to right, so on each call the logging interceptor provider is
    // queried before the API interceptor provider.
    return provideHttpClient(loggingInterceptorProvider.get(), apiInterceptorProvider.get());
  }

  public static NetworkModule_ProvideHttpClientFactory create(
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<ApiInterceptor> apiInterceptorProvider) {
    return new NetworkModule_ProvideHttpClientFactory(loggingInterceptorProvider, apiInterceptorProvider);
  }

  public static OkHttpClient provideHttpClient(HttpLoggingInterceptor loggingInterceptor,
      ApiInterceptor apiInterceptor) {
    // Throws instead of handing out a null client when NetworkModule.provideHttpClient returns
    // null.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideHttpClient(loggingInterceptor, apiInterceptor));
  }
}
