package ru.talnetix.trbtlservice.presentation.presenters;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.talnetix.trbtlservice.contracts.AboutAppContract$View$$State;

/**
 * Supplies the view state that Moxy uses to replay view commands for AboutAppPresenter.
 */
public class AboutAppPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new AboutAppContract$View$$State();
    }
}
