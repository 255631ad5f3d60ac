/*
 * Supplies a Glide RequestManager through the NetworkModule singleton, not AppModule: get()
 * resolves a Context from the provider and passes it to the static provideGlide.
 */
package con.avcoding.core.di;

import android.content.Context;

import com.bumptech.glide.RequestManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideGlideFactory implements Factory<RequestManager> {
  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideGlideFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RequestManager get() {
    return provideGlide(contextProvider.get());
  }

  public static NetworkModule_ProvideGlideFactory create(Provider<Context> contextProvider) {
    return new NetworkModule_ProvideGlideFactory(contextProvider);
  }

  public static RequestManager provideGlide(Context context) {
    // checkNotNullFromProvides throws if NetworkModule.provideGlide returns null, so this binding
    // never yields null.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideGlide(context));
  }
}
