/*
 * Refreshes the device's Room copy of store-specific reference data for the current visit and
 * hands the results to the refresh flow through RefreshContract.Interactor. loadVisitSettings
 * fetches the store's settings and copies them into the visit's VisitState.
 * loadBTLActivitiesFromServer merges one loader per table; each fetches rows with the token, store
 * id, app version and package name, replaces its table and emits an empty placeholder. Only after
 * every loader succeeds are transactions with a vanished result type purged and the provider's map
 * cleared. CurrentVisitDataProvider must already hold a visit and store, since their ids are read
 * when each chain is built.
 */
package ru.talnetix.trbtlservice.domain.interactors.visit_interactors;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Pair;
import android.widget.Toast;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import ru.talnetix.trbtlservice.R;
import ru.talnetix.trbtlservice.TRBTLApp;
import ru.talnetix.trbtlservice.common.PreferencesApi;
import ru.talnetix.trbtlservice.common.custom.Optional;
import ru.talnetix.trbtlservice.common.glide.GlideApp;
import ru.talnetix.trbtlservice.common.utils.AndroidUtils;
import ru.talnetix.trbtlservice.contracts.visit_contracts.RefreshContract;
import ru.talnetix.trbtlservice.data.db.AppRoomDatabase;
import ru.talnetix.trbtlservice.data.models.ActivitiesButtonDb;
import ru.talnetix.trbtlservice.data.models.activities.ActivityGroupType;
import ru.talnetix.trbtlservice.data.models.visit.Visit;
import ru.talnetix.trbtlservice.data.models.visit.VisitEnums;
import ru.talnetix.trbtlservice.data.models.visit.VisitSettings;
import ru.talnetix.trbtlservice.data.models.visit.VisitState;
import ru.talnetix.trbtlservice.data.network.TRBTLRetrofitInterface;
import ru.talnetix.trbtlservice.di.domain.CurrentVisitDataProviderModule;
import ru.talnetix.trbtlservice.di.domain.PicturesDownloaderModule;
import ru.talnetix.trbtlservice.domain.models.btlactivities.MainTabInfo;
import ru.talnetix.trbtlservice.test_module.Logger;

/**
 * Keeps no request state between calls: every public method builds a new chain from the injected
 * collaborators, so two overlapping refreshes each read and write the same Room tables
 * independently.
 */
public class RefreshInteractor implements RefreshContract.Interactor {

    /**
     * Starts false; updateVisitState copies the server's show-buttons value into VisitState rather
     * than into this field.
     */
    public boolean isShowButtons = false;

    /**
     * Every loader writes through its DAOs synchronously inside the Rx chain, so each write runs
     * on whatever thread the chain is on at that step.
     */
    private final AppRoomDatabase roomDatabase;
    private final PicturesDownloaderModule.PicturesDownloader picturesDownloader;
    /**
     * Its calls return cold streams, so building a loader sends nothing; the request goes out on
     * subscription and again on each resubscription by retryWhen.
     */
    private final TRBTLRetrofitInterface trbtlRetrofitInterface;
    /**
     * Supplies the current visit, store and cached activity data; the loaders read the visit's
     * store id from it when they are built, and the full sync clears its map at the end.
     */
    private final CurrentVisitDataProviderModule.CurrentVisitDataProvider currentVisitDataProvider;

    /**
     * Only stores the four collaborators; nothing is fetched or validated here, so a null argument
     * surfaces only when a method uses it.
     */
    public RefreshInteractor(
            CurrentVisitDataProviderModule.CurrentVisitDataProvider currentVisitDataProvider,
            TRBTLRetrofitInterface trbtlRetrofitInterface,
            PicturesDownloaderModule.PicturesDownloader picturesDownloader,
            AppRoomDatabase roomDatabase) {
        this.currentVisitDataProvider = currentVisitDataProvider;
        this.trbtlRetrofitInterface = trbtlRetrofitInterface;
        this.picturesDownloader = picturesDownloader;
        this.roomDatabase = roomDatabase;
    }

    /**
     * Fetches the settings for the current store and copies them into the current visit's state,
     * both in memory and in Room. The request and the Room write run off the calling thread. The
     * 30 s timeout covers the write as well as the request. retryWithDelay resubscribes after an
     * error, timeouts included, and passes the fifth error on to the caller.
     */
    @Override
    public Observable<VisitSettings> loadVisitSettings() {
        // The token and store id are read once, when this method is called, so every retry from
        // retryWhen repeats the request with those same values; a store change after the call is
        // not seen by this chain.
        return trbtlRetrofitInterface.getVisitSettingsByStore(PreferencesApi.getInstance().getJWT(),
                currentVisitDataProvider.getCurrentStore().getId())
                .doOnNext(visitSettings -> {
                    // Logs the server's show-buttons flag on each response, before the visit state
                    // is touched.
                    Logger.INSTANCE.showMsg("showMainTabsFragment -> " + visitSettings.isShowButtons());
                    // updateVisitState mutates the state object obtained here; it is then set back
                    // on the visit so the visit holds the updated object whatever getVisitState
                    // returned, and only after that is it written to Room.
                    VisitState visitState = currentVisitDataProvider.getCurrentVisit().getVisitState();
                    updateVisitState(visitSettings, visitState);
                    currentVisitDataProvider.getCurrentVisit().setVisitState(visitState);
                    // updateItem runs on the io thread picked by subscribeOn; if it throws, the
                    // error passes through timeout into retryWhen like a network failure, and the
                    // request is sent again.
                    roomDatabase.getVisitStateDao().updateItem(visitState);
                })
                .subscribeOn(Schedulers.io())
                .timeout(30, TimeUnit.SECONDS, Schedulers.computation())
                .retryWhen(LoadingBTLActivitiesInteractor::retryWithDelay);
    }

    /**
     * Reads every stored button row, the rows getButtons writes during a full sync; the Room query
     * runs on an io thread, and an empty table yields an empty list.
     */
    public Single<List<ActivitiesButtonDb>> getActivitiesButtons() {
        return roomDatabase.getActivitiesButtonDao().getAllItems()
                .subscribeOn(Schedulers.io());
    }

    /**
     * Copies nine values from the settings into the given state in place and persists nothing
     * itself; loadVisitSettings saves the result. The status type is the only derived value, the
     * others are copied as they are.
     */
    private void updateVisitState(VisitSettings visitSettings, VisitState visitState) {
        visitState.setVisitType(visitSettings.getVisitType());
        visitState.setMonthlyTasksShown(visitSettings.isMonthlyTasksShown());
        visitState.setSummaryScreenShown(visitSettings.isSummaryScreenShown());
        visitState.setShowButtons(visitSettings.isShowButtons());
        visitState.setVisitTasksShown(visitSettings.isVisitTasksShown());
        visitState.setCheckCoordinates(visitSettings.isCheckCoordinates());
        visitState.setCoordinatesRequiredInVisitEnd(visitSettings.isCoordinatesRequiredInVisitEnd());
        // Two cases only: isMTM() true stores the MTM id, false stores the MERCHENDAISER id, so
        // every non-MTM visit is recorded as the latter.
        visitState.setVisitStatusType(visitSettings.isMTM() ?
                VisitEnums.getVisitStatusTypeId(VisitEnums.EnVisitStatusType.MTM) :
                VisitEnums.getVisitStatusTypeId(VisitEnums.EnVisitStatusType.MERCHENDAISER));
        visitState.setVisitMinTime(visitSettings.getVisitMinTime());
    }


