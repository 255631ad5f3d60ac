/*
 * Shows a list of nomination records in a RecyclerView, one row per entry, with the district,
 * state, a running serial number and a coloured status badge. Each row's view holder keeps the
 * views taken from the generated binding, and onBindViewHolder fills them from the record at that
 * position. The status code picks the badge text and both background colours. Tapping a row hands
 * that record's nomId to the listener passed in at construction.
 */
package con.eci.candidateapp.ui.nomination

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import con.avcoding.core.data.source.remote.model.NominationData
import con.eci.candidateapp.databinding.AdapterNominationsBinding

import java.util.ArrayList

/**
 * The adapter reads the given list directly at every bind and count, so changes to it appear only
 * after the RecyclerView is told to refresh.
 */
class NominationAdapter(private val nominationDataList: ArrayList<NominationData>,val onItenClickListner: OnItenClickListner) : RecyclerView.Adapter<NominationAdapter.ItemViewHolder>() {

    /**
     * Caches the binding's views once per row so that binding a record does no view lookups.
     */
    inner class ItemViewHolder( val binding: AdapterNominationsBinding) : RecyclerView.ViewHolder(binding.root) {
        val stateName: TextView = binding.ivLabel
        val distName: TextView = binding.tvTime
        val status: TextView = binding.tvStatus
        val cl_Item: LinearLayout = binding.clItem
        val ll_status: LinearLayout = binding.llStatus
        val srNo: TextView = binding.nominationNumber
    }

    /**
     * The host supplies this to learn which nomination the user tapped.
     */
    interface OnItenClickListner {
        fun selectedIem(nominationId: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        // attachToRoot is false because RecyclerView adds the row view to itself.
        val binding = AdapterNominationsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(binding)
    }

    /**
     * An empty list shows no rows.
     */
    override fun getItemCount() = nominationDataList.size

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.distName.text = nominationDataList[position].districtName
        holder.stateName.text = nominationDataList[position].stateName

        // The serial comes from the row position, not the record, so the item at position 0 is
        // shown as "1".
        holder.srNo.text = "${position+1}"
        // Status codes not listed here clear the text and colours, so a recycled row keeps none of
        // its earlier item's status.
        when (nominationDataList[position].application_status_data) {
            // Codes 1 to 7 and 11 each set a label and two colours; for example, 8, 9 and 10 fall
            // through to the cleared case below.
            1 -> {
                holder.status.text = "Applied"
                holder.ll_status.setBackgroundColor(Color.parseColor("#1A73E8"))
                holder.cl_Item.setBackgroundColor(Color.parseColor("#D0E2FA"))
            }
            2 -> {
                holder.status.text = "Submitted and verified by RO"
                holder.ll_status.setBackgroundColor(Color.parseColor("#4682B4"))
                holder.cl_Item.setBackgroundColor(Color.parseColor("#D0E2FA"))
            }
            3 -> {
                holder.status.text = "Receipt Generated"
                holder.ll_status.setBackgroundColor(Color.parseColor("#51B613"))
                holder.cl_Item.setBackgroundColor(Color.parseColor("#DBF0CF"))
            }
            4 -> {
                holder.ll_status.setBackgroundColor(Color.parseColor("#F52800"))
                holder.cl_Item.setBackgroundColor(Color.parseColor("#FFDFF9"))
                holder.status.text = "Rejected"
            }
            5 -> {
                holder.status.text = "Withdrawn"
                holder.ll_status.setBackgroundColor(Color.parseColor("#F06951"))
                holder.cl_Item.setBackgroundColor(Color.parseColor("#EFE0DB"))
            }
            6 -> {
                holder.status.text = "Accepted"
                holder.ll_status.setBackgroundColor(Color.parseColor("#32CD32"))
                holder.cl_Item.setBackgroundColor(Color.parseColor("#D5F4D5"))
            }
            7 -> {
                holder.status.text = "Duplicate Nomination"
                holder.ll_status.setBackgroundColor(Color.parseColor("#FFd700"))
                holder.cl_Item.setBackgroundColor(Color.parseColor("#FFF6CB"))
            }
            11 -> {
                holder.ll_status.setBackgroundColor(Color.parseColor("#EEBE00"))
                holder.cl_Item.setBackgroundColor(Color.parseColor("#FBF6CB"))
                holder.status.text = "Duplicate Drop"
            }
            else -> {
                holder.status.text = ""
                holder.ll_status.setBackgroundColor(Color.TRANSPARENT)
                holder.cl_Item.setBackgroundColor(Color.TRANSPARENT)
            }



        }
        // Each bind replaces the row's previous listener, so a recycled row reports only the nomId
        // of the record it was last bound to.
        holder.cl_Item.setOnClickListener {
            onItenClickListner.selectedIem(nominationDataList[position].nomId)
        }
    }



}
