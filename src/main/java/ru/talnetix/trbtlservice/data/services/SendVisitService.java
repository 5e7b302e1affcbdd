/*
 * Sends queued visit results to the server one at a time from a bound Android service. Operations
 * come in through addNewVisitOperation or addNewVisitOperations and are deduplicated by visit
 * mobile id into visitOperationsQueue. Only the call that finds the queue empty starts
 * runOperation. runOperation handles the queue head: offline, it waits for connectivity; online,
 * it marks the visit status and posts the operation as JSON plus its photos. A success or accepted
 * error saves the visit, deletes its photos, pops the head, publishes the visit on visitSubject
 * and continues. Other failures reset the visit and retry after ten seconds, and an emptied queue
 * stops the service.
 */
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
import com.google.gson.Gson;

import io.reactivex.Observable;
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

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;

import ru.talnetix.trbtlservice.TRBTLApp;
import ru.talnetix.trbtlservice.common.PreferencesApi;
import ru.talnetix.trbtlservice.common.utils.ApplicationUtils;
import ru.talnetix.trbtlservice.data.db.dao.ErrorDao;
import ru.talnetix.trbtlservice.data.db.dao.LocalActivityDao;
import ru.talnetix.trbtlservice.data.db.dao.VisitDao;
import ru.talnetix.trbtlservice.data.db.dao.VisitStatusDao;
import ru.talnetix.trbtlservice.data.models.error.CachedError;
import ru.talnetix.trbtlservice.data.models.visit.Visit;
import ru.talnetix.trbtlservice.data.models.visit.VisitStatus;
import ru.talnetix.trbtlservice.data.network.ServerResponse;
import ru.talnetix.trbtlservice.data.network.TRBTLRetrofitInterface;
import ru.talnetix.trbtlservice.di.domain.factories.VisitFactory;
import ru.talnetix.trbtlservice.domain.models.results.SendVisitResultModel;
import ru.talnetix.trbtlservice.test_module.Logger;

public class SendVisitService extends Service {

    private static final String TAG = "SendDropBoxService";
    /**
     * Shared across instances; each visit that passes through successfulSendedVisit is emitted
     * here on the main thread, after its database record has been saved.
     */
    public static PublishSubject<Visit> visitSubject = PublishSubject.create();
    /**
     * HTTP status of the last HttpException inspected by isErrorUniqueKey. It stays 0 until one
     * arrives, keeps its old value for non-HTTP errors, and is the code stored in CachedError.
     */
    private int errorCode = 0;

    @Inject
    TRBTLRetrofitInterface trbtlRetrofitInterface;
    @Inject
    VisitDao visitDao;
    @Inject
    LocalActivityDao localActivityDao;
    @Inject
    VisitStatusDao visitStatusDao;
    @Inject
    ErrorDao errorDao;
    @Inject
    Gson gson;

    @Inject
    VisitFactory visitFactory;


    /**
     * Returned from every onBind so clients in the same process can reach this instance.
     */
    private final IBinder mBinder = new LocalBinder();

    /**
     * Pending operations in send order. Index 0 is the one in flight or waiting for network, and
     * it is removed only after a send counts as successful.
     */
    ArrayList<SendVisitResultModel> visitOperationsQueue = new ArrayList<>();
    /**
     * Holds every send and connectivity subscription so onDestroy can dispose them together.
     */
    private CompositeDisposable compositeSubscription = new CompositeDisposable();
    /**
     * The current connectivity wait, kept separately so its own callback can end it once the
     * network is back.
     */
    Disposable disposableNetwork;

    /**
     * Fields are injected here in the constructor rather than in onCreate, so the user component
     * from TRBTLApp is used at the moment the system creates the service.
     */
    public SendVisitService() {
        TRBTLApp.getUserComponent().inject(this);


    }

