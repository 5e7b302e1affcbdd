package ru.talnetix.trbtlservice.visit.presentation.fragments.activities;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.talnetix.trbtlservice.presentation.presenters.btl_activities.main.BTLActivitiesTabPresenter;

public class BTLActivitiesTabFragment$$PresentersBinder extends moxy.PresenterBinder<BTLActivitiesTabFragment> {
    @Override
    public List<PresenterField<? super BTLActivitiesTabFragment>> getPresenterFields() {
        List<PresenterField<? super BTLActivitiesTabFragment>> presenters = new ArrayList<>(1);
        presenters.add(new PresenterBinder());
        return presenters;
    }

    /**
     * Binds the presenter field of BTLActivitiesTabFragment.
     */
    public class PresenterBinder extends PresenterField<BTLActivitiesTabFragment> {
        public PresenterBinder() {
            super("presenter", null, BTLActivitiesTabPresenter.class);
        }

        @Override
        public void bind(BTLActivitiesTabFragment target, MvpPresenter presenter) {
            target.presenter = (BTLActivitiesTabPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(BTLActivitiesTabFragment target) {
            return new BTLActivitiesTabPresenter();
        }
    }
}
