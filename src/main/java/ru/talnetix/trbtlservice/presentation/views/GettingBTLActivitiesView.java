package ru.talnetix.trbtlservice.presentation.views;

import java.util.List;

import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.talnetix.trbtlservice.domain.models.btlactivities.BTLActivity;

/**
 * Progress of downloading the visit activities.
 */
public interface GettingBTLActivitiesView extends BaseView {

    @StateStrategyType(OneExecutionStateStrategy.class)
    void onStartGetActivities();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void onFinishGetActivities();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void onSuccessGetActivities(List<BTLActivity> activities);
}
