package ru.talnetix.trbtlservice.presentation.presenters;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.talnetix.trbtlservice.contracts.PowerContentContract$View$$State;

/**
 * Supplies the PowerContentContract.View state that Moxy uses to replay view commands for PowerContentPresenter.
 */
public class PowerContentPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new PowerContentContract$View$$State();
    }
}
