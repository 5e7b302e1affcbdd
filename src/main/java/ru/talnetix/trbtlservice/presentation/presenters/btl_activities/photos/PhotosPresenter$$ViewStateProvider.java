package ru.talnetix.trbtlservice.presentation.presenters.btl_activities.photos;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.talnetix.trbtlservice.contracts.PhotosContract$View$$State;

/**
 * Supplies the PhotosContract.View state that Moxy uses to replay view commands for PhotosPresenter.
 */
public class PhotosPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new PhotosContract$View$$State();
    }
}
