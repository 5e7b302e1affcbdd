/*
 * Relays every StepPowerContentView call from a presenter to each attached view, wrapping the
 * call's arguments in a ViewCommand object first. Each interface method follows the same order:
 * build the command, hand it to viewCommands.beforeApply, stop if no view is attached, invoke the
 * same method on every view in the inherited views collection, then hand the command to
 * viewCommands.afterApply. Every command is tagged with SkipStrategy, under which the Moxy queue
 * keeps nothing. A call made while no view is attached is therefore lost and is not replayed when
 * a view attaches later. The nested command classes let the queue hold a call and re-run it
 * through apply with the stored arguments.
 */
package ru.talnetix.trbtlservice.presentation.views;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.SkipStrategy;

/**
 * Stands in for the view on the presenter side: because it implements StepPowerContentView, a
 * presenter can call it like a view, while the MvpViewState base supplies the views collection,
 * the viewCommands queue and hasNotView that every method here relies on.
 */
public class StepPowerContentView$$State extends MvpViewState<ru.talnetix.trbtlservice.presentation.views.StepPowerContentView> implements ru.talnetix.trbtlservice.presentation.views.StepPowerContentView
{
    @Override
    public void onShowPreviousResult(int btlActivityId)
    {
        // The command is created before the attached-view check so that beforeApply always sees
        // it; under SkipStrategy the queue is left unchanged, so this step only matters if the
        // strategy is ever changed.
        OnShowPreviousResultCommand onShowPreviousResultCommand = new OnShowPreviousResultCommand(btlActivityId);
        viewCommands.beforeApply(onShowPreviousResultCommand);

        // With no attached view the method returns here, skipping afterApply, so under
        // SkipStrategy the call simply disappears instead of waiting for a future view.
        if (hasNotView()) return;

        // Every attached view gets the call once, in the iteration order of views; with two views
        // attached, both run onShowPreviousResult with the same btlActivityId.
        for (ru.talnetix.trbtlservice.presentation.views.StepPowerContentView view : views) {
            view.onShowPreviousResult(btlActivityId);
        }

        // afterApply runs only after all attached views have been updated, giving the strategy a
        // chance to adjust the queue once the call has taken effect.
        viewCommands.afterApply(onShowPreviousResultCommand);
    }

    /**
     * Captures one onShowPreviousResult call so the queue can re-run it later on a specific view
     * through apply.
     */
    public class OnShowPreviousResultCommand extends ViewCommand<ru.talnetix.trbtlservice.presentation.views.StepPowerContentView> {
        public final int btlActivityId;

        OnShowPreviousResultCommand(int btlActivityId)
        {
            // The tag string and strategy class are fixed per command type; SkipStrategy makes the
            // queue discard the command, so the tag is never used for matching here.
            super("onShowPreviousResult", SkipStrategy.class);
            this.btlActivityId = btlActivityId;
        }

        @Override
        public void apply(ru.talnetix.trbtlservice.presentation.views.StepPowerContentView view)
        {
            // Replays with the value stored at call time, not a fresh one, so a replayed command
            // shows the activity id the presenter originally sent.
            view.onShowPreviousResult(this.btlActivityId);
        }
    }

    @Override
    public void onShowDialogProblems(int btlActivityId, boolean shouldClosePrevious)
    {
        // Both arguments are packed into the command in the same order they are passed to the
        // views below, keeping replayed and live calls identical.
        OnShowDialogProblemsCommand onShowDialogProblemsCommand = new OnShowDialogProblemsCommand(btlActivityId, shouldClosePrevious);
        viewCommands.beforeApply(onShowDialogProblemsCommand);

        if (hasNotView()) return;

        for (ru.talnetix.trbtlservice.presentation.views.StepPowerContentView view : views) {
            // shouldClosePrevious is forwarded unchanged; whether an open problems dialog is
            // closed is decided entirely by the view.
            view.onShowDialogProblems(btlActivityId, shouldClosePrevious);
        }

        viewCommands.afterApply(onShowDialogProblemsCommand);
    }

    public class OnShowDialogProblemsCommand extends ViewCommand<ru.talnetix.trbtlservice.presentation.views.StepPowerContentView> {
        /**
         * Final fields freeze the arguments at call time, so later presenter state cannot change
         * what a replay would show.
         */
        public final int btlActivityId;
        public final boolean shouldClosePrevious;

