/*
 * Wraps one Data object with message, error text and a status flag.
 */
package con.avcoding.core.data.source.remote.model

data class NominationResponse(
    val data: Data,
    val message: String,
    val error: String,
    val status: Boolean
)
