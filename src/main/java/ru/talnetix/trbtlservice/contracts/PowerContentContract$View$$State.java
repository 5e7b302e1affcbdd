/*
 * Moxy view state placed between the power-content presenter and its screen. Each View call is
 * wrapped in a command that records its arguments, passed to the viewCommands queue, sent to every
 * attached view, and then handed back to the queue. The strategy class given to each command
 * decides what a view that attaches later receives. AddToEndSingle commands (timer, chronometer,
 * data, screen name, activities fragment) keep only the latest call per tag. OneExecution commands
 * (loader, header button, main buttons) wait only until they are delivered once, and Skip commands
 * (the two dialogs) are never stored. Each method keeps the same order: beforeApply, then
 * hasNotView, then the view loop, then afterApply.
 */
package ru.talnetix.trbtlservice.contracts;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SkipStrategy;

import ru.talnetix.trbtlservice.presentation.models.ActivitiesButtonUi;
import ru.talnetix.trbtlservice.presentation.models.PowerContentStepUi;

/**
 * MvpViewState supplies the views set of attached views, the viewCommands queue and hasNotView().
 * Because this class implements the same View interface, a caller can hold it as the view, and
 * calls made while the screen is detached can still be queued.
 */
public class PowerContentContract$View$$State extends MvpViewState<PowerContentContract.View> implements PowerContentContract.View {
    @Override
    public void initChronometer(long timeChronometer, long startTime, long countDownTime, long visitDurationRecommend, boolean isStart) {
        // The command copies the five arguments into final fields so the identical call can be
        // replayed on a view that attaches after this point.
        InitChronometerCommand initChronometerCommand = new InitChronometerCommand(timeChronometer, startTime, countDownTime, visitDurationRecommend, isStart);
        // Under AddToEndSingle, beforeApply removes any earlier command tagged initChronometer and
        // appends this one. If the chronometer is set up three times while detached, only the
        // third setup is replayed.
        viewCommands.beforeApply(initChronometerCommand);

        // With no attached view the method stops once the command is queued, and the view loop and
        // afterApply are skipped. The stored command is applied when a view attaches.
        if (hasNotView()) return;

        // Every attached view gets the direct call with the original arguments; the queued command
        // is not used for this delivery.
        for (PowerContentContract.View v : views) {
            v.initChronometer(timeChronometer, startTime, countDownTime, visitDurationRecommend, isStart);
        }

        // afterApply lets the strategy adjust the queue after delivery; an AddToEndSingle command
        // stays queued, so a recreated view gets the chronometer again.
        viewCommands.afterApply(initChronometerCommand);
    }



    @Override
    public void initTimer(long startTime, long countDownTime, long visitDurationRecommend) {
        InitTimerCommand initTimerCommand = new InitTimerCommand(startTime, countDownTime, visitDurationRecommend);
        // This command is tagged initTimer, so it replaces only earlier timer commands and leaves
        // a queued initChronometer command in place.
        viewCommands.beforeApply(initTimerCommand);

        if (hasNotView()) return;

        for (PowerContentContract.View v : views) {
            v.initTimer(startTime, countDownTime, visitDurationRecommend);
        }

        viewCommands.afterApply(initTimerCommand);
    }

    @Override
    public void onSetData(List<PowerContentStepUi> data) {
        OnSetDataCommand onSetDataCommand = new OnSetDataCommand(data);
        // Replacement goes by tag and not by content, so a second onSetData with a different list
        // removes the first and replay shows only the newest list.
        viewCommands.beforeApply(onSetDataCommand);

        if (hasNotView()) return;

        for (PowerContentContract.View v : views) {
            v.onSetData(data);
        }

        viewCommands.afterApply(onSetDataCommand);
    }

    @Override
    public void onSetDataToAdapter(List<PowerContentStepUi> data, int position) {
        OnSetDataToAdapterCommand onSetDataToAdapterCommand = new OnSetDataToAdapterCommand(data, position);
        // onSetDataToAdapter has its own tag, so it stays queued next to the latest onSetData.
        // Both are replayed in the order of their most recent calls, because each new call moves
        // its command to the end.
        viewCommands.beforeApply(onSetDataToAdapterCommand);

        if (hasNotView()) return;

        for (PowerContentContract.View v : views) {
            v.onSetDataToAdapter(data, position);
        }

        viewCommands.afterApply(onSetDataToAdapterCommand);
    }

