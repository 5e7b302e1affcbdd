package ru.talnetix.trbtlservice.presentation.views;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.SkipStrategy;

/**
 * Moxy view state for BaseView. Each call is recorded as a command under the strategy of
 * its view method, then forwarded to every attached view.
 */
public class BaseView$$State extends MvpViewState<ru.talnetix.trbtlservice.presentation.views.BaseView> implements ru.talnetix.trbtlservice.presentation.views.BaseView {
    public class OnErrorCommand extends ViewCommand<ru.talnetix.trbtlservice.presentation.views.BaseView> {
        public final Throwable e;

        OnErrorCommand(Throwable e) {
            super("onError", SkipStrategy.class);
            this.e = e;
        }

        @Override
        public void apply(ru.talnetix.trbtlservice.presentation.views.BaseView mvpView) {
            mvpView.onError(e);
        }
    }

    @Override
    public void onError(Throwable e) {
        OnErrorCommand command = new OnErrorCommand(e);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ru.talnetix.trbtlservice.presentation.views.BaseView mvpView : views) {
          mvpView.onError(e);
        }

        viewCommands.afterApply(command);
    }
}
