/*
 * Feeds a flat RecyclerView of BTLActivity rows and picks a view holder for each row from an
 * integer view type. getItemViewType decides the type, forcing every row to the task type when the
 * group's task display id matches the task key. onCreateViewHolder then picks the row layout, and
 * createViewHolder inserts a type-specific control into the row's typeViewContainer.
 * onBindViewHolder applies a fixed chain of holder setters to non-task rows and then calls bind.
 * The adapter registers itself as each holder's OnRemoveListener, so removeRow tells the presenter
 * first and then drops the item from the stored list.
 */
package ru.talnetix.trbtlservice.presentation.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import ru.talnetix.trbtlservice.R;
import ru.talnetix.trbtlservice.common.listeners.OnRemoveListener;
import ru.talnetix.trbtlservice.common.listeners.OnTaskClickListener;
import ru.talnetix.trbtlservice.common.utils.ActivityTypesUtils;
import ru.talnetix.trbtlservice.data.models.activities.ActivityGroupType;
import ru.talnetix.trbtlservice.data.models.enums.EnViewTypes;
import ru.talnetix.trbtlservice.domain.models.btlactivities.BTLActivity;
import ru.talnetix.trbtlservice.presentation.presenters.btl_activities.main.BTLActivityItemPresenter;
import ru.talnetix.trbtlservice.presentation.ui.adapters.viewholders.BaseViewHolder;
import ru.talnetix.trbtlservice.presentation.ui.adapters.viewholders.BooleanViewHolder;
import ru.talnetix.trbtlservice.presentation.ui.adapters.viewholders.CalculatorViewHolder;
import ru.talnetix.trbtlservice.presentation.ui.adapters.viewholders.DateViewHolder;
import ru.talnetix.trbtlservice.presentation.ui.adapters.viewholders.EnumViewHolder;
import ru.talnetix.trbtlservice.presentation.ui.adapters.viewholders.NextFragmentViewHolder;
import ru.talnetix.trbtlservice.presentation.ui.adapters.viewholders.TaskViewHolder;
import ru.talnetix.trbtlservice.presentation.ui.adapters.viewholders.TextViewHolder;

public class BTLMainListActivitiesAdapter extends RecyclerView.Adapter<BaseViewHolder> implements OnRemoveListener{

    /**
     * The caller's list object is stored as is, so removeRow removes from that same list, while
     * setActivities swaps in another list object.
     */
    private List<BTLActivity> btlActivities;
    /**
     * Stays null when the shorter constructor is used, and getItemViewType then never forces the
     * task type.
     */
    private ActivityGroupType activityGroupType;
    private BTLActivityItemPresenter btlActivityItemPresenter;
    private OnTaskClickListener onTaskClickListener;
    /**
     * Both flags are only read in onBindViewHolder, where they are passed to the holder of each
     * non-task row.
     */
    private boolean isNeedDisableIfHasTask;
    private boolean blockIfNotCurrent;

    public BTLMainListActivitiesAdapter(List<BTLActivity> btlActivities, ActivityGroupType activityGroupType, BTLActivityItemPresenter btlActivityItemPresenter, OnTaskClickListener onTaskClickListener, boolean isNeedDisableIfHasTask, boolean blockIfNotCurrent) {
        this.btlActivities = btlActivities;
        this.activityGroupType = activityGroupType;
        this.btlActivityItemPresenter = btlActivityItemPresenter;
        this.onTaskClickListener = onTaskClickListener;
        this.isNeedDisableIfHasTask = isNeedDisableIfHasTask;
        this.blockIfNotCurrent = blockIfNotCurrent;
    }

    /**
     * The item is fetched before removal so the presenter receives the activity object and its
     * group. List.remove(Object) then drops the first element equal to it, and
     * notifyDataSetChanged rebinds every row so the rows below get their new positions.
     */
    @Override
    public void removeRow(int adapterPosition) {
        BTLActivity btlActivity = btlActivities.get(adapterPosition);
        btlActivityItemPresenter.removeActivity(btlActivity, activityGroupType);
        btlActivities.remove(btlActivity);
        notifyDataSetChanged();
    }

    /**
     * Leaves activityGroupType and onTaskClickListener null, so rows are never forced to the task
     * type and a TaskViewHolder built by this adapter would get a null listener.
     */
    public BTLMainListActivitiesAdapter(List<BTLActivity> btlActivities, BTLActivityItemPresenter btlActivityItemPresenter, boolean isNeedDisableIfHasTask, boolean blockIfNotCurrent) {
        this.btlActivities = btlActivities;
        this.btlActivityItemPresenter = btlActivityItemPresenter;
        this.isNeedDisableIfHasTask = isNeedDisableIfHasTask;
        this.blockIfNotCurrent = blockIfNotCurrent;
    }

    /**
     * Replaces the list reference rather than copying items, then redraws every row.
     */
    public void setActivities(List<BTLActivity> activities) {
        this.btlActivities = activities;
        notifyDataSetChanged();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        // The generic row layout is inflated first; for the task type it is replaced below by
        // item_task_list, whose root is what createViewHolder receives.
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        int layoutRes = R.layout.item_activity_list;
        View listContainer = inflater.inflate(layoutRes, parent, false);
        // BASE_VIEW_TYPES maps the TASK enum to its integer key, the same value getItemViewType
        // returns for task rows.
        int taskType = EnViewTypes.INSTANCE.getBASE_VIEW_TYPES().getKey(EnViewTypes.EnBaseViewType.TASK);
        if (viewType == taskType) {
            layoutRes = R.layout.item_task_list;
            inflater = LayoutInflater.from(parent.getContext());
            listContainer = inflater.inflate(layoutRes, parent, false);
        }
        return createViewHolder(inflater,viewType,listContainer);
    }

