/*
 * Binds a single checkbox row for a boolean transaction result type, showing the type's name and
 * its stored true/false value. When no result exists yet, binding saves a false result through the
 * presenter, and each toggle saves the new value. Each holder tracks whether it has saved before:
 * its first save passes true as the last argument to saveBooleanResult, and later saves pass
 * false.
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
import ru.talnetix.trbtlservice.visit.databinding.ItemTransactionBooleanCheckboxBinding
import ru.talnetix.trbtlservice.visit.presentation.adapters.transactions.BaseTransactionVH

// Обычный адаптер для вывода чекбоксов трт
class BooleanCheckBoxTransactionAdapter(private val presenter: TransactionResultTypePresenter) : ViewTypeDelegateAdapter {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = TransactionCalenderViewHolder(
            ItemTransactionBooleanCheckboxBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: ViewType) {
        holder as TransactionCalenderViewHolder
        holder.bind(item as CurrentTransactionData)
    }

    inner class TransactionCalenderViewHolder(val binding: ItemTransactionBooleanCheckboxBinding) : BaseTransactionVH(binding.root) {

        /**
         * Turns false on this holder's first save, whether that save comes from bind or from a
         * toggle. It is never reset, so a recycled holder keeps this state.
         */
        private var showBooleanNotObligatoryMessage = true

        fun bind(item: CurrentTransactionData) {
            setContent(binding.tvContent, item.trt)

            binding.chbValue.tag = item.trt.id
            // Removes the previous bind's listener before isChecked is set below. Otherwise
            // setting the value would fire that listener and save a result for whatever item the
            // holder showed before.
            binding.chbValue.setOnCheckedChangeListener(null)

            if (item.trt.hasResult()) {
                binding.chbValue.isSelected = (item.trt.baseResult as BooleanValueResult).value
                binding.chbValue.isChecked = (item.trt.baseResult as BooleanValueResult).value
            } else { // если какой-то чекбокс не заполнен, но он и не обязательный!
                // With no stored result the row shows unchecked and a false value is saved at
                // once, so the type has a result after it is first displayed.
                binding.chbValue.isSelected = false
                binding.chbValue.isChecked = false
                val trt = item.activity.getTRTypeById(binding.chbValue.tag as Int)
                if (showBooleanNotObligatoryMessage) {
                    showBooleanNotObligatoryMessage = false
                    presenter.saveBooleanResult(item.activity, trt, false, true)
                } else {
                    presenter.saveBooleanResult(item.activity, trt, false, false)
                }
            }

            // Attached only after the shown value is set, so restoring the state saves nothing.
            // setCurrentTrtView runs before each save.
            binding.chbValue.setOnCheckedChangeListener { _, isChecked ->
                val trt = item.activity.getTRTypeById(binding.chbValue.tag as Int)
                presenter.setCurrentTrtView(item)
                if (showBooleanNotObligatoryMessage) {
                    showBooleanNotObligatoryMessage = false
                    presenter.saveBooleanResult(item.activity, trt, isChecked, true)
                } else {
                    presenter.saveBooleanResult(item.activity, trt, isChecked, false)
                }
            }
        }
    }
}
