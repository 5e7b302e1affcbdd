/*
 * Reads and removes the photos held by a photo-type result of a BTL activity. The activity comes
 * from the receipt data store when isReceipt is true and from the current visit provider
 * otherwise. Each method looks up the activity, finds the TR type by id and casts its base result
 * to PhotoResult. removePhoto also queues an operation for that photo with the Dropbox service and
 * then has the result saver drop it from the result, all on the io scheduler. Queueing needs the
 * service bound, so startDeletingDropbox starts it and defers the queueing until the bind
 * completes.
 */
package ru.talnetix.trbtlservice.domain.interactors.visit_interactors;

import android.content.Context;
import android.content.Intent;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import ru.talnetix.trbtlservice.TRBTLApp;
import ru.talnetix.trbtlservice.contracts.PhotoExplorerContract;
import ru.talnetix.trbtlservice.data.datasource.recipe.CurrentReceiptVisitDataStore;
import ru.talnetix.trbtlservice.data.db.dao.PhotoDao;
import ru.talnetix.trbtlservice.data.models.stores.Store;
import ru.talnetix.trbtlservice.data.models.transactions.Photo;
import ru.talnetix.trbtlservice.data.services.DropboxService;
import ru.talnetix.trbtlservice.data.services.DropboxServiceConnection;
import ru.talnetix.trbtlservice.di.domain.BTLActivityResultSaverModule;
import ru.talnetix.trbtlservice.di.domain.CurrentVisitDataProviderModule;
import ru.talnetix.trbtlservice.domain.models.SendPhotoModel;
import ru.talnetix.trbtlservice.domain.models.results.PhotoResult;

public class PhotoExplorerInteractor implements PhotoExplorerContract.Interactor {

    @Inject
    CurrentVisitDataProviderModule.CurrentVisitDataProvider currentVisitDataProvider;
    @Inject
    BTLActivityResultSaverModule.BTLActivityResultSaver btlActivityResultSaver;
    @Inject
    PhotoDao photoDao;

    @Inject
    public PhotoExplorerInteractor() {
        TRBTLApp.getInstance().plusBTLActivitiesComponent().inject(this);
    }

    @Override
    public Single<List<Photo>> getPhotos(int btlActivityId, int trTypeId, boolean isReceipt) {
        // Wrapping the id in Single.just defers the activity lookup until subscription.
        return Single.just(btlActivityId)
                .flatMap(id -> {
                    if (isReceipt) {
                        // The receipt branch ignores btlActivityId and uses whichever activity the
                        // receipt store currently holds.
                        return Single.just(CurrentReceiptVisitDataStore.INSTANCE.getCurrentBTLActivity());
                    } else {
                        return currentVisitDataProvider.getBtlActivityViewModel(btlActivityId);
                    }
                })
                .map(activity -> {
                    // A ClassCastException here, for a TR type whose result is not a PhotoResult,
                    // surfaces as an error of the returned Single.
                    PhotoResult photoResult = (PhotoResult) activity.getTRTypeById(trTypeId).getBaseResult();
                    return photoResult.getPhotos();
                });
    }


    /**
     * Same lookup as getPhotos but emitted as an Observable; the non-receipt branch converts the
     * provider's Single.
     */
    public Observable<List<Photo>> getPhotosObservable(int btlActivityId, int trTypeId, boolean isReceipt) {
        return Observable.just(btlActivityId)
                .flatMap(id -> {
                    if (isReceipt) {
                        return Observable.just(CurrentReceiptVisitDataStore.INSTANCE.getCurrentBTLActivity());
                    } else {
                        return currentVisitDataProvider.getBtlActivityViewModel(btlActivityId).toObservable();
                    }
                })
                .map(activity -> {
                    PhotoResult photoResult = (PhotoResult) activity.getTRTypeById(trTypeId).getBaseResult();
                    return photoResult.getPhotos();
                });
    }

    @Override
    public Single<PhotoResult> removePhoto(int photoId, int btlActivityId, int trTypeId, boolean isReceipt) {
        // The Dropbox step gets this call's flag as an argument, so a later call cannot change it.
        return Single.just(photoId).flatMap(integer -> {
                    if (isReceipt) {
                        return Single.just(CurrentReceiptVisitDataStore.INSTANCE.getCurrentBTLActivity());
                    } else {
                        return currentVisitDataProvider.getBtlActivityViewModel(btlActivityId);
                    }
                })
                .map(activity -> {

                    PhotoResult photoResult = (PhotoResult) activity.getTRTypeById(trTypeId).getBaseResult();
                    // photoId is used as a list position: photoId 2 picks the third photo. A
                    // position outside the list throws IndexOutOfBoundsException into the Single's
                    // error path.
                    Photo photo = photoResult.getPhotos().get(photoId);
                    // The Dropbox operation is queued before the saver removes the photo, so if
                    // removal throws, the operation has already been queued.
                    startDeletingDropbox(photo, isReceipt);
                    btlActivityResultSaver.removePhotoFromResult(activity, activity.getTRTypeById(trTypeId), photo);
                    return photoResult;
                })
                .subscribeOn(Schedulers.io());
    }

    private void deletePhotoFromDB(Photo photo) {
        photoDao.removeById(photo.getMobileId());
    }

    private void deletePhotoFile(Photo photo) {
        File file = new File(photo.getLocalPath());
        file.delete();
        file = new File(photo.getLocalPathClean());
        file.delete();
    }


    /**
     * startService keeps the service running apart from the binding. If the connection holds no
     * service yet, queueing waits for the bind callback; otherwise it happens at once on the
     * current thread.
     */
    private void startDeletingDropbox(Photo photo, boolean isReceipt) {
        final Context context = TRBTLApp.getContext();
        Intent dropboxService = new Intent(context, DropboxService.class);
        context.startService(dropboxService);

        if (DropboxServiceConnection.getInstance().getService() == null) {
            DropboxServiceConnection.getInstance().bindService(() -> deletePhotoDbDisc(photo, isReceipt));
        } else {
            deletePhotoDbDisc(photo, isReceipt);
        }
    }

    private void deletePhotoDbDisc(Photo photo, boolean isReceipt) {
        // Reached only after the null check or the bind callback in startDeletingDropbox, which is
        // what the call below relies on.
        DropboxService service = DropboxServiceConnection.getInstance().getService();
        if (isReceipt) {
            // Receipt photos have no real store, so a placeholder is built from the receipt
            // visit's store id, with the date taken from the same receipt visit.
            SendPhotoModel model = new SendPhotoModel(photo, createReceiptStore(CurrentReceiptVisitDataStore.INSTANCE.getCurrentVisit().getStoreId()), CurrentReceiptVisitDataStore.INSTANCE.getCurrentVisit().getDate());
            service.addNewPhotoOperation(model);
        } else {
            // Regular visit photos carry the provider's current store and the current visit's
            // date.
            service.addNewPhotoOperation(new SendPhotoModel(photo, currentVisitDataProvider.getCurrentStore(), currentVisitDataProvider.getCurrentVisit().getDate()));
        }
    }

    /**
     * Creates a pseudo store for a receipt photo operation in the Dropbox service
     *
     * @param storeId id of store from {@code Visit} object
     * @return created pseudo store
     */
    private Store createReceiptStore(int storeId) {
        Store store = new Store();
        store.setId(storeId);
        // For storeId 42 this gives code "42" and name "Receipt Store 42", with zero coordinates
        // and zero visit duration.
        store.setCode(storeId + "");
        store.setLatitude(0.0);
        store.setLongitude(0.0);
        store.setVisitDuration(0L);
        store.setStoreName("Receipt Store " + storeId);
        return store;
    }
}
