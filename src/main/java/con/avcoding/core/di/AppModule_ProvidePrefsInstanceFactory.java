/*
 * Wraps Android SharedPreferences in the app's SharedPrefs type for injection; get() fetches the
 * SharedPreferences from its provider on every call, while the static providePrefsInstance can be
 * called directly with a SharedPreferences the caller already holds.
 */
package con.avcoding.core.di;

import android.content.SharedPreferences;

import con.avcoding.core.data.source.locale.data.SharedPrefs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidePrefsInstanceFactory implements Factory<SharedPrefs> {
  private final Provider<SharedPreferences> prefsProvider;

  public AppModule_ProvidePrefsInstanceFactory(Provider<SharedPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public SharedPrefs get() {
    return providePrefsInstance(prefsProvider.get());
  }

  public static AppModule_ProvidePrefsInstanceFactory create(
      Provider<SharedPreferences> prefsProvider) {
    return new AppModule_ProvidePrefsInstanceFactory(prefsProvider);
  }

  public static SharedPrefs providePrefsInstance(SharedPreferences prefs) {
    // Throws rather than returning null if the module yields no SharedPrefs.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providePrefsInstance(prefs));
  }
}
