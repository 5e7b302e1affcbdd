package ru.talnetix.trbtlservice.presentation.views;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SkipStrategy;
import ru.talnetix.trbtlservice.domain.models.btlactivities.BTLActivity;

/**
 * Moxy view state for CalculatorView. Each call is recorded as a command under the strategy of its view
 * method, then forwarded to every attached view.
 */
public class CalculatorView$$State extends MvpViewState<ru.talnetix.trbtlservice.presentation.views.CalculatorView> implements ru.talnetix.trbtlservice.presentation.views.CalculatorView {
    public class OnSetBtlActivityCommand extends ViewCommand<ru.talnetix.trbtlservice.presentation.views.CalculatorView> {
        public final BTLActivity btlActivity;

        OnSetBtlActivityCommand(BTLActivity btlActivity) {
            super("onSetBtlActivity", AddToEndSingleStrategy.class);
            this.btlActivity = btlActivity;
        }

        @Override
        public void apply(ru.talnetix.trbtlservice.presentation.views.CalculatorView mvpView) {
            mvpView.onSetBtlActivity(btlActivity);
        }
    }

    public class OnCheckResultFailCommand extends ViewCommand<ru.talnetix.trbtlservice.presentation.views.CalculatorView> {
        public final String message;

        OnCheckResultFailCommand(String message) {
            super("onCheckResultFail", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(ru.talnetix.trbtlservice.presentation.views.CalculatorView mvpView) {
            mvpView.onCheckResultFail(message);
        }
    }

    public class OnCheckResultSuccessCommand extends ViewCommand<ru.talnetix.trbtlservice.presentation.views.CalculatorView> {
        OnCheckResultSuccessCommand() {
            super("onCheckResultSuccess", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.talnetix.trbtlservice.presentation.views.CalculatorView mvpView) {
            mvpView.onCheckResultSuccess();
        }
    }

    public class OnErrorCommand extends ViewCommand<ru.talnetix.trbtlservice.presentation.views.CalculatorView> {
        public final Throwable e;

        OnErrorCommand(Throwable e) {
            super("onError", SkipStrategy.class);
            this.e = e;
        }

        @Override
        public void apply(ru.talnetix.trbtlservice.presentation.views.CalculatorView mvpView) {
            mvpView.onError(e);
        }
    }

    @Override
    public void onSetBtlActivity(BTLActivity btlActivity) {
        OnSetBtlActivityCommand command = new OnSetBtlActivityCommand(btlActivity);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ru.talnetix.trbtlservice.presentation.views.CalculatorView mvpView : views) {
          mvpView.onSetBtlActivity(btlActivity);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void onCheckResultFail(String message) {
        OnCheckResultFailCommand command = new OnCheckResultFailCommand(message);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ru.talnetix.trbtlservice.presentation.views.CalculatorView mvpView : views) {
          mvpView.onCheckResultFail(message);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void onCheckResultSuccess() {
        OnCheckResultSuccessCommand command = new OnCheckResultSuccessCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ru.talnetix.trbtlservice.presentation.views.CalculatorView mvpView : views) {
          mvpView.onCheckResultSuccess();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void onError(Throwable e) {
        OnErrorCommand command = new OnErrorCommand(e);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ru.talnetix.trbtlservice.presentation.views.CalculatorView mvpView : views) {
          mvpView.onError(e);
        }

        viewCommands.afterApply(command);
    }
}
