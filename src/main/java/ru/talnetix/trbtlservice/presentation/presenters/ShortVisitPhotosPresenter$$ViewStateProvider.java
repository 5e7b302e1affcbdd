package ru.talnetix.trbtlservice.presentation.presenters;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.talnetix.trbtlservice.contracts.visit_contracts.ShortVisitPhotosContract$View$$State;

/**
 * Supplies the view state that Moxy uses to replay view commands for ShortVisitPhotosPresenter.
 */
public class ShortVisitPhotosPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ShortVisitPhotosContract$View$$State();
    }
}
