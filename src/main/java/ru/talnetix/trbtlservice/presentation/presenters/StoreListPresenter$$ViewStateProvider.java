package ru.talnetix.trbtlservice.presentation.presenters;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.talnetix.trbtlservice.contracts.StoreListContract$View$$State;

/**
 * Supplies the view state that Moxy uses to replay view commands for StoreListPresenter.
 */
public class StoreListPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new StoreListContract$View$$State();
    }
}
