/*
 * Binds one BTLActivity row of an expandable recycler list. The two bind overloads both go through
 * bindWithParameters, which fills the shared header views: the collapsible HTML description, the
 * red or white highlight, the activity name and the creator login. It then casts the passed holder
 * to the subclass that matches the view type and hands binding over to it, adding the photo button
 * for most types. The other public setters each update one area of the row from the activity and
 * can be called on their own. User actions (photo, image, previous results, disable toggle) go to
 * the presenter, and row removal goes through a context menu that appears only when a remove
 * listener is set.
 */
package ru.talnetix.trbtlservice.presentation.ui.adapters.viewholders;

import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.TextUtils;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.github.huajianjiang.expandablerecyclerview.widget.ChildViewHolder;

import java.util.List;

import net.cachapa.expandablelayout.ExpandableLayout;

import ru.talnetix.trbtlservice.R;
import ru.talnetix.trbtlservice.common.PreferencesApi;
import ru.talnetix.trbtlservice.common.custom.BiMap;
import ru.talnetix.trbtlservice.common.listeners.OnRemoveListener;
import ru.talnetix.trbtlservice.common.utils.DateUtils;
import ru.talnetix.trbtlservice.common.utils.ViewUtils;
import ru.talnetix.trbtlservice.data.models.activities.statuses.CurrentStatus;
import ru.talnetix.trbtlservice.data.models.enums.EnViewTypes;
import ru.talnetix.trbtlservice.data.models.transactions.PhotoType;
import ru.talnetix.trbtlservice.data.models.transactions.TransactionResultDataType;
import ru.talnetix.trbtlservice.data.models.transactions.TransactionResultType;
import ru.talnetix.trbtlservice.domain.models.btlactivities.BTLActivity;
import ru.talnetix.trbtlservice.domain.models.btlactivities.HierachyItem;
import ru.talnetix.trbtlservice.domain.models.results.BaseResult;
import ru.talnetix.trbtlservice.domain.models.results.BooleanValueResult;
import ru.talnetix.trbtlservice.domain.models.results.DateValueResult;
import ru.talnetix.trbtlservice.domain.models.results.DoubleValueResult;
import ru.talnetix.trbtlservice.domain.models.results.IntegerValueResult;
import ru.talnetix.trbtlservice.domain.models.results.PhotoResult;
import ru.talnetix.trbtlservice.domain.models.results.TemplateResult;
import ru.talnetix.trbtlservice.presentation.presenters.btl_activities.main.BTLActivityItemPresenter;

/**
 * Holds the row's views and the presenter, and supplies the binding steps and drawable helpers
 * that the type-specific holders rely on.
 */
public class BaseViewHolder extends ChildViewHolder<BTLActivity> implements View.OnCreateContextMenuListener {

    /**
     * Two-way mapping between the numeric codes 1 and 2 and the EnActivityType values, filled once
     * in the static block below.
     */
    public static final BiMap<Integer, EnActivityType> ACTIVITY_TYPES = new BiMap<>();

    static {
        ACTIVITY_TYPES.put(1, EnActivityType.BASE_ACTIVITY);
        ACTIVITY_TYPES.put(2, EnActivityType.TASK);
    }

    /**
     * The view fields are package-private and are not assigned in this class. Fields that are
     * null-checked before use (expandableRelativeLayout, tvContent, tvUsername, tvHyphen, ivIsNew)
     * may be absent from a layout. All other fields are used without a check, so they must be
     * assigned before any method that touches them runs.
     */
    ImageView ivIsNew;
    LinearLayout llMainButtons;
    TextView tvContent;
    RelativeLayout rlActivityItem;
    RelativeLayout rlDisabled;
    CheckBox cbDisableActivity;
    TextView tvLastResult;
    TextView tvLastResultDate;
    RelativeLayout rlPrevResults;
    RelativeLayout rlDisabledIfHasTask;
    ImageButton btnPreviousInfo;
    TextView tvUsername;
    Button btnOpenPhoto;
    RelativeLayout rlTarget;
    TextView ivTargetLabel;
    TextView tvTarget;
    ImageView ivObligatory;
    TextView tvDateFrom;
    TextView tvHyphen;
    TextView tvDateTo;
    ImageView ivStatus;
    TextView description;
    ExpandableLayout expandableRelativeLayout;
    ImageView arrow;
    View rlNotActive;
    ImageButton ibPhoto;
    TextView tvPhotoCount;
    TextView tvPrevResults;

