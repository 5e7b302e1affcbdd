package ru.talnetix.trbtlservice.presentation.views;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SkipStrategy;

import ru.talnetix.trbtlservice.domain.models.btlactivities.BTLActivity;
import ru.talnetix.trbtlservice.presentation.models.PlanHeader;

/**
 * Moxy view state for PlansListView. Each call is recorded as a command under the strategy of
 * its view method, then forwarded to every attached view.
 */
public class PlansListView$$State extends MvpViewState<ru.talnetix.trbtlservice.presentation.views.PlansListView> implements ru.talnetix.trbtlservice.presentation.views.PlansListView {
    public class OnParentsHeadersReadyCommand extends ViewCommand<ru.talnetix.trbtlservice.presentation.views.PlansListView> {
        public final List<PlanHeader> headers;
        public final boolean isForVisit;

        OnParentsHeadersReadyCommand(List<PlanHeader> headers, boolean isForVisit) {
            super("onParentsHeadersReady", OneExecutionStateStrategy.class);
            this.headers = headers;
            this.isForVisit = isForVisit;
        }

        @Override
        public void apply(ru.talnetix.trbtlservice.presentation.views.PlansListView mvpView) {
            mvpView.onParentsHeadersReady(headers, isForVisit);
        }
    }

    public class OnStartGetActivitiesCommand extends ViewCommand<ru.talnetix.trbtlservice.presentation.views.PlansListView> {
        OnStartGetActivitiesCommand() {
            super("onStartGetActivities", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.talnetix.trbtlservice.presentation.views.PlansListView mvpView) {
            mvpView.onStartGetActivities();
        }
    }

    public class OnFinishGetActivitiesCommand extends ViewCommand<ru.talnetix.trbtlservice.presentation.views.PlansListView> {
        OnFinishGetActivitiesCommand() {
            super("onFinishGetActivities", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.talnetix.trbtlservice.presentation.views.PlansListView mvpView) {
            mvpView.onFinishGetActivities();
        }
    }

    public class OnSuccessGetActivitiesCommand extends ViewCommand<ru.talnetix.trbtlservice.presentation.views.PlansListView> {
        public final List<BTLActivity> activities;

        OnSuccessGetActivitiesCommand(List<BTLActivity> activities) {
            super("onSuccessGetActivities", OneExecutionStateStrategy.class);
            this.activities = activities;
        }

        @Override
        public void apply(ru.talnetix.trbtlservice.presentation.views.PlansListView mvpView) {
            mvpView.onSuccessGetActivities(activities);
        }
    }

    public class OnErrorCommand extends ViewCommand<ru.talnetix.trbtlservice.presentation.views.PlansListView> {
        public final Throwable e;

        OnErrorCommand(Throwable e) {
            super("onError", SkipStrategy.class);
            this.e = e;
        }

        @Override
        public void apply(ru.talnetix.trbtlservice.presentation.views.PlansListView mvpView) {
            mvpView.onError(e);
        }
    }

    @Override
    public void onParentsHeadersReady(List<PlanHeader> headers, boolean isForVisit) {
        OnParentsHeadersReadyCommand command = new OnParentsHeadersReadyCommand(headers, isForVisit);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ru.talnetix.trbtlservice.presentation.views.PlansListView mvpView : views) {
          mvpView.onParentsHeadersReady(headers, isForVisit);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void onStartGetActivities() {
        OnStartGetActivitiesCommand command = new OnStartGetActivitiesCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ru.talnetix.trbtlservice.presentation.views.PlansListView mvpView : views) {
          mvpView.onStartGetActivities();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void onFinishGetActivities() {
        OnFinishGetActivitiesCommand command = new OnFinishGetActivitiesCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ru.talnetix.trbtlservice.presentation.views.PlansListView mvpView : views) {
          mvpView.onFinishGetActivities();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void onSuccessGetActivities(List<BTLActivity> activities) {
        OnSuccessGetActivitiesCommand command = new OnSuccessGetActivitiesCommand(activities);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ru.talnetix.trbtlservice.presentation.views.PlansListView mvpView : views) {
          mvpView.onSuccessGetActivities(activities);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void onError(Throwable e) {
        OnErrorCommand command = new OnErrorCommand(e);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ru.talnetix.trbtlservice.presentation.views.PlansListView mvpView : views) {
          mvpView.onError(e);
        }

        viewCommands.afterApply(command);
    }
}
