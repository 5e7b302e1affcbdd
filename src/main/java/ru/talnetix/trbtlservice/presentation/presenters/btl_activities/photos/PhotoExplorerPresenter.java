package ru.talnetix.trbtlservice.presentation.presenters.btl_activities.photos;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import moxy.InjectViewState;
import moxy.MvpPresenter;

import ru.talnetix.trbtlservice.TRBTLApp;
import ru.talnetix.trbtlservice.contracts.PhotoExplorerContract;
import ru.talnetix.trbtlservice.domain.interactors.visit_interactors.PhotoExplorerInteractor;
import ru.talnetix.trbtlservice.test_module.Logger;

/**
 * Browses the photos of one photo result and removes the one shown.
 */
@InjectViewState
public class PhotoExplorerPresenter extends MvpPresenter<PhotoExplorerContract.View> {

    @Inject
    PhotoExplorerInteractor interactor;

    private final CompositeDisposable disposables = new CompositeDisposable();

    public PhotoExplorerPresenter() {
        TRBTLApp.getInstance().plusBTLActivitiesComponent().inject(this);
    }

    public void getPhotos(int btlActivityId, int trTypeId, boolean isReceipt) {
        getViewState().showLoading(true);
        disposables.add(interactor.getPhotos(btlActivityId, trTypeId, isReceipt)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(photos -> {
                    getViewState().showLoading(false);
                    getViewState().onInitAdapter(photos);
                }, this::onError));
    }

    public void removePhoto(int position, int btlActivityId, int trTypeId, boolean isReceipt) {
        getViewState().showLoading(true);
        disposables.add(interactor.removePhoto(position, btlActivityId, trTypeId, isReceipt)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(photoResult -> {
                    getViewState().showLoading(false);
                    getViewState().onPhotoRemoved(position);
                    getViewState().onInitAdapter(photoResult.getPhotos());
                }, this::onError));
    }

    private void onError(Throwable e) {
        Logger.INSTANCE.showMsg("PhotoExplorerPresenter -> " + e.getMessage());
        getViewState().showLoading(false);
        getViewState().onErrorOccurs(e);
    }

    @Override
    public void onDestroy() {
        disposables.dispose();
        super.onDestroy();
    }
}
