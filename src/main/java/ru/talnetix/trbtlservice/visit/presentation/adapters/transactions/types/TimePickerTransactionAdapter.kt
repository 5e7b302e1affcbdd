/*
 * Shows a time result type as a 24-hour TimePicker. Each bind resets the picker to the device's
 * current time and immediately saves that time with a final argument of true. Later changes made
 * by the user go through the time-changed listener and save with false. Both paths look the type
 * up by the id stored in the picker's tag. Reading and writing use hour/minute from API 23 up and
 * currentHour/currentMinute below it.
 */
package ru.talnetix.trbtlservice.visit.presentation.adapters.transactions.types

import android.os.Build
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TimePicker
import androidx.recyclerview.widget.RecyclerView
import java.util.Calendar
import ru.talnetix.trbtlservice.presentation.models.CurrentTransactionData
import ru.talnetix.trbtlservice.presentation.presenters.btl_activities.trtypes.TransactionResultTypePresenter
import ru.talnetix.trbtlservice.presentation.ui.adapters.common.ViewType
import ru.talnetix.trbtlservice.presentation.ui.adapters.common.ViewTypeDelegateAdapter
import ru.talnetix.trbtlservice.visit.databinding.ItemTransactionTimePickerBinding
import ru.talnetix.trbtlservice.visit.presentation.adapters.transactions.BaseTransactionVH

class TimePickerTransactionAdapter(private val presenter: TransactionResultTypePresenter) : ViewTypeDelegateAdapter {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ItemTransactionTimePickerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TransactionCalenderViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: ViewType) {
        val vh = holder as TransactionCalenderViewHolder
        vh.bind(item as CurrentTransactionData)
    }

    inner class TransactionCalenderViewHolder(val binding: ItemTransactionTimePickerBinding) :
        BaseTransactionVH(binding.root) {
        private var showTimeMessage = true

        fun bind(item: CurrentTransactionData) {
            setContent(binding.tvContent, item.trt)
            binding.timePicker.setIs24HourView(true)
            // The old listener is removed before the picker is set to the current time. Otherwise
            // setting hour and minute would fire the previous item's listener and save a time
            // against that item.
            binding.timePicker.setOnTimeChangedListener(null)
            // This id is read back by both type lookups below, the one in the listener and the one
            // after it.
            binding.timePicker.tag = item.trt.id
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                binding.timePicker.hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
                binding.timePicker.minute = Calendar.getInstance().get(Calendar.MINUTE)
            } else {
                binding.timePicker.currentHour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
                binding.timePicker.currentMinute = Calendar.getInstance().get(Calendar.MINUTE)
            }
            // Each change rebuilds the string from the new hour and minute, formatTime(hour) + ":"
            // + formatTime(minute), and saves it with false. The presenter is given the item
            // first, and the announce message is shown before the save.
            binding.timePicker.setOnTimeChangedListener { _: TimePicker?, hour: Int, minute: Int ->
                val type = item.activity.getTRTypeById(binding.timePicker.tag as Int)
                presenter.setCurrentTrtView(item)
                presenter.showAnnounceMessage(type)
                presenter.saveTimeResult(item.activity, type, formatTime(hour) + ":" + formatTime(minute), false)
            }
            // This runs on every bind, not just on user input. The current time is saved with true
            // each time the row is bound, even if the picker is never touched.
            val type = item.activity.getTRTypeById(binding.timePicker.tag as Int)
            presenter.saveTimeResult(item.activity, type, formattedTime, true)
        }

        /**
         * Reads the picker's own hour and minute in the same "hour:minute" form that the listener
         * builds. The getters used depend on the API level.
         */
        private val formattedTime: String
            get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                formatTime(binding.timePicker.hour) + ":" + formatTime(binding.timePicker.minute)
            } else formatTime(binding.timePicker.currentHour) + ":" + formatTime(binding.timePicker.currentMinute)
    }
}
