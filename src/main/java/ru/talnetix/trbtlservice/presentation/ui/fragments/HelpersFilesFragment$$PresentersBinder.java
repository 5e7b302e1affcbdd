/*
 * Tells Moxy how to supply HelpersFilesFragment's presenter. The only field descriptor, named
 * "presenter" with a null id, creates a HelpersFilesPresenter in providePresenter and stores it in
 * the fragment's package-private field in bind.
 */
package ru.talnetix.trbtlservice.presentation.ui.fragments;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.talnetix.trbtlservice.presentation.presenters.HelpersFilesPresenter;

public class HelpersFilesFragment$$PresentersBinder extends moxy.PresenterBinder<HelpersFilesFragment> {

    @Override
    public List<PresenterField<? super HelpersFilesFragment>> getPresenterFields() {
        List<PresenterField<? super HelpersFilesFragment>> list = new ArrayList<>(1);
        list.add(new PresenterBinder());
        return list;
    }

    public class PresenterBinder extends PresenterField<HelpersFilesFragment> {
        public PresenterBinder() {
            super("presenter", null, HelpersFilesPresenter.class);
        }

        @Override
        public void bind(HelpersFilesFragment target, MvpPresenter presenter) {
            // The cast matches the HelpersFilesPresenter.class given to the field constructor.
            target.presenter = (HelpersFilesPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(HelpersFilesFragment target) {
            return new HelpersFilesPresenter();
        }
    }
}
