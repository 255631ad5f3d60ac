/*
 * Builds RemoteDataSource objects from a GenericRemoteDao, a NetworkUtil and a Gson instance. get
 * resolves all three from their providers on each call, and static newInstance builds from
 * ready-made values.
 */
package con.avcoding.core.data.source.remote.data;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteDataSource_Factory implements Factory<RemoteDataSource> {
  private final Provider<GenericRemoteDao> genericRemoteDaoProvider;

  private final Provider<NetworkUtil> networkUtilProvider;

  private final Provider<Gson> gsonProvider;

  public RemoteDataSource_Factory(Provider<GenericRemoteDao> genericRemoteDaoProvider,
      Provider<NetworkUtil> networkUtilProvider, Provider<Gson> gsonProvider) {
    this.genericRemoteDaoProvider = genericRemoteDaoProvider;
    this.networkUtilProvider = networkUtilProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public RemoteDataSource get() {
    // The providers are read dao first, then network utility, then Gson, and each call creates a
    // new RemoteDataSource.
    return newInstance(genericRemoteDaoProvider.get(), networkUtilProvider.get(), gsonProvider.get());
  }

  public static RemoteDataSource_Factory create(
      Provider<GenericRemoteDao> genericRemoteDaoProvider,
      Provider<NetworkUtil> networkUtilProvider, Provider<Gson> gsonProvider) {
    return new RemoteDataSource_Factory(genericRemoteDaoProvider, networkUtilProvider, gsonProvider);
  }

  /**
   * The parameter order dao, util, gson must match both the provider order in get and the
   * RemoteDataSource constructor.
   */
  public static RemoteDataSource newInstance(GenericRemoteDao dao, NetworkUtil util, Gson gson) {
    return new RemoteDataSource(dao, util, gson);
  }
}
