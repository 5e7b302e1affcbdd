/*
 * Tells Moxy how to supply AboutFragment's presenter. getPresenterFields returns one field
 * descriptor, registered as "presenter" with a null id: providePresenter creates an
 * AboutAppPresenter and bind stores it in the fragment's package-private field.
 */
package ru.talnetix.trbtlservice.presentation.ui.fragments;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.talnetix.trbtlservice.presentation.presenters.AboutAppPresenter;

public class AboutFragment$$PresentersBinder extends moxy.PresenterBinder<AboutFragment> {

    @Override
    public List<PresenterField<? super AboutFragment>> getPresenterFields() {
        List<PresenterField<? super AboutFragment>> list = new ArrayList<>(1);
        list.add(new PresenterBinder());
        return list;
    }

    public class PresenterBinder extends PresenterField<AboutFragment> {
        public PresenterBinder() {
            super("presenter", null, AboutAppPresenter.class);
        }

        @Override
        public void bind(AboutFragment target, MvpPresenter presenter) {
            // The cast holds because the field is declared with AboutAppPresenter.class.
            target.presenter = (AboutAppPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(AboutFragment target) {
            return new AboutAppPresenter();
        }
    }
}
