/*
 * Shows a two-level expandable list in which each HierachyItem is a header row and its
 * btlActivities are the child rows beneath it. Headers are created and bound through BasePlansVH
 * with the shared presenter. Each child row is created and bound by a per-type delegate adapter,
 * chosen by mapping the activity through ActivityTypesUtils.getBTLActivityType. The local
 * planHeaderList and the list held by the ExpandableAdapter base must describe the same parents,
 * because the bind methods index planHeaderList with positions the base class supplies.
 * refreshItems keeps the two lists in step.
 */
package ru.talnetix.trbtlservice.presentation.ui.adapters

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
import ru.talnetix.trbtlservice.presentation.ui.adapters.activity.BaseActivityVH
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

class BaseExpActivitiesAdapter2(
    private var planHeaderList: List<HierachyItem>,
    private val btlActivityItemPresenter: BTLActivityItemPresenter
) : ExpandableAdapter<BasePlansVH, BaseActivityVH, HierachyItem, BTLActivity>(planHeaderList),
    OnRefreshHeaderListener {


    /**
     * Holds the ViewGroup last passed to onCreateChildViewHolder. It stays null until the first
     * child row is created and is overwritten on every later creation.
     */
    var childs: ViewGroup? = null
    /**
     * Maps a child view type constant from ActivityAdapterConstants to the delegate that creates
     * and binds rows of that type. It is filled once in init and not changed afterwards.
     */
    private val delegateAdapters = SparseArrayCompat<ViewTypeDelegateAdapter>()

    /**
     * Registers one delegate per supported child type; every delegate except the task one gets the
     * presenter and the EXPANDABLE mode. A type absent here cannot be shown as a child row.
     */
    init {
        delegateAdapters.put(
            ActivityAdapterConstants.BOOLEAN,
            BooleanActivityAdapter(
                btlActivityItemPresenter,
                EnActivityAdapter.EXPANDABLE
            )
        )
        delegateAdapters.put(
            ActivityAdapterConstants.CALCULATOR,
            CalculatorActivityAdapter(btlActivityItemPresenter, EnActivityAdapter.EXPANDABLE)
        )
        delegateAdapters.put(
            ActivityAdapterConstants.ENUM, EnumActivityAdapter(
                btlActivityItemPresenter,
                EnActivityAdapter.EXPANDABLE
            )
        )
        delegateAdapters.put(
            ActivityAdapterConstants.TEXT_VIEW, TextViewActivityAdapter(
                btlActivityItemPresenter, EnActivityAdapter.EXPANDABLE
            )
        )
        delegateAdapters.put(
            ActivityAdapterConstants.DATE, DateActivityAdapter(
                btlActivityItemPresenter, EnActivityAdapter.EXPANDABLE
            )
        )
        delegateAdapters.put(
            ActivityAdapterConstants.PHOTO, PhotoActivityAdapter(
                btlActivityItemPresenter, EnActivityAdapter.EXPANDABLE
            )
        )

        // The task delegate gets null in place of a presenter, unlike every other delegate
        // registered here.
        delegateAdapters.put(ActivityAdapterConstants.TASK, TaskActivityAdapter(null))


        delegateAdapters.put(
            ActivityAdapterConstants.NEXT_FRAGMENT, EditButtonActivityAdapter(
                btlActivityItemPresenter, EnActivityAdapter.EXPANDABLE
            )
        )


    }


    /**
     * Ignores parentPosition and redraws every row, headers and children alike.
     */
    override fun onRefreshHeader(parentPosition: Int) {
        notifyDataSetChanged()
    }

    override fun onCreateParentViewHolder(parent: ViewGroup, parentType: Int): BasePlansVH =
        BasePlansVH(
            ItemExpActivitiesHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            btlActivityItemPresenter
        )




    override fun onCreateChildViewHolder(child: ViewGroup, childType: Int): BaseActivityVH {

        childs = child
        // The delegate for childType must be registered in init, or the non-null assertion throws
        // a NullPointerException while the row is being created.
        return delegateAdapters.get(childType)!!
            .onCreateViewHolder(child) as BaseActivityVH
    }


    override fun onBindParentViewHolder(vh: BasePlansVH, parentPosition: Int) {
        planHeaderList[parentPosition].let { plan ->
            setExpandable(parentPosition, true)
            plan.activityType.let { btlActivity ->
                vh.bind(btlActivity, plan, parentPosition)

                // Passes this adapter, which implements OnRefreshHeaderListener, so the header
                // holder can reach onRefreshHeader.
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
                // The type is recomputed from the same activity, so binding picks the delegate
                // that created the holder. If no delegate is registered, the safe call skips
                // binding and the row keeps whatever it showed before.
                delegateAdapters.get(getChildType(parentPosition, childPosition))
                    ?.onBindViewHolder(
                        holder,
                        it
                    )
            }


    }

    /**
     * Reads the child from the current planHeaderList and maps it to one of the constants
     * registered in init. For example, parentPosition 1 and childPosition 2 read
     * planHeaderList[1].btlActivities[2].
     */
    override fun getChildType(parentPosition: Int, childPosition: Int): Int {
        return ActivityTypesUtils.getBTLActivityType(
            planHeaderList[parentPosition].btlActivities[childPosition]
        )

    }


    fun refreshItems(hierachyItems: List<HierachyItem>) {
        // The local list is replaced before setParents, so any rebinding that follows indexes the
        // new data and not the old list.
        planHeaderList = hierachyItems
        setParents(hierachyItems)

    }



}
