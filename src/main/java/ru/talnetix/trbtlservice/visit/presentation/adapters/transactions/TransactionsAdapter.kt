package ru.talnetix.trbtlservice.visit.presentation.adapters.transactions

import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.collection.SparseArrayCompat
import androidx.recyclerview.widget.RecyclerView
import ru.talnetix.trbtlservice.data.models.activities.BTLActivityTransactionResultTypeInfo
import ru.talnetix.trbtlservice.data.models.transactions.TransactionResultDataType
import ru.talnetix.trbtlservice.domain.models.btlactivities.BTLActivity
import ru.talnetix.trbtlservice.domain.models.results.DateValueResult
import ru.talnetix.trbtlservice.domain.models.results.ScalarValueResult
import ru.talnetix.trbtlservice.presentation.models.CurrentTransactionData
import ru.talnetix.trbtlservice.presentation.presenters.btl_activities.trtypes.TransactionResultTypePresenter
import ru.talnetix.trbtlservice.presentation.ui.adapters.common.TransactionAdapterConstants
import ru.talnetix.trbtlservice.presentation.ui.adapters.common.ViewType
import ru.talnetix.trbtlservice.presentation.ui.adapters.common.ViewTypeDelegateAdapter
import ru.talnetix.trbtlservice.visit.databinding.ItemTransactionCalendarBinding
import ru.talnetix.trbtlservice.visit.databinding.ItemTransactionEdittextBinding
import ru.talnetix.trbtlservice.visit.presentation.adapters.transactions.types.BooleanCheckBoxTransactionAdapter
import ru.talnetix.trbtlservice.visit.presentation.adapters.transactions.types.CheckBoxsTransactionAdapter
import ru.talnetix.trbtlservice.visit.presentation.adapters.transactions.types.PhotoTransactionAdapter
import ru.talnetix.trbtlservice.visit.presentation.adapters.transactions.types.RadioGroupTransactionAdapter
import ru.talnetix.trbtlservice.visit.presentation.adapters.transactions.types.RecyclerRadioTransactionAdapter
import ru.talnetix.trbtlservice.visit.presentation.adapters.transactions.types.TimePickerTransactionAdapter

/**
 * The result types of one activity in its editor, each drawn by the delegate of its view type:
 * choices, check boxes, yes/no, photos, dates, times and typed values. Every answer is saved as
 * it is given.
 */
