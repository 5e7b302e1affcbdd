package ru.talnetix.trbtlservice.presentation.views;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import ru.talnetix.trbtlservice.domain.models.btlactivities.BTLActivity;
import ru.talnetix.trbtlservice.domain.models.btlactivities.HierachyItem;

/**
 * Moxy view state for DeskLengthView. Each call is recorded as a command under the strategy of
 * its view method, then forwarded to every attached view.
 */
public class DeskLengthView$$State extends MvpViewState<ru.talnetix.trbtlservice.presentation.views.DeskLengthView> implements ru.talnetix.trbtlservice.presentation.views.DeskLengthView {
    public class OnSetHierarchyItemCommand extends ViewCommand<ru.talnetix.trbtlservice.presentation.views.DeskLengthView> {
        public final HierachyItem hierachyItem;

        OnSetHierarchyItemCommand(HierachyItem hierachyItem) {
            super("onSetHierarchyItem", OneExecutionStateStrategy.class);
            this.hierachyItem = hierachyItem;
        }

        @Override
        public void apply(ru.talnetix.trbtlservice.presentation.views.DeskLengthView mvpView) {
            mvpView.onSetHierarchyItem(hierachyItem);
        }
    }

    public class OnCheckResultFailCommand extends ViewCommand<ru.talnetix.trbtlservice.presentation.views.DeskLengthView> {
        public final BTLActivity activity;

        OnCheckResultFailCommand(BTLActivity activity) {
            super("onCheckResultFail", OneExecutionStateStrategy.class);
            this.activity = activity;
        }

        @Override
        public void apply(ru.talnetix.trbtlservice.presentation.views.DeskLengthView mvpView) {
            mvpView.onCheckResultFail(activity);
        }
    }

    public class OnCheckResultSuccessCommand extends ViewCommand<ru.talnetix.trbtlservice.presentation.views.DeskLengthView> {
        OnCheckResultSuccessCommand() {
            super("onCheckResultSuccess", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.talnetix.trbtlservice.presentation.views.DeskLengthView mvpView) {
            mvpView.onCheckResultSuccess();
        }
    }

    public class OnAmountOfCategoryFailCommand extends ViewCommand<ru.talnetix.trbtlservice.presentation.views.DeskLengthView> {
        OnAmountOfCategoryFailCommand() {
            super("onAmountOfCategoryFail", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.talnetix.trbtlservice.presentation.views.DeskLengthView mvpView) {
            mvpView.onAmountOfCategoryFail();
        }
    }

    @Override
    public void onSetHierarchyItem(HierachyItem hierachyItem) {
        OnSetHierarchyItemCommand command = new OnSetHierarchyItemCommand(hierachyItem);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ru.talnetix.trbtlservice.presentation.views.DeskLengthView mvpView : views) {
          mvpView.onSetHierarchyItem(hierachyItem);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void onCheckResultFail(BTLActivity activity) {
        OnCheckResultFailCommand command = new OnCheckResultFailCommand(activity);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ru.talnetix.trbtlservice.presentation.views.DeskLengthView mvpView : views) {
          mvpView.onCheckResultFail(activity);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void onCheckResultSuccess() {
        OnCheckResultSuccessCommand command = new OnCheckResultSuccessCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ru.talnetix.trbtlservice.presentation.views.DeskLengthView mvpView : views) {
          mvpView.onCheckResultSuccess();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void onAmountOfCategoryFail() {
        OnAmountOfCategoryFailCommand command = new OnAmountOfCategoryFailCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ru.talnetix.trbtlservice.presentation.views.DeskLengthView mvpView : views) {
          mvpView.onAmountOfCategoryFail();
        }

        viewCommands.afterApply(command);
    }
}
