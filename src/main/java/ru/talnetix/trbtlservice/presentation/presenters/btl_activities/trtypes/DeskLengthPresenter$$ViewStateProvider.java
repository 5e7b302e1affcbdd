package ru.talnetix.trbtlservice.presentation.presenters.btl_activities.trtypes;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.talnetix.trbtlservice.presentation.views.DeskLengthView$$State;

/**
 * Supplies the DeskLengthView state that Moxy uses to replay view commands for DeskLengthPresenter.
 */
public class DeskLengthPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new DeskLengthView$$State();
    }
}
