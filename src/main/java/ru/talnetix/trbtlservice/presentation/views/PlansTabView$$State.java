package ru.talnetix.trbtlservice.presentation.views;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SkipStrategy;

import ru.talnetix.trbtlservice.data.models.activities.ActivityGroupType;

/**
 * Moxy view state for PlansTabView. Each call is recorded as a command under the strategy of
 * its view method, then forwarded to every attached view.
 */
public class PlansTabView$$State extends MvpViewState<ru.talnetix.trbtlservice.presentation.views.PlansTabView> implements ru.talnetix.trbtlservice.presentation.views.PlansTabView {
    public class InitChronometerCommand extends ViewCommand<ru.talnetix.trbtlservice.presentation.views.PlansTabView> {
        public final long visitStart;
        public final long gpsStart;
        public final long udrs;
        public final long serverTime;
        public final boolean started;

        InitChronometerCommand(long visitStart, long gpsStart, long udrs, long serverTime, boolean started) {
            super("initChronometer", OneExecutionStateStrategy.class);
            this.visitStart = visitStart;
            this.gpsStart = gpsStart;
            this.udrs = udrs;
            this.serverTime = serverTime;
            this.started = started;
        }

        @Override
        public void apply(ru.talnetix.trbtlservice.presentation.views.PlansTabView mvpView) {
            mvpView.initChronometer(visitStart, gpsStart, udrs, serverTime, started);
        }
    }

    public class InitTimerCommand extends ViewCommand<ru.talnetix.trbtlservice.presentation.views.PlansTabView> {
        public final long visitStart;
        public final long serverTime;
        public final long udrs;

        InitTimerCommand(long visitStart, long serverTime, long udrs) {
            super("initTimer", OneExecutionStateStrategy.class);
            this.visitStart = visitStart;
            this.serverTime = serverTime;
            this.udrs = udrs;
        }

        @Override
        public void apply(ru.talnetix.trbtlservice.presentation.views.PlansTabView mvpView) {
            mvpView.initTimer(visitStart, serverTime, udrs);
        }
    }

    public class OnShowPowerContentFragmentCommand extends ViewCommand<ru.talnetix.trbtlservice.presentation.views.PlansTabView> {
        public final ActivityGroupType groupType;

        OnShowPowerContentFragmentCommand(ActivityGroupType groupType) {
            super("onShowPowerContentFragment", OneExecutionStateStrategy.class);
            this.groupType = groupType;
        }

        @Override
        public void apply(ru.talnetix.trbtlservice.presentation.views.PlansTabView mvpView) {
            mvpView.onShowPowerContentFragment(groupType);
        }
    }

    public class OnShowBTLActivitiesTabFragmentCommand extends ViewCommand<ru.talnetix.trbtlservice.presentation.views.PlansTabView> {
        OnShowBTLActivitiesTabFragmentCommand() {
            super("onShowBTLActivitiesTabFragment", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.talnetix.trbtlservice.presentation.views.PlansTabView mvpView) {
            mvpView.onShowBTLActivitiesTabFragment();
        }
    }

    public class OnLastResultStartLoadingCommand extends ViewCommand<ru.talnetix.trbtlservice.presentation.views.PlansTabView> {
        OnLastResultStartLoadingCommand() {
            super("onLastResultStartLoading", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.talnetix.trbtlservice.presentation.views.PlansTabView mvpView) {
            mvpView.onLastResultStartLoading();
        }
    }

    public class OnLastResultLoadedCommand extends ViewCommand<ru.talnetix.trbtlservice.presentation.views.PlansTabView> {
        OnLastResultLoadedCommand() {
            super("onLastResultLoaded", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.talnetix.trbtlservice.presentation.views.PlansTabView mvpView) {
            mvpView.onLastResultLoaded();
        }
    }

    public class OnErrorCommand extends ViewCommand<ru.talnetix.trbtlservice.presentation.views.PlansTabView> {
        public final Throwable e;

        OnErrorCommand(Throwable e) {
            super("onError", SkipStrategy.class);
            this.e = e;
        }

        @Override
        public void apply(ru.talnetix.trbtlservice.presentation.views.PlansTabView mvpView) {
            mvpView.onError(e);
        }
    }

    @Override
    public void initChronometer(long visitStart, long gpsStart, long udrs, long serverTime, boolean started) {
        InitChronometerCommand command = new InitChronometerCommand(visitStart, gpsStart, udrs, serverTime, started);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ru.talnetix.trbtlservice.presentation.views.PlansTabView mvpView : views) {
          mvpView.initChronometer(visitStart, gpsStart, udrs, serverTime, started);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void initTimer(long visitStart, long serverTime, long udrs) {
        InitTimerCommand command = new InitTimerCommand(visitStart, serverTime, udrs);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ru.talnetix.trbtlservice.presentation.views.PlansTabView mvpView : views) {
          mvpView.initTimer(visitStart, serverTime, udrs);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void onShowPowerContentFragment(ActivityGroupType groupType) {
        OnShowPowerContentFragmentCommand command = new OnShowPowerContentFragmentCommand(groupType);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ru.talnetix.trbtlservice.presentation.views.PlansTabView mvpView : views) {
          mvpView.onShowPowerContentFragment(groupType);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void onShowBTLActivitiesTabFragment() {
        OnShowBTLActivitiesTabFragmentCommand command = new OnShowBTLActivitiesTabFragmentCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ru.talnetix.trbtlservice.presentation.views.PlansTabView mvpView : views) {
          mvpView.onShowBTLActivitiesTabFragment();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void onLastResultStartLoading() {
        OnLastResultStartLoadingCommand command = new OnLastResultStartLoadingCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ru.talnetix.trbtlservice.presentation.views.PlansTabView mvpView : views) {
          mvpView.onLastResultStartLoading();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void onLastResultLoaded() {
        OnLastResultLoadedCommand command = new OnLastResultLoadedCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ru.talnetix.trbtlservice.presentation.views.PlansTabView mvpView : views) {
          mvpView.onLastResultLoaded();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void onError(Throwable e) {
        OnErrorCommand command = new OnErrorCommand(e);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ru.talnetix.trbtlservice.presentation.views.PlansTabView mvpView : views) {
          mvpView.onError(e);
        }

        viewCommands.afterApply(command);
    }
}
