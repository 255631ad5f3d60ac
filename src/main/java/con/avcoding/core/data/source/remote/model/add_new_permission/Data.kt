/*
 * Groups the permission types, restriction entries, role types, states and user details that
 * arrive together in one AddNewPermissionResponse.
 */
package con.avcoding.core.data.source.remote.model.add_new_permission

data class Data(
    val permission_type: List<PermissionType>,
    val restriction_master: List<RestrictionMaster>,
    val role_type: List<RoleType>,
    val state: List<State>,
    val user_details: UserDetails
)
