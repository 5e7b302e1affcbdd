/*
 * Shows a list of Reason items as checkable rows and reports taps on them to the onChecked
 * callback, which the caller assigns and which does nothing by default. submitList swaps in a new
 * list and redraws every row. A tap passes the reason and the checkbox's checked state read at
 * that moment, not item.isChecked.
 */
package ru.talnetix.trbtlservice.visit.presentation.fragments.smartmerch.reasons

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.talnetix.trbtlservice.domain.models.smartmerch.Reason
import ru.talnetix.trbtlservice.visit.databinding.ItemCheckboxBinding

class ProductReasonsAdapter : RecyclerView.Adapter<ProductReasonsAdapter.ProductReasonsViewHolder>() {

    private var reasonsList: List<Reason> = emptyList()

    /**
     * Each holder gets this lambda when it is bound, so if the callback is replaced later, rows
     * already on screen keep the old one until they are rebound.
     */
    internal var onChecked: (Reason, Boolean) -> Unit = { _, _ -> }

    fun submitList(list: List<Reason>) {
        reasonsList = list
        // The whole list is replaced, so every row is redrawn without any diffing.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductReasonsViewHolder {
        val binding = ItemCheckboxBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ProductReasonsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ProductReasonsViewHolder, position: Int) {
        val productReasons = reasonsList[position]
        holder.bind(productReasons, onChecked)
    }

    override fun getItemCount(): Int = reasonsList.size

    inner class ProductReasonsViewHolder(val binding: ItemCheckboxBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * The checked state is set from the model on each bind so that recycled rows do not keep a
         * previous row's state.
         */
        fun bind(item: Reason, function: (Reason, Boolean) -> Unit) {
            binding.cvItem.text = item.name
            binding.cvItem.isChecked = item.isChecked
            binding.cvItem.setOnClickListener {
                function.invoke(item, binding.cvItem.isChecked)
            }
        }
    }
}
