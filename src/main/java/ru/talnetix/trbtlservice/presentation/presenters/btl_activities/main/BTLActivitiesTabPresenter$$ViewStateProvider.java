package ru.talnetix.trbtlservice.presentation.presenters.btl_activities.main;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.talnetix.trbtlservice.contracts.visit_contracts.BTLActivitiesTabContract$View$$State;

/**
 * Supplies the BTLActivitiesTabContract.View state that Moxy uses to replay view commands for BTLActivitiesTabPresenter.
 */
public class BTLActivitiesTabPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new BTLActivitiesTabContract$View$$State();
    }
}
