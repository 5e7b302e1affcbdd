package ru.talnetix.trbtlservice.visit.presentation.fragments.receipt

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.collection.SparseArrayCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import moxy.presenter.InjectPresenter
import ru.talnetix.trbtlservice.BTLDialogs
import ru.talnetix.trbtlservice.common.Resource
import ru.talnetix.trbtlservice.common.listeners.ConfirmationListener
import ru.talnetix.trbtlservice.data.datasource.recipe.CurrentReceiptVisitDataStore
import ru.talnetix.trbtlservice.data.models.transactions.TransactionResultDataType
import ru.talnetix.trbtlservice.data.models.transactions.TransactionResultType
import ru.talnetix.trbtlservice.domain.models.results.ScalarValueResult
import ru.talnetix.trbtlservice.presentation.presenters.receipt.ReceiptDataPresenter
import ru.talnetix.trbtlservice.presentation.ui.BaseFragment
import ru.talnetix.trbtlservice.presentation.ui.adapters.common.ViewType
import ru.talnetix.trbtlservice.presentation.ui.adapters.common.ViewTypeDelegateAdapter
import ru.talnetix.trbtlservice.presentation.views.SharedView
import ru.talnetix.trbtlservice.visit.R
import ru.talnetix.trbtlservice.visit.databinding.FragmentFillingReceiptBinding
import ru.talnetix.trbtlservice.visit.databinding.ItemReceiptEdittextBinding
import ru.talnetix.trbtlservice.visit.presentation.adapters.receipt.filling.ReceiptCalenderAdapter
import ru.talnetix.trbtlservice.visit.presentation.adapters.receipt.filling.ReceiptRadioGroupAdapter
import ru.talnetix.trbtlservice.visit.presentation.adapters.receipt.filling.ReceiptTimePickerAdapter

/**
 * The fields of the current receipt that are filled by hand (after a QR code, the fields it did
 * not give), each answer saved as it is given; "OK" sends the receipt once the required fields
 * are filled.
 */
class ReceiptFillingFragment : BaseFragment(), SharedView {

    @InjectPresenter
    lateinit var receiptDataPresenter: ReceiptDataPresenter

    private var _binding: FragmentFillingReceiptBinding? = null
    private val binding get() = _binding!!

    private var refreshReceiptsList: RefreshReceiptsList? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentFillingReceiptBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            flFillingLoading.visibility = View.GONE
            // The receipt is checked at the tax service from its QR code, on the scanner screen.
            btnFillingCheckReceipt.visibility = View.GONE
            rvReceiptData.layoutManager = LinearLayoutManager(requireContext())
            rvReceiptData.adapter = FillingAdapter(CurrentReceiptVisitDataStore.manuallFillingTRTs)
            btnFillingOk.setOnClickListener {
                hideKeyboard()
                receiptDataPresenter.sendReceipt()
            }
        }
        receiptDataPresenter.notFilled.observe(viewLifecycleOwner) { notFilled ->
            if (notFilled.isNullOrEmpty()) return@observe
            BTLDialogs.showOneButtonDialog(requireContext(), getString(R.string.ok), getString(R.string.attention),
                getString(R.string.receipt_fill_required) + "\n" + notFilled.joinToString("\n") { it.name })
        }
        receiptDataPresenter.sendResult.observe(viewLifecycleOwner) { result ->
            _binding?.flFillingLoading?.visibility = if (result is Resource.Loading) View.VISIBLE else View.GONE
            _binding?.btnFillingOk?.isEnabled = result !is Resource.Loading
            when (result) {
                is Resource.Success -> BTLDialogs.showOneButtonDialog(requireContext(), getString(R.string.ok),
                    getString(R.string.attention), getString(R.string.receipt_sent),
                    object : ConfirmationListener() {
                        override fun onConfirmation(confirm: Boolean) {
                            refreshReceiptsList?.refreshReceiptsList()
                            if (isAdded) backToReceipts()
                        }
                    })
                is Resource.Error -> BTLDialogs.showOneButtonDialog(requireContext(), getString(R.string.ok),
                    getString(R.string.attention), getString(R.string.error_check_internet))
                else -> {
                }
            }
        }
    }

    /**
     * Back to the receipts screen, the first screen of the receipts activity.
     */
    private fun backToReceipts() {
        val fm = requireActivity().supportFragmentManager
        if (fm.backStackEntryCount > 0) {
            fm.popBackStack(fm.getBackStackEntryAt(0).id, 0)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Dates get a calendar, time fields a time picker, choices their radio buttons, the rest a
     * text field.
     */
    private inner class FillingAdapter(private val items: List<TransactionResultType>) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        private val delegates = SparseArrayCompat<ViewTypeDelegateAdapter>().apply {
            put(CALENDAR, ReceiptCalenderAdapter(receiptDataPresenter))
            put(TIME, ReceiptTimePickerAdapter(receiptDataPresenter))
            put(CHOICE, ReceiptRadioGroupAdapter(receiptDataPresenter))
            put(TEXT, TextDelegate())
        }

        override fun getItemViewType(position: Int): Int =
            when (TransactionResultDataType.TR_RESULT_DATA_TYPES[items[position].transactionResultDataTypeId]) {
                TransactionResultDataType.EnTransactionResultDataType.DATE -> CALENDAR
                TransactionResultDataType.EnTransactionResultDataType.DATE_COUNT -> TIME
                TransactionResultDataType.EnTransactionResultDataType.ENUM,
                TransactionResultDataType.EnTransactionResultDataType.BOOLEAN_WITH_NULL -> CHOICE
                else -> TEXT
            }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            delegates.get(viewType)!!.onCreateViewHolder(parent)

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            delegates.get(getItemViewType(position))!!.onBindViewHolder(holder, items[position])
        }

        override fun getItemCount() = items.size
    }

    private inner class TextDelegate : ViewTypeDelegateAdapter {
        override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
            TextViewHolder(ItemReceiptEdittextBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: ViewType) {
            (holder as TextViewHolder).bind(item as TransactionResultType)
        }
    }

    private inner class TextViewHolder(val iView: ItemReceiptEdittextBinding) : RecyclerView.ViewHolder(iView.root) {
        private var trt: TransactionResultType? = null

        init {
            iView.etReceiptEdittext.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    val current = trt ?: return
                    receiptDataPresenter.saveTextResult(
                        CurrentReceiptVisitDataStore.currentBTLActivity, current, s?.toString() ?: ""
                    )
                }
            })
        }

        fun bind(item: TransactionResultType) {
            // The field is cleared of its former type before the text is set, so setting it saves
            // nothing.
            trt = null
            iView.tvReceiptEdittext.text = item.name
            iView.etReceiptEdittext.setText((item.baseResult as? ScalarValueResult)?.resultAsString ?: "")
            trt = item
        }
    }

    companion object {
        private const val CALENDAR = 1
        private const val TIME = 2
        private const val CHOICE = 3
        private const val TEXT = 4

        /**
         * @param isFromQr the receipt's QR code was read before, so its fiscal values are kept
         */
        @JvmStatic
        fun newInstance(refreshReceiptsList: RefreshReceiptsList?, isFromQr: Boolean) = ReceiptFillingFragment().apply {
            this.refreshReceiptsList = refreshReceiptsList
            arguments = Bundle().apply { putBoolean("isFromQr", isFromQr) }
        }
    }
}
