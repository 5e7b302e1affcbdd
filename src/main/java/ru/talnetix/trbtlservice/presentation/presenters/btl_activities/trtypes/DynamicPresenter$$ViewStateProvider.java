package ru.talnetix.trbtlservice.presentation.presenters.btl_activities.trtypes;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.talnetix.trbtlservice.presentation.views.DynamicView$$State;

/**
 * Supplies the DynamicView state that Moxy uses to replay view commands for DynamicPresenter.
 */
public class DynamicPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new DynamicView$$State();
    }
}
