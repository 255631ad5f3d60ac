/*
 * Passes each request on unchanged, then reads the whole response body into memory and rebuilds
 * the response around that text.
 */
package con.avcoding.core.data.source.remote.data

import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Response
import okhttp3.ResponseBody

class XInterceptor:Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val response =  chain.proceed(chain.request())

        val responseBuilder = response.newBuilder()

        var contentType = response.header("Content-Type") ?: ""
        if (contentType.isEmpty()){
            contentType = "application/json"
        }
        // Calling string() consumes the original body, so a new one must be attached. A missing
        // body becomes empty text, and a missing or empty Content-Type becomes application/json.
        val responseBody = response.body?.string() ?: ""

    return responseBody.let { body ->
        val mediaType = contentType.toMediaTypeOrNull()
        responseBuilder.body(ResponseBody.create(mediaType, body))
        responseBuilder.build()
    }
    }
}
