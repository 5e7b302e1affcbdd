/*
 * Declares three roles for the BTL activities tab. An Interactor returns the current Visit,
 * finishes it, and supplies asynchronous results: a pair of integers per activity group, a list of
 * not-filled results, and a completion for finishing an audit. A Presenter holds the actions the
 * screen can trigger. A View receives the presenter's rendering calls, and each of its methods
 * carries a Moxy StateStrategyType annotation that fixes how a detached view later receives that
 * call.
 */
package ru.talnetix.trbtlservice.contracts.visit_contracts;

import android.util.Pair;

import com.google.android.gms.common.api.Status;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;
import java.util.Map;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import pl.charmas.android.reactivelocation2.ReactiveLocationProvider;

import ru.talnetix.trbtlservice.data.models.activities.ActivityGroupType;
import ru.talnetix.trbtlservice.data.models.visit.Visit;
import ru.talnetix.trbtlservice.domain.models.NotFilledResultModel;
import ru.talnetix.trbtlservice.domain.models.btlactivities.HierachyItem;
import ru.talnetix.trbtlservice.domain.models.btlactivities.MainTabInfo;
import ru.talnetix.trbtlservice.presentation.models.ActivitiesButtonUi;
import ru.talnetix.trbtlservice.presentation.models.NotFilledStrModel;
import ru.talnetix.trbtlservice.presentation.views.BaseView;

public interface BTLActivitiesTabContract {
    /**
     * Asynchronous results use RxJava: countFilled and checkBTLActitivities emit a single value
     * and finishAudit completes without one, while getCurrentVisit and finishVisit are
     * synchronous.
     */
    interface Interactor {


        Visit getCurrentVisit();

        void finishVisit();

        /**
         * Emits one pair of integers for the given group; nothing here fixes which element means
         * what, so check the implementation before relying on either.
         */
        Single<Pair<Integer,Integer>> countFilled(ActivityGroupType activityGroupType);

        Single<List<NotFilledResultModel>> checkBTLActitivities();


        Completable finishAudit();
    }

    /**
     * Its methods return void or a Visit, so a method that returns nothing can only reach the
     * screen through View calls.
     */
    interface Presenter {

        Visit getCurrentVisit();

        void finishVisit();

        void getCurrentVisitDuration();

        void finishAudit();

        void countBTLActivitiesFilledForTab(ActivityGroupType activityGroupType, int position);

        void checkResults();

        void considerNextStep();

        void setScreenByVisitTypeStage();

        void onShouldRequestPermission();

        /**
         * The only member written with an explicit public modifier, which interface methods have
         * implicitly anyway.
         */
        public void considerNextStepAfterCheck();

    }

    /**
     * A method added or changed here needs a matching command class and method, with the same
     * strategy, in BTLActivitiesTabContract$View$$State, since that class implements this
     * interface.
     */
    interface View extends BaseView {
        @StateStrategyType(OneExecutionStateStrategy.class)
        void showMapFragment();

        @StateStrategyType(OneExecutionStateStrategy.class)
        void onNotFilled(List<NotFilledStrModel> typesNotFilled);

        @StateStrategyType(OneExecutionStateStrategy.class)
        void onAllFilledShouldEndVisit();

        @StateStrategyType(OneExecutionStateStrategy.class)
        void onAllFilledAtBeforeStage();

        @StateStrategyType(OneExecutionStateStrategy.class)
        void onShouldShowResultFragment();

        @StateStrategyType(OneExecutionStateStrategy.class)
        void onRefreshTab(int position, Pair<Integer, Integer> positionLeftRight);


        @StateStrategyType(OneExecutionStateStrategy.class)
        void onFinishedVisit();



        @StateStrategyType(OneExecutionStateStrategy.class)
        void onFinishedAudit();

        @StateStrategyType(OneExecutionStateStrategy.class)
        void onSetDefaultScreen();

        @StateStrategyType(OneExecutionStateStrategy.class)
        void onSetAuditScreen();

        @StateStrategyType(OneExecutionStateStrategy.class)
        void onSetStoreWorkScreen();

        @StateStrategyType(OneExecutionStateStrategy.class)
        void showDialog(String error);

        @StateStrategyType(OneExecutionStateStrategy.class)
        void onWaitGpsDialog();

        @StateStrategyType(OneExecutionStateStrategy.class)
        void requestPermissions(ReactiveLocationProvider locationProvider);

        @StateStrategyType(OneExecutionStateStrategy.class)
        void showGPSoffDialog(Status status);

        @StateStrategyType(OneExecutionStateStrategy.class)
        void onHeaderButtonVisible(ActivitiesButtonUi buttonUi);

        @StateStrategyType(OneExecutionStateStrategy.class)
        void onHeaderButtonVisible();

        @StateStrategyType(OneExecutionStateStrategy.class)
        void onHeaderButtonGone();

        /**
         * These two are the only methods declared here that use AddToEndSingleStrategy; all the
         * others use OneExecutionStateStrategy.
         */
        @StateStrategyType(AddToEndSingleStrategy.class)
        void onVisibleIconShowPwc();

        @StateStrategyType(AddToEndSingleStrategy.class)
        void onGoneIconShowPwc();

        @StateStrategyType(OneExecutionStateStrategy.class)
        void onShowFragments(Map<ActivityGroupType, MainTabInfo> tabInfoMap);

        @StateStrategyType(OneExecutionStateStrategy.class)
        void onShowFocusedFragment(HierachyItem hierachyItem, ActivityGroupType activityGroupType, boolean canFill);

        @StateStrategyType(OneExecutionStateStrategy.class)
        void initTimer(long timer,long endTime,long recommend);

        @StateStrategyType(OneExecutionStateStrategy.class)
        void showHasNotFilledTasksDialog();

        /**
         * The parameter names differ from the state class's command fields, so arguments match
         * only by position.
         */
        @StateStrategyType(OneExecutionStateStrategy.class)
        void initChronometer(long timer, long visitDuration,long endTime,long recommend,boolean timeKeeper);


    }
}
