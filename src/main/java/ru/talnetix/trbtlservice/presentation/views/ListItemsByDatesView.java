package ru.talnetix.trbtlservice.presentation.views;

import java.util.List;

import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.talnetix.trbtlservice.presentation.models.VisitsByDateViewModel;

/**
 * Visits or routes of the picked day.
 */
public interface ListItemsByDatesView extends BaseView {

    @StateStrategyType(OneExecutionStateStrategy.class)
    void onDataSelected(List<VisitsByDateViewModel> items);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void onShowProgressLoad();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void onHideProgressLoad();
}
