package ru.talnetix.trbtlservice.presentation.presenters.btl_activities;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.talnetix.trbtlservice.contracts.visit_contracts.EndMapContract$View$$State;

/**
 * Supplies the view state that Moxy uses to replay view commands for EndMapPresenter.
 */
public class EndMapPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new EndMapContract$View$$State();
    }
}
