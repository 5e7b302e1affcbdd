/*
 * Binds the header row of an expandable list that stands for one hierarchy group of activities.
 * bind fills in the name, the photo button, and either the answer radio buttons or a fact
 * percentage, chosen by the activity type. setHeaderDisable and setCommonDeskLength are separate
 * public calls that also change the visibility of llFactTarget, so whichever of these runs last
 * decides it. Every user action (answer, photo, disable toggle, desk length) is passed to the
 * shared presenter, together with the group and its position.
 */
package ru.talnetix.trbtlservice.presentation.ui.adapters.viewholders;

import android.view.View;

import com.github.huajianjiang.expandablerecyclerview.widget.ExpandableAdapter;
import com.github.huajianjiang.expandablerecyclerview.widget.ParentViewHolder;

import java.util.List;

import ru.talnetix.trbtlservice.R;
import ru.talnetix.trbtlservice.data.models.activities.BTLActivityType;
import ru.talnetix.trbtlservice.data.models.activities.statuses.CurrentStatus;
import ru.talnetix.trbtlservice.data.models.transactions.PhotoType;
import ru.talnetix.trbtlservice.data.models.transactions.TransactionResultType;
import ru.talnetix.trbtlservice.databinding.ItemExpActivitiesHeaderBinding;
import ru.talnetix.trbtlservice.domain.models.btlactivities.BTLActivity;
import ru.talnetix.trbtlservice.domain.models.btlactivities.HierachyItem;
import ru.talnetix.trbtlservice.domain.models.calculator.CalculatorEnums;
import ru.talnetix.trbtlservice.domain.models.results.BooleanValueResult;
import ru.talnetix.trbtlservice.presentation.models.PlanHeader;
import ru.talnetix.trbtlservice.presentation.presenters.btl_activities.main.BTLActivityItemPresenter;

public class BasePlansVH extends ParentViewHolder<PlanHeader> {

    private BTLActivityItemPresenter btlActivityItemPresenter;
    /**
     * The binding is kept so that each bind call can reuse the same header views when the holder
     * is recycled.
     */
    private ItemExpActivitiesHeaderBinding binding;

    public BasePlansVH(ItemExpActivitiesHeaderBinding binding, BTLActivityItemPresenter btlActivityItemPresenter){
        super(binding.getRoot());
        this.binding = binding;
        this.btlActivityItemPresenter = btlActivityItemPresenter;
    }

    /**
     * The type lists are checked in a fixed order. A type in the both-buttons list gets OK and
     * Fail, even if it also has an apply-true button. Only types in neither list fall through to
     * the single OK button or to the fact view.
     */
    public void bind(BTLActivityType activityType, final HierachyItem hierachyItem, int ordinalPosition){
        binding.tvContent.setText(hierachyItem.getName());
        binding.tvContent.setFocusable(false);
        binding.ibArrow.setFocusable(false);
        binding.ibArrow.setVisibility(View.VISIBLE);
        setImageForHierarchy(hierachyItem);

        if (BTLActivityType.Companion.getApplyToAllBothButtonsList().contains(activityType.getEnCode())){
            binding.rgButtons.setVisibility(View.VISIBLE);
            binding.llFactTarget.setVisibility(View.GONE);
            setHierarchyButtons(ordinalPosition, hierachyItem);
        } else if (BTLActivityType.Companion.getApplyToAllFalseButtonList().contains(activityType.getEnCode())){
            binding.rgButtons.setVisibility(View.VISIBLE);
            binding.llFactTarget.setVisibility(View.GONE);
            setHierarchyFailButtons(ordinalPosition, hierachyItem);
        } else if (activityType.getHasApplyTrueButton()){
            binding.rgButtons.setVisibility(View.VISIBLE);
            binding.llFactTarget.setVisibility(View.GONE);
            setHierarchyOkButton(ordinalPosition, hierachyItem);
        } else {
            binding.rgButtons.setVisibility(View.GONE);
            binding.llFactTarget.setVisibility(View.VISIBLE);
            setFactAndTarget(hierachyItem);
        }

    }

