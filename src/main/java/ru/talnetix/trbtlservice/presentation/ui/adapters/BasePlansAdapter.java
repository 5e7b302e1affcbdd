/*
 * Abstract expandable adapter that shows PlanHeader rows with their BTLActivity children, leaving
 * only the row views to subclasses through getParentItemLayout and getChildrenItemLayout. The
 * nested holders cache their widgets by id when created, and the bind methods write into those
 * cached views. Header binding shows the group name, the arrow, and the result, index and target
 * figures according to the group's flags. It also shows an obligatory marker derived from the
 * children. Child binding sets the activity name, its start and end dates and its own obligatory
 * marker.
 */
package ru.talnetix.trbtlservice.presentation.ui.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.github.huajianjiang.expandablerecyclerview.widget.ChildViewHolder;
import com.github.huajianjiang.expandablerecyclerview.widget.ExpandableAdapter;
import com.github.huajianjiang.expandablerecyclerview.widget.ParentViewHolder;

import java.util.List;

import ru.talnetix.trbtlservice.R;
import ru.talnetix.trbtlservice.common.utils.DateUtils;
import ru.talnetix.trbtlservice.common.utils.Utils;
import ru.talnetix.trbtlservice.data.models.activities.ActivityGroupType;
import ru.talnetix.trbtlservice.data.models.activities.MainBTLActivityPart;
import ru.talnetix.trbtlservice.domain.models.btlactivities.BTLActivity;
import ru.talnetix.trbtlservice.presentation.models.PlanHeader;

public abstract class BasePlansAdapter extends ExpandableAdapter<BasePlansAdapter.BasePlansVH, BasePlansAdapter.BaseBTLActivityViewModelVH, PlanHeader, BTLActivity> {
    /**
     * The same list object handed to the superclass; the bind methods read from it by position.
     */
    private List<PlanHeader> planHeaderList;

    public BasePlansAdapter(List<PlanHeader> planHeaderList) {
        super(planHeaderList);
        this.planHeaderList = planHeaderList;
    }

    @Override
    public BasePlansVH onCreateParentViewHolder(ViewGroup parent, int viewType) {
        // A new View is needed on each call, because one View can only be attached to a single
        // parent.
        return new BasePlansVH(getParentItemLayout());
    }

    @Override
    public BaseBTLActivityViewModelVH onCreateChildViewHolder(ViewGroup parent, int viewType) {
        return new BaseBTLActivityViewModelVH(getChildrenItemLayout());
    }

    @Override
    public void onBindParentViewHolder(BasePlansVH plansVH, int i) {
        // i is the header position.
        PlanHeader planHeader = planHeaderList.get(i);
        ActivityGroupType activityGroupType = planHeader.getActivityGroupType();
        setExpandable(i, true);
        plansVH.tvContent.setText(planHeader.getActivityGroupType().getName());
        plansVH.tvContent.setFocusable(false);
        plansVH.ibArrow.setFocusable(false);
        // The arrow hides when there are no children or the group turns children off. INVISIBLE
        // keeps its space so the title does not shift, whereas the figures below use GONE and free
        // theirs. For example, a group with three children but getShouldShowChildren false still
        // hides the arrow.
        if (planHeader.getChildren().isEmpty() || !activityGroupType.getShouldShowChildren()) {
            plansVH.ibArrow.setVisibility(View.INVISIBLE);
        } else {
            plansVH.ibArrow.setVisibility(View.VISIBLE);
        }
        // Each figure and its label icon are shown together only when the group flag is set, with
        // the value formatted by the rounding helper.
        if (activityGroupType.getShouldShowResult()) {
            plansVH.tvResult.setText(Utils.roundToOneNumberPrecision(planHeader.getResult()));
            plansVH.tvResult.setVisibility(View.VISIBLE);
            plansVH.ivResult.setVisibility(View.VISIBLE);
        } else {
            plansVH.tvResult.setVisibility(View.GONE);
            plansVH.ivResult.setVisibility(View.GONE);
        }

        if (activityGroupType.getShouldShowIndex()) {
            plansVH.tvIndex.setText(Utils.roundToOneNumberPrecision(planHeader.getIndex()));
            plansVH.tvIndex.setVisibility(View.VISIBLE);
            plansVH.ivIndex.setVisibility(View.VISIBLE);
        } else {
            plansVH.tvIndex.setVisibility(View.GONE);
            plansVH.ivIndex.setVisibility(View.GONE);
        }

        if (activityGroupType.getShouldShowTarget()) {
            plansVH.tvTarget.setText(Utils.roundToOneNumberPrecision(planHeader.getTarget()));
            plansVH.tvTarget.setVisibility(View.VISIBLE);
            plansVH.ivTarget.setVisibility(View.VISIBLE);
        } else {
            plansVH.tvTarget.setVisibility(View.GONE);
            plansVH.ivTarget.setVisibility(View.GONE);
        }

        // The table is always made visible, even when all three figures are gone.
        plansVH.tlResults.setVisibility(View.VISIBLE);

        setObligatory(planHeader, plansVH);
    }

