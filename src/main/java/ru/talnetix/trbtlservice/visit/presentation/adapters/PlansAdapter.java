package ru.talnetix.trbtlservice.visit.presentation.adapters;

import android.view.LayoutInflater;
import android.view.View;

import java.util.List;

import ru.talnetix.trbtlservice.TRBTLApp;
import ru.talnetix.trbtlservice.presentation.models.PlanHeader;
import ru.talnetix.trbtlservice.presentation.ui.adapters.BasePlansAdapter;
import ru.talnetix.trbtlservice.visit.databinding.ItemPlanBinding;
import ru.talnetix.trbtlservice.visit.databinding.ItemPlanHeaderBinding;

/**
 * The plans of a visit: one header row per activity group, the group's activities under it.
 */
public class PlansAdapter extends BasePlansAdapter {

    public PlansAdapter(List<PlanHeader> planHeaderList) {
        super(planHeaderList);
    }

    @Override
    public View getParentItemLayout() {
        return ItemPlanHeaderBinding.inflate(LayoutInflater.from(TRBTLApp.getContext())).getRoot();
    }

    @Override
    public View getChildrenItemLayout() {
        return ItemPlanBinding.inflate(LayoutInflater.from(TRBTLApp.getContext())).getRoot();
    }
}
