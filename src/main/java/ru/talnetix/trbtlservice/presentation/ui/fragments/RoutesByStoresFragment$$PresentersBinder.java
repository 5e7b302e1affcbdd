/*
 * Tells Moxy how to create a RoutesByStorePresenter and hand it to a RoutesByStoresFragment.
 * getPresenterFields returns one field descriptor. Moxy uses providePresenter to get a new
 * instance and bind to place it in the fragment's presenter field.
 */
package ru.talnetix.trbtlservice.presentation.ui.fragments;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.talnetix.trbtlservice.presentation.presenters.RoutesByStorePresenter;

public class RoutesByStoresFragment$$PresentersBinder extends moxy.PresenterBinder<RoutesByStoresFragment> {
    @Override
    public List<PresenterField<? super RoutesByStoresFragment>> getPresenterFields() {
        List<PresenterField<? super RoutesByStoresFragment>> presenters = new ArrayList<>(1);
        presenters.add(new PresenterBinder());
        return presenters;
    }
    /**
     * @see ru.talnetix.trbtlservice.presentation.ui.fragments.RoutesByStoresFragment
     */
    public class PresenterBinder extends PresenterField<RoutesByStoresFragment> {
        public PresenterBinder() {
            // Registers the field under the tag "presenter" with a null presenter id, typed as
            // RoutesByStorePresenter.
            super(
                "presenter",
                null,
                RoutesByStorePresenter.class
            );
        }

        @Override
        public void bind(RoutesByStoresFragment target, MvpPresenter presenter) {
            // The cast holds because providePresenter always returns a RoutesByStorePresenter.
            target.presenter = (RoutesByStorePresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(RoutesByStoresFragment target) {
            // Ignores the target and builds a presenter with no arguments on every call.
            return new RoutesByStorePresenter();
        }
    }
}
