/*
 * Downloads the reference data a visit needs from the server and replaces the local copies: time,
 * settings, routes, visit statuses and cancel-visit reasons. serverRequestForParams chains the
 * five requests strictly one after another with flatMap. Each result is saved before the next
 * request starts, and every request uses one JWT read from preferences. Each request subscribes on
 * the io scheduler, so the saves run on the io thread that delivered the response rather than on
 * the caller's thread. A list save keeps the old table when the server returns an empty list, and
 * otherwise clears and refills it.
 */
package ru.talnetix.trbtlservice.domain.interactors;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import ru.talnetix.trbtlservice.TRBTLApp;
import ru.talnetix.trbtlservice.common.PreferencesApi;
import ru.talnetix.trbtlservice.common.utils.AndroidUtils;
import ru.talnetix.trbtlservice.contracts.PrepareForVisitContract;
import ru.talnetix.trbtlservice.data.db.dao.CancelVisitReasonDao;
import ru.talnetix.trbtlservice.data.db.dao.RouteDao;
import ru.talnetix.trbtlservice.data.db.dao.SettingsDao;
import ru.talnetix.trbtlservice.data.db.dao.StoreDao;
import ru.talnetix.trbtlservice.data.db.dao.VisitStatusDao;
import ru.talnetix.trbtlservice.data.models.ActivitiesButtonDb;
import ru.talnetix.trbtlservice.data.models.Settings;
import ru.talnetix.trbtlservice.data.models.Time;
import ru.talnetix.trbtlservice.data.models.stores.Route;
import ru.talnetix.trbtlservice.data.models.stores.Store;
import ru.talnetix.trbtlservice.data.models.visit.CancelVisitReason;
import ru.talnetix.trbtlservice.data.models.visit.VisitStatus;
import ru.talnetix.trbtlservice.data.network.TRBTLRetrofitInterface;
import ru.talnetix.trbtlservice.domain.interactors.receipt.ReceiptPreparationInteractor;
import ru.talnetix.trbtlservice.test_module.Logger;

public class PrepareForVisitInteractor implements PrepareForVisitContract.Interactor {

    /**
     * This store id is passed only to the buttons request below.
     */
    private static final int DEFAULT_STORE_ID = 643494;
    private final TRBTLRetrofitInterface trbtlRetrofitInterface;
    private final SettingsDao settingsDao;
    private final RouteDao routeDao;
    private final CancelVisitReasonDao cancelVisitReasonDao;
    private final VisitStatusDao visitStatusDao;
    /**
     * These fields are package-visible and non-final, unlike the DAOs above. Both are set once in
     * the constructor.
     */
    ReceiptPreparationInteractor receiptPreparationInteractor;
    StoreDao storeDao;

    /**
     * The insert runs synchronously on the caller's thread, unlike the server requests below,
     * which are moved to io threads.
     */
    @Override
    public void saveStoreToLocalBase(Store data) {
        storeDao.insert(data);
    }

    public PrepareForVisitInteractor(TRBTLRetrofitInterface trbtlRetrofitInterface,
                                     SettingsDao settingsDao,
                                     RouteDao routeDao,
                                     CancelVisitReasonDao cancelVisitReasonDao,
                                     VisitStatusDao visitStatusDao, ReceiptPreparationInteractor receiptPreparationInteractor,
                                     StoreDao storeDao) {
        this.trbtlRetrofitInterface = trbtlRetrofitInterface;
        this.settingsDao = settingsDao;
        this.routeDao = routeDao;
        this.cancelVisitReasonDao = cancelVisitReasonDao;
        this.visitStatusDao = visitStatusDao;
        this.receiptPreparationInteractor = receiptPreparationInteractor;
        this.storeDao = storeDao;
    }

    @Override
    public Completable serverRequestForParams() {
        // The token is read once, when this method builds the Completable rather than when it is
        // subscribed, so a token stored in between is not picked up.
        final String jwt = PreferencesApi.getInstance().getJWT();
        // The order is fixed and each step depends on the previous one emitting. If any request
        // fails, the chain stops: tables saved by earlier steps keep their new data, while later
        // tables keep their old contents.
        return getTime(jwt)
                .flatMap(time -> {
                    saveTime(time);
                    return getSettings(jwt);
                })
                .flatMap(settings -> {
                    saveSettings(settings);
                    return getRouts(jwt);
                })
                .flatMap(routs -> {
                    saveRoutes(routs);
                    return getVisitStatuses(jwt);
                })
                .flatMap(statuses -> {
                    saveVisitStatuses(statuses);
                    return getCancelVisitReasons(jwt);
                })
                .doOnNext(this::saveCancelVisitReasons)
                .ignoreElements()
                .doOnError(err -> Logger.INSTANCE.showMsg(err.getMessage()));
    }

