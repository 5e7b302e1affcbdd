/*
 * Shows a BTLActivity as a task row: its name, its start date in short form, the creator's login
 * and avatar, a repeat label, a status strip and an urgency icon. onCreateViewHolder inflates the
 * task list layout into TaskActivityViewHolder, and onBindViewHolder casts the holder and item
 * before bind fills every view. Row taps are passed to the optional OnTaskClickListener.
 */
package ru.talnetix.trbtlservice.presentation.ui.adapters.activity.types

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import org.joda.time.format.DateTimeFormat

import ru.talnetix.trbtlservice.R
import ru.talnetix.trbtlservice.common.glide.GlideApp
import ru.talnetix.trbtlservice.common.helpers.gone
import ru.talnetix.trbtlservice.common.helpers.visible
import ru.talnetix.trbtlservice.common.listeners.OnTaskClickListener
import ru.talnetix.trbtlservice.databinding.ItemTaskListBinding
import ru.talnetix.trbtlservice.domain.models.btlactivities.BTLActivity
import ru.talnetix.trbtlservice.presentation.ui.adapters.common.ViewType
import ru.talnetix.trbtlservice.presentation.ui.adapters.common.ViewTypeDelegateAdapter

class TaskActivityAdapter(private val onTaskClickListener: OnTaskClickListener? ): ViewTypeDelegateAdapter {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ItemTaskListBinding.inflate(LayoutInflater.from(parent.context),
            parent, false)
        return TaskActivityViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: ViewType) {
        (holder as TaskActivityViewHolder).bind(item as BTLActivity)
    }

    inner class TaskActivityViewHolder(val binding: ItemTaskListBinding):
            RecyclerView.ViewHolder(binding.root) {

        fun bind(item: BTLActivity) {
            with(binding) {
                tvTheme.text = item.mainBTLActivityPart.activityName
                // startDate is read through its text form, which must be year-month-day and is
                // reprinted as day.month.two-digit-year; text of any other shape makes Joda's
                // parseDateTime throw IllegalArgumentException.
                val formatterFrom = DateTimeFormat.forPattern("yyyy-MM-dd")
                val formatterTo = DateTimeFormat.forPattern("dd.MM.yy")
                val dateFrom = formatterFrom.parseDateTime(item.mainBTLActivityPart.startDate.toString())
                val dateToString = formatterTo.print(dateFrom)
                tvTaskDate.text = dateToString
                tvAgain.visible()
                tvSuperName.text = item.mainBTLActivityPart.creatorLogin

                // The supervisor drawable is shown while the image loads and when the load fails;
                // the loaded image is center-cropped into the avatar view.
                GlideApp.with(itemView.context).load(item.mainBTLActivityPart.creatorPhotoUrlSmallSize)
                        .placeholder(R.drawable.supervisor)
                        .error (R.drawable.supervisor)
                        .centerCrop()
                        .into( ivSupervisor)
                // Both branches are written so a recycled row does not keep the label state of its
                // previous item.
                if (item.mainBTLActivityPart.isNeedRemeasure) tvAgain.visible() else tvAgain.gone()

                itemView.setOnClickListener {

                    // With a null listener a tap does nothing.
                    onTaskClickListener?.let {
                        it.onTaskClick(item)
                    }
                }

                setExecStatus(item)
                setUrgency(item)
            }
        }

        private fun setUrgency(model: BTLActivity) {
            // Codes 1, 2 and 3 map to the clock, flag and flame icons; any other code falls back
            // to the clock used for 1.
            when(model.mainBTLActivityPart.urgencyType) {
                1 -> binding.ivUrgency.setImageResource(R.drawable.ic_green_clock)
                2 -> binding.ivUrgency.setImageResource(R.drawable.ic_blue_flag)
                3 -> binding.ivUrgency.setImageResource(R.drawable.ic_red_flame)
                else -> { binding.ivUrgency.setImageResource(R.drawable.ic_green_clock) }
            }
        }
        private fun setExecStatus(model: BTLActivity) {
            // Only the ACTIVE lifecycle id gets the red strip; PENDING and every other id share
            // the blue one.
            when {
                model.mainBTLActivityPart.activityLifeCycleId == BTLActivity.EnExecutionActivityStatus.PENDING.id ->
                    binding.vStatus.setBackgroundResource(R.drawable.strip_blue)
                model.mainBTLActivityPart.activityLifeCycleId == BTLActivity.EnExecutionActivityStatus.ACTIVE.id->
                    binding.vStatus.setBackgroundResource(R.drawable.strip_red)
                else -> binding.vStatus.setBackgroundResource(R.drawable.strip_blue)
            }
        }
    }
}