    private void setObligatory(PlanHeader planHeader, BasePlansVH plansVH) {
        if (checkIfHeaderObligatory(planHeader))
            plansVH.ivObligatory.setVisibility(View.VISIBLE);
        else
            plansVH.ivObligatory.setVisibility(View.GONE);
    }

    /**
     * Stops at the first obligatory child; a header with no children returns false and shows no
     * marker.
     */
    private boolean checkIfHeaderObligatory(PlanHeader planHeader) {
        for (BTLActivity btlActivity : planHeader.getChildren()) {
            if (btlActivity.getMainBTLActivityPart().isObligatory())
                return true;
        }
        return false;
    }

    @Override
    public void onBindChildViewHolder(BaseBTLActivityViewModelVH holder, int i, int i1) {
        // i picks the header and i1 the child within it.
        PlanHeader planHeader = planHeaderList.get(i);
        BTLActivity btlActivity = planHeader.getChildren().get(i1);
        MainBTLActivityPart mainBTLActivityPart = btlActivity.getMainBTLActivityPart();
        holder.tvContent.setText(mainBTLActivityPart.getActivityName());
        setTarget(mainBTLActivityPart, holder);
        setResult(mainBTLActivityPart, holder);
        setDates(mainBTLActivityPart, holder);
        if (mainBTLActivityPart.isObligatory())
            holder.ivObligatory.setVisibility(View.VISIBLE);
        else
            holder.ivObligatory.setVisibility(View.GONE);
        setCurrentFuture(mainBTLActivityPart, holder);
    }

    /**
     * Both dates are shown without the time part.
     */
    private void setDates(MainBTLActivityPart mainBTLActivityPart, BaseBTLActivityViewModelVH holder) {
        holder.tvDateFrom.setText(DateUtils.getDateWithoutTimeStr(mainBTLActivityPart.getStartDate()));
        holder.tvDateTo.setText(DateUtils.getDateWithoutTimeStr(mainBTLActivityPart.getEndDate()));
    }

    private void setCurrentFuture(MainBTLActivityPart mainBTLActivityPart, BaseBTLActivityViewModelVH holder) {
    }

    private void setResult(MainBTLActivityPart mainBTLActivityPart, BaseBTLActivityViewModelVH holder) {
    }

    private void setTarget(MainBTLActivityPart mainBTLActivityPart, BaseBTLActivityViewModelVH holder) {
    }

    /**
     * Subclasses supply the header row view, which must hold the ids that BasePlansVH looks up.
     */
    public abstract View getParentItemLayout();

    public abstract View getChildrenItemLayout();

    /**
     * Widgets are found once per holder; ivIndex is a TextView bound to the ivIndexLabel id and
     * serves as the index label.
     */
    public class BasePlansVH extends ParentViewHolder<PlanHeader> {
        TextView tvContent;
        ImageView ibArrow;
        TextView tvTarget;
        TextView tvResult;
        TextView tvIndex;
        ImageView ivObligatory;
        TableLayout tlResults;
        ImageView ivResult;
        ImageView ivTarget;
        TextView ivIndex;

        public BasePlansVH(View itemView) {
            super(itemView);
            tvContent = (TextView) itemView.findViewById(R.id.tvContent);
            ibArrow = (ImageView) itemView.findViewById(R.id.ibArrow);
            tvTarget = (TextView) itemView.findViewById(R.id.tvTarget);
            tvResult = (TextView) itemView.findViewById(R.id.tvResult);
            tvIndex = (TextView) itemView.findViewById(R.id.tvIndex);
            ivObligatory = (ImageView) itemView.findViewById(R.id.ivObligatory);
            tlResults = (TableLayout) itemView.findViewById(R.id.tlResults);
            ivResult = (ImageView) itemView.findViewById(R.id.ivResultLabel);
            ivTarget = (ImageView) itemView.findViewById(R.id.ivTarget);
            ivIndex = (TextView) itemView.findViewById(R.id.ivIndexLabel);
        }
    }

    /**
     * Looks up the name, both date fields, the obligatory icon and rlNotActive; these include
     * every view that onBindChildViewHolder writes.
     */
    public class BaseBTLActivityViewModelVH extends ChildViewHolder<BTLActivity> {
        ImageView ivClock;
        ImageView ivObligatory;
        TextView tvContent;
        ImageView ibArrow;
        TextView tvDates;
        TextView tvTarget;
        TextView tvResult;
        TextView tvIndex;
        TextView tvDateFrom;
        TextView tvDateTo;
        TextView tvDateVisit;
        RelativeLayout rlNotActive;
        ImageView ivResultLabel;
        TextView tvIndexLabel;
        TableRow trTarget;

        public BaseBTLActivityViewModelVH(View itemView) {
            super(itemView);
            tvContent = (TextView) itemView.findViewById(R.id.tvContent);
            tvDateFrom = (TextView) itemView.findViewById(R.id.tvDateFrom);
            tvDateTo = (TextView) itemView.findViewById(R.id.tvDateTo);
            ivObligatory = (ImageView) itemView.findViewById(R.id.ivObligatory);
            rlNotActive = (RelativeLayout) itemView.findViewById(R.id.rlNotActive);
        }
    }
}