        OnShowDialogProblemsCommand(int btlActivityId, boolean shouldClosePrevious)
        {
            super("onShowDialogProblems", SkipStrategy.class);
            this.btlActivityId = btlActivityId;
            this.shouldClosePrevious = shouldClosePrevious;
        }

        @Override
        public void apply(ru.talnetix.trbtlservice.presentation.views.StepPowerContentView view)
        {
            view.onShowDialogProblems(this.btlActivityId, this.shouldClosePrevious);
        }
    }

    @Override
    public void onShowPhotoButton(int btlActivityId)
    {
        // Same build, beforeApply, check and loop sequence as the other methods; only the
        // forwarded method and its single id differ.
        OnShowPhotoButtonCommand onShowPhotoButtonCommand = new OnShowPhotoButtonCommand(btlActivityId);
        viewCommands.beforeApply(onShowPhotoButtonCommand);

        if (hasNotView()) return;

        for (ru.talnetix.trbtlservice.presentation.views.StepPowerContentView view : views) {
            view.onShowPhotoButton(btlActivityId);
        }

        viewCommands.afterApply(onShowPhotoButtonCommand);
    }

    public class OnShowPhotoButtonCommand extends ViewCommand<ru.talnetix.trbtlservice.presentation.views.StepPowerContentView> {
        public final int btlActivityId;

        OnShowPhotoButtonCommand(int btlActivityId)
        {
            // The tag must spell the interface method's name so commands stay distinguishable in
            // the queue if a tag-based strategy is ever used.
            super("onShowPhotoButton", SkipStrategy.class);
            this.btlActivityId = btlActivityId;
        }

        @Override
        public void apply(ru.talnetix.trbtlservice.presentation.views.StepPowerContentView view)
        {
            view.onShowPhotoButton(this.btlActivityId);
        }
    }

    @Override
    public void showRegularCamera(int resultTypeId, int activityId)
    {
        // resultTypeId and activityId are both int, so the compiler cannot catch them being
        // swapped; they must stay in this order here, in the command constructor and in apply.
        ShowRegularCameraCommand showRegularCameraCommand = new ShowRegularCameraCommand(resultTypeId, activityId);
        viewCommands.beforeApply(showRegularCameraCommand);

        if (hasNotView()) return;

        for (ru.talnetix.trbtlservice.presentation.views.StepPowerContentView view : views) {
            // Each attached view is asked to open the regular camera, so with more than one
            // attached view the request is issued more than once.
            view.showRegularCamera(resultTypeId, activityId);
        }

        viewCommands.afterApply(showRegularCameraCommand);
    }

    public class ShowRegularCameraCommand extends ViewCommand<ru.talnetix.trbtlservice.presentation.views.StepPowerContentView> {
        public final int resultTypeId;
        public final int activityId;

        ShowRegularCameraCommand(int resultTypeId, int activityId)
        {
            super("showRegularCamera", SkipStrategy.class);
            this.resultTypeId = resultTypeId;
            this.activityId = activityId;
        }

        @Override
        public void apply(ru.talnetix.trbtlservice.presentation.views.StepPowerContentView view)
        {
            view.showRegularCamera(this.resultTypeId, this.activityId);
        }
    }

    @Override
    public void showIRCamera(String guid, String scene, String project, String pathToSave)
    {
        // The four strings are stored as references without checks, so a null guid or path reaches
        // the views exactly as the presenter passed it.
        ShowIRCameraCommand showIRCameraCommand = new ShowIRCameraCommand(guid, scene, project, pathToSave);
        viewCommands.beforeApply(showIRCameraCommand);

        if (hasNotView()) return;

        for (ru.talnetix.trbtlservice.presentation.views.StepPowerContentView view : views) {
            // Argument order guid, scene, project, pathToSave must match the interface
            // declaration, since all four share the String type.
            view.showIRCamera(guid, scene, project, pathToSave);
        }

        viewCommands.afterApply(showIRCameraCommand);
    }

    public class ShowIRCameraCommand extends ViewCommand<ru.talnetix.trbtlservice.presentation.views.StepPowerContentView> {
        public final String guid;
        public final String scene;
        public final String project;
        public final String pathToSave;

