package ru.talnetix.trbtlservice.presentation.presenters.btl_activities.main;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.talnetix.trbtlservice.presentation.views.BTLActivityItemView$$State;

/**
 * Supplies the BTLActivityItemView state that Moxy uses to replay view commands for BTLActivityItemPresenter.
 */
public class BTLActivityItemPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new BTLActivityItemView$$State();
    }
}
