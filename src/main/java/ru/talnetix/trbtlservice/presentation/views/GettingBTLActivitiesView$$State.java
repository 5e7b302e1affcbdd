package ru.talnetix.trbtlservice.presentation.views;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SkipStrategy;

import ru.talnetix.trbtlservice.domain.models.btlactivities.BTLActivity;

/**
 * Moxy view state for GettingBTLActivitiesView. Each call is recorded as a command under the strategy of
 * its view method, then forwarded to every attached view.
 */
public class GettingBTLActivitiesView$$State extends MvpViewState<ru.talnetix.trbtlservice.presentation.views.GettingBTLActivitiesView> implements ru.talnetix.trbtlservice.presentation.views.GettingBTLActivitiesView {
    public class OnStartGetActivitiesCommand extends ViewCommand<ru.talnetix.trbtlservice.presentation.views.GettingBTLActivitiesView> {
        OnStartGetActivitiesCommand() {
            super("onStartGetActivities", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.talnetix.trbtlservice.presentation.views.GettingBTLActivitiesView mvpView) {
            mvpView.onStartGetActivities();
        }
    }

    public class OnFinishGetActivitiesCommand extends ViewCommand<ru.talnetix.trbtlservice.presentation.views.GettingBTLActivitiesView> {
        OnFinishGetActivitiesCommand() {
            super("onFinishGetActivities", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.talnetix.trbtlservice.presentation.views.GettingBTLActivitiesView mvpView) {
            mvpView.onFinishGetActivities();
        }
    }

    public class OnSuccessGetActivitiesCommand extends ViewCommand<ru.talnetix.trbtlservice.presentation.views.GettingBTLActivitiesView> {
        public final List<BTLActivity> activities;

        OnSuccessGetActivitiesCommand(List<BTLActivity> activities) {
            super("onSuccessGetActivities", OneExecutionStateStrategy.class);
            this.activities = activities;
        }

        @Override
        public void apply(ru.talnetix.trbtlservice.presentation.views.GettingBTLActivitiesView mvpView) {
            mvpView.onSuccessGetActivities(activities);
        }
    }

    public class OnErrorCommand extends ViewCommand<ru.talnetix.trbtlservice.presentation.views.GettingBTLActivitiesView> {
        public final Throwable e;

        OnErrorCommand(Throwable e) {
            super("onError", SkipStrategy.class);
            this.e = e;
        }

        @Override
        public void apply(ru.talnetix.trbtlservice.presentation.views.GettingBTLActivitiesView mvpView) {
            mvpView.onError(e);
        }
    }

    @Override
    public void onStartGetActivities() {
        OnStartGetActivitiesCommand command = new OnStartGetActivitiesCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ru.talnetix.trbtlservice.presentation.views.GettingBTLActivitiesView mvpView : views) {
          mvpView.onStartGetActivities();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void onFinishGetActivities() {
        OnFinishGetActivitiesCommand command = new OnFinishGetActivitiesCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ru.talnetix.trbtlservice.presentation.views.GettingBTLActivitiesView mvpView : views) {
          mvpView.onFinishGetActivities();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void onSuccessGetActivities(List<BTLActivity> activities) {
        OnSuccessGetActivitiesCommand command = new OnSuccessGetActivitiesCommand(activities);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ru.talnetix.trbtlservice.presentation.views.GettingBTLActivitiesView mvpView : views) {
          mvpView.onSuccessGetActivities(activities);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void onError(Throwable e) {
        OnErrorCommand command = new OnErrorCommand(e);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ru.talnetix.trbtlservice.presentation.views.GettingBTLActivitiesView mvpView : views) {
          mvpView.onError(e);
        }

        viewCommands.afterApply(command);
    }
}
