/*
 * Provides the Gson parser; it needs no inputs, so the factory holds no state and every create()
 * call returns the same instance.
 */
package con.avcoding.core.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideGsonParserFactory implements Factory<Gson> {
  @Override
  public Gson get() {
    return provideGsonParser();
  }

  public static NetworkModule_ProvideGsonParserFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Gson provideGsonParser() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideGsonParser());
  }

  /**
   * The JVM initialises this holder class, and so INSTANCE, only on its first use inside create().
   */
  private static final class InstanceHolder {
    private static final NetworkModule_ProvideGsonParserFactory INSTANCE = new NetworkModule_ProvideGsonParserFactory();
  }
}
