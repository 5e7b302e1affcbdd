package ru.talnetix.trbtlservice.contracts.visit_contracts;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

/**
 * Moxy view state for LoadingBTLActivitiesContract.View. Each call is recorded as a command under the strategy of
 * its view method, then forwarded to every attached view.
 */
public class LoadingBTLActivitiesContract$View$$State extends MvpViewState<ru.talnetix.trbtlservice.contracts.visit_contracts.LoadingBTLActivitiesContract.View> implements ru.talnetix.trbtlservice.contracts.visit_contracts.LoadingBTLActivitiesContract.View {
    public class OnStartLoadingCommand extends ViewCommand<ru.talnetix.trbtlservice.contracts.visit_contracts.LoadingBTLActivitiesContract.View> {
        OnStartLoadingCommand() {
            super("onStartLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.talnetix.trbtlservice.contracts.visit_contracts.LoadingBTLActivitiesContract.View mvpView) {
            mvpView.onStartLoading();
        }
    }

    public class OnErrorLoadingCommand extends ViewCommand<ru.talnetix.trbtlservice.contracts.visit_contracts.LoadingBTLActivitiesContract.View> {
        public final String message;
        public final int code;

        OnErrorLoadingCommand(String message, int code) {
            super("onErrorLoading", AddToEndSingleStrategy.class);
            this.message = message;
            this.code = code;
        }

        @Override
        public void apply(ru.talnetix.trbtlservice.contracts.visit_contracts.LoadingBTLActivitiesContract.View mvpView) {
            mvpView.onErrorLoading(message, code);
        }
    }

    public class OnShowButtonsScreenCommand extends ViewCommand<ru.talnetix.trbtlservice.contracts.visit_contracts.LoadingBTLActivitiesContract.View> {
        OnShowButtonsScreenCommand() {
            super("onShowButtonsScreen", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.talnetix.trbtlservice.contracts.visit_contracts.LoadingBTLActivitiesContract.View mvpView) {
            mvpView.onShowButtonsScreen();
        }
    }

    public class OnShowTabsScreenCommand extends ViewCommand<ru.talnetix.trbtlservice.contracts.visit_contracts.LoadingBTLActivitiesContract.View> {
        OnShowTabsScreenCommand() {
            super("onShowTabsScreen", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.talnetix.trbtlservice.contracts.visit_contracts.LoadingBTLActivitiesContract.View mvpView) {
            mvpView.onShowTabsScreen();
        }
    }

    public class OnShowNoActivitiesScreenCommand extends ViewCommand<ru.talnetix.trbtlservice.contracts.visit_contracts.LoadingBTLActivitiesContract.View> {
        OnShowNoActivitiesScreenCommand() {
            super("onShowNoActivitiesScreen", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.talnetix.trbtlservice.contracts.visit_contracts.LoadingBTLActivitiesContract.View mvpView) {
            mvpView.onShowNoActivitiesScreen();
        }
    }

    @Override
    public void onStartLoading() {
        OnStartLoadingCommand command = new OnStartLoadingCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ru.talnetix.trbtlservice.contracts.visit_contracts.LoadingBTLActivitiesContract.View mvpView : views) {
          mvpView.onStartLoading();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void onErrorLoading(String message, int code) {
        OnErrorLoadingCommand command = new OnErrorLoadingCommand(message, code);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ru.talnetix.trbtlservice.contracts.visit_contracts.LoadingBTLActivitiesContract.View mvpView : views) {
          mvpView.onErrorLoading(message, code);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void onShowButtonsScreen() {
        OnShowButtonsScreenCommand command = new OnShowButtonsScreenCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ru.talnetix.trbtlservice.contracts.visit_contracts.LoadingBTLActivitiesContract.View mvpView : views) {
          mvpView.onShowButtonsScreen();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void onShowTabsScreen() {
        OnShowTabsScreenCommand command = new OnShowTabsScreenCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ru.talnetix.trbtlservice.contracts.visit_contracts.LoadingBTLActivitiesContract.View mvpView : views) {
          mvpView.onShowTabsScreen();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void onShowNoActivitiesScreen() {
        OnShowNoActivitiesScreenCommand command = new OnShowNoActivitiesScreenCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ru.talnetix.trbtlservice.contracts.visit_contracts.LoadingBTLActivitiesContract.View mvpView : views) {
          mvpView.onShowNoActivitiesScreen();
        }

        viewCommands.afterApply(command);
    }
}
