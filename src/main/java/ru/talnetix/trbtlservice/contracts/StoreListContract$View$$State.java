/*
 * Records each call the store-list presenter makes on its view as a command object. The Moxy view
 * state can then forward the call to the views attached now and replay the kept commands to views
 * that attach later. Every override follows the same order: build the command, pass it to
 * viewCommands.beforeApply so its strategy updates the saved queue, return early if no view is
 * attached, call the same method on each attached view, then call afterApply. Commands tagged with
 * AddToEndSingleStrategy stay queued and replace an older command with the same tag. The onError
 * command uses SkipStrategy and reaches only views attached at that moment.
 */
package ru.talnetix.trbtlservice.contracts;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;

import ru.talnetix.trbtlservice.presentation.models.StoreWithVisitViewModel;

public class StoreListContract$View$$State extends MvpViewState<StoreListContract.View> implements StoreListContract.View {

    @Override
    public void onErrorGetStores(Throwable e) {
        StoreListContract$View$$State.OnErrorGetStoresCommand onErrorGetStoresCommand = new StoreListContract$View$$State.OnErrorGetStoresCommand(e);
        // beforeApply runs before the hasNotView check, so the command is queued even while no
        // view is attached; a view attaching later still receives the error on restore.
        this.viewCommands.beforeApply(onErrorGetStoresCommand);
        if (this.hasNotView()) {
            return;
        }
        // The view method is called directly here rather than through the command's apply; the
        // command object matters only for the queue.
        for (StoreListContract.View view : views) {
            view.onErrorGetStores(e);
        }

        // afterApply comes only after every attached view has been updated; under
        // AddToEndSingleStrategy it leaves the command in the queue for later replay.
        this.viewCommands.afterApply(onErrorGetStoresCommand);

    }

    @Override
    public void onStartSync() {
        StoreListContract$View$$State.OnStartSyncCommand onStartSyncCommand = new StoreListContract$View$$State.OnStartSyncCommand();
        // Queued under the tag "onStartSync", so a second sync start replaces the first entry
        // instead of adding another.
        this.viewCommands.beforeApply(onStartSyncCommand);
        if (this.hasNotView()) {
            return;
        }
        for (StoreListContract.View view : views) {
            view.onStartSync();
        }
        this.viewCommands.afterApply(onStartSyncCommand);

    }

    @Override
    public void onFinishDownloadStores() {
        StoreListContract$View$$State.OnFinishDownloadStoresCommand onFinishDownloadStoresCommand = new StoreListContract$View$$State.OnFinishDownloadStoresCommand();
        this.viewCommands.beforeApply(onFinishDownloadStoresCommand);
        if (this.hasNotView()) {
            return;
        }
        for (StoreListContract.View view : views) {
            view.onFinishDownloadStores();
        }

        this.viewCommands.afterApply(onFinishDownloadStoresCommand);

    }

    @Override
    public void initUI(boolean isNeedColorCoding, boolean blockClick, boolean showVisitTime) {
        // Example: initUI(true, false, true) followed by initUI(false, false, false) leaves only
        // the second call queued, because both carry the tag "initUI" and the strategy drops the
        // older one before adding the newer.
        InitUICommand initUICommand = new InitUICommand(isNeedColorCoding, blockClick, showVisitTime);
        this.viewCommands.beforeApply(initUICommand);
        if (this.hasNotView()) {
            return;
        }
        for (StoreListContract.View view : views) {
            view.initUI(isNeedColorCoding, blockClick, showVisitTime);
        }

        this.viewCommands.afterApply(initUICommand);

    }

    @Override
    public void setTimeText(long totalTime, long timeLeft) {
        // Only the latest totalTime and timeLeft pair is kept, so a re-attached view shows the
        // last values sent, not every intermediate update.
        SetTimeTextCommand setTimeTextCommand = new SetTimeTextCommand(totalTime, timeLeft);
        this.viewCommands.beforeApply(setTimeTextCommand);
        if (this.hasNotView()) {
            return;
        }
        for (StoreListContract.View view : views) {
            view.setTimeText(totalTime, timeLeft);
        }

        this.viewCommands.afterApply(setTimeTextCommand);

    }

    @Override
    public void onStoresWithVisitsSelected(List<StoreWithVisitViewModel> storeWithVisitViewModels) {
        // The command keeps the list reference it is given, so later changes to that list are seen
        // when the command is replayed to a view.
        OnStoresWithVisitsSelectedCommand onStoresWithVisitsSelectedCommand = new OnStoresWithVisitsSelectedCommand(storeWithVisitViewModels);
        this.viewCommands.beforeApply(onStoresWithVisitsSelectedCommand);
        if (this.hasNotView()) {
            return;
        }
        for (StoreListContract.View view : views) {
            view.onStoresWithVisitsSelected(storeWithVisitViewModels);
        }

        this.viewCommands.afterApply(onStoresWithVisitsSelectedCommand);

    }

