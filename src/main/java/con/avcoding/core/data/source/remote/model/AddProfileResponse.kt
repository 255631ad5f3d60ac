/*
 * Holds a profile-add reply: message, error text, status flag and an OtpData payload.
 */
package con.avcoding.core.data.source.remote.model

data class AddProfileResponse(
    val message: String,
    val error: String,
    val status: Boolean,
    val data: OtpData
)
