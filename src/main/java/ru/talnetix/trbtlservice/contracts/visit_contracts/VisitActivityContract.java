package ru.talnetix.trbtlservice.contracts.visit_contracts;

import moxy.MvpView;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.talnetix.trbtlservice.data.models.visit.Visit;

/**
 * Contract for the visit activity host.
 */
public interface VisitActivityContract {

    /**
     * The visit host: it shows the loading screen for a visit that is in progress, and closes
     * itself when there is none.
     */
    interface View extends MvpView {
        @StateStrategyType(OneExecutionStateStrategy.class)
        void onShowLoadingScreen();

        @StateStrategyType(OneExecutionStateStrategy.class)
        void onVisitNotFound();
    }

    interface Interactor {
        Visit getCurrentVisit();
    }
}
