/*
 * Connects MapFragment to its presenter for the Moxy library. getPresenterFields returns one field
 * descriptor. Its providePresenter creates a new MapPresenter, and its bind casts the presenter it
 * receives and assigns it to MapFragment.presenter.
 */
package ru.talnetix.trbtlservice.visit.presentation.dialogs;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.talnetix.trbtlservice.presentation.presenters.MapPresenter;

public class MapFragment$$PresentersBinder extends moxy.PresenterBinder<MapFragment> {
    @Override
    public List<PresenterField<? super MapFragment>> getPresenterFields() {
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(new PresenterBinder());
        return arrayList;
    }

    public class PresenterBinder extends PresenterField<MapFragment> {
        public PresenterBinder() {
            super("presenter", null, MapPresenter.class);
        }

        @Override
        public void bind(MapFragment fragment, MvpPresenter presenter) {
            // This writes straight to the package-private field, so this binder has to stay in
            // MapFragment's package.
            fragment.presenter = (MapPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(MapFragment fragment) {
            return new MapPresenter();
        }
    }
}