    /**
     * Answers from memory only: true once the provider holds a view-model list, even an empty one;
     * no database or network check is made.
     */
    @Override
    public boolean checkBTLActivitiesLoaded() {
        return currentVisitDataProvider.getBtlActivityViewModelsList() != null;
    }

    /**
     * Syncs every reference table, then removes transactions of the current visit whose result
     * type no longer exists, then calls clearHashmap(). Each step starts only after the previous
     * one succeeds. This Single emits only once every sync source has succeeded, and fails with
     * the first error that outlasts a source's retries.
     */
    @Override
    public Single<List<Optional<Drawable>>> loadBTLActivitiesFromServer() {

        List<Optional<Drawable>> failedGlideImages = new ArrayList<>();

        // createSyncObseravble() runs right away, so every loader reads the token, store id and
        // app details now, on the calling thread, though nothing is sent until subscription.
        // removeNonValidResultsAndPhotos is called inside the flatMap, so its transaction query
        // runs only after all tables, result types included, have been refreshed. Its list of
        // zeros is then swapped for failedGlideImages, so the emitted value does not depend on how
        // many transactions were checked.
        return createSyncObseravble()
                .flatMap(listIntegerList -> removeNonValidResultsAndPhotos())
                .flatMap(integer -> Single.just(failedGlideImages))
                .doOnSuccess(drawables -> currentVisitDataProvider.clearHashmap())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Builds nothing itself: the map comes from the provider's Single, and only the subscription
     * is moved to an io thread.
     */
    @Override
    public Single<Map<ActivityGroupType, MainTabInfo>> loadBTLActivitiesFromDB() {
        return currentVisitDataProvider.getActivitiesHashMapSingle()
                .subscribeOn(Schedulers.io());
    }

    /**
     * Exposes the provider's current visit, the same visit whose store id feeds the loaders and
     * whose mobile id drives the cleanup.
     */
    public Visit getCurrentVisit() {
        return currentVisitDataProvider.getCurrentVisit();
    }

    /**
     * mergeArray is used without delayError, so the first error that survives a loader's retries
     * ends the merge and disposes the rest; tables that had already finished keep their new rows,
     * with no rollback. toList succeeds only after every loader completes, and the collected
     * placeholders carry no data.
     */
    private Single<List<ArrayList>> createSyncObseravble() {

        // No loader reads another loader's output, so reordering this list does not change what
        // each one writes.
        return Observable
                .mergeArray(
                        getActivities(),
                        getSteps(),
                        getBTLActivityTypes(),
                        getTRTConditions(),
                        getTRTConditionSets(),
                        getTRTConditionTRTConditionSets(),
                        getTransactionResultTemplates(),
                        getTransactionResultTypes(),
                        getConditions(),
                        getConditionConditionSets(),
                        getConditionSets(),
                        getTRLRConditions(),
                        getTRLRConditionTRLRConditionSets(),
                        getTRLRConditionSets(),
                        getTRTypeTRTemplates(),
                        getCustomTRConditionConditionSets(),
                        getCustomTRConditionSets(),
                        getCustomTRCondition(),
                        getBTLActivityTransactionResultTypeInfo(),
                        getBTLActivityTypeTransactionResultTypeInfo(),
                        getActivityTypeGroups(),
                        getGroupTypes(),
                        getPreviousTransaction(),
                        getPictureURLInfos(),
                        getPhotoTypes(),
                        getRestriction(),
                        getRestrictionSets(),
                        getRestrictionRestrictionSet(),
                        getRestrictionTRT(),
                        getRestrictionTRTSets(),
                        getRestrictionTRTRestrictionTRTSet(),
                        getApplicationSettings(),
                        getPreviousPhotos(),
                        getButtons(),
                        getShortVisitReasons(),
                        getCategories(),
                        getBrands(),
                        getCategoriesBrands())
                .toList();
    }


    /**
     * Loaders share one pattern: fetch for the visit's store, clear the table, insert the
     * response, tag errors with a unique code, time out, retry with a delay. This one differs in
     * two ways. It removes only rows whose createdLocal is 0, so rows with any other value survive
     * the refresh. Its timeout is 20 s instead of 30 s.
     */
    private Observable<ArrayList> getActivities() {
        return trbtlRetrofitInterface.getBTLActivitiesByStore(
                PreferencesApi.getInstance().getJWT(),
                currentVisitDataProvider.getCurrentVisit().getStoreId(),
                AndroidUtils.getAppVersionName(TRBTLApp.getContext()),
                TRBTLApp.getContext().getPackageName()
        ).doOnNext(btlActivityDbs -> roomDatabase.getBTLActivityDao().removeByCreatedLocal(0))
                .flatMap(btlActivityDbs -> {
                    // Rows are inserted only when a list arrived; removeByCreatedLocal(0) in the
                    // preceding doOnNext has already run by this point either way.
                    if (btlActivityDbs != null)
                        roomDatabase.getBTLActivityDao().addItems(btlActivityDbs);
                    // Emits a fresh empty list as a placeholder: the merge only needs this loader
                    // to emit and complete, not its contents.
                    return Observable.just(new ArrayList());
                })
                .doOnError(throwable -> throwable.setStackTrace(getTrace(2)))
                .timeout(20, TimeUnit.SECONDS, Schedulers.computation())
                .retryWhen(LoadingBTLActivitiesInteractor::retryWithDelay);
    }

    /**
     * Unlike most loaders, the request yields a Single, each step's image URLs are prefetched
     * through downloadImages before anything is written, and the table is cleared only after every
     * download has succeeded. A failed download therefore leaves the old steps in place and,
     * through retryWhen, restarts the request and all downloads. An empty response still clears
     * the table and inserts nothing.
     */
    private Observable<ArrayList> getSteps() {
        // The request, every image download and the write must all finish within the 30 s timeout,
        // since nothing goes downstream until the insert is done.
        return trbtlRetrofitInterface.getStepsByStore(
                PreferencesApi.getInstance().getJWT(),
                currentVisitDataProvider.getCurrentVisit().getStoreId(),
                AndroidUtils.getAppVersionName(TRBTLApp.getContext()),
                TRBTLApp.getContext().getPackageName()
        ).flattenAsObservable(powerContentStepDbs -> powerContentStepDbs)
                .flatMapSingle(powerContentStepDb -> downloadImages(powerContentStepDb.getUrls())
                        .map(drawables -> powerContentStepDb))
                .toList()
                .doOnSuccess(powerContentStepDbs -> roomDatabase.getPowerContentStepDao().clearTable())
                .flatMapObservable(powerContentStepDbs -> {
                    // Runs after clearTable in doOnSuccess, so between the two calls the table is
                    // empty; the steps are stored as received, the drawables having been dropped
                    // by the map above.
                    roomDatabase.getPowerContentStepDao().insertItems(powerContentStepDbs);
                    return Observable.just(new ArrayList());
                })
                .doOnError(throwable -> throwable.setStackTrace(getTrace(3)))
                .timeout(30, TimeUnit.SECONDS, Schedulers.computation())
                .retryWhen(LoadingBTLActivitiesInteractor::retryWithDelay);
    }

    /**
     * Common loader pattern, error code 4. clearTable sits in doOnNext, so it runs only once a
     * response has arrived: a failed request leaves the old rows, while a failing addItems leaves
     * the table empty until a retry succeeds.
     */
    private Observable<ArrayList> getBTLActivityTypes() {
        return trbtlRetrofitInterface.getBTLActivityTypes(
                PreferencesApi.getInstance().getJWT(),
                currentVisitDataProvider.getCurrentVisit().getStoreId(),
                AndroidUtils.getAppVersionName(TRBTLApp.getContext()),
                TRBTLApp.getContext().getPackageName()
        ).doOnNext(btlActivityTypeDbs -> roomDatabase.getBTLActivityTypeDao().clearTable())
                .flatMap(btlActivityTypeDbs -> {
                    // Each retry resubscribes from the request, so clear and insert repeat
                    // together and rows left by a failed attempt are wiped before the next insert.
                    roomDatabase.getBTLActivityTypeDao().addItems(btlActivityTypeDbs);
                    return Observable.just(new ArrayList());
                })
                .doOnError(throwable -> throwable.setStackTrace(getTrace(4)))
                .timeout(30, TimeUnit.SECONDS, Schedulers.computation())
                .retryWhen(LoadingBTLActivitiesInteractor::retryWithDelay);
    }

    /**
     * Replaces the condition table with the server's list for the visit's store; failures carry
     * code 5.
     */
    private Observable<ArrayList> getConditions() {
        return trbtlRetrofitInterface.getConditions(
                PreferencesApi.getInstance().getJWT(),
                currentVisitDataProvider.getCurrentVisit().getStoreId(),
                AndroidUtils.getAppVersionName(TRBTLApp.getContext()),
                TRBTLApp.getContext().getPackageName()
        ).doOnNext(conditionDbs -> roomDatabase.getConditionDao().clearTable())
                .flatMap(conditionDbs -> {
                    // One flatMap both writes and emits, so the placeholder only goes downstream
                    // after addItems returns; an exception here fails the chain and triggers a
                    // retry.
                    roomDatabase.getConditionDao().addItems(conditionDbs);
                    return Observable.just(new ArrayList());
                })
                .doOnError(throwable -> throwable.setStackTrace(getTrace(5)))
                .timeout(30, TimeUnit.SECONDS, Schedulers.computation())
                .retryWhen(LoadingBTLActivitiesInteractor::retryWithDelay);
    }

    /**
     * Link rows between conditions and condition sets, code 6, refreshed independently of both
     * tables they join; if one of the three fails for good, the others may already hold new data.
     */
    private Observable<ArrayList> getConditionConditionSets() {
        return trbtlRetrofitInterface.getConditionConditionSets(
                PreferencesApi.getInstance().getJWT(),
                currentVisitDataProvider.getCurrentVisit().getStoreId(),
                AndroidUtils.getAppVersionName(TRBTLApp.getContext()),
                TRBTLApp.getContext().getPackageName()
        ).doOnNext(conditionsConditionSetDbs -> roomDatabase.getConditionsConditionSetDao().clearTable())
                .flatMap(conditionsConditionSetDbs -> {
                    roomDatabase.getConditionsConditionSetDao().addItems(conditionsConditionSetDbs);
                    return Observable.just(new ArrayList());
                })
                .doOnError(throwable -> throwable.setStackTrace(getTrace(6)))
                .timeout(30, TimeUnit.SECONDS, Schedulers.computation())
                .retryWhen(LoadingBTLActivitiesInteractor::retryWithDelay);
    }


    /**
     * Same pattern with code 7, plus observeOn(Schedulers.io()): the placeholder and any error
     * reach the timeout and retry steps on an io thread rather than on the thread that did the
     * write.
     */
    private Observable<ArrayList> getConditionSets() {
        return trbtlRetrofitInterface.getConditionSets(
                PreferencesApi.getInstance().getJWT(),
                currentVisitDataProvider.getCurrentVisit().getStoreId(),
                AndroidUtils.getAppVersionName(TRBTLApp.getContext()),
                TRBTLApp.getContext().getPackageName()
        ).doOnNext(conditionSetDbs -> roomDatabase.getConditionSetDao().clearTable())
                .flatMap(conditionSetDbs -> {
                    // Runs before the observeOn switch, so the write itself stays on the thread
                    // that delivered the response.
                    roomDatabase.getConditionSetDao().addItems(conditionSetDbs);
                    return Observable.just(new ArrayList());
                })
                .doOnError(throwable -> throwable.setStackTrace(getTrace(7)))
                .observeOn(Schedulers.io())
                .timeout(30, TimeUnit.SECONDS, Schedulers.computation())
                .retryWhen(LoadingBTLActivitiesInteractor::retryWithDelay);
    }

    /**
     * Replaces TRLR conditions through insertItems rather than addItems; failures are tagged 8.
     */
    private Observable<ArrayList> getTRLRConditions() {
        return trbtlRetrofitInterface.getTRLRConditions(
                PreferencesApi.getInstance().getJWT(),
                currentVisitDataProvider.getCurrentVisit().getStoreId(),
                AndroidUtils.getAppVersionName(TRBTLApp.getContext()),
                TRBTLApp.getContext().getPackageName()
        ).doOnNext(trlrConditionDbs -> roomDatabase.getTRLRConditionDao().clearTable())
                .flatMap(trlrConditionDbs -> {
                    // timeout comes after doOnError, so a TimeoutException raised there keeps its
                    // own trace and is not tagged; only errors from the request and this write
                    // carry the code.
                    roomDatabase.getTRLRConditionDao().insertItems(trlrConditionDbs);
                    return Observable.just(new ArrayList());
                })
                .doOnError(throwable -> throwable.setStackTrace(getTrace(8)))
                .timeout(30, TimeUnit.SECONDS, Schedulers.computation())
                .retryWhen(LoadingBTLActivitiesInteractor::retryWithDelay);
    }

    /**
     * Link rows between TRLR conditions and their sets, code 9; stored with no check that the
     * referenced rows exist.
     */
    private Observable<ArrayList> getTRLRConditionTRLRConditionSets() {
        return trbtlRetrofitInterface.getTRLRConditionTRLRConditionSets(
                PreferencesApi.getInstance().getJWT(),
                currentVisitDataProvider.getCurrentVisit().getStoreId(),
                AndroidUtils.getAppVersionName(TRBTLApp.getContext()),
                TRBTLApp.getContext().getPackageName()
        ).doOnNext(trlrConditionTRLRConditionSetDbs -> roomDatabase.getTRLRConditionTRLRConditionSetDao().clearTable())
                .flatMap(trlrConditionTRLRConditionSetDbs -> {
                    roomDatabase.getTRLRConditionTRLRConditionSetDao().insertItems(trlrConditionTRLRConditionSetDbs);
                    return Observable.just(new ArrayList());
                })
                .doOnError(throwable -> throwable.setStackTrace(getTrace(9)))
                .timeout(30, TimeUnit.SECONDS, Schedulers.computation())
                .retryWhen(LoadingBTLActivitiesInteractor::retryWithDelay);
    }


    /**
     * TRLR condition sets, code 10, replaced wholesale on every successful response.
     */
    private Observable<ArrayList> getTRLRConditionSets() {
        return trbtlRetrofitInterface.getTRLRConditionSets(
                PreferencesApi.getInstance().getJWT(),
                currentVisitDataProvider.getCurrentVisit().getStoreId(),
                AndroidUtils.getAppVersionName(TRBTLApp.getContext()),
                TRBTLApp.getContext().getPackageName()
        ).doOnNext(trlrConditionSetDbs -> roomDatabase.getTRLRConditionSetDao().clearTable())
                .flatMap(trlrConditionSetDbs -> {
                    roomDatabase.getTRLRConditionSetDao().insertItems(trlrConditionSetDbs);
                    return Observable.just(new ArrayList());
                })
                .doOnError(throwable -> throwable.setStackTrace(getTrace(10)))
                .timeout(30, TimeUnit.SECONDS, Schedulers.computation())
                .retryWhen(LoadingBTLActivitiesInteractor::retryWithDelay);
    }

    /**
     * Transaction result templates, code 11; doOnError is chained straight onto the flatMap but
     * sits in the same place in the chain as in the other loaders.
     */
    private Observable<ArrayList> getTransactionResultTemplates() {
        return trbtlRetrofitInterface.getTransactionResultTemplates(
                PreferencesApi.getInstance().getJWT(),
                currentVisitDataProvider.getCurrentVisit().getStoreId(),
                AndroidUtils.getAppVersionName(TRBTLApp.getContext()),
                TRBTLApp.getContext().getPackageName()
        ).doOnNext(transactionResultTemplateDbs -> roomDatabase.getTransactionResultTemplateDao().clearTable())
                .flatMap(transactionResultTemplateDbs -> {
                    roomDatabase.getTransactionResultTemplateDao().insertItems(transactionResultTemplateDbs);
                    return Observable.just(new ArrayList());
                }).doOnError(throwable -> throwable.setStackTrace(getTrace(11)))
                .timeout(30, TimeUnit.SECONDS, Schedulers.computation())
                .retryWhen(LoadingBTLActivitiesInteractor::retryWithDelay);
    }

    /**
     * Refreshes the result types that removeNonValidResultsAndPhotos checks against afterwards; a
     * type the server stops sending here makes that cleanup delete the visit's transactions that
     * used it. Code 12.
     */
    private Observable<ArrayList> getTransactionResultTypes() {
        return trbtlRetrofitInterface.getTransactionResultTypes(
                PreferencesApi.getInstance().getJWT(),
                currentVisitDataProvider.getCurrentVisit().getStoreId(),
                AndroidUtils.getAppVersionName(TRBTLApp.getContext()),
                TRBTLApp.getContext().getPackageName()
        ).doOnNext(transactionResultTypeDbs -> roomDatabase.getTransactionResultTypeDao().clearTable())
                .flatMap(transactionResultTypeDbs -> {
                    // The table is empty between clearTable and this insert; the cleanup cannot
                    // observe that gap, because it starts only after the merged sync completes.
                    roomDatabase.getTransactionResultTypeDao().insertItems(transactionResultTypeDbs);
                    return Observable.just(new ArrayList());
                })
                .doOnError(throwable -> throwable.setStackTrace(getTrace(12)))
                .timeout(30, TimeUnit.SECONDS, Schedulers.computation())
                .retryWhen(LoadingBTLActivitiesInteractor::retryWithDelay);
    }

    /**
     * Link rows between result types and result templates, code 13.
     */
    private Observable<ArrayList> getTRTypeTRTemplates() {
        return trbtlRetrofitInterface.getTRTypeTRTemplates(
                PreferencesApi.getInstance().getJWT(),
                currentVisitDataProvider.getCurrentVisit().getStoreId(),
                AndroidUtils.getAppVersionName(TRBTLApp.getContext()),
                TRBTLApp.getContext().getPackageName()
        ).doOnNext(trTypeTRTemplateDbs -> roomDatabase.getTRTypeTRTemplateDao().clearTable())
                .flatMap(trTypeTRTemplateDbs -> {
                    roomDatabase.getTRTypeTRTemplateDao().insertItems(trTypeTRTemplateDbs);
                    return Observable.just(new ArrayList());
                })
                .doOnError(throwable -> throwable.setStackTrace(getTrace(13)))
                .timeout(30, TimeUnit.SECONDS, Schedulers.computation())
                .retryWhen(LoadingBTLActivitiesInteractor::retryWithDelay);
    }


    /**
     * Link rows between TRT conditions and their sets, code 14.
     */
    private Observable<ArrayList> getTRTConditionTRTConditionSets() {
        return trbtlRetrofitInterface.getTRTConditionTRTConditionSets(
                PreferencesApi.getInstance().getJWT(),
                currentVisitDataProvider.getCurrentVisit().getStoreId(),
                AndroidUtils.getAppVersionName(TRBTLApp.getContext()),
                TRBTLApp.getContext().getPackageName()
        ).doOnNext(trtConditionTRTConditionSetDbs -> roomDatabase.getTRTConditionTRTConditionSetDao().clearTable())
                .flatMap(trtConditionTRTConditionSetDbs -> {
                    roomDatabase.getTRTConditionTRTConditionSetDao().insertItems(trtConditionTRTConditionSetDbs);
                    return Observable.just(new ArrayList());
                })
                .doOnError(throwable -> throwable.setStackTrace(getTrace(14)))
                .timeout(30, TimeUnit.SECONDS, Schedulers.computation())
                .retryWhen(LoadingBTLActivitiesInteractor::retryWithDelay);
    }


    /**
     * TRT conditions, code 15.
     */
    private Observable<ArrayList> getTRTConditions() {
        return trbtlRetrofitInterface.getTRTConditions(
                PreferencesApi.getInstance().getJWT(),
                currentVisitDataProvider.getCurrentVisit().getStoreId(),
                AndroidUtils.getAppVersionName(TRBTLApp.getContext()),
                TRBTLApp.getContext().getPackageName())
                .doOnNext(trtConditionDbs -> roomDatabase.getTRTConditionDao().clearTable())
                .flatMap(trtConditionDbs -> {
                    // insertItems gets the list exactly as the server returned it; nothing is
                    // filtered or checked before the write.
                    roomDatabase.getTRTConditionDao().insertItems(trtConditionDbs);
                    return Observable.just(new ArrayList());
                })
                .doOnError(throwable -> throwable.setStackTrace(getTrace(15)))
                .timeout(30, TimeUnit.SECONDS, Schedulers.computation())
                .retryWhen(LoadingBTLActivitiesInteractor::retryWithDelay);
    }


    /**
     * TRT condition sets, code 16.
     */
    private Observable<ArrayList> getTRTConditionSets() {
        return trbtlRetrofitInterface.getTRTConditionSets(
                PreferencesApi.getInstance().getJWT(),
                currentVisitDataProvider.getCurrentVisit().getStoreId(),
                AndroidUtils.getAppVersionName(TRBTLApp.getContext()),
                TRBTLApp.getContext().getPackageName()
        ).doOnNext(trtConditionSetDbs -> roomDatabase.getTRTConditionSetDao().clearTable())
                .flatMap(trtConditionSetDbs -> {
                    roomDatabase.getTRTConditionSetDao().insertItems(trtConditionSetDbs);
                    return Observable.just(new ArrayList());
                })
                .doOnError(throwable -> throwable.setStackTrace(getTrace(16)))
                .timeout(30, TimeUnit.SECONDS, Schedulers.computation())
                .retryWhen(LoadingBTLActivitiesInteractor::retryWithDelay);
    }

    /**
     * Links between custom TR conditions and their sets, code 17, stored with addItems.
     */
    private Observable<ArrayList> getCustomTRConditionConditionSets() {
        return trbtlRetrofitInterface.getCustomTRConditionConditionSets(
                PreferencesApi.getInstance().getJWT(),
                currentVisitDataProvider.getCurrentVisit().getStoreId(),
                AndroidUtils.getAppVersionName(TRBTLApp.getContext()),
                TRBTLApp.getContext().getPackageName()
        ).doOnNext(customTRConditionConditionSetDbs -> roomDatabase.getCustomTRConditionConditionSetDao().clearTable())
                .flatMap(customTRConditionConditionSetDbs -> {
                    roomDatabase.getCustomTRConditionConditionSetDao().addItems(customTRConditionConditionSetDbs);
                    return Observable.just(new ArrayList());
                })
                .doOnError(throwable -> throwable.setStackTrace(getTrace(17)))
                .timeout(30, TimeUnit.SECONDS, Schedulers.computation())
                .retryWhen(LoadingBTLActivitiesInteractor::retryWithDelay);
    }

    /**
     * Custom TR condition sets, code 18.
     */
    private Observable<ArrayList> getCustomTRConditionSets() {
        return trbtlRetrofitInterface.getCustomTRConditionSets(
                PreferencesApi.getInstance().getJWT(),
                currentVisitDataProvider.getCurrentVisit().getStoreId(),
                AndroidUtils.getAppVersionName(TRBTLApp.getContext()),
                TRBTLApp.getContext().getPackageName()
        ).doOnNext(customTRConditionSetDbs -> roomDatabase.getCustomTRConditionSetDao().clearTable())
                .flatMap(customTRConditionSetDbs -> {
                    roomDatabase.getCustomTRConditionSetDao().addItems(customTRConditionSetDbs);
                    return Observable.just(new ArrayList());
                })
                .doOnError(throwable -> throwable.setStackTrace(getTrace(18)))
                .timeout(30, TimeUnit.SECONDS, Schedulers.computation())
                .retryWhen(LoadingBTLActivitiesInteractor::retryWithDelay);
    }

    /**
     * Custom TR conditions, code 19.
     */
    private Observable<ArrayList> getCustomTRCondition() {
        return trbtlRetrofitInterface.getCustomTRCondition(
                PreferencesApi.getInstance().getJWT(),
                currentVisitDataProvider.getCurrentVisit().getStoreId(),
                AndroidUtils.getAppVersionName(TRBTLApp.getContext()),
                TRBTLApp.getContext().getPackageName()
        ).doOnNext(customTRConditionDbs -> roomDatabase.getCustomTRConditionDao().clearTable())
                .flatMap(customTRConditionDbs -> {
                    roomDatabase.getCustomTRConditionDao().addItems(customTRConditionDbs);
                    return Observable.just(new ArrayList());
                })
                .doOnError(throwable -> throwable.setStackTrace(getTrace(19)))
                .timeout(30, TimeUnit.SECONDS, Schedulers.computation())
                .retryWhen(LoadingBTLActivitiesInteractor::retryWithDelay);
    }

    /**
     * Activity type group rows, code 20, replaced wholesale like the other reference tables.
     */
    private Observable<ArrayList> getActivityTypeGroups() {
        return trbtlRetrofitInterface.getActivityTypeGroups(
                PreferencesApi.getInstance().getJWT(),
                currentVisitDataProvider.getCurrentVisit().getStoreId(),
                AndroidUtils.getAppVersionName(TRBTLApp.getContext()),
                TRBTLApp.getContext().getPackageName()
        ).doOnNext(activityGroupMapDbs -> roomDatabase.getActivityGroupTypeDao().clearTable())
                .flatMap(activityGroupMapDbs -> {
                    roomDatabase.getActivityGroupTypeDao().addItems(activityGroupMapDbs);
                    return Observable.just(new ArrayList());
                })
                .doOnError(throwable -> throwable.setStackTrace(getTrace(20)))
                .timeout(30, TimeUnit.SECONDS, Schedulers.computation())
                .retryWhen(LoadingBTLActivitiesInteractor::retryWithDelay);
    }

    /**
     * Per-activity result type info, code 21.
     */
    private Observable<ArrayList> getBTLActivityTransactionResultTypeInfo() {
        return trbtlRetrofitInterface.getBTLActivityTransactionResultTypeInfoByInfo(
                PreferencesApi.getInstance().getJWT(),
                currentVisitDataProvider.getCurrentVisit().getStoreId(),
                AndroidUtils.getAppVersionName(TRBTLApp.getContext()),
                TRBTLApp.getContext().getPackageName()
        ).doOnNext(btlActivityTransactionResultTypeInfoDbs -> roomDatabase.getBTLActivityTransactionResultTypeInfoDao().clearTable())
                .flatMap(btlActivityTransactionResultTypeInfoDbs -> {
                    roomDatabase.getBTLActivityTransactionResultTypeInfoDao().addItems(btlActivityTransactionResultTypeInfoDbs);
                    return Observable.just(new ArrayList());
                })
                .doOnError(throwable -> throwable.setStackTrace(getTrace(21)))
                .timeout(30, TimeUnit.SECONDS, Schedulers.computation())
                .retryWhen(LoadingBTLActivitiesInteractor::retryWithDelay);
    }

    /**
     * Categories, code 36; codes 36 to 38 belong to this loader and the next two, which the merge
     * lists last.
     */
    private Observable<ArrayList> getCategories() {
        return trbtlRetrofitInterface.getCategories(
                PreferencesApi.getInstance().getJWT(),
                currentVisitDataProvider.getCurrentVisit().getStoreId(),
                AndroidUtils.getAppVersionName(TRBTLApp.getContext()),
                TRBTLApp.getContext().getPackageName()
        ).doOnNext(categoryDbs -> roomDatabase.getCategoryDao().clearTable())
                .flatMap(categoryDbs -> {
                    roomDatabase.getCategoryDao().insertItems(categoryDbs);
                    return Observable.just(new ArrayList());
                })
                .doOnError(throwable -> throwable.setStackTrace(getTrace(36)))
                .timeout(30, TimeUnit.SECONDS, Schedulers.computation())
                .retryWhen(LoadingBTLActivitiesInteractor::retryWithDelay);
    }

    /**
     * Brands, code 37.
     */
    private Observable<ArrayList> getBrands() {
        return trbtlRetrofitInterface.getBrands(
                PreferencesApi.getInstance().getJWT(),
                currentVisitDataProvider.getCurrentVisit().getStoreId(),
                AndroidUtils.getAppVersionName(TRBTLApp.getContext()),
                TRBTLApp.getContext().getPackageName()
        ).doOnNext(brandDbs -> roomDatabase.getBrandDao().clearTable())
                .flatMap(brandDbs -> {
                    roomDatabase.getBrandDao().insertItems(brandDbs);
                    return Observable.just(new ArrayList());
                })
                .doOnError(throwable -> throwable.setStackTrace(getTrace(37)))
                .timeout(30, TimeUnit.SECONDS, Schedulers.computation())
                .retryWhen(LoadingBTLActivitiesInteractor::retryWithDelay);
    }

    /**
     * Category-brand links, code 38.
     */
    private Observable<ArrayList> getCategoriesBrands() {
        return trbtlRetrofitInterface.getCategoryBrands(
                PreferencesApi.getInstance().getJWT(),
                currentVisitDataProvider.getCurrentVisit().getStoreId(),
                AndroidUtils.getAppVersionName(TRBTLApp.getContext()),
                TRBTLApp.getContext().getPackageName()
        ).doOnNext(categoryBrandDbs -> roomDatabase.getCategoryBrandDao().clearTable())
                .flatMap(categoryBrandDbs -> {
                    // Stored with no check that the category and brand rows they point to exist.
                    roomDatabase.getCategoryBrandDao().insertItems(categoryBrandDbs);
                    return Observable.just(new ArrayList());
                })
                .doOnError(throwable -> throwable.setStackTrace(getTrace(38)))
                .timeout(30, TimeUnit.SECONDS, Schedulers.computation())
                .retryWhen(LoadingBTLActivitiesInteractor::retryWithDelay);
    }

    /**
     * Per-activity-type result type info, code 22.
     */
    private Observable<ArrayList> getBTLActivityTypeTransactionResultTypeInfo() {
        return trbtlRetrofitInterface.getBTLActivityTypeTransactionResultTypeInfoByInfo(
                PreferencesApi.getInstance().getJWT(),
                currentVisitDataProvider.getCurrentVisit().getStoreId(),
                AndroidUtils.getAppVersionName(TRBTLApp.getContext()),
                TRBTLApp.getContext().getPackageName()
        ).doOnNext(btlActivityTypeTransactionResultTypeInfoDbs -> roomDatabase.getBTLActivityTypeTransactionResultTypeInfoDao().clearTable())
                .flatMap(btlActivityTypeTransactionResultTypeInfoDbs -> {
                    roomDatabase.getBTLActivityTypeTransactionResultTypeInfoDao().addItems(btlActivityTypeTransactionResultTypeInfoDbs);
                    return Observable.just(new ArrayList());
                })
                .doOnError(throwable -> throwable.setStackTrace(getTrace(22)))
                .timeout(30, TimeUnit.SECONDS, Schedulers.computation())
                .retryWhen(LoadingBTLActivitiesInteractor::retryWithDelay);
    }

    /**
     * Previous transactions for the store, code 23; the table is fully replaced, so rows the
     * server no longer sends disappear.
     */
    private Observable<ArrayList> getPreviousTransaction() {
        return trbtlRetrofitInterface.getPreviousTransactionsByStore(
                PreferencesApi.getInstance().getJWT(),
                currentVisitDataProvider.getCurrentVisit().getStoreId(),
                AndroidUtils.getAppVersionName(TRBTLApp.getContext()),
                TRBTLApp.getContext().getPackageName()
        ).doOnNext(previousTransactionDbs -> roomDatabase.getPreviousTransactionDao().clearTable())
                .flatMap(previousTransactionDbs -> {
                    // Writes through a separate DAO from the one removeNonValidResultsAndPhotos
                    // reads, so these rows are not touched by that cleanup.
                    roomDatabase.getPreviousTransactionDao().insertItems(previousTransactionDbs);
                    return Observable.just(new ArrayList());
                })
                .doOnError(throwable -> throwable.setStackTrace(getTrace(23)))
                .timeout(30, TimeUnit.SECONDS, Schedulers.computation())
                .retryWhen(LoadingBTLActivitiesInteractor::retryWithDelay);
    }

    /**
     * Groups, code 24; the only loader here with a 60 s timeout.
     */
    private Observable<ArrayList> getGroupTypes() {
        return trbtlRetrofitInterface.getGroups(
                PreferencesApi.getInstance().getJWT(),
                currentVisitDataProvider.getCurrentVisit().getStoreId(),
                AndroidUtils.getAppVersionName(TRBTLApp.getContext()),
                TRBTLApp.getContext().getPackageName()
        ).doOnNext(groupDbs -> roomDatabase.getGroupDao().clearTable())
                .flatMap(groupDbs -> {
                    roomDatabase.getGroupDao().insertItems(groupDbs);
                    return Observable.just(new ArrayList());
                })
                .doOnError(throwable -> throwable.setStackTrace(getTrace(24)))
                .timeout(60, TimeUnit.SECONDS, Schedulers.computation())
                .retryWhen(LoadingBTLActivitiesInteractor::retryWithDelay);
    }

    /**
     * Picture URL infos, code 25. The response Single is flattened, entries with an empty URL are
     * dropped and the rest collected, so clear and insert run once on the filtered list: three
     * entries, one with an empty URL, store two rows. getUrl() must not return null, since
     * isEmpty() would then throw NullPointerException and fail the loader like a request error.
     */
    private Observable<ArrayList> getPictureURLInfos() {
        return trbtlRetrofitInterface.getPictureURLInfos(
                PreferencesApi.getInstance().getJWT(),
                currentVisitDataProvider.getCurrentVisit().getStoreId(),
                AndroidUtils.getAppVersionName(TRBTLApp.getContext()),
                TRBTLApp.getContext().getPackageName()
        ).flattenAsObservable(pictureURLInfos -> pictureURLInfos)
                .filter(pictureURLInfo -> !pictureURLInfo.getUrl().isEmpty())
                .toList()
                .doOnSuccess(previousPhotos -> roomDatabase.getPictureUrlInfoDao().clearTable())
                .flatMapObservable(pictureURLInfos -> {
                    // Inserts the filtered list; if every URL was empty the table ends up cleared
                    // and empty.
                    roomDatabase.getPictureUrlInfoDao().insertItems(pictureURLInfos);
                    return Observable.just(new ArrayList());
                })
                .doOnError(throwable -> throwable.setStackTrace(getTrace(25)))
                .timeout(30, TimeUnit.SECONDS, Schedulers.computation())
                .retryWhen(LoadingBTLActivitiesInteractor::retryWithDelay);
    }

    /**
     * Photo types, code 26.
     */
    private Observable<ArrayList> getPhotoTypes() {
        return trbtlRetrofitInterface.getPhotoType(
                PreferencesApi.getInstance().getJWT(),
                currentVisitDataProvider.getCurrentVisit().getStoreId(),
                AndroidUtils.getAppVersionName(TRBTLApp.getContext()),
                TRBTLApp.getContext().getPackageName()
        ).doOnNext(pictureTypeDbs -> roomDatabase.getPhotoTypeDao().clearTable())
                .flatMap(pictureTypeDbs -> {
                    roomDatabase.getPhotoTypeDao().insertItems(pictureTypeDbs);
                    return Observable.just(new ArrayList());
                })
                .doOnError(throwable -> throwable.setStackTrace(getTrace(26)))
                .timeout(30, TimeUnit.SECONDS, Schedulers.computation())
                .retryWhen(LoadingBTLActivitiesInteractor::retryWithDelay);
    }

    /**
     * Restrictions, code 27.
     */
    private Observable<ArrayList> getRestriction() {
        return trbtlRetrofitInterface.getRestrictions(
                PreferencesApi.getInstance().getJWT(),
                currentVisitDataProvider.getCurrentVisit().getStoreId(),
                AndroidUtils.getAppVersionName(TRBTLApp.getContext()),
                TRBTLApp.getContext().getPackageName()
        ).doOnNext(restrictionDbs -> roomDatabase.getRestrictionDao().clearTable())
                .flatMap(restrictionDbs -> {
                    roomDatabase.getRestrictionDao().insertItems(restrictionDbs);
                    return Observable.just(new ArrayList());
                })
                .doOnError(throwable -> throwable.setStackTrace(getTrace(27)))
                .timeout(30, TimeUnit.SECONDS, Schedulers.computation())
                .retryWhen(LoadingBTLActivitiesInteractor::retryWithDelay);
    }


    /**
     * Restriction sets, code 28.
     */
    private Observable<ArrayList> getRestrictionSets() {
        return trbtlRetrofitInterface.getRestrictionsSets(
                PreferencesApi.getInstance().getJWT(),
                currentVisitDataProvider.getCurrentVisit().getStoreId(),
                AndroidUtils.getAppVersionName(TRBTLApp.getContext()),
                TRBTLApp.getContext().getPackageName()
        ).doOnNext(restrictionSetDbs -> roomDatabase.getRestrictionSetDao().clearTable())
                .flatMap(restrictionSetDbs -> {
                    roomDatabase.getRestrictionSetDao().insertItems(restrictionSetDbs);
                    return Observable.just(new ArrayList());
                })
                .doOnError(throwable -> throwable.setStackTrace(getTrace(28)))
                .timeout(30, TimeUnit.SECONDS, Schedulers.computation())
                .retryWhen(LoadingBTLActivitiesInteractor::retryWithDelay);
    }

    /**
     * Links between restrictions and restriction sets, code 29.
     */
    private Observable<ArrayList> getRestrictionRestrictionSet() {
        return trbtlRetrofitInterface.getRestrictionRestrictionsSets(
                PreferencesApi.getInstance().getJWT(),
                currentVisitDataProvider.getCurrentVisit().getStoreId(),
                AndroidUtils.getAppVersionName(TRBTLApp.getContext()),
                TRBTLApp.getContext().getPackageName()
        ).doOnNext(restrictionRestrictionSetDbs -> roomDatabase.getRestrictionRestrictionSetDao().clearTable())
                .flatMap(restrictionRestrictionSetDbs -> {
                    roomDatabase.getRestrictionRestrictionSetDao().insertItems(restrictionRestrictionSetDbs);
                    return Observable.just(new ArrayList());
                })
                .doOnError(throwable -> throwable.setStackTrace(getTrace(29)))
                .timeout(30, TimeUnit.SECONDS, Schedulers.computation())
                .retryWhen(LoadingBTLActivitiesInteractor::retryWithDelay);
    }

    /**
     * TRT restrictions, code 30.
     */
    private Observable<ArrayList> getRestrictionTRT() {
        return trbtlRetrofitInterface.getRestrictionsTRT(
                PreferencesApi.getInstance().getJWT(),
                currentVisitDataProvider.getCurrentVisit().getStoreId(),
                AndroidUtils.getAppVersionName(TRBTLApp.getContext()),
                TRBTLApp.getContext().getPackageName()
        ).doOnNext(restrictionTRTDbs -> roomDatabase.getRestrictionTRTDao().clearTable())
                .flatMap(restrictionTRTDbs -> {
                    roomDatabase.getRestrictionTRTDao().insertItems(restrictionTRTDbs);
                    return Observable.just(new ArrayList());
                })
                .doOnError(throwable -> throwable.setStackTrace(getTrace(30)))
                .timeout(30, TimeUnit.SECONDS, Schedulers.computation())
                .retryWhen(LoadingBTLActivitiesInteractor::retryWithDelay);
    }


    /**
     * TRT restriction sets, code 31.
     */
    private Observable<ArrayList> getRestrictionTRTSets() {
        return trbtlRetrofitInterface.getRestrictionsTRTSets(
                PreferencesApi.getInstance().getJWT(),
                currentVisitDataProvider.getCurrentVisit().getStoreId(),
                AndroidUtils.getAppVersionName(TRBTLApp.getContext()),
                TRBTLApp.getContext().getPackageName()
        ).doOnNext(trTrestrictionTRTSetDbs -> roomDatabase.getRestrictionTRTSetDao().clearTable())
                .flatMap(restrictionTRTSetDbs -> {
                    roomDatabase.getRestrictionTRTSetDao().insertItems(restrictionTRTSetDbs);
                    return Observable.just(new ArrayList());
                })
                .doOnError(throwable -> throwable.setStackTrace(getTrace(31)))
                .timeout(30, TimeUnit.SECONDS, Schedulers.computation())
                .retryWhen(LoadingBTLActivitiesInteractor::retryWithDelay);
    }


    /**
     * Links between TRT restrictions and their sets, code 32.
     */
    private Observable<ArrayList> getRestrictionTRTRestrictionTRTSet() {
        return trbtlRetrofitInterface.getRestrictionTRTRestrictionsTRTSets(
                PreferencesApi.getInstance().getJWT(),
                currentVisitDataProvider.getCurrentVisit().getStoreId(),
                AndroidUtils.getAppVersionName(TRBTLApp.getContext()),
                TRBTLApp.getContext().getPackageName()
        ).doOnNext(restrictionTRTRestrictionTRTSetDbs -> roomDatabase.getRestrictionTRTRestrictionTRTSetDao().clearTable())
                .flatMap(restrictionTRTRestrictionTRTSetDbs -> {
                    roomDatabase.getRestrictionTRTRestrictionTRTSetDao().insertItems(restrictionTRTRestrictionTRTSetDbs);
                    return Observable.just(new ArrayList());
                })
                .doOnError(throwable -> throwable.setStackTrace(getTrace(32)))
                .timeout(30, TimeUnit.SECONDS, Schedulers.computation())
                .retryWhen(LoadingBTLActivitiesInteractor::retryWithDelay);
    }

    /**
     * Application settings for the store, code 33, stored with addItems after a full clear.
     */
    private Observable<ArrayList> getApplicationSettings() {
        return trbtlRetrofitInterface.getApplicationSettings(
                PreferencesApi.getInstance().getJWT(),
                currentVisitDataProvider.getCurrentVisit().getStoreId(),
                AndroidUtils.getAppVersionName(TRBTLApp.getContext()),
                TRBTLApp.getContext().getPackageName()
        ).doOnNext(applicationSettingsDbs -> roomDatabase.getApplicationSettingsDao().clearTable())
                .flatMap(applicationSettingsDbs -> {
                    roomDatabase.getApplicationSettingsDao().addItems(applicationSettingsDbs);
                    return Observable.just(new ArrayList());
                })
                .doOnError(throwable -> throwable.setStackTrace(getTrace(33)))
                .timeout(30, TimeUnit.SECONDS, Schedulers.computation())
                .retryWhen(LoadingBTLActivitiesInteractor::retryWithDelay);
    }

    /**
     * Code 34. This loader differs: it subscribes on io itself and never clears the table, so what
     * happens to rows stored by earlier refreshes depends on addItems alone.
     */
    private Observable<ArrayList> getShortVisitReasons() {
        return trbtlRetrofitInterface.getShortVisitReasons(
                PreferencesApi.getInstance().getJWT(),
                currentVisitDataProvider.getCurrentVisit().getStoreId(),
                AndroidUtils.getAppVersionName(TRBTLApp.getContext()),
                TRBTLApp.getContext().getPackageName()
        ).subscribeOn(Schedulers.io())
                .flatMap(shortVisitReasonDbs -> {
                    // Because subscribeOn sits right at the request, it, not the merge's own
                    // subscribeOn, decides where this loader is subscribed.
                    roomDatabase.getShortVisitReasonDao().addItems(shortVisitReasonDbs);
                    return Observable.just(new ArrayList());
                })
                .doOnError(throwable -> throwable.setStackTrace(getTrace(34)))
                .timeout(30, TimeUnit.SECONDS, Schedulers.computation())
                .retryWhen(LoadingBTLActivitiesInteractor::retryWithDelay);
    }

    /**
     * Previous photos, code 35.
     */
    private Observable<ArrayList> getPreviousPhotos() {
        return trbtlRetrofitInterface.getPreviousPhotos(
                PreferencesApi.getInstance().getJWT(),
                currentVisitDataProvider.getCurrentVisit().getStoreId(),
                AndroidUtils.getAppVersionName(TRBTLApp.getContext()),
                TRBTLApp.getContext().getPackageName()
        ).doOnNext(previousPhotoDbs -> roomDatabase.getPreviousPhotoDao().clearTable())
                .flatMap(previousPhotoDbs -> {
                    roomDatabase.getPreviousPhotoDao().insertItems(previousPhotoDbs);
                    return Observable.just(new ArrayList());
                })
                .doOnError(throwable -> throwable.setStackTrace(getTrace(35)))
                .timeout(30, TimeUnit.SECONDS, Schedulers.computation())
                .retryWhen(LoadingBTLActivitiesInteractor::retryWithDelay);
    }

    /**
     * Code 39. Each button's photo is fetched through downloadImage before any row is written; a
     * button with an empty URL passes with no download, while a failed download fails the whole
     * loader and restarts it through retryWhen. There is no clearTable step: rows go to
     * addItemsTrans in one call, whose handling of existing rows decides what survives.
     */
    private Observable<ArrayList> getButtons() {
        return trbtlRetrofitInterface.getButtons(
                PreferencesApi.getInstance().getJWT(),
                currentVisitDataProvider.getCurrentVisit().getStoreId(),
                AndroidUtils.getAppVersionName(TRBTLApp.getContext()),
                TRBTLApp.getContext().getPackageName())
                .flatMapIterable(x -> x)
                .flatMapSingle(db -> downloadImage(db.getPhotoUrl())
                        .map(drawableOptional -> db))
                .toList()
                .flatMapObservable(db -> {
                    // Receives the full button list only after every download finished; the
                    // Optional drawables are discarded, so what remains of each download is
                    // Glide's disk cache entry.
                    roomDatabase.getActivitiesButtonDao().addItemsTrans(db);
                    return Observable.just(new ArrayList());
                })
                .doOnError(throwable -> throwable.setStackTrace(getTrace(39)))
                .timeout(30, TimeUnit.SECONDS, Schedulers.computation())
                .retryWhen(LoadingBTLActivitiesInteractor::retryWithDelay);
    }

    /**
     * Null or empty URL short-circuits to an Optional holding null, with no Glide call. Otherwise
     * submit() starts the Glide request as soon as this method runs, not on subscription, and
     * Single.fromFuture blocks the subscribing thread in get() until the drawable arrives, with
     * the transformed resource cached on disk. A load failure comes out as an error tagged 40.
     */
    public Single<Optional<Drawable>> downloadImage(String photoURL) {
        // TextUtils.isEmpty is true for null as well as for a zero-length string, so both reach
        // this branch.
        if (TextUtils.isEmpty(photoURL)) {
            return Single.just(new Optional<>(null));
        }

        // fromFuture has no timeout of its own here; only the calling loader's timeout bounds the
        // wait.
        return Single.fromFuture(GlideApp
                .with(TRBTLApp.getContext())
                .load(photoURL)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .submit())
                .map(drawable -> new Optional<>(drawable))
                .doOnError(throwable -> throwable.setStackTrace(getTrace(40)));
    }

    /**
     * Maps each URL to downloadImage, using an empty Optional for blank ones, and gathers the
     * results; an empty URL list gives an empty result. On a failure a long toast with error code
     * 41 is posted to the main thread, since a Toast needs a looper thread, and the error still
     * propagates, so each failed attempt of getSteps can show one toast.
     */
    public Single<List<Optional>> downloadImages(List<String> urls) {
        return Observable.fromIterable(urls)
                .flatMapSingle(url -> !TextUtils.isEmpty(url) ? downloadImage(url) : Single.just(new Optional(null)))
                .doOnError(throwable -> new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(
                        TRBTLApp.getContext(),
                        String.format(
                                TRBTLApp.getContext().getResources().getString(R.string.error_code),
                                41),
                        Toast.LENGTH_LONG)
                        .show()))
                .toList();
    }

