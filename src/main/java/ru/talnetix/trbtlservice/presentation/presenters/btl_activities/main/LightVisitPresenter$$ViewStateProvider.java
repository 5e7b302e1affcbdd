package ru.talnetix.trbtlservice.presentation.presenters.btl_activities.main;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.talnetix.trbtlservice.contracts.visit_contracts.LightVisitContract$View$$State;

/**
 * Supplies the LightVisitContract.View state that Moxy uses to replay view commands for LightVisitPresenter.
 */
public class LightVisitPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new LightVisitContract$View$$State();
    }
}