class TransactionsAdapter(
    private val presenter: TransactionResultTypePresenter,
    private val btlActivity: BTLActivity
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val photoAdapter = PhotoTransactionAdapter(presenter)

    private val delegates = SparseArrayCompat<ViewTypeDelegateAdapter>().apply {
        put(TransactionAdapterConstants.CHECK_BOXES, CheckBoxsTransactionAdapter(presenter))
        put(TransactionAdapterConstants.CHECK_BOX, BooleanCheckBoxTransactionAdapter(presenter))
        put(TransactionAdapterConstants.RADIO_BUTTONS, RecyclerRadioTransactionAdapter(presenter))
        put(TransactionAdapterConstants.PHOTO, photoAdapter)
        put(TransactionAdapterConstants.TEXT_VIEW, TextDelegate())
        put(TransactionAdapterConstants.CALENDAR, CalendarDelegate())
        put(TransactionAdapterConstants.BOOLEAN_RG_BUTTONS, RadioGroupTransactionAdapter(presenter))
        put(TransactionAdapterConstants.DATE_COUNT, TimePickerTransactionAdapter(presenter))
    }

    private var items: List<CurrentTransactionData> = emptyList()
    private var infos: List<BTLActivityTransactionResultTypeInfo> = emptyList()

    fun submitList(infos: List<BTLActivityTransactionResultTypeInfo>?) {
        this.infos = infos ?: emptyList()
        items = this.infos.mapNotNull { info ->
            btlActivity.getTRTypeById(info.transactionResultTypeId)?.let { CurrentTransactionData(it, info, btlActivity) }
        }
        notifyDataSetChanged()
    }

    /**
     * The scroll position of the photo miniatures, kept over the next bind.
     */
    fun setMiniaturesPosition(position: Int) {
        photoAdapter.setMiniaturesPosition(position)
    }

    fun getMiniaturesCount(): Int = photoAdapter.miniaturesCount ?: 0

    /**
     * Result types with a formula take their value from the other answers; they are worked out
     * and saved before the activity is checked.
     */
    fun saveAutoResult() {
        var changed = false
        for (info in infos) {
            val trt = btlActivity.getTRTypeById(info.transactionResultTypeId) ?: continue
            if (trt.formula.isNullOrEmpty()) continue
            val templates = trt.resultTemplates
            if (templates == null || templates.isEmpty()) {
                presenter.saveAutoTextResult(btlActivity, trt)
            } else {
                presenter.saveAutoTemplateResult(btlActivity, trt, templates)
            }
            changed = true
        }
        if (changed) notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int = items[position].getTransactionViewType(items[position].info)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        (delegates.get(viewType) ?: delegates.get(TransactionAdapterConstants.TEXT_VIEW)!!).onCreateViewHolder(parent)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (delegates.get(getItemViewType(position)) ?: delegates.get(TransactionAdapterConstants.TEXT_VIEW)!!)
            .onBindViewHolder(holder, items[position])
    }

    override fun getItemCount(): Int = items.size

    private inner class TextDelegate : ViewTypeDelegateAdapter {
        override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
            TextViewHolder(ItemTransactionEdittextBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: ViewType) {
            (holder as TextViewHolder).bind(item as CurrentTransactionData)
        }
    }

    private inner class TextViewHolder(val binding: ItemTransactionEdittextBinding) : BaseTransactionVH(binding.root) {
        private var data: CurrentTransactionData? = null

        init {
            binding.edtValue.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    val current = data ?: return
                    presenter.setCurrentTrtView(current)
                    presenter.saveTextResult(current.activity, current.trt, s?.toString() ?: "")
                }
            })
        }

        fun bind(item: CurrentTransactionData) {
            // Unhooked while the stored value is put back, so showing it saves nothing.
            data = null
            setContent(binding.tvContent, item.trt)
            binding.edtValue.inputType = when (TransactionResultDataType.TR_RESULT_DATA_TYPES[item.trt.transactionResultDataTypeId]) {
                TransactionResultDataType.EnTransactionResultDataType.INTEGER,
                TransactionResultDataType.EnTransactionResultDataType.PERCENTAGE -> InputType.TYPE_CLASS_NUMBER
                TransactionResultDataType.EnTransactionResultDataType.PRICE,
                TransactionResultDataType.EnTransactionResultDataType.FLOAT ->
                    InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
                else -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE
            }
            // As in TransactionResultTypesAdapter: a mask shapes the value; without one the
            // type's length and the restriction set's input filters apply.
            binding.edtValue.setMask(item.trt.mask)
            binding.edtValue.filters =
                if (item.trt.mask.isNullOrEmpty()) presenter.getFilters(item.trt, item.info) else arrayOf()
            binding.edtValue.setText(
                if (item.trt.hasResult()) (item.trt.baseResult as? ScalarValueResult)?.resultAsString ?: "" else ""
            )
            data = item
        }
    }

    private inner class CalendarDelegate : ViewTypeDelegateAdapter {
        override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
            CalendarViewHolder(ItemTransactionCalendarBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: ViewType) {
            (holder as CalendarViewHolder).bind(item as CurrentTransactionData)
        }
    }

    private inner class CalendarViewHolder(val binding: ItemTransactionCalendarBinding) : BaseTransactionVH(binding.root) {
        fun bind(item: CurrentTransactionData) {
            setContent(binding.tvContent, item.trt)
            binding.cvDate.setOnDateChangedListener(null)
            binding.cvDate.clearSelection()
            if (item.trt.hasResult()) {
                (item.trt.baseResult as? DateValueResult)?.let {
                    binding.cvDate.setDateSelected(it.asLocalDate.toDate(), true)
                }
            }
            binding.cvDate.setOnDateChangedListener { _, date, _ ->
                presenter.setCurrentTrtView(item)
                presenter.showAnnounceMessage(item.trt)
                presenter.saveDateResult(item.activity, item.trt, date.calendar.timeInMillis)
            }
        }
    }
}