        ShowIRCameraCommand(String guid, String scene, String project, String pathToSave)
        {
            super("showIRCamera", SkipStrategy.class);
            this.guid = guid;
            this.scene = scene;
            this.project = project;
            this.pathToSave = pathToSave;
        }

        @Override
        public void apply(ru.talnetix.trbtlservice.presentation.views.StepPowerContentView view)
        {
            // Uses the fields captured in the constructor rather than re-reading any presenter
            // state.
            view.showIRCamera(this.guid, this.scene, this.project, this.pathToSave);
        }
    }

    @Override
    public void onDefaultButtonsState()
    {
        // No-argument commands carry nothing but their tag and strategy, so each call creates a
        // fresh, field-less command.
        OnDefaultButtonsStateCommand onDefaultButtonsStateCommand = new OnDefaultButtonsStateCommand();
        viewCommands.beforeApply(onDefaultButtonsStateCommand);

        if (hasNotView()) return;

        for (ru.talnetix.trbtlservice.presentation.views.StepPowerContentView view : views) {
            // Resets the buttons on every attached view; with none attached, the early return
            // above means no reset happens later either.
            view.onDefaultButtonsState();
        }

        viewCommands.afterApply(onDefaultButtonsStateCommand);
    }

    public class OnDefaultButtonsStateCommand extends ViewCommand<ru.talnetix.trbtlservice.presentation.views.StepPowerContentView> {
        OnDefaultButtonsStateCommand()
        {
            super("onDefaultButtonsState", SkipStrategy.class);
        }

        @Override
        public void apply(ru.talnetix.trbtlservice.presentation.views.StepPowerContentView view)
        {
            view.onDefaultButtonsState();
        }
    }

    @Override
    public void onAllFilledFirstFalse()
    {
        // The next four methods are separate commands rather than one with flags, so each arrives
        // at the view as a distinct call under its own tag.
        OnAllFilledFirstFalseCommand onAllFilledFirstFalseCommand = new OnAllFilledFirstFalseCommand();
        viewCommands.beforeApply(onAllFilledFirstFalseCommand);

        if (hasNotView()) return;

        for (ru.talnetix.trbtlservice.presentation.views.StepPowerContentView view : views) {
            view.onAllFilledFirstFalse();
        }

        viewCommands.afterApply(onAllFilledFirstFalseCommand);
    }

    public class OnAllFilledFirstFalseCommand extends ViewCommand<ru.talnetix.trbtlservice.presentation.views.StepPowerContentView> {
        OnAllFilledFirstFalseCommand()
        {
            super("onAllFilledFirstFalse", SkipStrategy.class);
        }

        @Override
        public void apply(ru.talnetix.trbtlservice.presentation.views.StepPowerContentView view)
        {
            view.onAllFilledFirstFalse();
        }
    }

    @Override
    public void onNotAllFilledFirstTrue()
    {
        // Shares the skip-when-detached rule, so a view attaching after this call will not learn
        // that not all fields are filled.
        OnNotAllFilledFirstTrueCommand onNotAllFilledFirstTrueCommand = new OnNotAllFilledFirstTrueCommand();
        viewCommands.beforeApply(onNotAllFilledFirstTrueCommand);

        if (hasNotView()) return;

        for (ru.talnetix.trbtlservice.presentation.views.StepPowerContentView view : views) {
            view.onNotAllFilledFirstTrue();
        }

        viewCommands.afterApply(onNotAllFilledFirstTrueCommand);
    }

    public class OnNotAllFilledFirstTrueCommand extends ViewCommand<ru.talnetix.trbtlservice.presentation.views.StepPowerContentView> {
        OnNotAllFilledFirstTrueCommand()
        {
            super("onNotAllFilledFirstTrue", SkipStrategy.class);
        }

        @Override
        public void apply(ru.talnetix.trbtlservice.presentation.views.StepPowerContentView view)
        {
            view.onNotAllFilledFirstTrue();
        }
    }

    @Override
    public void onAllFilledFirstTrue()
    {
        // Each invocation is delivered immediately; calling it twice produces two view calls
        // because SkipStrategy does no deduplication.
        OnAllFilledFirstTrueCommand onAllFilledFirstTrueCommand = new OnAllFilledFirstTrueCommand();
        viewCommands.beforeApply(onAllFilledFirstTrueCommand);

        if (hasNotView()) return;

        for (ru.talnetix.trbtlservice.presentation.views.StepPowerContentView view : views) {
            view.onAllFilledFirstTrue();
        }

        viewCommands.afterApply(onAllFilledFirstTrueCommand);
    }

