package ru.talnetix.trbtlservice.presentation.views;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SkipStrategy;

import ru.talnetix.trbtlservice.domain.models.btlactivities.BTLActivity;
import ru.talnetix.trbtlservice.domain.models.btlactivities.HierachyItem;

/**
 * Moxy view state for ActivitiesView. Each call is recorded as a command under the strategy of
 * its view method, then forwarded to every attached view.
 */
public class ActivitiesView$$State extends MvpViewState<ru.talnetix.trbtlservice.presentation.views.ActivitiesView> implements ru.talnetix.trbtlservice.presentation.views.ActivitiesView {
    public class OnSetHierarcyItemCommand extends ViewCommand<ru.talnetix.trbtlservice.presentation.views.ActivitiesView> {
        public final HierachyItem hierachyItem;

        OnSetHierarcyItemCommand(HierachyItem hierachyItem) {
            super("onSetHierarcyItem", OneExecutionStateStrategy.class);
            this.hierachyItem = hierachyItem;
        }

        @Override
        public void apply(ru.talnetix.trbtlservice.presentation.views.ActivitiesView mvpView) {
            mvpView.onSetHierarcyItem(hierachyItem);
        }
    }

    public class OnRefreshHierarcyItemCommand extends ViewCommand<ru.talnetix.trbtlservice.presentation.views.ActivitiesView> {
        public final HierachyItem hierachyItem;

        OnRefreshHierarcyItemCommand(HierachyItem hierachyItem) {
            super("onRefreshHierarcyItem", OneExecutionStateStrategy.class);
            this.hierachyItem = hierachyItem;
        }

        @Override
        public void apply(ru.talnetix.trbtlservice.presentation.views.ActivitiesView mvpView) {
            mvpView.onRefreshHierarcyItem(hierachyItem);
        }
    }

    public class OnSuccessGetActivitiesCommand extends ViewCommand<ru.talnetix.trbtlservice.presentation.views.ActivitiesView> {
        public final List<BTLActivity> activities;

        OnSuccessGetActivitiesCommand(List<BTLActivity> activities) {
            super("onSuccessGetActivities", OneExecutionStateStrategy.class);
            this.activities = activities;
        }

        @Override
        public void apply(ru.talnetix.trbtlservice.presentation.views.ActivitiesView mvpView) {
            mvpView.onSuccessGetActivities(activities);
        }
    }

    public class SwitchRefreshingCommand extends ViewCommand<ru.talnetix.trbtlservice.presentation.views.ActivitiesView> {
        public final boolean isRefreshing;

        SwitchRefreshingCommand(boolean isRefreshing) {
            super("switchRefreshing", OneExecutionStateStrategy.class);
            this.isRefreshing = isRefreshing;
        }

        @Override
        public void apply(ru.talnetix.trbtlservice.presentation.views.ActivitiesView mvpView) {
            mvpView.switchRefreshing(isRefreshing);
        }
    }

    public class DoOnErrorCommand extends ViewCommand<ru.talnetix.trbtlservice.presentation.views.ActivitiesView> {
        DoOnErrorCommand() {
            super("doOnError", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.talnetix.trbtlservice.presentation.views.ActivitiesView mvpView) {
            mvpView.doOnError();
        }
    }

    public class ShowErrorNetworkToastCommand extends ViewCommand<ru.talnetix.trbtlservice.presentation.views.ActivitiesView> {
        ShowErrorNetworkToastCommand() {
            super("showErrorNetworkToast", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.talnetix.trbtlservice.presentation.views.ActivitiesView mvpView) {
            mvpView.showErrorNetworkToast();
        }
    }

    public class OnErrorCommand extends ViewCommand<ru.talnetix.trbtlservice.presentation.views.ActivitiesView> {
        public final Throwable e;

        OnErrorCommand(Throwable e) {
            super("onError", SkipStrategy.class);
            this.e = e;
        }

        @Override
        public void apply(ru.talnetix.trbtlservice.presentation.views.ActivitiesView mvpView) {
            mvpView.onError(e);
        }
    }

    @Override
    public void onSetHierarcyItem(HierachyItem hierachyItem) {
        OnSetHierarcyItemCommand command = new OnSetHierarcyItemCommand(hierachyItem);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ru.talnetix.trbtlservice.presentation.views.ActivitiesView mvpView : views) {
          mvpView.onSetHierarcyItem(hierachyItem);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void onRefreshHierarcyItem(HierachyItem hierachyItem) {
        OnRefreshHierarcyItemCommand command = new OnRefreshHierarcyItemCommand(hierachyItem);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ru.talnetix.trbtlservice.presentation.views.ActivitiesView mvpView : views) {
          mvpView.onRefreshHierarcyItem(hierachyItem);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void onSuccessGetActivities(List<BTLActivity> activities) {
        OnSuccessGetActivitiesCommand command = new OnSuccessGetActivitiesCommand(activities);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ru.talnetix.trbtlservice.presentation.views.ActivitiesView mvpView : views) {
          mvpView.onSuccessGetActivities(activities);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void switchRefreshing(boolean isRefreshing) {
        SwitchRefreshingCommand command = new SwitchRefreshingCommand(isRefreshing);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ru.talnetix.trbtlservice.presentation.views.ActivitiesView mvpView : views) {
          mvpView.switchRefreshing(isRefreshing);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void doOnError() {
        DoOnErrorCommand command = new DoOnErrorCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ru.talnetix.trbtlservice.presentation.views.ActivitiesView mvpView : views) {
          mvpView.doOnError();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showErrorNetworkToast() {
        ShowErrorNetworkToastCommand command = new ShowErrorNetworkToastCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ru.talnetix.trbtlservice.presentation.views.ActivitiesView mvpView : views) {
          mvpView.showErrorNetworkToast();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void onError(Throwable e) {
        OnErrorCommand command = new OnErrorCommand(e);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ru.talnetix.trbtlservice.presentation.views.ActivitiesView mvpView : views) {
          mvpView.onError(e);
        }

        viewCommands.afterApply(command);
    }
}
