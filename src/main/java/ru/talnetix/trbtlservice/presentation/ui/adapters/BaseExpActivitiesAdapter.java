/*
 * Drives an expandable list whose parent rows are HierachyItem headers and whose children are the
 * BTLActivity entries each header holds. Header holders come from a data-binding inflate. Child
 * holders are chosen by the activity's integer type, with a type-specific control inserted into
 * typeViewContainer. Children are always bound with the blocking flags set to true. The adapter
 * passes itself as OnRefreshHeaderListener to the boolean holders and to each header's disable
 * logic, and onRefreshHeader answers with a full redraw.
 */
package ru.talnetix.trbtlservice.presentation.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.github.huajianjiang.expandablerecyclerview.widget.ExpandableAdapter;

import java.util.List;

import javax.inject.Inject;

import moxy.MvpDelegate;

import ru.talnetix.trbtlservice.R;
import ru.talnetix.trbtlservice.common.listeners.OnRefreshHeaderListener;
import ru.talnetix.trbtlservice.common.utils.ActivityTypesUtils;
import ru.talnetix.trbtlservice.data.models.activities.BTLActivityType;
import ru.talnetix.trbtlservice.data.models.enums.EnViewTypes;
import ru.talnetix.trbtlservice.databinding.ItemActivityListBinding;
import ru.talnetix.trbtlservice.databinding.ItemExpActivitiesHeaderBinding;
import ru.talnetix.trbtlservice.domain.models.btlactivities.BTLActivity;
import ru.talnetix.trbtlservice.domain.models.btlactivities.HierachyItem;
import ru.talnetix.trbtlservice.presentation.presenters.btl_activities.main.BTLActivityItemPresenter;
import ru.talnetix.trbtlservice.presentation.ui.BaseActivity;
import ru.talnetix.trbtlservice.presentation.ui.adapters.viewholders.BasePlansVH;
import ru.talnetix.trbtlservice.presentation.ui.adapters.viewholders.BaseViewHolder;
import ru.talnetix.trbtlservice.presentation.ui.adapters.viewholders.BooleanViewHolder;
import ru.talnetix.trbtlservice.presentation.ui.adapters.viewholders.CalculatorViewHolder;
import ru.talnetix.trbtlservice.presentation.ui.adapters.viewholders.EnumViewHolder;
import ru.talnetix.trbtlservice.presentation.ui.adapters.viewholders.NextFragmentViewHolder;
import ru.talnetix.trbtlservice.presentation.ui.adapters.viewholders.TextViewHolder;

public class BaseExpActivitiesAdapter extends ExpandableAdapter<BasePlansVH, BaseViewHolder, HierachyItem, BTLActivity> implements OnRefreshHeaderListener {
    /**
     * Read by every bind; refreshItems updates it together with the superclass's parent list so
     * both refer to the same headers.
     */
    protected List<HierachyItem> planHeaderList;
    protected BTLActivityItemPresenter btlActivityItemPresenter;
    /**
     * Set by the constructor, and the members injector writes the same field, replacing the
     * constructor's value if it runs. The field is not private so that the injector can reach it.
     */
    @Inject
    BaseActivity context;
    private MvpDelegate<? extends BaseExpActivitiesAdapter> mMvpDelegate;
    private MvpDelegate<?> mParentDelegate;

    public BaseExpActivitiesAdapter(List<HierachyItem> planHeaderList, BaseActivity context, BTLActivityItemPresenter btlActivityItemPresenter) {
        super(planHeaderList);
        this.planHeaderList = planHeaderList;
        this.context = context;
        this.btlActivityItemPresenter = btlActivityItemPresenter;
    }

    @Override
    public void onRefreshHeader(int position) {
        // The position is ignored, so any header change redraws all headers and children.
        notifyDataSetChanged();
    }

