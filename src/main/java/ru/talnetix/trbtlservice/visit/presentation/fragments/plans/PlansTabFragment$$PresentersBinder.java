/*
 * Supplies the Moxy binding for PlansTabFragment's presenter field. getPresenterFields returns a
 * list with one field descriptor, which builds a new PlansTabPresenter and then assigns it to the
 * fragment's presenter field.
 */
package ru.talnetix.trbtlservice.visit.presentation.fragments.plans;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.talnetix.trbtlservice.presentation.presenters.btl_activities.plans.PlansTabPresenter;

public class PlansTabFragment$$PresentersBinder extends moxy.PresenterBinder<PlansTabFragment> {

    /**
     * Binds the injected presenter field of the fragment.
     */
    @Override
    public List<PresenterField<? super PlansTabFragment>> getPresenterFields() {
        List<PresenterField<? super PlansTabFragment>> presenters = new ArrayList<>(1);
        presenters.add(new PresenterBinder());
        return presenters;
    }

    public class PresenterBinder extends PresenterField<PlansTabFragment> {

        public PresenterBinder() {
            super("presenter", null, PlansTabPresenter.class);
        }

        @Override
        public void bind(PlansTabFragment delegated, MvpPresenter presenter) {
            // The cast holds because providePresenter below is the only source for this field and
            // always returns a PlansTabPresenter.
            delegated.presenter = ((PlansTabPresenter) presenter);
        }

        @Override
        public MvpPresenter<?> providePresenter(PlansTabFragment delegated) {
            // The fragment argument is not read, so every fragment gets a presenter built without
            // arguments.
            return new PlansTabPresenter();
        }
    }
}
