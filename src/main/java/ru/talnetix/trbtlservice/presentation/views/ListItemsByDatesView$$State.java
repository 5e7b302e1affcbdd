package ru.talnetix.trbtlservice.presentation.views;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SkipStrategy;

import ru.talnetix.trbtlservice.presentation.models.VisitsByDateViewModel;

/**
 * Moxy view state for ListItemsByDatesView. Each call is recorded as a command under the strategy of
 * its view method, then forwarded to every attached view.
 */
public class ListItemsByDatesView$$State extends MvpViewState<ru.talnetix.trbtlservice.presentation.views.ListItemsByDatesView> implements ru.talnetix.trbtlservice.presentation.views.ListItemsByDatesView {
    public class OnDataSelectedCommand extends ViewCommand<ru.talnetix.trbtlservice.presentation.views.ListItemsByDatesView> {
        public final List<VisitsByDateViewModel> items;

        OnDataSelectedCommand(List<VisitsByDateViewModel> items) {
            super("onDataSelected", OneExecutionStateStrategy.class);
            this.items = items;
        }

        @Override
        public void apply(ru.talnetix.trbtlservice.presentation.views.ListItemsByDatesView mvpView) {
            mvpView.onDataSelected(items);
        }
    }

    public class OnShowProgressLoadCommand extends ViewCommand<ru.talnetix.trbtlservice.presentation.views.ListItemsByDatesView> {
        OnShowProgressLoadCommand() {
            super("onShowProgressLoad", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.talnetix.trbtlservice.presentation.views.ListItemsByDatesView mvpView) {
            mvpView.onShowProgressLoad();
        }
    }

    public class OnHideProgressLoadCommand extends ViewCommand<ru.talnetix.trbtlservice.presentation.views.ListItemsByDatesView> {
        OnHideProgressLoadCommand() {
            super("onHideProgressLoad", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.talnetix.trbtlservice.presentation.views.ListItemsByDatesView mvpView) {
            mvpView.onHideProgressLoad();
        }
    }

    public class OnErrorCommand extends ViewCommand<ru.talnetix.trbtlservice.presentation.views.ListItemsByDatesView> {
        public final Throwable e;

        OnErrorCommand(Throwable e) {
            super("onError", SkipStrategy.class);
            this.e = e;
        }

        @Override
        public void apply(ru.talnetix.trbtlservice.presentation.views.ListItemsByDatesView mvpView) {
            mvpView.onError(e);
        }
    }

    @Override
    public void onDataSelected(List<VisitsByDateViewModel> items) {
        OnDataSelectedCommand command = new OnDataSelectedCommand(items);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ru.talnetix.trbtlservice.presentation.views.ListItemsByDatesView mvpView : views) {
          mvpView.onDataSelected(items);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void onShowProgressLoad() {
        OnShowProgressLoadCommand command = new OnShowProgressLoadCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ru.talnetix.trbtlservice.presentation.views.ListItemsByDatesView mvpView : views) {
          mvpView.onShowProgressLoad();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void onHideProgressLoad() {
        OnHideProgressLoadCommand command = new OnHideProgressLoadCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ru.talnetix.trbtlservice.presentation.views.ListItemsByDatesView mvpView : views) {
          mvpView.onHideProgressLoad();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void onError(Throwable e) {
        OnErrorCommand command = new OnErrorCommand(e);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ru.talnetix.trbtlservice.presentation.views.ListItemsByDatesView mvpView : views) {
          mvpView.onError(e);
        }

        viewCommands.afterApply(command);
    }
}
