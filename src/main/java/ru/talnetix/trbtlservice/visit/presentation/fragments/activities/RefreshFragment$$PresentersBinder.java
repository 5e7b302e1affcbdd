package ru.talnetix.trbtlservice.visit.presentation.fragments.activities;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.talnetix.trbtlservice.presentation.presenters.btl_activities.RefreshPresenter;

public class RefreshFragment$$PresentersBinder extends moxy.PresenterBinder<RefreshFragment> {
    @Override
    public List<PresenterField<? super RefreshFragment>> getPresenterFields() {
        List<PresenterField<? super RefreshFragment>> presenters = new ArrayList<>(1);
        presenters.add(new PresenterBinder());
        return presenters;
    }

    /**
     * Binds the presenter field of RefreshFragment.
     */
    public class PresenterBinder extends PresenterField<RefreshFragment> {
        public PresenterBinder() {
            super("presenter", null, RefreshPresenter.class);
        }

        @Override
        public void bind(RefreshFragment target, MvpPresenter presenter) {
            target.presenter = (RefreshPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(RefreshFragment target) {
            return new RefreshPresenter();
        }
    }
}
