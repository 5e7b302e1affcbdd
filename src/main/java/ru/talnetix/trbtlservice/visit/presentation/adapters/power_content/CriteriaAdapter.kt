package ru.talnetix.trbtlservice.visit.presentation.adapters.power_content

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.talnetix.trbtlservice.domain.models.realogram.ProductExist
import ru.talnetix.trbtlservice.visit.R
import ru.talnetix.trbtlservice.visit.databinding.ItemCriteriaBinding
import java.util.Locale

/**
 * The products of a shelf criterion: facings planned and found, price, whether the product is on
 * the shelf; the barcode opens the product card, the reason button asks why a product is missing.
 */
class CriteriaAdapter : ListAdapter<ProductExist, CriteriaAdapter.ViewHolder>(DIFF) {

    private var onBarcodeClicked: ((ProductExist) -> Unit)? = null
    private var onReasonClicked: ((ProductExist) -> Unit)? = null

    fun setOnBarcodeClicked(listener: (ProductExist) -> Unit) {
        onBarcodeClicked = listener
    }

    fun setOnReasonClicked(listener: (ProductExist) -> Unit) {
        onReasonClicked = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemCriteriaBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class ViewHolder(private val binding: ItemCriteriaBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ProductExist) = with(binding) {
            val fact = item.updatedFact ?: item.facingFact
            tvCriteriaName.text = item.name
            tvCriteriaPlan.text = item.facingPlan.toString()
            tvCriteriaFact.text = fact.toString()
            tvCriteriaPrice.text = String.format(Locale.getDefault(), "%.2f", item.price)
            imgCriteriaAvailability.setImageResource(if (fact > 0) R.drawable.result_ok else R.drawable.result_fail)
            imgCriteriaBarcode.setOnClickListener { onBarcodeClicked?.invoke(item) }
            // A reason is asked only for a product missing from the shelf.
            val askReason = item.needReasonButton && fact == 0L && onReasonClicked != null
            cvCriteriaReason.visibility = if (askReason) View.VISIBLE else View.GONE
            imgCriteriaReason.setImageResource(if (item.reasonId != 0) R.drawable.result_ok else R.drawable.ic_outlined_info)
            cvCriteriaReason.setOnClickListener { onReasonClicked?.invoke(item) }
        }
    }

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<ProductExist>() {
            override fun areItemsTheSame(oldItem: ProductExist, newItem: ProductExist) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: ProductExist, newItem: ProductExist) = false
        }
    }
}
