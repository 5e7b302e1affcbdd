package ru.talnetix.trbtlservice.data.services;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Binder;
import android.os.IBinder;
import android.util.Log;

import com.github.pwittchen.reactivenetwork.library.rx2.ReactiveNetwork;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import kotlin.Pair;

import ru.talnetix.trbtlservice.TRBTLApp;
import ru.talnetix.trbtlservice.common.PreferencesApi;
import ru.talnetix.trbtlservice.common.helpers.DropBoxHelper;
import ru.talnetix.trbtlservice.data.db.dao.ErrorDao;
import ru.talnetix.trbtlservice.data.db.dao.PhotoDao;
import ru.talnetix.trbtlservice.data.db.dao.SettingsDao;
import ru.talnetix.trbtlservice.data.models.dropbox.DropboxV2BaseResult;
import ru.talnetix.trbtlservice.data.models.dropbox.DropboxV2Error;
import ru.talnetix.trbtlservice.data.models.dropbox.DropboxV2Path;
import ru.talnetix.trbtlservice.data.models.error.CachedError;
import ru.talnetix.trbtlservice.data.models.transactions.Photo;
import ru.talnetix.trbtlservice.data.network.DropboxRetrofitInterface;
import ru.talnetix.trbtlservice.di.domain.DropboxApiModule;
import ru.talnetix.trbtlservice.domain.models.SendPhotoModel;
import ru.talnetix.trbtlservice.test_module.Logger;

/**
 * Bound service that brings Dropbox in line with the visit photos, one photo at a time. A photo
 * still in the database and marked shouldBeSent is uploaded (the copy with the date stamp and the
 * clean copy); a photo no longer in the database, or whose file is gone, is deleted from Dropbox.
 * The head of the queue stays there until it succeeds; the service stops itself once the queue
 * drains.
 */
public class DropboxService extends Service {

    private static final String TAG = "DropboxService";

    /**
     * Static, so subscribers outlive any one service instance. It emits each operation once it is
     * done, on the main thread.
     */
    public static PublishSubject<SendPhotoModel> photoSubject = PublishSubject.create();

    @Inject
    DropboxApiModule.DropboxApi api;
    @Inject
    DropboxRetrofitInterface dropboxInterface;
    @Inject
    SettingsDao settingsDao;
    @Inject
    PhotoDao photoDao;
    @Inject
    ErrorDao errorDao;

    private final IBinder mBinder = new LocalBinder();

    ArrayList<SendPhotoModel> photoOperationsQueue = new ArrayList<>();
    private final CompositeDisposable compositeSubscription = new CompositeDisposable();
    Disposable disposableNetwork;

    /**
     * Injection runs in the constructor, so the user component must already exist when Android
     * creates the service.
     */
    public DropboxService() {
        TRBTLApp.getUserComponent().inject(this);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }

    /**
     * In-process binder. Clients get this very instance back.
     */
    public class LocalBinder extends Binder {
        DropboxService getService() {
            return DropboxService.this;
        }
    }

