package ru.talnetix.trbtlservice.contracts.visit_contracts;

import java.util.List;

import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.talnetix.trbtlservice.data.models.ShortVisitReason;
import ru.talnetix.trbtlservice.presentation.views.BaseView;

/**
 * Contract for choosing the reason of a visit shorter than the minimum time. The presenter holds
 * the interactor by its class, so the interactor interface declares no methods.
 */
public interface ShortVisitReasonsContract {

    interface View extends BaseView {

        @StateStrategyType(OneExecutionStateStrategy.class)
        void addReasons(List<ShortVisitReason> reasons);

        @StateStrategyType(OneExecutionStateStrategy.class)
        void showCamera();

        @StateStrategyType(OneExecutionStateStrategy.class)
        void showCommentDialog();

        @StateStrategyType(OneExecutionStateStrategy.class)
        void completeVisit();
    }

    interface Interactor {
    }
}
