package ru.talnetix.trbtlservice.presentation.presenters.btl_activities.trtypes;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.talnetix.trbtlservice.presentation.views.TransactionResultTypeView$$State;

/**
 * Supplies the TransactionResultTypeView state that Moxy uses to replay view commands for TransactionResultTypePresenter.
 */
public class TransactionResultTypePresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new TransactionResultTypeView$$State();
    }
}
