package ru.talnetix.trbtlservice.presentation.presenters;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.talnetix.trbtlservice.presentation.views.StepPowerContentView$$State;

/**
 * Supplies the StepPowerContentView state that Moxy uses to replay view commands for CabinStepPowerContentPresenter.
 */
public class CabinStepPowerContentPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new StepPowerContentView$$State();
    }
}
