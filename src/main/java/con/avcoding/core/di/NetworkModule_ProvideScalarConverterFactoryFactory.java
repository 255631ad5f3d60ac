/*
 * Provides Retrofit's ScalarsConverterFactory through NetworkModule with no dependencies, so
 * create() returns one shared factory instance and each get() simply forwards to the static
 * provider method.
 */
package con.avcoding.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.converter.scalars.ScalarsConverterFactory;

public final class NetworkModule_ProvideScalarConverterFactoryFactory implements Factory<ScalarsConverterFactory> {
  @Override
  public ScalarsConverterFactory get() {
    return provideScalarConverterFactory();
  }

  public static NetworkModule_ProvideScalarConverterFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ScalarsConverterFactory provideScalarConverterFactory() {
    // A null converter from NetworkModule fails at once with an exception.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideScalarConverterFactory());
  }

  private static final class InstanceHolder {
    private static final NetworkModule_ProvideScalarConverterFactoryFactory INSTANCE = new NetworkModule_ProvideScalarConverterFactoryFactory();
  }
}
