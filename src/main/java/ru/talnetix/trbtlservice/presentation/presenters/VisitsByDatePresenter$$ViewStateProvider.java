package ru.talnetix.trbtlservice.presentation.presenters;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.talnetix.trbtlservice.presentation.views.ListItemsByDatesView$$State;

/**
 * Supplies the view state that Moxy uses to replay view commands for VisitsByDatePresenter.
 */
public class VisitsByDatePresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ListItemsByDatesView$$State();
    }
}
