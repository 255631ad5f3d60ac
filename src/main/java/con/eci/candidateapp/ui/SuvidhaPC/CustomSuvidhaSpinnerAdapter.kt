/*
 * Turns a list of strings into the dropdown rows of a PowerSpinner, using a RecyclerView. setItems
 * replaces the list and clears the selection. Each row click goes through notifyItemSelected,
 * which records the index, tells the spinner view, and then reports the old and new entries to the
 * listener.
 */
package con.eci.candidateapp.ui.SuvidhaPC

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.skydoves.powerspinner.OnSpinnerItemSelectedListener
import com.skydoves.powerspinner.PowerSpinnerInterface
import com.skydoves.powerspinner.PowerSpinnerView

import con.eci.candidateapp.databinding.ItemSpinnerBinding

class CustomSuvidhaSpinnerAdapter(powerSpinnerView: PowerSpinnerView) :
    RecyclerView.Adapter<CustomSuvidhaSpinnerAdapter.ItemViewHolder>(), PowerSpinnerInterface<String> {
    /**
     * The adapter keeps its own list: setItems refills it in place and does not hold on to the
     * list passed in.
     */
    private val spinnerItems: MutableList<String> = ArrayList()
    /**
     * Position in spinnerItems, or NO_SELECTED_INDEX (-1) when nothing is selected. It starts from
     * the spinner view's own selectedIndex.
     */
    override var index: Int

    /**
     * => get the PowerSpinnerView
     */
    override val spinnerView: PowerSpinnerView
    override var onSpinnerItemSelectedListener: OnSpinnerItemSelectedListener<String>? = null
    val NO_SELECTED_INDEX = -1

    init {
        index = powerSpinnerView.selectedIndex
        this.spinnerView = powerSpinnerView
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = ItemSpinnerBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        val holder = ItemViewHolder(binding)
        binding.root.setOnClickListener {
            // absoluteAdapterPosition is NO_POSITION while the holder is detached or its position
            // is pending, so such clicks are dropped instead of indexing the list with -1.
            holder.absoluteAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }
                ?.run(::notifyItemSelected)
        }

        return holder
    }

    /**
     * => notify when item has selected
     *
     * [newIndex] the index of new item
     */
    override fun notifyItemSelected(newIndex: Int) {
        // Returning early on -1 lets callers pass the no-selection marker without an out-of-bounds
        // lookup.
        if (newIndex == NO_SELECTED_INDEX) return

        val oldIndex = index
        index = newIndex
        spinnerView.notifyItemSelected(newIndex, spinnerItems[newIndex])
        // The old item is null when nothing was selected before, as after setItems. With old index
        // 2 and new index 0, the listener receives (2, items[2], 0, items[0]).
        onSpinnerItemSelectedListener?.onItemSelected(
            oldIndex,
            oldIndex.takeIf { it != NO_SELECTED_INDEX }?.let { spinnerItems[oldIndex] },
            newIndex,
            spinnerItems[newIndex]
        )
    }


    override fun setItems(itemList: List<String>) {
        // A new list makes the old selection meaningless.
        index = NO_SELECTED_INDEX
        spinnerItems.clear()
        spinnerItems.addAll(itemList)
        // A whole-list refresh, since every row may differ.
        notifyDataSetChanged()
    }


    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(spinnerItems[position], spinnerView)
    }

    override fun getItemCount(): Int {
        return spinnerItems.size
    }


    inner class ItemViewHolder(private val binding: ItemSpinnerBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(s: String, spinnerView: PowerSpinnerView) {
            binding.titleTextView.text = s

        }
    }

}
