/*
 * Queues visit result models and sends them to the server one at a time from a bound service.
 * Callers add models through addNewVisitOperation or addNewVisitOperations, and models whose
 * mobile id is already queued or whose stored visit is registered are skipped. Processing starts
 * only when the queue was empty before the add, so a single chain runs: runOperation takes the
 * head, sends it when a network is active or else waits on a connectivity stream, and each outcome
 * removes the head and calls sendNext, which continues or stops the service. A successful send
 * deletes the visit's photos, saves it as registered and publishes it on visitSubject.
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

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;

import ru.talnetix.trbtlservice.TRBTLApp;
import ru.talnetix.trbtlservice.common.utils.ApplicationUtils;
import ru.talnetix.trbtlservice.data.db.dao.LocalActivityDao;
import ru.talnetix.trbtlservice.data.db.dao.VisitDao;
import ru.talnetix.trbtlservice.data.models.visit.Visit;
import ru.talnetix.trbtlservice.data.network.ServerResponse;
import ru.talnetix.trbtlservice.data.network.TRBTLRetrofitInterface;
import ru.talnetix.trbtlservice.domain.models.results.SendVisitResultModel;
import ru.talnetix.trbtlservice.test_module.Logger;

public class SendProblemVisitService extends Service {

    private static final String TAG = "SendDropBoxService";
    private final IBinder mBinder = new LocalBinder();
    /**
     * The model at index 0 is the one in flight; runOperation reads it, and only the two send
     * outcomes remove it, so later adds append behind it without disturbing it.
     */
    ArrayList<SendVisitResultModel> visitOperationsQueue = new ArrayList<>();
    @Inject
    TRBTLRetrofitInterface trbtlRetrofitInterface;
    @Inject
    VisitDao visitDao;
    @Inject
    LocalActivityDao localActivityDao;
    /**
     * Kept in a field so the connectivity callback can dispose its own subscription once the
     * network becomes available.
     */
    Disposable disposableNetwork;
    @Inject
    Gson gson;
    /**
     * Holds the send and connectivity subscriptions so onDestroy can drop them all at once.
     */
    private CompositeDisposable compositeSubscription = new CompositeDisposable();

    /**
     * Static, so every instance emits on the same subject; subscribers get only visits saved after
     * they subscribe, each one already marked registered.
     */
    public static PublishSubject<Visit> visitSubject = PublishSubject.create();

    /**
     * Injected fields are filled from the user component at construction, before onCreate or
     * onBind run.
     */
    public SendProblemVisitService() {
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

    public void addNewVisitOperation(SendVisitResultModel sendVisitResultModelModel) {
        List<SendVisitResultModel> temp = new ArrayList<>();
        temp.add(sendVisitResultModelModel);
        startVisitOperation(temp);
    }

    /**
     * The caller's list is copied into a new list, but the models inside are the same objects.
     */
    public void addNewVisitOperations(List<SendVisitResultModel> sendVisitResultModelModel) {
        Logger.INSTANCE.showMsg("startVisitOperation PROBLEM -> -_|'_'|_- -> " + sendVisitResultModelModel.size());
        List<SendVisitResultModel> temp = new ArrayList<>();
        temp.addAll(sendVisitResultModelModel);
        startVisitOperation(temp);
    }

    /**
     * shouldStart is read before adding, so it means nothing was in flight. Example: empty queue
     * plus two new models gives shouldStart true and size 2, so the head is sent; if one model was
     * already in flight, shouldStart is false and the new ones wait for sendNext. If every model
     * is filtered out, nothing runs.
     */
    private void startVisitOperation(List<SendVisitResultModel> sendVisitResultModelModel) {
        boolean shouldStart = isShouldStart();
        addVisitOperationToQueue(sendVisitResultModelModel);
        Logger.INSTANCE.showMsg("startVisitOperation PROBLEM -> -_|'_'|_- -> " + shouldStart + " - " + isEmptyQueue());
        if (shouldStart && !isEmptyQueue()) {
            Logger.INSTANCE.showMsg("startVisitOperation -> -_|'_'|_- <- " + "startVisitOperation");
            runOperation(1);
        }
    }

    /**
     * Keeps the input order; since the queue grows inside the loop, two models with the same
     * mobile id in one batch also collapse to the first.
     */
    private void addVisitOperationToQueue(List<SendVisitResultModel> SendVisitResultModel) {

        for (SendVisitResultModel model : SendVisitResultModel) {
            if (!isAddedToQueue(model) && !isAlreadySent(model)) {
                visitOperationsQueue.add(model);
            }
        }

    }

    private boolean isAddedToQueue(SendVisitResultModel SendVisitResultModelModel) {

        for (SendVisitResultModel model : visitOperationsQueue) {
            // Matching is by the visit's mobile id only, and that id on each queued model must be
            // non-null for equals to be called.
            if (model.getVisit().getMobileId().equals(SendVisitResultModelModel.getVisit().getMobileId()))
                return true;
        }

        return false;
    }

    private boolean isAlreadySent(SendVisitResultModel model) {
        // A visit not found in the local store counts as not yet sent.
        Visit visit = visitDao.transGetItemByMobileId(model.getVisit().getMobileId());
        if (visit != null)
            return visit.isRegistered();
        else
            return false;
    }

    private boolean isShouldStart() {
        return isEmptyQueue();
    }

    /**
     * Precondition: the queue is not empty, since get(0) would throw; both callers check this
     * first.
     */
    private void runOperation(int retryCount) {

        SendVisitResultModel model = visitOperationsQueue.get(0);
        if (isOnline()) {
            Logger.INSTANCE.showMsg(model.getVisit().getTimeSpent() + " -> -_|'_'|_- <- " + "runOperation");
            createSendObservable(model, retryCount);
        } else {
            Logger.INSTANCE.showMsg("runOperation -> -_|'_'|_- <- " + model.getVisit().getTimeSpent());
            createNetworkChangeSubscription(model);
        }
    }

    public boolean isOnline() {
        ConnectivityManager cm =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        // A connecting network also counts as online, so a send may begin before the connection is
        // complete.
        return netInfo != null && netInfo.isConnectedOrConnecting();
    }

    private void createNetworkChangeSubscription(SendVisitResultModel model) {

        Disposable disposable = disposableNetwork = ReactiveNetwork.observeNetworkConnectivity(TRBTLApp.getContext())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(connectivity -> {
                    // Only an available event triggers the send, always with retry count 1;
                    // unavailable events are ignored and the subscription keeps waiting.
                    if (connectivity.available()) {
                        createSendObservable(model, 1);
                        // Disposing after the first available event keeps later connectivity
                        // changes from sending the same head again.
                        disposableNetwork.dispose();
                    }
                }, Throwable::printStackTrace);
        compositeSubscription.add(disposable);

    }

    private void createSendObservable(SendVisitResultModel model, int retryCount) {

        // Success and a duplicate on the server end in successfulSendedVisit. Any other error
        // dequeues the head without marking it registered. Every outcome advances the queue.
        Disposable disposable = getSendVisitObservable(model, retryCount).subscribe(serverResponse -> {
                    successfulSendedVisit(model);
                },
                throwable -> {
                    // A unique-key error counts as success only if the local visit is still
                    // flagged to be sent and not yet registered.
                    if (isErrorUniqueKey(throwable) && isExistsVisitOnServer(model))
                        successfulSendedVisit(model);
                    else {
                        visitOperationsQueue.remove(0);
                        sendNext();
                    }
                });
        compositeSubscription.add(disposable);
    }

    private Observable<ServerResponse> getSendVisitObservable(SendVisitResultModel visit, int retryCount) {
        return  null;
    }

    private RequestBody getRequestBodyPart(SendVisitResultModel model) {
        // The whole model, including its visit and reason data, is serialized by Gson into one
        // JSON body.
        return RequestBody.create(gson.toJson(model), MediaType.parse("application/json"));
    }

    /**
     * The array length equals the number of photo paths, and a path whose file is not found leaves
     * a null entry. Example: three paths with the second missing gives part, null, part. Each part
     * uses the form field name photo.
     */
    private MultipartBody.Part[] getPhotoPart(SendVisitResultModel model) {

        List<String> strings = new ArrayList<>();
        if (model.getShortReasonModel() != null) {
            strings = model.getShortReasonModel().getPhotoPaths();
        }
        MultipartBody.Part[] surveyImagesParts = new MultipartBody.Part[strings.size()];

        for (int index = 0; index < strings.size(); index++) {
            File imageFile = getFileByPath(strings.get(index));
            if (imageFile != null && imageFile.exists()) {
                RequestBody surveyBody = RequestBody.create(MediaType.parse("image/jpg"), imageFile);
                surveyImagesParts[index] = MultipartBody.Part.createFormData("photo", imageFile.getName(), surveyBody);
            }
        }
        return surveyImagesParts;
    }

    /**
     * Only the last path segment is used; the file is looked up by that name in the short-visit
     * photo folder. Example: a/b/x.jpg finds x.jpg there. Returns null when the folder cannot be
     * listed or holds no match.
     */
    private File getFileByPath(String path) {
        String[] split = path.split("/");
        String filename = split[split.length - 1];

        File[] file = new File(ApplicationUtils.getShortVisitPhotoFolder()).listFiles((dir, name) -> name.equals(filename));

        if (file != null && file.length > 0) {
            return file[0];
        }
        return null;
    }

    /**
     * The order is photos, flags, local activity, saved visit, then the head is dequeued and the
     * visit emitted, so subscribers see the queue already advanced. A photo that fails to delete
     * is ignored.
     */
    private void successfulSendedVisit(SendVisitResultModel model) {
        Logger.INSTANCE.showMsg("NEXT -> -_|'_'|_- <- " + "NEXT");
        List<String> strings = new ArrayList<>();
        if (model.getShortReasonModel() != null) {
            strings = model.getShortReasonModel().getPhotoPaths();
        }
        for (int i = 0; i < strings.size(); i++) {
            File file = getFileByPath(strings.get(i));
            if (file != null)
                file.delete();
        }
        // Once registered is stored, isAlreadySent rejects this visit in any later add.
        model.getVisit().setRegistered(true);
        model.getVisit().setShouldBeSent(false);
        localActivityDao.removeByVisitId(model.getVisit().getMobileId());
        visitDao.addItem(model.getVisit());
        visitOperationsQueue.remove(0);
        visitSubject.onNext(model.getVisit());
        sendNext();
    }

    private boolean isExistsVisitOnServer(SendVisitResultModel model) {
        return model.getVisit().isShouldBeSent() && !model.getVisit().isRegistered();
    }

    private boolean isErrorUniqueKey(Throwable throwable) {
        if (throwable instanceof HttpException) {
            HttpException exception = (HttpException) throwable;
            try {
                // Any body that is not JSON or has no string error field yields false through the
                // caught JSONException.
                JSONObject jObjError = new JSONObject(exception.response().errorBody().string());
                return jObjError.getString("error").equals("UNIQUE KEY");
            } catch (JSONException | IOException e) {
                return false;
            }
        } else {
            return false;
        }
    }

    private void sendNext() {
        Logger.INSTANCE.showMsg("sendNext -> -_|'_'|_- <- " + "sendNext");
        // stopSelf ends the service only once no client is bound to it.
        if (!isEmptyQueue())
            runOperation(1);
        else
            stopSelf();
    }

    private boolean isEmptyQueue() {
        return visitOperationsQueue.isEmpty();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The service is not restarted by the system if its process is killed.
        return START_NOT_STICKY;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.d(TAG, "onDestroy");
        // Clearing disposes pending sends and connectivity waits, so their outcome handlers no
        // longer run.
        compositeSubscription.clear();
    }

    /**
     * Hands back the service object itself, so callers must run in the same process.
     */
    public class LocalBinder extends Binder {

        SendProblemVisitService getService() {
            return SendProblemVisitService.this;
        }
    }
}
