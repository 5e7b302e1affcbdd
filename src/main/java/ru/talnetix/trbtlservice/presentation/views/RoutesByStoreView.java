package ru.talnetix.trbtlservice.presentation.views;

import java.util.List;

import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.talnetix.trbtlservice.data.models.stores.Store;
import ru.talnetix.trbtlservice.presentation.models.RoutesByStoreViewModel;

/**
 * Route days of one store: the stores to choose from and the routes of the chosen one.
 */
public interface RoutesByStoreView extends BaseView {

    @StateStrategyType(OneExecutionStateStrategy.class)
    void onViewModelsSelected(List<RoutesByStoreViewModel> items);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void onStoresSelected(List<Store> items);
}
