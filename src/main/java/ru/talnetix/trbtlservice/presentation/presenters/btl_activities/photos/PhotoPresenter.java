package ru.talnetix.trbtlservice.presentation.presenters.btl_activities.photos;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.hardware.Camera;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

import javax.inject.Inject;

import moxy.InjectViewState;
import moxy.MvpPresenter;

import ru.talnetix.trbtlservice.TRBTLApp;
import ru.talnetix.trbtlservice.common.bitmap.BitmapWithDate;
import ru.talnetix.trbtlservice.common.utils.ApplicationUtils;
import ru.talnetix.trbtlservice.common.utils.DateUtils;
import ru.talnetix.trbtlservice.common.utils.DropboxUtils;
import ru.talnetix.trbtlservice.contracts.PhotoContract;
import ru.talnetix.trbtlservice.data.datasource.recipe.CurrentReceiptVisitDataStore;
import ru.talnetix.trbtlservice.data.db.dao.ApplicationSettingsDao;
import ru.talnetix.trbtlservice.data.db.dao.SettingsDao;
import ru.talnetix.trbtlservice.data.models.Settings;
import ru.talnetix.trbtlservice.data.models.activities.TimeSpanType;
import ru.talnetix.trbtlservice.data.models.stores.Store;
import ru.talnetix.trbtlservice.data.models.transactions.Photo;
import ru.talnetix.trbtlservice.data.models.transactions.TransactionResultType;
import ru.talnetix.trbtlservice.data.models.visit.ApplicationSettings;
import ru.talnetix.trbtlservice.data.models.visit.Visit;
import ru.talnetix.trbtlservice.di.domain.BTLActivityResultSaverModule;
import ru.talnetix.trbtlservice.di.domain.CurrentVisitDataProviderModule;
import ru.talnetix.trbtlservice.domain.TimeManager;
import ru.talnetix.trbtlservice.domain.models.btlactivities.BTLActivity;
import ru.talnetix.trbtlservice.domain.models.results.PhotoResult;
import ru.talnetix.trbtlservice.test_module.Logger;

/**
 * Takes photos for one photo result of an activity (a visit activity, or the receipt being
 * filled). A shot is written twice under one name: with the date stamped on it (unless the
 * setting IsDateTimeMarkedOnPhoto is "0") and clean. Saving adds it to the result and starts the
 * upload; deleting drops both files.
 */
@InjectViewState
public class PhotoPresenter extends MvpPresenter<PhotoContract.View> {

    private static final String DATE_ON_PHOTO_SETTING = "IsDateTimeMarkedOnPhoto";

    @Inject
    BTLActivityResultSaverModule.BTLActivityResultSaver btlActivityResultSaver;

    @Inject
    CurrentVisitDataProviderModule.CurrentVisitDataProvider currentVisitDataProvider;

    @Inject
    SettingsDao settingsDao;

    @Inject
    ApplicationSettingsDao applicationSettingsDao;

    private final int activityId;
    private final int transactionResultTypeId;
    private final boolean isReceipt;
    private final Typeface typeface;

    private final CompositeDisposable disposables = new CompositeDisposable();

    private BTLActivity btlActivity;
    private boolean isDateTimeMarkedOnPhoto = true;
    private File photoWithDate;
    private File photoClean;

    public PhotoPresenter(int activityId, int transactionResultTypeId, boolean isReceipt, Typeface typeface) {
        this.activityId = activityId;
        this.transactionResultTypeId = transactionResultTypeId;
        this.isReceipt = isReceipt;
        this.typeface = typeface;
        TRBTLApp.getInstance().plusBTLActivitiesComponent().inject(this);
    }

    /**
     * True when the visit's data is gone (for example after the process was restarted), so there
     * is no activity to take photos for.
     */
    public boolean isCacheEmpty() {
        try {
            return currentVisitDataProvider.getCurrentVisit() == null;
        } catch (Exception e) {
            return true;
        }
    }

    public void getSettings() {
        isDateTimeMarkedOnPhoto = true;
        try {
            Settings setting = settingsDao.getItem(DATE_ON_PHOTO_SETTING);
            if (setting != null && "0".equals(setting.getValue())) {
                isDateTimeMarkedOnPhoto = false;
            }
        } catch (Exception e) {
            Logger.INSTANCE.showMsg("PhotoPresenter -> settings: " + e.getMessage());
        }
        getViewState().onGetSettings(isDateTimeMarkedOnPhoto);
    }

    public boolean isLargePhoto() {
        try {
            ApplicationSettings settings = applicationSettingsDao.getItem(getStore().getId());
            return settings != null && settings.isLargePhoto();
        } catch (Exception e) {
            return false;
        }
    }

    public void getBtlActivity(int id) {
        Single<BTLActivity> activity = isReceipt
                ? Single.just(CurrentReceiptVisitDataStore.INSTANCE.getCurrentBTLActivity())
                : currentVisitDataProvider.getBtlActivityViewModel(id);
        disposables.add(activity
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(loaded -> {
                    btlActivity = loaded;
                    getViewState().setTitle(loaded);
                    checkShowPhotosExploreButton();
                }, e -> Logger.INSTANCE.showMsg("PhotoPresenter -> activity " + id + ": " + e.getMessage())));
    }

    /**
     * Focuses, then the view takes the shot; a failed focus gives the button back.
     */
    public void takePucture(Camera camera) {
        if (camera == null) {
            getViewState().onFailFocused(new IllegalStateException("Camera is not ready"));
            return;
        }
        try {
            camera.autoFocus((success, focusedCamera) -> {
                if (success) {
                    getViewState().onSuccessFocused();
                } else {
                    getViewState().onFailFocused(new IllegalStateException("Autofocus failed"));
                }
            });
        } catch (RuntimeException e) {
            // Cameras without autofocus throw here; the shot is taken unfocused.
            getViewState().onSuccessFocused();
        }
    }

