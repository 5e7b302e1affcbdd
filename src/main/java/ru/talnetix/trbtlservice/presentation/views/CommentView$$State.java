package ru.talnetix.trbtlservice.presentation.views;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

/**
 * Moxy view state for CommentView. Each call is recorded as a command under the strategy of its view
 * method, then forwarded to every attached view.
 */
public class CommentView$$State extends MvpViewState<ru.talnetix.trbtlservice.presentation.views.CommentView> implements ru.talnetix.trbtlservice.presentation.views.CommentView {
    public class ShowProgressCommand extends ViewCommand<ru.talnetix.trbtlservice.presentation.views.CommentView> {
        public final boolean show;

        ShowProgressCommand(boolean show) {
            super("showProgress", AddToEndSingleStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(ru.talnetix.trbtlservice.presentation.views.CommentView mvpView) {
            mvpView.showProgress(show);
        }
    }

    public class OnCommentEmptyCommand extends ViewCommand<ru.talnetix.trbtlservice.presentation.views.CommentView> {
        OnCommentEmptyCommand() {
            super("onCommentEmpty", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.talnetix.trbtlservice.presentation.views.CommentView mvpView) {
            mvpView.onCommentEmpty();
        }
    }

    public class OnCommentSavedCommand extends ViewCommand<ru.talnetix.trbtlservice.presentation.views.CommentView> {
        OnCommentSavedCommand() {
            super("onCommentSaved", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.talnetix.trbtlservice.presentation.views.CommentView mvpView) {
            mvpView.onCommentSaved();
        }
    }

    public class OnErrorCommand extends ViewCommand<ru.talnetix.trbtlservice.presentation.views.CommentView> {
        public final Throwable e;

        OnErrorCommand(Throwable e) {
            super("onError", OneExecutionStateStrategy.class);
            this.e = e;
        }

        @Override
        public void apply(ru.talnetix.trbtlservice.presentation.views.CommentView mvpView) {
            mvpView.onError(e);
        }
    }

    @Override
    public void showProgress(boolean show) {
        ShowProgressCommand command = new ShowProgressCommand(show);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ru.talnetix.trbtlservice.presentation.views.CommentView mvpView : views) {
          mvpView.showProgress(show);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void onCommentEmpty() {
        OnCommentEmptyCommand command = new OnCommentEmptyCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ru.talnetix.trbtlservice.presentation.views.CommentView mvpView : views) {
          mvpView.onCommentEmpty();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void onCommentSaved() {
        OnCommentSavedCommand command = new OnCommentSavedCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ru.talnetix.trbtlservice.presentation.views.CommentView mvpView : views) {
          mvpView.onCommentSaved();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void onError(Throwable e) {
        OnErrorCommand command = new OnErrorCommand(e);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ru.talnetix.trbtlservice.presentation.views.CommentView mvpView : views) {
          mvpView.onError(e);
        }

        viewCommands.afterApply(command);
    }
}
