package ru.talnetix.trbtlservice.presentation.presenters.btl_activities;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.talnetix.trbtlservice.contracts.visit_contracts.VisitActivityContract$View$$State;

/**
 * Supplies the VisitActivityContract.View state that Moxy uses to replay view commands for VisitActivityPresenter.
 */
public class VisitActivityPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new VisitActivityContract$View$$State();
    }
}
