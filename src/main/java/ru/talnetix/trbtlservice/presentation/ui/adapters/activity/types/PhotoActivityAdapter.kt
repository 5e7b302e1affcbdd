/*
 * Shows a BTLActivity whose first TR type is a photo as one RecyclerView row. onCreateViewHolder
 * inflates the photo item layout and wraps it in PhotoActivityViewHolder, whose base class
 * BaseActivityVH gets the presenter and an ActivityView built from the binding's views by
 * createActivityView. On each bind, setActivityInfo first fills the shared activity layout using
 * the four constructor settings. Then the photo button, its counter and its tag are set, and taps
 * on that button go back to the same presenter through showPhoto.
 */
package ru.talnetix.trbtlservice.presentation.ui.adapters.activity.types

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.talnetix.trbtlservice.data.models.enums.EnActivityAdapter
import ru.talnetix.trbtlservice.databinding.ItemActivityPhotoBinding
import ru.talnetix.trbtlservice.domain.models.btlactivities.BTLActivity
import ru.talnetix.trbtlservice.domain.models.results.PhotoResult
import ru.talnetix.trbtlservice.presentation.presenters.btl_activities.main.BTLActivityItemPresenter
import ru.talnetix.trbtlservice.presentation.ui.adapters.activity.BaseActivityVH
import ru.talnetix.trbtlservice.presentation.ui.adapters.activity.view.ActivityView
import ru.talnetix.trbtlservice.presentation.ui.adapters.common.ViewType
import ru.talnetix.trbtlservice.presentation.ui.adapters.common.ViewTypeDelegateAdapter

/**
 * Адаптер для отображения Активности с фото
 */
class PhotoActivityAdapter(
    private val presenter: BTLActivityItemPresenter,
    private val adapterType: EnActivityAdapter,
    private val blockIfNotCurrent: Boolean = true,
    private val isNeedDisableIfHasTask: Boolean = true
): ViewTypeDelegateAdapter {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ItemActivityPhotoBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return PhotoActivityViewHolder(binding)
    }
    /**
     * The holder must come from onCreateViewHolder above and the item must be a BTLActivity;
     * anything else fails the casts with ClassCastException.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: ViewType) {
        (holder as PhotoActivityViewHolder).bind(item as BTLActivity)
    }

    inner class PhotoActivityViewHolder(val binding: ItemActivityPhotoBinding): BaseActivityVH(
        binding.root,
        presenter,
        createActivityView(binding)
    ){

        fun bind(item: BTLActivity) {
            this.setActivityInfo(item, blockIfNotCurrent, isNeedDisableIfHasTask, adapterType)
            val trTypesInfo = item.firstTRTypePhoto
            if (trTypesInfo.hasResult()){
                // Assumes that a first photo TR type with a result always holds a PhotoResult; any
                // other result type throws ClassCastException here.
                val photoResult = trTypesInfo.baseResult as PhotoResult
                binding.tvPhotoCount.text = photoResult.photos.size.toString()
            } else {
                // Cleared explicitly because a recycled holder would otherwise still show the
                // count from the item it displayed before.
                binding.tvPhotoCount.text = ""
            }
            // The background depends on whether a result exists, so an item with three photos
            // shows the count 3 over the with-result drawable.
            binding.ibPhoto.background = getPhotoDrawable(trTypesInfo.hasResult())
            binding.ibPhoto.visibility = View.VISIBLE
            binding.ibPhoto.tag = trTypesInfo.tag
            // Set on every bind, replacing the previous listener, so a recycled row opens the
            // photos of the item it now shows.
            binding.ibPhoto.setOnClickListener {
                presenter.showPhoto(item.firstTRTypePhoto, item)  }
        }

    }

    /**
     * Hands every view of the photo layout to ActivityView by name, so BaseActivityVH can work on
     * them without knowing this binding class. It runs while the holder is being constructed,
     * before bind is ever called.
     */
    fun createActivityView(binding: ItemActivityPhotoBinding)
            = ActivityView(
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
}
