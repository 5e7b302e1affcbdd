package ru.talnetix.trbtlservice.contracts.visit_contracts;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

/**
 * Moxy view state for VisitActivityContract.View. Each call is recorded as a command under the strategy of
 * its view method, then forwarded to every attached view.
 */
public class VisitActivityContract$View$$State extends MvpViewState<ru.talnetix.trbtlservice.contracts.visit_contracts.VisitActivityContract.View> implements ru.talnetix.trbtlservice.contracts.visit_contracts.VisitActivityContract.View {
    public class OnShowLoadingScreenCommand extends ViewCommand<ru.talnetix.trbtlservice.contracts.visit_contracts.VisitActivityContract.View> {
        OnShowLoadingScreenCommand() {
            super("onShowLoadingScreen", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.talnetix.trbtlservice.contracts.visit_contracts.VisitActivityContract.View mvpView) {
            mvpView.onShowLoadingScreen();
        }
    }

    public class OnVisitNotFoundCommand extends ViewCommand<ru.talnetix.trbtlservice.contracts.visit_contracts.VisitActivityContract.View> {
        OnVisitNotFoundCommand() {
            super("onVisitNotFound", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.talnetix.trbtlservice.contracts.visit_contracts.VisitActivityContract.View mvpView) {
            mvpView.onVisitNotFound();
        }
    }

    @Override
    public void onShowLoadingScreen() {
        OnShowLoadingScreenCommand command = new OnShowLoadingScreenCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ru.talnetix.trbtlservice.contracts.visit_contracts.VisitActivityContract.View mvpView : views) {
          mvpView.onShowLoadingScreen();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void onVisitNotFound() {
        OnVisitNotFoundCommand command = new OnVisitNotFoundCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ru.talnetix.trbtlservice.contracts.visit_contracts.VisitActivityContract.View mvpView : views) {
          mvpView.onVisitNotFound();
        }

        viewCommands.afterApply(command);
    }
}
