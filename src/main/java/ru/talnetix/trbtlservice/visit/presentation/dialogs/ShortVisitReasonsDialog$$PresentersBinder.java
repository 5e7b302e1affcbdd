/*
 * Connects the reasons dialog to its presenter through Moxy: getPresenterFields returns a single
 * field descriptor, providePresenter creates a new ShortVisitReasonsPresenter, and bind casts the
 * presenter it receives and stores it in the dialog's package-private presenter field.
 */
package ru.talnetix.trbtlservice.visit.presentation.dialogs;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.talnetix.trbtlservice.presentation.presenters.ShortVisitReasonsPresenter;

public class ShortVisitReasonsDialog$$PresentersBinder extends moxy.PresenterBinder<ShortVisitReasonsDialog> {

    @Override
    public List<PresenterField<? super ShortVisitReasonsDialog>> getPresenterFields() {
        // The capacity of one matches the single presenter field on the dialog.
        List<PresenterField<? super ShortVisitReasonsDialog>> presenters = new ArrayList<>(1);
        presenters.add(new PresenterBinder());
        return presenters;
    }

    public class PresenterBinder extends PresenterField<ShortVisitReasonsDialog> {
        public PresenterBinder() {
            super("presenter", null, ShortVisitReasonsPresenter.class);
        }

        @Override
        public void bind(ShortVisitReasonsDialog target, MvpPresenter presenter) {
            // The cast holds for the object made by providePresenter below, since both use the
            // same class.
            target.presenter = (ShortVisitReasonsPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ShortVisitReasonsDialog target) {
            return new ShortVisitReasonsPresenter();
        }
    }

}
