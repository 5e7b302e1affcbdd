/*
 * Declares the contract for the activities-buttons screen. View lists the calls the presenter
 * makes on the screen, and its strategy annotations decide how
 * ActivitiesButtonsContract$View$$State queues each call for views that are not attached.
 * Presenter lists what the screen can ask of the presenter, such as the current store and visit.
 */
package ru.talnetix.trbtlservice.contracts;

import com.google.android.gms.common.api.Status;

import java.util.List;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import pl.charmas.android.reactivelocation2.ReactiveLocationProvider;

import ru.talnetix.trbtlservice.data.models.activities.ActivityGroupType;
import ru.talnetix.trbtlservice.data.models.stores.Store;
import ru.talnetix.trbtlservice.data.models.visit.Visit;
import ru.talnetix.trbtlservice.domain.models.btlactivities.HierachyItem;
import ru.talnetix.trbtlservice.presentation.models.ActivitiesButtonUi;
import ru.talnetix.trbtlservice.presentation.models.NotFilledStrModel;

public interface ActivitiesButtonsContract {
    /**
     * AddToEndSingleStrategy is the default for any View method without its own annotation; only
     * onSetAuditScreen relies on it, so its latest call is kept and replayed on every attach.
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    interface View extends MvpView {

        /**
         * A one-shot method is delivered once: if no view is attached, it is held until the next
         * attach and dropped after it runs.
         */
        @StateStrategyType(OneExecutionStateStrategy.class)
        void onSuccessGetButtons(List<ActivitiesButtonUi> activitiesButtonUis);

        @StateStrategyType(OneExecutionStateStrategy.class)
        void onShowListFragment(List<Integer> groupId);

        @StateStrategyType(OneExecutionStateStrategy.class)
        void onShowTabsFragment(List<Integer> groupId, String name);

        @StateStrategyType(OneExecutionStateStrategy.class)
        void onShowPWCFragment(Integer groupId);

        @StateStrategyType(OneExecutionStateStrategy.class)
        void onShowIRDialog(ActivitiesButtonUi activitiesButtonUi);

        @StateStrategyType(OneExecutionStateStrategy.class)
        void onShowMainTabsFragment(List<Integer> groupId);

        @StateStrategyType(OneExecutionStateStrategy.class)
        void showMapFragment();

        @StateStrategyType(OneExecutionStateStrategy.class)
        void onNotFilled(List<NotFilledStrModel> typesNotFilled);

        @StateStrategyType(OneExecutionStateStrategy.class)
        void initChronometer(long timeChronometer,
                             long startTime,
                             long countDownTime,
                             long visitDurationRecommend,
                             boolean isStart);

        @StateStrategyType(OneExecutionStateStrategy.class)
        void initTimer(long startTime, long countDownTime, long visitDurationRecommend);

        @StateStrategyType(OneExecutionStateStrategy.class)
        void onAllFilledAtBeforeStage();

        @StateStrategyType(OneExecutionStateStrategy.class)
        void onAllFilledShouldEndVisit();

        /**
         * Falls back to the interface default. Changing it here without changing the strategy in
         * OnSetAuditScreenCommand would leave the view state out of step with this declaration.
         */
        void onSetAuditScreen();

        @StateStrategyType(OneExecutionStateStrategy.class)
        void onFinishedAudit();

        @StateStrategyType(OneExecutionStateStrategy.class)
        void onWaitGpsDialog();

        @StateStrategyType(OneExecutionStateStrategy.class)
        void requestPermissions(ReactiveLocationProvider locationProvider);

        @StateStrategyType(OneExecutionStateStrategy.class)
        void showGPSoffDialog(Status status);

        @StateStrategyType(OneExecutionStateStrategy.class)
        void onHeaderButtonVisible(ActivitiesButtonUi activitiesButtonUi);

        @StateStrategyType(OneExecutionStateStrategy.class)
        void onHeaderButtonGone();

        @StateStrategyType(OneExecutionStateStrategy.class)
        void onShowNoActivities();

        @StateStrategyType(OneExecutionStateStrategy.class)
        void onShowGoToReports();

        @StateStrategyType(OneExecutionStateStrategy.class)
        void showHasNotFilledTasksDialog();

        @StateStrategyType(OneExecutionStateStrategy.class)
        void onDismissDialog();

        @StateStrategyType(OneExecutionStateStrategy.class)
        void onFinish();

        @StateStrategyType(OneExecutionStateStrategy.class)
        void onShowFocusedFragment(HierachyItem hierachyItem, ActivityGroupType activityGroupType, boolean isPwc);
    }

    /**
     * The screen calls these methods directly on the presenter; unlike the View calls above,
     * nothing here queues them.
     */
    interface Presenter {
        Store getCurrentStore();

        Visit getCurrentVisit();

        void getCurrentVisitDuration();
    }

    interface Interactor {
    }
}
