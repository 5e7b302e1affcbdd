package ru.talnetix.trbtlservice.presentation.views;

import moxy.MvpView;
import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * Base of the screen views. An error is shown only to a view attached when it happens; it is not
 * kept for a later attach.
 */
public interface BaseView extends MvpView {

    @StateStrategyType(SkipStrategy.class)
    void onError(Throwable e);
}
