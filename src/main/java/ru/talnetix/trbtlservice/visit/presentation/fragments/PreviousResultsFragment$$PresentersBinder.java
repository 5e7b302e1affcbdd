package ru.talnetix.trbtlservice.visit.presentation.fragments;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.talnetix.trbtlservice.presentation.presenters.PreviousResultsPresenter;

public class PreviousResultsFragment$$PresentersBinder extends moxy.PresenterBinder<PreviousResultsFragment> {
    @Override
    public List<PresenterField<? super PreviousResultsFragment>> getPresenterFields() {
        List<PresenterField<? super PreviousResultsFragment>> presenters = new ArrayList<>(1);
        presenters.add(new PresenterBinder());
        return presenters;
    }

    /**
     * Binds the presenter field of PreviousResultsFragment.
     */
    public class PresenterBinder extends PresenterField<PreviousResultsFragment> {
        public PresenterBinder() {
            super("presenter", null, PreviousResultsPresenter.class);
        }

        @Override
        public void bind(PreviousResultsFragment target, MvpPresenter presenter) {
            target.presenter = (PreviousResultsPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(PreviousResultsFragment target) {
            return new PreviousResultsPresenter();
        }
    }
}
