package ru.talnetix.trbtlservice.presentation.presenters.btl_activities;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.talnetix.trbtlservice.contracts.PromoListContract$View$$State;

/**
 * Supplies the PromoListContract.View state that Moxy uses to replay view commands for PromoListPresenter.
 */
public class PromoListPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new PromoListContract$View$$State();
    }
}
