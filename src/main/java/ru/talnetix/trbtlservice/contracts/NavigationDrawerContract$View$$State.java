/*
 * Buffers calls meant for a NavigationDrawerContract.View so that a presenter can call the view
 * whether or not one is attached. Each method builds a ViewCommand holding its arguments and
 * queues it with beforeApply. It then calls the method directly on every attached view and removes
 * the command with afterApply. Every command here uses OneExecutionStateStrategy, so a call made
 * while no view is attached is replayed exactly once on the next attach, and replayed commands run
 * in the order they were queued.
 */
package ru.talnetix.trbtlservice.contracts;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import ru.talnetix.trbtlservice.data.models.gateway.Project;

public class NavigationDrawerContract$View$$State extends MvpViewState<ru.talnetix.trbtlservice.contracts.NavigationDrawerContract.View>
        implements ru.talnetix.trbtlservice.contracts.NavigationDrawerContract.View {
    /**
     * Keeps the failure message so that a replay shows the same text the presenter passed in.
     */
    public class OnFailGetProjectsCommand extends ViewCommand<ru.talnetix.trbtlservice.contracts.NavigationDrawerContract.View> {
        public final String message;

        OnFailGetProjectsCommand(String message) {
            super("onFailGetProjects", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(ru.talnetix.trbtlservice.contracts.NavigationDrawerContract.View mvpView) {
            mvpView.onFailGetProjects(message);
        }
    }

    /**
     * Carries no data, so on replay the view reads whatever version it shows by itself.
     */
    public class OnSetAppVersionCommand extends ViewCommand<ru.talnetix.trbtlservice.contracts.NavigationDrawerContract.View> {
        OnSetAppVersionCommand() {
            super("onSetAppVersion", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.talnetix.trbtlservice.contracts.NavigationDrawerContract.View mvpView) {
            mvpView.onSetAppVersion();
        }
    }

    public class OnSetRouteCommand extends ViewCommand<ru.talnetix.trbtlservice.contracts.NavigationDrawerContract.View> {
        /**
         * Holds the route string exactly as given. No null or empty check is made before it is
         * forwarded.
         */
        public final String route;

        OnSetRouteCommand(String route) {
            super("onSetRoute", OneExecutionStateStrategy.class);
            this.route = route;
        }

        @Override
        public void apply(ru.talnetix.trbtlservice.contracts.NavigationDrawerContract.View mvpView) {
            mvpView.onSetRoute(route);
        }
    }

    public class OnShowProgressLoadCommand extends ViewCommand<ru.talnetix.trbtlservice.contracts.NavigationDrawerContract.View> {
        OnShowProgressLoadCommand() {
            super("onShowProgressLoad", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.talnetix.trbtlservice.contracts.NavigationDrawerContract.View mvpView) {
            mvpView.onShowProgressLoad();
        }
    }

    public class OnHideProgressLoadCommand extends ViewCommand<ru.talnetix.trbtlservice.contracts.NavigationDrawerContract.View> {
        OnHideProgressLoadCommand() {
            super("onHideProgressLoad", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.talnetix.trbtlservice.contracts.NavigationDrawerContract.View mvpView) {
            mvpView.onHideProgressLoad();
        }
    }

    /**
     * Stores the project list reference without copying it, so a replay sees the list's contents
     * as they are at that moment.
     */
    public class OnShowLoginActivityCommand extends ViewCommand<ru.talnetix.trbtlservice.contracts.NavigationDrawerContract.View> {
        public final List<Project> projects;

        OnShowLoginActivityCommand(List<Project> projects) {
            super("onShowLoginActivity", OneExecutionStateStrategy.class);
            this.projects = projects;
        }

        @Override
        public void apply(ru.talnetix.trbtlservice.contracts.NavigationDrawerContract.View mvpView) {
            mvpView.onShowLoginActivity(projects);
        }
    }

    public class OnShowMessageNoProjectCommand extends ViewCommand<ru.talnetix.trbtlservice.contracts.NavigationDrawerContract.View> {
        OnShowMessageNoProjectCommand() {
            super("onShowMessageNoProject", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.talnetix.trbtlservice.contracts.NavigationDrawerContract.View mvpView) {
            mvpView.onShowMessageNoProject();
        }
    }

    public class InitDrawerCommand extends ViewCommand<ru.talnetix.trbtlservice.contracts.NavigationDrawerContract.View> {
        /**
         * This flag decides the drawer setup on replay, so a late-attached view receives the value
         * from the original call.
         */
        public final boolean hasReceipt;

        InitDrawerCommand(boolean hasReceipt) {
            super("initDrawer", OneExecutionStateStrategy.class);
            this.hasReceipt = hasReceipt;
        }

        @Override
        public void apply(ru.talnetix.trbtlservice.contracts.NavigationDrawerContract.View mvpView) {
            mvpView.initDrawer(hasReceipt);
        }
    }

    /**
     * beforeApply runs first so that the message is queued before the no-view check can return
     * early.
     */
    @Override
    public void onFailGetProjects(String message) {
        OnFailGetProjectsCommand command = new OnFailGetProjectsCommand(message);
        viewCommands.beforeApply(command);
        // Returning here keeps the command queued. For example, a failure reported while no view
        // is attached is shown once the drawer's view attaches.
        if (hasNotView()) return;

        for (ru.talnetix.trbtlservice.contracts.NavigationDrawerContract.View mvpView : views) {
          mvpView.onFailGetProjects(message);
        }

        // Reached only after every attached view has been called, and it removes the command so
        // that it is not shown a second time.
        viewCommands.afterApply(command);
    }

    @Override
    public void onSetAppVersion() {
        OnSetAppVersionCommand command = new OnSetAppVersionCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ru.talnetix.trbtlservice.contracts.NavigationDrawerContract.View mvpView : views) {
          mvpView.onSetAppVersion();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void onSetRoute(String route) {
        OnSetRouteCommand command = new OnSetRouteCommand(route);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ru.talnetix.trbtlservice.contracts.NavigationDrawerContract.View mvpView : views) {
          mvpView.onSetRoute(route);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Each show and hide call queues its own command, so a show followed by a hide while no view
     * is attached replays both, in that order.
     */
    @Override
    public void onShowProgressLoad() {
        OnShowProgressLoadCommand command = new OnShowProgressLoadCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ru.talnetix.trbtlservice.contracts.NavigationDrawerContract.View mvpView : views) {
          mvpView.onShowProgressLoad();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void onHideProgressLoad() {
        OnHideProgressLoadCommand command = new OnHideProgressLoadCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ru.talnetix.trbtlservice.contracts.NavigationDrawerContract.View mvpView : views) {
          mvpView.onHideProgressLoad();
        }

        viewCommands.afterApply(command);
    }

    /**
     * A null or empty project list is forwarded as is, so the view must handle those cases.
     */
    @Override
    public void onShowLoginActivity(List<Project> projects) {
        OnShowLoginActivityCommand command = new OnShowLoginActivityCommand(projects);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ru.talnetix.trbtlservice.contracts.NavigationDrawerContract.View mvpView : views) {
          mvpView.onShowLoginActivity(projects);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void onShowMessageNoProject() {
        OnShowMessageNoProjectCommand command = new OnShowMessageNoProjectCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ru.talnetix.trbtlservice.contracts.NavigationDrawerContract.View mvpView : views) {
          mvpView.onShowMessageNoProject();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Two initDrawer calls made while no view is attached both stay queued, so a late-attached
     * view runs initDrawer twice, first with the earlier flag.
     */
    @Override
    public void initDrawer(boolean hasReceipt) {
        InitDrawerCommand command = new InitDrawerCommand(hasReceipt);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ru.talnetix.trbtlservice.contracts.NavigationDrawerContract.View mvpView : views) {
          mvpView.initDrawer(hasReceipt);
        }

        // If a view throws inside the loop above, this line is skipped and the command stays in
        // the queue.
        viewCommands.afterApply(command);
    }
}
