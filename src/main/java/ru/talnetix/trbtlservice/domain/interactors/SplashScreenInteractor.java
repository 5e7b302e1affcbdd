/*
 * Runs the startup sync with the stored JWT. It fetches server time, settings, routes, visit
 * statuses and cancel reasons one after another. Each local table is replaced only when the server
 * list is not empty, and receipt preparation runs last. Errors are logged, and the final stage
 * also writes a CachedError before the Completable fails. Separately, the class fetches the app
 * version, reads the support email setting, and copies the app database file into a documents
 * subfolder.
 */
package ru.talnetix.trbtlservice.domain.interactors;

import android.util.Log;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import ru.talnetix.trbtlservice.TRBTLApp;
import ru.talnetix.trbtlservice.common.PreferencesApi;
import ru.talnetix.trbtlservice.common.utils.AndroidUtils;
import ru.talnetix.trbtlservice.common.utils.ApplicationUtils;
import ru.talnetix.trbtlservice.contracts.SplashScreenContract;
import ru.talnetix.trbtlservice.data.db.dao.CancelVisitReasonDao;
import ru.talnetix.trbtlservice.data.db.dao.ErrorDao;
import ru.talnetix.trbtlservice.data.db.dao.RouteDao;
import ru.talnetix.trbtlservice.data.db.dao.SettingsDao;
import ru.talnetix.trbtlservice.data.db.dao.VisitStatusDao;
import ru.talnetix.trbtlservice.data.models.ActivitiesButtonDb;
import ru.talnetix.trbtlservice.data.models.Settings;
import ru.talnetix.trbtlservice.data.models.Time;
import ru.talnetix.trbtlservice.data.models.VersionResponse;
import ru.talnetix.trbtlservice.data.models.error.CachedError;
import ru.talnetix.trbtlservice.data.models.stores.Route;
import ru.talnetix.trbtlservice.data.models.visit.CancelVisitReason;
import ru.talnetix.trbtlservice.data.models.visit.VisitStatus;
import ru.talnetix.trbtlservice.data.network.TRBTLRetrofitInterface;
import ru.talnetix.trbtlservice.domain.interactors.receipt.ReceiptPreparationInteractor;
import ru.talnetix.trbtlservice.test_module.Logger;

public class SplashScreenInteractor implements SplashScreenContract.Interactor {

    /**
     * Fixed store id sent with every buttons request instead of a per-store id.
     */
    private static final int DEFAULT_STORE_ID = 643494;
    private final TRBTLRetrofitInterface trbtlRetrofitInterface;
    private final SettingsDao settingsDao;
    private final RouteDao routeDao;
    private final CancelVisitReasonDao cancelVisitReasonDao;
    private final VisitStatusDao visitStatusDao;

    /**
     * Package-private, unlike the other fields; it supplies the receipt preparation step at the
     * end of the startup chain.
     */
    ReceiptPreparationInteractor receiptPreparationInteractor;
    private final ErrorDao errorDao;

    public SplashScreenInteractor(TRBTLRetrofitInterface trbtlRetrofitInterface,
                                  SettingsDao settingsDao,
                                  RouteDao routeDao,
                                  CancelVisitReasonDao cancelVisitReasonDao,
                                  VisitStatusDao visitStatusDao,
                                  ReceiptPreparationInteractor receiptPreparationInteractor,
                                  ErrorDao errorDao) {
        this.trbtlRetrofitInterface = trbtlRetrofitInterface;
        this.settingsDao = settingsDao;
        this.routeDao = routeDao;
        this.cancelVisitReasonDao = cancelVisitReasonDao;
        this.visitStatusDao = visitStatusDao;
        this.receiptPreparationInteractor = receiptPreparationInteractor;
        this.errorDao = errorDao;
    }

    @Override
    public Completable serverRequestForParams() {
        // The token is read once, when the method is called. Every request in the chain reuses it,
        // even if the preferences change later.
        String token = PreferencesApi.getInstance().getJWT();
        // Each step starts only after the previous one emits, in this order: time, settings,
        // routes, statuses, cancel reasons, receipts. Server time is saved before settings are
        // requested.
        return getTime(token)
                .flatMap(time -> {
                    saveTime(time);
                    return getSettings(token);})
                .doOnError((err) -> {
                    Logger.INSTANCE.showMsg("ShowSplashError -> " + err.getMessage());
                })
                .flatMap(settings -> {
                    saveSettings(settings);
                    return getRouts(token); })
                .flatMap(routes -> {
                    // An empty route list leaves the old routes table untouched.
                    saveRoutes(routes);
                    if (routes.isEmpty()) { }
                    return getVisitStatuses(token);
                })
                .doOnError((err) -> {
                    Logger.INSTANCE.showMsg("ShowSplashError -> " + err.getMessage());
                })
                .flatMap(visitStatus -> {
                    saveVisitStatuses(visitStatus);
                    return getCancelVisitReasons(token);
                })
                .doOnNext(this::saveCancelVisitReasons)
                .flatMap(cancelVisitReasons -> receiptPreparationInteractor.prepareReceiptsData2())
                .doOnNext(receipts -> getReceiptButtons(token))
                .doOnError(error -> {
                    // Stores the failure with code 1 and a label naming the splash request, so it
                    // can be inspected later.
                    errorDao.insertError(new CachedError(1, "Cause: " + error.getMessage(), "SplashScreenPresenter: doServerRequest()"));
                    Logger.INSTANCE.showMsg("ShowSplashError -> " + error.getMessage());
                }).ignoreElements();

    }

