package ru.talnetix.trbtlservice.contracts.visit_contracts;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

/**
 * Moxy view state for ShortVisitPhotosContract.View. Each call is recorded as a command under the strategy of
 * its view method, then forwarded to every attached view.
 */
public class ShortVisitPhotosContract$View$$State extends MvpViewState<ru.talnetix.trbtlservice.contracts.visit_contracts.ShortVisitPhotosContract.View> implements ru.talnetix.trbtlservice.contracts.visit_contracts.ShortVisitPhotosContract.View {
    public class CompleteVisitCommand extends ViewCommand<ru.talnetix.trbtlservice.contracts.visit_contracts.ShortVisitPhotosContract.View> {
        CompleteVisitCommand() {
            super("completeVisit", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.talnetix.trbtlservice.contracts.visit_contracts.ShortVisitPhotosContract.View mvpView) {
            mvpView.completeVisit();
        }
    }

    @Override
    public void completeVisit() {
        CompleteVisitCommand command = new CompleteVisitCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ru.talnetix.trbtlservice.contracts.visit_contracts.ShortVisitPhotosContract.View mvpView : views) {
          mvpView.completeVisit();
        }

        viewCommands.afterApply(command);
    }
}
