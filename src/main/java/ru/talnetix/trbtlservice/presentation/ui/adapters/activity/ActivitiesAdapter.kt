package ru.talnetix.trbtlservice.presentation.ui.adapters.activity

import android.view.ViewGroup
import androidx.collection.SparseArrayCompat
import androidx.recyclerview.widget.RecyclerView
import ru.talnetix.trbtlservice.common.listeners.OnTaskClickListener
import ru.talnetix.trbtlservice.common.utils.ActivityTypesUtils
import ru.talnetix.trbtlservice.data.models.activities.ActivityGroupType
import ru.talnetix.trbtlservice.data.models.enums.EnActivityAdapter
import ru.talnetix.trbtlservice.domain.models.btlactivities.BTLActivity
import ru.talnetix.trbtlservice.presentation.presenters.btl_activities.main.BTLActivityItemPresenter
import ru.talnetix.trbtlservice.presentation.ui.adapters.activity.types.BooleanActivityAdapter
import ru.talnetix.trbtlservice.presentation.ui.adapters.activity.types.CalculatorActivityAdapter
import ru.talnetix.trbtlservice.presentation.ui.adapters.activity.types.DateActivityAdapter
import ru.talnetix.trbtlservice.presentation.ui.adapters.activity.types.EditButtonActivityAdapter
import ru.talnetix.trbtlservice.presentation.ui.adapters.activity.types.EnumActivityAdapter
import ru.talnetix.trbtlservice.presentation.ui.adapters.activity.types.PhotoActivityAdapter
import ru.talnetix.trbtlservice.presentation.ui.adapters.activity.types.TaskActivityAdapter
import ru.talnetix.trbtlservice.presentation.ui.adapters.activity.types.TextViewActivityAdapter
import ru.talnetix.trbtlservice.presentation.ui.adapters.common.ActivityAdapterConstants
import ru.talnetix.trbtlservice.presentation.ui.adapters.common.ViewTypeDelegateAdapter
import ru.talnetix.trbtlservice.presentation.ui.adapters.viewholders.BaseViewHolder

/**
 * The activities of one group as a flat list; each row is drawn by the delegate of its activity
 * type, or by the task row in a group whose task display type asks for tasks.
 *
 * @param shouldShowUnparentedTasks tasks that belong to no activity are listed too
 * @param isFocusedActivity the list shows the activities of one chosen group only; activities out
 * of their dates stay usable there
 */
class ActivitiesAdapter(
    presenter: BTLActivityItemPresenter,
    private val activityGroupType: ActivityGroupType,
    onTaskClickListener: OnTaskClickListener?,
    private val shouldShowUnparentedTasks: Boolean,
    isFocusedActivity: Boolean,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val delegateAdapters = activityDelegates(
        presenter, EnActivityAdapter.MAIN, onTaskClickListener, blockIfNotCurrent = !isFocusedActivity
    )

    private var items: List<BTLActivity> = emptyList()

    fun submitList(list: List<BTLActivity>?) {
        items = (list ?: emptyList()).filter { activity ->
            shouldShowUnparentedTasks || !isUnparentedTask(activity)
        }
        notifyDataSetChanged()
    }

    private fun isUnparentedTask(activity: BTLActivity): Boolean =
        ActivityTypesUtils.getBTLActivityType(activity) == ActivityAdapterConstants.TASK &&
            activity.mainBTLActivityPart.taskActivityId == 0

    override fun getItemViewType(position: Int): Int =
        if (activityGroupType.taskDisplayTypeId == BaseViewHolder.ACTIVITY_TYPES.getKey(BaseViewHolder.EnActivityType.TASK)) ActivityAdapterConstants.TASK
        else ActivityTypesUtils.getBTLActivityType(items[position])

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        (delegateAdapters.get(viewType) ?: delegateAdapters.get(ActivityAdapterConstants.NEXT_FRAGMENT)!!)
            .onCreateViewHolder(parent)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewType = getItemViewType(position)
        (delegateAdapters.get(viewType) ?: delegateAdapters.get(ActivityAdapterConstants.NEXT_FRAGMENT)!!)
            .onBindViewHolder(holder, items[position])
    }

    override fun getItemCount(): Int = items.size
}

/**
 * The row delegates of the flat activity lists, keyed by ActivityAdapterConstants.
 */
internal fun activityDelegates(
    presenter: BTLActivityItemPresenter,
    adapterType: EnActivityAdapter,
    onTaskClickListener: OnTaskClickListener?,
    blockIfNotCurrent: Boolean = true,
): SparseArrayCompat<ViewTypeDelegateAdapter> = SparseArrayCompat<ViewTypeDelegateAdapter>().apply {
    put(ActivityAdapterConstants.BOOLEAN, BooleanActivityAdapter(presenter, adapterType, blockIfNotCurrent))
    put(ActivityAdapterConstants.CALCULATOR, CalculatorActivityAdapter(presenter, adapterType, blockIfNotCurrent))
    put(ActivityAdapterConstants.ENUM, EnumActivityAdapter(presenter, adapterType, blockIfNotCurrent))
    put(ActivityAdapterConstants.TEXT_VIEW, TextViewActivityAdapter(presenter, adapterType, blockIfNotCurrent))
    put(ActivityAdapterConstants.DATE, DateActivityAdapter(presenter, adapterType, blockIfNotCurrent))
    put(ActivityAdapterConstants.PHOTO, PhotoActivityAdapter(presenter, adapterType, blockIfNotCurrent))
    put(ActivityAdapterConstants.TASK, TaskActivityAdapter(onTaskClickListener))
    put(ActivityAdapterConstants.NEXT_FRAGMENT, EditButtonActivityAdapter(presenter, adapterType, blockIfNotCurrent))
}
