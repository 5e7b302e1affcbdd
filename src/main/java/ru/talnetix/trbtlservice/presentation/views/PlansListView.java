package ru.talnetix.trbtlservice.presentation.views;

import java.util.List;

import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.talnetix.trbtlservice.presentation.models.PlanHeader;

/**
 * Plan list of a visit or of the month. It also shows the activity download, so the list
 * presenter can drive both.
 */
public interface PlansListView extends GettingBTLActivitiesView {

    @StateStrategyType(OneExecutionStateStrategy.class)
    void onParentsHeadersReady(List<PlanHeader> headers, boolean isForVisit);
}
