/*
 * Shows a list of affidavits in a RecyclerView, one inflated AffidavitItemBinding row per item.
 * Each row shows the affidavit's name and date, and a tap on the row passes that affidavit to the
 * onItemClick callback supplied by the caller.
 */
package con.eci.candidateapp.ui.nomination_details

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import con.avcoding.core.data.source.remote.model.NominationDetail.Affidavit
import con.eci.candidateapp.databinding.AffidavitItemBinding

import java.util.ArrayList

class AffidavitAdapter(private val affidavitList: ArrayList<Affidavit>, val onItemClick: (Affidavit) -> Unit) : RecyclerView.Adapter<AffidavitAdapter.ItemViewHolder>() {

    inner class ItemViewHolder(val binding: AffidavitItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = AffidavitItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(binding)
    }

    /**
     * Reads the size of the list on each call, so a caller that changes the list must notify the
     * adapter.
     */
    override fun getItemCount() = affidavitList.size

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        // Both values are set on every bind, because recycled rows still hold text from earlier
        // items.
        holder.binding.txtFormNumber.text = affidavitList[position].affidavit_name
        holder.binding.dateTextView.text = affidavitList[position].date_time
        holder.binding.root.setOnClickListener {
            // Looks the item up by the position captured at bind time, so the click reports
            // whatever sits at that index when tapped.
            onItemClick(affidavitList[position])
        }
    }
}
