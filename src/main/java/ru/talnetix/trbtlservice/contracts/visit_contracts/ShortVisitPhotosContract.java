package ru.talnetix.trbtlservice.contracts.visit_contracts;

import moxy.MvpView;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * Contract for the photos taken to explain a short visit.
 */
public interface ShortVisitPhotosContract {

    interface View extends MvpView {

        @StateStrategyType(OneExecutionStateStrategy.class)
        void completeVisit();
    }
}
