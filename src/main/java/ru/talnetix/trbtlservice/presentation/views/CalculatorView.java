package ru.talnetix.trbtlservice.presentation.views;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.talnetix.trbtlservice.domain.models.btlactivities.BTLActivity;

/**
 * The shelf length calculator of one activity: the activity, then the outcome of saving the
 * length it computed.
 */
public interface CalculatorView extends BaseView {

    @StateStrategyType(AddToEndSingleStrategy.class)
    void onSetBtlActivity(BTLActivity btlActivity);

    /**
     * The value breaks a restriction of the result; the message says which.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void onCheckResultFail(String message);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void onCheckResultSuccess();
}