    /**
     * Turns the integer view type back into an enum and, for most types, inflates a control layout
     * into typeViewContainer before building the holder around the whole row. Inflating with
     * attachToRoot false and then calling addView gives the child the container's layout params
     * while adding it exactly once.
     */
    protected BaseViewHolder createViewHolder(LayoutInflater inflater, int viewType, View listContainer) {
        final EnViewTypes.EnBaseViewType baseViewType = EnViewTypes.INSTANCE.getBASE_VIEW_TYPES().get(viewType);
        FrameLayout typeViewContainer = listContainer.findViewById(R.id.typeViewContainer);
        switch (baseViewType) {
            case BOOLEAN:
                int layoutRes = R.layout.layout_boolean_buttons;
                View child = inflater.inflate(layoutRes, typeViewContainer, false);
                typeViewContainer.addView(child);

                return new BooleanViewHolder(listContainer, btlActivityItemPresenter);
            case CALCULATOR:
                layoutRes = R.layout.layout_calculator_list;
                child = inflater.inflate(layoutRes, typeViewContainer, false);
                typeViewContainer.addView(child);

                return new CalculatorViewHolder(listContainer, btlActivityItemPresenter);
            case ENUM:
                layoutRes = R.layout.layout_spinner;
                child = inflater.inflate(layoutRes, typeViewContainer, false);
                typeViewContainer.addView(child);

                return new EnumViewHolder(listContainer, btlActivityItemPresenter);
            case TEXT_VIEW:
                layoutRes = R.layout.layout_textview_list;
                child = inflater.inflate(layoutRes, typeViewContainer, false);
                typeViewContainer.addView(child);

                return new TextViewHolder(listContainer, btlActivityItemPresenter);
            // DATE reuses the text layout; only the holder class differs.
            case DATE:
                layoutRes = R.layout.layout_textview_list;
                child = inflater.inflate(layoutRes, typeViewContainer, false);
                typeViewContainer.addView(child);

                return new DateViewHolder(listContainer, btlActivityItemPresenter);
            // PHOTO and TASK add no control, so typeViewContainer is not touched; for TASK the row
            // view comes from item_task_list.
            case PHOTO:
                return new BaseViewHolder(listContainer, btlActivityItemPresenter);
            case TASK:
                return new TaskViewHolder(listContainer, btlActivityItemPresenter, onTaskClickListener);
            // Any type without its own case gets the edit-button layout and a
            // NextFragmentViewHolder.
            default:
                layoutRes = R.layout.layout_edit_button;
                child = inflater.inflate(layoutRes, typeViewContainer, false);
                typeViewContainer.addView(child);

                return new NextFragmentViewHolder(listContainer, btlActivityItemPresenter);
        }
    }

    @Override
    public void onBindViewHolder(final BaseViewHolder holder, int position) {
        // Holders are recycled, so the type is recomputed from the position and every setter runs
        // again on each bind instead of once at creation. Task rows skip the setters and go
        // straight to bind.
        final BTLActivity btlActivity = btlActivities.get(position);
        EnViewTypes.EnBaseViewType baseViewType = EnViewTypes.INSTANCE.getBASE_VIEW_TYPES().get(getItemViewType(position));
        if (baseViewType != EnViewTypes.EnBaseViewType.TASK) {
            holder.setDates(btlActivity);
            holder.setIsObligatory(btlActivity);
            holder.setDisableChildViews(btlActivity, blockIfNotCurrent);
            holder.setCurrentFuture(btlActivity, blockIfNotCurrent);
            holder.setTarget(btlActivity);
            holder.setIsNew(btlActivity);
            holder.setDisableIfHasTask(btlActivity, isNeedDisableIfHasTask);
            holder.setSimpleDisable(btlActivity);
            holder.setImage(btlActivity);
            holder.setPreviousResult(btlActivity);
            holder.setPreviousButton(btlActivity);
            holder.setReadOnly(btlActivity);
            // Passing this lets the holder call removeRow with its adapter position.
            holder.setOnRemoveListener(this, btlActivity);
            holder.setStatus(btlActivity);
            holder.setSelector(btlActivity);

        }
        // bind also receives the holder itself, and it runs for task rows too.
        holder.bind(btlActivity, baseViewType, holder);
    }

    @Override
    public int getItemCount() {
        return btlActivities.size();
    }

    @Override
    public int getItemViewType(int position) {
        BTLActivity btlActivity = btlActivities.get(position);
        // The group-level check wins over the activity. When activityGroupType is non-null and its
        // taskDisplayTypeId equals the integer key of EnActivityType.TASK, every row returns the
        // task view type; otherwise ActivityTypesUtils derives the type from the activity itself.
        // For example, with a null group, each row's type comes only from its own activity.
        if (activityGroupType!=null && BaseViewHolder.ACTIVITY_TYPES.getKey(BaseViewHolder.EnActivityType.TASK).intValue() == activityGroupType.getTaskDisplayTypeId()) {
            return EnViewTypes.INSTANCE.getBASE_VIEW_TYPES().getKey(EnViewTypes.EnBaseViewType.TASK);
        }
        return ActivityTypesUtils.INSTANCE.getBTLActivityType(btlActivity);
    }

}
