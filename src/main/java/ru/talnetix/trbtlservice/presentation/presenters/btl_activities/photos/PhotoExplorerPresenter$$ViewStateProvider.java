package ru.talnetix.trbtlservice.presentation.presenters.btl_activities.photos;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.talnetix.trbtlservice.contracts.PhotoExplorerContract$View$$State;

/**
 * Supplies the PhotoExplorerContract.View state that Moxy uses to replay view commands for PhotoExplorerPresenter.
 */
public class PhotoExplorerPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new PhotoExplorerContract$View$$State();
    }
}
