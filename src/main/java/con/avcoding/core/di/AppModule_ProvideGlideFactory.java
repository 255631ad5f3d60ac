/*
 * Supplies a Glide RequestManager for injection: get() asks the provider for a Context on every
 * call and hands it to the static provideGlide, which goes through the AppModule singleton.
 */
package con.avcoding.core.di;

import android.content.Context;

import com.bumptech.glide.RequestManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideGlideFactory implements Factory<RequestManager> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideGlideFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RequestManager get() {
    return provideGlide(contextProvider.get());
  }

  public static AppModule_ProvideGlideFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvideGlideFactory(contextProvider);
  }

  public static RequestManager provideGlide(Context context) {
    // checkNotNullFromProvides throws if AppModule.provideGlide returns null, so no caller ever
    // receives a null manager.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideGlide(context));
  }
}
