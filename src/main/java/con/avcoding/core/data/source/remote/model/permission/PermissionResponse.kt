/*
 * The permission reply holds a Data payload and a status flag; unlike the location reply, error is
 * non-null and a message is added.
 */
package con.avcoding.core.data.source.remote.model.permission

data class PermissionResponse(
    val data: Data,
    val status: Boolean,
    val error: String,
    val message:String
)
