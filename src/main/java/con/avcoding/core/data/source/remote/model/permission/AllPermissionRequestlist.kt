/*
 * One permission request record: its mode, approval and cancel states are plain ints, and its
 * timestamps are strings.
 */
package con.avcoding.core.data.source.remote.model.permission

data class AllPermissionRequestlist(
    val reference_id: String,
    val permission_id: Int,
    val permission_name: String,
    val permission_mode: Int,
    val approved_status: Int,
    val cancel_status: Int,
    val added_at: String,
    val updated_at: String,
    val location_id: String
)
