/*
 * Shows one date-type receipt field as a label over a CalendarView and saves the picked date
 * through the presenter. onBindViewHolder casts the item to TransactionResultType and passes it to
 * the inner holder, which shows the stored date or today and then attaches a listener. That
 * listener saves each new pick for the activity held in CurrentReceiptVisitDataStore.
 */
package ru.talnetix.trbtlservice.visit.presentation.adapters.receipt.filling

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import java.util.Calendar

import ru.talnetix.trbtlservice.common.utils.DateUtils
import ru.talnetix.trbtlservice.data.datasource.recipe.CurrentReceiptVisitDataStore
import ru.talnetix.trbtlservice.data.models.transactions.TransactionResultType
import ru.talnetix.trbtlservice.domain.models.results.DateValueResult
import ru.talnetix.trbtlservice.presentation.presenters.receipt.ReceiptDataPresenter
import ru.talnetix.trbtlservice.presentation.ui.adapters.common.ViewType
import ru.talnetix.trbtlservice.presentation.ui.adapters.common.ViewTypeDelegateAdapter
import ru.talnetix.trbtlservice.visit.databinding.ItemReceiptCalenderBinding

class ReceiptCalenderAdapter(private val receiptDataPresenter: ReceiptDataPresenter) : ViewTypeDelegateAdapter {
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemReceiptCalenderBinding.inflate(inflater, parent, false)

        return CalenderViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: ViewType) {
        holder as ReceiptCalenderAdapter.CalenderViewHolder
        holder.bind(item as TransactionResultType)
    }

    inner class CalenderViewHolder(val iView: ItemReceiptCalenderBinding) :
        BaseReceiptVH(iView.root) {

        fun bind(trt: TransactionResultType) {
            iView.tvReceiptCalender.text = trt.name
            // A stored result must be a DateValueResult and is converted to epoch milliseconds. A
            // missing result becomes 0L, which the branch below treats as having no date.
            val date = trt.baseResult?.let { (it as DateValueResult).asLocalDate.toDate().time } ?: 0L

            if (date != 0L) {
                // animate is false and center is true, so the calendar moves straight to the day
                // and centers it.
                iView.clndrReceiptCalender.setDate(date, false, true)
            } else {
                iView.clndrReceiptCalender.setDate(Calendar.getInstance().timeInMillis, false, true)
            }

            // The listener is set again on every bind, so a recycled holder saves for the trt it
            // currently shows. CalendarView months are zero-based, hence month + 1: day 5 with
            // month 2 builds "5.3.<year>" before DateUtils converts it.
            iView.clndrReceiptCalender.setOnDateChangeListener { _, year, month, dayOfMonth ->
                receiptDataPresenter.saveDateResult(
                    CurrentReceiptVisitDataStore.currentBTLActivity, trt,
                    DateUtils.getDateInMilliSecond("$dayOfMonth.${month + 1}.$year")
                )
            }
        }
    }
}
