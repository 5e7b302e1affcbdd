package ru.talnetix.trbtlservice.contracts.visit_contracts;

import android.graphics.drawable.Drawable;

import io.reactivex.Single;

import java.util.List;
import java.util.Map;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.talnetix.trbtlservice.common.custom.Optional;
import ru.talnetix.trbtlservice.data.models.activities.ActivityGroupType;
import ru.talnetix.trbtlservice.data.models.visit.Visit;
import ru.talnetix.trbtlservice.domain.models.btlactivities.MainTabInfo;

/**
 * Contract for loading the visit activities at the start of a visit: from the server when the
 * visit asks for it, then from the database.
 */
public interface LoadingBTLActivitiesContract {

    /**
     * The loading screen. The progress and the error (with its retry button) replace each other
     * and are kept for a view that attaches again; the screen that follows is opened once.
     */
    interface View extends MvpView {
        @StateStrategyType(AddToEndSingleStrategy.class)
        void onStartLoading();

        /**
         * @param code the HTTP code of a server error, 0 for any other error
         */
        @StateStrategyType(AddToEndSingleStrategy.class)
        void onErrorLoading(String message, int code);

        @StateStrategyType(OneExecutionStateStrategy.class)
        void onShowButtonsScreen();

        @StateStrategyType(OneExecutionStateStrategy.class)
        void onShowTabsScreen();

        @StateStrategyType(OneExecutionStateStrategy.class)
        void onShowNoActivitiesScreen();
    }

    interface Interactor {
        boolean considerShouldDownloadInfo();

        Single<List<Optional<Drawable>>> loadBTLActivitiesFromServer();

        Single<Map<ActivityGroupType, MainTabInfo>> loadBTLActivitiesFromDB();

        Visit getCurrentVisit();
    }
}
