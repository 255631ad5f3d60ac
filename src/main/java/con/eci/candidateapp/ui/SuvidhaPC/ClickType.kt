/*
 * Two click actions a screen reports: choosing a file for a list position, or downloading a format
 * from a link.
 */
package con.eci.candidateapp.ui.SuvidhaPC

import con.avcoding.core.data.source.remote.model.file_upload.FileUploadData

sealed class ClickType {
    data class OnChooseFileClick(val fileUploadData: FileUploadData, val position: Int) : ClickType()
    data class OnDownloadFormatClick(val link: String) : ClickType()
}
