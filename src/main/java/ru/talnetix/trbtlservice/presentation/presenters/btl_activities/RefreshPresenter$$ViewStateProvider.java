package ru.talnetix.trbtlservice.presentation.presenters.btl_activities;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.talnetix.trbtlservice.contracts.visit_contracts.RefreshContract$View$$State;

/**
 * Supplies the RefreshContract.View state that Moxy uses to replay view commands for RefreshPresenter.
 */
public class RefreshPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new RefreshContract$View$$State();
    }
}
