/*
 * Feeds a PowerSpinnerView from a RecyclerView list of strings and turns row taps into selections.
 * Each row's click takes the row's current adapter position and passes it to notifyItemSelected.
 * That method updates index, tells the spinner view, then calls the listener with the old and new
 * entries. index starts from the spinner view's selectedIndex when the adapter is built, and
 * setItems resets it.
 */
package con.eci.candidateapp.ui.permission

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.skydoves.powerspinner.OnSpinnerItemSelectedListener
import com.skydoves.powerspinner.PowerSpinnerInterface
import com.skydoves.powerspinner.PowerSpinnerView

import con.eci.candidateapp.databinding.ItemSpinnerBinding

@SuppressLint("ClickableViewAccessibility")
class CustomSpinnerAdapter(powerSpinnerView: PowerSpinnerView) : RecyclerView.Adapter<CustomSpinnerAdapter.ItemViewHolder>(),PowerSpinnerInterface<String>{

    /**
     * Sentinel for no selection. notifyItemSelected ignores it as a target, and when the previous
     * index equals it, the listener gets no old item.
     */
    val NO_SELECTED_INDEX = -1
    private val spinnerItems: MutableList<String> = mutableListOf()

    override var onSpinnerItemSelectedListener: OnSpinnerItemSelectedListener<String>? = null

    override var index: Int = powerSpinnerView.selectedIndex

    override val spinnerView: PowerSpinnerView = powerSpinnerView

    override fun notifyItemSelected(index: Int) {
        if (index == NO_SELECTED_INDEX) return
        val oldIndex = this.index
        this.index = index
        spinnerView.notifyItemSelected(index, spinnerItems[index])
        onSpinnerItemSelectedListener?.let { listener ->
            val oldSelectedItem = if (oldIndex == NO_SELECTED_INDEX) null else spinnerItems[oldIndex]
            val newSelectedItem = spinnerItems[index]
            listener.onItemSelected(oldIndex,oldSelectedItem,index,newSelectedItem)
        }
    }

    override fun setItems(itemList: List<String>) {
        // The whole list is replaced and redrawn, and the old selection no longer applies.
        index = NO_SELECTED_INDEX
        spinnerItems.clear()
        spinnerItems.addAll(itemList)
        notifyDataSetChanged()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemSpinnerBinding.inflate(inflater,parent,false)

        val holder  = ItemViewHolder(binding)

        // The listener is attached once per holder and reads the position at tap time, so a
        // recycled holder reports the row it now shows. NO_POSITION, returned while the holder is
        // bound to no row, is skipped.
        binding.root.setOnClickListener {
            val position = holder.absoluteAdapterPosition
            if (position != RecyclerView.NO_POSITION) {
                notifyItemSelected(position)
            }
        }

        return holder
    }

    override fun getItemCount(): Int {
        return spinnerItems.size
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = spinnerItems[position]
        holder.bind(item, spinnerView)
    }

    inner class ItemViewHolder(private val binding: ItemSpinnerBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: String, spinnerView: PowerSpinnerView) {
            binding.titleTextView.text = item
        }
    }
}