    public class OnAllFilledFirstTrueCommand extends ViewCommand<ru.talnetix.trbtlservice.presentation.views.StepPowerContentView> {
        OnAllFilledFirstTrueCommand()
        {
            super("onAllFilledFirstTrue", SkipStrategy.class);
        }

        @Override
        public void apply(ru.talnetix.trbtlservice.presentation.views.StepPowerContentView view)
        {
            view.onAllFilledFirstTrue();
        }
    }

    @Override
    public void onNotAllFilledFirstTrueCurrent()
    {
        // Carries no current-field information itself; the view must work out which entry is
        // current on its own.
        OnNotAllFilledFirstTrueCurrentCommand onNotAllFilledFirstTrueCurrentCommand = new OnNotAllFilledFirstTrueCurrentCommand();
        viewCommands.beforeApply(onNotAllFilledFirstTrueCurrentCommand);

        if (hasNotView()) return;

        for (ru.talnetix.trbtlservice.presentation.views.StepPowerContentView view : views) {
            view.onNotAllFilledFirstTrueCurrent();
        }

        viewCommands.afterApply(onNotAllFilledFirstTrueCurrentCommand);
    }

    public class OnNotAllFilledFirstTrueCurrentCommand extends ViewCommand<ru.talnetix.trbtlservice.presentation.views.StepPowerContentView> {
        OnNotAllFilledFirstTrueCurrentCommand()
        {
            super("onNotAllFilledFirstTrueCurrent", SkipStrategy.class);
        }

        @Override
        public void apply(ru.talnetix.trbtlservice.presentation.views.StepPowerContentView view)
        {
            view.onNotAllFilledFirstTrueCurrent();
        }
    }

    @Override
    public void setActionButtonsVisibilityToGone(boolean isInstructionsStep)
    {
        // The flag travels with the command, so a replay would report the same instructions-step
        // state as the original call.
        SetActionButtonsVisibilityToGoneCommand setActionButtonsVisibilityToGoneCommand = new SetActionButtonsVisibilityToGoneCommand(isInstructionsStep);
        viewCommands.beforeApply(setActionButtonsVisibilityToGoneCommand);

        if (hasNotView()) return;

        for (ru.talnetix.trbtlservice.presentation.views.StepPowerContentView view : views) {
            // The boolean is passed straight through; the view decides what hiding the action
            // buttons means for an instructions step.
            view.setActionButtonsVisibilityToGone(isInstructionsStep);
        }

        viewCommands.afterApply(setActionButtonsVisibilityToGoneCommand);
    }

    public class SetActionButtonsVisibilityToGoneCommand extends ViewCommand<ru.talnetix.trbtlservice.presentation.views.StepPowerContentView> {
        public final boolean isInstructionsStep;

        SetActionButtonsVisibilityToGoneCommand(boolean isInstructionsStep)
        {
            super("setActionButtonsVisibilityToGone", SkipStrategy.class);
            this.isInstructionsStep = isInstructionsStep;
        }

        @Override
        public void apply(ru.talnetix.trbtlservice.presentation.views.StepPowerContentView view)
        {
            view.setActionButtonsVisibilityToGone(this.isInstructionsStep);
        }
    }

    @Override
    public void onSuccessInstructions()
    {
        // Like the other signals, this is dropped rather than queued when no view is attached, so
        // success can be missed by a late-attaching view.
        OnSuccessInstructionsCommand onSuccessInstructionsCommand = new OnSuccessInstructionsCommand();
        viewCommands.beforeApply(onSuccessInstructionsCommand);

        if (hasNotView()) return;

        for (ru.talnetix.trbtlservice.presentation.views.StepPowerContentView view : views) {
            view.onSuccessInstructions();
        }

        viewCommands.afterApply(onSuccessInstructionsCommand);
    }

    public class OnSuccessInstructionsCommand extends ViewCommand<ru.talnetix.trbtlservice.presentation.views.StepPowerContentView> {
        OnSuccessInstructionsCommand()
        {
            super("onSuccessInstructions", SkipStrategy.class);
        }

