/*
 * Carries one request's outcome to BaseVm.decideApiResponse: which request, whether the device was
 * online, a status code, an error or message, and the typed payload.
 */
package con.avcoding.core.base

import com.google.gson.annotations.SerializedName

import con.avcoding.core.util.RequestCode

data class BaseResponse<T>(
    @field:SerializedName("requestCode")
    var requestCode: RequestCode,
    @field:SerializedName("internet")
    var isInternetOn: Boolean = true,
    @SerializedName("statusCode")
    var responseCode: Int = 0,
    @SerializedName("error")
    var error: Exception? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("data")
    var data: T? = null
)
