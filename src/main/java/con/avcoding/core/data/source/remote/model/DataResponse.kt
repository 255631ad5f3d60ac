/*
 * Holds only error, message and status, with no payload field at all.
 */
package con.avcoding.core.data.source.remote.model

data class DataResponse(
    val error: String,
    val message: String,
    val status: Boolean
)
