/*
 * Delegate adapter for list rows of a date-type activity: it inflates the row, builds the shared
 * activity block, and on bind shows the stored date with a tap that opens the next input screen.
 * onCreateViewHolder inflates ItemActivityDateBinding and passes it to DateActivityViewHolder.
 * While being constructed, the holder calls createActivityView to hand its views to
 * BaseActivityVH. onBindViewHolder casts the holder and the item, then bind fills the common block
 * through setActivityInfo before writing the date text and its click listener. The presenter and
 * the three settings given to the constructor are shared by every holder this adapter creates.
 */
package ru.talnetix.trbtlservice.presentation.ui.adapters.activity.types

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.talnetix.trbtlservice.data.models.enums.EnActivityAdapter
import ru.talnetix.trbtlservice.databinding.ItemActivityDateBinding
import ru.talnetix.trbtlservice.domain.models.btlactivities.BTLActivity
import ru.talnetix.trbtlservice.domain.models.results.DateValueResult
import ru.talnetix.trbtlservice.presentation.presenters.btl_activities.main.BTLActivityItemPresenter
import ru.talnetix.trbtlservice.presentation.ui.adapters.activity.BaseActivityVH
import ru.talnetix.trbtlservice.presentation.ui.adapters.activity.view.ActivityView
import ru.talnetix.trbtlservice.presentation.ui.adapters.common.ViewType
import ru.talnetix.trbtlservice.presentation.ui.adapters.common.ViewTypeDelegateAdapter

/**
 * The two Boolean settings default to true and are only passed on to setActivityInfo on each bind.
 */
class DateActivityAdapter(
    private val presenter: BTLActivityItemPresenter,
    private val adapterType: EnActivityAdapter,
    private val blockIfNotCurrent: Boolean = true,
    private val isNeedDisableIfHasTask: Boolean = true
) : ViewTypeDelegateAdapter {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // The row is not attached to the parent here (false), because RecyclerView adds the
        // returned holder's view itself.
        val binding =
            ItemActivityDateBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DateActivityViewHolder(binding)
    }

    /**
     * Copies each shared view of the inflated row into an ActivityView. It runs inside the
     * holder's superclass constructor call, so each holder gets its own ActivityView before its
     * first bind.
     */
    fun createActivityView(binding: ItemActivityDateBinding) = ActivityView(
        rlActivityItem = binding.rlActivityItem,
        rlPrevResults = binding.rlPrevResults,
        rlMain = binding.rlMain,
        rlDate = binding.rlDate,
        rlTarget = binding.rlTarget,
        rlInfo = binding.rlInfo,
        rlObligatory = binding.rlObligatory,
        rlButtons = binding.rlButtons,
        rlPhoto = binding.rlPhoto,
        rlNotActive = binding.rlNotActive,
        rlDisabled = binding.rlDisabled,
        rlDisabledIfHasTask = binding.rlDisabledIfHasTask,
        llMainButtons = binding.llMainButtons,
        typeViewContainer = binding.typeViewContainer,
        flOpenPhoto = binding.flOpenPhoto,
        btnOpenBarCode = binding.btnOpenBarCode,
        ivCalendar = binding.ivCalendar,
        ivStatus = binding.ivStatus,
        ivObligatory = binding.ivObligatory,
        ivIsNew = binding.ivIsNew,
        ivOpenPhoto = binding.ivOpenPhoto,
        btnPreviousInfo = binding.btnPreviousInfo,
        ibPhoto = binding.ibPhoto,
        ibDisableActivity = binding.ibDisableActivity,
        tvTarget = binding.tvTarget,
        tvDateTo = binding.tvDateTo,
        tvDateFrom = binding.tvDateFrom,
        tvHyphen = binding.tvHyphen,
        ivTargetLabel = binding.ivTargetLabel,
        tvUsername = binding.tvUsername,
        tvContent = binding.tvContent,
        tvPhotoCount = binding.tvPhotoCount,
        tvLastResultDate = binding.tvLastResultDate,
        tvLastResult = binding.tvLastResult,
        tvPrevResults = binding.tvPrevResults,
        divider = binding.divider
    )

    /**
     * Precondition: the holder must have been made by this adapter and the item must be a
     * BTLActivity, or either cast throws ClassCastException.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: ViewType) {
        holder as DateActivityViewHolder
        holder.bind(item as BTLActivity)
    }

    /**
     * The holder is an inner class so it can use the outer adapter's presenter, its settings and
     * createActivityView.
     */
    inner class DateActivityViewHolder(
        val binding: ItemActivityDateBinding
    ) : BaseActivityVH(binding.root, presenter, createActivityView(binding)) {

        fun bind(item: BTLActivity) {
            binding.apply {
                // The shared block is set up first; the date field below is the only part specific
                // to this type.
                setActivityInfo(item, blockIfNotCurrent, isNeedDisableIfHasTask, adapterType)

                if (item.firstTRTypeNotPhoto.hasResult()) {
                    // This assumes the first non-photo result of a date activity is a
                    // DateValueResult, otherwise the cast throws.
                    val result = item.firstTRTypeNotPhoto.baseResult as DateValueResult
                    tvValue.text = result.resultAsString
                } else {
                    // The text is cleared on purpose, because holders are reused; without this, a
                    // row with no result would show the previous item's date.
                    tvValue.text = ""
                }

                // The listener is set again on every bind so that it captures the item now shown,
                // not one bound earlier.
                tvValue.setOnClickListener { showNextDynamicDialog(item) }
            }
        }

        private fun showNextDynamicDialog(model: BTLActivity) {
            presenter.showNextDynamicFragment(model, true)
        }
    }
}
