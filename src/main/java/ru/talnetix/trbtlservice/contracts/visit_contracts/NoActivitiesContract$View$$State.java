package ru.talnetix.trbtlservice.contracts.visit_contracts;

import com.google.android.gms.common.api.Status;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SkipStrategy;
import pl.charmas.android.reactivelocation2.ReactiveLocationProvider;

/**
 * Moxy view state for NoActivitiesContract.View. Each call is recorded as a command under the strategy of
 * its view method, then forwarded to every attached view.
 */
public class NoActivitiesContract$View$$State extends MvpViewState<ru.talnetix.trbtlservice.contracts.visit_contracts.NoActivitiesContract.View> implements ru.talnetix.trbtlservice.contracts.visit_contracts.NoActivitiesContract.View {
    public class InitChronometerCommand extends ViewCommand<ru.talnetix.trbtlservice.contracts.visit_contracts.NoActivitiesContract.View> {
        public final long elapsedTime;
        public final long currentTime;
        public final long threeMin;
        public final long fifteenMin;
        public final boolean isFirstStage;

        InitChronometerCommand(long elapsedTime, long currentTime, long threeMin, long fifteenMin, boolean isFirstStage) {
            super("initChronometer", OneExecutionStateStrategy.class);
            this.elapsedTime = elapsedTime;
            this.currentTime = currentTime;
            this.threeMin = threeMin;
            this.fifteenMin = fifteenMin;
            this.isFirstStage = isFirstStage;
        }

        @Override
        public void apply(ru.talnetix.trbtlservice.contracts.visit_contracts.NoActivitiesContract.View mvpView) {
            mvpView.initChronometer(elapsedTime, currentTime, threeMin, fifteenMin, isFirstStage);
        }
    }

    public class InitTimerCommand extends ViewCommand<ru.talnetix.trbtlservice.contracts.visit_contracts.NoActivitiesContract.View> {
        public final long elapsedTimeMilli;
        public final long durationMilli;
        public final long currentMilli;

        InitTimerCommand(long elapsedTimeMilli, long durationMilli, long currentMilli) {
            super("initTimer", OneExecutionStateStrategy.class);
            this.elapsedTimeMilli = elapsedTimeMilli;
            this.durationMilli = durationMilli;
            this.currentMilli = currentMilli;
        }

        @Override
        public void apply(ru.talnetix.trbtlservice.contracts.visit_contracts.NoActivitiesContract.View mvpView) {
            mvpView.initTimer(elapsedTimeMilli, durationMilli, currentMilli);
        }
    }

    public class ShowMapFragmentCommand extends ViewCommand<ru.talnetix.trbtlservice.contracts.visit_contracts.NoActivitiesContract.View> {
        ShowMapFragmentCommand() {
            super("showMapFragment", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.talnetix.trbtlservice.contracts.visit_contracts.NoActivitiesContract.View mvpView) {
            mvpView.showMapFragment();
        }
    }

    public class OnWaitGpsDialogCommand extends ViewCommand<ru.talnetix.trbtlservice.contracts.visit_contracts.NoActivitiesContract.View> {
        OnWaitGpsDialogCommand() {
            super("onWaitGpsDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.talnetix.trbtlservice.contracts.visit_contracts.NoActivitiesContract.View mvpView) {
            mvpView.onWaitGpsDialog();
        }
    }

    public class RequestPermissionsCommand extends ViewCommand<ru.talnetix.trbtlservice.contracts.visit_contracts.NoActivitiesContract.View> {
        public final ReactiveLocationProvider locationProvider;

        RequestPermissionsCommand(ReactiveLocationProvider locationProvider) {
            super("requestPermissions", OneExecutionStateStrategy.class);
            this.locationProvider = locationProvider;
        }

        @Override
        public void apply(ru.talnetix.trbtlservice.contracts.visit_contracts.NoActivitiesContract.View mvpView) {
            mvpView.requestPermissions(locationProvider);
        }
    }

    public class ShowGPSoffDialogCommand extends ViewCommand<ru.talnetix.trbtlservice.contracts.visit_contracts.NoActivitiesContract.View> {
        public final Status status;

        ShowGPSoffDialogCommand(Status status) {
            super("showGPSoffDialog", OneExecutionStateStrategy.class);
            this.status = status;
        }

