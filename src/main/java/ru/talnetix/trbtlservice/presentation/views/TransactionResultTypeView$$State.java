package ru.talnetix.trbtlservice.presentation.views;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SkipStrategy;

import ru.talnetix.trbtlservice.data.models.transactions.TransactionResultType;
import ru.talnetix.trbtlservice.domain.models.btlactivities.BTLActivity;
import ru.talnetix.trbtlservice.domain.models.conditions.CheckResultWithMessage;
import ru.talnetix.trbtlservice.domain.models.enums.ApplyingResultsType;
import ru.talnetix.trbtlservice.domain.models.enums.ApplyingValuesResults;
import ru.talnetix.trbtlservice.presentation.models.CurrentTransactionData;

/**
 * Moxy view state for TransactionResultTypeView. Each call is recorded as a command under the strategy of
 * its view method, then forwarded to every attached view.
 */
public class TransactionResultTypeView$$State extends MvpViewState<ru.talnetix.trbtlservice.presentation.views.TransactionResultTypeView> implements ru.talnetix.trbtlservice.presentation.views.TransactionResultTypeView {
    public class SetCurrentTrtViewCommand extends ViewCommand<ru.talnetix.trbtlservice.presentation.views.TransactionResultTypeView> {
        public final CurrentTransactionData data;

