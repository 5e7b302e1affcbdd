/*
 * Records each call the presenter makes on the activities-buttons view, so that it reaches views
 * attached now and can be replayed to views that attach later. Each interface method wraps its
 * arguments in a command object and hands it to the inherited viewCommands queue through
 * beforeApply. If any view is attached, it then forwards the call to every view in the inherited
 * views set and calls afterApply. The strategy class named in each command's constructor decides
 * what stays queued: OneExecutionStateStrategy drops a command once it has run, while
 * AddToEndSingleStrategy keeps only the latest one of its class and leaves it queued. Each
 * method's strategy mirrors the annotations on ActivitiesButtonsContract.View, so the two files
 * must change together.
 */
package ru.talnetix.trbtlservice.contracts;

import com.google.android.gms.common.api.Status;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import pl.charmas.android.reactivelocation2.ReactiveLocationProvider;

import ru.talnetix.trbtlservice.data.models.activities.ActivityGroupType;
import ru.talnetix.trbtlservice.domain.models.btlactivities.HierachyItem;
import ru.talnetix.trbtlservice.presentation.models.ActivitiesButtonUi;
import ru.talnetix.trbtlservice.presentation.models.NotFilledStrModel;

/**
 * Implements the view interface itself, so the presenter can call this object in place of a real
 * view; every method below shares the inherited viewCommands queue and views set.
 */