    @Override
    public void loaderVisible() {
        LoaderVisibleCommand loaderVisibleCommand = new LoaderVisibleCommand();
        // Under OneExecution, beforeApply appends the command. If no view is attached it waits in
        // the queue and is delivered on the next attach.
        viewCommands.beforeApply(loaderVisibleCommand);

        if (hasNotView()) return;

        for (PowerContentContract.View v : views) {
            v.loaderVisible();
        }

        // Here afterApply removes the command once it has been delivered, so a later reattach does
        // not show the loader a second time.
        viewCommands.afterApply(loaderVisibleCommand);
    }

    @Override
    public void loaderGone() {
        LoaderGoneCommand loaderGoneCommand = new LoaderGoneCommand();
        // loaderVisible and loaderGone use separate tags, so both can wait in the queue while
        // detached. If visible then gone were called, replay runs them in that order and leaves
        // the loader hidden.
        viewCommands.beforeApply(loaderGoneCommand);

        if (hasNotView()) return;

        for (PowerContentContract.View v : views) {
            v.loaderGone();
        }

        viewCommands.afterApply(loaderGoneCommand);
    }

    @Override
    public void onShowDialogRequestGoToActivitiesFragment() {
        OnShowDialogRequestGoToActivitiesFragmentCommand onShowDialogRequestGoToActivitiesFragmentCommand = new OnShowDialogRequestGoToActivitiesFragmentCommand();
        // SkipStrategy leaves the queue unchanged, so only views attached right now see this
        // dialog. If none is attached, the call has no effect at all.
        viewCommands.beforeApply(onShowDialogRequestGoToActivitiesFragmentCommand);

        if (hasNotView()) return;

        for (PowerContentContract.View v : views) {
            v.onShowDialogRequestGoToActivitiesFragment();
        }

        viewCommands.afterApply(onShowDialogRequestGoToActivitiesFragmentCommand);
    }

    @Override
    public void onShowActivitiesFragment(List<Integer> activityTypesGroupsIds) {
        OnShowActivitiesFragmentCommand onShowActivitiesFragmentCommand = new OnShowActivitiesFragmentCommand(activityTypesGroupsIds);
        // The command is queued under AddToEndSingle, so a view that attaches later is again told
        // to open the activities fragment with the last list of ids passed.
        viewCommands.beforeApply(onShowActivitiesFragmentCommand);

        if (hasNotView()) return;

        for (PowerContentContract.View v : views) {
            v.onShowActivitiesFragment(activityTypesGroupsIds);
        }

        viewCommands.afterApply(onShowActivitiesFragmentCommand);
    }

    @Override
    public void onInitScreenName(String name) {
        OnInitScreenNameCommand onInitScreenNameCommand = new OnInitScreenNameCommand(name);
        // The latest screen name is kept for replay, and each new call replaces the previous one.
        viewCommands.beforeApply(onInitScreenNameCommand);

        if (hasNotView()) return;

        for (PowerContentContract.View v : views) {
            v.onInitScreenName(name);
        }

        viewCommands.afterApply(onInitScreenNameCommand);
    }

    @Override
    public void onShowAllFilledDialog() {
        OnShowAllFilledDialogCommand onShowAllFilledDialogCommand = new OnShowAllFilledDialogCommand();
        // Like the go-to-activities dialog, this dialog uses SkipStrategy, so a view that attaches
        // later never sees it.
        viewCommands.beforeApply(onShowAllFilledDialogCommand);

        if (hasNotView()) return;

        for (PowerContentContract.View v : views) {
            v.onShowAllFilledDialog();
        }

        viewCommands.afterApply(onShowAllFilledDialogCommand);
    }

