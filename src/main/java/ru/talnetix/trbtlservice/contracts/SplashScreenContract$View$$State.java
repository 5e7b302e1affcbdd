/*
 * Moxy view state for the splash screen. Each View call becomes a command that passes through the
 * queue, goes to every attached view, and is then handed to afterApply. Five of the six commands
 * use OneExecution, so the no-connection, error, main-screen and update prompts are each delivered
 * once and not repeated after a reattach. The email-intent command uses AddToEnd, which appends
 * every call and never removes any. As a result, each queued email intent is replayed, in call
 * order, to every view that attaches later.
 */
package ru.talnetix.trbtlservice.contracts;

import java.io.File;
import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

/**
 * The views set, the viewCommands queue and hasNotView() come from MvpViewState, and every method
 * below uses them in the same sequence.
 */
public class SplashScreenContract$View$$State extends MvpViewState<SplashScreenContract.View> implements SplashScreenContract.View {
    @Override
    public void onShowErrorNoConnection() {
        OnShowErrorNoConnectionCommand onShowErrorNoConnectionCommand = new OnShowErrorNoConnectionCommand();
        // Under OneExecution, beforeApply queues the command so that a view attaching later still
        // receives it once.
        viewCommands.beforeApply(onShowErrorNoConnectionCommand);

        // When nothing is attached, the method returns here, and the command waits in the queue
        // for the next attach.
        if (hasNotView()) return;

        for(SplashScreenContract.View v : views) {
            v.onShowErrorNoConnection();
        }

        // afterApply removes the delivered OneExecution command, so a reattaching view does not
        // show the no-connection error again.
        viewCommands.afterApply(onShowErrorNoConnectionCommand);
    }

    @Override
    public void onShowError(String error) {
        OnShowErrorCommand onShowErrorCommand = new OnShowErrorCommand(error);
        // Each onShowError call gets its own queued command. Two errors raised while detached are
        // both shown on attach, in order, and then dropped.
        viewCommands.beforeApply(onShowErrorCommand);

        if (hasNotView()) return;

        for(SplashScreenContract.View v : views) {
            v.onShowError(error);
        }

        viewCommands.afterApply(onShowErrorCommand);
    }

    @Override
    public void onShowErrorWithOptions(String error) {
        OnShowErrorWithOptionsCommand onShowErrorWithOptionsCommand = new OnShowErrorWithOptionsCommand(error);
        viewCommands.beforeApply(onShowErrorWithOptionsCommand);

        if (hasNotView()) return;

        for(SplashScreenContract.View v : views) {
            v.onShowErrorWithOptions(error);
        }

        viewCommands.afterApply(onShowErrorWithOptionsCommand);
    }

    @Override
    public void onShowMainActivity() {
        OnShowMainActivityCommand onShowMainActivityCommand = new OnShowMainActivityCommand();
        // The main-screen command is one-shot, so a view recreated after it has been delivered is
        // not sent there a second time.
        viewCommands.beforeApply(onShowMainActivityCommand);

        if (hasNotView()) return;

        for(SplashScreenContract.View v : views) {
            v.onShowMainActivity();
        }

        viewCommands.afterApply(onShowMainActivityCommand);
    }

    @Override
    public void onShowUpdateApk() {
        OnShowUpdateApkCommand onShowUpdateApkCommand = new OnShowUpdateApkCommand();
        // Like the other prompts, the update prompt is queued only until the first delivery.
        viewCommands.beforeApply(onShowUpdateApkCommand);

        if (hasNotView()) return;

        for(SplashScreenContract.View v : views) {
            v.onShowUpdateApk();
        }

        viewCommands.afterApply(onShowUpdateApkCommand);
    }

    @Override
    public void onCreateIntentForSendEmailAttachedFile(String address, List<File> files, String trName, String trAppName) {
        OnCreateIntentForSendEmailAttachedFileCommand onCreateIntentForSendEmailAttachedFileCommand = new OnCreateIntentForSendEmailAttachedFileCommand(address, files, trName, trAppName);
        // Under AddToEnd, beforeApply appends without removing earlier email commands, so three
        // calls while detached leave three commands to replay.
        viewCommands.beforeApply(onCreateIntentForSendEmailAttachedFileCommand);

        if (hasNotView()) return;

        for(SplashScreenContract.View v : views) {
            v.onCreateIntentForSendEmailAttachedFile(address, files, trName, trAppName);
        }

        // AddToEnd does nothing in afterApply, so this command stays queued after delivery and is
        // applied again on each later attach.
        viewCommands.afterApply(onCreateIntentForSendEmailAttachedFileCommand);
    }

    /**
     * The four fields take the constructor arguments in order: address, files, trName and
     * trAppName land in email, files, title and description.
     */
    public class OnCreateIntentForSendEmailAttachedFileCommand extends ViewCommand<SplashScreenContract.View> {
        public final String email;
        public final List<File> files;
        public final String title;
        public final String description;

        OnCreateIntentForSendEmailAttachedFileCommand(String email, List<File> files, String title, String description) {
            // AddToEnd is the only strategy in this state that keeps a command forever; every
            // other command here is OneExecution.
            super("onCreateIntentForSendEmailAttachedFile", AddToEndStrategy.class);
            this.email = email;
            this.files = files;
            this.title = title;
            this.description = description;
        }

        @Override
        public void apply(SplashScreenContract.View mvpView) {
            // apply passes the stored values back in the same order they arrived, so the view
            // receives the original arguments.
            mvpView.onCreateIntentForSendEmailAttachedFile(email, files, title, description);
        }
    }

    public class OnShowUpdateApkCommand extends ViewCommand<SplashScreenContract.View> {
        OnShowUpdateApkCommand() {
            super("onShowUpdateApk", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SplashScreenContract.View mvpView) {
            mvpView.onShowUpdateApk();
        }
    }

    public class OnShowMainActivityCommand extends ViewCommand<SplashScreenContract.View> {
        OnShowMainActivityCommand() {
            super("onShowMainActivity", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SplashScreenContract.View mvpView) {
            mvpView.onShowMainActivity();
        }
    }

    public class OnShowErrorWithOptionsCommand extends ViewCommand<SplashScreenContract.View> {
        /**
         * The error text is stored as given. The no-options error command below it carries the
         * same kind of field but a separate tag.
         */
        public final String error;

        OnShowErrorWithOptionsCommand(String error) {
            super("onShowErrorWithOptions", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(SplashScreenContract.View mvpView) {
            mvpView.onShowErrorWithOptions(error);
        }
    }

    public class OnShowErrorCommand extends ViewCommand<SplashScreenContract.View> {
        public final String error;

        OnShowErrorCommand(String error) {
            super("onShowError", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(SplashScreenContract.View mvpView) {
            mvpView.onShowError(error);
        }
    }

    public class OnShowErrorNoConnectionCommand extends ViewCommand<SplashScreenContract.View> {
        OnShowErrorNoConnectionCommand() {
            super("onShowErrorNoConnection", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SplashScreenContract.View mvpView) {
            mvpView.onShowErrorNoConnection();
        }
    }
}
