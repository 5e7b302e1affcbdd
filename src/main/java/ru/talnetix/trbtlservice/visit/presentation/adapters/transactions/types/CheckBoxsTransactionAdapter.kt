/*
 * Builds one row of checkboxes inside llCheckboxes, one per result template of a multiple-choice
 * transaction result type. A checkbox starts checked when the stored MultipleTemplateResult
 * contains a result for its template id. Each toggle sets the current row on the presenter, shows
 * its announcement and saves the change for that template. Checkboxes are created in code and
 * tagged with their template id so that a later bind can find them.
 */
package ru.talnetix.trbtlservice.visit.presentation.adapters.transactions.types

import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox

import androidx.recyclerview.widget.RecyclerView

import java.util.ArrayList

import ru.talnetix.trbtlservice.TRBTLApp
import ru.talnetix.trbtlservice.domain.models.results.MultipleTemplateResult
import ru.talnetix.trbtlservice.domain.models.results.TemplateResult
import ru.talnetix.trbtlservice.presentation.models.CurrentTransactionData
import ru.talnetix.trbtlservice.presentation.presenters.btl_activities.trtypes.TransactionResultTypePresenter
import ru.talnetix.trbtlservice.presentation.ui.adapters.common.ViewType
import ru.talnetix.trbtlservice.presentation.ui.adapters.common.ViewTypeDelegateAdapter
import ru.talnetix.trbtlservice.visit.R
import ru.talnetix.trbtlservice.visit.databinding.ItemTransactionCheckboxsBinding
import ru.talnetix.trbtlservice.visit.presentation.adapters.transactions.BaseTransactionVH

class CheckBoxsTransactionAdapter(private val presenter: TransactionResultTypePresenter) : ViewTypeDelegateAdapter {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = TransactionCalenderViewHolder(
            ItemTransactionCheckboxsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: ViewType) {
        holder as TransactionCalenderViewHolder
        holder.bind(item as CurrentTransactionData)
    }

    inner class TransactionCalenderViewHolder(val binding: ItemTransactionCheckboxsBinding) : BaseTransactionVH(binding.root) {

        private var showCheckBoxMessage = true

        fun bind(item: CurrentTransactionData) {
            setContent(binding.tvContent, item.trt)

            // The container's tag holds the trt id it was filled for. When a recycled holder gets
            // a different type, its old checkboxes are cleared before new ones are added.
            if (binding.llCheckboxes.tag != item.trt.id) {
                binding.llCheckboxes.removeAllViews()
            }
            binding.llCheckboxes.tag = item.trt.id

            var values: List<TemplateResult>? = null

            // A non-null baseResult is cast to MultipleTemplateResult. With no result, values
            // stays null and every box starts unchecked.
            if (item.trt.baseResult != null) {
                values = (item.trt.baseResult as MultipleTemplateResult).templateResults
            }

            for (template in item.trt.resultTemplates) {
                val checkedValues = ArrayList<String>()

                // чекбоксы уже добавлены
                if (binding.llCheckboxes.findViewWithTag<View>(template.id.toString()) != null) {
                    // This returns from bind, not just from this iteration. Once any template's
                    // checkbox is found, no later template in the loop gets a checkbox during this
                    // bind.
                    return
                }

                val chbValue = CheckBox(TRBTLApp.getContext())

                chbValue.tag = template.id.toString()
                // buttonTintList exists only from API 21 (Lollipop), so older devices keep the
                // default checkbox tint.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    chbValue.buttonTintList = getColorStateListForRadioButtons()
                }
                chbValue.text = template.value
                chbValue.setTextColor(TRBTLApp.getContext().resources.getColor(R.color.black))

                // поставить честбоксам значения.
                if (values != null) {
                    values.forEach { value ->
                        if (value.transactionResultTemplate.id == template.id) {
                            // Set before the listener is attached below, so restoring the stored
                            // state saves nothing.
                            chbValue.isChecked = true
                        }
                    }
                }

                chbValue.setOnCheckedChangeListener { _, isChecked ->
                    presenter.setCurrentTrtView(item)
                    presenter.showAnnounceMessage(item.trt)
                    presenter.saveMultipleCheckboxes(isChecked, template, item.activity, item.trt)
                }

                binding.llCheckboxes.addView(chbValue)
            }
        }
    }
}
