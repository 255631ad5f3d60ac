/*
 * get() takes a Gson from its provider and hands it to the static provideGsonConverterFactory,
 * which asks NetworkModule for the Retrofit converter and can also be used without a factory
 * instance. create() stores only the given provider. checkNotNullFromProvides throws at once if
 * the module returns null, so Retrofit setup never gets a missing converter.
 */
package con.avcoding.core.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Wraps the Gson parser in a Retrofit converter. The parser is fetched from its provider on each
 * get().
 */
public final class NetworkModule_ProvideGsonConverterFactoryFactory implements Factory<GsonConverterFactory> {
  private final Provider<Gson> gsonProvider;

  public NetworkModule_ProvideGsonConverterFactoryFactory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public GsonConverterFactory get() {
    return provideGsonConverterFactory(gsonProvider.get());
  }

  public static NetworkModule_ProvideGsonConverterFactoryFactory create(
      Provider<Gson> gsonProvider) {
    return new NetworkModule_ProvideGsonConverterFactoryFactory(gsonProvider);
  }

  public static GsonConverterFactory provideGsonConverterFactory(Gson gson) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideGsonConverterFactory(gson));
  }
}