public class ActivitiesButtonsContract$View$$State
        extends MvpViewState<ActivitiesButtonsContract.View>
        implements ActivitiesButtonsContract.View {

    /**
     * A button list sent while the screen is detached stays queued and is delivered once when a
     * view attaches. With a view present it is shown at once, and afterApply then removes it from
     * the queue under OneExecutionStateStrategy.
     */
    @Override
    public void onSuccessGetButtons(List<ActivitiesButtonUi> activitiesButtonUis) {
        OnSuccessGetButtonsCommand onSuccessGetButtonsCommand = new OnSuccessGetButtonsCommand(activitiesButtonUis);
        // beforeApply must run before the hasNotView() check. If the two were swapped, any call
        // made with no view attached would be lost instead of waiting in the queue.
        viewCommands.beforeApply(onSuccessGetButtonsCommand);
        // Returning here skips afterApply, so the command stays queued. For example, a call made
        // while the view is being recreated waits until attach replays it, and is then dropped.
        if (hasNotView()) {
            return;
        }
        // Each attached view receives the same list instance; with two views attached, both are
        // called in turn before the command is released.
        for (ActivitiesButtonsContract.View view : views) {
            view.onSuccessGetButtons(activitiesButtonUis);
        }
        viewCommands.afterApply(onSuccessGetButtonsCommand);
    }

    /**
     * Same queue-then-forward pattern. The command keeps the groupIds list by reference, so a late
     * view sees any changes the caller made to that list before the replay.
     */
    @Override
    public void onShowListFragment(List<Integer> groupIds) {
        OnShowListFragmentCommand onShowListFragmentCommand = new OnShowListFragmentCommand(groupIds);
        viewCommands.beforeApply(onShowListFragmentCommand);
        if (hasNotView()) {
            return;
        }
        for (ActivitiesButtonsContract.View view : views) {
            view.onShowListFragment(groupIds);
        }
        viewCommands.afterApply(onShowListFragmentCommand);
    }

    /**
     * The ids and the button name are captured together, so a replay reproduces the exact pair
     * that was sent, for example ids [3, 7] with the name of the button that was pressed.
     */
    @Override
    public void onShowTabsFragment(List<Integer> groupIds, String buttonName) {
        OnShowTabsFragmentCommand onShowTabsFragmentCommand = new OnShowTabsFragmentCommand(groupIds, buttonName);
        viewCommands.beforeApply(onShowTabsFragmentCommand);
        if (hasNotView()) {
            return;
        }
        for (ActivitiesButtonsContract.View view : views) {
            view.onShowTabsFragment(groupIds, buttonName);
        }
        viewCommands.afterApply(onShowTabsFragmentCommand);
    }

    /**
     * The id is a boxed Integer, so null can be passed; it is forwarded unchanged to every view
     * and to any replay.
     */
    @Override
    public void onShowPWCFragment(Integer groupId) {
        OnShowPWCFragmentCommand onShowPWCFragmentCommand = new OnShowPWCFragmentCommand(groupId);
        viewCommands.beforeApply(onShowPWCFragmentCommand);
        if (hasNotView()) {
            return;
        }
        for (ActivitiesButtonsContract.View view : views) {
            view.onShowPWCFragment(groupId);
        }
        viewCommands.afterApply(onShowPWCFragmentCommand);
    }

    /**
     * As with the other one-shot calls, a dialog requested while detached is shown once on the
     * next attach, not on every later attach.
     */
    @Override
    public void onShowIRDialog(ActivitiesButtonUi activitiesButtonUi) {
        OnShowIRDialogCommand onShowIRDialogCommand = new OnShowIRDialogCommand(activitiesButtonUi);
        viewCommands.beforeApply(onShowIRDialogCommand);
        if (hasNotView()) {
            return;
        }
        for (ActivitiesButtonsContract.View view : views) {
            view.onShowIRDialog(activitiesButtonUi);
        }
        viewCommands.afterApply(onShowIRDialogCommand);
    }

    /**
     * The list is forwarded under the parameter name groupId, matching the interface; nothing here
     * reads its contents, so an empty list is delivered as is.
     */
    @Override
    public void onShowMainTabsFragment(List<Integer> groupId) {
        OnShowMainTabsFragmentCommand onShowMainTabsFragmentCommand = new OnShowMainTabsFragmentCommand(groupId);
        viewCommands.beforeApply(onShowMainTabsFragmentCommand);
        if (hasNotView()) {
            return;
        }
        for (ActivitiesButtonsContract.View view : views) {
            view.onShowMainTabsFragment(groupId);
        }
        viewCommands.afterApply(onShowMainTabsFragmentCommand);
    }

    /**
     * The command carries only its tag and strategy. Calling this twice while detached queues two
     * commands, and a reattaching view then runs showMapFragment twice, because
     * OneExecutionStateStrategy does not merge duplicates.
     */
    @Override
    public void showMapFragment() {
        ShowMapFragmentCommand showMapFragmentCommand = new ShowMapFragmentCommand();
        viewCommands.beforeApply(showMapFragmentCommand);
        if (hasNotView()) {
            return;
        }
        for (ActivitiesButtonsContract.View view : views) {
            view.showMapFragment();
        }
        viewCommands.afterApply(showMapFragmentCommand);
    }

    /**
     * The list of items not filled is passed through untouched; nothing here checks its size or
     * contents, so an empty or null list is delivered like any other.
     */
    @Override
    public void onNotFilled(List<NotFilledStrModel> typesNotFilled) {
        OnNotFilledCommand onNotFilledCommand = new OnNotFilledCommand(typesNotFilled);
        viewCommands.beforeApply(onNotFilledCommand);
        if (hasNotView()) {
            return;
        }
        for (ActivitiesButtonsContract.View view : views) {
            view.onNotFilled(typesNotFilled);
        }
        viewCommands.afterApply(onNotFilledCommand);
    }

    /**
     * All five timing values travel in one command, so a replay restores them as a set. None is
     * validated or converted here, so their units and ranges are whatever the caller used.
     */
    @Override
    public void initChronometer(long timeChronometer,
                                long startTime,
                                long countDownTime,
                                long visitDurationRecommend,
                                boolean isStart) {
        InitChronometerCommand initChronometerCommand = new InitChronometerCommand(timeChronometer,
                startTime,
                countDownTime,
                visitDurationRecommend,
                isStart);
        viewCommands.beforeApply(initChronometerCommand);
        if (hasNotView()) {
            return;
        }
        for (ActivitiesButtonsContract.View view : views) {
            view.initChronometer(timeChronometer,
                    startTime,
                    countDownTime,
                    visitDurationRecommend,
                    isStart);
        }
        viewCommands.afterApply(initChronometerCommand);
    }

    /**
     * Works like initChronometer but without the elapsed value or the start flag. The two commands
     * are separate classes, so queuing one never removes the other.
     */
    @Override
    public void initTimer(long startTime, long countDownTime, long visitDurationRecommend) {
        InitTimerCommand initTimerCommand = new InitTimerCommand(startTime, countDownTime, visitDurationRecommend);
        viewCommands.beforeApply(initTimerCommand);
        if (hasNotView()) {
            return;
        }
        for (ActivitiesButtonsContract.View view : views) {
            view.initTimer(startTime, countDownTime, visitDurationRecommend);
        }
        viewCommands.afterApply(initTimerCommand);
    }

    /**
     * A one-shot signal. Each call is queued and then removed after it runs, so one call produces
     * one delivery even across detach and reattach.
     */
    @Override
    public void onAllFilledShouldEndVisit() {
        OnAllFilledShouldEndVisitCommand onAllFilledShouldEndVisitCommand = new OnAllFilledShouldEndVisitCommand();
        viewCommands.beforeApply(onAllFilledShouldEndVisitCommand);
        if (hasNotView()) {
            return;
        }
        for (ActivitiesButtonsContract.View view : views) {
            view.onAllFilledShouldEndVisit();
        }
        viewCommands.afterApply(onAllFilledShouldEndVisitCommand);
    }

    /**
     * Same one-shot pattern as onAllFilledShouldEndVisit; the two are separate commands, so both
     * can be queued and are replayed in call order.
     */
    @Override
    public void onAllFilledAtBeforeStage() {
        OnAllFilledAtBeforeStageCommand onAllFilledAtBeforeStageCommand = new OnAllFilledAtBeforeStageCommand();
        viewCommands.beforeApply(onAllFilledAtBeforeStageCommand);
        if (hasNotView()) {
            return;
        }
        for (ActivitiesButtonsContract.View view : views) {
            view.onAllFilledAtBeforeStage();
        }
        viewCommands.afterApply(onAllFilledAtBeforeStageCommand);
    }

    /**
     * The only method here whose command uses AddToEndSingleStrategy. Its latest call stays in the
     * queue even after it runs, so a view that attaches later, for example after recreation,
     * switches to the audit screen again.
     */
    @Override
    public void onSetAuditScreen() {
        OnSetAuditScreenCommand onSetAuditScreenCommand = new OnSetAuditScreenCommand();
        // Under AddToEndSingleStrategy, beforeApply first drops an earlier queued command of this
        // class before appending, so three calls in a row still leave exactly one entry.
        viewCommands.beforeApply(onSetAuditScreenCommand);
        if (hasNotView()) {
            return;
        }
        for (ActivitiesButtonsContract.View view : views) {
            view.onSetAuditScreen();
        }
        // For this strategy afterApply leaves the command in the queue, unlike the one-shot
        // commands around it.
        viewCommands.afterApply(onSetAuditScreenCommand);
    }

    /**
     * As a one-shot command, finishing the audit does not remove the command kept by
     * onSetAuditScreen; if both are queued, a new view receives them in queue order.
     */
    @Override
    public void onFinishedAudit() {
        OnFinishedAuditCommand onFinishedAuditCommand = new OnFinishedAuditCommand();
        viewCommands.beforeApply(onFinishedAuditCommand);
        if (hasNotView()) {
            return;
        }
        for (ActivitiesButtonsContract.View view : views) {
            view.onFinishedAudit();
        }
        viewCommands.afterApply(onFinishedAuditCommand);
    }

    /**
     * One-shot; a wait dialog requested while detached is shown once to the next attached view.
     */
    @Override
    public void onWaitGpsDialog() {
        OnWaitGpsDialogCommand onWaitGpsDialogCommand = new OnWaitGpsDialogCommand();
        viewCommands.beforeApply(onWaitGpsDialogCommand);
        if (hasNotView()) {
            return;
        }
        for (ActivitiesButtonsContract.View view : views) {
            view.onWaitGpsDialog();
        }
        viewCommands.afterApply(onWaitGpsDialogCommand);
    }

    /**
     * The location provider object itself is passed to the views. The command holds a reference to
     * it for as long as it stays queued, so a request made while detached keeps the provider
     * reachable until the next attach.
     */
    @Override
    public void requestPermissions(ReactiveLocationProvider locationProvider) {
        RequestPermissionsCommand requestPermissionsCommand = new RequestPermissionsCommand(locationProvider);
        viewCommands.beforeApply(requestPermissionsCommand);
        if (hasNotView()) {
            return;
        }
        for (ActivitiesButtonsContract.View view : views) {
            view.requestPermissions(locationProvider);
        }
        viewCommands.afterApply(requestPermissionsCommand);
    }

    /**
     * The Google Play services Status object is handed to every view unchanged.
     */
    @Override
    public void showGPSoffDialog(Status status) {
        ShowGPSoffDialogCommand showGPSoffDialogCommand = new ShowGPSoffDialogCommand(status);
        viewCommands.beforeApply(showGPSoffDialogCommand);
        if (hasNotView()) {
            return;
        }
        for (ActivitiesButtonsContract.View view : views) {
            view.showGPSoffDialog(status);
        }
        viewCommands.afterApply(showGPSoffDialogCommand);
    }

    /**
     * onHeaderButtonVisible and onHeaderButtonGone are separate one-shot commands. If both are
     * called while detached, the new view replays them in call order and ends in the state of the
     * later call.
     */
    @Override
    public void onHeaderButtonVisible(ActivitiesButtonUi activitiesButtonUi) {
        OnHeaderButtonVisibleCommand onHeaderButtonVisibleCommand =
                new OnHeaderButtonVisibleCommand(activitiesButtonUi);
        viewCommands.beforeApply(onHeaderButtonVisibleCommand);
        if (hasNotView()) {
            return;
        }
        for (ActivitiesButtonsContract.View view : views) {
            view.onHeaderButtonVisible(activitiesButtonUi);
        }
        viewCommands.afterApply(onHeaderButtonVisibleCommand);
    }

    /**
     * Carries no arguments; a hide request made while detached is kept until the next attach.
     */
    @Override
    public void onHeaderButtonGone() {
        OnHeaderButtonGoneCommand onHeaderButtonGoneCommand = new OnHeaderButtonGoneCommand();
        viewCommands.beforeApply(onHeaderButtonGoneCommand);
        if (hasNotView()) {
            return;
        }
        for (ActivitiesButtonsContract.View view : views) {
            view.onHeaderButtonGone();
        }
        viewCommands.afterApply(onHeaderButtonGoneCommand);
    }

    /**
     * One-shot with no arguments, like the notices that follow.
     */
    @Override
    public void onShowNoActivities() {
        OnShowNoActivitiesCommand onShowNoActivitiesCommand = new OnShowNoActivitiesCommand();
        viewCommands.beforeApply(onShowNoActivitiesCommand);
        if (hasNotView()) {
            return;
        }
        for (ActivitiesButtonsContract.View view : views) {
            view.onShowNoActivities();
        }
        viewCommands.afterApply(onShowNoActivitiesCommand);
    }

    @Override
    public void onShowGoToReports() {
        OnShowGoToReportsCommand onShowGoToReportsCommand = new OnShowGoToReportsCommand();
        viewCommands.beforeApply(onShowGoToReportsCommand);
        if (hasNotView()) {
            return;
        }
        for (ActivitiesButtonsContract.View view : views) {
            view.onShowGoToReports();
        }
        viewCommands.afterApply(onShowGoToReportsCommand);
    }

    /**
     * Calling this repeatedly while detached queues one command per call, so a reattaching view
     * shows the dialog that many times.
     */
    @Override
    public void showHasNotFilledTasksDialog() {
        ShowHasNotFilledTasksDialogCommand showHasNotFilledTasksDialogCommand =
                new ShowHasNotFilledTasksDialogCommand();
        viewCommands.beforeApply(showHasNotFilledTasksDialogCommand);
        if (hasNotView()) {
            return;
        }
        for (ActivitiesButtonsContract.View view : views) {
            view.showHasNotFilledTasksDialog();
        }
        viewCommands.afterApply(showHasNotFilledTasksDialogCommand);
    }

    /**
     * A dismiss request is queued like any other one-shot call, so if it was made while detached,
     * the next view still receives it, after any dialog command queued before it.
     */
    @Override
    public void onDismissDialog() {
        OnDismissDialogCommand onDismissDialogCommand = new OnDismissDialogCommand();
        viewCommands.beforeApply(onDismissDialogCommand);
        if (hasNotView()) {
            return;
        }
        for (ActivitiesButtonsContract.View view : views) {
            view.onDismissDialog();
        }
        viewCommands.afterApply(onDismissDialogCommand);
    }

    /**
     * A finish request made while no view is attached is kept and handed to the next view that
     * attaches, then dropped.
     */
    @Override
    public void onFinish() {
        OnFinishCommand onFinishCommand = new OnFinishCommand();
        viewCommands.beforeApply(onFinishCommand);
        if (hasNotView()) {
            return;
        }
        for (ActivitiesButtonsContract.View view : views) {
            view.onFinish();
        }
        viewCommands.afterApply(onFinishCommand);
    }

    /**
     * The item, group type and isPwc flag are captured in one command, so a replay shows the same
     * focused item with the same group type and flag.
     */
    @Override
    public void onShowFocusedFragment(HierachyItem hierachyItem, ActivityGroupType activityGroupType, boolean isPwc) {
        OnShowFocusedFragmentCommand onShowFocusedFragmentCommand =
                new OnShowFocusedFragmentCommand(hierachyItem, activityGroupType, isPwc);
        viewCommands.beforeApply(onShowFocusedFragmentCommand);
        if (hasNotView()) {
            return;
        }
        for (ActivitiesButtonsContract.View view : views) {
            view.onShowFocusedFragment(hierachyItem, activityGroupType, isPwc);
        }
        viewCommands.afterApply(onShowFocusedFragmentCommand);
    }

    /**
     * Each command is a non-static inner class, so it also holds a reference to this view state.
     * It stores its arguments in public final fields and repeats the call through apply.
     */
    public class OnSuccessGetButtonsCommand extends ViewCommand<ActivitiesButtonsContract.View> {

        public final List<ActivitiesButtonUi> activitiesButtonUis;

        OnSuccessGetButtonsCommand(List<ActivitiesButtonUi> activitiesButtonUis) {
            // The first argument is the command's tag, equal to the method name; the second is the
            // strategy class the queue uses to decide what to keep.
            super("onSuccessGetButtons", OneExecutionStateStrategy.class);
            this.activitiesButtonUis = activitiesButtonUis;
        }

        @Override
        public void apply(ActivitiesButtonsContract.View view) {
            // The queue calls apply when replaying to a newly attached view; it repeats the
            // original call with the stored arguments.
            view.onSuccessGetButtons(activitiesButtonUis);
        }
    }

    public class OnShowListFragmentCommand extends ViewCommand<ActivitiesButtonsContract.View> {

        /**
         * The same list object the caller passed, not a copy.
         */
        public final List<Integer> groupIds;

        OnShowListFragmentCommand(List<Integer> groupIds) {
            super("onShowListFragment", OneExecutionStateStrategy.class);
            this.groupIds = groupIds;
        }

        @Override
        public void apply(ActivitiesButtonsContract.View view) {
            view.onShowListFragment(groupIds);
        }
    }

    public class OnShowTabsFragmentCommand extends ViewCommand<ActivitiesButtonsContract.View> {

        public final List<Integer> groupIds;
        /**
         * Holds the value the interface calls name.
         */
        public final String buttonName;

        OnShowTabsFragmentCommand(List<Integer> groupIds, String buttonName) {
            super("onShowTabsFragment", OneExecutionStateStrategy.class);
            this.groupIds = groupIds;
            this.buttonName = buttonName;
        }

        @Override
        public void apply(ActivitiesButtonsContract.View view) {
            view.onShowTabsFragment(groupIds, buttonName);
        }
    }

    public class OnShowPWCFragmentCommand extends ViewCommand<ActivitiesButtonsContract.View> {

        /**
         * A boxed type, so it may be null.
         */
        public final Integer groupId;

        OnShowPWCFragmentCommand(Integer groupId) {
            super("onShowPWCFragment", OneExecutionStateStrategy.class);
            this.groupId = groupId;
        }

        @Override
        public void apply(ActivitiesButtonsContract.View view) {
            view.onShowPWCFragment(groupId);
        }
    }

    public class OnShowIRDialogCommand extends ViewCommand<ActivitiesButtonsContract.View> {

        public final ActivitiesButtonUi activitiesButtonUi;

        OnShowIRDialogCommand(ActivitiesButtonUi activitiesButtonUi) {
            super("onShowIRDialog", OneExecutionStateStrategy.class);
            this.activitiesButtonUi = activitiesButtonUi;
        }

        @Override
        public void apply(ActivitiesButtonsContract.View view) {
            view.onShowIRDialog(activitiesButtonUi);
        }
    }

    public class OnShowMainTabsFragmentCommand extends ViewCommand<ActivitiesButtonsContract.View> {

        /**
         * Named groupId but holds a list of ids, matching the interface parameter.
         */
        public final List<Integer> groupId;

        OnShowMainTabsFragmentCommand(List<Integer> groupId) {
            super("onShowMainTabsFragment", OneExecutionStateStrategy.class);
            this.groupId = groupId;
        }

        @Override
        public void apply(ActivitiesButtonsContract.View view) {
            view.onShowMainTabsFragment(groupId);
        }
    }

    public class ShowMapFragmentCommand extends ViewCommand<ActivitiesButtonsContract.View> {

        /**
         * Commands without arguments differ only by class, tag and strategy.
         */
        ShowMapFragmentCommand() {
            super("showMapFragment", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ActivitiesButtonsContract.View view) {
            view.showMapFragment();
        }
    }

    public class OnNotFilledCommand extends ViewCommand<ActivitiesButtonsContract.View> {

        /**
         * Kept by reference until the command is dropped from the queue.
         */
        public final List<NotFilledStrModel> typesNotFilled;

        OnNotFilledCommand(List<NotFilledStrModel> typesNotFilled) {
            super("onNotFilled", OneExecutionStateStrategy.class);
            this.typesNotFilled = typesNotFilled;
        }

        @Override
        public void apply(ActivitiesButtonsContract.View view) {
            view.onNotFilled(typesNotFilled);
        }
    }

    public class InitChronometerCommand extends ViewCommand<ActivitiesButtonsContract.View> {

        /**
         * Primitive fields fix their values when the command is built, so a replay uses the timing
         * from the original call, not the timing at attach time.
         */
        public final long timeChronometer;
        public final long startTime;
        public final long countDownTime;
        public final long visitDurationRecommend;
        public final boolean isStart;

        InitChronometerCommand(long timeChronometer,
                               long startTime,
                               long countDownTime,
                               long visitDurationRecommend,
                               boolean isStart) {
            super("initChronometer", OneExecutionStateStrategy.class);
            this.timeChronometer = timeChronometer;
            this.startTime = startTime;
            this.countDownTime = countDownTime;
            this.visitDurationRecommend = visitDurationRecommend;
            this.isStart = isStart;
        }

        @Override
        public void apply(ActivitiesButtonsContract.View view) {
            view.initChronometer(timeChronometer, startTime, countDownTime, visitDurationRecommend, isStart);
        }
    }

    public class InitTimerCommand extends ViewCommand<ActivitiesButtonsContract.View> {

        /**
         * Same primitive capture as in InitChronometerCommand, with three of its five values.
         */
        public final long startTime;
        public final long countDownTime;
        public final long visitDurationRecommend;

        InitTimerCommand(long startTime, long countDownTime, long visitDurationRecommend) {
            super("initTimer", OneExecutionStateStrategy.class);
            this.startTime = startTime;
            this.countDownTime = countDownTime;
            this.visitDurationRecommend = visitDurationRecommend;
        }

        @Override
        public void apply(ActivitiesButtonsContract.View view) {
            view.initTimer(startTime, countDownTime, visitDurationRecommend);
        }
    }

    public class OnAllFilledShouldEndVisitCommand extends ViewCommand<ActivitiesButtonsContract.View> {

        OnAllFilledShouldEndVisitCommand() {
            super("onAllFilledShouldEndVisit", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ActivitiesButtonsContract.View view) {
            view.onAllFilledShouldEndVisit();
        }
    }

    public class OnAllFilledAtBeforeStageCommand extends ViewCommand<ActivitiesButtonsContract.View> {

        OnAllFilledAtBeforeStageCommand() {
            super("onAllFilledAtBeforeStage", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ActivitiesButtonsContract.View view) {
            view.onAllFilledAtBeforeStage();
        }
    }

    public class OnSetAuditScreenCommand extends ViewCommand<ActivitiesButtonsContract.View> {

        OnSetAuditScreenCommand() {
            // AddToEndSingleStrategy matches the interface default, which applies because
            // onSetAuditScreen has no annotation of its own. Switching to the one-shot strategy
            // would stop the audit screen being restored when a view reattaches.
            super("onSetAuditScreen", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ActivitiesButtonsContract.View view) {
            view.onSetAuditScreen();
        }
    }

    public class OnFinishedAuditCommand extends ViewCommand<ActivitiesButtonsContract.View> {

        OnFinishedAuditCommand() {
            super("onFinishedAudit", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ActivitiesButtonsContract.View view) {
            view.onFinishedAudit();
        }
    }

    public class OnWaitGpsDialogCommand extends ViewCommand<ActivitiesButtonsContract.View> {

        OnWaitGpsDialogCommand() {
            super("onWaitGpsDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ActivitiesButtonsContract.View view) {
            view.onWaitGpsDialog();
        }
    }

    public class RequestPermissionsCommand extends ViewCommand<ActivitiesButtonsContract.View> {

        /**
         * This reference keeps the provider alive for as long as the command stays queued.
         */
        public final ReactiveLocationProvider locationProvider;

        RequestPermissionsCommand(ReactiveLocationProvider locationProvider) {
            super("requestPermissions", OneExecutionStateStrategy.class);
            this.locationProvider = locationProvider;
        }

        @Override
        public void apply(ActivitiesButtonsContract.View view) {
            view.requestPermissions(locationProvider);
        }
    }

    public class ShowGPSoffDialogCommand extends ViewCommand<ActivitiesButtonsContract.View> {

        /**
         * Delivered to each view exactly as received.
         */
        public final Status status;

        ShowGPSoffDialogCommand(Status status) {
            super("showGPSoffDialog", OneExecutionStateStrategy.class);
            this.status = status;
        }

        @Override
        public void apply(ActivitiesButtonsContract.View view) {
            view.showGPSoffDialog(status);
        }
    }

    public class OnHeaderButtonVisibleCommand extends ViewCommand<ActivitiesButtonsContract.View> {

        /**
         * The button model passed to the views when the header button is shown.
         */
        public final ActivitiesButtonUi activitiesButtonUi;

        OnHeaderButtonVisibleCommand(ActivitiesButtonUi activitiesButtonUi) {
            super("onHeaderButtonVisible", OneExecutionStateStrategy.class);
            this.activitiesButtonUi = activitiesButtonUi;
        }

        @Override
        public void apply(ActivitiesButtonsContract.View view) {
            view.onHeaderButtonVisible(activitiesButtonUi);
        }
    }

    public class OnHeaderButtonGoneCommand extends ViewCommand<ActivitiesButtonsContract.View> {

        OnHeaderButtonGoneCommand() {
            super("onHeaderButtonGone", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ActivitiesButtonsContract.View view) {
            view.onHeaderButtonGone();
        }
    }

    public class OnShowNoActivitiesCommand extends ViewCommand<ActivitiesButtonsContract.View> {

        OnShowNoActivitiesCommand() {
            super("onShowNoActivities", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ActivitiesButtonsContract.View view) {
            view.onShowNoActivities();
        }
    }

    public class OnShowGoToReportsCommand extends ViewCommand<ActivitiesButtonsContract.View> {

        OnShowGoToReportsCommand() {
            super("onShowGoToReports", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ActivitiesButtonsContract.View view) {
            view.onShowGoToReports();
        }
    }

    public class ShowHasNotFilledTasksDialogCommand extends ViewCommand<ActivitiesButtonsContract.View> {

        ShowHasNotFilledTasksDialogCommand() {
            // Each instance is a separate queue entry; OneExecutionStateStrategy never merges
            // instances of this class.
            super("showHasNotFilledTasksDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ActivitiesButtonsContract.View view) {
            view.showHasNotFilledTasksDialog();
        }
    }

    public class OnDismissDialogCommand extends ViewCommand<ActivitiesButtonsContract.View> {

        OnDismissDialogCommand() {
            super("onDismissDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ActivitiesButtonsContract.View view) {
            view.onDismissDialog();
        }
    }

    public class OnFinishCommand extends ViewCommand<ActivitiesButtonsContract.View> {

        OnFinishCommand() {
            // Removed from the queue after its first run, so a later attach does not finish the
            // screen again.
            super("onFinish", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ActivitiesButtonsContract.View view) {
            view.onFinish();
        }
    }

    public class OnShowFocusedFragmentCommand extends ViewCommand<ActivitiesButtonsContract.View> {

        public final HierachyItem hierachyItem;
        public final ActivityGroupType activityGroupType;
        /**
         * A primitive, so a replay always sees the flag value from the original call.
         */
        public final boolean isPwc;

        OnShowFocusedFragmentCommand(HierachyItem hierachyItem,
                                     ActivityGroupType activityGroupType,
                                     boolean isPwc) {
            super("onShowFocusedFragment", OneExecutionStateStrategy.class);
            this.hierachyItem = hierachyItem;
            this.activityGroupType = activityGroupType;
            this.isPwc = isPwc;
        }

        @Override
        public void apply(ActivitiesButtonsContract.View view) {
            view.onShowFocusedFragment(hierachyItem, activityGroupType, isPwc);
        }
    }
}
