/*
 * Lists finished receipts and opens a summary for a tapped one. The presenter fetches the list on
 * view creation, on pull-to-refresh, and on resume when CurrentReceiptVisitDataStore.needRefresh
 * is set. It answers through onGotFinishedReceipts or onError, and both stop the refresh spinner.
 * A tapped receipt's JSON result is parsed with Gson into one of two models, chosen by which key
 * the text contains, and passed to ReceiptSummaryFragment.
 */
package ru.talnetix.trbtlservice.visit.presentation.fragments.receipt

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.google.gson.Gson
import moxy.presenter.InjectPresenter
import ru.talnetix.trbtlservice.BTLDialogs
import ru.talnetix.trbtlservice.contracts.receipt.ReceiptContract
import ru.talnetix.trbtlservice.data.datasource.recipe.CurrentReceiptVisitDataStore
import ru.talnetix.trbtlservice.data.models.receipt.CheckModel
import ru.talnetix.trbtlservice.data.models.receipt.ReceiptItemModel
import ru.talnetix.trbtlservice.data.models.receipt.data.ReceiptResultModel
import ru.talnetix.trbtlservice.data.models.receipt.nalog.NalogReceiptModel
import ru.talnetix.trbtlservice.presentation.presenters.receipt.ReceiptPresenter
import ru.talnetix.trbtlservice.presentation.presenters.receipt.ReceiptQRPresenter
import ru.talnetix.trbtlservice.presentation.ui.BaseFragment
import ru.talnetix.trbtlservice.test_module.Logger
import ru.talnetix.trbtlservice.visit.R
import ru.talnetix.trbtlservice.visit.databinding.FragmentFinishedReceiptsBinding
import ru.talnetix.trbtlservice.visit.presentation.adapters.receipt.FinishedReceiptsAdapter

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class FinishedReceiptsFragment() : BaseFragment(), ReceiptContract.View {

    private var param1: String? = null
    private var param2: String? = null

    private var _binding: FragmentFinishedReceiptsBinding? = null
    private val binding get() = _binding!!

    @InjectPresenter
    lateinit var receiptPresenter: ReceiptPresenter

    /**
     * Created with the fragment, so it outlives a destroyed view and keeps its list until the next
     * submit.
     */
    private val finishedReceiptsAdapter = FinishedReceiptsAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentFinishedReceiptsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        Logger.showMsg("ShowFinishedReceipts onResume")
        // The flag is shared state, and clearing it before the fetch gives one refresh per time it
        // is set. On the first show, onViewCreated has already fetched, so a set flag leads to a
        // second fetch.
        if (CurrentReceiptVisitDataStore.needRefresh) {
            CurrentReceiptVisitDataStore.needRefresh = false
            binding.srFinishedReceiptList.isRefreshing = true
            receiptPresenter.getFinishedReceipts()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The spinner is switched on below and switched off only by onGotFinishedReceipts or
        // onError.
        receiptPresenter.getFinishedReceipts()

        with(binding) {
            rvFinishedReceiptList.setHasFixedSize(true)
            rvFinishedReceiptList.adapter = finishedReceiptsAdapter
            binding.srFinishedReceiptList.isRefreshing = true
            binding.srFinishedReceiptList.setOnRefreshListener {
                receiptPresenter.getFinishedReceipts()
            }
        }

        finishedReceiptsAdapter.setClickListener {
            // The receipt JSON result's keys tell which model it is
            val noFiscalReceipt = it.visResultJson.firstOrNull {
                // Takes the first result whose data type id matches the receipt JSON type; any
                // later matches are ignored.
                it.transactionResultDataTypeId == ReceiptQRPresenter.RECEIPT_JSON_DATA_TYPE_ID
            }?.result
            // Without a receipt JSON result, or with a null result, the click does nothing.
            noFiscalReceipt?.let {
                // The "services" key is checked first, so text holding both keys is read as
                // NalogReceiptModel. Each model goes to the summary with the other model slot null
                // and an empty third argument.
                if (it.contains("\"services\":")) {
                    Logger.showMsg("ShowReceiptClicked N -> $it")
                    val nalogReceiptModel = Gson().fromJson(noFiscalReceipt, NalogReceiptModel::class.java)
                    showFragment(ReceiptSummaryFragment.newInstance(null, nalogReceiptModel, ""), true)
                } else if (it.contains("\"content\":")) {
                    Logger.showMsg("ShowReceiptClicked F -> $it")
                    val receiptResultModel = Gson().fromJson(noFiscalReceipt, ReceiptResultModel::class.java)
                    showFragment(ReceiptSummaryFragment.newInstance(receiptResultModel, null, ""), true)
                } else {
                    // Any other text shows a short toast and is logged.
                    Toast.makeText(requireContext(), "Этот элемент недоступен или недействителен.", Toast.LENGTH_SHORT).show()
                    Logger.showMsg("ShowReceiptClicked E -> $it")
                }
            }
        }
    }

    // Breaks JSON text into lines and indents it by nesting level
    fun formatString(text: String): String {

        // Works character by character with no notion of quotes, so brackets and commas inside
        // string values are split too. For example, {"a":1} becomes a line break, {, a line break,
        // a tab and "a":1, then a line break and }.
        val sb = StringBuilder()
        var indentString = ""

        for (char in text.toCharArray()) {
            when (char) {
                '{', '[' -> {
                    sb.append(
                        """
                    
                    $indentString$char
                    
                """.trimIndent()
                    )
                    // Each opening bracket adds one tab to the indent of the text that follows it.
                    indentString += "\t"
                    sb.append(indentString)
                }

                '}', ']' -> {
                    // Removes one tab from the indent. At zero depth this changes nothing, so an
                    // extra closing bracket does not fail.
                    indentString = indentString.replaceFirst("\t".toRegex(), "")
                    sb.append(
                        """
                        
                        $indentString$char
                    """.trimIndent()
                    )
                }

                ',' -> sb.append(
                    """
                    $char
                    $indentString
                """.trimIndent()
                )

                else -> sb.append(char)
            }
        }

        return sb.toString()
    }

    override fun createNewVisit(storeId: Int) {

    }

    override fun onCreatedVisitSuccessfully() {

    }

    override fun showLoading() {

    }

    /**
     * Hides the loading overlay.
     */
    override fun hideLoading() {
        binding.flFinishedReceiptsLoading.visibility = View.GONE
    }

    override fun submitToAdapter(activities: List<ReceiptItemModel>) {

    }

    /**
     * Ends the refresh started in onViewCreated, in onResume or by a pull, then hands the list to
     * the adapter.
     */
    override fun onGotFinishedReceipts(checks: List<CheckModel>) {
        binding.srFinishedReceiptList.isRefreshing = false
        finishedReceiptsAdapter.submitList(checks)
    }

    /**
     * Also ends the spinner, then shows the throwable's message in a one-button dialog; a null
     * throwable gives a null message.
     */
    override fun onError(e: Throwable?) {
        binding.srFinishedReceiptList.isRefreshing = false
        BTLDialogs.showOneButtonDialog(
            requireContext(),
            getString(R.string.ok),
            getString(R.string.error),
            e?.message
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            FinishedReceiptsFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
