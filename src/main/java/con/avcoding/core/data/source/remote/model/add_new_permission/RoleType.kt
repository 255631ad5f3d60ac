/*
 * One role entry pairing a numeric id with its name.
 */
package con.avcoding.core.data.source.remote.model.add_new_permission

data class RoleType(
    val role_id: Int,
    val role_name: String
)
