/*
 * Records and forwards calls on BTLActivitiesTabContract.View so that a detached or recreated
 * screen still gets them. Each view method wraps its arguments in a matching ViewCommand and
 * passes it to the inherited viewCommands queue through beforeApply. It then calls the same method
 * on each attached view in the inherited views collection and reports delivery through afterApply.
 * The strategy class given to each command's constructor decides what the queue keeps:
 * one-execution commands wait until a view receives them, add-to-end-single commands stay as
 * current state, and skip commands are never stored. A view that attaches later receives queued
 * commands through their apply methods.
 */
package ru.talnetix.trbtlservice.contracts.visit_contracts;

import android.util.Pair;

import com.google.android.gms.common.api.Status;

import java.util.List;
import java.util.Map;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SkipStrategy;

import pl.charmas.android.reactivelocation2.ReactiveLocationProvider;

import ru.talnetix.trbtlservice.data.models.activities.ActivityGroupType;
import ru.talnetix.trbtlservice.domain.models.btlactivities.HierachyItem;
import ru.talnetix.trbtlservice.domain.models.btlactivities.MainTabInfo;
import ru.talnetix.trbtlservice.presentation.models.ActivitiesButtonUi;
import ru.talnetix.trbtlservice.presentation.models.NotFilledStrModel;

/**
 * Implements View itself, so code holding it calls view methods the same way whether zero, one or
 * several screens are attached.
 */
