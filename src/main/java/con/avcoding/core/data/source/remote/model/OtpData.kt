/*
 * Holds an access token alongside several integer identifiers and flags as one immutable value.
 */
package con.avcoding.core.data.source.remote.model

data class OtpData(
    val access_token: String,
    val role_id: Int,
    val user_id: Int,
    val pwd_id: Int,
    val is_profile_update: Int,
    val candidate_id: Int
)
