package ru.talnetix.trbtlservice.visit.presentation.fragments;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.talnetix.trbtlservice.presentation.presenters.btl_activities.photos.PhotoExplorerPresenter;

public class PhotoExplorerFragment$$PresentersBinder extends moxy.PresenterBinder<PhotoExplorerFragment> {
    @Override
    public List<PresenterField<? super PhotoExplorerFragment>> getPresenterFields() {
        List<PresenterField<? super PhotoExplorerFragment>> presenters = new ArrayList<>(1);
        presenters.add(new PresenterBinder());
        return presenters;
    }

    /**
     * Binds the presenter field of PhotoExplorerFragment.
     */
    public class PresenterBinder extends PresenterField<PhotoExplorerFragment> {
        public PresenterBinder() {
            super("presenter", null, PhotoExplorerPresenter.class);
        }

        @Override
        public void bind(PhotoExplorerFragment target, MvpPresenter presenter) {
            target.presenter = (PhotoExplorerPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(PhotoExplorerFragment target) {
            return new PhotoExplorerPresenter();
        }
    }
}
