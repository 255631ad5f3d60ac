/*
 * Supplies a ContentResolver to the injection graph by passing the Context from its provider to
 * AppModule.provideContentResolver. The static provideContentResolver can also be called directly,
 * without a factory instance. checkNotNullFromProvides throws as soon as the module returns null,
 * so dependants never receive a null resolver.
 */
package con.avcoding.core.di;

import android.content.ContentResolver;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Exposes the ContentResolver of the injected Context. The context provider is consulted again on
 * every get().
 */
public final class AppModule_ProvideContentResolverFactory implements Factory<ContentResolver> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideContentResolverFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ContentResolver get() {
    return provideContentResolver(contextProvider.get());
  }

  public static AppModule_ProvideContentResolverFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvideContentResolverFactory(contextProvider);
  }

  public static ContentResolver provideContentResolver(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideContentResolver(context));
  }
}
