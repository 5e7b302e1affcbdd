package ru.talnetix.trbtlservice.presentation.presenters.btl_activities;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.talnetix.trbtlservice.contracts.ActivitiesButtonsContract$View$$State;

/**
 * Supplies the ActivitiesButtonsContract.View state that Moxy uses to replay view commands for ActivitiesButtonsPresenter.
 */
public class ActivitiesButtonsPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ActivitiesButtonsContract$View$$State();
    }
}
