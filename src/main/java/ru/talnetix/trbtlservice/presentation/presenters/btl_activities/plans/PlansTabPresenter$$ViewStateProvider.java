package ru.talnetix.trbtlservice.presentation.presenters.btl_activities.plans;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.talnetix.trbtlservice.presentation.views.PlansTabView$$State;

/**
 * Supplies the PlansTabView state that Moxy uses to replay view commands for PlansTabPresenter.
 */
public class PlansTabPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new PlansTabView$$State();
    }
}