    /**
     * Shows the share of the group's activities whose main result is a true boolean, as a whole
     * percent.
     */
    private void setFactAndTarget(HierachyItem hierachyItem) {
        int allBtlActivitiesCount = hierachyItem.getBtlActivities().size();
        int ruleFalfilledCount = 0;

        for (BTLActivity btlActivity : hierachyItem.getBtlActivities()){
            TransactionResultType transactionResultType = btlActivity.getMainTRTypeForShowingResult();
            // Results that are null, not boolean, or false count as unfulfilled but still count in
            // the total.
            if (transactionResultType!=null
                    && transactionResultType.getBaseResult()!=null
                    && transactionResultType.getBaseResult() instanceof BooleanValueResult
            && ((BooleanValueResult)transactionResultType.getBaseResult()).getValue()){
                ruleFalfilledCount++;
            }
        }
        // The value is truncated, not rounded: 2 of 3 gives 66.66, shown as 66%, and 3 of 4 shows
        // 75%. For an empty group, 0.0/0.0 is NaN, and casting NaN to int gives 0, so it shows 0%.
        int factPercents = (int)((double)ruleFalfilledCount/(double)allBtlActivitiesCount*100);
        binding.tvFact.setText(String.valueOf(factPercents) + "%");
    }

    /**
     * The button is hidden first so that a recycled holder doesn't keep the previous group's photo
     * button. It is shown again only when the presenter returns at least one hierarchy photo URL,
     * and the click listener keeps that list.
     */
    public void setImageForHierarchy(HierachyItem hierachyItem) {
        binding.btnOpenPhoto.setVisibility(View.GONE);
        String hierarchyPhotoType = PhotoType.PHOTO_TYPE_BI_MAP.getKey(PhotoType.EnPhotoType.FOR_HIERARCHY);
        List<String> mImageUrlList = btlActivityItemPresenter.getPictureViewUrls(hierachyItem.getId(),
                hierarchyPhotoType);
        if (mImageUrlList.size() > 0) {
            binding.btnOpenPhoto.setVisibility(View.VISIBLE);
            binding.btnOpenPhoto.setOnClickListener(v -> {
                btlActivityItemPresenter.showImage(mImageUrlList);
            });
        }
    }


    /**
     * Shows the disable toggle for types that allow disabling and hides the fact view. Otherwise
     * the toggle is set to INVISIBLE, which keeps its layout space, and the fact view is shown.
     */
    public void setHeaderDisable(final HierachyItem hierachyItem,
                                 BTLActivityType btlActivityType,
                                 ExpandableAdapter mExpandableAdapter) {

        if (btlActivityType.getHasDisableButton()){
            binding.ibDisableActivity.setVisibility(View.VISIBLE);
            binding.llFactTarget.setVisibility(View.GONE);
            setHeaderDisabler(hierachyItem, mExpandableAdapter);
        } else {
            binding.ibDisableActivity.setVisibility(View.INVISIBLE);
            binding.llFactTarget.setVisibility(View.VISIBLE);
        }

    }

    /**
     * For common-desk types, the desk-length label takes the place of the fact view. Its
     * background marks whether the first activity's whole-length calculator results are filled. If
     * several result types match, the last one in the list sets the background. The group must
     * have at least one activity when the type matches.
     */
    public void setCommonDeskLength(HierachyItem hierachyItem) {
        if (BTLActivityType.Companion.getCommonDeskActivityTypes().hasKey(hierachyItem.getActivityType().getCode())){
            binding.tvDeskLength.setVisibility(View.VISIBLE);
            binding.llFactTarget.setVisibility(View.GONE);
            for (TransactionResultType transactionResultType : hierachyItem.getBtlActivities().get(0).
                    getTransactionResultTypesAll()){
                if (CalculatorEnums.CODES_WHOLE.contains(transactionResultType.getCode())){
                    if (transactionResultType.hasResult()){
                        binding.tvDeskLength.setBackground(binding.tvDeskLength.getContext()
                                .getResources().getDrawable(R.drawable.calculator_filled_center));
                    } else {
                        binding.tvDeskLength.setBackground(binding.tvDeskLength.getContext()
                                .getResources().getDrawable(R.drawable.calculator_not_filled_center));
                    }
                }
            }

        } else {
            binding.tvDeskLength.setVisibility(View.GONE);
            binding.llFactTarget.setVisibility(View.VISIBLE);
        }
        // The listener is set for every type, so it checks the type again before it opens the
        // desk-length screen.
        binding.tvDeskLength.setOnClickListener(v -> {
            if (BTLActivityType.Companion.getCommonDeskActivityTypes().hasKey(hierachyItem.getActivityType().getCode())){
                btlActivityItemPresenter.showDeskLengthFragment(hierachyItem);
            }
        });
    }

