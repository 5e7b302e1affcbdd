/*
 * Shows a result type as a two-button yes/no choice in a RecyclerView row and sends each tap to
 * the presenter as a boolean result. onCreateViewHolder inflates the row, onBindViewHolder casts
 * the item to CurrentTransactionData, and bind restores any stored answer before it attaches the
 * click handlers. Each holder keeps a flag so that only the first tap it handles passes true as
 * the last argument of saveBooleanResult. Every later tap passes false.
 */
package ru.talnetix.trbtlservice.visit.presentation.adapters.transactions.types

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.talnetix.trbtlservice.domain.models.results.BooleanValueResult
import ru.talnetix.trbtlservice.presentation.models.CurrentTransactionData
import ru.talnetix.trbtlservice.presentation.presenters.btl_activities.trtypes.TransactionResultTypePresenter
import ru.talnetix.trbtlservice.presentation.ui.adapters.common.ViewType
import ru.talnetix.trbtlservice.presentation.ui.adapters.common.ViewTypeDelegateAdapter
import ru.talnetix.trbtlservice.visit.databinding.ItemTransactionRadioGroupBinding
import ru.talnetix.trbtlservice.visit.presentation.adapters.transactions.BaseTransactionVH

class RadioGroupTransactionAdapter(private val presenter: TransactionResultTypePresenter) : ViewTypeDelegateAdapter {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ItemTransactionRadioGroupBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TransactionCalenderViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: ViewType) {
        // Both casts expect this delegate to be registered only for its own holder and
        // CurrentTransactionData items. Any other type throws ClassCastException.
        val vh = holder as TransactionCalenderViewHolder
        vh.bind(item as CurrentTransactionData)
    }

    inner class TransactionCalenderViewHolder(val binding: ItemTransactionRadioGroupBinding) :
        BaseTransactionVH(binding.root) {
        /**
         * This flag belongs to the holder and bind never resets it. After the first tap through
         * this holder, later taps save with false as the last argument, even for a different item
         * bound into it later.
         */
        private var showBooleanObligatoryMessage = true
        fun bind(item: CurrentTransactionData) {
            setContent(binding.tvContent, item.trt)
            binding.rgButtons.tag = item.trt.id
            // A recycled holder still shows the previous item's selection, so it is cleared before
            // the stored answer is applied.
            binding.rgButtons.clearCheck()
            if (item.trt.hasResult()) {
                // A stored result must be a BooleanValueResult. Value true checks rbOk and false
                // checks rbFail.
                val bResult = item.trt.baseResult as BooleanValueResult
                binding.rbOk.isChecked = bResult.value
                binding.rbFail.isChecked = !bResult.value
            } else {
                binding.rgButtons.clearCheck()
            }
            // Each bind replaces the listeners so that they capture the current item. The
            // presenter is given the item before the save.
            binding.rbFail.setOnClickListener {
                presenter.setCurrentTrtView(item)
                if (showBooleanObligatoryMessage) {
                    // For example, a first tap on rbFail saves false with true. A second tap on
                    // rbOk then saves true with false.
                    presenter.saveBooleanResult(item.activity, item.trt, false, true)
                    showBooleanObligatoryMessage = false
                } else {
                    presenter.saveBooleanResult(item.activity, item.trt, false, false)
                }
            }
            binding.rbOk.setOnClickListener {
                presenter.setCurrentTrtView(item)
                if (showBooleanObligatoryMessage) {
                    presenter.saveBooleanResult(item.activity, item.trt, true, true)
                    showBooleanObligatoryMessage = false
                } else {
                    presenter.saveBooleanResult(item.activity, item.trt, true, false)
                }
            }
        }
    }
}
