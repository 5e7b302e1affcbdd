package ru.talnetix.trbtlservice.visit.presentation.fragments.activities;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.talnetix.trbtlservice.presentation.presenters.btl_activities.LoadingBTLActivitiesPresenter;

public class LoadingBTLActivitiesFragment$$PresentersBinder extends moxy.PresenterBinder<LoadingBTLActivitiesFragment> {
    @Override
    public List<PresenterField<? super LoadingBTLActivitiesFragment>> getPresenterFields() {
        List<PresenterField<? super LoadingBTLActivitiesFragment>> presenters = new ArrayList<>(1);
        presenters.add(new PresenterBinder());
        return presenters;
    }

    /**
     * Binds the presenter field of LoadingBTLActivitiesFragment.
     */
    public class PresenterBinder extends PresenterField<LoadingBTLActivitiesFragment> {
        public PresenterBinder() {
            super("presenter", null, LoadingBTLActivitiesPresenter.class);
        }

        @Override
        public void bind(LoadingBTLActivitiesFragment target, MvpPresenter presenter) {
            target.presenter = (LoadingBTLActivitiesPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(LoadingBTLActivitiesFragment target) {
            return new LoadingBTLActivitiesPresenter();
        }
    }
}
