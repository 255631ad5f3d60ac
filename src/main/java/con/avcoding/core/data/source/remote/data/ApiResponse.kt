/*
 * Result of an API call: Failed carries an optional exception and Success carries a message, and
 * both carry the request code, response code and payload.
 */
package con.avcoding.core.data.source.remote.data

import con.avcoding.core.util.RequestCode

sealed class ApiResponse {
    class Failed(
        val requestCode: RequestCode,
        val responseCode: Int,
        val error: Exception? = null,val data:Any?
    ) : ApiResponse()

    class Success(
        val requestCode: RequestCode,
        val responseCode: Int,
        val msg:String?,val data:Any?
    ) : ApiResponse()
}
