package ru.talnetix.trbtlservice.contracts;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

/**
 * Moxy view state for PrepareForVisitContract.View, using the OneExecution strategy from the
 * interface.
 */
public class PrepareForVisitContract$View$$State extends MvpViewState<PrepareForVisitContract.View> implements PrepareForVisitContract.View {
    @Override
    public void showErrorDialog(Throwable throwable) {
        ShowErrorDialogCommand showErrorDialogCommand = new ShowErrorDialogCommand(throwable);

        viewCommands.beforeApply(showErrorDialogCommand);

        if (hasNotView()) return;

        for(PrepareForVisitContract.View v : views) {
            v.showErrorDialog(throwable);
        }

        viewCommands.afterApply(showErrorDialogCommand);
    }

    public class ShowErrorDialogCommand extends ViewCommand<PrepareForVisitContract.View> {
        public final Throwable throwable;
        ShowErrorDialogCommand(Throwable throwable) {
            // OneExecution removes this command once applied, so an error dialog is shown once and
            // not again when a view reattaches.
            super("showErrorDialog", OneExecutionStateStrategy.class);
            this.throwable = throwable;
        }

        @Override
        public void apply(PrepareForVisitContract.View mvpView) {
            mvpView.showErrorDialog(throwable);
        }
    }
}
