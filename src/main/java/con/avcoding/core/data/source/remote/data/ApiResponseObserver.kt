/*
 * Callback contract mirroring ApiResponse, where an observer receives either a failure or a
 * success, each tagged with the request code, response code and payload.
 */
package con.avcoding.core.data.source.remote.data

import con.avcoding.core.util.RequestCode

interface ApiResponseObserver {
     fun onApiResponseFailed(
        requestCode: RequestCode,
        responseCode: Int,
        error: Exception? = null,
        data: Any?
    )

     fun onApiResponseSuccess(
        requestCode: RequestCode,
        responseCode: Int,
        msg: String?,
        data: Any?
    )
}
