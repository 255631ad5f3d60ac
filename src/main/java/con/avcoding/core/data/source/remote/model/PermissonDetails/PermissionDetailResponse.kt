/*
 * Wraps a permission detail reply: the Data payload, a status flag, and error and message text.
 */
package con.avcoding.core.data.source.remote.model.PermissonDetails

data class PermissionDetailResponse(
    val `data`: Data,
    val status: Boolean,
    val error: String,
    val message: String
)