    @Override
    public void onHeaderButtonVisible(ActivitiesButtonUi activitiesButtonUi) {
        OnHeaderButtonVisibleCommand onHeaderButtonVisibleCommand = new OnHeaderButtonVisibleCommand(activitiesButtonUi);
        // The ActivitiesButtonUi lives in the queue only until the first delivery; OneExecution
        // then drops the command.
        viewCommands.beforeApply(onHeaderButtonVisibleCommand);

        if (hasNotView()) return;

        for (PowerContentContract.View v : views) {
            v.onHeaderButtonVisible(activitiesButtonUi);
        }

        viewCommands.afterApply(onHeaderButtonVisibleCommand);
    }

    @Override
    public void onHeaderButtonGone() {
        OnHeaderButtonGoneCommand onHeaderButtonGoneCommand = new OnHeaderButtonGoneCommand();
        // onHeaderButtonGone has its own tag, so it does not cancel a pending
        // onHeaderButtonVisible. Both replay in call order, and the last call decides the visible
        // state.
        viewCommands.beforeApply(onHeaderButtonGoneCommand);

        if (hasNotView()) return;

        for (PowerContentContract.View v : views) {
            v.onHeaderButtonGone();
        }

        viewCommands.afterApply(onHeaderButtonGoneCommand);
    }

    @Override
    public void onShowMainButtons() {
        OnShowMainButtonsCommand onShowMainButtonsCommand = new OnShowMainButtonsCommand();
        // onShowMainButtons is one-shot: it is delivered once, to the views attached now or to the
        // next view that attaches.
        viewCommands.beforeApply(onShowMainButtonsCommand);

        if (hasNotView()) return;

        for (PowerContentContract.View v : views) {
            v.onShowMainButtons();
        }

        viewCommands.afterApply(onShowMainButtonsCommand);
    }