    @Override
    public Observable<VersionResponse> getAppVersion() {
        // The version request sends the JWT, the installed version name and the package name.
        String token = PreferencesApi.getInstance().getJWT();
        String version = AndroidUtils.getAppVersionName(TRBTLApp.getContext());
        String appName = TRBTLApp.getContext().getPackageName();
        return trbtlRetrofitInterface.getVersion(token, version, appName).subscribeOn(Schedulers.io());
    }

    /**
     * Each fetch subscribes on the io scheduler, so the network calls in the chain run off the
     * caller's thread.
     */
    private Observable<Time> getTime(String token) {
        return trbtlRetrofitInterface.getTime(token).subscribeOn(Schedulers.io());
    }

    private Observable<List<Settings>> getSettings(String token) {
        return trbtlRetrofitInterface.getSettings(token).subscribeOn(Schedulers.io());
    }

    private Observable<List<Route>> getRouts(String token) {
        return trbtlRetrofitInterface.getRoutes(token).subscribeOn(Schedulers.io());
    }

    private Observable<List<CancelVisitReason>> getCancelVisitReasons(String token) {
        return trbtlRetrofitInterface.getCancelVisitReason(token).subscribeOn(Schedulers.io());
    }

    private Observable<List<VisitStatus>> getVisitStatuses(String token) {
        return trbtlRetrofitInterface.getVisitStatuses(token).subscribeOn(Schedulers.io());
    }

    private Observable<List<ActivitiesButtonDb>> getReceiptButtons(String token) {
        String version = AndroidUtils.getAppVersionName(TRBTLApp.getContext());
        String appName = TRBTLApp.getContext().getPackageName();
        // The request carries the fixed store id together with the app version and package name;
        // the size of each reply is logged.
        return trbtlRetrofitInterface.getButtons(token, DEFAULT_STORE_ID, version, appName)
                .doOnNext(buttons -> Logger.INSTANCE.showMsg("TestButtonsA -> " + buttons.size()))
                .subscribeOn(Schedulers.io());
    }

    /**
     * Clear-then-insert replaces the whole table. It is skipped for an empty list, so a blank
     * server reply keeps the cached rows.
     */
    private void saveRoutes(List<Route> routes) {
        if (!routes.isEmpty()) {
            routeDao.clearTable();
            routeDao.insertItems(routes);
        }
    }

    private void saveSettings(List<Settings> settings) {
        if (!settings.isEmpty()) {
            settingsDao.clearTable();
            settingsDao.insertItems(settings);
        }
    }

    private void saveTime(Time time) {
        // Hands the server time to PreferencesApi, which stores it under the delta-time setting.
        PreferencesApi.getInstance().setDeltaTimeMs(time);
    }

    private void saveCancelVisitReasons(List<CancelVisitReason> reasons) {
        if (!reasons.isEmpty()) {
            cancelVisitReasonDao.clearTable();
            cancelVisitReasonDao.addItems(reasons);
        }
    }

    private void saveVisitStatuses(List<VisitStatus> statuses) {
        if (!statuses.isEmpty()) {
            visitStatusDao.clearTable();
            visitStatusDao.insertItems(statuses);
        }
    }

    @Override
    public String getSupportEmail() {
        // A missing SUPPORT_EMAIL row yields an empty string rather than null.
        Settings setting = settingsDao.getItem("SUPPORT_EMAIL");
        return setting != null ? setting.getValue() : "";
    }

    @Override
    public Single<List<File>> openFile() {
        // The copy runs synchronously on the subscribing thread. Single.create lets the lambda
        // throw, so an IOException from openFileDB reaches subscribers as onError.
        return Single.create((emitter) -> emitter.onSuccess(openFileDB()));
    }

    private List<File> openFileDB() throws IOException {
        List<File> fileList = new ArrayList<>();
        List<String> paths = new ArrayList<>();
        // The list holds a single entry, the lower-cased database name; the loop below copies each
        // entry the same way.
        paths.add(ApplicationUtils.getDBName().toLowerCase());

        // mkdir creates only the last folder level and its result is not checked. If it fails, the
        // problem appears as a copy error caught below.
        File directory = new File(ApplicationUtils.getDocumentsSubFolderPath("DB"));
        if (!directory.exists()){
            directory.mkdir();
        }

        for (String path : paths){
            String dbPath = TRBTLApp.getContext().getDatabasePath(path).getAbsolutePath();
            File file = new File(dbPath);
            // Errors for a file are logged and that file is skipped, so the result can be an empty
            // list rather than an error.
            try (FileInputStream fin = new FileInputStream(file)) {
                // The copy keeps the database's name inside the DB subfolder; an existing copy
                // there is overwritten.
                fileList.add(copyFile(fin, ApplicationUtils.getDocumentsSubFolderPath("DB") + "/" + path));
            } catch (Exception e) {
                Log.e("FileSystem", e.getMessage(), e);
            }
        }

        return fileList;
    }

    private File copyFile(FileInputStream fin, String path) throws IOException {
        File file = new File(path);
        try(FileOutputStream out = new FileOutputStream(file)) {
            // Copies in 1 KB chunks until read returns -1 at end of file; a 2500-byte file is
            // written as 1024, 1024 and 452 bytes.
            byte[] buff = new byte[1024];
            int count = 0;
            while ((count = fin.read(buff)) > 0) {
                out.write(buff, 0, count);
            }
            out.flush();
            return file;
        }
    }

}