        @Override
        public void apply(ru.talnetix.trbtlservice.contracts.visit_contracts.NoActivitiesContract.View mvpView) {
            mvpView.showGPSoffDialog(status);
        }
    }

    public class OnSetDefaultScreenCommand extends ViewCommand<ru.talnetix.trbtlservice.contracts.visit_contracts.NoActivitiesContract.View> {
        OnSetDefaultScreenCommand() {
            super("onSetDefaultScreen", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.talnetix.trbtlservice.contracts.visit_contracts.NoActivitiesContract.View mvpView) {
            mvpView.onSetDefaultScreen();
        }
    }

    public class OnSetAuditScreenCommand extends ViewCommand<ru.talnetix.trbtlservice.contracts.visit_contracts.NoActivitiesContract.View> {
        OnSetAuditScreenCommand() {
            super("onSetAuditScreen", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.talnetix.trbtlservice.contracts.visit_contracts.NoActivitiesContract.View mvpView) {
            mvpView.onSetAuditScreen();
        }
    }

    public class OnSetStoreWorkScreenCommand extends ViewCommand<ru.talnetix.trbtlservice.contracts.visit_contracts.NoActivitiesContract.View> {
        OnSetStoreWorkScreenCommand() {
            super("onSetStoreWorkScreen", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.talnetix.trbtlservice.contracts.visit_contracts.NoActivitiesContract.View mvpView) {
            mvpView.onSetStoreWorkScreen();
        }
    }

    public class OnEndVisitCommand extends ViewCommand<ru.talnetix.trbtlservice.contracts.visit_contracts.NoActivitiesContract.View> {
        OnEndVisitCommand() {
            super("onEndVisit", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.talnetix.trbtlservice.contracts.visit_contracts.NoActivitiesContract.View mvpView) {
            mvpView.onEndVisit();
        }
    }

    public class OnEndBeforeStageCommand extends ViewCommand<ru.talnetix.trbtlservice.contracts.visit_contracts.NoActivitiesContract.View> {
        OnEndBeforeStageCommand() {
            super("onEndBeforeStage", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.talnetix.trbtlservice.contracts.visit_contracts.NoActivitiesContract.View mvpView) {
            mvpView.onEndBeforeStage();
        }
    }

    public class OnFinishedVisitCommand extends ViewCommand<ru.talnetix.trbtlservice.contracts.visit_contracts.NoActivitiesContract.View> {
        OnFinishedVisitCommand() {
            super("onFinishedVisit", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.talnetix.trbtlservice.contracts.visit_contracts.NoActivitiesContract.View mvpView) {
            mvpView.onFinishedVisit();
        }
    }

    public class OnFinishedBeforeStageCommand extends ViewCommand<ru.talnetix.trbtlservice.contracts.visit_contracts.NoActivitiesContract.View> {
        OnFinishedBeforeStageCommand() {
            super("onFinishedBeforeStage", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.talnetix.trbtlservice.contracts.visit_contracts.NoActivitiesContract.View mvpView) {
            mvpView.onFinishedBeforeStage();
        }
    }

    public class ShowDialogCommand extends ViewCommand<ru.talnetix.trbtlservice.contracts.visit_contracts.NoActivitiesContract.View> {
        public final String message;

