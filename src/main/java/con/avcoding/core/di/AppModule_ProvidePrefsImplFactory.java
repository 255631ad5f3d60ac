/*
 * Turns the SharedPrefs wrapper into the AppPrefsInterface binding: get() resolves SharedPrefs
 * from its provider and passes it to providePrefsImpl, which delegates to the AppModule singleton.
 */
package con.avcoding.core.di;

import con.avcoding.core.data.source.locale.data.SharedPrefs;
import con.avcoding.core.data.source.locale.repo.AppPrefsInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidePrefsImplFactory implements Factory<AppPrefsInterface> {
  private final Provider<SharedPrefs> prefsProvider;

  public AppModule_ProvidePrefsImplFactory(Provider<SharedPrefs> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public AppPrefsInterface get() {
    return providePrefsImpl(prefsProvider.get());
  }

  public static AppModule_ProvidePrefsImplFactory create(Provider<SharedPrefs> prefsProvider) {
    return new AppModule_ProvidePrefsImplFactory(prefsProvider);
  }

  public static AppPrefsInterface providePrefsImpl(SharedPrefs prefs) {
    // If the module method returns null, checkNotNullFromProvides throws rather than letting a
    // null AppPrefsInterface be injected.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providePrefsImpl(prefs));
  }
}
