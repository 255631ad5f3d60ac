/*
 * Exposes the Resources of an injected Context: get() asks the context provider for a Context, and
 * the static provideResource hands it to the AppModule singleton, whose result must not be null.
 */
package con.avcoding.core.di;

import android.content.Context;
import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideResourceFactory implements Factory<Resources> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideResourceFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Resources get() {
    return provideResource(contextProvider.get());
  }

  public static AppModule_ProvideResourceFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvideResourceFactory(contextProvider);
  }

  public static Resources provideResource(Context context) {
    // A null return from AppModule.provideResource fails here with an exception.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideResource(context));
  }
}
