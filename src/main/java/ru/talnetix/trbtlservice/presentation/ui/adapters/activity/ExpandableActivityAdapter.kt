/*
 * Drives an expandable list in which each HierachyItem is a header and each of its btlActivities
 * is a child row. Headers use BasePlansVH bound with the presenter. Children are created and bound
 * by the delegate adapter registered for the view type that ActivityTypesUtils.getBTLActivityType
 * returns for that activity. The bind methods index planHeaderList with positions from the
 * ExpandableAdapter base, so refreshItems must update both lists together.
 */
package ru.talnetix.trbtlservice.presentation.ui.adapters.activity

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.collection.SparseArrayCompat

import com.github.huajianjiang.expandablerecyclerview.widget.ExpandableAdapter

import ru.talnetix.trbtlservice.common.listeners.OnRefreshHeaderListener
import ru.talnetix.trbtlservice.common.utils.ActivityTypesUtils
import ru.talnetix.trbtlservice.data.models.enums.EnActivityAdapter
import ru.talnetix.trbtlservice.databinding.ItemExpActivitiesHeaderBinding
import ru.talnetix.trbtlservice.domain.models.btlactivities.BTLActivity
import ru.talnetix.trbtlservice.domain.models.btlactivities.HierachyItem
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
import ru.talnetix.trbtlservice.presentation.ui.adapters.viewholders.BasePlansVH

class ExpandableActivityAdapter(
    private var planHeaderList: List<HierachyItem>,
    private val presenter: BTLActivityItemPresenter
) : ExpandableAdapter<BasePlansVH, BaseActivityVH, HierachyItem, BTLActivity>(planHeaderList),
    OnRefreshHeaderListener {
    /**
     * Keyed by the ActivityAdapterConstants child types; each entry builds and fills the rows of
     * one activity type. It is populated only in init.
     */
    private val delegateAdapters = SparseArrayCompat<ViewTypeDelegateAdapter>()

    /**
     * Each delegate except the task one is built with the presenter and EXPANDABLE. Any child
     * whose type has no entry here cannot be created.
     */
    init {

        delegateAdapters.put(
            ActivityAdapterConstants.BOOLEAN,
            BooleanActivityAdapter(
                presenter,
                EnActivityAdapter.EXPANDABLE
            )
        )
        delegateAdapters.put(
            ActivityAdapterConstants.CALCULATOR,
            CalculatorActivityAdapter(presenter, EnActivityAdapter.EXPANDABLE)
        )
        delegateAdapters.put(
            ActivityAdapterConstants.ENUM, EnumActivityAdapter(
                presenter,
                EnActivityAdapter.EXPANDABLE
            )
        )
        delegateAdapters.put(
            ActivityAdapterConstants.TEXT_VIEW, TextViewActivityAdapter(
                presenter, EnActivityAdapter.EXPANDABLE
            )
        )
        delegateAdapters.put(
            ActivityAdapterConstants.DATE, DateActivityAdapter(
                presenter, EnActivityAdapter.EXPANDABLE
            )
        )
        delegateAdapters.put(
            ActivityAdapterConstants.PHOTO, PhotoActivityAdapter(
                presenter, EnActivityAdapter.EXPANDABLE
            )
        )
        // Registered with null where the other delegates take the presenter.
        delegateAdapters.put(ActivityAdapterConstants.TASK, TaskActivityAdapter(null))

        delegateAdapters.put(
            ActivityAdapterConstants.NEXT_FRAGMENT, EditButtonActivityAdapter(
                presenter, EnActivityAdapter.EXPANDABLE
            )
        )
    }

    /**
     * parentPosition is unused; the whole list is redrawn.
     */
    override fun onRefreshHeader(parentPosition: Int) {
        notifyDataSetChanged()
    }

    override fun onCreateParentViewHolder(parent: ViewGroup, parentType: Int): BasePlansVH =
        BasePlansVH(
            ItemExpActivitiesHeaderBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            presenter
        )

    override fun onCreateChildViewHolder(child: ViewGroup, childType: Int): BaseActivityVH {

        // Creation requires a registered delegate for childType; otherwise the non-null assertion
        // throws a NullPointerException.
        return delegateAdapters.get(childType)!!
            .onCreateViewHolder(child) as BaseActivityVH
    }

    override fun onBindParentViewHolder(vh: BasePlansVH, parentPosition: Int) {

        planHeaderList[parentPosition].let { plan ->
            setExpandable(parentPosition, true)
            plan.activityType.let { btlActivity ->
                vh.bind(btlActivity, plan, parentPosition)
                // This adapter is handed over as the OnRefreshHeaderListener it implements, giving
                // the header a path back to onRefreshHeader.
                vh.setHeaderDisable(plan, btlActivity, this)
                plan.let(vh::setCommonDeskLength)
            }
        }
    }

    override fun onBindChildViewHolder(
        holder: BaseActivityVH,
        parentPosition: Int,
        childPosition: Int
    ) {
        (planHeaderList[parentPosition].btlActivities[childPosition]).let {
            // Uses the same getChildType lookup as creation, so the delegate that built the holder
            // also binds it. A missing delegate makes the safe call skip binding, leaving the
            // row's previous content.
            delegateAdapters.get(getChildType(parentPosition, childPosition))
                ?.onBindViewHolder(
                    holder,
                    it
                )
        }
    }

    /**
     * For example, parentPosition 0 and childPosition 3 read planHeaderList[0].btlActivities[3]
     * and return its mapped type constant.
     */
    override fun getChildType(parentPosition: Int, childPosition: Int): Int {
        return ActivityTypesUtils.getBTLActivityType(
            planHeaderList[parentPosition].btlActivities[childPosition]
        )
    }


    fun refreshItems(hierachyItems: List<HierachyItem>) {

        // Assigned before setParents so that any rebind triggered afterwards reads the new parents
        // through planHeaderList.
        planHeaderList =
            hierachyItems
        setParents(hierachyItems)

    }

}
