package ru.talnetix.trbtlservice.presentation.presenters;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.talnetix.trbtlservice.presentation.views.SharedView$$State;

/**
 * Supplies the SharedView state that Moxy uses to replay view commands for MainActivityPresenter.
 */
public class MainActivityPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new SharedView$$State();
    }
}