        SetCurrentTrtViewCommand(CurrentTransactionData data) {
            super("setCurrentTrtView", OneExecutionStateStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(ru.talnetix.trbtlservice.presentation.views.TransactionResultTypeView mvpView) {
            mvpView.setCurrentTrtView(data);
        }
    }

    public class OnShowTRTMessageCommand extends ViewCommand<ru.talnetix.trbtlservice.presentation.views.TransactionResultTypeView> {
        public final TransactionResultType currentTransactionResultType;

        OnShowTRTMessageCommand(TransactionResultType currentTransactionResultType) {
            super("onShowTRTMessage", OneExecutionStateStrategy.class);
            this.currentTransactionResultType = currentTransactionResultType;
        }

        @Override
        public void apply(ru.talnetix.trbtlservice.presentation.views.TransactionResultTypeView mvpView) {
            mvpView.onShowTRTMessage(currentTransactionResultType);
        }
    }

    public class OnMiniatureClickCommand extends ViewCommand<ru.talnetix.trbtlservice.presentation.views.TransactionResultTypeView> {
        public final TransactionResultType model;
        public final BTLActivity btlActivity;
        public final int position;

        OnMiniatureClickCommand(TransactionResultType model, BTLActivity btlActivity, int position) {
            super("onMiniatureClick", OneExecutionStateStrategy.class);
            this.model = model;
            this.btlActivity = btlActivity;
            this.position = position;
        }

        @Override
        public void apply(ru.talnetix.trbtlservice.presentation.views.TransactionResultTypeView mvpView) {
            mvpView.onMiniatureClick(model, btlActivity, position);
        }
    }

    public class OnEyeClickCommand extends ViewCommand<ru.talnetix.trbtlservice.presentation.views.TransactionResultTypeView> {
        public final List<String> pictures;

        OnEyeClickCommand(List<String> pictures) {
            super("onEyeClick", OneExecutionStateStrategy.class);
            this.pictures = pictures;
        }

        @Override
        public void apply(ru.talnetix.trbtlservice.presentation.views.TransactionResultTypeView mvpView) {
            mvpView.onEyeClick(pictures);
        }
    }

    public class OnFinalResultApplyingValuesCommand extends ViewCommand<ru.talnetix.trbtlservice.presentation.views.TransactionResultTypeView> {
        public final ApplyingValuesResults values;
        public final ApplyingResultsType type;
        public final boolean shouldContinueWithNext;

        OnFinalResultApplyingValuesCommand(ApplyingValuesResults values, ApplyingResultsType type, boolean shouldContinueWithNext) {
            super("onFinalResultApplyingValues", OneExecutionStateStrategy.class);
            this.values = values;
            this.type = type;
            this.shouldContinueWithNext = shouldContinueWithNext;
        }

        @Override
        public void apply(ru.talnetix.trbtlservice.presentation.views.TransactionResultTypeView mvpView) {
            mvpView.onFinalResultApplyingValues(values, type, shouldContinueWithNext);
        }
    }

    public class OnNotFilledRequiredCommand extends ViewCommand<ru.talnetix.trbtlservice.presentation.views.TransactionResultTypeView> {
        public final TransactionResultType resultType;

        OnNotFilledRequiredCommand(TransactionResultType resultType) {
            super("onNotFilledRequired", OneExecutionStateStrategy.class);
            this.resultType = resultType;
        }

        @Override
        public void apply(ru.talnetix.trbtlservice.presentation.views.TransactionResultTypeView mvpView) {
            mvpView.onNotFilledRequired(resultType);
        }
    }

    public class OnNotFilledCorrectCommand extends ViewCommand<ru.talnetix.trbtlservice.presentation.views.TransactionResultTypeView> {
        public final CheckResultWithMessage message;

        OnNotFilledCorrectCommand(CheckResultWithMessage message) {
            super("onNotFilledCorrect", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(ru.talnetix.trbtlservice.presentation.views.TransactionResultTypeView mvpView) {
            mvpView.onNotFilledCorrect(message);
        }
    }

    public class ShowRestrictionTRTDialogCommand extends ViewCommand<ru.talnetix.trbtlservice.presentation.views.TransactionResultTypeView> {
        public final String message;

        ShowRestrictionTRTDialogCommand(String message) {
            super("showRestrictionTRTDialog", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(ru.talnetix.trbtlservice.presentation.views.TransactionResultTypeView mvpView) {
            mvpView.showRestrictionTRTDialog(message);
        }
    }

    public class OnShowProgressBarCommand extends ViewCommand<ru.talnetix.trbtlservice.presentation.views.TransactionResultTypeView> {
        OnShowProgressBarCommand() {
            super("onShowProgressBar", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.talnetix.trbtlservice.presentation.views.TransactionResultTypeView mvpView) {
            mvpView.onShowProgressBar();
        }
    }

    public class OnHideProgressBarCommand extends ViewCommand<ru.talnetix.trbtlservice.presentation.views.TransactionResultTypeView> {
        OnHideProgressBarCommand() {
            super("onHideProgressBar", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.talnetix.trbtlservice.presentation.views.TransactionResultTypeView mvpView) {
            mvpView.onHideProgressBar();
        }
    }

    public class HideKeyboardCommand extends ViewCommand<ru.talnetix.trbtlservice.presentation.views.TransactionResultTypeView> {
        HideKeyboardCommand() {
            super("hideKeyboard", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.talnetix.trbtlservice.presentation.views.TransactionResultTypeView mvpView) {
            mvpView.hideKeyboard();
        }
    }

    public class OnErrorCommand extends ViewCommand<ru.talnetix.trbtlservice.presentation.views.TransactionResultTypeView> {
        public final Throwable e;

        OnErrorCommand(Throwable e) {
            super("onError", SkipStrategy.class);
            this.e = e;
        }

        @Override
        public void apply(ru.talnetix.trbtlservice.presentation.views.TransactionResultTypeView mvpView) {
            mvpView.onError(e);
        }
    }

    @Override
    public void setCurrentTrtView(CurrentTransactionData data) {
        SetCurrentTrtViewCommand command = new SetCurrentTrtViewCommand(data);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ru.talnetix.trbtlservice.presentation.views.TransactionResultTypeView mvpView : views) {
          mvpView.setCurrentTrtView(data);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void onShowTRTMessage(TransactionResultType currentTransactionResultType) {
        OnShowTRTMessageCommand command = new OnShowTRTMessageCommand(currentTransactionResultType);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ru.talnetix.trbtlservice.presentation.views.TransactionResultTypeView mvpView : views) {
          mvpView.onShowTRTMessage(currentTransactionResultType);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void onMiniatureClick(TransactionResultType model, BTLActivity btlActivity, int position) {
        OnMiniatureClickCommand command = new OnMiniatureClickCommand(model, btlActivity, position);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ru.talnetix.trbtlservice.presentation.views.TransactionResultTypeView mvpView : views) {
          mvpView.onMiniatureClick(model, btlActivity, position);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void onEyeClick(List<String> pictures) {
        OnEyeClickCommand command = new OnEyeClickCommand(pictures);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ru.talnetix.trbtlservice.presentation.views.TransactionResultTypeView mvpView : views) {
          mvpView.onEyeClick(pictures);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void onFinalResultApplyingValues(ApplyingValuesResults values, ApplyingResultsType type, boolean shouldContinueWithNext) {
        OnFinalResultApplyingValuesCommand command = new OnFinalResultApplyingValuesCommand(values, type, shouldContinueWithNext);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ru.talnetix.trbtlservice.presentation.views.TransactionResultTypeView mvpView : views) {
          mvpView.onFinalResultApplyingValues(values, type, shouldContinueWithNext);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void onNotFilledRequired(TransactionResultType resultType) {
        OnNotFilledRequiredCommand command = new OnNotFilledRequiredCommand(resultType);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ru.talnetix.trbtlservice.presentation.views.TransactionResultTypeView mvpView : views) {
          mvpView.onNotFilledRequired(resultType);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void onNotFilledCorrect(CheckResultWithMessage message) {
        OnNotFilledCorrectCommand command = new OnNotFilledCorrectCommand(message);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ru.talnetix.trbtlservice.presentation.views.TransactionResultTypeView mvpView : views) {
          mvpView.onNotFilledCorrect(message);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showRestrictionTRTDialog(String message) {
        ShowRestrictionTRTDialogCommand command = new ShowRestrictionTRTDialogCommand(message);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ru.talnetix.trbtlservice.presentation.views.TransactionResultTypeView mvpView : views) {
          mvpView.showRestrictionTRTDialog(message);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void onShowProgressBar() {
        OnShowProgressBarCommand command = new OnShowProgressBarCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ru.talnetix.trbtlservice.presentation.views.TransactionResultTypeView mvpView : views) {
          mvpView.onShowProgressBar();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void onHideProgressBar() {
        OnHideProgressBarCommand command = new OnHideProgressBarCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ru.talnetix.trbtlservice.presentation.views.TransactionResultTypeView mvpView : views) {
          mvpView.onHideProgressBar();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void hideKeyboard() {
        HideKeyboardCommand command = new HideKeyboardCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ru.talnetix.trbtlservice.presentation.views.TransactionResultTypeView mvpView : views) {
          mvpView.hideKeyboard();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void onError(Throwable e) {
        OnErrorCommand command = new OnErrorCommand(e);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ru.talnetix.trbtlservice.presentation.views.TransactionResultTypeView mvpView : views) {
          mvpView.onError(e);
        }

        viewCommands.afterApply(command);
    }
}
