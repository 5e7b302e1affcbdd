package ru.talnetix.trbtlservice.presentation.presenters;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.talnetix.trbtlservice.presentation.views.CommentView$$State;

/**
 * Supplies the CommentView state that Moxy uses to replay view commands for CommentPresenter.
 */
public class CommentPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new CommentView$$State();
    }
}
