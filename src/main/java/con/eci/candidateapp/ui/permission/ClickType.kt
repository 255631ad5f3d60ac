/*
 * Sealed set of two click events: choosing a file, with its upload data and list position, or
 * downloading a format from a link.
 */
package con.eci.candidateapp.ui.permission

import con.avcoding.core.data.source.remote.model.file_upload.FileUploadData

sealed class ClickType {
    data class OnChooseFileClick(val fileUploadData: FileUploadData, val position: Int) : ClickType()
    data class OnDownloadFormatClick(val link: String) : ClickType()

}
