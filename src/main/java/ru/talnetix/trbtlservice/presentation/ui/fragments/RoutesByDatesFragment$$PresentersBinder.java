/*
 * Tells Moxy how to create a RoutesByDatesPresenter and hand it to a RoutesByDatesFragment.
 * getPresenterFields returns a single field descriptor. Moxy calls providePresenter when it needs
 * a new instance and bind to store that instance in the fragment's presenter field.
 */
package ru.talnetix.trbtlservice.presentation.ui.fragments;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.talnetix.trbtlservice.presentation.presenters.RoutesByDatesPresenter;

public class RoutesByDatesFragment$$PresentersBinder extends moxy.PresenterBinder<RoutesByDatesFragment> {
    @Override
    public List<PresenterField<? super RoutesByDatesFragment>> getPresenterFields() {
        List<PresenterField<? super RoutesByDatesFragment>> presenters = new ArrayList<>(1);
        presenters.add(new PresenterBinder());
        return presenters;
    }
    /**
     * @see ru.talnetix.trbtlservice.presentation.ui.fragments.RoutesByDatesFragment
     */
    public class PresenterBinder extends PresenterField<RoutesByDatesFragment> {
        public PresenterBinder() {
            // Registers the field under the tag "presenter" with a null presenter id, typed as
            // RoutesByDatesPresenter.
            super(
                "presenter",
                null,
                RoutesByDatesPresenter.class
            );
        }

        @Override
        public void bind(RoutesByDatesFragment target, MvpPresenter presenter) {
            // The cast holds because providePresenter always builds a RoutesByDatesPresenter.
            target.presenter = (RoutesByDatesPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(RoutesByDatesFragment target) {
            // The target is not consulted; each call builds a presenter with no arguments.
            return new RoutesByDatesPresenter();
        }
    }
}
