/*
 * Decides whether the device can reach the internet in two stages. It first asks
 * ConnectivityManager whether the active network has Wi-Fi, cellular or internet capability, and
 * only then tries a real TCP connection.
 */
package con.avcoding.core.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

import java.io.IOException
import java.net.InetSocketAddress
import java.net.Socket

fun isConnectionAvailable(context: Context): Boolean {
    val connectivityManager = context.applicationContext.getSystemService(
        Context.CONNECTIVITY_SERVICE
    ) as ConnectivityManager
    val networkCapabilities = connectivityManager.getNetworkCapabilities(
        connectivityManager.activeNetwork
    )
    // Null capabilities, as when there is no active network, count as no network.
    val hasNetwork =
        networkCapabilities != null && (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET))

    if (hasNetwork) {
        // Attempt to check internet access
        return isInternetAvailable()
    }
    // Reached only when hasNetwork is false, so this always returns false.
    return hasNetwork
}

private fun isInternetAvailable(): Boolean {
    return try {
        // Blocks the calling thread for up to 1500 ms; any IOException, including a timeout,
        // reports no internet.
        val sock = Socket()
        val socketAddress = InetSocketAddress("8.8.8.8", 53)
        sock.connect(socketAddress, 1500)
        sock.close()
        true
    } catch (e: IOException) {
        false
    }
}
