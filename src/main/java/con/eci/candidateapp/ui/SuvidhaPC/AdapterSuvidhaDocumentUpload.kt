/*
 * Shows a list of FileUploadData as document rows, each with the document name, an uploaded-file
 * label and a download-format label. Row clicks go out through the callback as ClickType values. A
 * click on the whole row sends OnChooseFileClick with the item and its position, and a click on
 * the download label sends OnDownloadFormatClick with the item's file_name. The caller loads rows
 * with updateList. It then marks a finished upload with updateAtPosition, which flips isUploaded
 * so the next bind shows the file label.
 */
package con.eci.candidateapp.ui.SuvidhaPC

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import con.avcoding.core.data.source.remote.model.file_upload.FileUploadData
import con.avcoding.core.util.ext.hide
import con.avcoding.core.util.ext.show
import con.eci.candidateapp.databinding.AdapterDocumentUploadBinding

class AdapterSuvidhaDocumentUpload(
    val callback: (ClickType) -> Unit
) : RecyclerView.Adapter<AdapterSuvidhaDocumentUpload.ItemViewHolder>() {
    /**
     * The view holders' click listeners read this list, and getAdapterList returns this same
     * instance, so changes made through it skip the notify calls.
     */
    val items: ArrayList<FileUploadData> = ArrayList()

    fun getAdapterList() = items

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding: AdapterDocumentUploadBinding =
            AdapterDocumentUploadBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return ItemViewHolder(binding)
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) = holder.bind(items[position])

    @SuppressLint("NotifyDataSetChanged")
    fun updateList(data: List<FileUploadData>) {
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }

    /**
     * Only sets the uploaded flag and redraws that one row; on an empty list it does nothing.
     */
    fun updateAtPosition(pos: Int) {
        if (items.isEmpty()) return
        items[pos].isUploaded = true
      notifyItemChanged(pos)
    }

    inner class ItemViewHolder(private val binding: AdapterDocumentUploadBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Listeners are attached once per holder. The position is read at click time, so a
         * recycled holder reports its current row; a click while it is unknown is dropped.
         */
        init {
            binding.root.setOnClickListener {
                if (absoluteAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                items[absoluteAdapterPosition].let {
                    callback(ClickType.OnChooseFileClick(it, absoluteAdapterPosition))
                }
            }
            binding.tvDownloadDocumentType.setOnClickListener {
                if (absoluteAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                items[absoluteAdapterPosition].let {
                    callback(ClickType.OnDownloadFormatClick(it.file_name))
                }
            }
        }

        /**
         * The uploaded label is rebuilt from doc_name rather than from the chosen file, so
         * doc_name "Affidavit" shows "Affidavit.pdf".
         */
        fun bind(fileUploadData: FileUploadData) {
            binding.tvDocumentType.text = fileUploadData.doc_name
            if (fileUploadData.isUploaded) {
                binding.tvUploadedFileName.show()
                binding.tvUploadedFileName.text = "${fileUploadData.doc_name}.pdf"
            } else {
                binding.tvUploadedFileName.hide()
            }
            // Only required_status 1 gets the asterisk; 0 and every other value get the plain
            // label.
            if (fileUploadData.required_status == 1) {
                binding.tvDownloadDocumentType.text = "Download Format*"
            } else {
                binding.tvDownloadDocumentType.text = "Download Format"
            }
        }
    }
}