    /**
     * The Fail button uses a click listener, not a checked-change listener, so setting its state
     * here saves nothing. Only a user tap saves false. A null state leaves the button cleared, and
     * false checks it.
     */
    private void setHierarchyFailButtons(int i, HierachyItem hierachyItem) {
        binding.rbOk.setVisibility(View.GONE);
        binding.rbFail.setOnCheckedChangeListener(null);
        binding.rgButtons.clearCheck();
        if (hierachyItem.isChecked() != null) {
            binding.rbFail.setChecked(!hierachyItem.isChecked());
        }
        binding.rbFail.setOnClickListener(v -> {
            btlActivityItemPresenter.saveBooleanHierarchyResult(hierachyItem,false, i);
        });
    }

    /**
     * As with the Fail-only case, a click listener means that restoring the checked state here
     * doesn't trigger a save.
     */
    private void setHierarchyOkButton(int ordinalPosition, HierachyItem hierachyItem) {
        binding.rbFail.setVisibility(View.GONE);
        binding.rbOk.setOnCheckedChangeListener(null);

        if (hierachyItem.isChecked() != null) {
            binding.rgButtons.clearCheck();
            binding.rbOk.setChecked(hierachyItem.isChecked());
        } else {
            binding.rgButtons.clearCheck();
        }

        binding.rbOk.setOnClickListener(v -> {
            btlActivityItemPresenter.saveBooleanHierarchyResult(hierachyItem, true, ordinalPosition);
        });
    }

    /**
     * The checked-change listeners are removed before the saved state is restored and added back
     * afterwards. Otherwise clearCheck and setChecked would fire the old listeners and save a
     * result for a group that a recycled holder no longer shows.
     */
    private void setHierarchyButtons(int ordinalPosition, HierachyItem hierachyItem) {
        binding.rbOk.setOnCheckedChangeListener(null);
        binding.rbFail.setOnCheckedChangeListener(null);
        if (hierachyItem.isChecked() != null) {
            binding.rgButtons.clearCheck();
            if (hierachyItem.isChecked()) {
                binding.rbOk.setChecked(true);
            } else {
                binding.rbFail.setChecked(true);
            }

        } else {

            binding.rgButtons.clearCheck();
        }

        binding.rbOk.setOnCheckedChangeListener((compoundButton, b) -> {
            // A radio group also fires the listener on the button that becomes unchecked, so only
            // the true event saves, which gives one save per selection.
            if (b) {
                btlActivityItemPresenter.saveBooleanHierarchyResult(hierachyItem, true, ordinalPosition);
            }
        });
        binding.rbFail.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                btlActivityItemPresenter.saveBooleanHierarchyResult(hierachyItem, false, ordinalPosition);
            }
        });
    }


    /**
     * The toggle shows the group's stored disabled flag, and on a click the toggle's new checked
     * state decides the direction.
     */
    private void setHeaderDisabler(HierachyItem hierachyItem, ExpandableAdapter mExpandableAdapter) {
        if (hierachyItem.isDisabled())
            binding.ibDisableActivity.setChecked(true);
        else
            binding.ibDisableActivity.setChecked(false);

        //Установка слушателя нажатия для каждого заголовка

        binding.ibDisableActivity.setOnClickListener(v -> {
            if (binding.ibDisableActivity.isChecked()) {
                // Each activity's status is changed and saved one at a time. The group flag is set
                // inside the loop, so a group with no activities keeps its old flag.
                for (BTLActivity btlActivity : hierachyItem.getBtlActivities()) {
                    btlActivity.setStatus(CurrentStatus.EnActivityStatus.SIMPLE_DISABLED);
                    hierachyItem.setDisabled(true);
                    btlActivityItemPresenter.saveBTLActivityDisableStatus(btlActivity);
                }
            } else {
                for (BTLActivity btlActivity : hierachyItem.getBtlActivities()) {
                    btlActivity.setStatus(CurrentStatus.EnActivityStatus.AVAILABLE);
                    hierachyItem.setDisabled(false);
                    btlActivityItemPresenter.saveBTLActivityDisableStatus(btlActivity);
                }
            }

            // A full refresh redraws every row, so child rows show the changed status too.
            mExpandableAdapter.notifyAllChanged();
        });

    }
}
