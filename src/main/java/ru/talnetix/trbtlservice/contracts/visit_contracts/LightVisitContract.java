package ru.talnetix.trbtlservice.contracts.visit_contracts;

import io.reactivex.Completable;

import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.talnetix.trbtlservice.data.models.stores.Store;
import ru.talnetix.trbtlservice.data.models.visit.Visit;
import ru.talnetix.trbtlservice.presentation.views.BaseView;

/**
 * Contract for a light visit, which is finished and sent without the activity screens.
 */
public interface LightVisitContract {

    /**
     * The light visit screen: the visit timer and finishing, which waits for the minimum visit
     * time.
     */
    interface View extends BaseView {
        @StateStrategyType(OneExecutionStateStrategy.class)
        void initChronometer(long chronometerBase, long timeSpent, long countdownStart, long countdownEnd, boolean isInTime);

        @StateStrategyType(OneExecutionStateStrategy.class)
        void initTimer(long timeSpent, long countdownLength, long countdownEnd);

        /**
         * @param timeLeft milliseconds left until the minimum visit time
         */
        @StateStrategyType(OneExecutionStateStrategy.class)
        void onVisitTooShort(long timeLeft);

        @StateStrategyType(OneExecutionStateStrategy.class)
        void onFinishedVisit();
    }

    interface Interactor {
        Completable finishVisit();

        Visit getCurrentVisit();

        Store getCurrentStore(int storeId);
    }
}
