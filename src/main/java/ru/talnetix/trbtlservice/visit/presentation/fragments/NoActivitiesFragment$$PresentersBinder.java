/*
 * Supplies NoActivitiesFragment's presenter to the Moxy presenter framework. getPresenterFields
 * returns a one-item list. Its single PresenterField, tagged "presenter", builds a new
 * NoActivitiesPresenter with no arguments and writes it into the fragment's package-private
 * presenter field.
 */
package ru.talnetix.trbtlservice.visit.presentation.fragments;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.talnetix.trbtlservice.presentation.presenters.btl_activities.main.NoActivitiesPresenter;

public class NoActivitiesFragment$$PresentersBinder extends moxy.PresenterBinder<NoActivitiesFragment> {

    @Override
    public List<PresenterField<? super NoActivitiesFragment>> getPresenterFields() {
        List<PresenterField<? super NoActivitiesFragment>> presenters = new ArrayList<>(1);

        presenters.add(new PresenterBinder());

        return presenters;
    }

    public class PresenterBinder extends PresenterField<NoActivitiesFragment> {

        public PresenterBinder() {
            super("presenter", null, NoActivitiesPresenter.class);
        }

        @Override
        public void bind(NoActivitiesFragment target, MvpPresenter presenter) {
            // The cast assumes the instance handed back here is the NoActivitiesPresenter that
            // providePresenter created.
            target.presenter = (NoActivitiesPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(NoActivitiesFragment target) {
            return new NoActivitiesPresenter();
        }
    }
}
