/*
 * Shows one time-type receipt field as a label over a 24-hour TimePicker and saves every change as
 * an "HH : MM" string through the presenter. bind clears the old listener, loads the stored time
 * or the current clock time, and then attaches a new listener. The stored string is read back from
 * its first and last two characters, and formatTime pads the values so that this read lines up.
 */
package ru.talnetix.trbtlservice.visit.presentation.adapters.receipt.filling

import android.os.Build
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TimePicker

import androidx.recyclerview.widget.RecyclerView

import java.util.Calendar

import ru.talnetix.trbtlservice.data.datasource.recipe.CurrentReceiptVisitDataStore
import ru.talnetix.trbtlservice.data.models.transactions.TransactionResultType
import ru.talnetix.trbtlservice.domain.models.results.StringValueResult
import ru.talnetix.trbtlservice.presentation.presenters.receipt.ReceiptDataPresenter
import ru.talnetix.trbtlservice.presentation.ui.adapters.common.ViewType
import ru.talnetix.trbtlservice.presentation.ui.adapters.common.ViewTypeDelegateAdapter
import ru.talnetix.trbtlservice.visit.databinding.ItemReceiptTimePickerBinding

class ReceiptTimePickerAdapter(private val receiptDataPresenter: ReceiptDataPresenter) :
    ViewTypeDelegateAdapter {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemReceiptTimePickerBinding.inflate(inflater, parent, false)

        return TimePickerViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: ViewType) {
        holder as ReceiptTimePickerAdapter.TimePickerViewHolder
        holder.bind(item as TransactionResultType)
    }

    inner class TimePickerViewHolder(val iView: ItemReceiptTimePickerBinding) :
        BaseReceiptVH(iView.root) {

        fun bind(trt: TransactionResultType) {

            iView.tvReceiptTimePicker.text = trt.name
            iView.tpReceiptTimePicker.setIs24HourView(true)

            // The listener is cleared first so that setting hour and minute below cannot trigger
            // the listener from a previous bind and save into the wrong field.
            iView.tpReceiptTimePicker.setOnTimeChangedListener(null)

            // Without a stored result the picker shows the current time
            if (Build.VERSION.SDK_INT >= 23) {
                // hour and minute exist from API 23; older releases use currentHour and
                // currentMinute instead.
                iView.tpReceiptTimePicker.hour = if (isTrtOrBaseResultNull(trt))
                    Calendar.getInstance().get(Calendar.HOUR_OF_DAY) else getTrtHours(trt)
                iView.tpReceiptTimePicker.minute = if (isTrtOrBaseResultNull(trt))
                    Calendar.getInstance().get(Calendar.MINUTE) else getTrtMinutes(trt)
            } else {
                iView.tpReceiptTimePicker.currentHour = if (isTrtOrBaseResultNull(trt))
                    Calendar.getInstance().get(Calendar.HOUR_OF_DAY) else getTrtHours(trt)
                iView.tpReceiptTimePicker.currentMinute = if (isTrtOrBaseResultNull(trt))
                    Calendar.getInstance().get(Calendar.MINUTE) else getTrtMinutes(trt)
            }

            // Each change is saved at once, so 9:05 is stored as "09 : 05".
            iView.tpReceiptTimePicker.setOnTimeChangedListener { _, hourOfDay, minute ->
                receiptDataPresenter.saveTimeResult(
                    CurrentReceiptVisitDataStore.currentBTLActivity, trt,
                    formatTime(hourOfDay) + " : " + formatTime(minute)
                )
            }
        }

        /**
         * Returns true both for a null trt and for a field with no stored result.
         */
        private fun isTrtOrBaseResultNull(trt: TransactionResultType?): Boolean {
            return trt?.baseResult == null
        }

        // Stored value has the form "HH : MM"
        private fun getTrtHours(trt: TransactionResultType): Int {
            // This expects a StringValueResult with two digits at each end. "09 : 05" gives "09",
            // which becomes 9; any other shape throws.
            return (trt.baseResult as StringValueResult).value.take(2).toInt()
        }

        private fun getTrtMinutes(trt: TransactionResultType): Int {
            // takeLast(2) of "09 : 05" is "05", which gives 5.
            return (trt.baseResult as StringValueResult).value.takeLast(2).toInt()
        }
    }

    /**
     * Builds the same "HH : MM" string from the picker's current values, using the API 23 or the
     * older accessors.
     */
    private fun saveTime(trt: TransactionResultType, timpePicker: TimePicker) {
        if (Build.VERSION.SDK_INT >= 23) {
            receiptDataPresenter.saveTimeResult(
                CurrentReceiptVisitDataStore.currentBTLActivity, trt,
                formatTime(timpePicker.hour) + " : " + formatTime(timpePicker.minute)
            )
        } else {
            receiptDataPresenter.saveTimeResult(
                CurrentReceiptVisitDataStore.currentBTLActivity, trt,
                formatTime(timpePicker.currentHour) + " : " + formatTime(timpePicker.currentMinute)
            )
        }
    }

    /**
     * Pads single digits to two places: 7 becomes "07" and 12 stays "12". This keeps two digits on
     * each side of the stored string for picker values.
     */
    private fun formatTime(time: Int): String {
        return if (time < 10) {
            "0$time"
        } else {
            time.toString()
        }
    }
}