    /**
     * Receives every user action from the row and answers the filled-state and MTM checks used for
     * highlighting and button visibility.
     */
    private BTLActivityItemPresenter btlActivityItemPresenter;
    /**
     * Stays null unless setOnRemoveListener accepted it; while null, no remove item is added to
     * the context menu.
     */
    private OnRemoveListener onRemoveListener;

    /**
     * Registering this holder as the context-menu listener makes a long press on the row call
     * onCreateContextMenu.
     */
    public BaseViewHolder(View itemView, BTLActivityItemPresenter btlActivityItemPresenter) {
        super(itemView);
        itemView.setOnCreateContextMenuListener(this);
        this.btlActivityItemPresenter = btlActivityItemPresenter;
    }

    /**
     * The listener is kept only for activities created in this visit. Otherwise it is cleared, so
     * a recycled holder cannot keep offering removal left over from a previously bound activity.
     */
    public void setOnRemoveListener(OnRemoveListener onRemoveListener, BTLActivity btlActivity) {
        if (btlActivity.getMainBTLActivityPart().isCreatedInThisVisit()) {
            this.onRemoveListener = onRemoveListener;
        } else {
            this.onRemoveListener = null;
        }
    }

    /**
     * Activities created on the mobile device during this visit get the selectable list
     * background; every other activity gets a plain white one, which comes back from the color
     * resource as a drawable.
     */
    public void setSelector(BTLActivity btlActivity) {
        if (btlActivity.getMainBTLActivityPart().isCreatedFromMobileDevice() && btlActivity.getMainBTLActivityPart().isCreatedInThisVisit()) {
            itemView.setBackground(itemView.getContext().getResources().getDrawable(R.drawable.list_selector));
        } else {
            itemView.setBackground(itemView.getContext().getResources().getDrawable(R.color.white));
        }
    }

