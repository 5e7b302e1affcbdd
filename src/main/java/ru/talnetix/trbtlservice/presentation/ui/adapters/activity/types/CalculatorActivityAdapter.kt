/*
 * Shows a BTL activity in a RecyclerView list as a calculator-style item, as one delegate of a
 * view-type adapter. onCreateViewHolder inflates the item layout, and the holder hands its views
 * to the shared base holder through createActivityView. On bind, the base holder fills in the
 * common activity details first. Then the holder shows the activity's main result in a value field
 * with filled or empty styling, and tapping that field asks the presenter to open the calculator
 * screen.
 */
package ru.talnetix.trbtlservice.presentation.ui.adapters.activity.types

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.talnetix.trbtlservice.data.models.enums.EnActivityAdapter
import ru.talnetix.trbtlservice.data.models.enums.EnViewTypes
import ru.talnetix.trbtlservice.data.models.transactions.TransactionResultDataType
import ru.talnetix.trbtlservice.databinding.ItemActivityCalculatorBinding
import ru.talnetix.trbtlservice.domain.models.btlactivities.BTLActivity
import ru.talnetix.trbtlservice.domain.models.results.IntegerValueResult
import ru.talnetix.trbtlservice.presentation.presenters.btl_activities.main.BTLActivityItemPresenter
import ru.talnetix.trbtlservice.presentation.ui.adapters.activity.BaseActivityVH
import ru.talnetix.trbtlservice.presentation.ui.adapters.activity.view.ActivityView
import ru.talnetix.trbtlservice.presentation.ui.adapters.common.ViewType
import ru.talnetix.trbtlservice.presentation.ui.adapters.common.ViewTypeDelegateAdapter

/**
 * The presenter, adapter type and both flags are read by every holder on every bind; both flags
 * default to true.
 */
class CalculatorActivityAdapter(
    private val presenter: BTLActivityItemPresenter,
    private val adapterType: EnActivityAdapter,
    private val blockIfNotCurrent: Boolean = true,
    private val isNeedDisableIfHasTask: Boolean = true
) : ViewTypeDelegateAdapter {

    /**
     * attachToRoot is false because RecyclerView attaches the item view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        CalculatorActivityViewHolder(
            ItemActivityCalculatorBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: ViewType) {
        // These unchecked casts throw ClassCastException unless the outer adapter routes only
        // BTLActivity items to this delegate.
        holder as CalculatorActivityViewHolder
        holder.bind(item as BTLActivity)
    }

    /**
     * ActivityView takes these views by position, so this order must match its constructor
     * parameters.
     */
    fun createActivityView(binding: ItemActivityCalculatorBinding): ActivityView {
        return binding.run {
            ActivityView(
                rlActivityItem,
                rlPrevResults,
                rlMain,
                rlDate,
                rlTarget,
                rlInfo,
                rlObligatory,
                rlButtons,
                rlPhoto,
                rlNotActive,
                rlDisabled,
                rlDisabledIfHasTask,
                llMainButtons,
                typeViewContainer,
                flOpenPhoto,
                btnOpenBarCode,
                ivCalendar,
                ivStatus,
                ivObligatory,
                ivIsNew,
                ivOpenPhoto,
                btnPreviousInfo,
                ibPhoto,
                ibDisableActivity,
                tvTarget,
                tvDateTo,
                tvDateFrom,
                tvHyphen,
                ivTargetLabel,
                tvUsername,
                tvContent,
                tvPhotoCount,
                tvLastResultDate,
                tvLastResult,
                tvPrevResults,
                divider,
            )
        }
    }

    /**
     * The holder is inner so it can reach the presenter and flags, and createActivityView runs
     * while the superclass constructor arguments are built.
     */
    inner class CalculatorActivityViewHolder(
        val binding: ItemActivityCalculatorBinding
    ) : BaseActivityVH(binding.root, presenter, createActivityView(binding)) {

        fun bind(item: BTLActivity) = binding.run {

            setActivityInfo(item, blockIfNotCurrent, isNeedDisableIfHasTask, adapterType)

            setTextViewValue(item, EnViewTypes.EnBaseViewType.CALCULATOR)

            // The listener is replaced on each bind, so a recycled holder opens the calculator for
            // its current item, not a previous one.
            tvValue.setOnClickListener {
                presenter.showCalculatorFragment(item)
            }
        }

        private fun setTextViewValue(model: BTLActivity, enViewType: EnViewTypes.EnBaseViewType) {
            // A missing result type and a type with no result both produce the same empty,
            // unfilled look.
            model.mainTRTypeForShowingResultNotBoolean?.let {
                if (it.hasResult()) {
                    // The cast assumes an integer result; for example, "15" with the PERCENTAGE
                    // data type is shown as "15%".
                    var resultAsString = (it.baseResult as IntegerValueResult).resultAsString

                    if (it.dataType == TransactionResultDataType.EnTransactionResultDataType.PERCENTAGE)
                        resultAsString += "%"

                    binding.tvValue.text = resultAsString
                    binding.tvValue.background = getFilledDrawable(enViewType)
                    binding.tvValue.setTextColor(getTextColor(true))
                } else {
                    // Clearing the text stops a recycled holder from showing the previous item's
                    // value.
                    binding.tvValue.text = ""
                    binding.tvValue.background = getNotFilledDrawable(enViewType)
                    binding.tvValue.setTextColor(getTextColor(false))
                }
            } ?: run {
                binding.tvValue.text = ""
                binding.tvValue.background = getNotFilledDrawable(enViewType)
                binding.tvValue.setTextColor(getTextColor(false))
            }
        }
    }
}