    @Override
    public void onCreate() {
        super.onCreate();
        Log.d(TAG, "onCreate: ");
    }

    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }

    /**
     * Gives same-process clients direct access to the running service through getService.
     */
    public class LocalBinder extends Binder {
        SendVisitService getService() {
            return SendVisitService.this;
        }
    }

    /**
     * Wraps one operation in a list so single and batch additions share the same queueing path.
     */
    public void addNewVisitOperation(SendVisitResultModel newSendVisitResultModel){
        Logger.INSTANCE.showMsg("sendVisitWithService -> SSM add");
        List<SendVisitResultModel> newSendVisitResultModels = new ArrayList<>();
        newSendVisitResultModels.add(newSendVisitResultModel);
        startVisitOperation(newSendVisitResultModels);
    }

    /**
     * Copies the caller's list so later changes to it do not affect what is queued.
     */
    public void addNewVisitOperations(List<SendVisitResultModel> newSendVisitOperations) {
        List<SendVisitResultModel> visitMobileIds = new ArrayList<>();
        visitMobileIds.addAll(newSendVisitOperations);
        startVisitOperation(visitMobileIds);
    }

    /**
     * Emptiness is checked before adding, so only a call that finds the queue empty and leaves it
     * non-empty starts sending. Additions during an active run are picked up later by sendNext;
     * for example, with one visit in flight, adding two more just grows the queue to three.
     */
    private void startVisitOperation(List<SendVisitResultModel> newSendVisitOperations) {
        boolean isShouldStart = isShouldStart();
        Logger.INSTANCE.showMsg("sendVisitWithService -> SSM " + isShouldStart + " - " + !isEmptyQueue());
        addVisitOperationToQueue(newSendVisitOperations);
        if (isShouldStart && !isEmptyQueue()) {
            runOperation(1);
        }
    }

    /**
     * Deduplicates by visit mobile id. The visit matching the stored problem id is queued even if
     * the database marks it registered; any other visit is skipped when it is already queued or
     * already registered locally.
     */
    private void addVisitOperationToQueue(List<SendVisitResultModel> newSendVisitOperations) {
        String problemMobileId = PreferencesApi.getInstance().getProblemMobileId();
        for (SendVisitResultModel newPhotoOperation : newSendVisitOperations) {
            if (newPhotoOperation.getVisit().getMobileId().equals(problemMobileId)){
                if (!isAddedToQueue(newPhotoOperation))
                    visitOperationsQueue.add(newPhotoOperation);
            } else if (!isAddedToQueue(newPhotoOperation) && !isAlreadySent(newPhotoOperation))
                visitOperationsQueue.add(newPhotoOperation);
        }
    }

    private boolean isAddedToQueue(SendVisitResultModel newPhotoOperation) {
        for (SendVisitResultModel operation : visitOperationsQueue) {
            if (operation.getVisit().getMobileId().equals(newPhotoOperation.getVisit().getMobileId()))
                return true;
        }
        return false;
    }

    /**
     * Looks the visit up by mobile id in the local database; an unknown id counts as not sent.
     */
    private boolean isAlreadySent(SendVisitResultModel storePhotoModel) {
        Visit alreadyVisit = visitDao.transGetItemByMobileId(storePhotoModel.getVisit().getMobileId());
        if (alreadyVisit != null) {
            return alreadyVisit.isRegistered();
        }
        return false;
    }

    /**
     * True exactly when nothing is queued, meaning no send chain is running.
     */
    private boolean isShouldStart() {
        return isEmptyQueue();
    }

    /**
     * Precondition: the queue is not empty, since the head is read without a check. delay is the
     * number of seconds before the request is subscribed: 1 for normal sends, 10 for retries.
     */
    private void runOperation(int delay) {
        SendVisitResultModel operation = visitOperationsQueue.get(0);
        if (isOnline()) {
            setVisitAsGoingToBeSent(operation);
            createSendObservable(operation, delay);
        } else {
            createNetworkChangeSubscription(operation);
        }
    }

    /**
     * Uses the active network from ConnectivityManager; no active network means offline, and a
     * network that is still connecting counts as online.
     */
    public boolean isOnline() {
        ConnectivityManager cm =
                (ConnectivityManager) this.getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        return activeNetwork != null &&
                activeNetwork.isConnectedOrConnecting();
    }

    /**
     * Waits for the next available connectivity state, then starts the same send runOperation
     * would and disposes this watch so one wait starts one send. Connectivity events arrive on the
     * main thread, like the send callbacks.
     */
    private void createNetworkChangeSubscription(SendVisitResultModel operation){
        Disposable subscribe = ReactiveNetwork.observeNetworkConnectivity(TRBTLApp.getContext())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(connectivity -> {
                    if (connectivity.available()) {
                        setVisitAsGoingToBeSent(operation);
                        createSendObservable(operation, 1);
                        disposableNetwork.dispose();
                    }
                }, Throwable::printStackTrace);
        disposableNetwork = subscribe;
        compositeSubscription.add(subscribe);


    }

    /**
     * Subscribes to the upload and routes the outcome. Success, a UNIQUE KEY rejection for a visit
     * still flagged as unsent, or a non-empty stored problem id all count as sent. Any other error
     * is written to the error table, the visit is reset to NEW, and the same head is retried after
     * ten seconds with no limit on attempts.
     */
    private void createSendObservable(SendVisitResultModel operation, int delay) {
        Logger.INSTANCE.showMsg("SendPhotoProb -> " + PreferencesApi.getInstance().getCurrentMicroservice() + "\n" + operation.getAllPhotos().size() + "\n" + operation.getLocalActivities().size());
        Disposable subscribe = getSendVisitObservable(operation, delay).subscribe(serverResponse -> {
                            Logger.INSTANCE.showMsg("sendVisitWithService -> createSendObservable");
                            successfulSendedVisit(operation);
                        }
                        , error -> {
                            if (isErrorUniqueKey(error) && isExistsVisitOnServer(operation)) {
                                Logger.INSTANCE.showMsg("sendVisitWithService -> if" + error.getMessage());
                                successfulSendedVisit(operation);
                            } else if (isProblemVisitReadyForSending()) {
                                Logger.INSTANCE.showMsg("sendVisitWithService -> else1: " + error.getMessage() + " " + PreferencesApi.getInstance().getProblemMobileId());
                                successfulSendedVisit(operation);
                            } else {
                                // An error with no message is stored with the text "null".
                                errorDao.insertError(new CachedError(errorCode,
                                        "Send Visit: Id:"+" " + operation.getVisit().getMobileId() + "\n " + error.getMessage(),
                                        "Error while sending visit"));
                                Logger.INSTANCE.showMsg("sendVisitWithService -> else2: " + error.getMessage());
                                setVisitAsNotSent(operation);
                                runOperation(10);
                            }
                        }
                );
        // Runs right after subscribing, while the request is still delayed, so the stored problem
        // id is already cleared when this operation's result is handled.
        emptyPrefMobileId();

        compositeSubscription.add(subscribe);

    }

    /**
     * Sets the status to CANCELED_ON_VISIT_END for canceled visits and to VISITED otherwise, and
     * persists it before the upload begins.
     */
    private void setVisitAsGoingToBeSent(SendVisitResultModel operation) {
        if (operation.getVisit().isCanceled()) {
            VisitStatus visitStatus = visitStatusDao.getItemByCode(VisitStatus.VISIT_STATUSES.getKey(VisitStatus.EnVisitStatus.CANCELED_ON_VISIT_END));
            operation.getVisit().setStatusTypeId(visitStatus.getId());
        } else {
            VisitStatus visitStatus = visitStatusDao.getItemByCode(VisitStatus.VISIT_STATUSES.getKey(VisitStatus.EnVisitStatus.VISITED));
            operation.getVisit().setStatusTypeId(visitStatus.getId());
        }
        visitDao.updateItem(operation.getVisit());
    }

    /**
     * Reverses a failed upload: status NEW, not registered and flagged to be sent, so the visit
     * counts as pending again.
     */
    private void setVisitAsNotSent(SendVisitResultModel operation) {
        VisitStatus visitStatus = visitStatusDao.getItemByCode(VisitStatus.VISIT_STATUSES.getKey(VisitStatus.EnVisitStatus.NEW));
        operation.getVisit().setStatusTypeId(visitStatus.getId());
        operation.getVisit().setRegistered(false);
        operation.getVisit().setShouldBeSent(true);
        visitDao.updateItem(operation.getVisit());

    }

    /**
     * The request is built at call time but only subscribed after delay seconds. It runs on the io
     * scheduler and reports on the main thread, where the queue is changed.
     */
    private Observable<ServerResponse> getSendVisitObservable(SendVisitResultModel operation, int delay) {
        return trbtlRetrofitInterface.sendVisitMultipart(PreferencesApi.getInstance().getJWT(),getRequestBodyPart(operation),getPhotoPart(operation))
                .delaySubscription(delay, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

    }

    /**
     * Serializes the whole operation with Gson as the JSON body of the multipart request.
     */
    private RequestBody getRequestBodyPart(SendVisitResultModel operation){
        return RequestBody.create(gson.toJson(operation),MediaType.parse("application/json"));
    }

    /**
     * Only photos listed in the short reason model are attached, each under the form field name
     * photo. No model gives no parts, and paths whose file cannot be found are left out without
     * notice.
     */
    private List<MultipartBody.Part> getPhotoPart(SendVisitResultModel operation) {
        List<String> photoPaths = new ArrayList<>();
        if(operation.getShortReasonModel()!=null) {
            photoPaths = operation.getShortReasonModel().getPhotoPaths();
        }

        List<MultipartBody.Part> parts = new ArrayList<>();
        for (int i = 0; i < photoPaths.size();i++){
            File file = getFileByPath(photoPaths.get(i));

            if (file != null && file.exists()){
                RequestBody requestFile =
                        RequestBody.create(MediaType.parse("image/jpg"), file);

                MultipartBody.Part body =
                        MultipartBody.Part.createFormData("photo", file.getName(), requestFile);
                parts.add(body);
            }
        }
        return parts;
    }

    /**
     * Matches by file name only: the segment after the last slash is searched for in the
     * short-visit photo folder. For example, "x/y/p1.jpg" resolves to p1.jpg in that folder,
     * wherever the original path pointed. A path without a slash is used whole, and no match gives
     * null.
     */
    private File getFileByPath(String photoPath) {
        String[] split = photoPath.split("/");
        String photoName = split[split.length - 1];

        File photoFolder = new File(ApplicationUtils.getShortVisitPhotoFolder());

        File[] files = photoFolder.listFiles((dir, name) -> {
            return name.equals(photoName);
        });
        // listFiles returns null when the folder is missing
        if (files != null && files.length > 0){
            return files[0];
        } else {
            return null;
        }


    }

    /**
     * Marks the visit registered and no longer pending, drops its local activities unless its
     * visit type id is 2, saves it and deletes its photo files, then removes the queue head and
     * advances. Removing index 0 assumes operation is the head, which holds because only the head
     * is ever sent.
     */
    private void successfulSendedVisit(SendVisitResultModel operation) {
        operation.getVisit().setRegistered(true);
        operation.getVisit().setShouldBeSent(false);
        if(operation.getVisit().getVisitTypeId() != 2){
            localActivityDao.removeByVisitId(operation.getVisit().getMobileId());
        }
        visitDao.addItem(operation.getVisit());
        List<String> photoPaths = new ArrayList<>();
        if(operation.getShortReasonModel()!=null) {
            photoPaths = operation.getShortReasonModel().getPhotoPaths();
        }
        for (int i = 0; i < photoPaths.size();i++){
            File file = getFileByPath(photoPaths.get(i));
            if (file != null) {
                file.delete();
            }
        }
        visitOperationsQueue.remove(0);
        visitSubject.onNext(operation.getVisit());
        sendNext();
    }

    /**
     * True while the visit object still carries the unsent flags; only then is a UNIQUE KEY
     * rejection counted as a successful send.
     */
    private boolean isExistsVisitOnServer(SendVisitResultModel operation){
        return operation.getVisit().isShouldBeSent() && !operation.getVisit().isRegistered();
    }

    /**
     * Records the HTTP code in errorCode as a side effect, then reads the error body as JSON and
     * checks that its error field is exactly UNIQUE KEY. Non-HTTP errors, unreadable bodies or
     * malformed JSON all give false.
     */
    private boolean isErrorUniqueKey(Throwable error) {
        if(error instanceof HttpException){
            HttpException httpError = (HttpException) error;
            errorCode = httpError.code();
            try {
                JSONObject jObjError = new JSONObject(httpError.response().errorBody().string());
                return jObjError.getString("error").equals("UNIQUE KEY");
            } catch (JSONException | IOException ex) {
                return false;
            }
        }
        return false;
    }

    /**
     * Continues with the new head after a one-second delay, or stops the service once the queue
     * has drained.
     */
    private void sendNext() {
        if (!isEmptyQueue())
            runOperation(1);
        else
            stopSelf();
    }

    private boolean isEmptyQueue() {
        return visitOperationsQueue.isEmpty();
    }

    /**
     * True when a non-empty problem mobile id is stored in preferences.
     */
    private Boolean isProblemVisitReadyForSending(){
        return PreferencesApi.getInstance().getProblemMobileId() != null && !PreferencesApi.getInstance().getProblemMobileId().equals("");
    }

    private void emptyPrefMobileId() {
        PreferencesApi.getInstance().setProblemMobileId("");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.d(TAG, "onDestroy");
          // Disposes pending uploads and network waits so no callback touches the queue after
          // destruction.
          compositeSubscription.clear();
    }

    /**
     * Start requests do nothing here; START_NOT_STICKY means the system does not recreate the
     * service after killing it.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return Service.START_NOT_STICKY;
    }
}