public class BTLActivitiesTabContract$View$$State
        extends MvpViewState<BTLActivitiesTabContract.View>
        implements BTLActivitiesTabContract.View {


    /**
     * Takes no arguments. Like every one-execution command here, it stays queued until some view
     * receives it, then leaves the queue.
     */
    public class ShowMapFragmentCommand
            extends ViewCommand<BTLActivitiesTabContract.View> {
        ShowMapFragmentCommand() {
            // The tag repeats the method name, and the strategy matches the
            // OneExecutionStateStrategy annotation on View.showMapFragment; keep both in step when
            // the interface changes.
            super("showMapFragment", OneExecutionStateStrategy.class);
        }

        /**
         * Used only when the queue replays this command to a view that attaches after the call;
         * the live path below calls the view directly instead.
         */
        @Override
        public void apply(BTLActivitiesTabContract.View mvpView) {
            mvpView.showMapFragment();
        }
    }


    @Override
    public void showMapFragment() {
        ShowMapFragmentCommand command = new ShowMapFragmentCommand();
        // Queuing comes before the view check so that, with no view attached, the command is
        // already waiting and is replayed on the next attach; moving this below the return would
        // drop the call.
        viewCommands.beforeApply(command);

        // True when no view is attached; the method then ends with the command still queued and
        // afterApply not yet run.
        if (hasNotView()){
            return;
        }

        // Live delivery calls the view directly rather than through command.apply, so both paths
        // must call the same method with the same arguments.
        for (BTLActivitiesTabContract.View view : views) {
            view.showMapFragment();
        }

        // Runs only after delivery. For the one-execution strategy this removes the command, so a
        // later re-attach does not get it again. Traced: with a view attached the command is
        // queued, delivered and removed at once; with none it is queued, delivered on attach, and
        // removed then.
        viewCommands.afterApply(command);
    }


    public class OnNotFilledCommand
            extends ViewCommand<BTLActivitiesTabContract.View> {
        /**
         * Holds the caller's list object, not a copy, so any change made to that list before a
         * delayed replay is what the view receives.
         */
        public final List<NotFilledStrModel> typesNotFilled;

        OnNotFilledCommand(List<NotFilledStrModel> typesNotFilled) {
            super("onNotFilled", OneExecutionStateStrategy.class);
            this.typesNotFilled = typesNotFilled;
        }

        @Override
        public void apply(BTLActivitiesTabContract.View mvpView) {
            mvpView.onNotFilled(typesNotFilled);
        }
    }


    @Override
    public void onNotFilled(List<NotFilledStrModel> typesNotFilled) {
        OnNotFilledCommand command = new OnNotFilledCommand(typesNotFilled);
        viewCommands.beforeApply(command);

        if (hasNotView()){
            return;
        }

        for (BTLActivitiesTabContract.View view : views) {
            view.onNotFilled(typesNotFilled);
        }

        viewCommands.afterApply(command);
    }


    public class OnAllFilledShouldEndVisitCommand
            extends ViewCommand<BTLActivitiesTabContract.View> {
        OnAllFilledShouldEndVisitCommand() {
            super("onAllFilledShouldEndVisit", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(BTLActivitiesTabContract.View mvpView) {
            mvpView.onAllFilledShouldEndVisit();
        }
    }


    @Override
    public void onAllFilledShouldEndVisit() {
        OnAllFilledShouldEndVisitCommand command = new OnAllFilledShouldEndVisitCommand();
        // If no view is attached, this call is held and delivered once on the next attach instead
        // of being lost.
        viewCommands.beforeApply(command);

        if (hasNotView()){
            return;
        }

        for (BTLActivitiesTabContract.View view : views) {
            view.onAllFilledShouldEndVisit();
        }

        viewCommands.afterApply(command);
    }


    public class OnAllFilledAtBeforeStageCommand
            extends ViewCommand<BTLActivitiesTabContract.View> {
        OnAllFilledAtBeforeStageCommand() {
            super("onAllFilledAtBeforeStage", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(BTLActivitiesTabContract.View mvpView) {
            mvpView.onAllFilledAtBeforeStage();
        }
    }


    @Override
    public void onAllFilledAtBeforeStage() {
        OnAllFilledAtBeforeStageCommand command = new OnAllFilledAtBeforeStageCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()){
            return;
        }

        for (BTLActivitiesTabContract.View view : views) {
            view.onAllFilledAtBeforeStage();
        }

        viewCommands.afterApply(command);
    }


    public class OnShouldShowResultFragmentCommand
            extends ViewCommand<BTLActivitiesTabContract.View> {
        OnShouldShowResultFragmentCommand() {
            super("onShouldShowResultFragment", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(BTLActivitiesTabContract.View mvpView) {
            mvpView.onShouldShowResultFragment();
        }
    }


    @Override
    public void onShouldShowResultFragment() {
        OnShouldShowResultFragmentCommand command = new OnShouldShowResultFragmentCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()){
            return;
        }

        for (BTLActivitiesTabContract.View view : views) {
            view.onShouldShowResultFragment();
        }

        viewCommands.afterApply(command);
    }


    /**
     * Carries the two values needed for one refresh; apply hands them back in the same order as
     * the original call.
     */
    public class OnRefreshTabCommand
            extends ViewCommand<BTLActivitiesTabContract.View> {
        /**
         * Named index here and position in the method; apply passes it first, so they are the same
         * value.
         */
        public final int index;
        /**
         * Forwarded untouched and by reference; which pair element means what is decided by the
         * view's onRefreshTab.
         */
        public final Pair<Integer, Integer> result;

        OnRefreshTabCommand(int index, Pair<Integer, Integer> result) {
            super("onRefreshTab", OneExecutionStateStrategy.class);
            this.index = index;
            this.result = result;
        }

        @Override
        public void apply(BTLActivitiesTabContract.View mvpView) {
            mvpView.onRefreshTab(index, result);
        }
    }


    @Override
    public void onRefreshTab(int position, Pair<Integer, Integer> positionLeftRight) {
        // Example: onRefreshTab(2, Pair.create(3, 5)) with no view attached stores index 2 and
        // that pair; on attach, apply calls onRefreshTab(2, the same pair) once and the command is
        // removed.
        OnRefreshTabCommand command = new OnRefreshTabCommand(position, positionLeftRight);
        viewCommands.beforeApply(command);

        if (hasNotView()){
            return;
        }

        for (BTLActivitiesTabContract.View view : views) {
            view.onRefreshTab(position, positionLeftRight);
        }

        viewCommands.afterApply(command);
    }


    public class OnFinishedVisitCommand
            extends ViewCommand<BTLActivitiesTabContract.View> {
        OnFinishedVisitCommand() {
            super("onFinishedVisit", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(BTLActivitiesTabContract.View mvpView) {
            mvpView.onFinishedVisit();
        }
    }


    @Override
    public void onFinishedVisit() {
        // Queued like the others, so onFinishedVisit called while no view is attached still
        // reaches the next view once.
        OnFinishedVisitCommand command = new OnFinishedVisitCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()){
            return;
        }

        for (BTLActivitiesTabContract.View view : views) {
            view.onFinishedVisit();
        }

        viewCommands.afterApply(command);
    }


    public class OnFinishedAuditCommand
            extends ViewCommand<BTLActivitiesTabContract.View> {
        OnFinishedAuditCommand() {
            super("onFinishedAudit", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(BTLActivitiesTabContract.View mvpView) {
            mvpView.onFinishedAudit();
        }
    }


    @Override
    public void onFinishedAudit() {
        OnFinishedAuditCommand command = new OnFinishedAuditCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()){
            return;
        }

        for (BTLActivitiesTabContract.View view : views) {
            view.onFinishedAudit();
        }

        viewCommands.afterApply(command);
    }


    /**
     * The default, audit and store-work screen commands are separate one-execution commands, so if
     * several are called while detached, all of them replay on attach in the order they were
     * called.
     */
    public class OnSetDefaultScreenCommand
            extends ViewCommand<BTLActivitiesTabContract.View> {
        OnSetDefaultScreenCommand() {
            super("onSetDefaultScreen", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(BTLActivitiesTabContract.View mvpView) {
            mvpView.onSetDefaultScreen();
        }
    }


    @Override
    public void onSetDefaultScreen() {
        OnSetDefaultScreenCommand command = new OnSetDefaultScreenCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()){
            return;
        }

        for (BTLActivitiesTabContract.View view : views) {
            view.onSetDefaultScreen();
        }

        viewCommands.afterApply(command);
    }


    public class OnSetAuditScreenCommand
            extends ViewCommand<BTLActivitiesTabContract.View> {
        OnSetAuditScreenCommand() {
            super("onSetAuditScreen", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(BTLActivitiesTabContract.View mvpView) {
            mvpView.onSetAuditScreen();
        }
    }


    @Override
    public void onSetAuditScreen() {
        OnSetAuditScreenCommand command = new OnSetAuditScreenCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()){
            return;
        }

        for (BTLActivitiesTabContract.View view : views) {
            view.onSetAuditScreen();
        }

        viewCommands.afterApply(command);
    }


    public class OnSetStoreWorkScreenCommand
            extends ViewCommand<BTLActivitiesTabContract.View> {
        OnSetStoreWorkScreenCommand() {
            super("onSetStoreWorkScreen", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(BTLActivitiesTabContract.View mvpView) {
            mvpView.onSetStoreWorkScreen();
        }
    }


    @Override
    public void onSetStoreWorkScreen() {
        OnSetStoreWorkScreenCommand command = new OnSetStoreWorkScreenCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()){
            return;
        }

        for (BTLActivitiesTabContract.View view : views) {
            view.onSetStoreWorkScreen();
        }

        viewCommands.afterApply(command);
    }


    public class ShowDialogCommand
            extends ViewCommand<BTLActivitiesTabContract.View> {
        /**
         * The interface names this parameter error; it is passed on unchanged as message.
         */
        public final String message;

        ShowDialogCommand(String message) {
            super("showDialog", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(BTLActivitiesTabContract.View mvpView) {
            mvpView.showDialog(message);
        }
    }


    @Override
    public void showDialog(String message) {
        ShowDialogCommand command = new ShowDialogCommand(message);
        viewCommands.beforeApply(command);

        // While detached, the message stays queued and is delivered on attach.
        if (hasNotView()){
            return;
        }

        for (BTLActivitiesTabContract.View view : views) {
            view.showDialog(message);
        }

        viewCommands.afterApply(command);
    }


    public class OnWaitGpsDialogCommand
            extends ViewCommand<BTLActivitiesTabContract.View> {
        OnWaitGpsDialogCommand() {
            super("onWaitGpsDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(BTLActivitiesTabContract.View mvpView) {
            mvpView.onWaitGpsDialog();
        }
    }


    @Override
    public void onWaitGpsDialog() {
        OnWaitGpsDialogCommand command = new OnWaitGpsDialogCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()){
            return;
        }

        for (BTLActivitiesTabContract.View view : views) {
            view.onWaitGpsDialog();
        }

        viewCommands.afterApply(command);
    }


    public class RequestPermissionsCommand
            extends ViewCommand<BTLActivitiesTabContract.View> {
        /**
         * Keeps the provider reference in the queue until delivered, so while no view is attached
         * the queue holds onto it.
         */
        public final ReactiveLocationProvider locationProvider;

        RequestPermissionsCommand(ReactiveLocationProvider locationProvider) {
            super("requestPermissions", OneExecutionStateStrategy.class);
            this.locationProvider = locationProvider;
        }

        @Override
        public void apply(BTLActivitiesTabContract.View mvpView) {
            mvpView.requestPermissions(locationProvider);
        }
    }


    /**
     * If several views are attached, each receives the same provider instance.
     */
    @Override
    public void requestPermissions(ReactiveLocationProvider locationProvider) {
        RequestPermissionsCommand command = new RequestPermissionsCommand(locationProvider);
        viewCommands.beforeApply(command);

        if (hasNotView()){
            return;
        }

        for (BTLActivitiesTabContract.View view : views) {
            view.requestPermissions(locationProvider);
        }

        viewCommands.afterApply(command);
    }


    public class ShowGPSoffDialogCommand
            extends ViewCommand<BTLActivitiesTabContract.View> {
        public final Status status;

        ShowGPSoffDialogCommand(Status status) {
            super("showGPSoffDialog", OneExecutionStateStrategy.class);
            this.status = status;
        }

        @Override
        public void apply(BTLActivitiesTabContract.View mvpView) {
            mvpView.showGPSoffDialog(status);
        }
    }


    @Override
    public void showGPSoffDialog(Status status) {
        ShowGPSoffDialogCommand command = new ShowGPSoffDialogCommand(status);
        // Queued with its Status; a view attaching later gets that same object through apply.
        viewCommands.beforeApply(command);

        if (hasNotView()){
            return;
        }

        for (BTLActivitiesTabContract.View view : views) {
            view.showGPSoffDialog(status);
        }

        viewCommands.afterApply(command);
    }


    public class OnHeaderButtonVisibleCommand
            extends ViewCommand<BTLActivitiesTabContract.View> {
        public final ActivitiesButtonUi activitiesButtonUi;

        OnHeaderButtonVisibleCommand(ActivitiesButtonUi activitiesButtonUi) {
            super("onHeaderButtonVisible", OneExecutionStateStrategy.class);
            this.activitiesButtonUi = activitiesButtonUi;
        }

        @Override
        public void apply(BTLActivitiesTabContract.View mvpView) {
            mvpView.onHeaderButtonVisible(activitiesButtonUi);
        }
    }


    /**
     * Shares its tag with the no-argument overload below; the two queue entries differ only by
     * class.
     */
    @Override
    public void onHeaderButtonVisible(ActivitiesButtonUi activitiesButtonUi) {
        OnHeaderButtonVisibleCommand command = new OnHeaderButtonVisibleCommand(activitiesButtonUi);
        viewCommands.beforeApply(command);

        if (hasNotView()){
            return;
        }

        for (BTLActivitiesTabContract.View view : views) {
            view.onHeaderButtonVisible(activitiesButtonUi);
        }

        viewCommands.afterApply(command);
    }


    /**
     * The 1 suffix separates this nested class from the one for the one-argument overload, since
     * Java allows only one nested class per name; the tag string is the same for both.
     */
    public class OnHeaderButtonVisible1Command
            extends ViewCommand<BTLActivitiesTabContract.View> {
        OnHeaderButtonVisible1Command() {
            super("onHeaderButtonVisible", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(BTLActivitiesTabContract.View mvpView) {
            mvpView.onHeaderButtonVisible();
        }
    }


    @Override
    public void onHeaderButtonVisible() {
        OnHeaderButtonVisible1Command command = new OnHeaderButtonVisible1Command();
        viewCommands.beforeApply(command);

        if (hasNotView()){
            return;
        }

        for (BTLActivitiesTabContract.View view : views) {
            view.onHeaderButtonVisible();
        }

        viewCommands.afterApply(command);
    }


    public class OnHeaderButtonGoneCommand
            extends ViewCommand<BTLActivitiesTabContract.View> {
        OnHeaderButtonGoneCommand() {
            super("onHeaderButtonGone", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(BTLActivitiesTabContract.View mvpView) {
            mvpView.onHeaderButtonGone();
        }
    }


    @Override
    public void onHeaderButtonGone() {
        // Calling this does not cancel a queued onHeaderButtonVisible command; both are
        // one-execution and replay in call order.
        OnHeaderButtonGoneCommand command = new OnHeaderButtonGoneCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()){
            return;
        }

        for (BTLActivitiesTabContract.View view : views) {
            view.onHeaderButtonGone();
        }

        viewCommands.afterApply(command);
    }


    /**
     * Unlike the one-execution commands, this one stays queued after delivery, so each view that
     * attaches later gets it again.
     */
    public class OnVisibleIconShowPwcCommand
            extends ViewCommand<BTLActivitiesTabContract.View> {
        OnVisibleIconShowPwcCommand() {
            // AddToEndSingleStrategy removes an earlier queued command of the same class before
            // adding this one, so repeated calls leave a single entry.
            super("onVisibleIconShowPwc", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(BTLActivitiesTabContract.View mvpView) {
            mvpView.onVisibleIconShowPwc();
        }
    }


    @Override
    public void onVisibleIconShowPwc() {
        OnVisibleIconShowPwcCommand command = new OnVisibleIconShowPwcCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()){
            return;
        }

        for (BTLActivitiesTabContract.View view : views) {
            view.onVisibleIconShowPwc();
        }

        // For this strategy afterApply removes nothing; the entry remains as state for the next
        // attach.
        viewCommands.afterApply(command);
    }


    /**
     * A different class from the visible-icon command, so the strategy does not replace one with
     * the other and both may sit in the queue. Traced: calling visible, gone, visible leaves gone
     * then visible, and replay ends on visible.
     */
    public class OnGoneIconShowPwcCommand
            extends ViewCommand<BTLActivitiesTabContract.View> {
        OnGoneIconShowPwcCommand() {
            super("onGoneIconShowPwc", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(BTLActivitiesTabContract.View mvpView) {
            mvpView.onGoneIconShowPwc();
        }
    }


    @Override
    public void onGoneIconShowPwc() {
        OnGoneIconShowPwcCommand command = new OnGoneIconShowPwcCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()){
            return;
        }

        for (BTLActivitiesTabContract.View view : views) {
            view.onGoneIconShowPwc();
        }

        viewCommands.afterApply(command);
    }


    public class OnShowFragmentsCommand
            extends ViewCommand<BTLActivitiesTabContract.View> {
        /**
         * Stored by reference under the name hashMap, though any Map implementation is accepted;
         * edits to the map before replay reach the view.
         */
        public final Map<ActivityGroupType, MainTabInfo> hashMap;

        OnShowFragmentsCommand(Map<ActivityGroupType, MainTabInfo> hashMap) {
            super("onShowFragments", OneExecutionStateStrategy.class);
            this.hashMap = hashMap;
        }

        @Override
        public void apply(BTLActivitiesTabContract.View mvpView) {
            mvpView.onShowFragments(hashMap);
        }
    }


    @Override
    public void onShowFragments(Map<ActivityGroupType, MainTabInfo> tabInfoMap) {
        // The parameter is tabInfoMap but the command field is hashMap; apply passes the field
        // back, so it is the same map.
        OnShowFragmentsCommand command = new OnShowFragmentsCommand(tabInfoMap);
        viewCommands.beforeApply(command);

        if (hasNotView()){
            return;
        }

        for (BTLActivitiesTabContract.View view : views) {
            view.onShowFragments(tabInfoMap);
        }

        viewCommands.afterApply(command);
    }


    public class OnShowFocusedFragmentCommand
            extends ViewCommand<BTLActivitiesTabContract.View> {
        public final HierachyItem hierachyItem;
        public final ActivityGroupType activityGroupType;
        /**
         * The interface calls this parameter canFill; it is the third argument in both places.
         */
        public final boolean isPwc;

        OnShowFocusedFragmentCommand(HierachyItem hierachyItem, ActivityGroupType activityGroupType, boolean isPwc) {
            super("onShowFocusedFragment", OneExecutionStateStrategy.class);
            this.hierachyItem = hierachyItem;
            this.activityGroupType = activityGroupType;
            this.isPwc = isPwc;
        }

        @Override
        public void apply(BTLActivitiesTabContract.View mvpView) {
            mvpView.onShowFocusedFragment(hierachyItem, activityGroupType, isPwc);
        }
    }


    @Override
    public void onShowFocusedFragment(HierachyItem hierachyItem, ActivityGroupType activityGroupType, boolean isPwc) {
        // Example: a call with (item, type, true) made while detached is applied once on attach as
        // onShowFocusedFragment(item, type, true).
        OnShowFocusedFragmentCommand command = new OnShowFocusedFragmentCommand(hierachyItem, activityGroupType, isPwc);
        viewCommands.beforeApply(command);

        if (hasNotView()){
            return;
        }

        for (BTLActivitiesTabContract.View view : views) {
            view.onShowFocusedFragment(hierachyItem, activityGroupType, isPwc);
        }

        viewCommands.afterApply(command);
    }


    public class InitTimerCommand
            extends ViewCommand<BTLActivitiesTabContract.View> {
        /**
         * Named startTime, countDownTime and visitDurationRecommend here but timer, endTime and
         * recommend on the interface; only position links them, so keep the order when editing
         * either side.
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
        public void apply(BTLActivitiesTabContract.View mvpView) {
            mvpView.initTimer(startTime, countDownTime, visitDurationRecommend);
        }
    }


    @Override
    public void initTimer(long startTime, long countDownTime, long visitDurationRecommend) {
        InitTimerCommand command = new InitTimerCommand(startTime, countDownTime, visitDurationRecommend);
        viewCommands.beforeApply(command);

        if (hasNotView()){
            return;
        }

        for (BTLActivitiesTabContract.View view : views) {
            // Each attached view receives the same three longs; no units or range checks are
            // applied here.
            view.initTimer(startTime, countDownTime, visitDurationRecommend);
        }

        viewCommands.afterApply(command);
    }


    public class ShowHasNotFilledTasksDialogCommand
            extends ViewCommand<BTLActivitiesTabContract.View> {
        ShowHasNotFilledTasksDialogCommand() {
            super("showHasNotFilledTasksDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(BTLActivitiesTabContract.View mvpView) {
            mvpView.showHasNotFilledTasksDialog();
        }
    }


    @Override
    public void showHasNotFilledTasksDialog() {
        ShowHasNotFilledTasksDialogCommand command = new ShowHasNotFilledTasksDialogCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()){
            return;
        }

        for (BTLActivitiesTabContract.View view : views) {
            view.showHasNotFilledTasksDialog();
        }

        viewCommands.afterApply(command);
    }


    public class InitChronometerCommand
            extends ViewCommand<BTLActivitiesTabContract.View> {
        /**
         * Mapped by position to the interface's timer, visitDuration, endTime, recommend and
         * timeKeeper. Every name differs, so startTime here, for example, arrives in the view as
         * visitDuration.
         */
        public final long timeChronometer;
        public final long startTime;
        public final long countDownTime;
        public final long visitDurationRecommend;
        public final boolean isStart;

        InitChronometerCommand(long timeChronometer, long startTime, long countDownTime, long visitDurationRecommend, boolean isStart) {
            super("initChronometer", OneExecutionStateStrategy.class);
            this.timeChronometer = timeChronometer;
            this.startTime = startTime;
            this.countDownTime = countDownTime;
            this.visitDurationRecommend = visitDurationRecommend;
            this.isStart = isStart;
        }

        @Override
        public void apply(BTLActivitiesTabContract.View mvpView) {
            // Replays all five values as captured at call time; nothing is recomputed, so a late
            // attach sees the original startTime rather than a fresh one.
            mvpView.initChronometer(timeChronometer, startTime, countDownTime, visitDurationRecommend, isStart);
        }
    }


    @Override
    public void initChronometer(long timeChronometer, long startTime, long countDownTime, long visitDurationRecommend, boolean isStart) {
        InitChronometerCommand command = new InitChronometerCommand(timeChronometer, startTime, countDownTime, visitDurationRecommend, isStart);
        viewCommands.beforeApply(command);

        if (hasNotView()){
            return;
        }

        for (BTLActivitiesTabContract.View view : views) {
            view.initChronometer(timeChronometer, startTime, countDownTime, visitDurationRecommend, isStart);
        }

        viewCommands.afterApply(command);
    }


    public class OnErrorCommand
            extends ViewCommand<BTLActivitiesTabContract.View> {
        public final Throwable e;

        OnErrorCommand(Throwable e) {
            // SkipStrategy leaves the queue untouched in both beforeApply and afterApply, so
            // errors are never replayed.
            super("onError", SkipStrategy.class);
            this.e = e;
        }

        @Override
        public void apply(BTLActivitiesTabContract.View mvpView) {
            mvpView.onError(e);
        }
    }


    @Override
    public void onError(Throwable e) {
        OnErrorCommand command = new OnErrorCommand(e);
        // Nothing is stored here, so when no view is attached the return below discards the error
        // entirely and a view that attaches later never sees it.
        viewCommands.beforeApply(command);

        if (hasNotView()){
            return;
        }

        // With views attached, each gets the throwable directly, and this is the only delivery it
        // ever has.
        for (BTLActivitiesTabContract.View view : views) {
            view.onError(e);
        }

        viewCommands.afterApply(command);
    }


}
