/*
 * Runs a Retrofit call and folds its outcome into a BaseResponse tagged with the request code. It
 * checks connectivity first and runs the call on the IO dispatcher. On an HTTP error it stores the
 * raw error body as data and derives an exception from that body through getErrorFromErrorBody.
 */
package con.avcoding.core.data.source.remote.data

import con.avcoding.core.base.BaseResponse
import con.avcoding.core.data.source.locale.data.LocalDataSource
import con.avcoding.core.util.RequestCode

import java.net.UnknownHostException

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import org.json.JSONArray
import org.json.JSONObject

import retrofit2.Response

import timber.log.Timber

open class GenericApiRequest @Inject constructor(private val remoteDataSource: RemoteDataSource,
                                            private val localDataSource: LocalDataSource) {
    /**
     * Request and parsing failures never escape. They land in response.error, and having no
     * connection is reported as isInternetOn false with an UnknownHostException.
     */
    suspend fun apiRequest(
        requestCode: RequestCode,
        call: suspend () -> Response<Any>
    ): BaseResponse<Any> {
        val response = BaseResponse<Any>(requestCode)

        // When there is no connection, call is never invoked.
        if (remoteDataSource.networkUtil.isConnected()) {

            withContext(Dispatchers.IO) {
                var res: Response<Any>
                try {
                    // An exception thrown by call itself, such as a timeout or I/O error, is
                    // stored, and the labeled return skips the parsing below.
                    res = call()
                } catch (e: Exception) {
                    Timber.e(e)
                    response.error = e
                    return@withContext
                }

                try {
                    if (res.isSuccessful) {

                        // Success sets responseCode to 1, not the HTTP status, and a successful
                        // response with a null body leaves responseCode and data untouched.
                        res.body()?.let {
                            response.responseCode = 1
                            response.data = it
                        }
                    } else {
                        // Failure keeps the HTTP status, such as 404, as responseCode.
                        response.responseCode = res.code()
                        // Reading the error body consumes its stream, so the string is read once
                        // and reused both as data and for error parsing.
                        val errorBodyStr = res.errorBody()?.string()

                        try {
                            response.data = (errorBodyStr)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        response.error =
                            getErrorFromErrorBody(res.message(), errorBodyStr)
                    }
                } catch (e: Exception) {
                    Timber.e(e)
                    response.error = e
                }
            }

        } else {
            response.isInternetOn = false
            response.error = UnknownHostException()
        }

        response.requestCode = requestCode

        return response

    }


    /**
     * Returns an exception whose message is the first entry of the errors array, so
     * {"errors":["Invalid OTP"]} gives the message Invalid OTP. A null or non-JSON body, a missing
     * errors key, or an empty or non-string array all fall back to the HTTP message.
     */
    internal fun getErrorFromErrorBody(message: String?, errorBody: String?): Exception {

        try {
            if (errorBody != null && JSONObject(errorBody).has("errors")) {
                val error = (JSONObject(errorBody).get("errors") as JSONArray)[0] as String?
                return Exception(if (error != null) error else "")
            }
        } catch (e: Exception) {
            // Unparsable error body: fall back to the HTTP message
        }
        return Exception(message)
    }
}
