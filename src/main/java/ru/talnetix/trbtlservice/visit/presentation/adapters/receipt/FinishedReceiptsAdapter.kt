package ru.talnetix.trbtlservice.visit.presentation.adapters.receipt

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.talnetix.trbtlservice.data.models.receipt.CheckModel
import ru.talnetix.trbtlservice.visit.databinding.ItemReceiptBinding

/**
 * The receipts already sent, by name and date; a tap opens the receipt's summary. Sent receipts
 * can no longer be changed, so the row shows no operations.
 */
class FinishedReceiptsAdapter : ListAdapter<CheckModel, FinishedReceiptsAdapter.ViewHolder>(DIFF) {

    private var clickListener: ((CheckModel) -> Unit)? = null

    fun setClickListener(listener: (CheckModel) -> Unit) {
        clickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemReceiptBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class ViewHolder(private val binding: ItemReceiptBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: CheckModel) = with(binding) {
            tvReceiptName.text = if (item.date.isNotEmpty()) "${item.checkName} ${item.date}" else item.checkName
            llReceiptOperations.visibility = View.GONE
            imgReceiptDelete.visibility = View.GONE
            imgReceiptPhoto.visibility = View.GONE
            imgReceiptCheck.visibility = View.GONE
            clReceiptItem.setOnClickListener { clickListener?.invoke(item) }
        }
    }

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<CheckModel>() {
            override fun areItemsTheSame(oldItem: CheckModel, newItem: CheckModel) = oldItem.checkId == newItem.checkId
            override fun areContentsTheSame(oldItem: CheckModel, newItem: CheckModel) = oldItem == newItem
        }
    }
}
