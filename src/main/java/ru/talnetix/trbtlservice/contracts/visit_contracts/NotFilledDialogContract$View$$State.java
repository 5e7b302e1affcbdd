/*
 * Records the onInitAdapter call for the not-filled dialog as a command and forwards it to
 * attached views. Under AddToEndSingleStrategy, beforeApply removes any earlier command of the
 * same kind and appends the new one, and afterApply leaves it in place. The latest list is
 * therefore replayed on every attach.
 */
package ru.talnetix.trbtlservice.contracts.visit_contracts;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;

import ru.talnetix.trbtlservice.presentation.models.NotFilledStrModel;

public class NotFilledDialogContract$View$$State extends MvpViewState<ru.talnetix.trbtlservice.contracts.visit_contracts.NotFilledDialogContract.View> implements ru.talnetix.trbtlservice.contracts.visit_contracts.NotFilledDialogContract.View {
    @Override
    public void onInitAdapter(List<NotFilledStrModel> activityViewModels) {
        NotFilledDialogContract$View$$State.OnInitAdapterCommand onInitAdapterCommand = new NotFilledDialogContract$View$$State.OnInitAdapterCommand(activityViewModels);
        viewCommands.beforeApply(onInitAdapterCommand);

        // The command is already stored at this point, so returning early still lets the list
        // appear once a view attaches.
        if (hasNotView()) return;

        for(ru.talnetix.trbtlservice.contracts.visit_contracts.NotFilledDialogContract.View view : views) {
            view.onInitAdapter(activityViewModels);
        }

        // For this strategy afterApply keeps the command, which is why a reattached dialog
        // rebuilds its adapter.
        viewCommands.afterApply(onInitAdapterCommand);
    }

    public class OnInitAdapterCommand extends ViewCommand<ru.talnetix.trbtlservice.contracts.visit_contracts.NotFilledDialogContract.View> {
        /**
         * The list reference is stored as it was passed. Later changes made to that same list by
         * its owner show up when the command is replayed.
         */
        public final List<NotFilledStrModel> activityViewModels;

        OnInitAdapterCommand(List<NotFilledStrModel> activityViewModels) {
            super("onInitAdapter", AddToEndSingleStrategy.class);

            this.activityViewModels = activityViewModels;
        }

        @Override
        public void apply(ru.talnetix.trbtlservice.contracts.visit_contracts.NotFilledDialogContract.View mvpView) {
            mvpView.onInitAdapter(activityViewModels);
        }
    }
}
