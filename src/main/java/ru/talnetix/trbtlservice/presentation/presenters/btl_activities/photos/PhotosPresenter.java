package ru.talnetix.trbtlservice.presentation.presenters.btl_activities.photos;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import moxy.InjectViewState;
import moxy.MvpPresenter;

import ru.talnetix.trbtlservice.TRBTLApp;
import ru.talnetix.trbtlservice.contracts.PhotosContract;
import ru.talnetix.trbtlservice.data.db.dao.ApplicationSettingsDao;
import ru.talnetix.trbtlservice.data.db.dao.ErrorDao;
import ru.talnetix.trbtlservice.data.db.dao.SettingsDao;
import ru.talnetix.trbtlservice.data.models.Settings;
import ru.talnetix.trbtlservice.data.models.error.CachedError;
import ru.talnetix.trbtlservice.di.domain.BTLActivityResultSaverModule;
import ru.talnetix.trbtlservice.di.domain.CurrentVisitDataProviderModule;
import ru.talnetix.trbtlservice.domain.interactors.visit_interactors.PhotoExplorerInteractor;
import ru.talnetix.trbtlservice.test_module.Logger;

/**
 * The photos of one photo result: the list, and removing one of them (locally and from Dropbox).
 * Failures are shown and kept in the error table.
 */
@InjectViewState
public class PhotosPresenter extends MvpPresenter<PhotosContract.View> implements PhotosContract.Presenter {

    private static final String DATE_ON_PHOTO_SETTING = "IsDateTimeMarkedOnPhoto";

    @Inject
    PhotoExplorerInteractor interactor;

    @Inject
    BTLActivityResultSaverModule.BTLActivityResultSaver btlActivityResultSaver;

    @Inject
    CurrentVisitDataProviderModule.CurrentVisitDataProvider currentVisitDataProvider;

    @Inject
    SettingsDao settingsDao;

    @Inject
    ApplicationSettingsDao applicationSettingsDao;

    @Inject
    ErrorDao errorDao;

    private final CompositeDisposable disposables = new CompositeDisposable();

    public PhotosPresenter() {
        TRBTLApp.getInstance().plusBTLActivitiesComponent().inject(this);
    }

    @Override
    public void init(int activityId, int trTypeId, boolean isReceipt) {
        getViewState().showLoading(true);
        disposables.add(interactor.getPhotos(activityId, trTypeId, isReceipt)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(photos -> {
                    getViewState().showLoading(false);
                    getViewState().onInitAdapter(photos);
                }, e -> onError(e, "init")));
    }

    @Override
    public void removePhoto(int position, int activityId, int trTypeId, boolean isReceipt) {
        getViewState().showLoading(true);
        disposables.add(interactor.removePhoto(position, activityId, trTypeId, isReceipt)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(photoResult -> {
                    getViewState().showLoading(false);
                    getViewState().afterDeletePhoto();
                    getViewState().onInitAdapter(photoResult.getPhotos());
                }, e -> onError(e, "removePhoto")));
    }

    /**
     * Loads the activity into the visit cache, so its photo result is current.
     */
    @Override
    public void getBtlActivity(int id) {
        disposables.add(currentVisitDataProvider.getBtlActivityViewModel(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(activity -> { }, e -> onError(e, "getBtlActivity")));
    }

    @Override
    public void getSettings() {
        boolean isNeedDateOnPhoto = true;
        try {
            Settings setting = settingsDao.getItem(DATE_ON_PHOTO_SETTING);
            isNeedDateOnPhoto = setting == null || !"0".equals(setting.getValue());
        } catch (Exception e) {
            Logger.INSTANCE.showMsg("PhotosPresenter -> settings: " + e.getMessage());
        }
        getViewState().onGetSettings(isNeedDateOnPhoto);
    }

    private void onError(Throwable e, String source) {
        getViewState().showLoading(false);
        getViewState().onErrorOccurs(e);
        String message = e.getMessage() == null ? e.getClass().getSimpleName() : e.getMessage();
        disposables.add(Completable.fromAction(() -> errorDao.insertError(
                new CachedError(0, "Cause: " + message, "PhotosPresenter: " + source + "()")))
                .subscribeOn(Schedulers.io())
                .subscribe(() -> { }, err -> Logger.INSTANCE.showMsg("PhotosPresenter -> error not saved")));
    }

    @Override
    public void onDestroy() {
        disposables.dispose();
        super.onDestroy();
    }
}
