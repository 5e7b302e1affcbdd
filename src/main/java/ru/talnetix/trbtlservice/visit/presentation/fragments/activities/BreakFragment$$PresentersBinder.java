package ru.talnetix.trbtlservice.visit.presentation.fragments.activities;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.talnetix.trbtlservice.presentation.presenters.btl_activities.BreakPresenter;

public class BreakFragment$$PresentersBinder extends moxy.PresenterBinder<BreakFragment> {
    @Override
    public List<PresenterField<? super BreakFragment>> getPresenterFields() {
        List<PresenterField<? super BreakFragment>> presenters = new ArrayList<>(1);
        presenters.add(new PresenterBinder());
        return presenters;
    }

    /**
     * Binds the presenter field of BreakFragment.
     */
    public class PresenterBinder extends PresenterField<BreakFragment> {
        public PresenterBinder() {
            super("presenter", null, BreakPresenter.class);
        }

        @Override
        public void bind(BreakFragment target, MvpPresenter presenter) {
            target.presenter = (BreakPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(BreakFragment target) {
            return new BreakPresenter();
        }
    }
}
