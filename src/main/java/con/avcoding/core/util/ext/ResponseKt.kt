/*
 * Maps a BaseResponse to an ApiResponse and passes it to a callback. Also converts loosely typed
 * data to a target type through a JSON round trip, and wraps strings as plain-text request bodies.
 */
package con.avcoding.core.util.ext

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import con.avcoding.core.base.BaseResponse
import con.avcoding.core.data.source.remote.data.ApiResponse
import con.avcoding.core.util.ResponseCode
import java.lang.reflect.Type
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import timber.log.Timber

suspend fun BaseResponse<Any>.decideApiResponse(updateViewModel: (suspend ((ApiResponse) -> Unit))? = null) {

    // A responseCode of 1 is success. Any other code is a failure: with a connection it carries
    // the server's error, or the message as an Exception; without one it is reported as
    // NO_INTERNET.
    val apiResponse = if (responseCode == 1) {
        ApiResponse.Success(requestCode, responseCode, message, data)
    } else {
        // check if device has internet connection
        if (isInternetOn) {
            ApiResponse.Failed(requestCode, responseCode, this.error ?: Exception(message), data)
        } else {
            // no connection: report a client side network error
            ApiResponse.Failed(requestCode, ResponseCode.NO_INTERNET, data = data)
        }
    }
    // With no callback the result is built and then dropped.
    updateViewModel?.invoke(apiResponse)
}

inline fun <reified T : Any> Any?.parseData(): T? {
    // The anonymous subclass keeps the reified generic type, so lists and nested objects
    // deserialize to T rather than to raw Gson maps.
    val typeToken = object : TypeToken<T?>() {}
    val type: Type = typeToken.type
    return try {
        Gson().fromJson(Gson().toJson(this), type)
    } catch (e: Exception) {
        // Any serialization or mapping failure is logged and yields null.
        Timber.e(e)
        null
    }

}

fun String.convertToMultipart() = toRequestBody("text/plain".toMediaTypeOrNull())
