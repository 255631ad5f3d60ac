/*
 * Builds LocalDataSource objects from four injected dependencies: the preference store, the
 * content resolver, resources and a context. The instance form reads each provider on every get
 * call, while the static newInstance builds from values already in hand.
 */
package con.avcoding.core.data.source.locale.data;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;

import con.avcoding.core.data.source.locale.repo.AppPrefsInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalDataSource_Factory implements Factory<LocalDataSource> {
  /**
   * Provider fields are read only in get, never in the constructor, so resolving a dependency
   * waits until an instance is requested.
   */
  private final Provider<AppPrefsInterface> sharedPreferencesProvider;

  private final Provider<ContentResolver> contentResolverProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<Context> contextProvider;

  public LocalDataSource_Factory(Provider<AppPrefsInterface> sharedPreferencesProvider,
      Provider<ContentResolver> contentResolverProvider, Provider<Resources> resourcesProvider,
      Provider<Context> contextProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.contentResolverProvider = contentResolverProvider;
    this.resourcesProvider = resourcesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalDataSource get() {
    // Arguments are evaluated left to right, so the providers are queried in the order shown; each
    // call returns a new LocalDataSource.
    return newInstance(sharedPreferencesProvider.get(), contentResolverProvider.get(), resourcesProvider.get(), contextProvider.get());
  }

  public static LocalDataSource_Factory create(
      Provider<AppPrefsInterface> sharedPreferencesProvider,
      Provider<ContentResolver> contentResolverProvider, Provider<Resources> resourcesProvider,
      Provider<Context> contextProvider) {
    return new LocalDataSource_Factory(sharedPreferencesProvider, contentResolverProvider, resourcesProvider, contextProvider);
  }

  /**
   * Parameter order must match the LocalDataSource constructor: preferences, content resolver,
   * resources, context.
   */
  public static LocalDataSource newInstance(AppPrefsInterface sharedPreferences, ContentResolver contentResolver,
      Resources resources, Context context) {
    return new LocalDataSource(sharedPreferences, contentResolver, resources, context);
  }
}
