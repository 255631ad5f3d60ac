/*
 * The location reply holds a Data payload, a status flag and an error that may be null.
 */
package con.avcoding.core.data.source.remote.model.location

data class GetLocationResponse(
    val data: Data,
    val status: Boolean,
    val error: String?
)