        ShowDialogCommand(String message) {
            super("showDialog", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(ru.talnetix.trbtlservice.contracts.visit_contracts.NoActivitiesContract.View mvpView) {
            mvpView.showDialog(message);
        }
    }

    public class OnErrorCommand extends ViewCommand<ru.talnetix.trbtlservice.contracts.visit_contracts.NoActivitiesContract.View> {
        public final Throwable e;

        OnErrorCommand(Throwable e) {
            super("onError", SkipStrategy.class);
            this.e = e;
        }

        @Override
        public void apply(ru.talnetix.trbtlservice.contracts.visit_contracts.NoActivitiesContract.View mvpView) {
            mvpView.onError(e);
        }
    }

    @Override
    public void initChronometer(long elapsedTime, long currentTime, long threeMin, long fifteenMin, boolean isFirstStage) {
        InitChronometerCommand command = new InitChronometerCommand(elapsedTime, currentTime, threeMin, fifteenMin, isFirstStage);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ru.talnetix.trbtlservice.contracts.visit_contracts.NoActivitiesContract.View mvpView : views) {
          mvpView.initChronometer(elapsedTime, currentTime, threeMin, fifteenMin, isFirstStage);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void initTimer(long elapsedTimeMilli, long durationMilli, long currentMilli) {
        InitTimerCommand command = new InitTimerCommand(elapsedTimeMilli, durationMilli, currentMilli);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ru.talnetix.trbtlservice.contracts.visit_contracts.NoActivitiesContract.View mvpView : views) {
          mvpView.initTimer(elapsedTimeMilli, durationMilli, currentMilli);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showMapFragment() {
        ShowMapFragmentCommand command = new ShowMapFragmentCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ru.talnetix.trbtlservice.contracts.visit_contracts.NoActivitiesContract.View mvpView : views) {
          mvpView.showMapFragment();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void onWaitGpsDialog() {
        OnWaitGpsDialogCommand command = new OnWaitGpsDialogCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ru.talnetix.trbtlservice.contracts.visit_contracts.NoActivitiesContract.View mvpView : views) {
          mvpView.onWaitGpsDialog();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void requestPermissions(ReactiveLocationProvider locationProvider) {
        RequestPermissionsCommand command = new RequestPermissionsCommand(locationProvider);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ru.talnetix.trbtlservice.contracts.visit_contracts.NoActivitiesContract.View mvpView : views) {
          mvpView.requestPermissions(locationProvider);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showGPSoffDialog(Status status) {
        ShowGPSoffDialogCommand command = new ShowGPSoffDialogCommand(status);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ru.talnetix.trbtlservice.contracts.visit_contracts.NoActivitiesContract.View mvpView : views) {
          mvpView.showGPSoffDialog(status);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void onSetDefaultScreen() {
        OnSetDefaultScreenCommand command = new OnSetDefaultScreenCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ru.talnetix.trbtlservice.contracts.visit_contracts.NoActivitiesContract.View mvpView : views) {
          mvpView.onSetDefaultScreen();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void onSetAuditScreen() {
        OnSetAuditScreenCommand command = new OnSetAuditScreenCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ru.talnetix.trbtlservice.contracts.visit_contracts.NoActivitiesContract.View mvpView : views) {
          mvpView.onSetAuditScreen();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void onSetStoreWorkScreen() {
        OnSetStoreWorkScreenCommand command = new OnSetStoreWorkScreenCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ru.talnetix.trbtlservice.contracts.visit_contracts.NoActivitiesContract.View mvpView : views) {
          mvpView.onSetStoreWorkScreen();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void onEndVisit() {
        OnEndVisitCommand command = new OnEndVisitCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ru.talnetix.trbtlservice.contracts.visit_contracts.NoActivitiesContract.View mvpView : views) {
          mvpView.onEndVisit();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void onEndBeforeStage() {
        OnEndBeforeStageCommand command = new OnEndBeforeStageCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ru.talnetix.trbtlservice.contracts.visit_contracts.NoActivitiesContract.View mvpView : views) {
          mvpView.onEndBeforeStage();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void onFinishedVisit() {
        OnFinishedVisitCommand command = new OnFinishedVisitCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ru.talnetix.trbtlservice.contracts.visit_contracts.NoActivitiesContract.View mvpView : views) {
          mvpView.onFinishedVisit();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void onFinishedBeforeStage() {
        OnFinishedBeforeStageCommand command = new OnFinishedBeforeStageCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ru.talnetix.trbtlservice.contracts.visit_contracts.NoActivitiesContract.View mvpView : views) {
          mvpView.onFinishedBeforeStage();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showDialog(String message) {
        ShowDialogCommand command = new ShowDialogCommand(message);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ru.talnetix.trbtlservice.contracts.visit_contracts.NoActivitiesContract.View mvpView : views) {
          mvpView.showDialog(message);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void onError(Throwable e) {
        OnErrorCommand command = new OnErrorCommand(e);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ru.talnetix.trbtlservice.contracts.visit_contracts.NoActivitiesContract.View mvpView : views) {
          mvpView.onError(e);
        }

        viewCommands.afterApply(command);
    }
}
