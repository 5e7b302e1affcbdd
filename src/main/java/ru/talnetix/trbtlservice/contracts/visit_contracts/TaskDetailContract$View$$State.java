package ru.talnetix.trbtlservice.contracts.visit_contracts;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import ru.talnetix.trbtlservice.data.models.TaskMessage;

/**
 * Moxy view state for TaskDetailContract.View. Each call is recorded as a command under the strategy of
 * its view method, then forwarded to every attached view.
 */
public class TaskDetailContract$View$$State extends MvpViewState<ru.talnetix.trbtlservice.contracts.visit_contracts.TaskDetailContract.View> implements ru.talnetix.trbtlservice.contracts.visit_contracts.TaskDetailContract.View {
    public class SetThemeCommand extends ViewCommand<ru.talnetix.trbtlservice.contracts.visit_contracts.TaskDetailContract.View> {
        public final String name;

        SetThemeCommand(String name) {
            super("setTheme", OneExecutionStateStrategy.class);
            this.name = name;
        }

        @Override
        public void apply(ru.talnetix.trbtlservice.contracts.visit_contracts.TaskDetailContract.View mvpView) {
            mvpView.setTheme(name);
        }
    }

    public class ShowMessagesCommand extends ViewCommand<ru.talnetix.trbtlservice.contracts.visit_contracts.TaskDetailContract.View> {
        public final List<TaskMessage> taskMessages;

        ShowMessagesCommand(List<TaskMessage> taskMessages) {
            super("showMessages", OneExecutionStateStrategy.class);
            this.taskMessages = taskMessages;
        }

        @Override
        public void apply(ru.talnetix.trbtlservice.contracts.visit_contracts.TaskDetailContract.View mvpView) {
            mvpView.showMessages(taskMessages);
        }
    }

    public class PopCurrentFragmentCommand extends ViewCommand<ru.talnetix.trbtlservice.contracts.visit_contracts.TaskDetailContract.View> {
        PopCurrentFragmentCommand() {
            super("popCurrentFragment", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.talnetix.trbtlservice.contracts.visit_contracts.TaskDetailContract.View mvpView) {
            mvpView.popCurrentFragment();
        }
    }

    public class ShowErrorCommand extends ViewCommand<ru.talnetix.trbtlservice.contracts.visit_contracts.TaskDetailContract.View> {
        ShowErrorCommand() {
            super("showError", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.talnetix.trbtlservice.contracts.visit_contracts.TaskDetailContract.View mvpView) {
            mvpView.showError();
        }
    }

    public class ShowProgressCommand extends ViewCommand<ru.talnetix.trbtlservice.contracts.visit_contracts.TaskDetailContract.View> {
        ShowProgressCommand() {
            super("showProgress", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.talnetix.trbtlservice.contracts.visit_contracts.TaskDetailContract.View mvpView) {
            mvpView.showProgress();
        }
    }

    public class HideProgressCommand extends ViewCommand<ru.talnetix.trbtlservice.contracts.visit_contracts.TaskDetailContract.View> {
        HideProgressCommand() {
            super("hideProgress", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.talnetix.trbtlservice.contracts.visit_contracts.TaskDetailContract.View mvpView) {
            mvpView.hideProgress();
        }
    }

    @Override
    public void setTheme(String name) {
        SetThemeCommand command = new SetThemeCommand(name);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ru.talnetix.trbtlservice.contracts.visit_contracts.TaskDetailContract.View mvpView : views) {
          mvpView.setTheme(name);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showMessages(List<TaskMessage> taskMessages) {
        ShowMessagesCommand command = new ShowMessagesCommand(taskMessages);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ru.talnetix.trbtlservice.contracts.visit_contracts.TaskDetailContract.View mvpView : views) {
          mvpView.showMessages(taskMessages);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void popCurrentFragment() {
        PopCurrentFragmentCommand command = new PopCurrentFragmentCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ru.talnetix.trbtlservice.contracts.visit_contracts.TaskDetailContract.View mvpView : views) {
          mvpView.popCurrentFragment();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showError() {
        ShowErrorCommand command = new ShowErrorCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ru.talnetix.trbtlservice.contracts.visit_contracts.TaskDetailContract.View mvpView : views) {
          mvpView.showError();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showProgress() {
        ShowProgressCommand command = new ShowProgressCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ru.talnetix.trbtlservice.contracts.visit_contracts.TaskDetailContract.View mvpView : views) {
          mvpView.showProgress();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void hideProgress() {
        HideProgressCommand command = new HideProgressCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ru.talnetix.trbtlservice.contracts.visit_contracts.TaskDetailContract.View mvpView : views) {
          mvpView.hideProgress();
        }

        viewCommands.afterApply(command);
    }
}