    /**
     * Tagged with SkipStrategy, so beforeApply does not store it; a view that attaches after the
     * error never gets onError.
     */
    public class OnErrorCommand extends ViewCommand<StoreListContract.View> {
        public final Throwable e;

        OnErrorCommand(Throwable e) {
            super("onError", SkipStrategy.class);
            this.e = e;
        }

        @Override
        public void apply(StoreListContract.View view) {
            view.onError(this.e);
        }
    }

    public class OnStoresWithVisitsSelectedCommand extends ViewCommand<StoreListContract.View> {
        /**
         * Stored so apply can pass the same list to a view restored later.
         */
        public final List<StoreWithVisitViewModel> storeWithVisitViewModels;

        OnStoresWithVisitsSelectedCommand(List<StoreWithVisitViewModel> storeWithVisitViewModels) {
            super("onStoresWithVisitsSelected", AddToEndSingleStrategy.class);
            this.storeWithVisitViewModels = storeWithVisitViewModels;
        }

        @Override
        public void apply(StoreListContract.View view) {
            view.onStoresWithVisitsSelected(this.storeWithVisitViewModels);
        }
    }

    public class SetTimeTextCommand extends ViewCommand<StoreListContract.View> {
        /**
         * Both values are kept exactly as passed, so a replayed call gets the same numbers as the
         * live one.
         */
        public final long totalTime;
        public final long timeLeft;

        SetTimeTextCommand(long totalTime, long timeLeft) {
            super("setTimeText", AddToEndSingleStrategy.class);
            this.totalTime = totalTime;
            this.timeLeft = timeLeft;
        }

        @Override
        public void apply(StoreListContract.View view) {
            view.setTimeText(this.totalTime, this.timeLeft);
        }
    }

    public class InitUICommand extends ViewCommand<StoreListContract.View> {
        /**
         * The three flags are saved together because apply must repeat the whole initUI call, not
         * just one flag.
         */
        public final boolean isNeedColorCoding;
        public final boolean blockClick;
        public final boolean showVisitTime;

        InitUICommand(boolean isNeedColorCoding, boolean blockClick, boolean showVisitTime) {
            super("initUI", AddToEndSingleStrategy.class);
            this.isNeedColorCoding = isNeedColorCoding;
            this.blockClick = blockClick;
            this.showVisitTime = showVisitTime;
        }

        @Override
        public void apply(StoreListContract.View view) {
            view.initUI(this.isNeedColorCoding, this.blockClick, this.showVisitTime);
        }
    }

    /**
     * Carries no data; its only effect on the queue is a single entry under its tag.
     */
    public class OnFinishDownloadStoresCommand extends ViewCommand<StoreListContract.View> {
        OnFinishDownloadStoresCommand() {
            super("onFinishDownloadStores", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(StoreListContract.View view) {
            view.onFinishDownloadStores();
        }
    }

    public class OnStartSyncCommand extends ViewCommand<StoreListContract.View> {
        OnStartSyncCommand() {
            super("onStartSync", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(StoreListContract.View view) {
            view.onStartSync();
        }
    }

    public class OnErrorGetStoresCommand extends ViewCommand<StoreListContract.View> {
        /**
         * Under AddToEndSingleStrategy this error stays queued and is shown again to each
         * re-attached view until a newer onErrorGetStores call replaces it.
         */
        public final Throwable e;

        OnErrorGetStoresCommand(Throwable e) {
            super("onErrorGetStores", AddToEndSingleStrategy.class);
            this.e = e;
        }

        @Override
        public void apply(StoreListContract.View view) {
            view.onErrorGetStores(this.e);
        }
    }

    @Override
    public void onError(Throwable e) {
        StoreListContract$View$$State.OnErrorCommand onErrorCommand = new StoreListContract$View$$State.OnErrorCommand(e);
        // With SkipStrategy, beforeApply and afterApply leave the queue unchanged, so this error
        // only reaches the views in the loop below.
        this.viewCommands.beforeApply(onErrorCommand);
        if (this.hasNotView()) {
            return;
        }
        for (StoreListContract.View view : views) {
            view.onError(e);
        }

        this.viewCommands.afterApply(onErrorCommand);

    }
}
