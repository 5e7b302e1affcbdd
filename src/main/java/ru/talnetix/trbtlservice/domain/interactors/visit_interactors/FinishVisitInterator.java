/*
 * Closes out visits and sends them to the server. Each finish method wraps synchronous work in a
 * Completable that runs on the io scheduler and is observed on the Android main thread. That work
 * saves the visit's end state through VisitFactory, sets the canceled flag, builds a send model
 * and hands it to the send manager's service. finishGeneral also clears disabled transaction
 * results, reports the battery level and refreshes the scene and photo background workers.
 * getSendVisitObservable posts the send model and its photos as one multipart request, and on HTTP
 * 200 it finishes the visit locally and marks it registered.
 */
package ru.talnetix.trbtlservice.domain.interactors.visit_interactors;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import ru.talnetix.trbtlservice.TRBTLApp;
import ru.talnetix.trbtlservice.common.PreferencesApi;
import ru.talnetix.trbtlservice.common.SendVisit;
import ru.talnetix.trbtlservice.common.utils.AndroidUtils;
import ru.talnetix.trbtlservice.data.db.dao.LocalActivityDao;
import ru.talnetix.trbtlservice.data.db.dao.VisitDao;
import ru.talnetix.trbtlservice.data.models.DeviceSpec;
import ru.talnetix.trbtlservice.data.models.visit.Visit;
import ru.talnetix.trbtlservice.data.network.TRBTLRetrofitInterface;
import ru.talnetix.trbtlservice.di.domain.SendVisitModule;
import ru.talnetix.trbtlservice.di.domain.factories.SendVisitModelFactory;
import ru.talnetix.trbtlservice.di.domain.factories.VisitFactory;
import ru.talnetix.trbtlservice.domain.models.results.SendVisitResultModel;
import ru.talnetix.trbtlservice.presentation.workmanager.PhotosWorkerHelper;
import ru.talnetix.trbtlservice.presentation.workmanager.scenes_worker.ScenesWorkerHelper;
import ru.talnetix.trbtlservice.test_module.Logger;

public class FinishVisitInterator {
    @Inject SendVisitModule.SendVisitManager sendVisitManager;
    @Inject SendVisitModelFactory sendVisitModelFactory;
    @Inject VisitFactory visitFactory;
    @Inject TRBTLRetrofitInterface trbtlRetrofitInterface;
    @Inject VisitDao visitDao;
    @Inject Gson gson;
    @Inject LocalActivityDao localActivityDao;

    @Inject
    public FinishVisitInterator() {
        // The app's BTL activities component fills every @Inject field here, so the fields are
        // usable as soon as the constructor returns.
        TRBTLApp.getInstance().plusBTLActivitiesComponent().inject(this);
    }

