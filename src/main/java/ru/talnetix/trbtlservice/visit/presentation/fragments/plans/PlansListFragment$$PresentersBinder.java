/*
 * Supplies the Moxy binding for PlansListFragment's presenter field. getPresenterFields returns a
 * list with one field descriptor, which builds a new PlansListPresenter and then assigns it to the
 * fragment's presenter field.
 */
package ru.talnetix.trbtlservice.visit.presentation.fragments.plans;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.talnetix.trbtlservice.presentation.presenters.btl_activities.plans.PlansListPresenter;

public class PlansListFragment$$PresentersBinder extends moxy.PresenterBinder<PlansListFragment> {

    /**
     * Binds the injected presenter field of the fragment.
     */
    @Override
    public List<PresenterField<? super PlansListFragment>> getPresenterFields() {
        List<PresenterField<? super PlansListFragment>> presenters = new ArrayList<>(1);
        presenters.add(new PresenterBinder());
        return presenters;
    }

    public class PresenterBinder extends PresenterField<PlansListFragment> {

        public PresenterBinder() {
            super("presenter", null, PlansListPresenter.class);
        }

        @Override
        public void bind(PlansListFragment delegated, MvpPresenter presenter) {
            // The cast holds because providePresenter below is the only source for this field and
            // always returns a PlansListPresenter.
            delegated.presenter = ((PlansListPresenter) presenter);
        }

        @Override
        public MvpPresenter<?> providePresenter(PlansListFragment delegated) {
            // The fragment argument is not read, so every fragment gets a presenter built without
            // arguments.
            return new PlansListPresenter();
        }
    }
}
