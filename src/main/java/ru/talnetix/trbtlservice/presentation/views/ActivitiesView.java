package ru.talnetix.trbtlservice.presentation.views;

import java.util.List;

import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.talnetix.trbtlservice.domain.models.btlactivities.BTLActivity;
import ru.talnetix.trbtlservice.domain.models.btlactivities.HierachyItem;

/**
 * Lists of visit activities: the hierarchy item to show, the loaded activities and the refresh
 * state. Every list showing them also shows activity items, so onError comes with BaseView.
 */
public interface ActivitiesView extends BaseView {

    @StateStrategyType(OneExecutionStateStrategy.class)
    void onSetHierarcyItem(HierachyItem hierachyItem);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void onRefreshHierarcyItem(HierachyItem hierachyItem);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void onSuccessGetActivities(List<BTLActivity> activities);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void switchRefreshing(boolean isRefreshing);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void doOnError();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showErrorNetworkToast();
}
