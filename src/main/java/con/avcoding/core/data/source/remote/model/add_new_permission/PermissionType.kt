/*
 * One permission type entry with several integer ids; restriction_day is held as a String, not a
 * number.
 */
package con.avcoding.core.data.source.remote.model.add_new_permission

data class PermissionType(
    val perm_role_id: Int,
    val permission_name: String,
    val permission_type: Int,
    val permission_type_id: Int,
    val restriction_day: String
)
