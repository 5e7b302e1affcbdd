/*
 * Shows a list of BTLActivity items in a RecyclerView, giving each row a control that matches the
 * item's kind. getItemViewType asks ActivityTypesUtils for an integer, and both onCreateViewHolder
 * and onBindViewHolder use that integer to look up an EnViewTypes.EnBaseViewType in
 * BASE_VIEW_TYPES, so the two lookups must agree. Each row starts from item_activity_list; a
 * type-specific layout is inflated into its typeViewContainer, and the row is wrapped in the
 * matching BaseViewHolder subclass. Binding runs a fixed series of holder setters with the
 * activity and finishes with bind. The presenter given to the constructor is shared by every
 * holder the adapter creates.
 */
package ru.talnetix.trbtlservice.presentation.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import javax.inject.Inject;

import ru.talnetix.trbtlservice.R;
import ru.talnetix.trbtlservice.common.utils.ActivityTypesUtils;
import ru.talnetix.trbtlservice.data.models.enums.EnViewTypes;
import ru.talnetix.trbtlservice.domain.models.btlactivities.BTLActivity;
import ru.talnetix.trbtlservice.presentation.presenters.btl_activities.main.BTLActivityItemPresenter;
import ru.talnetix.trbtlservice.presentation.ui.BaseActivity;
import ru.talnetix.trbtlservice.presentation.ui.adapters.viewholders.BaseViewHolder;
import ru.talnetix.trbtlservice.presentation.ui.adapters.viewholders.BooleanViewHolder;
import ru.talnetix.trbtlservice.presentation.ui.adapters.viewholders.CalculatorViewHolder;
import ru.talnetix.trbtlservice.presentation.ui.adapters.viewholders.DateViewHolder;
import ru.talnetix.trbtlservice.presentation.ui.adapters.viewholders.EnumViewHolder;
import ru.talnetix.trbtlservice.presentation.ui.adapters.viewholders.NextFragmentViewHolder;
import ru.talnetix.trbtlservice.presentation.ui.adapters.viewholders.TextViewHolder;

public class ChildrenDynamicAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * Held by reference from the constructor; item count, view types and binding all read it
     * directly, so callers that change the list must send the matching notify call.
     */
    List<BTLActivity> btlActivities;
    /**
     * Assigned by the constructor and can be overwritten by member injection, which writes this
     * package-visible field directly.
     */
    @Inject BaseActivity context;
    /**
     * Passed to every view holder built in onCreateViewHolder.
     */
    BTLActivityItemPresenter btlActivityItemPresenter;
    private final String EDIT_TEXT_KEYS_NUMBERS_INT = "0123456789";
    private final String EDIT_TEXT_KEYS_NUMBERS = ".0123456789";

    public ChildrenDynamicAdapter(List<BTLActivity> btlActivities, BaseActivity context,
                                  BTLActivityItemPresenter btlActivityItemPresenter) {
        this.btlActivities = btlActivities;
        this.context = context;
        this.btlActivityItemPresenter = btlActivityItemPresenter;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is an index into BASE_VIEW_TYPES, as returned by getItemViewType.
        EnViewTypes.EnBaseViewType enumType = EnViewTypes.INSTANCE.getBASE_VIEW_TYPES().get(viewType);
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // Inflated with attachToRoot false because RecyclerView attaches rows itself; each inner
        // layout below is inflated the same way and then added to typeViewContainer by hand.
        View viewChildren = layoutInflater.inflate(R.layout.item_activity_list, parent, false);
        FrameLayout typeViewContainer = viewChildren.findViewById(R.id.typeViewContainer);
        switch (enumType) {
            case BOOLEAN: {
                // Each case adds exactly one child layout to typeViewContainer and returns the
                // holder class that works with that child.
                typeViewContainer.addView(layoutInflater.inflate(R.layout.layout_boolean_buttons, typeViewContainer, false));
                return new BooleanViewHolder(viewChildren, btlActivityItemPresenter);
            }
            case ENUM: {
                typeViewContainer.addView(layoutInflater.inflate(R.layout.layout_spinner, typeViewContainer, false));
                return new EnumViewHolder(viewChildren, btlActivityItemPresenter);
            }
            case CALCULATOR: {
                typeViewContainer.addView(layoutInflater.inflate(R.layout.layout_calculator_list, typeViewContainer, false));
                return new CalculatorViewHolder(viewChildren, btlActivityItemPresenter);
            }
            case TEXT_VIEW: {
                typeViewContainer.addView(layoutInflater.inflate(R.layout.layout_textview_list, typeViewContainer, false));
                return new TextViewHolder(viewChildren, btlActivityItemPresenter);
            }
            case DATE: {
                // DATE reuses the same text view layout as TEXT_VIEW; only the holder class
                // differs.
                typeViewContainer.addView(layoutInflater.inflate(R.layout.layout_textview_list, typeViewContainer, false));
                return new DateViewHolder(viewChildren, btlActivityItemPresenter);
            }
            case PHOTO: {
                // PHOTO adds no inner layout, so typeViewContainer stays empty and the plain
                // BaseViewHolder is used.
                return new BaseViewHolder(viewChildren, btlActivityItemPresenter);
            }
            default: {
                // Any type not listed above gets the edit button layout and a
                // NextFragmentViewHolder.
                typeViewContainer.addView(layoutInflater.inflate(R.layout.layout_edit_button, typeViewContainer, false));
                return new NextFragmentViewHolder(viewChildren, btlActivityItemPresenter);
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // The view type is recomputed from the item rather than read from the holder, and the
        // resolved enum value is passed on to bind.
        BTLActivity btlActivity = btlActivities.get(position);
        int viewType = getItemViewType(position);
        EnViewTypes.EnBaseViewType res = EnViewTypes.INSTANCE.getBASE_VIEW_TYPES().get(viewType);
        // The setters all run before bind on every binding, including rebinding a reused holder;
        // three of them receive a fixed true flag from this adapter.
        holder.setDates(btlActivity);
        holder.setIsObligatory(btlActivity);
        holder.setDisableChildViews(btlActivity, true);
        holder.setDisableIfHasTask(btlActivity, true);
        holder.setCurrentFuture(btlActivity, true);
        holder.setTarget(btlActivity);
        holder.setIsNew(btlActivity);
        holder.setSimpleDisable(btlActivity);
        holder.setPreviousResult(btlActivity);
        holder.setImage(btlActivity);
        holder.bind(btlActivity, res, holder);
    }

    @Override
    public int getItemCount() {
        // No extra header or empty-state row is added, so an empty list shows nothing.
        return btlActivities.size();
    }

    @Override
    public int getItemViewType(int position) {
        BTLActivity btlActivity = btlActivities.get(position);
        // The returned value must be one that the BASE_VIEW_TYPES lookup in onCreateViewHolder and
        // onBindViewHolder accepts.
        return ActivityTypesUtils.INSTANCE.getBTLActivityType(btlActivity);
    }
}
