package ru.talnetix.trbtlservice.presentation.ui.adapters.activity

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.talnetix.trbtlservice.common.utils.ActivityTypesUtils
import ru.talnetix.trbtlservice.data.models.enums.EnActivityAdapter
import ru.talnetix.trbtlservice.domain.models.btlactivities.BTLActivity
import ru.talnetix.trbtlservice.presentation.presenters.btl_activities.main.BTLActivityItemPresenter
import ru.talnetix.trbtlservice.presentation.ui.adapters.common.ActivityAdapterConstants

/**
 * The promo displays of a visit, each with its own result controls.
 */
class PromoDisplayActivityAdapter(
    presenter: BTLActivityItemPresenter,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val delegateAdapters = activityDelegates(presenter, EnActivityAdapter.PROMO_DISPLAY, null)

    private var items: List<BTLActivity> = emptyList()

    fun submitList(list: List<BTLActivity>?) {
        items = list ?: emptyList()
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int = ActivityTypesUtils.getBTLActivityType(items[position])

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        (delegateAdapters.get(viewType) ?: delegateAdapters.get(ActivityAdapterConstants.NEXT_FRAGMENT)!!)
            .onCreateViewHolder(parent)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (delegateAdapters.get(getItemViewType(position)) ?: delegateAdapters.get(ActivityAdapterConstants.NEXT_FRAGMENT)!!)
            .onBindViewHolder(holder, items[position])
    }

    override fun getItemCount(): Int = items.size
}