    /**
     * Shows the description as HTML with an expand arrow. The expanded flag lives in the
     * activity's ViewInfoState, so rebinding a recycled row restores the state the user left it
     * in. Tapping the name toggles both the layout and that flag. With no description, the click
     * listener is removed so the name no longer toggles anything.
     */
    private void setInfo(BTLActivity btlActivity) {
        if (!TextUtils.isEmpty(btlActivity.getMainBTLActivityPart().getDescription())) {
            expandableRelativeLayout.setVisibility(View.VISIBLE);
            description.setText(Html.fromHtml(btlActivity.getMainBTLActivityPart().getDescription()));
            arrow.setVisibility(View.VISIBLE);
            if (btlActivity.getViewInfoState().isExpanded()) {
                expandableRelativeLayout.setExpanded(true);
                arrow.setImageDrawable(itemView.getResources().getDrawable(R.drawable.ic_arrow_collapse));
            } else {
                expandableRelativeLayout.setExpanded(false);
                arrow.setImageDrawable(itemView.getResources().getDrawable(R.drawable.ic_arrow_expand));
            }
            tvContent.setOnClickListener(v -> {
                if (expandableRelativeLayout.isExpanded()) {
                    btlActivity.getViewInfoState().setExpanded(false);
                    expandableRelativeLayout.collapse();
                    arrow.setImageDrawable(itemView.getResources().getDrawable(R.drawable.ic_arrow_expand));
                } else {
                    expandableRelativeLayout.expand();
                    btlActivity.getViewInfoState().setExpanded(true);
                    arrow.setImageDrawable(itemView.getResources().getDrawable(R.drawable.ic_arrow_collapse));
                }

            });
        } else {
            tvContent.setOnClickListener(null);
            expandableRelativeLayout.setVisibility(View.GONE);
            arrow.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * The shared views are filled first, then the type-specific holder is called. With a single
     * result type, the row turns red when the main type is required, the presenter reports the
     * activity not filled, and some result exists. For example, a required photo that is still
     * empty while another value was entered turns the row red. With several result types, the row
     * turns red when the main type is required, some non-main result exists, and the activity is
     * not filled; or when there is no main type, the activity is not filled, and any result
     * exists.
     */
    private void bindWithParameters(BTLActivity btlActivity, EnViewTypes.EnBaseViewType viewType, BaseViewHolder mainViewHolder,
                                    List<HierachyItem> hierachyItems, int hierarchyLevel) {
        if (expandableRelativeLayout != null) {
            setInfo(btlActivity);
        }

        if (tvContent != null) {
            if (btlActivity.getTransactionResultTypesAll().size() == 1) {
                // The null check on the main type must come first: short-circuit evaluation keeps
                // getInfoByTRTId from being called with a missing type.
                if (btlActivity.getMainTRTypeForShowingResult() != null &&
                        btlActivity.getInfoByTRTId(btlActivity.getMainTRTypeForShowingResult().getId()).isItRequired() &&
                        !btlActivityItemPresenter.checkBTLActivityFilled(btlActivity) &&
                        btlActivity.hasAnyResult()) {
                    rlActivityItem.setBackgroundColor(ContextCompat.getColor(itemView.getContext(), R.color.light_activity_red));
                } else {
                    rlActivityItem.setBackgroundColor(ContextCompat.getColor(itemView.getContext(), R.color.white));
                }
            } else {
                if (btlActivity.getMainTRTypeForShowingResult() != null &&
                        btlActivity.getInfoByTRTId(btlActivity.getMainTRTypeForShowingResult().getId()).isItRequired() &&
                        btlActivity.hasAnyResultExceptMain() &&
                        !btlActivityItemPresenter.checkBTLActivityFilled(btlActivity)) {
                    rlActivityItem.setBackgroundColor(ContextCompat.getColor(itemView.getContext(), R.color.light_activity_red));
                } else if (btlActivity.getMainTRTypeForShowingResult() == null &&
                        !btlActivityItemPresenter.checkBTLActivityFilled(btlActivity) &&
                        btlActivity.hasAnyResult()) {
                    rlActivityItem.setBackgroundColor(ContextCompat.getColor(itemView.getContext(), R.color.light_activity_red));
                } else {
                    rlActivityItem.setBackgroundColor(ContextCompat.getColor(itemView.getContext(), R.color.white));
                }
            }

            tvContent.setText(btlActivity.getMainBTLActivityPart().getActivityName());
        }

        if (tvUsername != null) {
            // A null or empty creator login hides the field entirely instead of leaving a blank
            // line.
            if (btlActivity.getMainBTLActivityPart().getCreatorLogin() == null || btlActivity.getMainBTLActivityPart().getCreatorLogin().equals("")) {
                tvUsername.setVisibility(View.GONE);
            } else {
                tvUsername.setVisibility(View.VISIBLE);
                tvUsername.setText(btlActivity.getMainBTLActivityPart().getCreatorLogin());
            }
        }

        // mainViewHolder must be an instance of the subclass that matches viewType, or the cast
        // throws ClassCastException. PHOTO builds the photo button directly, TASK gets no photo
        // button, and NEXT_FRAGMENT sets the photo before delegating. A view type without a case
        // here gets only the shared header.
        switch (viewType) {
            case BOOLEAN:
                ((BooleanViewHolder) mainViewHolder).bind(btlActivity, hierachyItems, hierarchyLevel);
                setPhoto(btlActivity);
                break;
            case CALCULATOR:
                ((CalculatorViewHolder) mainViewHolder).bind(btlActivity);
                setPhoto(btlActivity);
                break;
            case TEXT_VIEW:
                ((TextViewHolder) mainViewHolder).bind(btlActivity);
                setPhoto(btlActivity);
                break;
            case ENUM:
                ((EnumViewHolder) mainViewHolder).bind(btlActivity);
                setPhoto(btlActivity);
                break;
            case DATE:
                ((DateViewHolder) mainViewHolder).bind(btlActivity);
                setPhoto(btlActivity);
                break;
            case PHOTO:
                setPhotoViewHolder(btlActivity);
                break;
            case TASK:
                ((TaskViewHolder) mainViewHolder).bind(btlActivity);
                break;
            case NEXT_FRAGMENT:
                setPhoto(btlActivity);
                ((NextFragmentViewHolder) mainViewHolder).bind(btlActivity);
                break;

        }
    }

    /**
     * Full form, for holders that need hierarchy data; only the BOOLEAN branch passes
     * hierachyItems and hierarchyLevel on.
     */
    public void bind(BTLActivity btlActivity, EnViewTypes.EnBaseViewType viewType, BaseViewHolder mainViewHolder,
                     List<HierachyItem> hierachyItems, int hierarchyLevel) {
        bindWithParameters(btlActivity, viewType, mainViewHolder, hierachyItems, hierarchyLevel);
    }

    /**
     * Passes a null hierarchy list and level 0, so it suits every view type whose holder ignores
     * hierarchy data.
     */
    public void bind(BTLActivity btlActivity, EnViewTypes.EnBaseViewType viewType, BaseViewHolder mainViewHolder) {
        bindWithParameters(btlActivity, viewType, mainViewHolder, null, 0);
    }

    /**
     * Picks the filled or not-filled photo button background, depending on whether a photo result
     * exists.
     */
    private Drawable getPhotoDrawable(boolean success) {
        if (success) {
            return itemView.getResources().getDrawable(R.drawable.photo_btn_filled);
        } else {
            return itemView.getResources().getDrawable(R.drawable.photo_btn_not_filled);
        }
    }

    /**
     * PHOTO rows always show the button; they skip the isTRTypesFirstHasPhotos check that setPhoto
     * applies.
     */
    private void setPhotoViewHolder(BTLActivity btlActivity) {
        setPhotoLayout(btlActivity);
    }

    /**
     * Hides the button and clears the count when the first result type has no photos, so a
     * recycled row shows no stale count.
     */
    private void setPhoto(BTLActivity btlActivity) {
        if (btlActivity.isTRTypesFirstHasPhotos()) {
            setPhotoLayout(btlActivity);
        } else {
            ibPhoto.setVisibility(View.GONE);
            tvPhotoCount.setText("");
        }
    }

    /**
     * Requires getFirstTRTypePhoto to return a type, and its result to be a PhotoResult whenever
     * one exists. The count shows the number of photos, for example "3", and is empty when there
     * is no result. The click handler reads the photo type again at click time instead of reusing
     * the local variable.
     */
    private void setPhotoLayout(BTLActivity btlActivity) {
        TransactionResultType transactionResultType = btlActivity.getFirstTRTypePhoto();

        if (transactionResultType.hasResult()) {
            PhotoResult baseResult = (PhotoResult) transactionResultType.getBaseResult();
            tvPhotoCount.setText(String.valueOf(baseResult.getPhotos().size()));
        } else {
            tvPhotoCount.setText("");
        }

        ibPhoto.setBackgroundDrawable(getPhotoDrawable(transactionResultType.hasResult()));
        ibPhoto.setVisibility(View.VISIBLE);

        ibPhoto.setTag(transactionResultType.getTag());
        ibPhoto.setOnClickListener((v) -> {
            btlActivityItemPresenter.showPhoto(btlActivity.getFirstTRTypePhoto(), btlActivity);
        });
    }

    /**
     * A missing end date hides the end date and the optional hyphen with INVISIBLE rather than
     * GONE, so the start date keeps its place in the layout.
     */
    public void setDates(BTLActivity btlActivity) {
        tvDateFrom.setText(DateUtils.getDateWithoutTimeStr(btlActivity.getMainBTLActivityPart().getStartDate()));
        if (btlActivity.getMainBTLActivityPart().getEndDate() == null) {
            tvDateTo.setVisibility(View.INVISIBLE);
            if (tvHyphen != null) {
                tvHyphen.setVisibility(View.INVISIBLE);
            }
        } else {
            tvDateTo.setVisibility(View.VISIBLE);
            if (tvHyphen != null) {
                tvHyphen.setVisibility(View.VISIBLE);
            }
            tvDateTo.setText(DateUtils.getDateWithoutTimeStr(btlActivity.getMainBTLActivityPart().getEndDate()));
        }
    }

    public void setIsObligatory(BTLActivity btlActivity) {
        if (btlActivity.getMainBTLActivityPart().isObligatory()) {
            ivObligatory.setVisibility(View.VISIBLE);
        } else {
            ivObligatory.setVisibility(View.GONE);
        }
    }

    /**
     * The condition reduces to "current or visit status not disabled". The not-active overlay
     * therefore appears only for a non-current activity when isVisitStatusDisabled is true; for
     * example, current=false and disabled=true shows the overlay, while current=false and
     * disabled=false hides it.
     */
    public void setCurrentFuture(BTLActivity btlActivity, boolean isVisitStatusDisabled) {
        if (btlActivity.isCurrent() || (!btlActivity.isCurrent() && !isVisitStatusDisabled)) {
            rlNotActive.setVisibility(View.GONE);
        } else {
            rlNotActive.setVisibility(View.VISIBLE);
        }
    }

    public void setDisableChildViews(BTLActivity btlActivity, boolean isVisitStatusDisabled) {
        // Child views are enabled only under the same active condition as setCurrentFuture, plus
        // no disabled status; setSimpleDisable applies the same active condition when the
        // activity becomes AVAILABLE again.
        if ((btlActivity.isCurrent() || (!btlActivity.isCurrent() && !isVisitStatusDisabled)) && !btlActivity.isStatusAnyDisabled()) {
            ViewUtils.disableChildViews(true, (ViewGroup) itemView);
        } else {
            ViewUtils.disableChildViews(false, (ViewGroup) itemView);
        }
    }

    /**
     * The checkbox mirrors the disabled status. When disabled, it is explicitly enabled so it
     * stays clickable while the overlay covers the rest of the row.
     */
    public void setSimpleDisableStatus(BTLActivity btlActivity) {
        if (btlActivity.isStatusAnyDisabled()) {
            rlDisabled.setVisibility(View.VISIBLE);
            cbDisableActivity.setChecked(true);
            cbDisableActivity.setEnabled(true);
        } else {
            rlDisabled.setVisibility(View.GONE);
            cbDisableActivity.setChecked(false);
        }
    }

    /**
     * Applies only to schedule activities. A related task counts if the model flags it, or if the
     * activity id, converted to a string, appears in the ids stored in preferences.
     */
    public void setDisableIfHasTask(BTLActivity btlActivity, boolean activityForSchedule) {
        if (activityForSchedule &&
                (btlActivity.getMainBTLActivityPart().isHasRelatedTask()
                        || PreferencesApi.getInstance().getActivitiesWithTaskIds().contains(String.valueOf(btlActivity.getMainBTLActivityPart().getId())))) {
            rlDisabledIfHasTask.setVisibility(View.VISIBLE);
        } else {
            rlDisabledIfHasTask.setVisibility(View.GONE);
        }
    }

    /**
     * The disable checkbox exists only for activity types that have a disable button. A click
     * updates the status, the overlay and the enabled state of the child views at once, without a
     * rebind, and then asks the presenter to persist the status.
     */
    public void setSimpleDisable(BTLActivity btlActivity) {
        setSimpleDisableStatus(btlActivity);
        if (btlActivity.getMainBTLActivityPart().getBtlActivityType().getHasDisableButton()) {
            cbDisableActivity.setVisibility(View.VISIBLE);
            cbDisableActivity.setOnClickListener((v) -> {
                if (cbDisableActivity.isChecked()) {
                    btlActivity.setStatus(CurrentStatus.EnActivityStatus.SIMPLE_DISABLED);
                    rlDisabled.setVisibility(View.VISIBLE);
                    ViewUtils.disableChildViews(false, (ViewGroup) itemView);
                    // disableChildViews(false) has just disabled every child, the checkbox
                    // included, so it is re-enabled here to let the user uncheck it.
                    cbDisableActivity.setEnabled(true);
                } else {
                    btlActivity.setStatus(CurrentStatus.EnActivityStatus.AVAILABLE);
                    rlDisabled.setVisibility(View.GONE);
                    // Re-enabling depends on the not-active overlay being GONE, the same condition
                    // setCurrentFuture used, so a non-current activity in a disabled visit stays
                    // locked.
                    ViewUtils.disableChildViews(rlNotActive.getVisibility() == View.GONE, (ViewGroup) itemView);
                }
                btlActivityItemPresenter.saveBTLActivityDisableStatus(btlActivity);
            });
        } else {
            cbDisableActivity.setVisibility(View.GONE);
        }
    }

    /**
     * Some layouts have no new marker, and in that case nothing is done.
     */
    public void setIsNew(BTLActivity btlActivity) {
        if (ivIsNew == null) {
            return;
        }
        if (btlActivity.getMainBTLActivityPart().isEanNew()) {
            ivIsNew.setVisibility(View.VISIBLE);
        } else {
            ivIsNew.setVisibility(View.GONE);
        }
    }

    /**
     * The label uses the target comment, or the default "Цель: " when there is none. For a
     * percentage main type that carries a target, a value of "80" is shown as "80 %". An empty
     * target hides the whole block.
     */
    public void setTarget(BTLActivity btlActivity) {
        if (!TextUtils.isEmpty(btlActivity.getMainBTLActivityPart().getTargetValue())) {
            rlTarget.setVisibility(View.VISIBLE);
            String targetValue = btlActivity.getMainBTLActivityPart().getTargetValue();
            String targetName = btlActivity.getMainBTLActivityPart().getTargetValueComment();

            if (!TextUtils.isEmpty(targetName)) {
                ivTargetLabel.setText(targetName + ": ");
            } else {
                ivTargetLabel.setText("Цель: ");
            }

            if (btlActivity.getMainTRTypeForShowingResult() != null &&
                    btlActivity.getMainTRTypeForShowingResult().isTypeWithTarget() &&
                    btlActivity.getMainTRTypeForShowingResult().getDataType() == TransactionResultDataType.EnTransactionResultDataType.PERCENTAGE) {
                targetValue = targetValue + " %";
            }

            tvTarget.setText(targetValue);
        } else {
            rlTarget.setVisibility(View.GONE);
        }
    }

    /**
     * Only activities created on the mobile device show a lifecycle icon. The lifecycle id is
     * compared with the ids for CANCELED, ACTIVE and CONFIRMED, and any other id hides the icon.
     */
    public void setStatus(BTLActivity btlActivity) {
        if (btlActivity.getMainBTLActivityPart().isCreatedFromMobileDevice()) {
            if (btlActivity.getMainBTLActivityPart().getActivityLifeCycleId() == BTLActivity.EnExecutionActivityStatus.CANCELED.getId()) {
                ivStatus.setVisibility(View.VISIBLE);
                ivStatus.setImageDrawable(itemView.getContext().getResources().getDrawable(R.drawable.result_fail));
            } else if (btlActivity.getMainBTLActivityPart().getActivityLifeCycleId() == BTLActivity.EnExecutionActivityStatus.ACTIVE.getId()) {
                ivStatus.setVisibility(View.VISIBLE);
                ivStatus.setImageDrawable(itemView.getContext().getResources().getDrawable(R.drawable.result_progress));
            } else if (btlActivity.getMainBTLActivityPart().getActivityLifeCycleId() == BTLActivity.EnExecutionActivityStatus.CONFIRMED.getId()) {
                ivStatus.setVisibility(View.VISIBLE);
                ivStatus.setImageDrawable(itemView.getContext().getResources().getDrawable(R.drawable.result_ok));
            } else {
                ivStatus.setVisibility(View.GONE);
            }
        } else {
            ivStatus.setVisibility(View.GONE);
        }
    }

    /**
     * The button is hidden first so a recycled row does not keep a stale one. The folder name is
     * the PhotoType key for activity photos. The click handler shows the URL list fetched at bind
     * time.
     */
    public void setImage(BTLActivity btlActivity) {
        btnOpenPhoto.setVisibility(View.GONE);
        String photoFolderName = PhotoType.PHOTO_TYPE_BI_MAP.getKey(PhotoType.EnPhotoType.FOR_ACTIVITY);
        List<String> imagePathList = btlActivityItemPresenter.getPictureViewUrls(btlActivity.getMainBTLActivityPart().getId(), photoFolderName);
        if (imagePathList.size() > 0) {
            btnOpenPhoto.setVisibility(View.VISIBLE);
            btnOpenPhoto.setOnClickListener((v) -> {
                btlActivityItemPresenter.showImage(imagePathList);
            });
        }
    }

    /**
     * The previous-result area is reset first and stays hidden unless a main type and a previous
     * result exist. When the previous status is impossible and its date is numerically later than
     * the previous result's date (for example 200 against 100), the disabled marker is shown
     * instead of the result. An impossible status with no previous result shows nothing.
     */
    public void setPreviousResult(BTLActivity btlActivity) {
        setEmptyPreviousResult();
        TransactionResultType transactionResultType = btlActivity.getMainTRTypeForShowingResult();

        if (transactionResultType != null) {
            boolean prevStatusImpossible = btlActivity.getPreviousStatus().isImpossible();
            BaseResult baseResult = transactionResultType.getPreviousResult();

            if (prevStatusImpossible && baseResult != null && btlActivity.getPreviousStatus().getImpossibleActivityDate() > baseResult.getDate()) {
                setPreviousResultDisable(btlActivity);
            } else if (baseResult != null) {
                setPreviousResultForTRType(transactionResultType);
            }
        }
    }

    /**
     * Shows the impossible date with the disable icon. The result text stays empty from the
     * earlier reset.
     */
    public void setPreviousResultDisable(BTLActivity btlActivity) {
        rlPrevResults.setVisibility(View.VISIBLE);
        tvLastResultDate.setText(btlActivity.getPreviousStatus().getImpossibleActivityDateStr());
        tvLastResultDate.setVisibility(View.VISIBLE);
        tvLastResult.setCompoundDrawablesWithIntrinsicBounds(itemView.getResources().getDrawable(R.drawable.disable_primary), null, null, null);
    }

    /**
     * Expects a non-null previous result whose class matches the data type, because each case
     * casts it. An ENUM result without a template leaves the text empty but keeps the date.
     * BOOLEAN shows only an ok or fail icon. PRICE and FLOAT print the raw double, for example
     * "12.5". PERCENTAGE appends "%" with no space. STRING hides the text, and a data type without
     * a case leaves it empty.
     */
    public void setPreviousResultForTRType(TransactionResultType transactionResultType) {
        rlPrevResults.setVisibility(View.VISIBLE);

        tvLastResultDate.setText(transactionResultType.getPreviousResult().getDateStr());
        tvLastResultDate.setVisibility(View.VISIBLE);

        switch (TransactionResultDataType.getDataTypeById(transactionResultType.getTransactionResultDataTypeId())) {
            case DATE:
                DateValueResult dateResult = (DateValueResult) transactionResultType.getPreviousResult();
                tvLastResult.setText(dateResult.getResultAsString());
                break;
            case ENUM:
                TemplateResult templateResult = (TemplateResult) transactionResultType.getPreviousResult();

                if (templateResult.getTransactionResultTemplate() == null) {
                    break;
                }
                tvLastResult.setText(templateResult.getTransactionResultTemplate().getValue());
                break;
            case BOOLEAN:
                BooleanValueResult booleanValueResult = (BooleanValueResult) transactionResultType.getPreviousResult();

                if (booleanValueResult.getValue()) {
                    tvLastResult.setCompoundDrawablesWithIntrinsicBounds(itemView.getResources().getDrawable(R.drawable.result_ok), null, null, null);
                } else {
                    tvLastResult.setCompoundDrawablesWithIntrinsicBounds(itemView.getResources().getDrawable(R.drawable.result_fail), null, null, null);
                }
                break;
            case INTEGER:
                IntegerValueResult integerValueResult = (IntegerValueResult) transactionResultType.getPreviousResult();
                tvLastResult.setText(integerValueResult.getResultAsString());
                break;
            case PRICE:
                DoubleValueResult doubleValueResult = (DoubleValueResult) transactionResultType.getPreviousResult();
                tvLastResult.setText(String.valueOf(doubleValueResult.getValue()));
                break;
            case FLOAT:
                DoubleValueResult doubleValueResultP = (DoubleValueResult) transactionResultType.getPreviousResult();
                tvLastResult.setText(String.valueOf(doubleValueResultP.getValue()));
                break;
            case PERCENTAGE:
                IntegerValueResult integerValueResultP = (IntegerValueResult) transactionResultType.getPreviousResult();
                tvLastResult.setText(integerValueResultP.getResultAsString() + "%");
                break;
            case STRING:
                tvLastResult.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Undoes every change the two previous-result methods can make: icon, text, the visibility
     * hidden by the STRING case, and the date.
     */
    private void setEmptyPreviousResult() {
        rlPrevResults.setVisibility(View.GONE);
        tvLastResult.setCompoundDrawablesWithIntrinsicBounds(itemView.getResources().getDrawable(R.color.transparent), null, null, null);
        tvLastResult.setText("");
        tvLastResult.setVisibility(View.VISIBLE);
        tvLastResultDate.setText("");
        tvLastResultDate.setVisibility(View.GONE);
    }

    /**
     * Because && binds tighter than ||, the button is hidden when there is no previous result, or
     * when the presenter is not MTM and the activity was not created on the device. For example,
     * MTM=false with a server-created activity hides the button even when results exist.
     */
    public void setPreviousButton(BTLActivity btlActivity) {
        if (!btlActivity.hasAnyPreviousResult()
                || !btlActivityItemPresenter.isMtm() && !btlActivity.getMainBTLActivityPart().isCreatedFromMobileDevice()) {
            btnPreviousInfo.setVisibility(View.GONE);
        } else {
            btnPreviousInfo.setVisibility(View.VISIBLE);
            btnPreviousInfo.setOnClickListener((v) -> {
                btlActivityItemPresenter.showPreviousResults(btlActivity);
            });
        }
    }

    /**
     * Main buttons are hidden for activities created on the device in an earlier visit, which
     * makes such rows read-only.
     */
    public void setReadOnly(BTLActivity btlActivity) {
        if (btlActivity.getMainBTLActivityPart().isCreatedFromMobileDevice() && !btlActivity.getMainBTLActivityPart().isCreatedInThisVisit()) {
            llMainButtons.setVisibility(View.GONE);
        } else {
            llMainButtons.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The remove item is added only when a listener is set. The row position is read when the item
     * is clicked, so it reflects the current position, and returning true marks the click as
     * handled.
     */
    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        if (onRemoveListener != null) {
            MenuItem myItem = menu.add(0, 0, 0, "Удалить");
            myItem.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
                @Override
                public boolean onMenuItemClick(MenuItem item) {
                    onRemoveListener.removeRow(BaseViewHolder.this.getAdapterPosition());
                    return true;
                }
            });
        }
    }

    /**
     * Returns white for a successful state and black otherwise, taken from the color resources.
     */
    public int getTextColor(boolean success){
        if(success){
            return itemView.getResources().getColor(R.color.white);
        }else{
            return itemView.getResources().getColor(R.color.black);
        }
    }

    /**
     * CALCULATOR and PHOTO have their own filled drawables; every other type, including those
     * without a case, gets the shared edit drawable.
     */
    public Drawable getFilledDrawable(EnViewTypes.EnBaseViewType enType){
        Drawable drawable;
        switch (enType){
            case ENUM:
                drawable = itemView.getResources().getDrawable(R.drawable.edit_filled_right);
                break;
            case TEXT_VIEW:
                drawable = itemView.getResources().getDrawable(R.drawable.edit_filled_right);
                break;
            case CALCULATOR:
                drawable = itemView.getResources().getDrawable(R.drawable.calculator_filled_right);
                break;
            case DATE:
                drawable = itemView.getResources().getDrawable(R.drawable.edit_filled_right);
                break;
            case BOOLEAN:
                drawable = itemView.getResources().getDrawable(R.drawable.edit_filled_right);
                break;
            case PHOTO:
                drawable = itemView.getResources().getDrawable(R.drawable.photo_btn_filled);
                break;
            default:
                drawable = itemView.getResources().getDrawable(R.drawable.edit_filled_right);
        }
        return drawable;
    }

    /**
     * Not-filled counterpart of getFilledDrawable, with the same choice of drawable per type.
     */
    public Drawable getNotFilledDrawable(EnViewTypes.EnBaseViewType enType){
        Drawable drawable;
        switch (enType){
            case ENUM:
                drawable = itemView.getResources().getDrawable(R.drawable.edit_not_filled_right);
                break;
            case TEXT_VIEW:
                drawable = itemView.getResources().getDrawable(R.drawable.edit_not_filled_right);
                break;
            case CALCULATOR:
                drawable = itemView.getResources().getDrawable(R.drawable.calculator_not_filled_right);
                break;
            case DATE:
                drawable = itemView.getResources().getDrawable(R.drawable.edit_not_filled_right);
                break;
            case BOOLEAN:
                drawable = itemView.getResources().getDrawable(R.drawable.edit_not_filled_right);
                break;
            case PHOTO:
                drawable = itemView.getResources().getDrawable(R.drawable.photo_btn_not_filled);
                break;
            default:
                drawable = itemView.getResources().getDrawable(R.drawable.edit_not_filled_right);
        }
        return drawable;
    }

    /**
     * The values ACTIVITY_TYPES pairs with the codes 1 and 2.
     */
    public enum EnActivityType {
        BASE_ACTIVITY,
        TASK
    }
}
