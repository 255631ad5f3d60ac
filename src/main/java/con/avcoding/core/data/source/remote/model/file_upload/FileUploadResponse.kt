/*
 * Wraps a list of FileUploadData entries with a boolean status and nullable error text.
 */
package con.avcoding.core.data.source.remote.model.file_upload

data class FileUploadResponse(
    val `data`: List<FileUploadData>,
    val status: Boolean,
    val error: String?,
)
