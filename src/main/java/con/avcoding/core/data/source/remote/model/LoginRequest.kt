/*
 * Pairs a data string with a lowercase sig, unlike ChecksumRequest's capitalised Sig.
 */
package con.avcoding.core.data.source.remote.model

data class LoginRequest(
    val data: String,
    val sig: String
)
