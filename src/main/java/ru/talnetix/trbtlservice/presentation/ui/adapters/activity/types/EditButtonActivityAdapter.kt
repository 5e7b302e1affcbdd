/*
 * Delegate adapter for activity rows whose only input is an edit button that moves to another
 * screen. onCreateViewHolder inflates ItemActivityEditButtonBinding and wraps it in
 * EditButtonActivityViewHolder, whose constructor builds the shared ActivityView through
 * createActivityView. onBindViewHolder casts the holder and the item. bind then runs the common
 * setActivityInfo setup, uses the presenter's check to choose a filled or unfilled background for
 * the button, and makes the button call presenter.showNextFragment. Every holder shares one
 * presenter and the constructor settings.
 */
package ru.talnetix.trbtlservice.presentation.ui.adapters.activity.types

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.talnetix.trbtlservice.data.models.enums.EnActivityAdapter
import ru.talnetix.trbtlservice.data.models.enums.EnViewTypes
import ru.talnetix.trbtlservice.databinding.ItemActivityEditButtonBinding
import ru.talnetix.trbtlservice.domain.models.btlactivities.BTLActivity
import ru.talnetix.trbtlservice.presentation.presenters.btl_activities.main.BTLActivityItemPresenter
import ru.talnetix.trbtlservice.presentation.ui.adapters.activity.BaseActivityVH
import ru.talnetix.trbtlservice.presentation.ui.adapters.activity.view.ActivityView
import ru.talnetix.trbtlservice.presentation.ui.adapters.common.ViewType
import ru.talnetix.trbtlservice.presentation.ui.adapters.common.ViewTypeDelegateAdapter

/**
 * Кнопка перехода вне диалога
 */
class EditButtonActivityAdapter(
    private val presenter: BTLActivityItemPresenter,
    private val adapterType: EnActivityAdapter,
    private val blockIfNotCurrent: Boolean = true,
    private val isNeedDisableIfHasTask: Boolean = true
) : ViewTypeDelegateAdapter {

    /**
     * The inflated row is not attached to the parent (false), because RecyclerView attaches the
     * returned holder's view.
     */
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding =
            ItemActivityEditButtonBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return EditButtonActivityViewHolder(binding)
    }

    /**
     * Maps each shared view of this row type into an ActivityView. It is called once per holder
     * from the superclass constructor argument, before any bind.
     */
    fun createActivityView(binding: ItemActivityEditButtonBinding) = ActivityView(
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
     * Both casts throw ClassCastException if a foreign holder or a non-BTLActivity item reaches
     * this adapter.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: ViewType) {
        holder as EditButtonActivityViewHolder
        holder.bind(item as BTLActivity)
    }

    /**
     * The holder is an inner class, so it can reach the adapter's presenter, settings and
     * createActivityView.
     */
    inner class EditButtonActivityViewHolder(
        val binding: ItemActivityEditButtonBinding
    ) : BaseActivityVH(binding.root, presenter, createActivityView(binding)) {

        fun bind(item: BTLActivity) {
            binding.apply {
                setActivityInfo(item, blockIfNotCurrent, isNeedDisableIfHasTask, adapterType)

                // The presenter decides whether the item counts as filled. Both branches set the
                // background with the NEXT_FRAGMENT view type, so a reused holder never keeps the
                // previous item's state.
                if (presenter.checkBTLActivityFilledWithoutFirstPhoto(item)) {
                    ibEdit.background = getFilledDrawable(EnViewTypes.EnBaseViewType.NEXT_FRAGMENT)
                } else {
                    ibEdit.background = getNotFilledDrawable(EnViewTypes.EnBaseViewType.NEXT_FRAGMENT)
                }

                // Unlike the date row, the tap goes to showNextFragment with only the item. The
                // listener is set again on each bind so it captures the current item.
                ibEdit.setOnClickListener { presenter.showNextFragment(item) }
            }
        }
    }
}
