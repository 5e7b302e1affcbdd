package ru.talnetix.trbtlservice.visit.presentation.dialogs;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.talnetix.trbtlservice.presentation.presenters.CommentPresenter;

public class CommentDialog$$PresentersBinder extends moxy.PresenterBinder<CommentDialog> {
    @Override
    public List<PresenterField<? super CommentDialog>> getPresenterFields() {
        List<PresenterField<? super CommentDialog>> presenters = new ArrayList<>(1);
        presenters.add(new PresenterBinder());
        return presenters;
    }

    /**
     * Binds the presenter field of CommentDialog.
     */
    public class PresenterBinder extends PresenterField<CommentDialog> {
        public PresenterBinder() {
            super("presenter", null, CommentPresenter.class);
        }

        @Override
        public void bind(CommentDialog target, MvpPresenter presenter) {
            target.presenter = (CommentPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(CommentDialog target) {
            return new CommentPresenter();
        }
    }
}
