package ru.talnetix.trbtlservice.presentation.presenters;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.talnetix.trbtlservice.contracts.StoreTabContract$View$$State;

/**
 * Supplies the view state that Moxy uses to replay view commands for StoreTabPresenter.
 */
public class StoreTabPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new StoreTabContract$View$$State();
    }
}
