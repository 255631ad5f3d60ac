/*
 * Builds ApiInterceptor objects, each given the preference store that its single provider supplies
 * on every get call.
 */
package con.avcoding.core.data.source.remote.data;

import con.avcoding.core.data.source.locale.repo.AppPrefsInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiInterceptor_Factory implements Factory<ApiInterceptor> {
  private final Provider<AppPrefsInterface> sharedPreferencesProvider;

  public ApiInterceptor_Factory(Provider<AppPrefsInterface> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public ApiInterceptor get() {
    // Each call constructs a new ApiInterceptor and reads the provider again.
    return newInstance(sharedPreferencesProvider.get());
  }

  /**
   * Returns a new factory on each call and keeps no shared instance.
   */
  public static ApiInterceptor_Factory create(
      Provider<AppPrefsInterface> sharedPreferencesProvider) {
    return new ApiInterceptor_Factory(sharedPreferencesProvider);
  }

  public static ApiInterceptor newInstance(AppPrefsInterface sharedPreferences) {
    return new ApiInterceptor(sharedPreferences);
  }
}
