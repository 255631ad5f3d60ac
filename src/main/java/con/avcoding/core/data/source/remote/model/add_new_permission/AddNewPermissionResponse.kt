/*
 * Top-level result pairing the Data payload with a status flag and an error text that is nullable,
 * so it may be absent.
 */
package con.avcoding.core.data.source.remote.model.add_new_permission

data class AddNewPermissionResponse(
    val data: Data,
    val status: Boolean,
    val error: String?
)
