/*
 * Shows one single-choice receipt field as a title over a nested RecyclerView of radio options and
 * saves the option that is picked. onBindViewHolder casts the item to TransactionResultType and
 * binds it. Each bind builds a new SingleChooseAdapter over the field's templates, with a radio
 * tint and a listener. The listener sends item clicks to the presenter, with
 * CurrentReceiptVisitDataStore supplying the current activity, and forwards eye clicks to this
 * adapter's onEyeClick.
 */
package ru.talnetix.trbtlservice.visit.presentation.adapters.receipt.filling

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import ru.talnetix.trbtlservice.TRBTLApp
import ru.talnetix.trbtlservice.data.datasource.recipe.CurrentReceiptVisitDataStore
import ru.talnetix.trbtlservice.data.models.transactions.TransactionResultTemplate
import ru.talnetix.trbtlservice.data.models.transactions.TransactionResultType
import ru.talnetix.trbtlservice.presentation.presenters.receipt.ReceiptDataPresenter
import ru.talnetix.trbtlservice.presentation.ui.adapters.SingleChooseAdapter
import ru.talnetix.trbtlservice.presentation.ui.adapters.common.ViewType
import ru.talnetix.trbtlservice.presentation.ui.adapters.common.ViewTypeDelegateAdapter
import ru.talnetix.trbtlservice.visit.R
import ru.talnetix.trbtlservice.visit.databinding.ItemReceiptRadioGroupBinding

class ReceiptRadioGroupAdapter(private val receiptDataPresenter: ReceiptDataPresenter) :
    ViewTypeDelegateAdapter, SingleChooseAdapter.OnEyeClickListener {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemReceiptRadioGroupBinding.inflate(inflater, parent, false)

        return RadioGroupViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: ViewType) {
        holder as RadioGroupViewHolder
        holder.bind(item as TransactionResultType)
    }

    inner class RadioGroupViewHolder(val iView: ItemReceiptRadioGroupBinding) : BaseReceiptVH(iView.root) {
        fun bind(trt: TransactionResultType) {
            iView.rvReceiptRadioGroup.tag = trt.id
            iView.tvReceiptRadioGroup.text = trt.name
            // One object acts as both the item-click and the eye-click listener, so it is passed
            // twice to SingleChooseAdapter. It captures trt, so a click saves against the field
            // this holder was last bound to.
            val listener = object : SingleChooseAdapter.OnEyeClickListener, SingleChooseAdapter.OnItemClickListener {
                override fun onItemClick(t: TransactionResultTemplate, tag: Int) {
                    receiptDataPresenter.saveEnumResult(CurrentReceiptVisitDataStore.currentBTLActivity, trt, t)
                }

                override fun onEyeClick(urls: MutableList<String>) {
                    this@ReceiptRadioGroupAdapter.onEyeClick(urls)
                }
            }
            // resultTemplates must be an ArrayList at runtime, or this cast throws
            // ClassCastException.
            val adapter =
                SingleChooseAdapter(
                    trt.resultTemplates as ArrayList<TransactionResultTemplate>, getColorStateListForRadioButtons(),
                    listener, listener, trt
                )
            // A new layout manager and adapter are set on every bind, replacing whatever a
            // recycled holder showed before.
            iView.rvReceiptRadioGroup.layoutManager = LinearLayoutManager(TRBTLApp.getContext())
            iView.rvReceiptRadioGroup.adapter = adapter
        }

        /**
         * ColorStateList uses the first state set that matches. Unchecked buttons (-state_checked)
         * get gray_step and checked ones get ms_material_blue_500.
         */
        private fun getColorStateListForRadioButtons(): ColorStateList {
            return ColorStateList(
                arrayOf(
                    intArrayOf(-android.R.attr.state_checked),
                    intArrayOf(android.R.attr.state_checked)
                ),
                intArrayOf(
                    TRBTLApp.getContext().resources.getColor(R.color.gray_step),
                    TRBTLApp.getContext().resources.getColor(R.color.ms_material_blue_500)
                )
            )
        }
    }

    override fun onEyeClick(urls: MutableList<String>) {
    }
}
