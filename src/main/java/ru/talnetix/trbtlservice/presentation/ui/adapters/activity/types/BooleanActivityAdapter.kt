/*
 * Renders a yes/no activity row in a RecyclerView. It inflates the row binding and maps its views
 * into an ActivityView for BaseActivityVH. On each bind the common activity info is set first.
 * Then either the autofilled default is submitted to the presenter right away, or OK/Fail click
 * listeners are installed that submit the chosen value, refresh the header at parentPosition and
 * ask the presenter to refresh child activities. Last, the radio buttons are set from the stored
 * BooleanValueResult of the first non-photo result type, if there is one.
 */
package ru.talnetix.trbtlservice.presentation.ui.adapters.activity.types

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.talnetix.trbtlservice.common.listeners.OnRefreshHeaderListener
import ru.talnetix.trbtlservice.data.models.activities.BTLActivityTransactionResultTypeInfo
import ru.talnetix.trbtlservice.data.models.enums.EnActivityAdapter
import ru.talnetix.trbtlservice.databinding.ItemActivityBooleanBinding
import ru.talnetix.trbtlservice.domain.models.btlactivities.BTLActivity
import ru.talnetix.trbtlservice.domain.models.btlactivities.HierachyItem
import ru.talnetix.trbtlservice.domain.models.results.BooleanValueResult
import ru.talnetix.trbtlservice.presentation.presenters.btl_activities.main.BTLActivityItemPresenter
import ru.talnetix.trbtlservice.presentation.ui.adapters.activity.BaseActivityVH
import ru.talnetix.trbtlservice.presentation.ui.adapters.activity.view.ActivityView
import ru.talnetix.trbtlservice.presentation.ui.adapters.common.ViewType
import ru.talnetix.trbtlservice.presentation.ui.adapters.common.ViewTypeDelegateAdapter

/**
 * blockIfNotCurrent, isNeedDisableIfHasTask and adapterType are passed to setActivityInfo on every
 * bind. planHeaderList is read only by the Fail click handler.
 */
