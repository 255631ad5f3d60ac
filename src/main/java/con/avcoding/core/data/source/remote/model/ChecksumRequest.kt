/*
 * Pairs a data string with a capitalised Sig string in one value.
 */
package con.avcoding.core.data.source.remote.model

data class ChecksumRequest(
    val data: String,
    val Sig: String
)
