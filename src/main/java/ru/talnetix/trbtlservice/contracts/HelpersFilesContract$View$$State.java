/*
 * Buffers calls meant for a HelpersFilesContract.View so that a presenter can call the view
 * whether or not a screen is attached. Each View method wraps its arguments in a matching
 * ViewCommand subclass and passes it to viewCommands.beforeApply. If any views are attached, it
 * then calls the same method on each of them and finishes with afterApply. Under Moxy's
 * OneExecutionStateStrategy, beforeApply queues the command and afterApply removes it, so a call
 * made while no view is attached stays queued and is replayed once on the next attach. onError
 * uses SkipStrategy instead, so it is never queued and is lost when no view is present.
 */
package ru.talnetix.trbtlservice.contracts;

import android.content.ActivityNotFoundException;

import java.io.File;
import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SkipStrategy;

import ru.talnetix.trbtlservice.data.models.dropbox.DropboxFileInfo;

public class HelpersFilesContract$View$$State extends MvpViewState<ru.talnetix.trbtlservice.contracts.HelpersFilesContract.View>
        implements ru.talnetix.trbtlservice.contracts.HelpersFilesContract.View {
    /**
     * Replays onHideProgressLoad with no arguments. The name string passed to super labels the
     * command in the queue, and OneExecutionStateStrategy removes it again once it has been
     * applied.
     */
    public class OnHideProgressLoadCommand extends ViewCommand<ru.talnetix.trbtlservice.contracts.HelpersFilesContract.View> {
        OnHideProgressLoadCommand() {
            super("onHideProgressLoad", OneExecutionStateStrategy.class);
        }

        /**
         * Used only on replay, when the view state runs queued commands against a view that
         * attached after the original call.
         */
        @Override
        public void apply(ru.talnetix.trbtlservice.contracts.HelpersFilesContract.View mvpView) {
            mvpView.onHideProgressLoad();
        }
    }

    public class OnSetDataCommand extends ViewCommand<ru.talnetix.trbtlservice.contracts.HelpersFilesContract.View> {
        /**
         * Keeps the caller's list reference as given, without copying it, so a replay delivers the
         * list's contents as they are at replay time.
         */
        public final List<DropboxFileInfo> data;

        OnSetDataCommand(List<DropboxFileInfo> data) {
            super("onSetData", OneExecutionStateStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(ru.talnetix.trbtlservice.contracts.HelpersFilesContract.View mvpView) {
            mvpView.onSetData(data);
        }
    }

    public class OnShowProgressLoadCommand extends ViewCommand<ru.talnetix.trbtlservice.contracts.HelpersFilesContract.View> {
        OnShowProgressLoadCommand() {
            super("onShowProgressLoad", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.talnetix.trbtlservice.contracts.HelpersFilesContract.View mvpView) {
            mvpView.onShowProgressLoad();
        }
    }

    public class OnSetTitleButtonLoadCommand extends ViewCommand<ru.talnetix.trbtlservice.contracts.HelpersFilesContract.View> {
        /**
         * Stored so that a replayed command passes the same flag value that the presenter
         * originally sent.
         */
        public final boolean isLoad;

        OnSetTitleButtonLoadCommand(boolean isLoad) {
            super("onSetTitleButtonLoad", OneExecutionStateStrategy.class);
            this.isLoad = isLoad;
        }

        @Override
        public void apply(ru.talnetix.trbtlservice.contracts.HelpersFilesContract.View mvpView) {
            mvpView.onSetTitleButtonLoad(isLoad);
        }
    }

    public class OnShowDialogNoConnectionCommand extends ViewCommand<ru.talnetix.trbtlservice.contracts.HelpersFilesContract.View> {
        OnShowDialogNoConnectionCommand() {
            super("onShowDialogNoConnection", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.talnetix.trbtlservice.contracts.HelpersFilesContract.View mvpView) {
            mvpView.onShowDialogNoConnection();
        }
    }

    public class OnShowDialogFilesNotFoundCommand extends ViewCommand<ru.talnetix.trbtlservice.contracts.HelpersFilesContract.View> {
        OnShowDialogFilesNotFoundCommand() {
            super("onShowDialogFilesNotFound", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.talnetix.trbtlservice.contracts.HelpersFilesContract.View mvpView) {
            mvpView.onShowDialogFilesNotFound();
        }
    }

    public class OnShowDialogSettingsNotFoundCommand extends ViewCommand<ru.talnetix.trbtlservice.contracts.HelpersFilesContract.View> {
        OnShowDialogSettingsNotFoundCommand() {
            super("onShowDialogSettingsNotFound", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.talnetix.trbtlservice.contracts.HelpersFilesContract.View mvpView) {
            mvpView.onShowDialogSettingsNotFound();
        }
    }

    /**
     * Carries both the file and its type string, because the view needs the pair together to start
     * the opening activity.
     */
    public class OnShowActivityForOpenFileCommand extends ViewCommand<ru.talnetix.trbtlservice.contracts.HelpersFilesContract.View> {
        public final File file;
        public final String type;

        OnShowActivityForOpenFileCommand(File file, String type) {
            super("onShowActivityForOpenFile", OneExecutionStateStrategy.class);
            this.file = file;
            this.type = type;
        }

        /**
         * ActivityNotFoundException is unchecked, so if the view throws it during a replay, it
         * leaves apply and reaches whatever is replaying the queue.
         */
        @Override
        public void apply(ru.talnetix.trbtlservice.contracts.HelpersFilesContract.View mvpView) throws ActivityNotFoundException {
            mvpView.onShowActivityForOpenFile(file, type);
        }
    }

    public class OnShowErrorCommand extends ViewCommand<ru.talnetix.trbtlservice.contracts.HelpersFilesContract.View> {
        /**
         * The message text is captured at call time, so a replay shows the same string even if the
         * presenter has since moved on.
         */
        public final String error;

        OnShowErrorCommand(String error) {
            super("onShowError", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(ru.talnetix.trbtlservice.contracts.HelpersFilesContract.View mvpView) {
            mvpView.onShowError(error);
        }
    }

    /**
     * Captures the folder name that the view uses for its screen title.
     */
    public class OnSetTitleScreenCommand extends ViewCommand<ru.talnetix.trbtlservice.contracts.HelpersFilesContract.View> {
        public final String baseFolder;

        OnSetTitleScreenCommand(String baseFolder) {
            super("onSetTitleScreen", OneExecutionStateStrategy.class);
            this.baseFolder = baseFolder;
        }

        @Override
        public void apply(ru.talnetix.trbtlservice.contracts.HelpersFilesContract.View mvpView) {
            mvpView.onSetTitleScreen(baseFolder);
        }
    }

    public class OnLoadDataCommand extends ViewCommand<ru.talnetix.trbtlservice.contracts.HelpersFilesContract.View> {
        OnLoadDataCommand() {
            super("onLoadData", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.talnetix.trbtlservice.contracts.HelpersFilesContract.View mvpView) {
            mvpView.onLoadData();
        }
    }

    /**
     * Carries a Throwable. SkipStrategy makes beforeApply and afterApply leave the queue
     * untouched, so this object is built on each call but is never stored or replayed.
     */
    public class OnErrorCommand extends ViewCommand<ru.talnetix.trbtlservice.contracts.HelpersFilesContract.View> {
        public final Throwable e;

        OnErrorCommand(Throwable e) {
            super("onError", SkipStrategy.class);
            this.e = e;
        }

        @Override
        public void apply(ru.talnetix.trbtlservice.contracts.HelpersFilesContract.View mvpView) {
            mvpView.onError(e);
        }
    }

    /**
     * The steps must run in this order: beforeApply comes before the hasNotView check, so the
     * command is queued even when that check returns early. afterApply runs only after every
     * attached view has received the call, and it removes the command so that it will not be
     * replayed.
     */
    @Override
    public void onHideProgressLoad() {
        OnHideProgressLoadCommand command = new OnHideProgressLoadCommand();
        viewCommands.beforeApply(command);
        // An early return leaves the command in the queue. For example, a hide issued while no
        // view is attached is kept and applied once when a view attaches.
        if (hasNotView()) return;

        // Attached views are called directly with the same arguments rather than through
        // command.apply, and the call goes to each view in the views collection.
        for (ru.talnetix.trbtlservice.contracts.HelpersFilesContract.View mvpView : views) {
          mvpView.onHideProgressLoad();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void onSetData(List<DropboxFileInfo> data) {
        // A null or empty list is wrapped and forwarded unchanged, because no check is made here.
        OnSetDataCommand command = new OnSetDataCommand(data);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ru.talnetix.trbtlservice.contracts.HelpersFilesContract.View mvpView : views) {
          mvpView.onSetData(data);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void onShowProgressLoad() {
        OnShowProgressLoadCommand command = new OnShowProgressLoadCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ru.talnetix.trbtlservice.contracts.HelpersFilesContract.View mvpView : views) {
          mvpView.onShowProgressLoad();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void onSetTitleButtonLoad(boolean isLoad) {
        // With OneExecutionStateStrategy, each call adds its own command, so two calls made while
        // no view is attached, such as true and then false, are both replayed in that order.
        OnSetTitleButtonLoadCommand command = new OnSetTitleButtonLoadCommand(isLoad);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ru.talnetix.trbtlservice.contracts.HelpersFilesContract.View mvpView : views) {
          mvpView.onSetTitleButtonLoad(isLoad);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void onShowDialogNoConnection() {
        OnShowDialogNoConnectionCommand command = new OnShowDialogNoConnectionCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ru.talnetix.trbtlservice.contracts.HelpersFilesContract.View mvpView : views) {
          mvpView.onShowDialogNoConnection();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void onShowDialogFilesNotFound() {
        OnShowDialogFilesNotFoundCommand command = new OnShowDialogFilesNotFoundCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ru.talnetix.trbtlservice.contracts.HelpersFilesContract.View mvpView : views) {
          mvpView.onShowDialogFilesNotFound();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void onShowDialogSettingsNotFound() {
        OnShowDialogSettingsNotFoundCommand command = new OnShowDialogSettingsNotFoundCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ru.talnetix.trbtlservice.contracts.HelpersFilesContract.View mvpView : views) {
          mvpView.onShowDialogSettingsNotFound();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void onShowActivityForOpenFile(File file, String type) throws ActivityNotFoundException {
        // If a view throws ActivityNotFoundException inside the loop, the remaining views are not
        // called and afterApply is skipped. The command then stays in the queue.
        OnShowActivityForOpenFileCommand command = new OnShowActivityForOpenFileCommand(file, type);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ru.talnetix.trbtlservice.contracts.HelpersFilesContract.View mvpView : views) {
          mvpView.onShowActivityForOpenFile(file, type);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void onShowError(String error) {
        // The error string is forwarded as given, so a null string reaches every view.
        OnShowErrorCommand command = new OnShowErrorCommand(error);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ru.talnetix.trbtlservice.contracts.HelpersFilesContract.View mvpView : views) {
          mvpView.onShowError(error);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void onSetTitleScreen(String baseFolder) {
        OnSetTitleScreenCommand command = new OnSetTitleScreenCommand(baseFolder);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ru.talnetix.trbtlservice.contracts.HelpersFilesContract.View mvpView : views) {
          mvpView.onSetTitleScreen(baseFolder);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void onLoadData() {
        OnLoadDataCommand command = new OnLoadDataCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ru.talnetix.trbtlservice.contracts.HelpersFilesContract.View mvpView : views) {
          mvpView.onLoadData();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void onError(Throwable e) {
        // With SkipStrategy, a call made while no view is attached does nothing beyond building
        // the command, so the error is dropped.
        OnErrorCommand command = new OnErrorCommand(e);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ru.talnetix.trbtlservice.contracts.HelpersFilesContract.View mvpView : views) {
          mvpView.onError(e);
        }

        viewCommands.afterApply(command);
    }
}
