package ru.talnetix.trbtlservice.presentation.presenters.btl_activities;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.talnetix.trbtlservice.contracts.visit_contracts.LoadingBTLActivitiesContract$View$$State;

/**
 * Supplies the LoadingBTLActivitiesContract.View state that Moxy uses to replay view commands for LoadingBTLActivitiesPresenter.
 */
public class LoadingBTLActivitiesPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new LoadingBTLActivitiesContract$View$$State();
    }
}
