/*
 * Lets each request set its own connect, read and write timeouts through the CONNECT_TIMEOUT,
 * READ_TIMEOUT and WRITE_TIMEOUT headers. It then strips those headers, passes the URL through
 * apiHostUrl and adds a JSON content type. Instead of handing the request down the chain, it
 * builds a new certificate-pinned OkHttpClient with those timeouts and executes the request on it.
 */
package con.avcoding.core.data.source.remote.data

import con.avcoding.core.data.source.locale.repo.AppPrefsInterface

import java.io.IOException
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import okhttp3.CertificatePinner
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

class ApiInterceptor @Inject constructor(private val sharedPreferences: AppPrefsInterface) :
    Interceptor {

    /**
     * Connections to either host fail unless the certificate chain holds a key matching this
     * SHA-256 pin.
     */
    private val certificatePinner: CertificatePinner = CertificatePinner.Builder()
        .add("api.example", "sha256/ZL+33GEPlHXZXNrG+U0T+lXg/rKfVjMRBST/eEnCH4Q=")
        .add("staging.example", "sha256/ZL+33GEPlHXZXNrG+U0T+lXg/rKfVjMRBST/eEnCH4Q=")
        .build()

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {

        // The chain's timeouts, in milliseconds, are the starting point, so a request without the
        // headers keeps them.
        var connectTimeout = chain.connectTimeoutMillis()
        var readTimeout = chain.readTimeoutMillis()
        var writeTimeout = chain.writeTimeoutMillis()

        val request = chain.request()

        val newCTiemout = request.header("CONNECT_TIMEOUT")
        val newRTimeout = request.header("READ_TIMEOUT")
        val newWTimeout = request.header("WRITE_TIMEOUT")

        // Control time out from request
        if (newCTiemout != null) {
            // Header values are parsed as milliseconds, so CONNECT_TIMEOUT: 5000 gives a 5-second
            // connect timeout, and a non-numeric value throws NumberFormatException out of
            // intercept.
            connectTimeout = newCTiemout.toInt()
        }
        if (newRTimeout != null) {
            readTimeout = newRTimeout.toInt()
        }
        if (newWTimeout != null) {
            writeTimeout = newWTimeout.toInt()
        }

        // Strip the timeout control headers from the outgoing request
        val builder = request.newBuilder().url(apiHostUrl(request.url.toString()))
        // Removing the headers keeps them from reaching the server.
        builder.removeHeader("CONNECT_TIMEOUT")
        builder.removeHeader("READ_TIMEOUT")
        builder.removeHeader("WRITE_TIMEOUT")

        //Default content type
        builder.addHeader("Content-Type", "application/json")

        // A fresh client is built for every request, so it shares no connection pool or other
        // settings with the client that invoked the chain.
        val okHttpClient = OkHttpClient.Builder()
            .certificatePinner(certificatePinner)
            .connectTimeout(connectTimeout.toLong(), TimeUnit.MILLISECONDS)
            .readTimeout(readTimeout.toLong(), TimeUnit.MILLISECONDS)
            .writeTimeout(writeTimeout.toLong(), TimeUnit.MILLISECONDS).build()


        return okHttpClient.newCall(builder.build()).execute()
    }


}

/**
 * The api.host system property (for example http://127.0.0.1:8080) replaces the scheme, host and port
 * of url and keeps its path and query. Unset, url stays as written.
 */
fun apiHostUrl(url: String): String {
    // If the property is not a parsable URL, url is also returned unchanged.
    val host = System.getProperty("api.host")?.toHttpUrlOrNull() ?: return url
    return url.toHttpUrlOrNull()?.newBuilder()?.scheme(host.scheme)?.host(host.host)?.port(host.port)?.build()?.toString() ?: url
}
