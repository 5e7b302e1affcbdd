package ru.talnetix.trbtlservice.contracts.visit_contracts;

import com.google.android.gms.common.api.Status;

import io.reactivex.Completable;

import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import pl.charmas.android.reactivelocation2.ReactiveLocationProvider;

import ru.talnetix.trbtlservice.data.models.stores.Store;
import ru.talnetix.trbtlservice.data.models.visit.Visit;
import ru.talnetix.trbtlservice.presentation.views.BaseView;

/**
 * Contract for a visit with no activities: the visit timer, the screen for the visit stage, and
 * ending the visit or its audit with a location check.
 */
public interface NoActivitiesContract {

    interface View extends BaseView {

        @StateStrategyType(OneExecutionStateStrategy.class)
        void initChronometer(long elapsedTime, long currentTime, long threeMin, long fifteenMin, boolean isFirstStage);

        @StateStrategyType(OneExecutionStateStrategy.class)
        void initTimer(long elapsedTimeMilli, long durationMilli, long currentMilli);

        @StateStrategyType(OneExecutionStateStrategy.class)
        void showMapFragment();

        @StateStrategyType(OneExecutionStateStrategy.class)
        void onWaitGpsDialog();

        @StateStrategyType(OneExecutionStateStrategy.class)
        void requestPermissions(ReactiveLocationProvider locationProvider);

        @StateStrategyType(OneExecutionStateStrategy.class)
        void showGPSoffDialog(Status status);

        @StateStrategyType(OneExecutionStateStrategy.class)
        void onSetDefaultScreen();

        @StateStrategyType(OneExecutionStateStrategy.class)
        void onSetAuditScreen();

        @StateStrategyType(OneExecutionStateStrategy.class)
        void onSetStoreWorkScreen();

        @StateStrategyType(OneExecutionStateStrategy.class)
        void onEndVisit();

        @StateStrategyType(OneExecutionStateStrategy.class)
        void onEndBeforeStage();

        @StateStrategyType(OneExecutionStateStrategy.class)
        void onFinishedVisit();

        @StateStrategyType(OneExecutionStateStrategy.class)
        void onFinishedBeforeStage();

        @StateStrategyType(OneExecutionStateStrategy.class)
        void showDialog(String message);
    }

    interface Interactor {
        void finishVisit();

        Completable finishAudit();

        Visit getCurrentVisit();

        Store getCurrentStore(int storeId);
    }
}
