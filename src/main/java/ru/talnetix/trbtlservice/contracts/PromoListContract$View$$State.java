package ru.talnetix.trbtlservice.contracts;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SkipStrategy;

import ru.talnetix.trbtlservice.domain.models.btlactivities.BTLActivity;
import ru.talnetix.trbtlservice.presentation.models.ActivitiesButtonUi;

/**
 * Moxy view state for PromoListContract.View. Each call is recorded as a command under the strategy of
 * its view method, then forwarded to every attached view.
 */
public class PromoListContract$View$$State extends MvpViewState<ru.talnetix.trbtlservice.contracts.PromoListContract.View> implements ru.talnetix.trbtlservice.contracts.PromoListContract.View {
    public class InitChronometerCommand extends ViewCommand<ru.talnetix.trbtlservice.contracts.PromoListContract.View> {
        public final long start;
        public final long minTime;
        public final long maxTime;
        public final long time;
        public final boolean isTimeOnPause;

        InitChronometerCommand(long start, long minTime, long maxTime, long time, boolean isTimeOnPause) {
            super("initChronometer", OneExecutionStateStrategy.class);
            this.start = start;
            this.minTime = minTime;
            this.maxTime = maxTime;
            this.time = time;
            this.isTimeOnPause = isTimeOnPause;
        }

        @Override
        public void apply(ru.talnetix.trbtlservice.contracts.PromoListContract.View mvpView) {
            mvpView.initChronometer(start, minTime, maxTime, time, isTimeOnPause);
        }
    }

    public class InitTimerCommand extends ViewCommand<ru.talnetix.trbtlservice.contracts.PromoListContract.View> {
        public final long start;
        public final long minTime;
        public final long maxTime;

        InitTimerCommand(long start, long minTime, long maxTime) {
            super("initTimer", OneExecutionStateStrategy.class);
            this.start = start;
            this.minTime = minTime;
            this.maxTime = maxTime;
        }

        @Override
        public void apply(ru.talnetix.trbtlservice.contracts.PromoListContract.View mvpView) {
            mvpView.initTimer(start, minTime, maxTime);
        }
    }

    public class OnSuccessGetActivitiesCommand extends ViewCommand<ru.talnetix.trbtlservice.contracts.PromoListContract.View> {
        public final List<BTLActivity> activities;

        OnSuccessGetActivitiesCommand(List<BTLActivity> activities) {
            super("onSuccessGetActivities", OneExecutionStateStrategy.class);
            this.activities = activities;
        }

        @Override
        public void apply(ru.talnetix.trbtlservice.contracts.PromoListContract.View mvpView) {
            mvpView.onSuccessGetActivities(activities);
        }
    }

    public class OnShowActivitiesFragmentCommand extends ViewCommand<ru.talnetix.trbtlservice.contracts.PromoListContract.View> {
        public final List<Integer> channelTypeIds;

        OnShowActivitiesFragmentCommand(List<Integer> channelTypeIds) {
            super("onShowActivitiesFragment", OneExecutionStateStrategy.class);
            this.channelTypeIds = channelTypeIds;
        }

        @Override
        public void apply(ru.talnetix.trbtlservice.contracts.PromoListContract.View mvpView) {
            mvpView.onShowActivitiesFragment(channelTypeIds);
        }
    }

    public class OnHeaderButtonVisibleCommand extends ViewCommand<ru.talnetix.trbtlservice.contracts.PromoListContract.View> {
        public final ActivitiesButtonUi buttonUi;

        OnHeaderButtonVisibleCommand(ActivitiesButtonUi buttonUi) {
            super("onHeaderButtonVisible", OneExecutionStateStrategy.class);
            this.buttonUi = buttonUi;
        }

        @Override
        public void apply(ru.talnetix.trbtlservice.contracts.PromoListContract.View mvpView) {
            mvpView.onHeaderButtonVisible(buttonUi);
        }
    }

    public class OnHeaderButtonGoneCommand extends ViewCommand<ru.talnetix.trbtlservice.contracts.PromoListContract.View> {
        OnHeaderButtonGoneCommand() {
            super("onHeaderButtonGone", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.talnetix.trbtlservice.contracts.PromoListContract.View mvpView) {
            mvpView.onHeaderButtonGone();
        }
    }

    public class OnInitScreenNameCommand extends ViewCommand<ru.talnetix.trbtlservice.contracts.PromoListContract.View> {
        public final String name;

        OnInitScreenNameCommand(String name) {
            super("onInitScreenName", OneExecutionStateStrategy.class);
            this.name = name;
        }

        @Override
        public void apply(ru.talnetix.trbtlservice.contracts.PromoListContract.View mvpView) {
            mvpView.onInitScreenName(name);
        }
    }

    public class OnErrorCommand extends ViewCommand<ru.talnetix.trbtlservice.contracts.PromoListContract.View> {
        public final Throwable e;

        OnErrorCommand(Throwable e) {
            super("onError", SkipStrategy.class);
            this.e = e;
        }

        @Override
        public void apply(ru.talnetix.trbtlservice.contracts.PromoListContract.View mvpView) {
            mvpView.onError(e);
        }
    }

    @Override
    public void initChronometer(long start, long minTime, long maxTime, long time, boolean isTimeOnPause) {
        InitChronometerCommand command = new InitChronometerCommand(start, minTime, maxTime, time, isTimeOnPause);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ru.talnetix.trbtlservice.contracts.PromoListContract.View mvpView : views) {
          mvpView.initChronometer(start, minTime, maxTime, time, isTimeOnPause);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void initTimer(long start, long minTime, long maxTime) {
        InitTimerCommand command = new InitTimerCommand(start, minTime, maxTime);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ru.talnetix.trbtlservice.contracts.PromoListContract.View mvpView : views) {
          mvpView.initTimer(start, minTime, maxTime);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void onSuccessGetActivities(List<BTLActivity> activities) {
        OnSuccessGetActivitiesCommand command = new OnSuccessGetActivitiesCommand(activities);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ru.talnetix.trbtlservice.contracts.PromoListContract.View mvpView : views) {
          mvpView.onSuccessGetActivities(activities);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void onShowActivitiesFragment(List<Integer> channelTypeIds) {
        OnShowActivitiesFragmentCommand command = new OnShowActivitiesFragmentCommand(channelTypeIds);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ru.talnetix.trbtlservice.contracts.PromoListContract.View mvpView : views) {
          mvpView.onShowActivitiesFragment(channelTypeIds);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void onHeaderButtonVisible(ActivitiesButtonUi buttonUi) {
        OnHeaderButtonVisibleCommand command = new OnHeaderButtonVisibleCommand(buttonUi);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ru.talnetix.trbtlservice.contracts.PromoListContract.View mvpView : views) {
          mvpView.onHeaderButtonVisible(buttonUi);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void onHeaderButtonGone() {
        OnHeaderButtonGoneCommand command = new OnHeaderButtonGoneCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ru.talnetix.trbtlservice.contracts.PromoListContract.View mvpView : views) {
          mvpView.onHeaderButtonGone();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void onInitScreenName(String name) {
        OnInitScreenNameCommand command = new OnInitScreenNameCommand(name);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ru.talnetix.trbtlservice.contracts.PromoListContract.View mvpView : views) {
          mvpView.onInitScreenName(name);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void onError(Throwable e) {
        OnErrorCommand command = new OnErrorCommand(e);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ru.talnetix.trbtlservice.contracts.PromoListContract.View mvpView : views) {
          mvpView.onError(e);
        }

        viewCommands.afterApply(command);
    }
}
