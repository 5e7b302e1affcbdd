/*
 * Binds BTLActivity items in a RecyclerView as rows whose result is picked from a spinner of
 * result templates. onCreateViewHolder inflates the row binding, and the holder hands the views
 * gathered by createActivityView to BaseActivityVH, which fills the fields shared by all activity
 * rows. Each bind rebuilds the spinner list with a "not filled" entry first and restores any saved
 * choice while no listener is attached. After a delay it attaches a listener that saves the user's
 * choice through the presenter and refreshes the child activities.
 */
package ru.talnetix.trbtlservice.presentation.ui.adapters.activity.types

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.recyclerview.widget.RecyclerView
import ru.talnetix.trbtlservice.R
import ru.talnetix.trbtlservice.TRBTLApp
import ru.talnetix.trbtlservice.data.models.enums.EnActivityAdapter
import ru.talnetix.trbtlservice.data.models.transactions.TransactionResultTemplate
import ru.talnetix.trbtlservice.databinding.ItemActivityEnumSpinnerBinding
import ru.talnetix.trbtlservice.domain.models.btlactivities.BTLActivity
import ru.talnetix.trbtlservice.domain.models.results.TemplateResult
import ru.talnetix.trbtlservice.presentation.presenters.btl_activities.main.BTLActivityItemPresenter
import ru.talnetix.trbtlservice.presentation.ui.adapters.ResultTemplateAdapter
import ru.talnetix.trbtlservice.presentation.ui.adapters.activity.BaseActivityVH
import ru.talnetix.trbtlservice.presentation.ui.adapters.activity.view.ActivityView
import ru.talnetix.trbtlservice.presentation.ui.adapters.common.ViewType
import ru.talnetix.trbtlservice.presentation.ui.adapters.common.ViewTypeDelegateAdapter

/**
 * blockIfNotCurrent, isNeedDisableIfHasTask and adapterType are passed unchanged to
 * setActivityInfo on every bind.
 */
class EnumActivityAdapter(private val presenter: BTLActivityItemPresenter,
                          private val adapterType: EnActivityAdapter,
                          private val blockIfNotCurrent: Boolean = true,
                          private val isNeedDisableIfHasTask:Boolean = true
) : ViewTypeDelegateAdapter {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {

        val binding = ItemActivityEnumSpinnerBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)
        return EnumActivityViewHolder(binding)
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: ViewType) {
        // These casts assume this delegate only receives holders it created and BTLActivity items;
        // any other type throws ClassCastException.
        holder as EnumActivityViewHolder
        holder.bind(item as BTLActivity)
    }


    /**
     * Declared inner so the holder and its spinner listener can reach the outer presenter and
     * flags.
     */
    inner class EnumActivityViewHolder(val binding: ItemActivityEnumSpinnerBinding) : BaseActivityVH(binding.root, presenter, createActivityView(binding)) {

        /**
         * Holds the last posted attach task, so a later bind of this recycled holder can cancel it
         * before it fires with a listener bound to the previous item.
         */
        private var attachListener = Runnable {}

        /**
         * Returns the Boolean from postDelayed, which is the last expression of run;
         * onBindViewHolder ignores it.
         */
        fun bind(item: BTLActivity): Boolean {
            return binding.run {
                setActivityInfo(item, blockIfNotCurrent, isNeedDisableIfHasTask, adapterType)
                val dropDownData: MutableList<TransactionResultTemplate> = ArrayList()
                val type = item.firstTRTypeNotPhoto
                val notSelected =
                        TransactionResultTemplate(TRBTLApp.getContext().getString(R.string.not_filled))
                // The placeholder sits at index 0, so template k of the type appears at index k+1:
                // with templates [A, B, C] the list becomes [not filled, A, B, C].
                dropDownData.add(0, notSelected)
                dropDownData.addAll(type.resultTemplates)
                // The listener later uses the type id stored in this tag to look the type up again
                // from the item.
                binding.spResult.tag = type.id
                // listener is detached so that programmatic selection does not save a result
                spResult.onItemSelectedListener = null
                spResult.setSelection(0, false)
                val adapter = ResultTemplateAdapter(TRBTLApp.getContext(), R.layout.custom_spinner_layout, dropDownData)
                adapter.setDropDownViewResource(R.layout.custom_spinner_layout)
                binding.spResult.adapter = adapter

                if (type.hasResult()) {
                    for (i in dropDownData.indices) {
                        // The cast throws if baseResult is not a TemplateResult. The loop does not
                        // stop at a match, so if several entries share the id, the last one stays
                        // selected. With [not filled, A, B, C] and a saved B, index 2 is chosen.
                        if (dropDownData[i].id == (type.baseResult as TemplateResult).transactionResultTemplate.id) {
                            spResult.onItemSelectedListener = null
                            spResult.setSelection(i)
                        }
                    }
                }
                // the listener is attached only after the initial selection has been applied
                spResult.removeCallbacks(attachListener)
                attachListener = Runnable {
                    spResult.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                        override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, pos: Int, id: Long) {
                            // Picking the placeholder also reaches this point and saves the "not
                            // filled" template as the result.
                            val selected = spResult.selectedItem as TransactionResultTemplate
                            // The type is taken from the tag set on the last bind, not from the
                            // type captured when the listener was built.
                            val currentType = item.getTRTypeById(spResult.tag as Int)
                            presenter.saveEnumResult(item, currentType, selected)
                            presenter.refreshChildrenActivities()
                        }

                        override fun onNothingSelected(adapterView: AdapterView<*>?) {
                            Log.d("SPINNERRR", "NOTHING")
                        }
                    }
                }
                // The 500 ms delay gives the spinner's selection callbacks from setSelection and
                // the new adapter time to run before the listener exists, so restoring a saved
                // value does not save it again.
                spResult.postDelayed(attachListener, 500)
            }
        }
    }


    /**
     * Gathers the row's views into the ActivityView that BaseActivityVH fills with the activity's
     * shared details; the enum spinner layout must provide every view listed here.
     */
    fun createActivityView(binding: ItemActivityEnumSpinnerBinding): ActivityView {

        return ActivityView(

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
}