class BooleanActivityAdapter(
    private val presenter: BTLActivityItemPresenter,
    private val adapterType: EnActivityAdapter,
    private val blockIfNotCurrent: Boolean = true,
    private val isNeedDisableIfHasTask: Boolean = true,
    private val planHeaderList: List<HierachyItem>? = null,
    private val onRefreshHeaderListener: OnRefreshHeaderListener? = null,
) : ViewTypeDelegateAdapter {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return BooleanActivityViewHolder(ItemActivityBooleanBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    /**
     * Both casts are unchecked, so this adapter must only receive its own holders and BTLActivity
     * items, or a ClassCastException is thrown.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: ViewType) {
        (holder as BooleanActivityViewHolder).bind(item as BTLActivity, planHeaderList)
    }

    /**
     * Called from the inner holder's superclass constructor call, so the views are mapped before
     * the holder's own code runs.
     */
    fun createActivityView(binding: ItemActivityBooleanBinding): ActivityView =
        binding.run {
            ActivityView(
                rlActivityItem = rlActivityItem,
                rlPrevResults = rlPrevResults,
                rlMain = rlMain,
                rlDate = rlDate,
                rlTarget = rlTarget,
                rlInfo = rlInfo,
                rlObligatory = rlObligatory,
                rlButtons = rlButtons,
                rlPhoto = rlPhoto,
                rlNotActive = rlNotActive,
                rlDisabled = rlDisabled,
                rlDisabledIfHasTask = rlDisabledIfHasTask,
                llMainButtons = llMainButtons,
                typeViewContainer = typeViewContainer,
                flOpenPhoto = flOpenPhoto,
                btnOpenBarCode = btnOpenBarCode,
                ivCalendar = ivCalendar,
                ivStatus = ivStatus,
                ivObligatory = ivObligatory,
                ivIsNew = ivIsNew,
                ivOpenPhoto = ivOpenPhoto,
                btnPreviousInfo = btnPreviousInfo,
                ibPhoto = ibPhoto,
                ibDisableActivity = ibDisableActivity,
                tvTarget = tvTarget,
                tvDateTo = tvDateTo,
                tvDateFrom = tvDateFrom,
                tvHyphen = tvHyphen,
                ivTargetLabel = ivTargetLabel,
                tvUsername = tvUsername,
                tvContent = tvContent,
                tvPhotoCount = tvPhotoCount,
                tvLastResultDate = tvLastResultDate,
                tvLastResult = tvLastResult,
                tvPrevResults = tvPrevResults,
                divider = divider,
            )
        }

    /**
     * Compared by exact string, so a defaultValue of "TRUE" or anything other than "true" counts
     * as false.
     */
    private enum class EnBooleanValue(val value: String) {
        TRUE("true"),
        FALSE("false")
    }

    inner class BooleanActivityViewHolder(val binding: ItemActivityBooleanBinding) :
        BaseActivityVH(binding.root, presenter, createActivityView(binding)) {
        fun bind(
            item: BTLActivity,
            planHeaderList: List<HierachyItem>?,
        ) {
            with(binding) {
                setActivityInfo(btlActivity = item,
                    blockIfNotCurrent = blockIfNotCurrent,
                    isNeedDisableIfHasTask = isNeedDisableIfHasTask,
                    adapterType = adapterType)

                // The result-type id is stored on the view so the click handlers look up the type
                // of the item bound most recently, not the one captured when the holder was first
                // bound.
                rgButtons.tag = item.firstTRTypeNotPhoto.id
                // Clears any selection left over from the item this recycled row showed before.
                rgButtons.clearCheck()
                // Autofilled activities submit their default value right away
                if (item.firstTRTypeInfosWithoutPhoto != null
                    && (item.firstTRTypeInfosWithoutPhoto[0] as BTLActivityTransactionResultTypeInfo).isAutofill) {
                    // For example, defaultValue "true" gives bool = true, while "false" gives
                    // false.
                    val type = item.getTRTypeById(rgButtons.tag as Int)
                    val bool =
                        (item.firstTRTypeInfosWithoutPhoto[0] as BTLActivityTransactionResultTypeInfo).defaultValue == EnBooleanValue.TRUE.value

                    // Disables Fail and drops OK's click handler so the user cannot change an
                    // autofilled value.
                    rbFail.isEnabled = false
                    rbOk.setOnClickListener(null)

                    // This runs on every bind of an autofilled row, so the default is submitted
                    // again each time the row is rebound.
                    presenter.onBooleanButtonClick(
                        btlActivity = item,
                        type = type,
                        resultValue = bool,
                        shouldNotify = true,
                    )
                    notify(parentPosition)
                } else {
                    rgButtons.isEnabled = true
                    // Fail copies OK's current enabled state, so a row recycled from an autofill
                    // bind gets Fail back only when OK is enabled.
                    rbFail.isEnabled = rbOk.isEnabled

                    rbFail.setOnClickListener {
                        val type = item.getTRTypeById(rgButtons.tag as Int)
                        presenter.onBooleanButtonClick(item, type, false, true)
                        // Only the Fail path clears isChecked on the header entry at
                        // parentPosition. get throws if that index is outside the list.
                        planHeaderList?.get(parentPosition)?.isChecked = false
                        notify(parentPosition)

                        presenter.refreshChildrenActivities()
                    }
                    rbOk.setOnClickListener {
                        val type = item.getTRTypeById(rgButtons.tag as Int)
                        presenter.onBooleanButtonClick(item, type, true, true)
                        notify(parentPosition)

                        presenter.refreshChildrenActivities()
                    }
                }

                // hasResult guards the cast, and the stored result must be a BooleanValueResult. A
                // value of true checks OK and unchecks Fail.
                if (item.firstTRTypeNotPhoto.hasResult()) {
                    with(item.firstTRTypeNotPhoto.baseResult as BooleanValueResult) {
                        rbOk.isChecked = this.value
                        rbFail.isChecked = !this.value
                    }
                } else {
                    // Without a stored result both buttons are left unchecked.
                    rgButtons.clearCheck()
                }
            }
        }

        /**
         * Does nothing when no OnRefreshHeaderListener was supplied.
         */
        private fun notify(parentPosition: Int) {
            onRefreshHeaderListener?.onRefreshHeader(parentPosition)
        }
    }
}
