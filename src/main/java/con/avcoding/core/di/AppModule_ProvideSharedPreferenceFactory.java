/*
 * get() takes a Context from its provider and passes it to the static provideSharedPreference,
 * which callers can also use directly without a factory. create() only wraps the given provider in
 * a new factory. checkNotNullFromProvides throws as soon as AppModule returns null, so injected
 * preferences are never null.
 */
package con.avcoding.core.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Opens the app's SharedPreferences file for the Context the provider yields. Every get() asks
 * AppModule again.
 */
public final class AppModule_ProvideSharedPreferenceFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideSharedPreferenceFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPreference(contextProvider.get());
  }

  public static AppModule_ProvideSharedPreferenceFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvideSharedPreferenceFactory(contextProvider);
  }

  public static SharedPreferences provideSharedPreference(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideSharedPreference(context));
  }
}
