/*
 * Moxy presenter binder for StoreFragment. It reports one presenter field, whose binder creates a
 * new StorePresenter and writes it straight into the fragment's presenter field, so that field
 * can't be private.
 */
package ru.talnetix.trbtlservice.visit.presentation.fragments;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.talnetix.trbtlservice.presentation.presenters.StorePresenter;

public class StoreFragment$$PresentersBinder extends moxy.PresenterBinder<StoreFragment> {
    @Override
    public List<PresenterField<? super StoreFragment>> getPresenterFields() {
        List<PresenterField<? super StoreFragment>> list = new ArrayList<>(1);
        list.add(new StoreFragment$$PresentersBinder.PresenterBinder());
        return list;
    }


    public class PresenterBinder extends PresenterField<StoreFragment> {
        public PresenterBinder() {
            // The tag "presenter" and the StorePresenter class describe the field to Moxy.
            super("presenter", null, StorePresenter.class);
        }

        @Override
        public void bind(StoreFragment target, MvpPresenter presenter) {
            // The cast holds because providePresenter below creates a StorePresenter.
            target.presenter = (StorePresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(StoreFragment target) {
            return new StorePresenter();
        }
    }
}
