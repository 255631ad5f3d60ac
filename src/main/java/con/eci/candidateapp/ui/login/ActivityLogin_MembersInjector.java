/*
 * Fills the retrofit and genericRemoteDao fields of an ActivityLogin that already exists. The
 * constructor or create stores one Dagger provider per field. injectMembers then takes a value
 * from each provider, Retrofit first, and passes it to the matching static setter. Other code can
 * also call those setters with a value it already holds.
 */
package con.eci.candidateapp.ui.login;

import con.avcoding.core.data.source.remote.data.GenericRemoteDao;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ActivityLogin_MembersInjector implements MembersInjector<ActivityLogin> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<GenericRemoteDao> genericRemoteDaoProvider;

  public ActivityLogin_MembersInjector(Provider<Retrofit> retrofitProvider,
      Provider<GenericRemoteDao> genericRemoteDaoProvider) {
    this.retrofitProvider = retrofitProvider;
    this.genericRemoteDaoProvider = genericRemoteDaoProvider;
  }

  public static MembersInjector<ActivityLogin> create(Provider<Retrofit> retrofitProvider,
      Provider<GenericRemoteDao> genericRemoteDaoProvider) {
    return new ActivityLogin_MembersInjector(retrofitProvider, genericRemoteDaoProvider);
  }

  @Override
  public void injectMembers(ActivityLogin instance) {
    injectRetrofit(instance, retrofitProvider.get());
    injectGenericRemoteDao(instance, genericRemoteDaoProvider.get());
  }

  public static void injectRetrofit(ActivityLogin instance, Retrofit retrofit) {
    // Assigns the field directly, so ActivityLogin must keep it non-private and reachable from
    // this package.
    instance.retrofit = retrofit;
  }

  public static void injectGenericRemoteDao(ActivityLogin instance,
      GenericRemoteDao genericRemoteDao) {
    instance.genericRemoteDao = genericRemoteDao;
  }
}
