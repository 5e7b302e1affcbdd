package ru.talnetix.trbtlservice.presentation.ui.adapters.activity

import android.graphics.drawable.Drawable
import android.text.Html
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.github.huajianjiang.expandablerecyclerview.widget.ChildViewHolder
import ru.talnetix.trbtlservice.R
import ru.talnetix.trbtlservice.common.PreferencesApi
import ru.talnetix.trbtlservice.common.utils.DateUtils
import ru.talnetix.trbtlservice.common.utils.ViewUtils
import ru.talnetix.trbtlservice.data.models.activities.statuses.CurrentStatus
import ru.talnetix.trbtlservice.data.models.enums.EnActivityAdapter
import ru.talnetix.trbtlservice.data.models.enums.EnViewTypes
import ru.talnetix.trbtlservice.data.models.transactions.PhotoType
import ru.talnetix.trbtlservice.data.models.transactions.TransactionResultDataType
import ru.talnetix.trbtlservice.data.models.transactions.TransactionResultType
import ru.talnetix.trbtlservice.domain.models.btlactivities.BTLActivity
import ru.talnetix.trbtlservice.domain.models.results.BooleanValueResult
import ru.talnetix.trbtlservice.domain.models.results.DateValueResult
import ru.talnetix.trbtlservice.domain.models.results.DoubleValueResult
import ru.talnetix.trbtlservice.domain.models.results.IntegerValueResult
import ru.talnetix.trbtlservice.domain.models.results.PhotoResult
import ru.talnetix.trbtlservice.domain.models.results.TemplateResult
import ru.talnetix.trbtlservice.presentation.presenters.btl_activities.main.BTLActivityItemPresenter
import ru.talnetix.trbtlservice.presentation.ui.adapters.activity.view.ActivityView

/**
 * Base of the activity rows drawn by the delegate adapters: it fills the part every row shares
 * (name, dates, target, obligatory and new marks, status, previous result, photo button, the
 * disable checkbox and the overlays for inactive or task-blocked rows) from the row's
 * ActivityView; each subclass then binds its own result control.
 */
