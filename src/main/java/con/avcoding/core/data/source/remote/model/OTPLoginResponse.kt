/*
 * Has the same four fields as AddProfileResponse, in another order, with an OtpData payload.
 */
package con.avcoding.core.data.source.remote.model

data class OTPLoginResponse(
    val status: Boolean,
    val message: String,
    val error: String,
    val data: OtpData
)