    @Override
    public BasePlansVH onCreateParentViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemExpActivitiesHeaderBinding v = ItemExpActivitiesHeaderBinding.inflate(inflater, parent, false);
        // Every header holder shares the one presenter.
        return new BasePlansVH(v, btlActivityItemPresenter);
    }

    @Override
    public BaseViewHolder onCreateChildViewHolder(final ViewGroup parent, int viewType) {
        // viewType is turned back into an enum before the switch. DATE, TASK and any other type
        // without a case here fall to the default, which adds the edit button and returns a
        // NextFragmentViewHolder.
        final EnViewTypes.EnBaseViewType baseViewType = EnViewTypes.INSTANCE.getBASE_VIEW_TYPES().get(viewType);
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemActivityListBinding b = ItemActivityListBinding.inflate(inflater, parent, false);
        final RelativeLayout v = b.getRoot();
        FrameLayout typeViewContainer = b.typeViewContainer;
        switch (baseViewType) {
            case BOOLEAN:
                int layoutRes = R.layout.layout_boolean_buttons;
                View child = inflater.inflate(layoutRes, typeViewContainer, false);
                typeViewContainer.addView(child);

                // Only the boolean holder gets this adapter as refresh listener, so that holder
                // can request the header redraw.
                return new BooleanViewHolder(v, btlActivityItemPresenter,this);
            case CALCULATOR:
                layoutRes = R.layout.layout_calculator_list;
                child = inflater.inflate(layoutRes, typeViewContainer, false);
                typeViewContainer.addView(child);

                return new CalculatorViewHolder(v, btlActivityItemPresenter);
            case ENUM:
                layoutRes = R.layout.layout_spinner;
                child = inflater.inflate(layoutRes, typeViewContainer, false);
                typeViewContainer.addView(child);

                return new EnumViewHolder(v, btlActivityItemPresenter);
            case TEXT_VIEW:
                layoutRes = R.layout.layout_textview_list;
                child = inflater.inflate(layoutRes, typeViewContainer, false);
                typeViewContainer.addView(child);

                return new TextViewHolder(v, btlActivityItemPresenter);
            // PHOTO rows add no control.
            case PHOTO:
                return new BaseViewHolder(v, btlActivityItemPresenter);
            default:
                layoutRes = R.layout.layout_edit_button;
                child = inflater.inflate(layoutRes, typeViewContainer, false);
                typeViewContainer.addView(child);

                return new NextFragmentViewHolder(v, btlActivityItemPresenter);
        }

    }

    @Override
    public void onBindParentViewHolder(BasePlansVH basePlansVH, int planPosition) {
        // setExpandable runs on every bind, so each header is marked expandable whenever it is
        // shown. Header disabling gets this adapter so it can request the full refresh.
        HierachyItem hierachyItem = planHeaderList.get(planPosition);
        setExpandable(planPosition, true);
        BTLActivityType btlActivityType = hierachyItem.getActivityType();
        basePlansVH.bind(btlActivityType, hierachyItem, planPosition);
        basePlansVH.setHeaderDisable(hierachyItem, btlActivityType, this);
        basePlansVH.setCommonDeskLength(hierachyItem);
    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder basePlansVH, int planPosition, int childPosition) {
        // Despite its name, basePlansVH is the child holder. The type is looked up from the
        // activity the same way getChildType does, so the enum handed to bind matches the holder
        // class created for that row. The blocking flags are passed as true, unlike the flat list
        // where they are configurable, and bind also gets the full header list and the header
        // position.
        HierachyItem hierachyItem = planHeaderList.get(planPosition);
        BTLActivity btlActivity = hierachyItem.getBtlActivities().get(childPosition);
        int btlActivityType = ActivityTypesUtils.INSTANCE.getBTLActivityType(btlActivity);
        final EnViewTypes.EnBaseViewType baseViewType = EnViewTypes.INSTANCE.getBASE_VIEW_TYPES().get(btlActivityType);
        basePlansVH.setDates(btlActivity);
        basePlansVH.setIsObligatory(btlActivity);
        basePlansVH.setDisableChildViews(btlActivity, true);
        basePlansVH.setDisableIfHasTask(btlActivity, true);
        basePlansVH.setCurrentFuture(btlActivity,true);
        basePlansVH.setTarget(btlActivity);
        basePlansVH.setIsNew(btlActivity);
        basePlansVH.setSimpleDisable(btlActivity);
        basePlansVH.setPreviousResult(btlActivity);
        basePlansVH.setImage(btlActivity);
        basePlansVH.setPreviousButton(btlActivity);
        basePlansVH.bind(btlActivity, baseViewType, basePlansVH, planHeaderList, planPosition);

    }

    @Override
    public int getChildType(int groupPosition, int childPosition) {
        // The child type comes only from the activity; the header plays no part in it.
        BTLActivity btlActivity = planHeaderList.get(groupPosition).getBtlActivities().get(childPosition);
        return ActivityTypesUtils.INSTANCE.getBTLActivityType(btlActivity);
    }

    /**
     * Swaps this field and the superclass's list. Nothing here notifies, so callers must trigger
     * the redraw.
     */
    public void refreshItems(List<HierachyItem> planHeaderList) {
        this.planHeaderList = planHeaderList;
        setParents(planHeaderList);
    }

}
