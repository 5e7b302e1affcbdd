package ru.talnetix.trbtlservice.presentation.views;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SkipStrategy;

import ru.talnetix.trbtlservice.domain.models.btlactivities.BTLActivity;
import ru.talnetix.trbtlservice.domain.models.conditions.CheckResultWithMessage;

/**
 * Moxy view state for DynamicView. Each call is recorded as a command under the strategy of
 * its view method, then forwarded to every attached view.
 */
public class DynamicView$$State extends MvpViewState<ru.talnetix.trbtlservice.presentation.views.DynamicView> implements ru.talnetix.trbtlservice.presentation.views.DynamicView {
    public class OnSetBtlActivityCommand extends ViewCommand<ru.talnetix.trbtlservice.presentation.views.DynamicView> {
        public final BTLActivity btlActivity;
        public final boolean addAdapter;

        OnSetBtlActivityCommand(BTLActivity btlActivity, boolean addAdapter) {
            super("onSetBtlActivity", OneExecutionStateStrategy.class);
            this.btlActivity = btlActivity;
            this.addAdapter = addAdapter;
        }

        @Override
        public void apply(ru.talnetix.trbtlservice.presentation.views.DynamicView mvpView) {
            mvpView.onSetBtlActivity(btlActivity, addAdapter);
        }
    }

    public class OnRefreshBTLActivityCommand extends ViewCommand<ru.talnetix.trbtlservice.presentation.views.DynamicView> {
        public final BTLActivity btlActivity;

        OnRefreshBTLActivityCommand(BTLActivity btlActivity) {
            super("onRefreshBTLActivity", OneExecutionStateStrategy.class);
            this.btlActivity = btlActivity;
        }

        @Override
        public void apply(ru.talnetix.trbtlservice.presentation.views.DynamicView mvpView) {
            mvpView.onRefreshBTLActivity(btlActivity);
        }
    }

    public class ShouldCheckForCorrectionCommand extends ViewCommand<ru.talnetix.trbtlservice.presentation.views.DynamicView> {
        ShouldCheckForCorrectionCommand() {
            super("shouldCheckForCorrection", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.talnetix.trbtlservice.presentation.views.DynamicView mvpView) {
            mvpView.shouldCheckForCorrection();
        }
    }

    public class CheckCorrectCommand extends ViewCommand<ru.talnetix.trbtlservice.presentation.views.DynamicView> {
        CheckCorrectCommand() {
            super("checkCorrect", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.talnetix.trbtlservice.presentation.views.DynamicView mvpView) {
            mvpView.checkCorrect();
        }
    }

    public class HideKeyboardCommand extends ViewCommand<ru.talnetix.trbtlservice.presentation.views.DynamicView> {
        HideKeyboardCommand() {
            super("hideKeyboard", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.talnetix.trbtlservice.presentation.views.DynamicView mvpView) {
            mvpView.hideKeyboard();
        }
    }

    public class ShowApplyResultDialogCommand extends ViewCommand<ru.talnetix.trbtlservice.presentation.views.DynamicView> {
        ShowApplyResultDialogCommand() {
            super("showApplyResultDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.talnetix.trbtlservice.presentation.views.DynamicView mvpView) {
            mvpView.showApplyResultDialog();
        }
    }

    public class OnFilledShouldShowNextCommand extends ViewCommand<ru.talnetix.trbtlservice.presentation.views.DynamicView> {
        OnFilledShouldShowNextCommand() {
            super("onFilledShouldShowNext", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.talnetix.trbtlservice.presentation.views.DynamicView mvpView) {
            mvpView.onFilledShouldShowNext();
        }
    }

    public class OnFilledShouldCloseCommand extends ViewCommand<ru.talnetix.trbtlservice.presentation.views.DynamicView> {
        OnFilledShouldCloseCommand() {
            super("onFilledShouldClose", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.talnetix.trbtlservice.presentation.views.DynamicView mvpView) {
            mvpView.onFilledShouldClose();
        }
    }

    public class OnNotFilledChildRequiredCommand extends ViewCommand<ru.talnetix.trbtlservice.presentation.views.DynamicView> {
        public final BTLActivity btlActivity;

        OnNotFilledChildRequiredCommand(BTLActivity btlActivity) {
            super("onNotFilledChildRequired", OneExecutionStateStrategy.class);
            this.btlActivity = btlActivity;
        }

        @Override
        public void apply(ru.talnetix.trbtlservice.presentation.views.DynamicView mvpView) {
            mvpView.onNotFilledChildRequired(btlActivity);
        }
    }

    public class OnNotFilledCorrectCommand extends ViewCommand<ru.talnetix.trbtlservice.presentation.views.DynamicView> {
        public final CheckResultWithMessage message;

