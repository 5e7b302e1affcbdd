package ru.talnetix.trbtlservice.visit.presentation.dialogs;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.talnetix.trbtlservice.presentation.presenters.btl_activities.NotFilledDialogPresenter;

public class NotFilledDialogFragment$$PresentersBinder extends moxy.PresenterBinder<NotFilledDialogFragment> {
    @Override
    public List<PresenterField<? super NotFilledDialogFragment>> getPresenterFields() {
        List<PresenterField<? super NotFilledDialogFragment>> presenters = new ArrayList<>(1);
        presenters.add(new PresenterBinder());
        return presenters;
    }

    /**
     * Binds the presenter field of NotFilledDialogFragment.
     */
    public class PresenterBinder extends PresenterField<NotFilledDialogFragment> {
        public PresenterBinder() {
            super("presenter", null, NotFilledDialogPresenter.class);
        }

        @Override
        public void bind(NotFilledDialogFragment target, MvpPresenter presenter) {
            target.presenter = (NotFilledDialogPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(NotFilledDialogFragment target) {
            return new NotFilledDialogPresenter();
        }
    }
}
