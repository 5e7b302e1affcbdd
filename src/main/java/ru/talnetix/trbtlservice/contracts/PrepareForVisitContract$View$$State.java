package ru.talnetix.trbtlservice.contracts;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndStrategy;

/**
 * Moxy view state for PrepareForVisitContract.View, using the AddToEnd strategy from the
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
            // AddToEnd never removes this command, so every recorded error dialog is shown again
            // each time a view attaches.
            super("showErrorDialog", AddToEndStrategy.class);
            this.throwable = throwable;
        }

        @Override
        public void apply(PrepareForVisitContract.View mvpView) {
            mvpView.showErrorDialog(throwable);
        }
    }
}