    /**
     * getTime is called directly while the chain is built, so this line is logged even if nothing
     * ever subscribes. subscribeOn moves the network call itself onto an io thread.
     */
    private Observable<Time> getTime(String jwt) {
        Logger.INSTANCE.showMsg("Loading getTime");
        return trbtlRetrofitInterface.getTime(jwt).subscribeOn(Schedulers.io());
    }

    /**
     * getSettings is called from inside the previous flatMap, so this line is logged only after
     * the time response has been saved.
     */
    private Observable<List<Settings>> getSettings(String jwt) {
        Logger.INSTANCE.showMsg("Loading getSettings");
        return trbtlRetrofitInterface.getSettings(jwt).subscribeOn(Schedulers.io());
    }

    private Observable<List<Route>> getRouts(String jwt) {
        Logger.INSTANCE.showMsg("Loading getRoutes");
        return trbtlRetrofitInterface.getRoutes(jwt).subscribeOn(Schedulers.io());
    }

    private Observable<List<CancelVisitReason>> getCancelVisitReasons(String jwt) {
        Logger.INSTANCE.showMsg("Loading getCancelVisitReasons");
        return trbtlRetrofitInterface.getCancelVisitReason(jwt).subscribeOn(Schedulers.io());
    }

    private Observable<List<VisitStatus>> getVisitStatuses(String jwt) {
        Logger.INSTANCE.showMsg("Loading getVisitStatuses");
        return trbtlRetrofitInterface.getVisitStatuses(jwt).subscribeOn(Schedulers.io());
    }

    /**
     * The request sends the fixed store id together with the app's version name and package name,
     * and the list size is logged for each emission.
     */
    private Observable<List<ActivitiesButtonDb>> getReceiptButtons(String jwt) {
        return trbtlRetrofitInterface.getButtons(jwt, DEFAULT_STORE_ID, AndroidUtils.getAppVersionName(TRBTLApp.getContext()), TRBTLApp.getContext().getPackageName())
                .doOnNext(list -> Logger.INSTANCE.showMsg("TestButtonsA -> " + list.size()))
                .subscribeOn(Schedulers.io());
    }

    private void saveRoutes(List<Route> items) {
        // An empty list counts as no update: the stored routes stay and only a log line is
        // written. Otherwise the table is cleared before inserting, so stale entries do not
        // remain. For example, 3 stored routes and 2 received leave only the 2 received.
        if (!items.isEmpty()) {
            routeDao.clearTable();
            routeDao.insertItems(items);
            Logger.INSTANCE.showMsg("Routs count " + items.size());
        } else {
            Logger.INSTANCE.showMsg("Rout list is EMPTY");
        }
    }

    /**
     * Settings follow the same clear-then-insert rule as routes, without logging, and an empty
     * list leaves the stored settings untouched.
     */
    private void saveSettings(List<Settings> items) {
        if (!items.isEmpty()) {
            settingsDao.clearTable();
            settingsDao.insertItems(items);
        }
    }

    /**
     * The whole Time object is handed to PreferencesApi, and nothing is written to the database
     * for this step.
     */
    private void saveTime(Time time) {
        PreferencesApi.getInstance().setDeltaTimeMs(time);
    }

    /**
     * Cancel reasons use addItems rather than insertItems, but follow the same empty-list rule.
     */
    private void saveCancelVisitReasons(List<CancelVisitReason> items) {
        if (!items.isEmpty()) {
            cancelVisitReasonDao.clearTable();
            cancelVisitReasonDao.addItems(items);
        }
    }

    /**
     * Visit statuses follow the same rule. They are saved before the cancel-reasons request is
     * made.
     */
    private void saveVisitStatuses(List<VisitStatus> items) {
        if (!items.isEmpty()) {
            visitStatusDao.clearTable();
            visitStatusDao.insertItems(items);
        }
    }

}
