package ru.talnetix.trbtlservice.presentation.presenters.btl_activities.trtypes;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.talnetix.trbtlservice.presentation.views.CalculatorView$$State;

/**
 * Supplies the CalculatorView state that Moxy uses to replay view commands for CalculatorPresenter.
 */
public class CalculatorPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new CalculatorView$$State();
    }
}
