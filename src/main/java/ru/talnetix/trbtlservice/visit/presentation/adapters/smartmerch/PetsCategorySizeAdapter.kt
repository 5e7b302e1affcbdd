package ru.talnetix.trbtlservice.visit.presentation.adapters.smartmerch

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.talnetix.trbtlservice.data.models.smartmerch.CriteriaModel
import ru.talnetix.trbtlservice.visit.databinding.ItemCategorySizeBinding

/**
 * The categories of the pet food shelf with the share each takes.
 */
class PetsCategorySizeAdapter : ListAdapter<CriteriaModel, PetsCategorySizeAdapter.ViewHolder>(DIFF) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemCategorySizeBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.tvAbsenceText.text = item.name
        holder.binding.tvCategorySizeNum.text =
            if (item.value % 1.0 == 0.0) item.value.toLong().toString() else String.format("%.1f", item.value)
    }

    class ViewHolder(val binding: ItemCategorySizeBinding) : RecyclerView.ViewHolder(binding.root)

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<CriteriaModel>() {
            override fun areItemsTheSame(oldItem: CriteriaModel, newItem: CriteriaModel) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: CriteriaModel, newItem: CriteriaModel) = oldItem == newItem
        }
    }
}
