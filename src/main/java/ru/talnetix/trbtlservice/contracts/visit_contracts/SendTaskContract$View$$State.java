/*
 * Records each call the send-task presenter makes on its view as a command and forwards it to
 * attached views, so a view that attaches later sees the current state. Each override builds a
 * command, passes it to viewCommands.beforeApply, returns if no view is attached, calls every
 * attached view and then passes it to afterApply. The nested command classes hold any argument and
 * repeat the call through apply.
 */
package ru.talnetix.trbtlservice.contracts.visit_contracts;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import ru.talnetix.trbtlservice.domain.models.btlactivities.BTLActivity;

/**
 * The progress bar and adapter calls are stored under AddToEndSingleStrategy. A new call removes
 * the earlier command of the same kind and is added at the end, and the queue is replayed in order
 * on every attach. onSuccess, onError and sendTaskMessage use OneExecutionStateStrategy and run
 * once.
 */
public class SendTaskContract$View$$State extends MvpViewState<ru.talnetix.trbtlservice.contracts.visit_contracts.SendTaskContract.View> implements ru.talnetix.trbtlservice.contracts.visit_contracts.SendTaskContract.View {
    @Override
    public void showProgressBar() {
        SendTaskContract$View$$State.ShowProgressBarCommand showProgressBarCommand = new SendTaskContract$View$$State.ShowProgressBarCommand();
        // showProgressBar and hideProgressBar are separate command classes, so neither replaces
        // the other in the queue. After show then hide, both stay and a new view replays show then
        // hide, ending hidden. If show is then called again, the old show is removed and appended
        // after hide, so the bar ends shown.
        viewCommands.beforeApply(showProgressBarCommand);

        // Returning early loses nothing for these kept commands, because beforeApply has already
        // stored them and they are applied when a view attaches.
        if (hasNotView()) return;

        for(ru.talnetix.trbtlservice.contracts.visit_contracts.SendTaskContract.View view : views) {
            view.showProgressBar();
        }

        viewCommands.afterApply(showProgressBarCommand);
    }

    @Override
    public void hideProgressBar() {
        SendTaskContract$View$$State.HideProgressBarCommand hideProgressBarCommand = new SendTaskContract$View$$State.HideProgressBarCommand();
        viewCommands.beforeApply(hideProgressBarCommand);

        if (hasNotView()) return;

        for(ru.talnetix.trbtlservice.contracts.visit_contracts.SendTaskContract.View view : views) {
            view.hideProgressBar();
        }

        viewCommands.afterApply(hideProgressBarCommand);
    }

    @Override
    public void createAdapter(BTLActivity btlActivity) {
        // Only the latest createAdapter is kept. Calling it for a second activity replaces the
        // first, so a reattached view builds the adapter for the newest BTLActivity.
        SendTaskContract$View$$State.CreateAdapterCommand createAdapterCommand = new SendTaskContract$View$$State.CreateAdapterCommand(btlActivity);
        viewCommands.beforeApply(createAdapterCommand);

        if (hasNotView()) return;

        for(ru.talnetix.trbtlservice.contracts.visit_contracts.SendTaskContract.View view : views) {
            view.createAdapter(btlActivity);
        }

        viewCommands.afterApply(createAdapterCommand);
    }

    @Override
    public void onSuccess() {
        SendTaskContract$View$$State.OnSuccessCommand onSuccessCommand = new SendTaskContract$View$$State.OnSuccessCommand();
        // onSuccess is dropped once it has run, so a reattached view does not receive it again.
        viewCommands.beforeApply(onSuccessCommand);

        // With no view attached the command stays queued, and it is removed only after it has run
        // on the next attach.
        if (hasNotView()) return;

        for(ru.talnetix.trbtlservice.contracts.visit_contracts.SendTaskContract.View view : views) {
            view.onSuccess();
        }

        viewCommands.afterApply(onSuccessCommand);
    }

    @Override
    public void onError() {
        SendTaskContract$View$$State.OnErrorCommand onErrorCommand = new SendTaskContract$View$$State.OnErrorCommand();
        // onError is likewise dropped once it has run.
        viewCommands.beforeApply(onErrorCommand);

        if (hasNotView()) return;

        for(ru.talnetix.trbtlservice.contracts.visit_contracts.SendTaskContract.View view : views) {
            view.onError();
        }

        viewCommands.afterApply(onErrorCommand);
    }

    @Override
    public void sendTaskMessage() {
        SendTaskContract$View$$State.SendTaskMessageCommand sendTaskMessageCommand = new SendTaskContract$View$$State.SendTaskMessageCommand();
        // The view's sendTaskMessage is also run only once.
        viewCommands.beforeApply(sendTaskMessageCommand);

        if (hasNotView()) return;

        for(ru.talnetix.trbtlservice.contracts.visit_contracts.SendTaskContract.View view : views) {
            view.sendTaskMessage();
        }

        viewCommands.afterApply(sendTaskMessageCommand);
    }

    /**
     * The string passed to super names the view method each command repeats, and the strategy
     * class sets whether the command is kept for replay or run once.
     */
    public class ShowProgressBarCommand extends ViewCommand<ru.talnetix.trbtlservice.contracts.visit_contracts.SendTaskContract.View> {
        ShowProgressBarCommand() {
            super("showProgressBar", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.talnetix.trbtlservice.contracts.visit_contracts.SendTaskContract.View mvpView) {
            mvpView.showProgressBar();
        }
    }

    public class HideProgressBarCommand extends ViewCommand<ru.talnetix.trbtlservice.contracts.visit_contracts.SendTaskContract.View> {
        HideProgressBarCommand() {
            super("hideProgressBar", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.talnetix.trbtlservice.contracts.visit_contracts.SendTaskContract.View mvpView) {
            mvpView.hideProgressBar();
        }
    }

    public class CreateAdapterCommand extends ViewCommand<ru.talnetix.trbtlservice.contracts.visit_contracts.SendTaskContract.View> {
        /**
         * This holds the BTLActivity from the latest createAdapter call, which is replayed to
         * every newly attached view.
         */
        public final BTLActivity btlActivity;

        CreateAdapterCommand(BTLActivity btlActivity) {
            super("createAdapter", AddToEndSingleStrategy.class);

            this.btlActivity = btlActivity;
        }

        @Override
        public void apply(ru.talnetix.trbtlservice.contracts.visit_contracts.SendTaskContract.View mvpView) {
            mvpView.createAdapter(btlActivity);
        }
    }

    public class OnSuccessCommand extends ViewCommand<ru.talnetix.trbtlservice.contracts.visit_contracts.SendTaskContract.View> {
        OnSuccessCommand() {
            super("onSuccess", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.talnetix.trbtlservice.contracts.visit_contracts.SendTaskContract.View mvpView) {
            mvpView.onSuccess();
        }
    }

    public class OnErrorCommand extends ViewCommand<ru.talnetix.trbtlservice.contracts.visit_contracts.SendTaskContract.View> {
        OnErrorCommand() {
            super("onError", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.talnetix.trbtlservice.contracts.visit_contracts.SendTaskContract.View mvpView) {
            mvpView.onError();
        }
    }

    public class SendTaskMessageCommand extends ViewCommand<ru.talnetix.trbtlservice.contracts.visit_contracts.SendTaskContract.View> {
        SendTaskMessageCommand() {
            super("sendTaskMessage", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.talnetix.trbtlservice.contracts.visit_contracts.SendTaskContract.View mvpView) {
            mvpView.sendTaskMessage();
        }
    }
}
