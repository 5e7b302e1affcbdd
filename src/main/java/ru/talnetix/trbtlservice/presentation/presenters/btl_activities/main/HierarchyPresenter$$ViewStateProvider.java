package ru.talnetix.trbtlservice.presentation.presenters.btl_activities.main;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.talnetix.trbtlservice.presentation.views.HierarchyView$$State;

/**
 * Supplies the HierarchyView state that Moxy uses to replay view commands for HierarchyPresenter.
 */
public class HierarchyPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new HierarchyView$$State();
    }
}
