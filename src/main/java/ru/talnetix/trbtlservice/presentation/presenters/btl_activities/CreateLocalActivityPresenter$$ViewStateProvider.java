package ru.talnetix.trbtlservice.presentation.presenters.btl_activities;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.talnetix.trbtlservice.contracts.CreateLocalActivityContract$View$$State;

/**
 * Supplies the CreateLocalActivityContract.View state that Moxy uses to replay view commands for CreateLocalActivityPresenter.
 */
public class CreateLocalActivityPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new CreateLocalActivityContract$View$$State();
    }
}
