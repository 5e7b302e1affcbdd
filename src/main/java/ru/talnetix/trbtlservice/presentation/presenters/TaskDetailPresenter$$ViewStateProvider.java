package ru.talnetix.trbtlservice.presentation.presenters;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.talnetix.trbtlservice.contracts.visit_contracts.TaskDetailContract$View$$State;

/**
 * Supplies the TaskDetailContract.View state that Moxy uses to replay view commands for TaskDetailPresenter.
 */
public class TaskDetailPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new TaskDetailContract$View$$State();
    }
}
