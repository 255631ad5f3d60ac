/*
 * Wraps the AllPermissionRequestlist records that a PermissionResponse carries.
 */
package con.avcoding.core.data.source.remote.model.permission

data class Data(
    val AllPermissionRequestlist: List<AllPermissionRequestlist>
)
