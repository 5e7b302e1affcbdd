package ru.talnetix.trbtlservice.contracts.visit_contracts;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SkipStrategy;

/**
 * Moxy view state for LightVisitContract.View. Each call is recorded as a command under the strategy of
 * its view method, then forwarded to every attached view.
 */
public class LightVisitContract$View$$State extends MvpViewState<ru.talnetix.trbtlservice.contracts.visit_contracts.LightVisitContract.View> implements ru.talnetix.trbtlservice.contracts.visit_contracts.LightVisitContract.View {
    public class InitChronometerCommand extends ViewCommand<ru.talnetix.trbtlservice.contracts.visit_contracts.LightVisitContract.View> {
        public final long chronometerBase;
        public final long timeSpent;
        public final long countdownStart;
        public final long countdownEnd;
        public final boolean isInTime;

        InitChronometerCommand(long chronometerBase, long timeSpent, long countdownStart, long countdownEnd, boolean isInTime) {
            super("initChronometer", OneExecutionStateStrategy.class);
            this.chronometerBase = chronometerBase;
            this.timeSpent = timeSpent;
            this.countdownStart = countdownStart;
            this.countdownEnd = countdownEnd;
            this.isInTime = isInTime;
        }

        @Override
        public void apply(ru.talnetix.trbtlservice.contracts.visit_contracts.LightVisitContract.View mvpView) {
            mvpView.initChronometer(chronometerBase, timeSpent, countdownStart, countdownEnd, isInTime);
        }
    }

    public class InitTimerCommand extends ViewCommand<ru.talnetix.trbtlservice.contracts.visit_contracts.LightVisitContract.View> {
        public final long timeSpent;
        public final long countdownLength;
        public final long countdownEnd;

        InitTimerCommand(long timeSpent, long countdownLength, long countdownEnd) {
            super("initTimer", OneExecutionStateStrategy.class);
            this.timeSpent = timeSpent;
            this.countdownLength = countdownLength;
            this.countdownEnd = countdownEnd;
        }

        @Override
        public void apply(ru.talnetix.trbtlservice.contracts.visit_contracts.LightVisitContract.View mvpView) {
            mvpView.initTimer(timeSpent, countdownLength, countdownEnd);
        }
    }

    public class OnVisitTooShortCommand extends ViewCommand<ru.talnetix.trbtlservice.contracts.visit_contracts.LightVisitContract.View> {
        public final long timeLeft;

        OnVisitTooShortCommand(long timeLeft) {
            super("onVisitTooShort", OneExecutionStateStrategy.class);
            this.timeLeft = timeLeft;
        }

        @Override
        public void apply(ru.talnetix.trbtlservice.contracts.visit_contracts.LightVisitContract.View mvpView) {
            mvpView.onVisitTooShort(timeLeft);
        }
    }

    public class OnFinishedVisitCommand extends ViewCommand<ru.talnetix.trbtlservice.contracts.visit_contracts.LightVisitContract.View> {
        OnFinishedVisitCommand() {
            super("onFinishedVisit", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.talnetix.trbtlservice.contracts.visit_contracts.LightVisitContract.View mvpView) {
            mvpView.onFinishedVisit();
        }
    }

    public class OnErrorCommand extends ViewCommand<ru.talnetix.trbtlservice.contracts.visit_contracts.LightVisitContract.View> {
        public final Throwable e;

        OnErrorCommand(Throwable e) {
            super("onError", SkipStrategy.class);
            this.e = e;
        }

        @Override
        public void apply(ru.talnetix.trbtlservice.contracts.visit_contracts.LightVisitContract.View mvpView) {
            mvpView.onError(e);
        }
    }

    @Override
    public void initChronometer(long chronometerBase, long timeSpent, long countdownStart, long countdownEnd, boolean isInTime) {
        InitChronometerCommand command = new InitChronometerCommand(chronometerBase, timeSpent, countdownStart, countdownEnd, isInTime);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ru.talnetix.trbtlservice.contracts.visit_contracts.LightVisitContract.View mvpView : views) {
          mvpView.initChronometer(chronometerBase, timeSpent, countdownStart, countdownEnd, isInTime);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void initTimer(long timeSpent, long countdownLength, long countdownEnd) {
        InitTimerCommand command = new InitTimerCommand(timeSpent, countdownLength, countdownEnd);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ru.talnetix.trbtlservice.contracts.visit_contracts.LightVisitContract.View mvpView : views) {
          mvpView.initTimer(timeSpent, countdownLength, countdownEnd);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void onVisitTooShort(long timeLeft) {
        OnVisitTooShortCommand command = new OnVisitTooShortCommand(timeLeft);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ru.talnetix.trbtlservice.contracts.visit_contracts.LightVisitContract.View mvpView : views) {
          mvpView.onVisitTooShort(timeLeft);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void onFinishedVisit() {
        OnFinishedVisitCommand command = new OnFinishedVisitCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ru.talnetix.trbtlservice.contracts.visit_contracts.LightVisitContract.View mvpView : views) {
          mvpView.onFinishedVisit();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void onError(Throwable e) {
        OnErrorCommand command = new OnErrorCommand(e);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ru.talnetix.trbtlservice.contracts.visit_contracts.LightVisitContract.View mvpView : views) {
          mvpView.onError(e);
        }

        viewCommands.afterApply(command);
    }
}
