/*
 * Supplies PhotoFragment's presenter to the Moxy presenter framework. The single PresenterField,
 * tagged "presenter", asks the fragment itself for the instance and assigns it to the fragment's
 * presenter field.
 */
package ru.talnetix.trbtlservice.visit.presentation.fragments;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.talnetix.trbtlservice.presentation.presenters.btl_activities.photos.PhotoPresenter;

public class PhotoFragment$$PresentersBinder extends moxy.PresenterBinder<PhotoFragment> {

    @Override
    public List<PresenterField<? super PhotoFragment>> getPresenterFields() {
        List<PresenterField<? super PhotoFragment>> presenters = new ArrayList<>(1);

        presenters.add(new PresenterBinder());

        return presenters;
    }

    public class PresenterBinder extends PresenterField<PhotoFragment> {

        public PresenterBinder() {
            super("presenter", null, PhotoPresenter.class);
        }

        @Override
        public void bind(PhotoFragment target, MvpPresenter presenter) {
            target.presenter = (PhotoPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(PhotoFragment target) {
            // Delegates to providePhotoPresenter, which reads the fragment's arguments and
            // context, so the fragment must already carry the bundle from newInstance.
            return target.providePhotoPresenter();
        }
    }
}
