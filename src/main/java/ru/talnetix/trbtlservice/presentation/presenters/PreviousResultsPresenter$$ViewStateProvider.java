package ru.talnetix.trbtlservice.presentation.presenters;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.talnetix.trbtlservice.contracts.PreviousResultsContract$View$$State;

/**
 * Supplies the PreviousResultsContract.View state that Moxy uses to replay view commands for PreviousResultsPresenter.
 */
public class PreviousResultsPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new PreviousResultsContract$View$$State();
    }
}
