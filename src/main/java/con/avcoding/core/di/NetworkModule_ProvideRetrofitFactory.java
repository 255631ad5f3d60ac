/*
 * Assembles the Retrofit binding from four dependencies: two converter factories, the OkHttpClient
 * and SharedPreferences. get() resolves all four from their providers on each call and passes them
 * to provideRetrofit, which calls NetworkModule.provideRetrofit; how the four values are used is
 * left to NetworkModule.
 */
package con.avcoding.core.di;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public final class NetworkModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final Provider<ScalarsConverterFactory> scalarsConverterFactoryProvider;

  private final Provider<GsonConverterFactory> gsonConvertorFactoryProvider;

  private final Provider<OkHttpClient> httpClientProvider;

  /**
   * This is the Android SharedPreferences type, not the app's SharedPrefs wrapper.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public NetworkModule_ProvideRetrofitFactory(
      Provider<ScalarsConverterFactory> scalarsConverterFactoryProvider,
      Provider<GsonConverterFactory> gsonConvertorFactoryProvider,
      Provider<OkHttpClient> httpClientProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.scalarsConverterFactoryProvider = scalarsConverterFactoryProvider;
    this.gsonConvertorFactoryProvider = gsonConvertorFactoryProvider;
    this.httpClientProvider = httpClientProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public Retrofit get() {
    // The providers are queried left to right in parameter order: scalars converter, Gson
    // converter, HTTP client, then preferences.
    return provideRetrofit(scalarsConverterFactoryProvider.get(), gsonConvertorFactoryProvider.get(), httpClientProvider.get(), sharedPreferencesProvider.get());
  }

  public static NetworkModule_ProvideRetrofitFactory create(
      Provider<ScalarsConverterFactory> scalarsConverterFactoryProvider,
      Provider<GsonConverterFactory> gsonConvertorFactoryProvider,
      Provider<OkHttpClient> httpClientProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    // Like the constructor, create only stores the four providers and resolves none of them until
    // get() is called.
    return new NetworkModule_ProvideRetrofitFactory(scalarsConverterFactoryProvider, gsonConvertorFactoryProvider, httpClientProvider, sharedPreferencesProvider);
  }

  public static Retrofit provideRetrofit(ScalarsConverterFactory scalarsConverterFactory,
      GsonConverterFactory gsonConvertorFactory, OkHttpClient httpClient,
      SharedPreferences sharedPreferences) {
    // A null from NetworkModule.provideRetrofit makes checkNotNullFromProvides throw.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRetrofit(scalarsConverterFactory, gsonConvertorFactory, httpClient, sharedPreferences));
  }
}