    public void createNewPhotoFile(byte[] data, boolean isNeedDateOnPhoto) {
        disposables.add(Single.fromCallable(() -> writePhotoFiles(data, isNeedDateOnPhoto))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(path -> getViewState().onSetFilePath(path),
                        e -> getViewState().onFailFocused(e instanceof Exception ? (Exception) e : new Exception(e))));
    }

    private String writePhotoFiles(byte[] data, boolean isNeedDateOnPhoto) throws IOException {
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
        if (bitmap == null) {
            throw new IOException("The camera returned no picture");
        }
        String name = DropboxUtils.getNewPhotoNamePattern(btlActivity.getMainBTLActivityPart().getCode(),
                getStore().getCode(),
                DateUtils.getDateInServerFormatStr(TimeManager.getInstance().getCurrentDate()),
                TimeSpanType.getTransactionTimeSpanTypeByVisitStageId(getVisit().getVisitState().getVisitReportStageEnum()));
        photoClean = new File(ApplicationUtils.getPhotoFolderClean(), name);
        photoWithDate = new File(ApplicationUtils.getPhotoFolder(), name);
        writeJpeg(photoClean, bitmap);
        Bitmap stamped = isNeedDateOnPhoto
                ? new BitmapWithDate(bitmap.copy(Bitmap.Config.ARGB_8888, true), getPhotoDate(), 0).addTextOnBitmap()
                : bitmap;
        writeJpeg(photoWithDate, stamped);
        return photoWithDate.getPath();
    }

    private void writeJpeg(File file, Bitmap bitmap) throws IOException {
        try (FileOutputStream outputStream = new FileOutputStream(file)) {
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 70, outputStream)) {
                throw new IOException("Couldn't save bitmap.");
            }
        }
    }

    /**
     * The shot was rejected: both files go.
     */
    public void deletePhoto() {
        deleteFile(photoWithDate);
        deleteFile(photoClean);
        photoWithDate = null;
        photoClean = null;
    }

    private void deleteFile(File file) {
        if (file != null && file.exists() && !file.delete()) {
            Logger.INSTANCE.showMsg("PhotoPresenter -> not deleted: " + file.getPath());
        }
    }

    /**
     * Adds the shot to the photo result and starts the upload.
     */
    public void savePhoto() {
        if (photoWithDate == null || btlActivity == null) {
            return;
        }
        File withDate = photoWithDate;
        File clean = photoClean;
        photoWithDate = null;
        photoClean = null;
        disposables.add(Completable.fromAction(() -> {
                    TransactionResultType resultType = btlActivity.getTRTypeById(transactionResultTypeId);
                    Photo photo = new Photo.Builder()
                            .trTypeId(transactionResultTypeId)
                            .localPath(withDate.getPath())
                            .localPathClean(clean == null ? "" : clean.getPath())
                            .name(withDate.getName())
                            .nameClean(clean == null ? "" : clean.getName())
                            .shouldBeSent(true)
                            .isDateTimeMarkedOnPhoto(isDateTimeMarkedOnPhoto)
                            .photoDateTime(TimeManager.getInstance().getCurrentUnixTime())
                            .storeCode(getStore().getCode())
                            .isBlock(btlActivity.getMainBTLActivityPart().isHasRelatedTask())
                            .build();
                    if (isReceipt) {
                        btlActivityResultSaver.saveReceiptPhotoResult(btlActivity, resultType, photo, getVisit());
                    } else {
                        btlActivityResultSaver.savePhotoResult(btlActivity, resultType, photo);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    getViewState().onStartUploadingPhoto();
                    checkShowPhotosExploreButton();
                }, e -> {
                    Logger.INSTANCE.showMsg("PhotoPresenter -> not saved: " + e.getMessage());
                    photoWithDate = withDate;
                    photoClean = clean;
                    getViewState().onFailFocused(e instanceof Exception ? (Exception) e : new Exception(e));
                }));
    }

    /**
     * The photos button shows the last photo of the result, when it has any.
     */
    public void checkShowPhotosExploreButton() {
        List<Photo> photos = getPhotos();
        if (photos.isEmpty()) {
            getViewState().onHideExplorePhotosButton();
        } else {
            getViewState().onShowExplorePhotosButton(photos.get(photos.size() - 1).getLocalPath());
        }
    }

    private List<Photo> getPhotos() {
        if (btlActivity != null) {
            TransactionResultType resultType = btlActivity.getTRTypeById(transactionResultTypeId);
            if (resultType != null && resultType.getBaseResult() instanceof PhotoResult
                    && ((PhotoResult) resultType.getBaseResult()).getPhotos() != null) {
                return ((PhotoResult) resultType.getBaseResult()).getPhotos();
            }
        }
        return java.util.Collections.emptyList();
    }

    private Visit getVisit() {
        return isReceipt ? CurrentReceiptVisitDataStore.INSTANCE.getCurrentVisit() : currentVisitDataProvider.getCurrentVisit();
    }

    /**
     * A receipt visit has no store card: a store that carries only its id as the code.
     */
    private Store getStore() {
        if (!isReceipt) {
            return currentVisitDataProvider.getCurrentStore();
        }
        int storeId = getVisit().getStoreId();
        Store store = new Store();
        store.setId(storeId);
        store.setCode("" + storeId);
        return store;
    }

    private String getPhotoDate() {
        return isReceipt
                ? TimeManager.getInstance().getPhotoTime(0.0, 0.0)
                : DateUtils.getCurrentDateForPhoto(currentVisitDataProvider.getCurrentStore().getTimeZone());
    }

    @Override
    public void onDestroy() {
        disposables.dispose();
        super.onDestroy();
    }
}
