/*
 * Binds permission requests to list rows and reports a tapped row to the listener with its
 * location id, numeric reference id and both status codes. updateList swaps in a new list and
 * redraws every row. statusText is shared with the details screen so both show the same label for
 * the same codes.
 */
package con.eci.candidateapp.ui.all_permission

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import con.avcoding.core.data.source.remote.model.permission.AllPermissionRequestlist
import con.eci.candidateapp.databinding.AdapterAllPermissionBinding

import java.util.ArrayList

class PermissionStatusAdapter(private var allPermissionList: ArrayList<AllPermissionRequestlist>, val onItenClickListner: OnItenClickListner) : RecyclerView.Adapter<PermissionStatusAdapter.ItemViewHolder>() {

    inner class ItemViewHolder(val binding: AdapterAllPermissionBinding) : RecyclerView.ViewHolder(binding.root)

    interface OnItenClickListner {
        /**
         * The reference id arrives as an Int, parsed from the row's string id.
         */
        fun selectedIem(locationId: String, referenceId: Int, approveStatus: Int, cancelStatus: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = AdapterAllPermissionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(binding)
    }

    override fun getItemCount() = allPermissionList.size

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = allPermissionList[position]
        holder.binding.tvPermissionName.text = item.permission_name
        holder.binding.tvReferenceId.text = item.reference_id
        holder.binding.tvDate.text = item.added_at
        holder.binding.tvStatus.text = statusText(item.approved_status, item.cancel_status)
        holder.binding.root.setOnClickListener {
            // toInt() runs on each tap; a reference_id that is not a whole number throws
            // NumberFormatException there.
            onItenClickListner.selectedIem(item.location_id, item.reference_id.toInt(), item.approved_status, item.cancel_status)
        }
    }

    /**
     * Copies the given list, so later changes to the caller's list do not reach the adapter.
     * notifyDataSetChanged then rebinds every row.
     */
    fun updateList(list: List<AllPermissionRequestlist>) {
        allPermissionList = ArrayList(list)
        notifyDataSetChanged()
    }

    companion object {
        /**
         * Checks run in order. For example, approve 1 with cancel 1 gives "Cancelled", approve 2
         * with cancel 0 gives "Rejected", and any other approve value with cancel not 1 gives
         * "Pending".
         */
        fun statusText(approveStatus: Int, cancelStatus: Int) = when {
            cancelStatus == 1 -> "Cancelled"
            approveStatus == 1 -> "Approved"
            approveStatus == 2 -> "Rejected"
            else -> "Pending"
        }
    }
}
