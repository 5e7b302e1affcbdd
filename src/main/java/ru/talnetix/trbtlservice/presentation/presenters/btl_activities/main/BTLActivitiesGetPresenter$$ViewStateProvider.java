package ru.talnetix.trbtlservice.presentation.presenters.btl_activities.main;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.talnetix.trbtlservice.presentation.views.ActivitiesView$$State;

/**
 * Supplies the ActivitiesView state that Moxy uses to replay view commands for BTLActivitiesGetPresenter.
 */
public class BTLActivitiesGetPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ActivitiesView$$State();
    }
}
