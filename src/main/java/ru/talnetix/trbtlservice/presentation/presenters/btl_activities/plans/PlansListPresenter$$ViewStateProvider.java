package ru.talnetix.trbtlservice.presentation.presenters.btl_activities.plans;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.talnetix.trbtlservice.presentation.views.PlansListView$$State;

/**
 * Supplies the PlansListView state that Moxy uses to replay view commands for PlansListPresenter.
 */
public class PlansListPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new PlansListView$$State();
    }
}
