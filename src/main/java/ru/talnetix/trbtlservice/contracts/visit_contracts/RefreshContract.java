package ru.talnetix.trbtlservice.contracts.visit_contracts;

import android.graphics.drawable.Drawable;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;
import java.util.Map;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.talnetix.trbtlservice.common.custom.Optional;
import ru.talnetix.trbtlservice.data.models.activities.ActivityGroupType;
import ru.talnetix.trbtlservice.data.models.visit.VisitSettings;
import ru.talnetix.trbtlservice.domain.models.btlactivities.MainTabInfo;

/**
 * Contract for refreshing a running visit: its settings and its activities.
 */
public interface RefreshContract {

    /**
     * The refresh screen: a progress panel while the data is reloaded, then back to the screen
     * that asked for the refresh.
     */
    interface View extends MvpView {
        @StateStrategyType(AddToEndSingleStrategy.class)
        void onStartRefresh();

        /**
         * @param isButtonsShown true when the visit's main screen is the button menu
         */
        @StateStrategyType(OneExecutionStateStrategy.class)
        void onSuccessRefresh(boolean isButtonsShown);

        @StateStrategyType(OneExecutionStateStrategy.class)
        void onShowNoActivities();

        @StateStrategyType(OneExecutionStateStrategy.class)
        void onError(Throwable e);
    }

    interface Interactor {
        Observable<VisitSettings> loadVisitSettings();

        boolean checkBTLActivitiesLoaded();

        Single<List<Optional<Drawable>>> loadBTLActivitiesFromServer();

        Single<Map<ActivityGroupType, MainTabInfo>> loadBTLActivitiesFromDB();
    }
}
