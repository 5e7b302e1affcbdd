package ru.talnetix.trbtlservice.presentation.presenters;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.talnetix.trbtlservice.contracts.visit_contracts.SendTaskContract$View$$State;

/**
 * Supplies the SendTaskContract.View state that Moxy uses to replay view commands for SendTaskPresenter.
 */
public class SendTaskPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new SendTaskContract$View$$State();
    }
}
