package ru.talnetix.trbtlservice.visit.presentation.fragments.receipt

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import ru.talnetix.trbtlservice.presentation.ui.BaseFragment
import ru.talnetix.trbtlservice.visit.R
import ru.talnetix.trbtlservice.data.models.receipt.data.ReceiptResultModel
import ru.talnetix.trbtlservice.data.models.receipt.nalog.NalogReceiptModel
import ru.talnetix.trbtlservice.visit.databinding.FragmentReceiptSummaryBinding
import ru.talnetix.trbtlservice.visit.databinding.ReceiptSummaryDetailItemBinding
import ru.talnetix.trbtlservice.visit.databinding.ReceiptSummaryItemBinding
import java.util.Locale

/**
 * A sent receipt as the tax service returned it: a cash register receipt (seller, address, date,
 * fiscal values, total and its items) or the receipt of a self-employed seller (seller, date,
 * total and services).
 */
class ReceiptSummaryFragment : BaseFragment() {

    private var _binding: FragmentReceiptSummaryBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentReceiptSummaryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvReceiptSummary.layoutManager = LinearLayoutManager(requireContext())
        binding.rvReceiptSummaryItemsDetails.layoutManager = LinearLayoutManager(requireContext())
        val regular = arguments?.getParcelable<ReceiptResultModel>(REGULAR)
        val nalog = arguments?.getParcelable<NalogReceiptModel>(NALOG)
        when {
            regular != null -> showRegular(regular)
            nalog != null -> showNalog(nalog)
        }
    }

    private fun showRegular(receipt: ReceiptResultModel) {
        val content = receipt.content
        binding.tvNalogReceipt.visibility = View.GONE
        binding.rvReceiptSummary.adapter = SummaryAdapter(listOf(
            getString(R.string.receipt_summary_seller) to content.user,
            getString(R.string.receipt_summary_inn) to content.userInn,
            getString(R.string.receipt_summary_address) to (content.retailPlaceAddress ?: receipt.address),
            getString(R.string.receipt_summary_date) to
                DateTimeFormat.forPattern("dd.MM.yyyy HH:mm").print(DateTime(content.dateTime * 1000L)),
            getString(R.string.receipt_summary_fn) to (content.fiscalDriveNumber ?: ""),
            getString(R.string.receipt_summary_fd) to (content.fiscalDocumentNumber?.toString() ?: ""),
            getString(R.string.receipt_summary_fp) to (content.fiscalSign?.toString() ?: ""),
            getString(R.string.receipt_summary_total) to rubles(content.totalSum.toLong()),
        ))
        binding.tvItems.text = getString(R.string.receipt_summary_items)
        binding.rvReceiptSummaryItemsDetails.adapter = DetailsAdapter(content.items.map {
            "${it.name ?: ""}\n${it.quantity ?: 0.0} × ${rubles(it.price?.toLong() ?: 0L)} = ${rubles(it.sum?.toLong() ?: 0L)}"
        })
    }

    private fun showNalog(receipt: NalogReceiptModel) {
        binding.tvNalogReceipt.visibility = View.VISIBLE
        binding.tvNalogReceipt.text = getString(R.string.receipt_summary_self_employed)
        binding.rvReceiptSummary.adapter = SummaryAdapter(listOf(
            getString(R.string.receipt_summary_seller) to receipt.profession,
            getString(R.string.receipt_summary_inn) to receipt.inn,
            getString(R.string.receipt_summary_date) to receipt.operationTime,
            getString(R.string.receipt_summary_total) to String.format(Locale.getDefault(), "%.2f", receipt.totalAmount),
        ))
        binding.tvItems.text = getString(R.string.receipt_summary_items)
        binding.rvReceiptSummaryItemsDetails.adapter = DetailsAdapter(receipt.services.map {
            "${it.name}\n${it.quantity} × ${String.format(Locale.getDefault(), "%.2f", it.amount)}"
        })
    }

    /**
     * Sums of the cash register come in kopecks.
     */
    private fun rubles(kopecks: Long): String =
        String.format(Locale.getDefault(), "%d.%02d", kopecks / 100, kopecks % 100)

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private class SummaryAdapter(private val rows: List<Pair<String, String>>) :
        RecyclerView.Adapter<SummaryAdapter.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(ReceiptSummaryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.binding.tvSummeryHeader.text = rows[position].first
            holder.binding.tvSummeryBody.text = rows[position].second
        }

        override fun getItemCount() = rows.size

        class ViewHolder(val binding: ReceiptSummaryItemBinding) : RecyclerView.ViewHolder(binding.root)
    }

    private class DetailsAdapter(private val rows: List<String>) :
        RecyclerView.Adapter<DetailsAdapter.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(ReceiptSummaryDetailItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.binding.tvDetailSummeryBody.text = rows[position]
        }

        override fun getItemCount() = rows.size

        class ViewHolder(val binding: ReceiptSummaryDetailItemBinding) : RecyclerView.ViewHolder(binding.root)
    }

    companion object {
        private const val REGULAR = "regular"
        private const val NALOG = "nalog"

        @JvmStatic
        fun newInstance(receipt: ReceiptResultModel?, nalogReceipt: NalogReceiptModel?, param3: String) =
            ReceiptSummaryFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(REGULAR, receipt)
                    putParcelable(NALOG, nalogReceipt)
                    putString("param3", param3)
                }
            }
    }
}
