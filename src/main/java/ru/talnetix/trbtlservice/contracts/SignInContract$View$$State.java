package ru.talnetix.trbtlservice.contracts;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleTagStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import ru.talnetix.trbtlservice.data.models.gateway.Project;

/**
 * Moxy view state for SignInContract.View. Calls made before the view attaches are kept by the
 * strategy of each method and delivered when it does.
 */
public class SignInContract$View$$State extends MvpViewState<SignInContract.View> implements SignInContract.View {
    @Override
    public void onShowProgress() {
        OnShowProgressCommand onShowProgressCommand = new OnShowProgressCommand();
        viewCommands.beforeApply(onShowProgressCommand);

        if (hasNotView()) return;

        for (SignInContract.View view : views) {
            view.onShowProgress();
        }

        viewCommands.afterApply(onShowProgressCommand);
    }

    @Override
    public void onHideProgress() {
        OnHideProgressCommand onHideProgressCommand = new OnHideProgressCommand();
        viewCommands.beforeApply(onHideProgressCommand);

        if (hasNotView()) return;

        for (SignInContract.View view : views) {
            view.onHideProgress();
        }

        viewCommands.afterApply(onHideProgressCommand);
    }

    @Override
    public void onEmptyLogin() {
        OnEmptyLoginCommand onEmptyLoginCommand = new OnEmptyLoginCommand();
        viewCommands.beforeApply(onEmptyLoginCommand);

        if (hasNotView()) return;

        for (SignInContract.View view : views) {
            view.onEmptyLogin();
        }

        viewCommands.afterApply(onEmptyLoginCommand);
    }

    @Override
    public void onEmptyPassword() {
        OnEmptyPasswordCommand onEmptyPasswordCommand = new OnEmptyPasswordCommand();
        viewCommands.beforeApply(onEmptyPasswordCommand);

        if (hasNotView()) return;

        for (SignInContract.View view : views) {
            view.onEmptyPassword();
        }

        viewCommands.afterApply(onEmptyPasswordCommand);
    }

    @Override
    public void onError(Throwable e) {
        OnErrorCommand onErrorCommand = new OnErrorCommand(e);
        viewCommands.beforeApply(onErrorCommand);

        if (hasNotView()) return;

        for (SignInContract.View view : views) {
            view.onError(e);
        }

        viewCommands.afterApply(onErrorCommand);
    }

    @Override
    public void onShowMessageNoProject() {
        OnShowMessageNoProjectCommand onShowMessageNoProjectCommand = new OnShowMessageNoProjectCommand();
        viewCommands.beforeApply(onShowMessageNoProjectCommand);

        if (hasNotView()) return;

        for (SignInContract.View view : views) {
            view.onShowMessageNoProject();
        }

        viewCommands.afterApply(onShowMessageNoProjectCommand);
    }

    @Override
    public void onShowChooseProject(List<Project> projects) {
        OnShowChooseProjectCommand onShowChooseProjectCommand = new OnShowChooseProjectCommand(projects);
        viewCommands.beforeApply(onShowChooseProjectCommand);

        if (hasNotView()) return;

        for (SignInContract.View view : views) {
            view.onShowChooseProject(projects);
        }

        viewCommands.afterApply(onShowChooseProjectCommand);
    }

    @Override
    public void onShowSplashScreen() {
        OnShowSplashScreenCommand onShowSplashScreenCommand = new OnShowSplashScreenCommand();
        viewCommands.beforeApply(onShowSplashScreenCommand);

        if (hasNotView()) return;

        for (SignInContract.View view : views) {
            view.onShowSplashScreen();
        }

        viewCommands.afterApply(onShowSplashScreenCommand);
    }

    public class OnShowProgressCommand extends ViewCommand<SignInContract.View> {
        OnShowProgressCommand() {
            super("progress", AddToEndSingleTagStrategy.class);
        }

        @Override
        public void apply(SignInContract.View mvpView) {
            mvpView.onShowProgress();
        }
    }

    public class OnHideProgressCommand extends ViewCommand<SignInContract.View> {
        OnHideProgressCommand() {
            super("progress", AddToEndSingleTagStrategy.class);
        }

        @Override
        public void apply(SignInContract.View mvpView) {
            mvpView.onHideProgress();
        }
    }

    public class OnEmptyLoginCommand extends ViewCommand<SignInContract.View> {
        OnEmptyLoginCommand() {
            super("onEmptyLogin", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SignInContract.View mvpView) {
            mvpView.onEmptyLogin();
        }
    }

    public class OnEmptyPasswordCommand extends ViewCommand<SignInContract.View> {
        OnEmptyPasswordCommand() {
            super("onEmptyPassword", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SignInContract.View mvpView) {
            mvpView.onEmptyPassword();
        }
    }

    public class OnErrorCommand extends ViewCommand<SignInContract.View> {
        public final Throwable e;

        OnErrorCommand(Throwable e) {
            super("onError", OneExecutionStateStrategy.class);
            this.e = e;
        }

        @Override
        public void apply(SignInContract.View mvpView) {
            mvpView.onError(e);
        }
    }

    public class OnShowMessageNoProjectCommand extends ViewCommand<SignInContract.View> {
        OnShowMessageNoProjectCommand() {
            super("onShowMessageNoProject", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SignInContract.View mvpView) {
            mvpView.onShowMessageNoProject();
        }
    }

    public class OnShowChooseProjectCommand extends ViewCommand<SignInContract.View> {
        public final List<Project> projects;

        OnShowChooseProjectCommand(List<Project> projects) {
            super("onShowChooseProject", OneExecutionStateStrategy.class);
            this.projects = projects;
        }

        @Override
        public void apply(SignInContract.View mvpView) {
            mvpView.onShowChooseProject(projects);
        }
    }

    public class OnShowSplashScreenCommand extends ViewCommand<SignInContract.View> {
        OnShowSplashScreenCommand() {
            super("onShowSplashScreen", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SignInContract.View mvpView) {
            mvpView.onShowSplashScreen();
        }
    }
}
