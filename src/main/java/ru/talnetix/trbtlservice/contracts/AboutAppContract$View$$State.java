package ru.talnetix.trbtlservice.contracts;

import java.io.File;
import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SkipStrategy;

/**
 * Moxy view state for AboutAppContract.View. Each call is recorded as a command under the strategy of
 * its view method, then forwarded to every attached view.
 */
public class AboutAppContract$View$$State extends MvpViewState<ru.talnetix.trbtlservice.contracts.AboutAppContract.View> implements ru.talnetix.trbtlservice.contracts.AboutAppContract.View {
    public class OnSetMailCommand extends ViewCommand<ru.talnetix.trbtlservice.contracts.AboutAppContract.View> {
        public final String mail;

        OnSetMailCommand(String mail) {
            super("onSetMail", OneExecutionStateStrategy.class);
            this.mail = mail;
        }

        @Override
        public void apply(ru.talnetix.trbtlservice.contracts.AboutAppContract.View mvpView) {
            mvpView.onSetMail(mail);
        }
    }

    public class OnSetPhoneCommand extends ViewCommand<ru.talnetix.trbtlservice.contracts.AboutAppContract.View> {
        public final String phone;

        OnSetPhoneCommand(String phone) {
            super("onSetPhone", OneExecutionStateStrategy.class);
            this.phone = phone;
        }

        @Override
        public void apply(ru.talnetix.trbtlservice.contracts.AboutAppContract.View mvpView) {
            mvpView.onSetPhone(phone);
        }
    }

    public class OnShowProgressLoadCommand extends ViewCommand<ru.talnetix.trbtlservice.contracts.AboutAppContract.View> {
        OnShowProgressLoadCommand() {
            super("onShowProgressLoad", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.talnetix.trbtlservice.contracts.AboutAppContract.View mvpView) {
            mvpView.onShowProgressLoad();
        }
    }

    public class OnHideProgressLoadCommand extends ViewCommand<ru.talnetix.trbtlservice.contracts.AboutAppContract.View> {
        OnHideProgressLoadCommand() {
            super("onHideProgressLoad", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.talnetix.trbtlservice.contracts.AboutAppContract.View mvpView) {
            mvpView.onHideProgressLoad();
        }
    }

    public class OnCreateIntentForSendEmailCommand extends ViewCommand<ru.talnetix.trbtlservice.contracts.AboutAppContract.View> {
        public final String email;
        public final String subject;

        OnCreateIntentForSendEmailCommand(String email, String subject) {
            super("onCreateIntentForSendEmail", OneExecutionStateStrategy.class);
            this.email = email;
            this.subject = subject;
        }

        @Override
        public void apply(ru.talnetix.trbtlservice.contracts.AboutAppContract.View mvpView) {
            mvpView.onCreateIntentForSendEmail(email, subject);
        }
    }

    public class OnCreateIntentForSendEmailAttachedFileCommand extends ViewCommand<ru.talnetix.trbtlservice.contracts.AboutAppContract.View> {
        public final String email;
        public final List<File> selectedFiles;
        public final String subject;

        OnCreateIntentForSendEmailAttachedFileCommand(String email, List<File> selectedFiles, String subject) {
            super("onCreateIntentForSendEmailAttachedFile", OneExecutionStateStrategy.class);
            this.email = email;
            this.selectedFiles = selectedFiles;
            this.subject = subject;
        }

        @Override
        public void apply(ru.talnetix.trbtlservice.contracts.AboutAppContract.View mvpView) {
            mvpView.onCreateIntentForSendEmailAttachedFile(email, selectedFiles, subject);
        }
    }

    public class OnCreateIntentForCallPhoneCommand extends ViewCommand<ru.talnetix.trbtlservice.contracts.AboutAppContract.View> {
        public final String phone;

        OnCreateIntentForCallPhoneCommand(String phone) {
            super("onCreateIntentForCallPhone", OneExecutionStateStrategy.class);
            this.phone = phone;
        }

        @Override
        public void apply(ru.talnetix.trbtlservice.contracts.AboutAppContract.View mvpView) {
            mvpView.onCreateIntentForCallPhone(phone);
        }
    }

    public class OnErrorCommand extends ViewCommand<ru.talnetix.trbtlservice.contracts.AboutAppContract.View> {
        public final Throwable e;

        OnErrorCommand(Throwable e) {
            super("onError", SkipStrategy.class);
            this.e = e;
        }

        @Override
        public void apply(ru.talnetix.trbtlservice.contracts.AboutAppContract.View mvpView) {
            mvpView.onError(e);
        }
    }

    @Override
    public void onSetMail(String mail) {
        OnSetMailCommand command = new OnSetMailCommand(mail);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ru.talnetix.trbtlservice.contracts.AboutAppContract.View mvpView : views) {
          mvpView.onSetMail(mail);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void onSetPhone(String phone) {
        OnSetPhoneCommand command = new OnSetPhoneCommand(phone);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ru.talnetix.trbtlservice.contracts.AboutAppContract.View mvpView : views) {
          mvpView.onSetPhone(phone);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void onShowProgressLoad() {
        OnShowProgressLoadCommand command = new OnShowProgressLoadCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ru.talnetix.trbtlservice.contracts.AboutAppContract.View mvpView : views) {
          mvpView.onShowProgressLoad();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void onHideProgressLoad() {
        OnHideProgressLoadCommand command = new OnHideProgressLoadCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ru.talnetix.trbtlservice.contracts.AboutAppContract.View mvpView : views) {
          mvpView.onHideProgressLoad();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void onCreateIntentForSendEmail(String email, String subject) {
        OnCreateIntentForSendEmailCommand command = new OnCreateIntentForSendEmailCommand(email, subject);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ru.talnetix.trbtlservice.contracts.AboutAppContract.View mvpView : views) {
          mvpView.onCreateIntentForSendEmail(email, subject);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void onCreateIntentForSendEmailAttachedFile(String email, List<File> selectedFiles, String subject) {
        OnCreateIntentForSendEmailAttachedFileCommand command = new OnCreateIntentForSendEmailAttachedFileCommand(email, selectedFiles, subject);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ru.talnetix.trbtlservice.contracts.AboutAppContract.View mvpView : views) {
          mvpView.onCreateIntentForSendEmailAttachedFile(email, selectedFiles, subject);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void onCreateIntentForCallPhone(String phone) {
        OnCreateIntentForCallPhoneCommand command = new OnCreateIntentForCallPhoneCommand(phone);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ru.talnetix.trbtlservice.contracts.AboutAppContract.View mvpView : views) {
          mvpView.onCreateIntentForCallPhone(phone);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void onError(Throwable e) {
        OnErrorCommand command = new OnErrorCommand(e);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ru.talnetix.trbtlservice.contracts.AboutAppContract.View mvpView : views) {
          mvpView.onError(e);
        }

        viewCommands.afterApply(command);
    }
}
