/*
 * Shows a BTL activity whose result is a single text value as one RecyclerView row, acting as one
 * ViewTypeDelegateAdapter delegate. onCreateViewHolder inflates the item binding and wraps it in a
 * holder. That holder passes the presenter and an ActivityView, built from the binding's views, up
 * to BaseActivityVH. onBindViewHolder casts the holder and item and calls bind. bind fills the
 * shared activity info through the base holder, then shows the scalar result, then sends taps on
 * the value to the presenter.
 */
package ru.talnetix.trbtlservice.presentation.ui.adapters.activity.types

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import ru.talnetix.trbtlservice.data.models.enums.EnActivityAdapter
import ru.talnetix.trbtlservice.data.models.enums.EnViewTypes
import ru.talnetix.trbtlservice.data.models.transactions.TransactionResultDataType
import ru.talnetix.trbtlservice.databinding.ItemActivityTextviewBinding
import ru.talnetix.trbtlservice.domain.models.btlactivities.BTLActivity
import ru.talnetix.trbtlservice.domain.models.results.ScalarValueResult
import ru.talnetix.trbtlservice.presentation.presenters.btl_activities.main.BTLActivityItemPresenter
import ru.talnetix.trbtlservice.presentation.ui.adapters.activity.BaseActivityVH
import ru.talnetix.trbtlservice.presentation.ui.adapters.activity.view.ActivityView
import ru.talnetix.trbtlservice.presentation.ui.adapters.common.ViewType
import ru.talnetix.trbtlservice.presentation.ui.adapters.common.ViewTypeDelegateAdapter

/**
 * The two Boolean flags default to true and are passed unchanged into setActivityInfo on every
 * bind, together with adapterType.
 */
class TextViewActivityAdapter(
    private val presenter: BTLActivityItemPresenter,
    private val adapterType: EnActivityAdapter,
    private val blockIfNotCurrent: Boolean = true,
    private val isNeedDisableIfHasTask: Boolean = true,
) : ViewTypeDelegateAdapter {

    /**
     * The holder is inner so it can read the adapter's presenter and flags. It builds its
     * ActivityView with the outer createActivityView while the base constructor arguments are
     * evaluated.
     */
    inner class TextViewActivityViewHolder(val binding: ItemActivityTextviewBinding) :
        BaseActivityVH(
            itemView = binding.root,
            presenter = presenter,
            selectedActivityView = createActivityView(binding)
        ) {

        fun bind(item: BTLActivity) = with(binding) {
            // The shared activity info is set before the value view, so the value styling below is
            // applied last for this row.
            setActivityInfo(
                btlActivity = item,
                blockIfNotCurrent = this@TextViewActivityAdapter.blockIfNotCurrent,
                isNeedDisableIfHasTask = this@TextViewActivityAdapter.isNeedDisableIfHasTask,
                adapterType = this@TextViewActivityAdapter.adapterType
            )
            setTextViewValue(
                item,
                tvValue,
                EnViewTypes.EnBaseViewType.TEXT_VIEW
            )

            // The listener is replaced on each bind, so a recycled row always opens the item it
            // currently shows.
            tvValue.setOnClickListener {
                this@TextViewActivityAdapter.presenter.showNextTextViewFragment(item, true)
            }
        }

        private fun setTextViewValue(
            model: BTLActivity,
            tvValue: TextView,
            enViewType: EnViewTypes.EnBaseViewType
        ) {
            // With no result type to show, the value view is reset as for an empty result.
            val tr = model.mainTRTypeForShowingResult

            if (tr != null && tr.hasResult()) {
                // When hasResult is true, baseResult is expected to be a ScalarValueResult; any
                // other result type makes this cast throw ClassCastException.
                val scalar = tr.baseResult as ScalarValueResult
                val resultAsString = scalar.resultAsString
                // For example, a PERCENTAGE result whose resultAsString is "75" shows "75%", while
                // any other data type shows the string as is.
                tvValue.text =
                    if (tr.dataType == TransactionResultDataType.EnTransactionResultDataType.PERCENTAGE) resultAsString + "%"
                    else resultAsString

                // The filled drawable and the filled text colour go together, matching the
                // not-filled pair in the else branch.
                tvValue.background = getFilledDrawable(enViewType)
                tvValue.setTextColor(getTextColor(true))
            } else {
                tvValue.text = ""
                tvValue.background = getNotFilledDrawable(enViewType)
                tvValue.setTextColor(getTextColor(false))
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup
    ): RecyclerView.ViewHolder =
        TextViewActivityViewHolder(
            ItemActivityTextviewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    /**
     * Both casts expect that this delegate only receives its own holder type and BTLActivity
     * items.
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        item: ViewType
    ) {
        (holder as TextViewActivityViewHolder).bind(item as BTLActivity)
    }

    /**
     * The views are passed by position, so their order must match the parameter order of
     * ActivityView's constructor. All of them come from the same binding.
     */
    fun createActivityView(binding: ItemActivityTextviewBinding): ActivityView =
        ActivityView(
            binding.rlActivityItem,
            binding.rlPrevResults,
            binding.rlMain,
            binding.rlDate,
            binding.rlTarget,
            binding.rlInfo,
            binding.rlObligatory,
            binding.rlButtons,
            binding.rlPhoto,
            binding.rlNotActive,
            binding.rlDisabled,
            binding.rlDisabledIfHasTask,
            binding.llMainButtons,
            binding.typeViewContainer,
            binding.flOpenPhoto,
            binding.btnOpenBarCode,
            binding.ivCalendar,
            binding.ivStatus,
            binding.ivObligatory,
            binding.ivIsNew,
            binding.ivOpenPhoto,
            binding.btnPreviousInfo,
            binding.ibPhoto,
            binding.ibDisableActivity,
            binding.tvTarget,
            binding.tvDateTo,
            binding.tvDateFrom,
            binding.tvHyphen,
            binding.ivTargetLabel,
            binding.tvUsername,
            binding.tvContent,
            binding.tvPhotoCount,
            binding.tvLastResultDate,
            binding.tvLastResult,
            binding.tvPrevResults,
            binding.divider
        )

}