        @Override
        public void apply(ru.talnetix.trbtlservice.presentation.views.StepPowerContentView view)
        {
            view.onSuccessInstructions();
        }
    }

    @Override
    public void hideFabButtons()
    {
        // Hiding the floating buttons is not remembered, so a view attaching later shows whatever
        // its own default is.
        HideFabButtonsCommand hideFabButtonsCommand = new HideFabButtonsCommand();
        viewCommands.beforeApply(hideFabButtonsCommand);

        if (hasNotView()) return;

        for (ru.talnetix.trbtlservice.presentation.views.StepPowerContentView view : views) {
            view.hideFabButtons();
        }

        viewCommands.afterApply(hideFabButtonsCommand);
    }

    public class HideFabButtonsCommand extends ViewCommand<ru.talnetix.trbtlservice.presentation.views.StepPowerContentView> {
        HideFabButtonsCommand()
        {
            super("hideFabButtons", SkipStrategy.class);
        }

        @Override
        public void apply(ru.talnetix.trbtlservice.presentation.views.StepPowerContentView view)
        {
            view.hideFabButtons();
        }
    }

    @Override
    public void onErrorReport(Throwable throwable)
    {
        // The command holds a reference to the same Throwable, not a copy, so the view sees its
        // original stack trace and message.
        OnErrorReportCommand onErrorReportCommand = new OnErrorReportCommand(throwable);
        viewCommands.beforeApply(onErrorReportCommand);

        if (hasNotView()) return;

        for (ru.talnetix.trbtlservice.presentation.views.StepPowerContentView view : views) {
            // Each attached view receives the identical Throwable instance; a view that mutates it
            // affects what the others see.
            view.onErrorReport(throwable);
        }

        viewCommands.afterApply(onErrorReportCommand);
    }

    public class OnErrorReportCommand extends ViewCommand<ru.talnetix.trbtlservice.presentation.views.StepPowerContentView> {
        public final Throwable throwable;

        OnErrorReportCommand(Throwable throwable)
        {
            super("onErrorReport", SkipStrategy.class);
            this.throwable = throwable;
        }

        @Override
        public void apply(ru.talnetix.trbtlservice.presentation.views.StepPowerContentView view)
        {
            view.onErrorReport(this.throwable);
        }
    }

    @Override
    public void showCameraToast()
    {
        // A toast is transient feedback, fitting SkipStrategy: it is shown only on views attached
        // at call time.
        ShowCameraToastCommand showCameraToastCommand = new ShowCameraToastCommand();
        viewCommands.beforeApply(showCameraToastCommand);

        if (hasNotView()) return;

        for (ru.talnetix.trbtlservice.presentation.views.StepPowerContentView view : views) {
            view.showCameraToast();
        }

        viewCommands.afterApply(showCameraToastCommand);
    }

    public class ShowCameraToastCommand extends ViewCommand<ru.talnetix.trbtlservice.presentation.views.StepPowerContentView> {
        ShowCameraToastCommand()
        {
            super("showCameraToast", SkipStrategy.class);
        }

        @Override
        public void apply(ru.talnetix.trbtlservice.presentation.views.StepPowerContentView view)
        {
            view.showCameraToast();
        }
    }

    @Override
    public void completeIrStep()
    {
        // Completing the IR step reaches only views attached now; if the screen is detached at
        // that moment, the completion signal is lost.
        CompleteIrStepCommand completeIrStepCommand = new CompleteIrStepCommand();
        viewCommands.beforeApply(completeIrStepCommand);

        if (hasNotView()) return;

        for (ru.talnetix.trbtlservice.presentation.views.StepPowerContentView view : views) {
            // Last command in the sequence; adding a new interface method needs a matching
            // forwarding method and nested command with the same tag and strategy.
            view.completeIrStep();
        }

        viewCommands.afterApply(completeIrStepCommand);
    }

    public class CompleteIrStepCommand extends ViewCommand<ru.talnetix.trbtlservice.presentation.views.StepPowerContentView> {
        CompleteIrStepCommand()
        {
            super("completeIrStep", SkipStrategy.class);
        }

        @Override
        public void apply(ru.talnetix.trbtlservice.presentation.views.StepPowerContentView view)
        {
            view.completeIrStep();
        }
    }

}
