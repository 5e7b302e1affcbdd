package ru.talnetix.trbtlservice.contracts.visit_contracts;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SkipStrategy;

import ru.talnetix.trbtlservice.data.models.ShortVisitReason;

/**
 * Moxy view state for ShortVisitReasonsContract.View. Each call is recorded as a command under the strategy of
 * its view method, then forwarded to every attached view.
 */
public class ShortVisitReasonsContract$View$$State extends MvpViewState<ru.talnetix.trbtlservice.contracts.visit_contracts.ShortVisitReasonsContract.View> implements ru.talnetix.trbtlservice.contracts.visit_contracts.ShortVisitReasonsContract.View {
    public class AddReasonsCommand extends ViewCommand<ru.talnetix.trbtlservice.contracts.visit_contracts.ShortVisitReasonsContract.View> {
        public final List<ShortVisitReason> reasons;

        AddReasonsCommand(List<ShortVisitReason> reasons) {
            super("addReasons", OneExecutionStateStrategy.class);
            this.reasons = reasons;
        }

        @Override
        public void apply(ru.talnetix.trbtlservice.contracts.visit_contracts.ShortVisitReasonsContract.View mvpView) {
            mvpView.addReasons(reasons);
        }
    }

    public class ShowCameraCommand extends ViewCommand<ru.talnetix.trbtlservice.contracts.visit_contracts.ShortVisitReasonsContract.View> {
        ShowCameraCommand() {
            super("showCamera", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.talnetix.trbtlservice.contracts.visit_contracts.ShortVisitReasonsContract.View mvpView) {
            mvpView.showCamera();
        }
    }

    public class ShowCommentDialogCommand extends ViewCommand<ru.talnetix.trbtlservice.contracts.visit_contracts.ShortVisitReasonsContract.View> {
        ShowCommentDialogCommand() {
            super("showCommentDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.talnetix.trbtlservice.contracts.visit_contracts.ShortVisitReasonsContract.View mvpView) {
            mvpView.showCommentDialog();
        }
    }

    public class CompleteVisitCommand extends ViewCommand<ru.talnetix.trbtlservice.contracts.visit_contracts.ShortVisitReasonsContract.View> {
        CompleteVisitCommand() {
            super("completeVisit", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.talnetix.trbtlservice.contracts.visit_contracts.ShortVisitReasonsContract.View mvpView) {
            mvpView.completeVisit();
        }
    }

    public class OnErrorCommand extends ViewCommand<ru.talnetix.trbtlservice.contracts.visit_contracts.ShortVisitReasonsContract.View> {
        public final Throwable e;

        OnErrorCommand(Throwable e) {
            super("onError", SkipStrategy.class);
            this.e = e;
        }

        @Override
        public void apply(ru.talnetix.trbtlservice.contracts.visit_contracts.ShortVisitReasonsContract.View mvpView) {
            mvpView.onError(e);
        }
    }

    @Override
    public void addReasons(List<ShortVisitReason> reasons) {
        AddReasonsCommand command = new AddReasonsCommand(reasons);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ru.talnetix.trbtlservice.contracts.visit_contracts.ShortVisitReasonsContract.View mvpView : views) {
          mvpView.addReasons(reasons);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showCamera() {
        ShowCameraCommand command = new ShowCameraCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ru.talnetix.trbtlservice.contracts.visit_contracts.ShortVisitReasonsContract.View mvpView : views) {
          mvpView.showCamera();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showCommentDialog() {
        ShowCommentDialogCommand command = new ShowCommentDialogCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ru.talnetix.trbtlservice.contracts.visit_contracts.ShortVisitReasonsContract.View mvpView : views) {
          mvpView.showCommentDialog();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void completeVisit() {
        CompleteVisitCommand command = new CompleteVisitCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ru.talnetix.trbtlservice.contracts.visit_contracts.ShortVisitReasonsContract.View mvpView : views) {
          mvpView.completeVisit();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void onError(Throwable e) {
        OnErrorCommand command = new OnErrorCommand(e);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ru.talnetix.trbtlservice.contracts.visit_contracts.ShortVisitReasonsContract.View mvpView : views) {
          mvpView.onError(e);
        }

        viewCommands.afterApply(command);
    }
}
