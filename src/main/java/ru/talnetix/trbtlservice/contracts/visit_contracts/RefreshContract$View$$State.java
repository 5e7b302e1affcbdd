package ru.talnetix.trbtlservice.contracts.visit_contracts;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

/**
 * Moxy view state for RefreshContract.View. Each call is recorded as a command under the strategy of
 * its view method, then forwarded to every attached view.
 */
public class RefreshContract$View$$State extends MvpViewState<ru.talnetix.trbtlservice.contracts.visit_contracts.RefreshContract.View> implements ru.talnetix.trbtlservice.contracts.visit_contracts.RefreshContract.View {
    public class OnStartRefreshCommand extends ViewCommand<ru.talnetix.trbtlservice.contracts.visit_contracts.RefreshContract.View> {
        OnStartRefreshCommand() {
            super("onStartRefresh", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.talnetix.trbtlservice.contracts.visit_contracts.RefreshContract.View mvpView) {
            mvpView.onStartRefresh();
        }
    }

    public class OnSuccessRefreshCommand extends ViewCommand<ru.talnetix.trbtlservice.contracts.visit_contracts.RefreshContract.View> {
        public final boolean isButtonsShown;

        OnSuccessRefreshCommand(boolean isButtonsShown) {
            super("onSuccessRefresh", OneExecutionStateStrategy.class);
            this.isButtonsShown = isButtonsShown;
        }

        @Override
        public void apply(ru.talnetix.trbtlservice.contracts.visit_contracts.RefreshContract.View mvpView) {
            mvpView.onSuccessRefresh(isButtonsShown);
        }
    }

    public class OnShowNoActivitiesCommand extends ViewCommand<ru.talnetix.trbtlservice.contracts.visit_contracts.RefreshContract.View> {
        OnShowNoActivitiesCommand() {
            super("onShowNoActivities", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.talnetix.trbtlservice.contracts.visit_contracts.RefreshContract.View mvpView) {
            mvpView.onShowNoActivities();
        }
    }

    public class OnErrorCommand extends ViewCommand<ru.talnetix.trbtlservice.contracts.visit_contracts.RefreshContract.View> {
        public final Throwable e;

        OnErrorCommand(Throwable e) {
            super("onError", OneExecutionStateStrategy.class);
            this.e = e;
        }

        @Override
        public void apply(ru.talnetix.trbtlservice.contracts.visit_contracts.RefreshContract.View mvpView) {
            mvpView.onError(e);
        }
    }

    @Override
    public void onStartRefresh() {
        OnStartRefreshCommand command = new OnStartRefreshCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ru.talnetix.trbtlservice.contracts.visit_contracts.RefreshContract.View mvpView : views) {
          mvpView.onStartRefresh();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void onSuccessRefresh(boolean isButtonsShown) {
        OnSuccessRefreshCommand command = new OnSuccessRefreshCommand(isButtonsShown);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ru.talnetix.trbtlservice.contracts.visit_contracts.RefreshContract.View mvpView : views) {
          mvpView.onSuccessRefresh(isButtonsShown);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void onShowNoActivities() {
        OnShowNoActivitiesCommand command = new OnShowNoActivitiesCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ru.talnetix.trbtlservice.contracts.visit_contracts.RefreshContract.View mvpView : views) {
          mvpView.onShowNoActivities();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void onError(Throwable e) {
        OnErrorCommand command = new OnErrorCommand(e);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ru.talnetix.trbtlservice.contracts.visit_contracts.RefreshContract.View mvpView : views) {
          mvpView.onError(e);
        }

        viewCommands.afterApply(command);
    }
}
