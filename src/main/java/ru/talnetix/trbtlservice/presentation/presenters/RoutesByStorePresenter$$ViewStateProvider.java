package ru.talnetix.trbtlservice.presentation.presenters;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.talnetix.trbtlservice.presentation.views.RoutesByStoreView$$State;

/**
 * Supplies the view state that Moxy uses to replay view commands for RoutesByStorePresenter.
 */
public class RoutesByStorePresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new RoutesByStoreView$$State();
    }
}