    private StackTraceElement[] getTrace(int codeLine) {
        return new StackTraceElement[]{new StackTraceElement("RefreshInteractor", String.valueOf(codeLine), "RefreshInteractor.java", 0)};
    }

    /**
     * Reads the visit's transactions once, at call time, then looks up each one's result type. A
     * missing type removes, by visit and type id, every transaction of the visit with that type,
     * plus the photos of the current transaction. Example: A and B share missing type 7; A's turn
     * deletes both rows and A's photos, then B, still in the list read up front, repeats the row
     * delete and removes B's photos. Emits one 0 per transaction; no transactions gives an empty
     * list.
     */
    private Single<List<Integer>> removeNonValidResultsAndPhotos() {
        // fromIterable receives a list already loaded, so a transaction added after this call is
        // not checked by this run.
        return Observable
                .fromIterable(roomDatabase.getTransactionDao().getItemsByVisitId(currentVisitDataProvider.getCurrentVisit().getMobileId()))
                .flatMap(transaction -> Observable.just(new Pair<>(
                        roomDatabase.getTransactionResultTypeDao().getItem(transaction.getTransactionResultTypeId()),
                        transaction)))
                .flatMap(p -> {
                    // Transactions whose result type is no longer known are dropped with their photos
                    if (p.first == null) {
                        // Deletes by visit and result type id, not by this transaction's own id,
                        // so sibling transactions with the same missing type go too.
                        roomDatabase.getTransactionDao().removeItemByVisitId(currentVisitDataProvider.getCurrentVisit().getMobileId(), p.second.getTransactionResultTypeId());

                        // Photos are removed by this transaction's mobile id only; siblings
                        // deleted above lose their photos on their own turn in the loop.
                        roomDatabase.getPhotoDao().removeByTransactionId(p.second.getMobileId());
                    }

                    // The 0 is a placeholder; loadBTLActivitiesFromServer only waits for
                    // completion and discards the list.
                    return Observable.just(0);
                })
                .toList();
    }

}
