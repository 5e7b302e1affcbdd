package ru.talnetix.trbtlservice.presentation.presenters.btl_activities.main;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.talnetix.trbtlservice.contracts.visit_contracts.NoActivitiesContract$View$$State;

/**
 * Supplies the NoActivitiesContract.View state that Moxy uses to replay view commands for NoActivitiesPresenter.
 */
public class NoActivitiesPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new NoActivitiesContract$View$$State();
    }
}
