/*
 * Tells Moxy how to create a VisitsByDatePresenter and hand it to a VisitsByDatesFragment.
 * getPresenterFields returns one field descriptor. providePresenter makes the instance and bind
 * assigns it to the fragment's presenter field.
 */
package ru.talnetix.trbtlservice.presentation.ui.fragments;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.talnetix.trbtlservice.presentation.presenters.VisitsByDatePresenter;

public class VisitsByDatesFragment$$PresentersBinder extends moxy.PresenterBinder<VisitsByDatesFragment> {
    @Override
    public List<PresenterField<? super VisitsByDatesFragment>> getPresenterFields() {
        List<PresenterField<? super VisitsByDatesFragment>> presenters = new ArrayList<>(1);
        presenters.add(new PresenterBinder());
        return presenters;
    }
    /**
     * @see ru.talnetix.trbtlservice.presentation.ui.fragments.VisitsByDatesFragment
     */
    public class PresenterBinder extends PresenterField<VisitsByDatesFragment> {
        public PresenterBinder() {
            // Registers the field under the tag "presenter" with a null presenter id, typed as
            // VisitsByDatePresenter.
            super(
                "presenter",
                null,
                VisitsByDatePresenter.class
            );
        }

        @Override
        public void bind(VisitsByDatesFragment target, MvpPresenter presenter) {
            // The cast holds because providePresenter always returns a VisitsByDatePresenter.
            target.presenter = (VisitsByDatePresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(VisitsByDatesFragment target) {
            // The target is unused; each call makes a presenter with no arguments.
            return new VisitsByDatePresenter();
        }
    }
}
