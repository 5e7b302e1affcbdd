/*
 * Connects the photos dialog to its presenter through Moxy: getPresenterFields returns a single
 * field descriptor, providePresenter creates a new ShortVisitPhotosPresenter for a dialog, and
 * bind casts the presenter it receives and stores it in the dialog's package-private presenter
 * field.
 */
package ru.talnetix.trbtlservice.visit.presentation.dialogs;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.talnetix.trbtlservice.presentation.presenters.ShortVisitPhotosPresenter;

public class ShortVisitPhotosDialog$$PresentersBinder extends moxy.PresenterBinder<ShortVisitPhotosDialog> {

    @Override
    public List<PresenterField<? super ShortVisitPhotosDialog>> getPresenterFields() {
        // The capacity of one matches the single presenter field on the dialog.
        List<PresenterField<? super ShortVisitPhotosDialog>> presenters = new ArrayList<>(1);
        presenters.add(new PresenterBinder());
        return presenters;
    }

    public class PresenterBinder extends PresenterField<ShortVisitPhotosDialog> {
        public PresenterBinder() {
            super("presenter", null, ShortVisitPhotosPresenter.class);
        }

        @Override
        public void bind(ShortVisitPhotosDialog target, MvpPresenter presenter) {
            // The cast holds for the object made by providePresenter below, since both use the
            // same class.
            target.presenter = (ShortVisitPhotosPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ShortVisitPhotosDialog target) {
            return new ShortVisitPhotosPresenter();
        }
    }

}
