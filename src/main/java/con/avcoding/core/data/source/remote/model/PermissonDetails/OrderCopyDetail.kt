/*
 * Describes one order copy file tied to a permission request, with its file location, election,
 * cancel status and audit fields.
 */
package con.avcoding.core.data.source.remote.model.PermissonDetails

data class OrderCopyDetail(
    val added_at: String,
    val comment: String,
    val created_at: String,
    val created_by: Int,
    val election_id: Int,
    val file: String,
    val fileserver_dir: String,
    val id: Int,
    val permission_request_id: Int,
    val ro_cancel_status: Int,
    val updated_at: String,
    val updated_by: Any,
    val user_created_by: String
)
