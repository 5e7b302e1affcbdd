package ru.talnetix.trbtlservice.presentation.presenters.btl_activities.photos;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.talnetix.trbtlservice.contracts.PhotoContract$View$$State;

/**
 * Supplies the PhotoContract.View state that Moxy uses to replay view commands for PhotoPresenter.
 */
public class PhotoPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new PhotoContract$View$$State();
    }
}
