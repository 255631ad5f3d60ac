/*
 * Describes one document entry as it appears in FileUploadResponse's data list, pairing its listed
 * fields with two mutable fields that hold a chosen File and whether it has been uploaded.
 */
package con.avcoding.core.data.source.remote.model.file_upload

import java.io.File

/**
 * isUploaded and uploadFile are vars with defaults, so constructors may omit them, yet as data
 * class properties they still affect equals, hashCode and copy.
 */
data class FileUploadData(
    val ac_no: Int,
    val added_at: String,
    val added_update_at: String,
    val authority_type_id: String,
    val created_at: String,
    val created_by: Int,
    val deleted_at: Any,
    val dist_no: Int,
    val doc_name: String,
    val doc_size: Any,
    val file_name: String,
    val fileserver_dir: String,
    val id: Int,
    val pc_no: Int,
    val permission_id: Int,
    val permission_type_id: Int,
    val required_status: Int,
    val st_code: String,
    val status: Int,
    val message: Int,
    val updated_at: String,
    val updated_by: Int,
    var isUploaded: Boolean = false,
    var uploadFile: File? = null,
)
