/*
 * Shows a result type whose options come from its result templates. If the first template has no
 * formula, the options appear in a list driven by SingleChooseAdapter, and this class is both its
 * eye-click and item-click listener. Otherwise the list is hidden, and a stored template result is
 * shown as its value followed by the presenter's formula result. onBindViewHolder writes the
 * item's activity into btlActivity, and onItemClick later resolves the clicked type against that
 * field.
 */
package ru.talnetix.trbtlservice.visit.presentation.adapters.transactions.types

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.talnetix.trbtlservice.TRBTLApp
import ru.talnetix.trbtlservice.data.models.transactions.TransactionResultTemplate
import ru.talnetix.trbtlservice.domain.models.btlactivities.BTLActivity
import ru.talnetix.trbtlservice.domain.models.results.TemplateResult
import ru.talnetix.trbtlservice.presentation.models.CurrentTransactionData
import ru.talnetix.trbtlservice.presentation.presenters.btl_activities.trtypes.TransactionResultTypePresenter
import ru.talnetix.trbtlservice.presentation.ui.adapters.SingleChooseAdapter
import ru.talnetix.trbtlservice.presentation.ui.adapters.common.ViewType
import ru.talnetix.trbtlservice.presentation.ui.adapters.common.ViewTypeDelegateAdapter
import ru.talnetix.trbtlservice.visit.databinding.ItemTransactionRecyclerRadioBinding
import ru.talnetix.trbtlservice.visit.presentation.adapters.transactions.BaseTransactionVH

class RecyclerRadioTransactionAdapter(private val presenter: TransactionResultTypePresenter) : ViewTypeDelegateAdapter,
    SingleChooseAdapter.OnEyeClickListener, SingleChooseAdapter.OnItemClickListener {
    /**
     * This field is shared by all holders and overwritten on every bind, so it holds the activity
     * of the most recently bound row.
     */
    private var btlActivity: BTLActivity? = null
    private val showRadioButtonMessage = true
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ItemTransactionRecyclerRadioBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return TransactionCalenderViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: ViewType) {
        val supportVh = holder as TransactionCalenderViewHolder
        val currentTrtView = item as CurrentTransactionData
        btlActivity = currentTrtView.activity
        supportVh.bind(currentTrtView)
    }

    inner class TransactionCalenderViewHolder(val binding: ItemTransactionRecyclerRadioBinding) :
        BaseTransactionVH(binding.root) {
        private var showTimeMessage = true
        fun bind(item: CurrentTransactionData) {
            setContent(binding.tvContent, item.trt)
            binding.lvRadioGroup.tag = item.trt.id
            val templates = item.trt.resultTemplates
            // Only the first template decides the mode, and an empty template list makes this
            // index throw. A null or empty formula means the user picks an option by hand.
            if (templates[0].formula == null || templates[0].formula == "") {
                binding.lvRadioGroup.visibility = View.VISIBLE
                binding.tvAutoTemplate.visibility = View.GONE
                // A new SingleChooseAdapter is built on every bind. The cast needs resultTemplates
                // to actually be an ArrayList, otherwise it throws ClassCastException.
                val adapter = SingleChooseAdapter(
                    item.trt.resultTemplates as ArrayList<TransactionResultTemplate>, getColorStateListForRadioButtons(),
                    this@RecyclerRadioTransactionAdapter, this@RecyclerRadioTransactionAdapter, item.trt
                )
                // A LinearLayoutManager built this way lays the options out vertically, and it is
                // created with the application context.
                binding.lvRadioGroup.layoutManager = LinearLayoutManager(TRBTLApp.getContext())
                binding.lvRadioGroup.adapter = adapter
            } else {
                binding.lvRadioGroup.visibility = View.GONE
                // The computed line appears only when a result exists and it carries a template.
                // Here baseResult is expected to be a TemplateResult.
                if (item.trt.hasResult() && (item.trt.baseResult as TemplateResult).transactionResultTemplate != null) {
                    binding.tvAutoTemplate.visibility = View.VISIBLE
                    val template = (item.trt.baseResult as TemplateResult).transactionResultTemplate
                    // For example, a template whose value is Total, with a formula result of 12,
                    // is shown as "Total: 12".
                    binding.tvAutoTemplate.text = String.format(
                        "%s: %s", template.value,
                        presenter.caclFormulaRes(item.activity, template)
                    )
                } else {
                    binding.tvAutoTemplate.visibility = View.GONE
                }
            }
        }
    }

    /**
     * The image URLs from the eye icon are passed straight to the presenter's picture viewer.
     */
    override fun onEyeClick(urls: List<String>) {
        presenter.showPicViewerActivity(urls)
    }

    /**
     * The tag is treated as a result type id. If no row has been bound yet, btlActivity is null,
     * so type is null for both presenter calls. The announce message is shown before the save.
     */
    override fun onItemClick(t: TransactionResultTemplate, tag: Int) {
        val type = btlActivity?.getTRTypeById(tag)
        presenter.showAnnounceMessage(type)
        presenter.saveEnumResult(btlActivity, type, t)
    }
}
