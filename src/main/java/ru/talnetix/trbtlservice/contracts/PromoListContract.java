package ru.talnetix.trbtlservice.contracts;

import java.util.List;

import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.talnetix.trbtlservice.domain.models.btlactivities.BTLActivity;
import ru.talnetix.trbtlservice.presentation.models.ActivitiesButtonUi;
import ru.talnetix.trbtlservice.presentation.views.BaseView;

/**
 * Contract for the promo displays list of a visit, with the visit timer in its header.
 */
public interface PromoListContract {

    interface View extends BaseView {

        @StateStrategyType(OneExecutionStateStrategy.class)
        void initChronometer(long start, long minTime, long maxTime, long time, boolean isTimeOnPause);

        @StateStrategyType(OneExecutionStateStrategy.class)
        void initTimer(long start, long minTime, long maxTime);

        @StateStrategyType(OneExecutionStateStrategy.class)
        void onSuccessGetActivities(List<BTLActivity> activities);

        @StateStrategyType(OneExecutionStateStrategy.class)
        void onShowActivitiesFragment(List<Integer> channelTypeIds);

        @StateStrategyType(OneExecutionStateStrategy.class)
        void onHeaderButtonVisible(ActivitiesButtonUi buttonUi);

        @StateStrategyType(OneExecutionStateStrategy.class)
        void onHeaderButtonGone();

        @StateStrategyType(OneExecutionStateStrategy.class)
        void onInitScreenName(String name);
    }
}
