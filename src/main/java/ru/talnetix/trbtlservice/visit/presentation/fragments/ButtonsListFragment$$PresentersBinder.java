/*
 * Tells the Moxy library how to fill the presenter field of ButtonsListFragment:
 * getPresenterFields hands back a single PresenterField, whose providePresenter creates a new
 * ActivitiesButtonsPresenter and whose bind writes the presenter Moxy supplies into the fragment.
 */
package ru.talnetix.trbtlservice.visit.presentation.fragments;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.talnetix.trbtlservice.presentation.presenters.btl_activities.ActivitiesButtonsPresenter;

public class ButtonsListFragment$$PresentersBinder extends moxy.PresenterBinder<ButtonsListFragment> {

    @Override
    public List<PresenterField<? super ButtonsListFragment>> getPresenterFields() {
        List<PresenterField<? super ButtonsListFragment>> presenterFields = new ArrayList<>(1);
        presenterFields.add(new PresenterBinder());
        return presenterFields;
    }

    public class PresenterBinder extends PresenterField<ButtonsListFragment> {
        public PresenterBinder() {
            super(
                    "presenter",
                    null,
                    ActivitiesButtonsPresenter.class
            );
        }

        @Override
        public void bind(ButtonsListFragment target, MvpPresenter presenter) {
            // Writes straight into the fragment's package-private presenter field, so that field
            // must stay visible to this class and keep its type.
            target.presenter = (ActivitiesButtonsPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ButtonsListFragment delegateProvider) {
            return new ActivitiesButtonsPresenter();
        }
    }
}
