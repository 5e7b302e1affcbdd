package ru.talnetix.trbtlservice.presentation.views;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SkipStrategy;

import ru.talnetix.trbtlservice.data.models.stores.Store;
import ru.talnetix.trbtlservice.presentation.models.RoutesByStoreViewModel;

/**
 * Moxy view state for RoutesByStoreView. Each call is recorded as a command under the strategy of
 * its view method, then forwarded to every attached view.
 */
public class RoutesByStoreView$$State extends MvpViewState<ru.talnetix.trbtlservice.presentation.views.RoutesByStoreView> implements ru.talnetix.trbtlservice.presentation.views.RoutesByStoreView {
    public class OnViewModelsSelectedCommand extends ViewCommand<ru.talnetix.trbtlservice.presentation.views.RoutesByStoreView> {
        public final List<RoutesByStoreViewModel> items;

        OnViewModelsSelectedCommand(List<RoutesByStoreViewModel> items) {
            super("onViewModelsSelected", OneExecutionStateStrategy.class);
            this.items = items;
        }

        @Override
        public void apply(ru.talnetix.trbtlservice.presentation.views.RoutesByStoreView mvpView) {
            mvpView.onViewModelsSelected(items);
        }
    }

    public class OnStoresSelectedCommand extends ViewCommand<ru.talnetix.trbtlservice.presentation.views.RoutesByStoreView> {
        public final List<Store> items;

        OnStoresSelectedCommand(List<Store> items) {
            super("onStoresSelected", OneExecutionStateStrategy.class);
            this.items = items;
        }

        @Override
        public void apply(ru.talnetix.trbtlservice.presentation.views.RoutesByStoreView mvpView) {
            mvpView.onStoresSelected(items);
        }
    }

    public class OnErrorCommand extends ViewCommand<ru.talnetix.trbtlservice.presentation.views.RoutesByStoreView> {
        public final Throwable e;

        OnErrorCommand(Throwable e) {
            super("onError", SkipStrategy.class);
            this.e = e;
        }

        @Override
        public void apply(ru.talnetix.trbtlservice.presentation.views.RoutesByStoreView mvpView) {
            mvpView.onError(e);
        }
    }

    @Override
    public void onViewModelsSelected(List<RoutesByStoreViewModel> items) {
        OnViewModelsSelectedCommand command = new OnViewModelsSelectedCommand(items);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ru.talnetix.trbtlservice.presentation.views.RoutesByStoreView mvpView : views) {
          mvpView.onViewModelsSelected(items);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void onStoresSelected(List<Store> items) {
        OnStoresSelectedCommand command = new OnStoresSelectedCommand(items);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ru.talnetix.trbtlservice.presentation.views.RoutesByStoreView mvpView : views) {
          mvpView.onStoresSelected(items);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void onError(Throwable e) {
        OnErrorCommand command = new OnErrorCommand(e);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ru.talnetix.trbtlservice.presentation.views.RoutesByStoreView mvpView : views) {
          mvpView.onError(e);
        }

        viewCommands.afterApply(command);
    }
}
