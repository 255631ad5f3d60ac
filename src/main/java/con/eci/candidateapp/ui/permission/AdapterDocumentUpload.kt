/*
 * Shows one row per document to upload, with its name, an uploaded file name when isUploaded is
 * set, and a download-format label that gets an asterisk when required_status is 1. A click on a
 * row or on its label is passed to the callback as a ClickType built from the item at the clicked
 * position. updateList replaces the whole list and updateAtPosition marks one row as uploaded, and
 * each is followed by a redraw notification.
 */
package con.eci.candidateapp.ui.permission

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import con.avcoding.core.data.source.remote.model.file_upload.FileUploadData
import con.avcoding.core.util.ext.hide
import con.avcoding.core.util.ext.show
import con.eci.candidateapp.databinding.AdapterDocumentUploadBinding

class AdapterDocumentUpload(val callback: (ClickType) -> Unit) :
    RecyclerView.Adapter<AdapterDocumentUpload.ItemViewHolder>() {
    val items = arrayListOf<FileUploadData>()

    inner class ItemViewHolder(private val binding: AdapterDocumentUploadBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                // Position is read when the click happens, not at bind time, so the row clicked is
                // the row reported. A click while it is unknown is dropped.
                if (absoluteAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                val data = items[absoluteAdapterPosition]
                callback.invoke(ClickType.OnChooseFileClick(data, absoluteAdapterPosition))
            }
            binding.tvDownloadDocumentType.setOnClickListener {
                if (absoluteAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                val data = items[absoluteAdapterPosition]
                callback.invoke(ClickType.OnDownloadFormatClick(data.file_name))
            }
        }

        fun bind(fileUploadData: FileUploadData) {
            binding.tvDocumentType.text = fileUploadData.doc_name
            binding.tvUploadedFileName.apply {
                if (fileUploadData.isUploaded) {
                    show()
                    // The shown name is doc_name with .pdf added, not a stored file name, so a
                    // doc_name of Resume shows Resume.pdf.
                    binding.tvUploadedFileName.text = "${fileUploadData.doc_name}.pdf"
                } else {
                    hide()
                }
                // Only a required_status of exactly 1 adds the asterisk, and any other value,
                // including 0, gets the plain label.
                if (fileUploadData.required_status==1){
                    binding.tvDownloadDocumentType.text = "Download Format*"
                }else{
                    binding.tvDownloadDocumentType.text = "Download Format"

                }
            }
        }
    }

    // onCreateViewHolder() is used to return a ViewHolder object,
    // which contains the layout for an item in the RecyclerView list
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = AdapterDocumentUploadBinding.inflate(inflater, parent, false)
        return ItemViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item)
    }

    fun updateList(data: List<FileUploadData>) {
        items.clear()
        items.addAll(data)
        // Every row is redrawn, since no diff between the old and new lists is computed.
        notifyDataSetChanged()
    }

    fun updateAtPosition(pos: Int) {
        // Only an empty list is guarded against, so otherwise pos must be a valid index into items
        // or this throws.
        if (items.isEmpty()) return
        items[pos].isUploaded = true
        notifyItemChanged(pos)
    }
    /**
     * Returns the same list object as items, so changes made through it are not followed by any
     * notify call.
     */
    val adapterList get() = items

}
