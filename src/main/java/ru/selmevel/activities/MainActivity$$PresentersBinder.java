package ru.selmevel.activities;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.talnetix.trbtlservice.presentation.presenters.MainActivityPresenter;

public class MainActivity$$PresentersBinder extends moxy.PresenterBinder<MainActivity> {
    @Override
    public List<PresenterField<? super MainActivity>> getPresenterFields() {
        List<PresenterField<? super MainActivity>> presenters = new ArrayList<>(1);
        presenters.add(new PresenterBinder());
        return presenters;
    }

    /**
     * Binds the presenter field of MainActivity.
     */
    public class PresenterBinder extends PresenterField<MainActivity> {
        public PresenterBinder() {
            super("mainActivityPresenter", null, MainActivityPresenter.class);
        }

        @Override
        public void bind(MainActivity target, MvpPresenter presenter) {
            target.mainActivityPresenter = (MainActivityPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(MainActivity target) {
            return new MainActivityPresenter();
        }
    }
}