abstract class BaseActivityVH(
    itemView: View,
    private val presenter: BTLActivityItemPresenter,
    private val selectedActivityView: ActivityView,
) : ChildViewHolder<BTLActivity>(itemView) {

    /**
     * The list the row belongs to, as passed with its last bind.
     */
    var adapterType: EnActivityAdapter = EnActivityAdapter.MAIN
        private set

    /**
     * Index of the header this row sits under in an expandable list, 0 in a flat list. Header
     * rows of the expandable adapter have odd view types and child rows even ones, so the headers
     * above this row are counted.
     */
    val parentPosition: Int
        get() {
            val adapter = bindingAdapter ?: return 0
            val position = bindingAdapterPosition
            if (position == RecyclerView.NO_POSITION) return 0
            var parents = -1
            for (i in 0..position) {
                if (adapter.getItemViewType(i) and 1 == 1) parents++
            }
            return if (parents < 0) 0 else parents
        }

    /**
     * Fills the shared part of the row.
     *
     * @param blockIfNotCurrent an activity outside its dates is shown inactive and locked
     * @param isNeedDisableIfHasTask an activity with a related task is covered and locked
     */
    fun setActivityInfo(
        btlActivity: BTLActivity,
        blockIfNotCurrent: Boolean,
        isNeedDisableIfHasTask: Boolean,
        adapterType: EnActivityAdapter,
    ) {
        this.adapterType = adapterType
        setContent(btlActivity)
        setUsername(btlActivity)
        setDates(btlActivity)
        setIsObligatory(btlActivity)
        setDisableChildViews(btlActivity, blockIfNotCurrent)
        setCurrentFuture(btlActivity, blockIfNotCurrent)
        setTarget(btlActivity)
        setIsNew(btlActivity)
        setDisableIfHasTask(btlActivity, isNeedDisableIfHasTask)
        setSimpleDisable(btlActivity)
        setImage(btlActivity)
        setPreviousResult(btlActivity)
        setPreviousButton(btlActivity)
        setReadOnly(btlActivity)
        setStatus(btlActivity)
        setPhoto(btlActivity)
    }

    /**
     * The row turns red when a required result is missing while some result was entered.
     */
    private fun setContent(btlActivity: BTLActivity) = with(selectedActivityView) {
        val mainType = btlActivity.mainTRTypeForShowingResult
        val notFilled = !presenter.checkBTLActivityFilled(btlActivity)
        val red = if (btlActivity.transactionResultTypesAll.size == 1) {
            mainType != null && btlActivity.getInfoByTRTId(mainType.id).isItRequired &&
                notFilled && btlActivity.hasAnyResult()
        } else {
            (mainType != null && btlActivity.getInfoByTRTId(mainType.id).isItRequired &&
                btlActivity.hasAnyResultExceptMain() && notFilled) ||
                (mainType == null && notFilled && btlActivity.hasAnyResult())
        }
        rlActivityItem.setCardBackgroundColor(
            ContextCompat.getColor(itemView.context, if (red) R.color.light_activity_red else R.color.white)
        )
        val part = btlActivity.mainBTLActivityPart
        tvContent.text = part.activityName
        val description = part.description
        if (!TextUtils.isEmpty(description)) {
            rlInfo.visibility = View.VISIBLE
            rlInfo.setOnClickListener {
                // The description is shown under the name and hidden again on the next tap.
                val expanded = !btlActivity.viewInfoState.isExpanded
                btlActivity.viewInfoState.isExpanded = expanded
                tvContent.text = if (expanded)
                    TextUtils.concat(part.activityName, "\n", Html.fromHtml(description))
                else part.activityName
            }
            if (btlActivity.viewInfoState.isExpanded) {
                tvContent.text = TextUtils.concat(part.activityName, "\n", Html.fromHtml(description))
            }
        } else {
            rlInfo.visibility = View.GONE
            rlInfo.setOnClickListener(null)
        }
    }

    private fun setUsername(btlActivity: BTLActivity) = with(selectedActivityView) {
        val login = btlActivity.mainBTLActivityPart.creatorLogin
        if (login.isNullOrEmpty()) {
            tvUsername.visibility = View.GONE
        } else {
            tvUsername.visibility = View.VISIBLE
            tvUsername.text = login
        }
    }

    fun setDates(btlActivity: BTLActivity) = with(selectedActivityView) {
        val part = btlActivity.mainBTLActivityPart
        tvDateFrom.text = DateUtils.getDateWithoutTimeStr(part.startDate)
        if (part.endDate == null) {
            tvDateTo.visibility = View.INVISIBLE
            tvHyphen.visibility = View.INVISIBLE
        } else {
            tvDateTo.visibility = View.VISIBLE
            tvHyphen.visibility = View.VISIBLE
            tvDateTo.text = DateUtils.getDateWithoutTimeStr(part.endDate)
        }
    }

    fun setIsObligatory(btlActivity: BTLActivity) {
        selectedActivityView.ivObligatory.visibility =
            if (btlActivity.mainBTLActivityPart.isObligatory) View.VISIBLE else View.GONE
    }

    private fun isActive(btlActivity: BTLActivity, blockIfNotCurrent: Boolean): Boolean =
        btlActivity.isCurrent || !blockIfNotCurrent

    fun setCurrentFuture(btlActivity: BTLActivity, blockIfNotCurrent: Boolean) {
        selectedActivityView.rlNotActive.visibility =
            if (isActive(btlActivity, blockIfNotCurrent)) View.GONE else View.VISIBLE
    }

    fun setDisableChildViews(btlActivity: BTLActivity, blockIfNotCurrent: Boolean) {
        ViewUtils.disableChildViews(
            isActive(btlActivity, blockIfNotCurrent) && !btlActivity.isStatusAnyDisabled,
            itemView as ViewGroup
        )
    }

    fun setSimpleDisableStatus(btlActivity: BTLActivity) = with(selectedActivityView) {
        if (btlActivity.isStatusAnyDisabled) {
            rlDisabled.visibility = View.VISIBLE
            ibDisableActivity.isChecked = true
            ibDisableActivity.isEnabled = true
        } else {
            rlDisabled.visibility = View.GONE
            ibDisableActivity.isChecked = false
        }
    }

    /**
     * Schedule activities that have a related task are covered; the task is done instead.
     */
    fun setDisableIfHasTask(btlActivity: BTLActivity, isNeedDisableIfHasTask: Boolean) {
        val part = btlActivity.mainBTLActivityPart
        val hasTask = part.isHasRelatedTask ||
            PreferencesApi.getInstance().activitiesWithTaskIds.contains(part.id.toString())
        selectedActivityView.rlDisabledIfHasTask.visibility =
            if (isNeedDisableIfHasTask && hasTask) View.VISIBLE else View.GONE
    }

    /**
     * The checkbox stays usable while the activity is disabled, so the user can undo it; each
     * change is saved at once.
     */
    fun setSimpleDisable(btlActivity: BTLActivity) = with(selectedActivityView) {
        setSimpleDisableStatus(btlActivity)
        if (btlActivity.mainBTLActivityPart.btlActivityType.hasDisableButton) {
            ibDisableActivity.visibility = View.VISIBLE
            ibDisableActivity.setOnClickListener {
                if (ibDisableActivity.isChecked) {
                    btlActivity.setStatus(CurrentStatus.EnActivityStatus.SIMPLE_DISABLED)
                    rlDisabled.visibility = View.VISIBLE
                    ViewUtils.disableChildViews(false, itemView as ViewGroup)
                    ibDisableActivity.isEnabled = true
                } else {
                    btlActivity.setStatus(CurrentStatus.EnActivityStatus.AVAILABLE)
                    rlDisabled.visibility = View.GONE
                    ViewUtils.disableChildViews(rlNotActive.visibility == View.GONE, itemView as ViewGroup)
                }
                presenter.saveBTLActivityDisableStatus(btlActivity)
            }
        } else {
            ibDisableActivity.visibility = View.GONE
            ibDisableActivity.setOnClickListener(null)
        }
    }

    fun setIsNew(btlActivity: BTLActivity) {
        selectedActivityView.ivIsNew.visibility =
            if (btlActivity.mainBTLActivityPart.isEanNew) View.VISIBLE else View.GONE
    }

    fun setTarget(btlActivity: BTLActivity) = with(selectedActivityView) {
        val part = btlActivity.mainBTLActivityPart
        if (!TextUtils.isEmpty(part.targetValue)) {
            rlTarget.visibility = View.VISIBLE
            var targetValue = part.targetValue
            val targetName = part.targetValueComment
            ivTargetLabel.text = if (!TextUtils.isEmpty(targetName)) "$targetName: " else "Цель: "
            val mainType = btlActivity.mainTRTypeForShowingResult
            if (mainType != null && mainType.isTypeWithTarget &&
                mainType.dataType == TransactionResultDataType.EnTransactionResultDataType.PERCENTAGE
            ) {
                targetValue = "$targetValue %"
            }
            tvTarget.text = targetValue
        } else {
            rlTarget.visibility = View.GONE
        }
    }

    /**
     * Only activities created on the device show their lifecycle state.
     */
    fun setStatus(btlActivity: BTLActivity) = with(selectedActivityView) {
        val part = btlActivity.mainBTLActivityPart
        val icon = if (!part.isCreatedFromMobileDevice) null else when (part.activityLifeCycleId) {
            BTLActivity.EnExecutionActivityStatus.CANCELED.id -> R.drawable.result_fail
            BTLActivity.EnExecutionActivityStatus.ACTIVE.id -> R.drawable.result_progress
            BTLActivity.EnExecutionActivityStatus.CONFIRMED.id -> R.drawable.result_ok
            else -> null
        }
        if (icon == null) {
            ivStatus.visibility = View.GONE
        } else {
            ivStatus.visibility = View.VISIBLE
            ivStatus.setImageDrawable(ContextCompat.getDrawable(itemView.context, icon))
        }
    }

    /**
     * The reference pictures of the activity open from the picture button, when there are any.
     */
    fun setImage(btlActivity: BTLActivity) = with(selectedActivityView) {
        flOpenPhoto.visibility = View.GONE
        val folder = PhotoType.PHOTO_TYPE_BI_MAP.getKey(PhotoType.EnPhotoType.FOR_ACTIVITY)
        val urls = presenter.getPictureViewUrls(btlActivity.mainBTLActivityPart.id, folder)
        if (urls.isNotEmpty()) {
            flOpenPhoto.visibility = View.VISIBLE
            val open = View.OnClickListener { presenter.showImage(urls) }
            flOpenPhoto.setOnClickListener(open)
            ivOpenPhoto.setOnClickListener(open)
        }
    }

    fun setPreviousResult(btlActivity: BTLActivity) {
        setEmptyPreviousResult()
        val type = btlActivity.mainTRTypeForShowingResult ?: return
        val previous = type.previousResult
        val impossible = btlActivity.previousStatus.isImpossible
        if (impossible && previous != null &&
            btlActivity.previousStatus.impossibleActivityDate > previous.date
        ) {
            setPreviousResultDisable(btlActivity)
        } else if (previous != null) {
            setPreviousResultForTRType(type)
        }
    }

    private fun setPreviousResultDisable(btlActivity: BTLActivity) = with(selectedActivityView) {
        rlPrevResults.visibility = View.VISIBLE
        tvLastResultDate.text = btlActivity.previousStatus.impossibleActivityDateStr
        tvLastResultDate.visibility = View.VISIBLE
        tvLastResult.setCompoundDrawablesWithIntrinsicBounds(
            ContextCompat.getDrawable(itemView.context, R.drawable.disable_primary), null, null, null
        )
    }

    private fun setPreviousResultForTRType(type: TransactionResultType) = with(selectedActivityView) {
        rlPrevResults.visibility = View.VISIBLE
        tvLastResultDate.text = type.previousResult.dateStr
        tvLastResultDate.visibility = View.VISIBLE
        when (TransactionResultDataType.getDataTypeById(type.transactionResultDataTypeId)) {
            TransactionResultDataType.EnTransactionResultDataType.DATE ->
                tvLastResult.text = (type.previousResult as DateValueResult).resultAsString
            TransactionResultDataType.EnTransactionResultDataType.ENUM -> {
                val template = (type.previousResult as TemplateResult).transactionResultTemplate
                if (template != null) tvLastResult.text = template.value
            }
            TransactionResultDataType.EnTransactionResultDataType.BOOLEAN -> {
                val ok = (type.previousResult as BooleanValueResult).value
                tvLastResult.setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(itemView.context, if (ok) R.drawable.result_ok else R.drawable.result_fail),
                    null, null, null
                )
            }
            TransactionResultDataType.EnTransactionResultDataType.INTEGER ->
                tvLastResult.text = (type.previousResult as IntegerValueResult).resultAsString
            TransactionResultDataType.EnTransactionResultDataType.PRICE,
            TransactionResultDataType.EnTransactionResultDataType.FLOAT ->
                tvLastResult.text = (type.previousResult as DoubleValueResult).value.toString()
            TransactionResultDataType.EnTransactionResultDataType.PERCENTAGE ->
                tvLastResult.text = (type.previousResult as IntegerValueResult).resultAsString + "%"
            TransactionResultDataType.EnTransactionResultDataType.STRING ->
                tvLastResult.visibility = View.GONE
            else -> {
            }
        }
    }

    private fun setEmptyPreviousResult() = with(selectedActivityView) {
        rlPrevResults.visibility = View.GONE
        tvLastResult.visibility = View.VISIBLE
        tvLastResult.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        tvLastResult.text = ""
        tvLastResultDate.text = ""
        tvLastResultDate.visibility = View.GONE
    }

    fun setPreviousButton(btlActivity: BTLActivity) = with(selectedActivityView) {
        if (!btlActivity.hasAnyPreviousResult() ||
            !presenter.isMtm() && !btlActivity.mainBTLActivityPart.isCreatedFromMobileDevice
        ) {
            btnPreviousInfo.visibility = View.GONE
            btnPreviousInfo.setOnClickListener(null)
        } else {
            btnPreviousInfo.visibility = View.VISIBLE
            btnPreviousInfo.setOnClickListener { presenter.showPreviousResults(btlActivity) }
        }
    }

    /**
     * Activities created on the device in an earlier visit are read only.
     */
    fun setReadOnly(btlActivity: BTLActivity) {
        val part = btlActivity.mainBTLActivityPart
        selectedActivityView.llMainButtons.visibility =
            if (part.isCreatedFromMobileDevice && !part.isCreatedInThisVisit) View.GONE else View.VISIBLE
    }

    /**
     * The photo button of rows whose first result type takes photos, with the photo count.
     */
    private fun setPhoto(btlActivity: BTLActivity) = with(selectedActivityView) {
        if (!btlActivity.isTRTypesFirstHasPhotos) {
            rlPhoto.visibility = View.GONE
            ibPhoto.visibility = View.GONE
            tvPhotoCount.text = ""
            return@with
        }
        val type = btlActivity.firstTRTypePhoto
        tvPhotoCount.text = if (type.hasResult()) (type.baseResult as PhotoResult).photos.size.toString() else ""
        rlPhoto.visibility = View.VISIBLE
        ibPhoto.background = getPhotoDrawable(type.hasResult())
        ibPhoto.visibility = View.VISIBLE
        ibPhoto.tag = type.tag
        ibPhoto.setOnClickListener { presenter.showPhoto(btlActivity.firstTRTypePhoto, btlActivity) }
    }

    fun getPhotoDrawable(success: Boolean): Drawable? =
        ContextCompat.getDrawable(
            itemView.context,
            if (success) R.drawable.photo_btn_filled else R.drawable.photo_btn_not_filled
        )

    /**
     * White on a filled value, black on an empty one.
     */
    fun getTextColor(success: Boolean): Int =
        ContextCompat.getColor(itemView.context, if (success) R.color.white else R.color.black)

    /**
     * Only the calculator and the photo have their own filled icon; the rest use the edit icon.
     */
    fun getFilledDrawable(enType: EnViewTypes.EnBaseViewType): Drawable? =
        ContextCompat.getDrawable(
            itemView.context, when (enType) {
                EnViewTypes.EnBaseViewType.CALCULATOR -> R.drawable.calculator_filled_right
                EnViewTypes.EnBaseViewType.PHOTO -> R.drawable.photo_btn_filled
                else -> R.drawable.edit_filled_right
            }
        )

    fun getNotFilledDrawable(enType: EnViewTypes.EnBaseViewType): Drawable? =
        ContextCompat.getDrawable(
            itemView.context, when (enType) {
                EnViewTypes.EnBaseViewType.CALCULATOR -> R.drawable.calculator_not_filled_right
                EnViewTypes.EnBaseViewType.PHOTO -> R.drawable.photo_btn_not_filled
                else -> R.drawable.edit_not_filled_right
            }
        )
}
