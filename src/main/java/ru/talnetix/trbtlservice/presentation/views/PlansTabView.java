package ru.talnetix.trbtlservice.presentation.views;

import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.talnetix.trbtlservice.data.models.activities.ActivityGroupType;

/**
 * Plans tab of a visit. The timer values come from ChronometerHelper: the chronometer base, the
 * time spent, the moment the countdown starts, the moment it ends, and whether the visit is still
 * within that end.
 */
public interface PlansTabView extends BaseView {

    @StateStrategyType(OneExecutionStateStrategy.class)
    void initChronometer(long visitStart, long gpsStart, long udrs, long serverTime, boolean started);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void initTimer(long visitStart, long serverTime, long udrs);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void onShowPowerContentFragment(ActivityGroupType groupType);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void onShowBTLActivitiesTabFragment();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void onLastResultStartLoading();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void onLastResultLoaded();
}
