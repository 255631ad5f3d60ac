/*
 * Holds one nomination detail reply: a Data payload, message and error text, and a status flag.
 */
package con.avcoding.core.data.source.remote.model.NominationDetail

data class NominationDetailResponse(
    val `data`: Data,
    val message: String,
    val error:String,
    val status: Boolean
)