        OnNotFilledCorrectCommand(CheckResultWithMessage message) {
            super("onNotFilledCorrect", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(ru.talnetix.trbtlservice.presentation.views.DynamicView mvpView) {
            mvpView.onNotFilledCorrect(message);
        }
    }

    public class ShowRestrictionTRTDialogCommand extends ViewCommand<ru.talnetix.trbtlservice.presentation.views.DynamicView> {
        public final String message;

        ShowRestrictionTRTDialogCommand(String message) {
            super("showRestrictionTRTDialog", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(ru.talnetix.trbtlservice.presentation.views.DynamicView mvpView) {
            mvpView.showRestrictionTRTDialog(message);
        }
    }

    public class GoToNextCommand extends ViewCommand<ru.talnetix.trbtlservice.presentation.views.DynamicView> {
        public final boolean prev;

        GoToNextCommand(boolean prev) {
            super("goToNext", OneExecutionStateStrategy.class);
            this.prev = prev;
        }

        @Override
        public void apply(ru.talnetix.trbtlservice.presentation.views.DynamicView mvpView) {
            mvpView.goToNext(prev);
        }
    }

    public class OnErrorCommand extends ViewCommand<ru.talnetix.trbtlservice.presentation.views.DynamicView> {
        public final Throwable e;

        OnErrorCommand(Throwable e) {
            super("onError", SkipStrategy.class);
            this.e = e;
        }

        @Override
        public void apply(ru.talnetix.trbtlservice.presentation.views.DynamicView mvpView) {
            mvpView.onError(e);
        }
    }

    @Override
    public void onSetBtlActivity(BTLActivity btlActivity, boolean addAdapter) {
        OnSetBtlActivityCommand command = new OnSetBtlActivityCommand(btlActivity, addAdapter);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ru.talnetix.trbtlservice.presentation.views.DynamicView mvpView : views) {
          mvpView.onSetBtlActivity(btlActivity, addAdapter);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void onRefreshBTLActivity(BTLActivity btlActivity) {
        OnRefreshBTLActivityCommand command = new OnRefreshBTLActivityCommand(btlActivity);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ru.talnetix.trbtlservice.presentation.views.DynamicView mvpView : views) {
          mvpView.onRefreshBTLActivity(btlActivity);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void shouldCheckForCorrection() {
        ShouldCheckForCorrectionCommand command = new ShouldCheckForCorrectionCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ru.talnetix.trbtlservice.presentation.views.DynamicView mvpView : views) {
          mvpView.shouldCheckForCorrection();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void checkCorrect() {
        CheckCorrectCommand command = new CheckCorrectCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ru.talnetix.trbtlservice.presentation.views.DynamicView mvpView : views) {
          mvpView.checkCorrect();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void hideKeyboard() {
        HideKeyboardCommand command = new HideKeyboardCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ru.talnetix.trbtlservice.presentation.views.DynamicView mvpView : views) {
          mvpView.hideKeyboard();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showApplyResultDialog() {
        ShowApplyResultDialogCommand command = new ShowApplyResultDialogCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ru.talnetix.trbtlservice.presentation.views.DynamicView mvpView : views) {
          mvpView.showApplyResultDialog();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void onFilledShouldShowNext() {
        OnFilledShouldShowNextCommand command = new OnFilledShouldShowNextCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ru.talnetix.trbtlservice.presentation.views.DynamicView mvpView : views) {
          mvpView.onFilledShouldShowNext();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void onFilledShouldClose() {
        OnFilledShouldCloseCommand command = new OnFilledShouldCloseCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ru.talnetix.trbtlservice.presentation.views.DynamicView mvpView : views) {
          mvpView.onFilledShouldClose();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void onNotFilledChildRequired(BTLActivity btlActivity) {
        OnNotFilledChildRequiredCommand command = new OnNotFilledChildRequiredCommand(btlActivity);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ru.talnetix.trbtlservice.presentation.views.DynamicView mvpView : views) {
          mvpView.onNotFilledChildRequired(btlActivity);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void onNotFilledCorrect(CheckResultWithMessage message) {
        OnNotFilledCorrectCommand command = new OnNotFilledCorrectCommand(message);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ru.talnetix.trbtlservice.presentation.views.DynamicView mvpView : views) {
          mvpView.onNotFilledCorrect(message);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showRestrictionTRTDialog(String message) {
        ShowRestrictionTRTDialogCommand command = new ShowRestrictionTRTDialogCommand(message);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ru.talnetix.trbtlservice.presentation.views.DynamicView mvpView : views) {
          mvpView.showRestrictionTRTDialog(message);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void goToNext(boolean prev) {
        GoToNextCommand command = new GoToNextCommand(prev);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ru.talnetix.trbtlservice.presentation.views.DynamicView mvpView : views) {
          mvpView.goToNext(prev);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void onError(Throwable e) {
        OnErrorCommand command = new OnErrorCommand(e);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ru.talnetix.trbtlservice.presentation.views.DynamicView mvpView : views) {
          mvpView.onError(e);
        }

        viewCommands.afterApply(command);
    }
}