    public Completable finishAudit(Visit visit) {
        // Nothing runs until the caller subscribes. fromAction defers the save, and the save then
        // runs on io.
        return Completable.fromAction(() -> visitFactory.saveFirstStepVisitEnded(visit))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Completable finishBreak(Visit visit) {
        return Completable.fromAction(() -> visitFactory.saveBreakVisitEnded(visit))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Completable finishGeneral(Visit visit) {
        // The order matters: the ended state and the cleared results are saved before sendVisit
        // builds the send model through createSendVisitResultModelFromDB, and setCanceled(false)
        // sets the flag on the object sendVisit receives.
        return Completable.fromAction(() -> {
            visitFactory.saveVisitEnded(visit);
            visitFactory.clearDisabledTransactionResults(visit);
            visit.setCanceled(false);
            sendVisit(visit);
            // The battery report is not waited on. Its failures are logged and never fail this
            // Completable.
            sendBatteryStatusEnd(visit);

        })
                .doOnComplete(() -> {
                    // The worker refresh and the completion log run only if every step in the
                    // action returned without throwing. An error skips them and goes to doOnError.
                    ScenesWorkerHelper.INSTANCE.updateBackgroundWorker(false);
                    PhotosWorkerHelper.INSTANCE.updateBackgroundWorker(false);
                    Logger.INSTANCE.showMsg("finishGeneral complete");
                })
                .doOnError(e -> Logger.INSTANCE.showMsg("finishGeneral Error -> " + e.getMessage()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Completable finishWrongLocation(Visit visit) {
        return Completable.fromAction(() -> {
            visitFactory.saveVisitWrongLocation(visit);
            // Sends the visit flagged as canceled. This path does not clear disabled transaction
            // results or send the battery report that finishGeneral does.
            visit.setCanceled(true);
            sendVisit(visit);
        })
                .doOnComplete(() -> Logger.INSTANCE.showMsg("finishWrongLocation complete"))
                .doOnError(e -> Logger.INSTANCE.showMsg("finishWrongLocation Error -> " + e.getMessage()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Completable finishCancelled(Visit visit) {
        return Completable.fromAction(() -> {
            visitFactory.saveVisitCanceled(visit);
            visit.setCanceled(true);
            sendVisit(visit);
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<Boolean> getSendVisitObservable(Visit visit){

        // The send model is built when this method is called, on the caller's thread, not at
        // subscription. It therefore reflects the state at call time.
        SendVisitResultModel visitResultModel = createSendResults(visit);

        return trbtlRetrofitInterface.sendChecksVisitMultipart(PreferencesApi.getInstance().getJWT(),
                getRequestBodyPart(visitResultModel),
                getPhotoPart(visitResultModel))
                .doOnSuccess(response -> SendVisit.INSTANCE.checks(visitResultModel))
                .map(response -> {
                    // isSuccessful accepts any 2xx code, but the code must also equal 200. A 201
                    // or 204 returns false without saving the visit. SendVisit.checks in
                    // doOnSuccess has already run for every response, including a 500.
                    if (response.isSuccessful() && response.code() ==200) {
                        // After a successful upload, the visit is saved as ended and also passed
                        // to the send service as a visit that is not canceled.
                        visitFactory.saveVisitEnded(visit);
                        visit.setCanceled(false);
                        sendVisit(visit);
                        successfulSendedVisit(visitResultModel);
                        return true;
                    }
                    return false;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
    /**
     * Marks the model's visit as registered and no longer pending, stores it with visitDao.addItem
     * and removes the files used for sending. Visits of type 2 keep their local activity rows, and
     * every other type has them deleted by mobile id.
     */
    private void successfulSendedVisit(SendVisitResultModel visitResultModel) {
        visitResultModel.getVisit().setRegistered(true);
        visitResultModel.getVisit().setShouldBeSent(false);

        if(visitResultModel.getVisit().getVisitTypeId() != 2) localActivityDao.removeByVisitId(visitResultModel.getVisit().getMobileId());

        visitDao.addItem(visitResultModel.getVisit());
        //удаляем использованные файлы
        SendVisit.INSTANCE.removeFiles(visitResultModel);
    }

    private RequestBody getRequestBodyPart(SendVisitResultModel sendVisitResultModel){
        return RequestBody.create(gson.toJson(sendVisitResultModel), MediaType.parse("application/json"));
    }

    private List<MultipartBody.Part> getPhotoPart(SendVisitResultModel sendVisitResultModel){

        List<String> photosPath = new ArrayList<>();
        // Without a short reason model the list stays empty, and the request carries no photo
        // parts.
        if (sendVisitResultModel.getShortReasonModel() != null) photosPath = sendVisitResultModel.getShortReasonModel().getPhotoPaths();

        List<MultipartBody.Part> parts = new ArrayList<>();
        for (int i=0; i<photosPath.size(); i++) {
            File file = SendVisit.INSTANCE.getFileByPath(photosPath.get(i));
            // Paths that resolve to no file, or to a file that does not exist, are skipped, so the
            // request may carry fewer parts than paths. Each kept file is sent as form field
            // "photo" under its own file name.
            if (file == null || !file.exists()) continue;
            RequestBody reqFile = RequestBody.create(MediaType.parse("image/jpg"),
                    file);

            parts.add(MultipartBody.Part.createFormData("photo", file.getName(), reqFile));
        }
        return parts;
    }



    private SendVisitResultModel createSendResults(Visit visit) {
        Logger.INSTANCE.showMsg("HelloWorldS createSendResults");
        // Visit type 2 is passed to the send model factory as the second-step flag, and any other
        // type id gives false.
        boolean isVisitSecondStep = visit.getVisitTypeId() == 2;
        return sendVisitModelFactory.createSendVisitResultModelFromDB(visit, isVisitSecondStep);
    }

    private void sendVisit(Visit visit) {
        SendVisitResultModel model = createSendResults(visit);
        sendVisitManager.sendVisitWithService(model);
    }

    private void sendBatteryStatusEnd(Visit visit) {
        // The try catches only exceptions thrown while building and subscribing the request, such
        // as reading the version name or the battery level, and records them in Crashlytics.
        // Failures of the request itself go to the subscribe error handler instead.
        try {
            Logger.INSTANCE.showMsg("Sending BatteryStateEnd");
            trbtlRetrofitInterface.sendDeviceSpecInfo(
                    PreferencesApi.getInstance().getJWT(),
                    AndroidUtils.getAppVersionName(TRBTLApp.getContext()),
                    TRBTLApp.getContext().getPackageName(),
                    visit.getMobileId(),
                    new DeviceSpec(null, null, null, Float.toString(AndroidUtils.getBattery()), null)
                            .toRequestBody())
                    .observeOn(Schedulers.io())
                    .doOnComplete(() -> Logger.INSTANCE.showMsg("sendDeviceSpecInfo done"))
                    .subscribe(response -> { }, e -> Logger.INSTANCE.showMsg("sendDeviceSpecInfo Error -> " + e.getMessage()));
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            Logger.INSTANCE.showMsg(e.getMessage());
            e.printStackTrace();
        }
    }
}
