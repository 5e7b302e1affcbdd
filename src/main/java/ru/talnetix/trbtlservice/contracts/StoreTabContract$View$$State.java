/*
 * Records each call the store-tab presenter makes on its view as a Moxy command. The call is
 * forwarded to the views attached now, and the queue decides what a view attaching later receives.
 * Most commands use OneExecutionStateStrategy. Such a command waits in the queue until a view has
 * received it once and is removed in afterApply, so dialogs and sync notices are not repeated
 * after the view is re-created. onDismiss uses AddToEndSingleStrategy and stays queued. onError
 * uses SkipStrategy and is never stored.
 */
package ru.talnetix.trbtlservice.contracts;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SkipStrategy;

public class StoreTabContract$View$$State extends MvpViewState<StoreTabContract.View> implements StoreTabContract.View {

    @Override
    public void initUI() {
        StoreTabContract$View$$State.InitUICommand initUICommand = new StoreTabContract$View$$State.InitUICommand();
        // beforeApply runs first, so a one-execution command stays pending while no view is
        // attached and runs when one attaches.
        this.viewCommands.beforeApply(initUICommand);
        if (this.hasNotView()) {
            return;
        }
        for (StoreTabContract.View view : views) {
            view.initUI();
        }

        // For a one-execution command, afterApply removes it from the queue here, so initUI is not
        // replayed to a view attached later.
        this.viewCommands.afterApply(initUICommand);

    }

    @Override
    public void onStartSync() {
        StoreTabContract$View$$State.OnStartSyncCommand onStartSyncCommand = new StoreTabContract$View$$State.OnStartSyncCommand();
        this.viewCommands.beforeApply(onStartSyncCommand);
        if (this.hasNotView()) {
            return;
        }
        for (StoreTabContract.View view : views) {
            view.onStartSync();
        }

        this.viewCommands.afterApply(onStartSyncCommand);

    }

    @Override
    public void onErrorDownloadStores(Throwable e) {
        StoreTabContract$View$$State.OnErrorDownloadStoresCommand onErrorDownloadStoresCommand = new StoreTabContract$View$$State.OnErrorDownloadStoresCommand(e);
        this.viewCommands.beforeApply(onErrorDownloadStoresCommand);
        if (this.hasNotView()) {
            return;
        }
        for (StoreTabContract.View view : views) {
            view.onErrorDownloadStores(e);
        }

        this.viewCommands.afterApply(onErrorDownloadStoresCommand);

    }

    @Override
    public void onFinishSync() {
        StoreTabContract$View$$State.OnFinishSyncCommand onFinishSyncCommand = new StoreTabContract$View$$State.OnFinishSyncCommand();
        this.viewCommands.beforeApply(onFinishSyncCommand);
        if (this.hasNotView()) {
            return;
        }
        for (StoreTabContract.View view : views) {
            view.onFinishSync();
        }

        this.viewCommands.afterApply(onFinishSyncCommand);

    }

    @Override
    public void onDismiss() {
        StoreTabContract$View$$State.OnDismissCommand onDismissCommand = new StoreTabContract$View$$State.OnDismissCommand();
        // Under AddToEndSingleStrategy the dismiss request stays queued, so a view attaching later
        // is dismissed as well; repeated calls keep one entry.
        this.viewCommands.beforeApply(onDismissCommand);
        if (this.hasNotView()) {
            return;
        }
        for (StoreTabContract.View view : views) {
            view.onDismiss();
        }

        this.viewCommands.afterApply(onDismissCommand);

    }

    @Override
    public void showMessageDialog(String message) {
        // Example: if this is called while no view is attached, the message is held; the first
        // view to attach shows it, after which it is removed, so a second re-attach shows no
        // dialog.
        StoreTabContract$View$$State.ShowMessageDialogCommand showMessageDialogCommand = new StoreTabContract$View$$State.ShowMessageDialogCommand(message);
        this.viewCommands.beforeApply(showMessageDialogCommand);
        if (this.hasNotView()) {
            return;
        }
        for (StoreTabContract.View view : views) {
            view.showMessageDialog(message);
        }

        this.viewCommands.afterApply(showMessageDialogCommand);

    }

    /**
     * SkipStrategy means the error is not stored; only views attached at the time of the call see
     * it.
     */
    public class OnErrorCommand extends ViewCommand<StoreTabContract.View> {
        public final Throwable e;

        OnErrorCommand(Throwable e) {
            super("onError", SkipStrategy.class);
            this.e = e;
        }

        @Override
        public void apply(StoreTabContract.View view) {
            view.onError(this.e);
        }
    }

    /**
     * message is kept so the pending command can show the dialog once a view attaches.
     */
    public class ShowMessageDialogCommand extends ViewCommand<StoreTabContract.View> {
        public final String message;

        ShowMessageDialogCommand(String message) {
            super("showMessageDialog", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(StoreTabContract.View view) {
            view.showMessageDialog(this.message);
        }
    }

    public class OnDismissCommand extends ViewCommand<StoreTabContract.View> {
        OnDismissCommand() {
            super("onDismiss", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(StoreTabContract.View view) {
            view.onDismiss();
        }
    }

    public class OnFinishSyncCommand extends ViewCommand<StoreTabContract.View> {
        OnFinishSyncCommand() {
            super("onFinishSync", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(StoreTabContract.View view) {
            view.onFinishSync();
        }
    }

    public class OnErrorDownloadStoresCommand extends ViewCommand<StoreTabContract.View> {
        /**
         * The Throwable is held only until one delivery completes, then the command leaves the
         * queue.
         */
        public final Throwable e;

        OnErrorDownloadStoresCommand(Throwable e) {
            super("onErrorDownloadStores", OneExecutionStateStrategy.class);
            this.e = e;
        }

        @Override
        public void apply(StoreTabContract.View view) {
            view.onErrorDownloadStores(this.e);
        }
    }

    public class OnStartSyncCommand extends ViewCommand<StoreTabContract.View> {
        OnStartSyncCommand() {
            super("onStartSync", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(StoreTabContract.View view) {
            view.onStartSync();
        }
    }

    public class InitUICommand extends ViewCommand<StoreTabContract.View> {
        InitUICommand() {
            super("initUI", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(StoreTabContract.View view) {
            view.initUI();
        }
    }

    @Override
    public void onError(Throwable e) {
        StoreTabContract$View$$State.OnErrorCommand onErrorCommand = new StoreTabContract$View$$State.OnErrorCommand(e);
        // beforeApply and afterApply leave the queue untouched for SkipStrategy, so nothing is
        // replayed later.
        this.viewCommands.beforeApply(onErrorCommand);
        if (this.hasNotView()) {
            return;
        }
        for (StoreTabContract.View view : views) {
            view.onError(e);
        }

        this.viewCommands.afterApply(onErrorCommand);

    }
}