    /**
     * Each command passes a tag and a strategy class to ViewCommand. The tag is the View method
     * name, and AddToEndSingle matches on it when it removes earlier copies, so tags must stay
     * distinct per method.
     */
    public class OnShowMainButtonsCommand extends ViewCommand<PowerContentContract.View> {
        OnShowMainButtonsCommand() {
            super("onShowMainButtons", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(PowerContentContract.View mvpView) {
            mvpView.onShowMainButtons();
        }
    }

    public class OnHeaderButtonGoneCommand extends ViewCommand<PowerContentContract.View> {
        OnHeaderButtonGoneCommand() {
            super("onHeaderButtonGone", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(PowerContentContract.View mvpView) {
            mvpView.onHeaderButtonGone();
        }
    }

    public class OnHeaderButtonVisibleCommand extends ViewCommand<PowerContentContract.View> {
        /**
         * The button model is held by reference in a public final field until apply forwards it.
         */
        public final ActivitiesButtonUi activitiesButtonUi;

        OnHeaderButtonVisibleCommand(ActivitiesButtonUi activitiesButtonUi) {
            super("onHeaderButtonVisible", OneExecutionStateStrategy.class);
            this.activitiesButtonUi = activitiesButtonUi;
        }

        @Override
        public void apply(PowerContentContract.View mvpView) {
            mvpView.onHeaderButtonVisible(activitiesButtonUi);
        }
    }

    public class OnShowAllFilledDialogCommand extends ViewCommand<PowerContentContract.View> {
        OnShowAllFilledDialogCommand() {
            super("onShowAllFilledDialog", SkipStrategy.class);
        }

        @Override
        public void apply(PowerContentContract.View mvpView) {
            mvpView.onShowAllFilledDialog();
        }
    }

    public class OnInitScreenNameCommand extends ViewCommand<PowerContentContract.View> {
        public final String name;

        OnInitScreenNameCommand(String name) {
            // AddToEndSingle keeps this command after delivery, so each recreated view receives
            // the screen name again.
            super("onInitScreenName", AddToEndSingleStrategy.class);
            this.name = name;
        }

        @Override
        public void apply(PowerContentContract.View mvpView) {
            mvpView.onInitScreenName(name);
        }
    }

    public class OnShowActivitiesFragmentCommand extends ViewCommand<PowerContentContract.View> {
        public final List<Integer> activityGroupTypesIds;

        OnShowActivitiesFragmentCommand(List<Integer> activityGroupTypesIds) {
            super("onShowActivitiesFragment", AddToEndSingleStrategy.class);
            // The list reference is stored as given, with no copy made, so changes the caller
            // makes to that list later are visible on replay.
            this.activityGroupTypesIds = activityGroupTypesIds;
        }

        @Override
        public void apply(PowerContentContract.View mvpView) {
            mvpView.onShowActivitiesFragment(activityGroupTypesIds);
        }
    }

    public class OnShowDialogRequestGoToActivitiesFragmentCommand extends ViewCommand<PowerContentContract.View> {
        OnShowDialogRequestGoToActivitiesFragmentCommand() {
            super("onShowDialogRequestGoToActivitiesFragment", SkipStrategy.class);
        }

        @Override
        public void apply(PowerContentContract.View mvpView) {
            mvpView.onShowDialogRequestGoToActivitiesFragment();
        }
    }

    public class LoaderGoneCommand extends ViewCommand<PowerContentContract.View> {
        LoaderGoneCommand() {
            super("loaderGone", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(PowerContentContract.View mvpView) {
            mvpView.loaderGone();
        }
    }

    public class LoaderVisibleCommand extends ViewCommand<PowerContentContract.View> {
        LoaderVisibleCommand() {
            super("loaderVisible", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(PowerContentContract.View mvpView) {
            mvpView.loaderVisible();
        }
    }

    public class OnSetDataToAdapterCommand extends ViewCommand<PowerContentContract.View> {
        /**
         * The list and the position are kept together, so replay restores the adapter contents and
         * the position from the same call.
         */
        public final List<PowerContentStepUi> data;
        public final int position;

        OnSetDataToAdapterCommand(List<PowerContentStepUi> data, int position) {
            super("onSetDataToAdapter", AddToEndSingleStrategy.class);
            this.data = data;
            this.position = position;
        }

        @Override
        public void apply(PowerContentContract.View mvpView) {
            mvpView.onSetDataToAdapter(data, position);
        }
    }

    public class OnSetDataCommand extends ViewCommand<PowerContentContract.View> {
        public final List<PowerContentStepUi> data;

        OnSetDataCommand(List<PowerContentStepUi> data) {
            // The onSetData tag differs from the onSetDataToAdapter tag, so replacing one never
            // removes the other.
            super("onSetData", AddToEndSingleStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(PowerContentContract.View mvpView) {
            mvpView.onSetData(data);
        }
    }

    public class InitTimerCommand extends ViewCommand<PowerContentContract.View> {

        public final long startTime;
        public final long countDownTime;
        public final long visitDurationRecommend;

        InitTimerCommand(long startTime, long countDownTime, long visitDurationRecommend) {
            // All three timer values are stored so that apply repeats the call exactly; the class
            // performs no range checks on them.
            super("initTimer", AddToEndSingleStrategy.class);
            this.startTime = startTime;
            this.countDownTime = countDownTime;
            this.visitDurationRecommend = visitDurationRecommend;
        }

        @Override
        public void apply(PowerContentContract.View mvpView) {
            mvpView.initTimer(startTime, countDownTime, visitDurationRecommend);
        }
    }

    /**
     * Holds all five chronometer arguments, including the isStart flag, so that a replay passes
     * the view the same state as the original call.
     */
    public class InitChronometerCommand extends ViewCommand<PowerContentContract.View> {

        public final long timeChronometer;
        public final long startTime;
        public final long countDownTime;
        public final long visitDurationRecommend;
        public final boolean isStart;

        InitChronometerCommand(long timeChronometer, long startTime, long countDownTime, long visitDurationRecommend, boolean isStart) {
            super("initChronometer", AddToEndSingleStrategy.class);
            this.timeChronometer = timeChronometer;
            this.startTime = startTime;
            this.countDownTime = countDownTime;
            this.visitDurationRecommend = visitDurationRecommend;
            this.isStart = isStart;
        }

        @Override
        public void apply(PowerContentContract.View mvpView) {
            mvpView.initChronometer(timeChronometer, startTime, countDownTime, visitDurationRecommend, isStart);
        }
    }

}