    /**
     * Operations come through the binder; the photos left unsent are the photo worker's job.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return Service.START_NOT_STICKY;
    }

    public void addNewPhotoOperation(SendPhotoModel sendPhotoModel) {
        List<SendPhotoModel> operations = new ArrayList<>();
        operations.add(sendPhotoModel);
        addNewPhotoOperations(operations);
    }

    public void addNewPhotoOperations(List<SendPhotoModel> operations) {
        // A chain runs only when the queue was empty; a running chain picks new items up itself.
        boolean isShouldStart = photoOperationsQueue.isEmpty();
        for (SendPhotoModel operation : operations) {
            if (!isAddedToQueue(operation)) {
                photoOperationsQueue.add(operation);
            }
        }
        if (isShouldStart && !photoOperationsQueue.isEmpty()) {
            runOperation(1);
        }
    }

    private boolean isAddedToQueue(SendPhotoModel newOperation) {
        // The head may already be running, so only the waiting operations count.
        for (int i = 1; i < photoOperationsQueue.size(); i++) {
            SendPhotoModel operation = photoOperationsQueue.get(i);
            if (operation.getPhoto().getMobileId().equals(newOperation.getPhoto().getMobileId())) {
                return true;
            }
        }
        return false;
    }

    private void runOperation(int delay) {
        SendPhotoModel operation = photoOperationsQueue.get(0);
        if (isOnline()) {
            createSendObservable(operation, delay);
        } else {
            createNetworkChangeSubscription(operation);
        }
    }

    public boolean isOnline() {
        ConnectivityManager cm = (ConnectivityManager) this.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnectedOrConnecting();
    }

    private void createNetworkChangeSubscription(SendPhotoModel operation) {
        Disposable subscribe = ReactiveNetwork.observeNetworkConnectivity(TRBTLApp.getContext())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(connectivity -> {
                    if (connectivity.available()) {
                        createSendObservable(operation, 1);
                        disposableNetwork.dispose();
                    }
                }, Throwable::printStackTrace);
        disposableNetwork = subscribe;
        compositeSubscription.add(subscribe);
    }

    /**
     * The delay is in seconds: 1 normally, 10 after a failure. Failures are retried without
     * limit.
     */
    private void createSendObservable(SendPhotoModel operation, int delay) {
        Disposable subscribe = Single.fromCallable(() -> runDropboxOperation(operation))
                .delaySubscription(delay, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(done -> successfulOperation(operation),
                        error -> {
                            Logger.INSTANCE.showMsg("DropboxService -> " + error.getMessage());
                            errorDao.insertError(new CachedError(0,
                                    "Send photo: Id: " + operation.getPhoto().getMobileId() + "\n " + error.getMessage(),
                                    PreferencesApi.SEND_DROPBOX_PHOTO_ERROR));
                            runOperation(10);
                        });
        compositeSubscription.add(subscribe);
    }

    /**
     * Runs on a worker thread. Throws when Dropbox refuses the operation, so that it is retried.
     */
    private boolean runDropboxOperation(SendPhotoModel operation) throws IOException {
        Photo stored = photoDao.getItemByMobileId(operation.getPhoto().getMobileId());
        Photo photo = stored != null ? stored : operation.getPhoto();
        Pair<DropboxV2Path, DropboxV2Path> paths =
                DropBoxHelper.INSTANCE.getDropBoxPairPaths(photo, settingsDao, String.valueOf(operation.getDate()));

        if (stored == null || !new File(photo.getLocalPath()).exists()) {
            delete(paths.getFirst());
            delete(paths.getSecond());
            return true;
        }
        if (!stored.isShouldBeSent()) {
            return true;
        }
        upload(paths.getFirst(), new File(stored.getLocalPath()));
        if (stored.getLocalPathClean() != null && new File(stored.getLocalPathClean()).exists()) {
            upload(paths.getSecond(), new File(stored.getLocalPathClean()));
        }
        stored.setShouldBeSent(false);
        photoDao.update(stored);
        operation.getPhoto().setShouldBeSent(false);
        return true;
    }

    private void upload(DropboxV2Path path, File file) throws IOException {
        DropboxV2BaseResult result = api.uploadFile(path.getPath(), file);
        if (!result.isSuccessFull()) {
            throw new IOException("Dropbox upload failed: " + path.getPath() + " (" + errorCode(result) + ")");
        }
    }

    /**
     * A file Dropbox does not have counts as deleted.
     */
    private void delete(DropboxV2Path path) throws IOException {
        DropboxV2BaseResult result = api.deleteFile(path.getPath());
        if (!result.isSuccessFull() && errorCode(result) != DropboxV2Error.ERROR_TYPE_NOT_FOUND_CODE) {
            throw new IOException("Dropbox delete failed: " + path.getPath() + " (" + errorCode(result) + ")");
        }
    }

    private int errorCode(DropboxV2BaseResult result) {
        return result.getDropboxV2Error() != null ? result.getDropboxV2Error().getCode() : DropboxV2Error.ERROR_TYPE_UNDEFINED_CODE;
    }

    private void successfulOperation(SendPhotoModel operation) {
        photoOperationsQueue.remove(0);
        photoSubject.onNext(operation);
        sendNext();
    }

    private void sendNext() {
        if (!photoOperationsQueue.isEmpty()) {
            runOperation(1);
        } else {
            stopSelf();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.d(TAG, "onDestroy");
        compositeSubscription.clear();
    }
}
