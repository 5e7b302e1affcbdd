package ru.talnetix.trbtlservice.presentation.views;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * The comment that a short visit's reason asks for. The comment is required: an empty one is
 * refused.
 */
public interface CommentView extends MvpView {

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showProgress(boolean show);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void onCommentEmpty();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void onCommentSaved();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void onError(Throwable e);
}
