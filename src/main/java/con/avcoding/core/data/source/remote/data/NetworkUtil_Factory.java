/*
 * Builds NetworkUtil objects around a ConnectivityManager that the provider supplies when get is
 * called.
 */
package con.avcoding.core.data.source.remote.data;

import android.net.ConnectivityManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkUtil_Factory implements Factory<NetworkUtil> {
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public NetworkUtil_Factory(Provider<ConnectivityManager> connectivityManagerProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public NetworkUtil get() {
    // The provider is read on every call, and each call returns a new NetworkUtil.
    return newInstance(connectivityManagerProvider.get());
  }

  public static NetworkUtil_Factory create(
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new NetworkUtil_Factory(connectivityManagerProvider);
  }

  /**
   * Builds directly from a ConnectivityManager already in hand, bypassing the provider.
   */
  public static NetworkUtil newInstance(ConnectivityManager connectivityManager) {
    return new NetworkUtil(connectivityManager);
  }
}
