/*
 * Reports connectivity by checking whether the active network uses Wi-Fi, cellular or Ethernet
 * transport, read through an injected ConnectivityManager.
 */
package con.avcoding.core.data.source.remote.data

import android.net.ConnectivityManager
import android.net.NetworkCapabilities

import javax.inject.Inject

class NetworkUtil @Inject constructor(private val connectivityManager: ConnectivityManager) {

    fun isConnected(): Boolean {
        val activeNetwork = connectivityManager.activeNetwork
        val networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork)

        // No active network yields null capabilities and so false. Only the transport type is
        // checked, not whether the network actually reaches the internet.
        return networkCapabilities?.let {
            when {
                it.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
                it.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
                it.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
                else -> false
            }
        } ?: false
    }
}
