package ru.talnetix.trbtlservice.visit.presentation.adapters.power_content

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.talnetix.trbtlservice.data.models.smartmerch.CriteriaResultData
import ru.talnetix.trbtlservice.visit.R
import ru.talnetix.trbtlservice.visit.databinding.ItemIrResultsBinding
import java.util.Locale

/**
 * The results of the shelf recognition by criterion: found against planned, green when the plan
 * is met; a tap opens the products of the criterion.
 */
class IrResultsAdapter : ListAdapter<CriteriaResultData, IrResultsAdapter.ViewHolder>(DIFF) {

    private var onItemClicked: ((CriteriaResultData, String) -> Unit)? = null

    /**
     * The listener gets the result and its title.
     */
    fun setOnItemClicked(listener: (CriteriaResultData, String) -> Unit) {
        onItemClicked = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemIrResultsBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position), position)
    }

    inner class ViewHolder(private val binding: ItemIrResultsBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: CriteriaResultData, position: Int) = with(binding) {
            tvResultNumber.text = (position + 1).toString()
            tvResultTitle.text = item.criterionName
            tvResultDescription.text = item.resultDescription
            tvResultPercentage.text = String.format(Locale.getDefault(), "%s / %s", number(item.resultFact), number(item.resultPlan))
            val met = item.resultFact >= item.resultPlan
            vResultColor.setBackgroundColor(ContextCompat.getColor(root.context, if (met) R.color.green else R.color.red))
            root.setOnClickListener { onItemClicked?.invoke(item, item.criterionName) }
        }

        private fun number(value: Double): String =
            if (value % 1.0 == 0.0) value.toLong().toString() else String.format(Locale.getDefault(), "%.1f", value)
    }

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<CriteriaResultData>() {
            override fun areItemsTheSame(oldItem: CriteriaResultData, newItem: CriteriaResultData) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: CriteriaResultData, newItem: CriteriaResultData) = oldItem == newItem
        }
    }
}
