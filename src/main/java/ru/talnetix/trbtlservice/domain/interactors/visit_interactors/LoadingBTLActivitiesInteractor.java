/*
 * Refreshes the local Room copy of a store's BTL activity data from the server for the current
 * visit, and also offers image downloads and a live progress feed. loadBTLActivitiesFromServer
 * runs its stages in a fixed order. First it removes non-receipt transaction result data. Next it
 * keeps only the receipt group and its activity type. Then it clears VisitSetsCache and most
 * tables, and finally it subscribes to 46 requests at once, each writing its rows to Room and
 * reporting through addProgress. The errors list and progressSubject are shared by all those
 * requests, which finish on background threads. Only after every request succeeds is the visit's
 * should-load flag cleared and saved, and that flag is what considerShouldDownloadInfo reads.
 */
package ru.talnetix.trbtlservice.domain.interactors.visit_interactors;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import kotlin.Pair;

import ru.talnetix.trbtlservice.R;
import ru.talnetix.trbtlservice.TRBTLApp;
import ru.talnetix.trbtlservice.common.PreferencesApi;
import ru.talnetix.trbtlservice.common.custom.Optional;
import ru.talnetix.trbtlservice.common.glide.GlideApp;
import ru.talnetix.trbtlservice.common.helpers.KtHelper;
import ru.talnetix.trbtlservice.common.utils.AndroidUtils;
import ru.talnetix.trbtlservice.contracts.visit_contracts.LoadingBTLActivitiesContract;
import ru.talnetix.trbtlservice.data.caches.VisitSetsCache;
import ru.talnetix.trbtlservice.data.db.AppRoomDatabase;
import ru.talnetix.trbtlservice.data.models.activities.ActivityGroupType;
import ru.talnetix.trbtlservice.data.models.activities.BTLActivityType;
import ru.talnetix.trbtlservice.data.models.visit.Visit;
import ru.talnetix.trbtlservice.data.network.DisableApi;
import ru.talnetix.trbtlservice.data.network.TRBTLRetrofitInterface;
import ru.talnetix.trbtlservice.di.domain.CurrentVisitDataProviderModule;
import ru.talnetix.trbtlservice.di.domain.PicturesDownloaderModule;
import ru.talnetix.trbtlservice.domain.models.btlactivities.MainTabInfo;
import ru.talnetix.trbtlservice.test_module.Logger;

/**
 * Implements the loading contract's interactor. The errors list and progressSubject live as long
 * as the instance, and nothing in this class resets them, so a second sync on the same instance
 * adds to the same progress history and feed.
 */
public class LoadingBTLActivitiesInteractor implements LoadingBTLActivitiesContract.Interactor {

    /**
     * Room database behind every table read, write and clear in this class: the receipt-preserving
     * deletes, clearRoomDatabase and the insert inside each request chain.
     */
    @Inject
    AppRoomDatabase roomDatabase;

    /**
     * API interface used by every request in the sync except the seven disable-table requests,
     * which go through disableApi instead.
     */
    @Inject
    TRBTLRetrofitInterface trbtlRetrofitInterface;

    /**
     * Logcat tag for the Log.d lines written by the request chains.
     */
    private static final String TAG = "LoadingInteractor";

    /**
     * Source of the current visit. Its store id goes into every request, its should-load flag is
     * read and cleared here, and it also builds the activities map that loadBTLActivitiesFromDB
     * returns.
     */
    @Inject
    CurrentVisitDataProviderModule.CurrentVisitDataProvider currentVisitDataProvider;

    @Inject
    public LoadingBTLActivitiesInteractor() {
        TRBTLApp.getInstance().plusLoadBTLActivitiesComponent().inject(this);
    }

    @Inject
    PicturesDownloaderModule.PicturesDownloader picturesDownloader;

    /**
     * API interface for the seven disable-table requests; each of its calls takes the same JWT,
     * store id, app version and package name arguments as the main API.
     */
    @Inject
    DisableApi disableApi;

    private int percentages = 0;

    /**
     * Every progress message added so far, in arrival order. Entries flagged true mark a stored
     * table and entries flagged false mark a failed attempt with its error text. It is only
     * touched inside the synchronized addProgress, and progressSubject receives copies of it,
     * never the list itself.
     */
    private List<Pair<String, Boolean>> errors = new ArrayList<>();
    /**
     * A hot subject: a subscriber gets only the lists emitted after it subscribes. Every item is
     * a copy of the errors list taken at that emission.
     */
    PublishSubject<List<Pair<String, Boolean>>> progressSubject = PublishSubject.create();

    /**
     * Tells whether the current visit still needs a server load. loadBTLActivitiesFromServer
     * clears the flag only at the end of a complete, successful sync. A failed or disposed sync
     * leaves it true, so the next check asks for a load again.
     */
    @Override
    public boolean considerShouldDownloadInfo() {
        Visit currentVisit = currentVisitDataProvider.getCurrentVisit();
        return currentVisit.isShouldLoadActivities();
    }

    /**
     * Chains the whole refresh so that each stage starts only after the previous one succeeds. An
     * error at any stage skips every later stage, including the flag update, is logged, and then
     * reaches the caller. subscribeOn(io) means the first stage is subscribed off the main thread.
     */
    @Override
    public Single<List<Optional<Drawable>>> loadBTLActivitiesFromServer() {
        // The value this Single finally emits. Nothing in this method adds to it, so a successful
        // run yields an empty list; the sync's own result list is dropped at the flatMap below.
        List<Optional<Drawable>> drawables = new ArrayList<>();

        // The order is required. deleteOthersWithoutReceipts clears the activity type and group
        // tables, and getBTLActivityTypes and getActivityTypeGroups refill them. Running the
        // deletes after the requests would wipe the freshly fetched rows, so both deletes finish
        // before beginSync subscribes to any request.
        return deleteVisitWithTransactions(currentVisitDataProvider.getCurrentVisit())
                .doOnSuccess(results -> deleteOthersWithoutReceipts())
                .flatMap(results -> beginSync())
                .flatMap(results -> Single.just(drawables))
                .doOnSuccess(results -> {
                    // Reads the visit from the provider again at completion rather than capturing
                    // it at the start, so the flag is cleared on whatever visit the provider
                    // returns once the sync is done.
                    Visit currentVisit = currentVisitDataProvider.getCurrentVisit();
                    currentVisit.setShouldLoadActivities(false);
                    // Stores the cleared flag in Room; setShouldLoadActivities alone changes only
                    // this in-memory object.
                    roomDatabase.getVisitDao().updateItem(currentVisit);
                })
                .doOnError(throwable -> Logger.INSTANCE.showMsg("LBTLAI -> Error 2: " + throwable.getMessage()))
                .subscribeOn(Schedulers.io());
    }

    /**
     * Reads the grouped activities already stored by an earlier sync, without sending any request.
     * The provider builds the map, and this method adds an io subscription and error logging
     * before passing errors on.
     */
    @Override
    public Single<Map<ActivityGroupType, MainTabInfo>> loadBTLActivitiesFromDB() {
        return currentVisitDataProvider.getActivitiesHashMapSingle()
                .doOnError(throwable -> Logger.INSTANCE.showMsg("LBTLAI -> Error loadBTLActivitiesFromDB: " + throwable.getMessage()))
                .subscribeOn(Schedulers.io());
    }

    /**
     * Delegates to the same provider whose visit supplies the store id for every request.
     */
    @Override
    public Visit getCurrentVisit() {
        return currentVisitDataProvider.getCurrentVisit();
    }

    /**
     * Starts the table refresh. The in-memory VisitSetsCache is emptied as soon as this method is
     * called, while the Room tables are cleared only when the returned Single is subscribed. Both
     * happen before any request is sent.
     */
    private Single<List<ArrayList>> beginSync() {
        VisitSetsCache.getInstance().clearData();

        // doOnSubscribe runs clearRoomDatabase synchronously, before the merge subscribes to any
        // of its 46 sources, so the clear cannot remove rows fetched in this sync. It sits outside
        // the outer retryWhen, so a whole-sync retry does not clear again. The new attempt then
        // inserts into tables that already hold rows stored by the failed attempt.
        return createSyncObseravble()
                .doOnSubscribe(disposable -> clearRoomDatabase());
    }

    /**
     * The 2-minute timeout restarts after every item the merge emits, so it fires only when no
     * request has finished for 2 minutes. retryWithDelay then resubscribes to all 46 requests,
     * not just the slow ones. A request error that outlasts the retries reaches the caller.
     */
    private Single<List<ArrayList>> createSyncObseravble() {

        // mergeArray subscribes to all sources at once, since its concurrency equals the number of
        // sources, and each source's own subscribeOn(io) lets the requests run in parallel. Each
        // source emits one empty ArrayList when its rows are stored. toList sits below the retry,
        // so it also keeps entries from attempts that an outer retry replays, and after one such
        // retry the list can hold more than 46 entries. The first source that still fails after
        // its own retries ends the merge and disposes the rest.
        return Observable.mergeArray(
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
                getCategoriesBrands(),
                getVisitSettings(),
                getDisable(),
                getDisableApp(),
                getDisableCustomTR(),
                getDisableResultType(),
                getDisableSet(),
                getDisableSetInfo(),
                getDisableSetMapping()
        )
                .timeout(2, TimeUnit.MINUTES, Schedulers.computation())
                .retryWhen(LoadingBTLActivitiesInteractor::retryWithDelay)
                .toList();
    }

    /**
     * Returns the progress feed delivered on the Android main thread. Items are produced on the
     * background threads that call addProgress, and observeOn moves them to the main thread;
     * subscribeOn only chooses where the subscription itself is made. A late subscriber misses
     * earlier lists, but the next list it receives includes those entries, because each item is a
     * full snapshot.
     */
    public Observable<List<Pair<String, Boolean>>> getObservingResults() {
        return progressSubject.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * As BaseVisitInteractor retries: a failed attempt is retried after 2, 4, 8 and 16 seconds,
     * and the fifth error is passed downstream. RefreshInteractor retries through it too.
     */
    static Observable<Long> retryWithDelay(Observable<Throwable> errors) {
        // Each error is zipped with the next number from the range, so the range caps the count.
        // Its timer's single tick is the signal that makes retryWhen resubscribe. The helper
        // serves both each request and the whole merge, so a request can be sent up to 5 times
        // within each of up to 5 whole-sync attempts, 25 sends in all, before its error reaches
        // the caller. Example: a request that keeps timing out at 10 seconds spends 5 × 10 + 2 + 4
        // + 8 + 16 = 80 seconds in one attempt.
        return errors.zipWith(Observable.range(1, 5), (error, attempt) -> attempt < 5
                ? Observable.timer(1L << attempt, TimeUnit.SECONDS)
                : Observable.<Long>error(error))
                .flatMap(wait -> wait);
    }

    /**
     * Fetches the activities for the current visit's store and inserts them into Room. Like every
     * get* method below, the JWT, store id, app version and package name are read once, when this
     * method builds the chain. Retries resend the same values, so a JWT stored during the sync is
     * not used by them. The 10-second timeout sits below doOnError, so a timeout is not added to
     * the progress list. Only retryWithDelay sees it. The 10 seconds cover the request and the
     * insert together.
     */
    private Observable<ArrayList> getActivities() {
        // The Retrofit call only builds a cold Observable here. The HTTP request is sent when the
        // merge subscribes, and again on each resubscription made by retryWithDelay.
        return trbtlRetrofitInterface.getBTLActivitiesByStore(PreferencesApi.getInstance().getJWT(),
                currentVisitDataProvider.getCurrentVisit().getStoreId(),
                AndroidUtils.getAppVersionName(TRBTLApp.getContext()),
                TRBTLApp.getContext().getPackageName())
                .subscribeOn(Schedulers.io())
                .flatMap(btlActivities -> {
                    Logger.INSTANCE.showMsg("LBTLAI -> 1");
                    if (btlActivities != null) {
                        // Fetched activities are inserted with addItems beside the receipt
                        // activities that deleteVisitWithTransactions kept. This table is not
                        // emptied by clearRoomDatabase.
                        roomDatabase.getBTLActivityDao().addItems(btlActivities);
                    }
                    // The empty ArrayList carries no data. It only gives the merge one item per
                    // finished request, and each such item restarts the merge's 2-minute timeout.
                    return Observable.just(new ArrayList());
                })
                .doOnNext(aList -> {
                    // doOnNext runs only after the insert has returned, so a true entry means the
                    // rows are stored. addProgress skips the message when KtHelper.hasTheRequest
                    // reports it as already present.
                    addProgress("Activities", true);
                    Logger.INSTANCE.showMsg("LBTLAI1 -> 1");
                    Log.d(TAG, "getActivitiesForVisit: doOnNext");
                })
                .doOnError(throwable -> {
                    // Every failed attempt reports here, and its text includes the error message,
                    // so it differs from the success message. A failure that a later retry fixes
                    // can therefore sit in the feed next to the later true entry.
                    addProgress("Activities: " + throwable.getMessage(), false);
                    Log.d(TAG, "getActivitiesForVisit: on error: " + throwable.getMessage());
                    // Replacing the stack trace tags the error with marker 2. The same throwable
                    // is what retryWithDelay receives and, after five failures, what the caller
                    // receives, so its trace names this request.
                    throwable.setStackTrace(getTrace(2));
                })
                .timeout(10, TimeUnit.SECONDS, Schedulers.computation())
                .retryWhen(LoadingBTLActivitiesInteractor::retryWithDelay);
    }

    /**
     * Steps come from a Single, hence flatMapObservable. This endpoint and getButtons time out
     * after 40 seconds, getGroupTypes after 60, and the rest after 10.
     */
    private Observable<ArrayList> getSteps() {
        return trbtlRetrofitInterface.getStepsByStore(PreferencesApi.getInstance().getJWT(),
                currentVisitDataProvider.getCurrentVisit().getStoreId(),
                AndroidUtils.getAppVersionName(TRBTLApp.getContext()),
                TRBTLApp.getContext().getPackageName())
                .subscribeOn(Schedulers.io())
                .flatMapObservable(steps -> {
                    Logger.INSTANCE.showMsg("LBTLAI -> 2");
                    // Steps are written with insertItems into a table that clearRoomDatabase
                    // emptied before the request was subscribed.
                    roomDatabase.getPowerContentStepDao().insertItems(steps);
                    return Observable.just(new ArrayList());
                })
                .doOnNext(aList -> {
                    addProgress("Steps", true);
                    Logger.INSTANCE.showMsg("LBTLAI1 -> 2");
                    Log.d(TAG, "getSteps : doOnNext");
                })
                .doOnError(throwable -> {
                    addProgress("Steps: " + throwable.getMessage(), false);
                    // Marker 3 identifies the steps request in the final error's stack trace.
                    throwable.setStackTrace(getTrace(3));
                })
                .timeout(40, TimeUnit.SECONDS, Schedulers.computation())
                .retryWhen(LoadingBTLActivitiesInteractor::retryWithDelay);
    }

    /**
     * Fetches the store's activity types and adds them with addItems. deleteOthersWithoutReceipts
     * has already cleared this table except for the receipt activity type, so fetched rows join
     * that one kept row. It uses a 10-second timeout and marker 4.
     */
    private Observable<ArrayList> getBTLActivityTypes() {
        return trbtlRetrofitInterface.getBTLActivityTypes(PreferencesApi.getInstance().getJWT(),
                currentVisitDataProvider.getCurrentVisit().getStoreId(),
                AndroidUtils.getAppVersionName(TRBTLApp.getContext()),
                TRBTLApp.getContext().getPackageName())
                .subscribeOn(Schedulers.io())
                .flatMap(btlActivityTypes -> {
                    Logger.INSTANCE.showMsg("LBTLAI -> 3");
                    roomDatabase.getBTLActivityTypeDao().addItems(btlActivityTypes);
                    return Observable.just(new ArrayList());
                })
                .doOnNext(aList -> {
                    addProgress("BTL Activities Types", true);
                    Logger.INSTANCE.showMsg("LBTLAI1 -> 3");
                    Log.d(TAG, "getBTLActivityTypes: ");
                })
                .doOnError(throwable -> {
                    addProgress("BTL Activities Types: " + throwable.getMessage(), false);
                    Log.d(TAG, "getBTLActivityTypes: on error");
                    throwable.setStackTrace(getTrace(4));
                })
                .timeout(10, TimeUnit.SECONDS, Schedulers.computation())
                .retryWhen(LoadingBTLActivitiesInteractor::retryWithDelay);
    }

    /**
     * Fetches conditions into the condition table, which clearRoomDatabase emptied first, using
     * addItems. It uses marker 5 and the same 10-second timeout and per-request retry as the
     * requests around it.
     */
    private Observable<ArrayList> getConditions() {
        return trbtlRetrofitInterface.getConditions(PreferencesApi.getInstance().getJWT(),
                currentVisitDataProvider.getCurrentVisit().getStoreId(),
                AndroidUtils.getAppVersionName(TRBTLApp.getContext()),
                TRBTLApp.getContext().getPackageName())
                .subscribeOn(Schedulers.io())
                .flatMap(conditions -> {
                    Logger.INSTANCE.showMsg("LBTLAI -> 9");
                    roomDatabase.getConditionDao().addItems(conditions);
                    return Observable.just(new ArrayList());
                })
                .doOnNext(aList -> {
                    addProgress("Conditions", true);
                    Logger.INSTANCE.showMsg("LBTLAI1 -> 9");
                    Log.d(TAG, "getConditions: ");
                })
                .doOnError(throwable -> {
                    addProgress("Conditions: " + throwable.getMessage(), false);
                    Log.d(TAG, "getConditions: on error");
                    throwable.setStackTrace(getTrace(5));
                })
                .timeout(10, TimeUnit.SECONDS, Schedulers.computation())
                .retryWhen(LoadingBTLActivitiesInteractor::retryWithDelay);
    }

    /**
     * Fetches the links between conditions and condition sets with addItems into a table emptied
     * beforehand. Its failures are tagged with marker 6.
     */
    private Observable<ArrayList> getConditionConditionSets() {
        return trbtlRetrofitInterface.getConditionConditionSets(PreferencesApi.getInstance().getJWT(),
                currentVisitDataProvider.getCurrentVisit().getStoreId(),
                AndroidUtils.getAppVersionName(TRBTLApp.getContext()),
                TRBTLApp.getContext().getPackageName())
                .subscribeOn(Schedulers.io())
                .flatMap(conditionConditionSets -> {
                    Logger.INSTANCE.showMsg("LBTLAI -> 10");
                    roomDatabase.getConditionsConditionSetDao().addItems(conditionConditionSets);
                    return Observable.just(new ArrayList());
                })
                .doOnNext(aList -> {
                    addProgress("Condition Condition Sets", true);
                    Logger.INSTANCE.showMsg("LBTLAI1 -> 10");
                    Log.d(TAG, "getConditionConditionSets: ");
                })
                .doOnError(throwable -> {
                    addProgress("Condition Condition Sets: " + throwable.getMessage(), false);
                    Log.d(TAG, "getConditionConditionSets: on error");
                    throwable.setStackTrace(getTrace(6));
                })
                .timeout(10, TimeUnit.SECONDS, Schedulers.computation())
                .retryWhen(LoadingBTLActivitiesInteractor::retryWithDelay);
    }

    /**
     * Fetches condition sets with addItems into a table that clearRoomDatabase emptied. Its
     * failures are tagged with marker 7.
     */
    private Observable<ArrayList> getConditionSets() {
        return trbtlRetrofitInterface.getConditionSets(PreferencesApi.getInstance().getJWT(),
                currentVisitDataProvider.getCurrentVisit().getStoreId(),
                AndroidUtils.getAppVersionName(TRBTLApp.getContext()),
                TRBTLApp.getContext().getPackageName())
                .subscribeOn(Schedulers.io())
                .flatMap(conditionsSets -> {
                    Logger.INSTANCE.showMsg("LBTLAI -> 11");
                    roomDatabase.getConditionSetDao().addItems(conditionsSets);
                    return Observable.just(new ArrayList());
                })
                .doOnNext(aList -> {
                    addProgress("Condition Sets", true);
                    Logger.INSTANCE.showMsg("LBTLAI1 -> 11");
                    Log.d(TAG, "getConditionSets: ");
                })
                .doOnError(throwable -> {
                    addProgress("Condition Sets: " + throwable.getMessage(), false);
                    Log.d(TAG, "getConditionSets: on error");
                    throwable.setStackTrace(getTrace(7));
                })
                .timeout(10, TimeUnit.SECONDS, Schedulers.computation())
                .retryWhen(LoadingBTLActivitiesInteractor::retryWithDelay);
    }


    /**
     * Fetches TRLR conditions and stores them with insertItems rather than addItems. The table was
     * emptied before subscription, and failures carry marker 8.
     */
    private Observable<ArrayList> getTRLRConditions() {
        return trbtlRetrofitInterface.getTRLRConditions(PreferencesApi.getInstance().getJWT(),
                currentVisitDataProvider.getCurrentVisit().getStoreId(),
                AndroidUtils.getAppVersionName(TRBTLApp.getContext()),
                TRBTLApp.getContext().getPackageName())
                .subscribeOn(Schedulers.io())
                .flatMap(trlrConditions -> {
                    Logger.INSTANCE.showMsg("LBTLAI -> 12");
                    roomDatabase.getTRLRConditionDao().insertItems(trlrConditions);
                    return Observable.just(new ArrayList());
                })
                .doOnNext(aList -> {
                    addProgress("TRLR Conditions", true);
                    Logger.INSTANCE.showMsg("LBTLAI1 -> 12");
                    Log.d(TAG, "getTRLRConditions: ");
                })
                .doOnError(throwable -> {
                    addProgress("TRLR Conditions: " + throwable.getMessage(), false);
                    Log.d(TAG, "getTRLRConditions: on error");
                    throwable.setStackTrace(getTrace(8));
                })
                .timeout(10, TimeUnit.SECONDS, Schedulers.computation())
                .retryWhen(LoadingBTLActivitiesInteractor::retryWithDelay);
    }


    /**
     * Fetches the TRLR condition to TRLR condition set links with insertItems into a cleared
     * table. Its failures are tagged with marker 9.
     */
    private Observable<ArrayList> getTRLRConditionTRLRConditionSets() {
        return trbtlRetrofitInterface.getTRLRConditionTRLRConditionSets(PreferencesApi.getInstance().getJWT(),
                currentVisitDataProvider.getCurrentVisit().getStoreId(),
                AndroidUtils.getAppVersionName(TRBTLApp.getContext()),
                TRBTLApp.getContext().getPackageName())
                .subscribeOn(Schedulers.io())
                .flatMap(trtlrTrlrPairs -> {
                    Logger.INSTANCE.showMsg("LBTLAI -> 13");
                    roomDatabase.getTRLRConditionTRLRConditionSetDao().insertItems(trtlrTrlrPairs);
                    return Observable.just(new ArrayList());
                })
                .doOnNext(aList -> {
                    addProgress("TRLR Condition TRLR Condition Sets", true);
                    Logger.INSTANCE.showMsg("LBTLAI1 -> 13");
                    Log.d(TAG, "getTRLRConditionTRLRConditionSets: ");
                })
                .doOnError(throwable -> {
                    addProgress("TRLR Condition TRLR Condition Sets: " + throwable.getMessage(), false);
                    Log.d(TAG, "getTRLRConditionTRLRConditionSets: on error");
                    throwable.setStackTrace(getTrace(9));
                })
                .timeout(10, TimeUnit.SECONDS, Schedulers.computation())
                .retryWhen(LoadingBTLActivitiesInteractor::retryWithDelay);
    }


    /**
     * Fetches TRLR condition sets with insertItems into a cleared table. Its failures are tagged
     * with marker 10.
     */
    private Observable<ArrayList> getTRLRConditionSets() {
        return trbtlRetrofitInterface.getTRLRConditionSets(PreferencesApi.getInstance().getJWT(),
                currentVisitDataProvider.getCurrentVisit().getStoreId(),
                AndroidUtils.getAppVersionName(TRBTLApp.getContext()),
                TRBTLApp.getContext().getPackageName())
                .subscribeOn(Schedulers.io())
                .flatMap(trtlrConditionSets -> {
                    Logger.INSTANCE.showMsg("LBTLAI -> 14");
                    roomDatabase.getTRLRConditionSetDao().insertItems(trtlrConditionSets);
                    return Observable.just(new ArrayList());
                })
                .doOnNext(aList -> {
                    addProgress("TRLR Condition Sets", true);
                    Logger.INSTANCE.showMsg("LBTLAI1 -> 14");
                    Log.d(TAG, "getTRLRConditionSets: ");
                })
                .doOnError(throwable -> {
                    addProgress("TRLR Condition Sets: " + throwable.getMessage(), false);
                    Log.d(TAG, "getTRLRConditionSets: on error");
                    throwable.setStackTrace(getTrace(10));
                })
                .timeout(10, TimeUnit.SECONDS, Schedulers.computation())
                .retryWhen(LoadingBTLActivitiesInteractor::retryWithDelay);
    }


    /**
     * Fetches transaction result templates with insertItems. This table is not emptied by
     * clearRoomDatabase. deleteVisitWithTransactions removed only the templates of non-receipt
     * result types, so fetched rows join the remaining ones. Its failures are tagged with marker
     * 11.
     */
    private Observable<ArrayList> getTransactionResultTemplates() {
        return trbtlRetrofitInterface.getTransactionResultTemplates(PreferencesApi.getInstance().getJWT(),
                currentVisitDataProvider.getCurrentVisit().getStoreId(),
                AndroidUtils.getAppVersionName(TRBTLApp.getContext()),
                TRBTLApp.getContext().getPackageName())
                .subscribeOn(Schedulers.io())
                .flatMap(transactionResultTemplates -> {
                    Logger.INSTANCE.showMsg("LBTLAI -> 7");
                    roomDatabase.getTransactionResultTemplateDao().insertItems(transactionResultTemplates);
                    return Observable.just(new ArrayList());
                })
                .doOnNext(aList -> {
                    addProgress("Transaction Result Templates", true);
                    Logger.INSTANCE.showMsg("LBTLAI1 -> 7");
                    Log.d(TAG, "getTransactionResultTemplates: ");
                })
                .doOnError(throwable -> {
                    addProgress("Transaction Result Templates: " + throwable.getMessage(), false);
                    Log.d(TAG, "getTransactionResultTemplates: on error");
                    throwable.setStackTrace(getTrace(11));
                })
                .timeout(10, TimeUnit.SECONDS, Schedulers.computation())
                .retryWhen(LoadingBTLActivitiesInteractor::retryWithDelay);
    }

    /**
     * Fetches transaction result types with insertItems. No method in this class clears or trims
     * this table before the insert, so how rows already present are handled depends on the DAO.
     * Its failures are tagged with marker 12.
     */
    private Observable<ArrayList> getTransactionResultTypes() {
        return trbtlRetrofitInterface.getTransactionResultTypes(PreferencesApi.getInstance().getJWT(),
                currentVisitDataProvider.getCurrentVisit().getStoreId(),
                AndroidUtils.getAppVersionName(TRBTLApp.getContext()),
                TRBTLApp.getContext().getPackageName())
                .subscribeOn(Schedulers.io())
                .flatMap(transactionResultTypes -> {
                    Logger.INSTANCE.showMsg("LBTLAI -> 8");
                    roomDatabase.getTransactionResultTypeDao().insertItems(transactionResultTypes);
                    return Observable.just(new ArrayList());
                })
                .doOnNext(aList -> {
                    addProgress("Transaction Result Types", true);
                    Logger.INSTANCE.showMsg("LBTLAI1 -> 8");
                    Log.d(TAG, "getTransactionResultTypes: ");
                })
                .doOnError(throwable -> {
                    addProgress("Transaction Result Types: " + throwable.getMessage(), false);
                    Log.d(TAG, "getTransactionResultTypes: on error");
                    throwable.setStackTrace(getTrace(12));
                })
                .timeout(10, TimeUnit.SECONDS, Schedulers.computation())
                .retryWhen(LoadingBTLActivitiesInteractor::retryWithDelay);
    }

    /**
     * Fetches the links between transaction result types and templates with insertItems.
     * deleteVisitWithTransactions removed the links by result type id for non-receipt pairs, and
     * clearRoomDatabase does not touch this table. Its failures are tagged with marker 13.
     */
    private Observable<ArrayList> getTRTypeTRTemplates() {
        return trbtlRetrofitInterface.getTRTypeTRTemplates(PreferencesApi.getInstance().getJWT(),
                currentVisitDataProvider.getCurrentVisit().getStoreId(),
                AndroidUtils.getAppVersionName(TRBTLApp.getContext()),
                TRBTLApp.getContext().getPackageName())
                .subscribeOn(Schedulers.io())
                .flatMap(trtTrPairs -> {
                    Logger.INSTANCE.showMsg("LBTLAI -> 15");
                    roomDatabase.getTRTypeTRTemplateDao().insertItems(trtTrPairs);
                    return Observable.just(new ArrayList());
                })
                .doOnNext(aList -> {
                    addProgress("TR Type TR Templates", true);
                    Logger.INSTANCE.showMsg("LBTLAI1 -> 15");
                    Log.d(TAG, "getTRTypeTRTemplates: ");
                })
                .doOnError(throwable -> {
                    addProgress("TR Type TR Templates: " + throwable.getMessage(), false);
                    Log.d(TAG, "getTRTypeTRTemplates: on error");
                    throwable.setStackTrace(getTrace(13));
                })
                .timeout(10, TimeUnit.SECONDS, Schedulers.computation())
                .retryWhen(LoadingBTLActivitiesInteractor::retryWithDelay);
    }


    /**
     * Fetches the TRT condition to TRT condition set links with insertItems into a table emptied
     * beforehand. Its failures are tagged with marker 14.
     */
    private Observable<ArrayList> getTRTConditionTRTConditionSets() {
        return trbtlRetrofitInterface.getTRTConditionTRTConditionSets(PreferencesApi.getInstance().getJWT(),
                currentVisitDataProvider.getCurrentVisit().getStoreId(),
                AndroidUtils.getAppVersionName(TRBTLApp.getContext()),
                TRBTLApp.getContext().getPackageName())
                .subscribeOn(Schedulers.io())
                .flatMap(trtTrTCPairs -> {
                    Logger.INSTANCE.showMsg("LBTLAI -> 6");
                    roomDatabase.getTRTConditionTRTConditionSetDao().insertItems(trtTrTCPairs);
                    return Observable.just(new ArrayList());
                })
                .doOnNext(aList -> {
                    addProgress("TRT Condition TRT Condition Sets", true);
                    Logger.INSTANCE.showMsg("LBTLAI1 -> 6");
                    Log.d(TAG, "getTRTConditionTRTConditionSets: ");
                })
                .doOnError(throwable -> {
                    addProgress("TRT Condition TRT Condition Sets: " + throwable.getMessage(), false);
                    Log.d(TAG, "getTRTConditionTRTConditionSets: on error");
                    throwable.setStackTrace(getTrace(14));
                })
                .timeout(10, TimeUnit.SECONDS, Schedulers.computation())
                .retryWhen(LoadingBTLActivitiesInteractor::retryWithDelay);
    }


    /**
     * Fetches TRT conditions with insertItems into a cleared table. Its failures are tagged with
     * marker 15.
     */
    private Observable<ArrayList> getTRTConditions() {
        return trbtlRetrofitInterface.getTRTConditions(PreferencesApi.getInstance().getJWT(),
                currentVisitDataProvider.getCurrentVisit().getStoreId(),
                AndroidUtils.getAppVersionName(TRBTLApp.getContext()),
                TRBTLApp.getContext().getPackageName())
                .subscribeOn(Schedulers.io())
                .flatMap(trtConditions -> {
                    Logger.INSTANCE.showMsg("LBTLAI -> 4");
                    roomDatabase.getTRTConditionDao().insertItems(trtConditions);
                    return Observable.just(new ArrayList());
                })
                .doOnNext(aList -> {
                    addProgress("TRT Conditions", true);
                    Logger.INSTANCE.showMsg("LBTLAI1 -> 4");
                    Log.d(TAG, "getTRTConditions: ");
                })
                .doOnError(throwable -> {
                    addProgress("TRT Conditions: " + throwable.getMessage(), false);
                    Log.d(TAG, "getTRTConditions: on error");
                    throwable.setStackTrace(getTrace(15));
                })
                .timeout(10, TimeUnit.SECONDS, Schedulers.computation())
                .retryWhen(LoadingBTLActivitiesInteractor::retryWithDelay);
    }


    /**
     * Fetches TRT condition sets with insertItems into a cleared table. Its failures are tagged
     * with marker 16.
     */
    private Observable<ArrayList> getTRTConditionSets() {
        return trbtlRetrofitInterface.getTRTConditionSets(PreferencesApi.getInstance().getJWT(),
                currentVisitDataProvider.getCurrentVisit().getStoreId(),
                AndroidUtils.getAppVersionName(TRBTLApp.getContext()),
                TRBTLApp.getContext().getPackageName())
                .subscribeOn(Schedulers.io())
                .flatMap(trtConditionSets -> {
                    Logger.INSTANCE.showMsg("LBTLAI -> 5");
                    roomDatabase.getTRTConditionSetDao().insertItems(trtConditionSets);
                    return Observable.just(new ArrayList());
                })
                .doOnNext(aList -> {
                    addProgress("TRT Condition Sets", true);
                    Logger.INSTANCE.showMsg("LBTLAI1 -> 5");
                    Log.d(TAG, "getTRTConditionSets: ");
                })
                .doOnError(throwable -> {
                    addProgress("TRT Condition Sets: " + throwable.getMessage(), false);
                    Log.d(TAG, "getTRTConditionSets: on error");
                    throwable.setStackTrace(getTrace(16));
                })
                .timeout(10, TimeUnit.SECONDS, Schedulers.computation())
                .retryWhen(LoadingBTLActivitiesInteractor::retryWithDelay);
    }


    /**
     * Fetches the custom TR condition to condition set links with addItems into a cleared table.
     * Its failures are tagged with marker 17.
     */
    private Observable<ArrayList> getCustomTRConditionConditionSets() {
        return trbtlRetrofitInterface.getCustomTRConditionConditionSets(PreferencesApi.getInstance().getJWT(),
                currentVisitDataProvider.getCurrentVisit().getStoreId(),
                AndroidUtils.getAppVersionName(TRBTLApp.getContext()),
                TRBTLApp.getContext().getPackageName())
                .subscribeOn(Schedulers.io())
                .flatMap(customTrConditionsConditionSets -> {
                    Logger.INSTANCE.showMsg("LBTLAI -> 16");
                    roomDatabase.getCustomTRConditionConditionSetDao().addItems(customTrConditionsConditionSets);
                    return Observable.just(new ArrayList());
                })
                .doOnNext(aList -> {
                    addProgress("Custom TR Condition Condition Sets", true);
                    Logger.INSTANCE.showMsg("LBTLAI1 -> 16");
                    Log.d(TAG, "getCustomTRConditionConditionSets: ");
                })
                .doOnError(throwable -> {
                    addProgress("Custom TR Condition Condition Sets: " + throwable.getMessage(), false);
                    Log.d(TAG, "getCustomTRConditionConditionSets: on error");
                    throwable.setStackTrace(getTrace(17));
                })
                .timeout(10, TimeUnit.SECONDS, Schedulers.computation())
                .retryWhen(LoadingBTLActivitiesInteractor::retryWithDelay);
    }

    /**
     * Fetches custom TR condition sets with addItems into a cleared table. Its failures are tagged
     * with marker 18.
     */
    private Observable<ArrayList> getCustomTRConditionSets() {
        return trbtlRetrofitInterface.getCustomTRConditionSets(PreferencesApi.getInstance().getJWT(),
                currentVisitDataProvider.getCurrentVisit().getStoreId(),
                AndroidUtils.getAppVersionName(TRBTLApp.getContext()),
                TRBTLApp.getContext().getPackageName())
                .subscribeOn(Schedulers.io())
                .flatMap(customTrConditionSets -> {
                    Logger.INSTANCE.showMsg("LBTLAI -> 17");
                    roomDatabase.getCustomTRConditionSetDao().addItems(customTrConditionSets);
                    return Observable.just(new ArrayList());
                })
                .doOnNext(aList -> {
                    addProgress("Custom TR Condition Sets", true);
                    Logger.INSTANCE.showMsg("LBTLAI1 -> 17");
                    Log.d(TAG, "getCustomTRConditionSets: ");
                })
                .doOnError(throwable -> {
                    addProgress("Custom TR Condition Sets: " + throwable.getMessage(), false);
                    Log.d(TAG, "getCustomTRConditionSets: on error");
                    throwable.setStackTrace(getTrace(18));
                })
                .timeout(10, TimeUnit.SECONDS, Schedulers.computation())
                .retryWhen(LoadingBTLActivitiesInteractor::retryWithDelay);
    }


    /**
     * Fetches custom TR conditions with addItems into a cleared table. Its failures are tagged
     * with marker 19.
     */
    private Observable<ArrayList> getCustomTRCondition() {
        return trbtlRetrofitInterface.getCustomTRCondition(PreferencesApi.getInstance().getJWT(),
                currentVisitDataProvider.getCurrentVisit().getStoreId(),
                AndroidUtils.getAppVersionName(TRBTLApp.getContext()),
                TRBTLApp.getContext().getPackageName())
                .subscribeOn(Schedulers.io())
                .flatMap(customTrConditions -> {
                    Logger.INSTANCE.showMsg("LBTLAI -> 18");
                    roomDatabase.getCustomTRConditionDao().addItems(customTrConditions);
                    return Observable.just(new ArrayList());
                })
                .doOnNext(aList -> {
                    addProgress("Custom TR Condition", true);
                    Logger.INSTANCE.showMsg("LBTLAI1 -> 18");
                    Log.d(TAG, "getCustomTRCondition: ");
                })
                .doOnError(throwable -> {
                    addProgress("Custom TR Condition: " + throwable.getMessage(), false);
                    Log.d(TAG, "getCustomTRCondition: on error");
                    throwable.setStackTrace(getTrace(19));
                })
                .timeout(10, TimeUnit.SECONDS, Schedulers.computation())
                .retryWhen(LoadingBTLActivitiesInteractor::retryWithDelay);
    }


    /**
     * Fetches activity type groups with addItems. deleteOthersWithoutReceipts left only the
     * receipt group in this table, or nothing when no receipt group was found. Its failures are
     * tagged with marker 20.
     */
    private Observable<ArrayList> getActivityTypeGroups() {
        return trbtlRetrofitInterface.getActivityTypeGroups(PreferencesApi.getInstance().getJWT(),
                currentVisitDataProvider.getCurrentVisit().getStoreId(),
                AndroidUtils.getAppVersionName(TRBTLApp.getContext()),
                TRBTLApp.getContext().getPackageName())
                .subscribeOn(Schedulers.io())
                .flatMap(activityGroups -> {
                    Logger.INSTANCE.showMsg("LBTLAI -> 21");
                    roomDatabase.getActivityGroupTypeDao().addItems(activityGroups);
                    return Observable.just(new ArrayList());
                })
                .doOnNext(aList -> {
                    addProgress("Activity Type Groups", true);
                    Logger.INSTANCE.showMsg("LBTLAI1 -> 21");
                    Log.d(TAG, "getActivityTypeGroups: ");
                })
                .doOnError(throwable -> {
                    addProgress("Activity Type Groups: " + throwable.getMessage(), false);
                    Log.d(TAG, "getActivityTypeGroups: on error");
                    throwable.setStackTrace(getTrace(20));
                })
                .timeout(10, TimeUnit.SECONDS, Schedulers.computation())
                .retryWhen(LoadingBTLActivitiesInteractor::retryWithDelay);
    }


    /**
     * Fetches the activity-to-result-type info rows through the ByInfo endpoint and adds them with
     * addItems. deleteVisitWithTransactions has already reduced this table to its receipt rows
     * with deleteAllExceptReceiptTRTInfos. Its failures are tagged with marker 21.
     */
    private Observable<ArrayList> getBTLActivityTransactionResultTypeInfo() {
        return trbtlRetrofitInterface.getBTLActivityTransactionResultTypeInfoByInfo(PreferencesApi.getInstance().getJWT(),
                currentVisitDataProvider.getCurrentVisit().getStoreId(),
                AndroidUtils.getAppVersionName(TRBTLApp.getContext()),
                TRBTLApp.getContext().getPackageName())
                .subscribeOn(Schedulers.io())
                .flatMap(activityTypeTRTInfos -> {
                    Logger.INSTANCE.showMsg("LBTLAI -> 19");
                    roomDatabase.getBTLActivityTransactionResultTypeInfoDao().addItems(activityTypeTRTInfos);
                    return Observable.just(new ArrayList());
                })
                .doOnNext(aList -> {
                    addProgress("BTL Activity Transaction Result Type Info", true);
                    Logger.INSTANCE.showMsg("LBTLAI1 -> 19");
                    Log.d(TAG, "getBTLActivityTransactionResultTypeInfoByInfo: done");
                })
                .doOnError(throwable -> {
                    addProgress("BTL Activity Transaction Result Type Info: " + throwable.getMessage(), false);
                    Log.d(TAG, "getBTLActivityTransactionResultTypeInfoByInfo: error" + throwable.getMessage());
                    throwable.setStackTrace(getTrace(21));
                })
                .timeout(10, TimeUnit.SECONDS, Schedulers.computation())
                .retryWhen(LoadingBTLActivitiesInteractor::retryWithDelay);
    }


    /**
     * Fetches the activity-type-to-result-type info rows with addItems.
     * deleteVisitWithTransactions has already removed the non-receipt pairs from this table one by
     * one. Its failures are tagged with marker 22.
     */
    private Observable<ArrayList> getBTLActivityTypeTransactionResultTypeInfo() {
        return trbtlRetrofitInterface.getBTLActivityTypeTransactionResultTypeInfoByInfo(PreferencesApi.getInstance().getJWT(),
                currentVisitDataProvider.getCurrentVisit().getStoreId(),
                AndroidUtils.getAppVersionName(TRBTLApp.getContext()),
                TRBTLApp.getContext().getPackageName())
                .subscribeOn(Schedulers.io())
                .flatMap(activitiesTRTInfos -> {
                    Logger.INSTANCE.showMsg("LBTLAI -> 20");
                    roomDatabase.getBTLActivityTypeTransactionResultTypeInfoDao().addItems(activitiesTRTInfos);
                    return Observable.just(new ArrayList());
                })
                .doOnNext(aList -> {
                    addProgress("BTL Activity Type Transaction Result Type Info", true);
                    Logger.INSTANCE.showMsg("LBTLAI1 -> 20");
                    Log.d(TAG, "getBTLActivityTypeTransactionResultTypeInfoByInfo: done");
                })
                .doOnError(throwable -> {
                    addProgress("BTL Activity Type Transaction Result Type Info: " + throwable.getMessage(), false);
                    Log.d(TAG, "getBTLActivityTypeTransactionResultTypeInfoByInfo: error" + throwable.getMessage());
                    throwable.setStackTrace(getTrace(22));
                })
                .timeout(10, TimeUnit.SECONDS, Schedulers.computation())
                .retryWhen(LoadingBTLActivitiesInteractor::retryWithDelay);
    }


    /**
     * Fetches the store's previous transactions with insertItems into a table emptied beforehand.
     * Its failures are tagged with marker 23.
     */
    private Observable<ArrayList> getPreviousTransaction() {
        return trbtlRetrofitInterface.getPreviousTransactionsByStore(PreferencesApi.getInstance().getJWT(),
                currentVisitDataProvider.getCurrentVisit().getStoreId(),
                AndroidUtils.getAppVersionName(TRBTLApp.getContext()),
                TRBTLApp.getContext().getPackageName())
                .subscribeOn(Schedulers.io())
                .flatMap(previousTransactions -> {
                    Logger.INSTANCE.showMsg("LBTLAI -> 23");
                    roomDatabase.getPreviousTransactionDao().insertItems(previousTransactions);
                    return Observable.just(new ArrayList());
                })
                .doOnNext(aList -> {
                    addProgress("Previous Transaction", true);
                    Logger.INSTANCE.showMsg("LBTLAI1 -> 23");
                    Log.d(TAG, "getPreviousTransaction: done");
                })
                .doOnError(throwable -> {
                    addProgress("Previous Transaction: " + throwable.getMessage(), false);
                    Log.d(TAG, "getPreviousTransaction: error" + throwable.getMessage());
                    throwable.setStackTrace(getTrace(23));
                })
                .timeout(10, TimeUnit.SECONDS, Schedulers.computation())
                .retryWhen(LoadingBTLActivitiesInteractor::retryWithDelay);
    }


    /**
     * Fetches groups through getGroups into the group table with insertItems; this is a different
     * table from the activity type groups filled by getActivityTypeGroups. It is the only request
     * with a 60-second timeout. If it times out on all five attempts, it spends 5 × 60 + 30 = 330
     * seconds, which is longer than the merge's 2-minute window once the other requests have
     * finished. Its failures are tagged with marker 24.
     */
    private Observable<ArrayList> getGroupTypes() {
        return trbtlRetrofitInterface.getGroups(PreferencesApi.getInstance().getJWT(),
                currentVisitDataProvider.getCurrentVisit().getStoreId(),
                AndroidUtils.getAppVersionName(TRBTLApp.getContext()),
                TRBTLApp.getContext().getPackageName())
                .subscribeOn(Schedulers.io())
                .flatMap(groups -> {
                    Logger.INSTANCE.showMsg("LBTLAI -> 22");
                    roomDatabase.getGroupDao().insertItems(groups);
                    return Observable.just(new ArrayList());
                })
                .doOnNext(aList -> {
                    addProgress("Group Types", true);
                    Logger.INSTANCE.showMsg("LBTLAI1 -> 22");
                    Log.d(TAG, "getGroupTypes: ");
                })
                .doOnError(throwable -> {
                    addProgress("Group Types: " + throwable.getMessage(), false);
                    Log.d(TAG, "getGroupTypes: on error");
                    throwable.setStackTrace(getTrace(24));
                })
                .timeout(60, TimeUnit.SECONDS, Schedulers.computation())
                .retryWhen(LoadingBTLActivitiesInteractor::retryWithDelay);
    }

    /**
     * Drops entries with an empty URL before storing. flattenAsObservable splits the response
     * list, filter keeps entries whose URL is not empty, and toList rebuilds one list, so the DAO
     * still gets a single insertItems call. Example: three entries, one of them with an empty URL,
     * store two rows. If every URL is empty, an empty list is inserted and the step still reports
     * success.
     */
    private Observable<ArrayList> getPictureURLInfos() {
        return trbtlRetrofitInterface.getPictureURLInfos(PreferencesApi.getInstance().getJWT(),
                currentVisitDataProvider.getCurrentVisit().getStoreId(),
                AndroidUtils.getAppVersionName(TRBTLApp.getContext()),
                TRBTLApp.getContext().getPackageName())
                .subscribeOn(Schedulers.io())
                .flattenAsObservable(pictureURLInfos -> pictureURLInfos)
                .filter(pictureURLInfo -> !pictureURLInfo.getUrl().isEmpty())
                .toList()
                .flatMapObservable(pictureURLInfos -> {
                    Logger.INSTANCE.showMsg("LBTLAI -> 24");
                    // The table was emptied by clearRoomDatabase before this request was
                    // subscribed, so only the filtered rows of this sync remain afterwards.
                    roomDatabase.getPictureUrlInfoDao().insertItems(pictureURLInfos);
                    return Observable.just(new ArrayList());
                })
                .doOnNext(aList -> {
                    addProgress("Picture URL Infos", true);
                    Logger.INSTANCE.showMsg("LBTLAI1 -> 24");
                    Log.d(TAG, "getPictureURLInfos: ");
                })
                .doOnError(throwable -> {
                    addProgress("Picture URL Infos: " + throwable.getMessage(), false);
                    Log.d(TAG, "getPictureURLInfos: on error: " + throwable.getMessage());
                    throwable.setStackTrace(getTrace(25));
                })
                .timeout(10, TimeUnit.SECONDS, Schedulers.computation())
                .retryWhen(LoadingBTLActivitiesInteractor::retryWithDelay);
    }


    /**
     * Fetches photo types with insertItems into a cleared table. Its failures are tagged with
     * marker 26.
     */
    private Observable<ArrayList> getPhotoTypes() {
        return trbtlRetrofitInterface.getPhotoType(PreferencesApi.getInstance().getJWT(),
                currentVisitDataProvider.getCurrentVisit().getStoreId(),
                AndroidUtils.getAppVersionName(TRBTLApp.getContext()),
                TRBTLApp.getContext().getPackageName())
                .subscribeOn(Schedulers.io())
                .flatMap(photoTypes -> {
                    Logger.INSTANCE.showMsg("LBTLAI -> 25");
                    roomDatabase.getPhotoTypeDao().insertItems(photoTypes);
                    return Observable.just(new ArrayList());
                })
                .doOnNext(aList -> {
                    addProgress("Photo Types", true);
                    Logger.INSTANCE.showMsg("LBTLAI1 -> 25");
                    Log.d(TAG, "getPhotoTypes: ");
                })
                .doOnError(throwable -> {
                    addProgress("Photo Types: " + throwable.getMessage(), false);
                    Log.d(TAG, "getPhotoTypes: on error");
                    throwable.setStackTrace(getTrace(26));
                })
                .timeout(10, TimeUnit.SECONDS, Schedulers.computation())
                .retryWhen(LoadingBTLActivitiesInteractor::retryWithDelay);
    }


    /**
     * Fetches restrictions with insertItems into a cleared table. Its failures are tagged with
     * marker 27.
     */
    private Observable<ArrayList> getRestriction() {
        return trbtlRetrofitInterface.getRestrictions(PreferencesApi.getInstance().getJWT(),
                currentVisitDataProvider.getCurrentVisit().getStoreId(),
                AndroidUtils.getAppVersionName(TRBTLApp.getContext()),
                TRBTLApp.getContext().getPackageName())
                .subscribeOn(Schedulers.io())
                .flatMap(restrictions -> {
                    Logger.INSTANCE.showMsg("LBTLAI -> 26");
                    roomDatabase.getRestrictionDao().insertItems(restrictions);
                    return Observable.just(new ArrayList());
                })
                .doOnNext(aList -> {
                    addProgress("Restriction", true);
                    Logger.INSTANCE.showMsg("LBTLAI1 -> 26");
                    Log.d(TAG, "getRestriction: ");
                })
                .doOnError(throwable -> {
                    addProgress("Restriction: " + throwable.getMessage(), false);
                    Log.d(TAG, "getRestriction: on error");
                    throwable.setStackTrace(getTrace(27));
                })
                .timeout(10, TimeUnit.SECONDS, Schedulers.computation())
                .retryWhen(LoadingBTLActivitiesInteractor::retryWithDelay);
    }


    /**
     * Fetches restriction sets with insertItems into a cleared table. Its failures are tagged with
     * marker 28.
     */
    private Observable<ArrayList> getRestrictionSets() {
        return trbtlRetrofitInterface.getRestrictionsSets(PreferencesApi.getInstance().getJWT(),
                currentVisitDataProvider.getCurrentVisit().getStoreId(),
                AndroidUtils.getAppVersionName(TRBTLApp.getContext()),
                TRBTLApp.getContext().getPackageName())
                .subscribeOn(Schedulers.io())
                .flatMap(restrictionSets -> {
                    Logger.INSTANCE.showMsg("LBTLAI -> 27");
                    roomDatabase.getRestrictionSetDao().insertItems(restrictionSets);
                    return Observable.just(new ArrayList());
                })
                .doOnNext(aList -> {
                    addProgress("Restriction Sets", true);
                    Logger.INSTANCE.showMsg("LBTLAI1 -> 27");
                    Log.d(TAG, "getRestrictionSet: ");
                })
                .doOnError(throwable -> {
                    addProgress("Restriction Sets: " + throwable.getMessage(), false);
                    Log.d(TAG, "getRestrictionSet: on error");
                    throwable.setStackTrace(getTrace(28));
                })
                .timeout(10, TimeUnit.SECONDS, Schedulers.computation())
                .retryWhen(LoadingBTLActivitiesInteractor::retryWithDelay);
    }


    /**
     * Fetches the restriction to restriction set links with insertItems into a cleared table. Its
     * failures are tagged with marker 29.
     */
    private Observable<ArrayList> getRestrictionRestrictionSet() {
        return trbtlRetrofitInterface.getRestrictionRestrictionsSets(PreferencesApi.getInstance().getJWT(),
                currentVisitDataProvider.getCurrentVisit().getStoreId(),
                AndroidUtils.getAppVersionName(TRBTLApp.getContext()),
                TRBTLApp.getContext().getPackageName())
                .subscribeOn(Schedulers.io())
                .flatMap(restrictionRestrictionSets -> {
                    Logger.INSTANCE.showMsg("LBTLAI -> 28");
                    roomDatabase.getRestrictionRestrictionSetDao().insertItems(restrictionRestrictionSets);
                    return Observable.just(new ArrayList());
                })
                .doOnNext(aList -> {
                    addProgress("Restriction Restriction Set", true);
                    Logger.INSTANCE.showMsg("LBTLAI1 -> 28");
                    Log.d(TAG, "getRestrictionRestrictionSet: ");
                })
                .doOnError(throwable -> {
                    addProgress("Restriction Restriction Set: " + throwable.getMessage(), false);
                    Log.d(TAG, "getRestrictionRestrictionSet: on error");
                    throwable.setStackTrace(getTrace(29));
                })
                .timeout(10, TimeUnit.SECONDS, Schedulers.computation())
                .retryWhen(LoadingBTLActivitiesInteractor::retryWithDelay);
    }


    /**
     * Fetches restriction TRT rows with insertItems into a cleared table. Its failures are tagged
     * with marker 30.
     */
    private Observable<ArrayList> getRestrictionTRT() {
        return trbtlRetrofitInterface.getRestrictionsTRT(PreferencesApi.getInstance().getJWT(),
                currentVisitDataProvider.getCurrentVisit().getStoreId(),
                AndroidUtils.getAppVersionName(TRBTLApp.getContext()),
                TRBTLApp.getContext().getPackageName())
                .subscribeOn(Schedulers.io())
                .flatMap(restrictionTRTs -> {
                    Logger.INSTANCE.showMsg("LBTLAI -> 29");
                    roomDatabase.getRestrictionTRTDao().insertItems(restrictionTRTs);
                    return Observable.just(new ArrayList());
                })
                .doOnNext(aList -> {
                    addProgress("Restriction TRT", true);
                    Logger.INSTANCE.showMsg("LBTLAI1 -> 29");
                    Log.d(TAG, "getRestrictionTRT: ");
                })
                .doOnError(throwable -> {
                    addProgress("Restriction TRT: " + throwable.getMessage(), false);
                    Log.d(TAG, "getRestrictionTRT: on error");
                    throwable.setStackTrace(getTrace(30));
                })
                .timeout(10, TimeUnit.SECONDS, Schedulers.computation())
                .retryWhen(LoadingBTLActivitiesInteractor::retryWithDelay);
    }


    /**
     * Fetches restriction TRT sets with insertItems into a cleared table. Its failures are tagged
     * with marker 31.
     */
    private Observable<ArrayList> getRestrictionTRTSets() {
        return trbtlRetrofitInterface.getRestrictionsTRTSets(PreferencesApi.getInstance().getJWT(),
                currentVisitDataProvider.getCurrentVisit().getStoreId(),
                AndroidUtils.getAppVersionName(TRBTLApp.getContext()),
                TRBTLApp.getContext().getPackageName())
                .subscribeOn(Schedulers.io())
                .flatMap(restrictionTRTSets -> {
                    Logger.INSTANCE.showMsg("LBTLAI -> 30");
                    roomDatabase.getRestrictionTRTSetDao().insertItems(restrictionTRTSets);
                    return Observable.just(new ArrayList());
                })
                .doOnNext(aList -> {
                    addProgress("Restriction TRT Sets", true);
                    Logger.INSTANCE.showMsg("LBTLAI1 -> 30");
                    Log.d(TAG, "getRestrictionTRTSet: ");
                })
                .doOnError(throwable -> {
                    addProgress("Restriction TRT Sets: " + throwable.getMessage(), false);
                    Log.d(TAG, "getRestrictionTRTSet: on error");
                    throwable.setStackTrace(getTrace(31));
                })
                .timeout(10, TimeUnit.SECONDS, Schedulers.computation())
                .retryWhen(LoadingBTLActivitiesInteractor::retryWithDelay);
    }


    /**
     * Fetches the restriction TRT to restriction TRT set links with insertItems into a cleared
     * table. Its failures are tagged with marker 32.
     */
    private Observable<ArrayList> getRestrictionTRTRestrictionTRTSet() {
        return trbtlRetrofitInterface.getRestrictionTRTRestrictionsTRTSets(PreferencesApi.getInstance().getJWT(),
                currentVisitDataProvider.getCurrentVisit().getStoreId(),
                AndroidUtils.getAppVersionName(TRBTLApp.getContext()),
                TRBTLApp.getContext().getPackageName())
                .subscribeOn(Schedulers.io())
                .flatMap(restrictionTRTRestrictionTRTSets -> {
                    Logger.INSTANCE.showMsg("LBTLAI -> 31");
                    roomDatabase.getRestrictionTRTRestrictionTRTSetDao().insertItems(restrictionTRTRestrictionTRTSets);
                    return Observable.just(new ArrayList());
                })
                .doOnNext(aList -> {
                    addProgress("Restriction TRT Restriction TRT Set", true);
                    Logger.INSTANCE.showMsg("LBTLAI1 -> 31");
                    Log.d(TAG, "getRestrictionTRTRestrictionTRTSet: ");
                })
                .doOnError(throwable -> {
                    addProgress("Restriction TRT Restriction TRT Set: " + throwable.getMessage(), false);
                    Log.d(TAG, "getRestrictionTRTRestrictionTRTSet: on error");
                    throwable.setStackTrace(getTrace(32));
                })
                .timeout(10, TimeUnit.SECONDS, Schedulers.computation())
                .retryWhen(LoadingBTLActivitiesInteractor::retryWithDelay);
    }


    /**
     * Fetches application settings with addItems. No method in this class clears this table before
     * the insert, so how existing rows are handled depends on the DAO. Its failures are tagged
     * with marker 33.
     */
    private Observable<ArrayList> getApplicationSettings() {
        return trbtlRetrofitInterface.getApplicationSettings(PreferencesApi.getInstance().getJWT(),
                currentVisitDataProvider.getCurrentVisit().getStoreId(),
                AndroidUtils.getAppVersionName(TRBTLApp.getContext()),
                TRBTLApp.getContext().getPackageName())
                .subscribeOn(Schedulers.io())
                .flatMap(applicationSettings -> {
                    Logger.INSTANCE.showMsg("LBTLAI -> 32");
                    roomDatabase.getApplicationSettingsDao().addItems(applicationSettings);
                    return Observable.just(new ArrayList());
                })
                .doOnNext(aList -> {
                    addProgress("Application Settings", true);
                    Logger.INSTANCE.showMsg("LBTLAI1 -> 32");
                    Log.d(TAG, "getApplicationSettings: ");
                })
                .doOnError(throwable -> {
                    addProgress("Application Settings: " + throwable.getMessage(), false);
                    Log.d(TAG, "getApplicationSettings: on error");
                    throwable.setStackTrace(getTrace(33));
                })
                .timeout(10, TimeUnit.SECONDS, Schedulers.computation())
                .retryWhen(LoadingBTLActivitiesInteractor::retryWithDelay);
    }

    /**
     * Fetches short visit reasons with addItems into a table emptied beforehand. Its failures are
     * tagged with marker 34.
     */
    private Observable<ArrayList> getShortVisitReasons() {
        return trbtlRetrofitInterface.getShortVisitReasons(PreferencesApi.getInstance().getJWT(),
                currentVisitDataProvider.getCurrentVisit().getStoreId(),
                AndroidUtils.getAppVersionName(TRBTLApp.getContext()),
                TRBTLApp.getContext().getPackageName())
                .subscribeOn(Schedulers.io())
                .flatMap(shortVisitReasons -> {
                    Logger.INSTANCE.showMsg("LBTLAI -> 35");
                    roomDatabase.getShortVisitReasonDao().addItems(shortVisitReasons);
                    return Observable.just(new ArrayList());
                })
                .doOnNext(aList -> {
                    addProgress("Short Visit Reasons", true);
                    Logger.INSTANCE.showMsg("LBTLAI1 -> 35");
                    Log.d(TAG, "getShortVisitReasons: ");
                })
                .doOnError(throwable -> {
                    addProgress("Short Visit Reasons: " + throwable.getMessage(), false);
                    Log.d(TAG, "getShortVisitReasons: on error");
                    throwable.setStackTrace(getTrace(34));
                })
                .timeout(10, TimeUnit.SECONDS, Schedulers.computation())
                .retryWhen(LoadingBTLActivitiesInteractor::retryWithDelay);
    }

    /**
     * Fetches previous photos with insertItems into a cleared table. Its failures are tagged with
     * marker 35.
     */
    private Observable<ArrayList> getPreviousPhotos() {
        return trbtlRetrofitInterface.getPreviousPhotos(PreferencesApi.getInstance().getJWT(),
                currentVisitDataProvider.getCurrentVisit().getStoreId(),
                AndroidUtils.getAppVersionName(TRBTLApp.getContext()),
                TRBTLApp.getContext().getPackageName())
                .subscribeOn(Schedulers.io())
                .flatMap(previousPhotos -> {
                    Logger.INSTANCE.showMsg("LBTLAI -> 33");
                    roomDatabase.getPreviousPhotoDao().insertItems(previousPhotos);
                    return Observable.just(new ArrayList());
                })

                .doOnNext(aList -> {
                    addProgress("Previous Photos", true);
                    Logger.INSTANCE.showMsg("LBTLAI1 -> 33");
                    Log.d(TAG, "getPreviousPhotos: done");
                })
                .doOnError(throwable -> {
                    addProgress("Previous Photos: " + throwable.getMessage(), false);
                    Log.d(TAG, "getPreviousPhotos: error" + throwable.getMessage());
                    throwable.setStackTrace(getTrace(35));
                })
                .timeout(10, TimeUnit.SECONDS, Schedulers.computation())
                .retryWhen(LoadingBTLActivitiesInteractor::retryWithDelay);
    }


    /**
     * Fetches categories with insertItems into a cleared table. Its failures are tagged with
     * marker 36.
     */
    private Observable<ArrayList> getCategories() {
        return trbtlRetrofitInterface.getCategories(PreferencesApi.getInstance().getJWT(),
                currentVisitDataProvider.getCurrentVisit().getStoreId(),
                AndroidUtils.getAppVersionName(TRBTLApp.getContext()),
                TRBTLApp.getContext().getPackageName())
                .subscribeOn(Schedulers.io())
                .flatMap(categories -> {
                    Logger.INSTANCE.showMsg("LBTLAI -> 36");
                    roomDatabase.getCategoryDao().insertItems(categories);
                    return Observable.just(new ArrayList());
                })

                .doOnNext(aList -> {
                    addProgress("Categories", true);
                    Logger.INSTANCE.showMsg("LBTLAI1 -> 36");
                    Log.d(TAG, "getCategories: done");
                })
                .doOnError(throwable -> {
                    addProgress("Categories: " + throwable.getMessage(), false);
                    Log.d(TAG, "getCategories: error" + throwable.getMessage());
                    throwable.setStackTrace(getTrace(36));
                })
                .timeout(10, TimeUnit.SECONDS, Schedulers.computation())
                .retryWhen(LoadingBTLActivitiesInteractor::retryWithDelay);
    }

    /**
     * Fetches brands with insertItems into a cleared table. Its failures are tagged with marker
     * 37.
     */
    private Observable<ArrayList> getBrands() {
        return trbtlRetrofitInterface.getBrands(PreferencesApi.getInstance().getJWT(),
                currentVisitDataProvider.getCurrentVisit().getStoreId(),
                AndroidUtils.getAppVersionName(TRBTLApp.getContext()),
                TRBTLApp.getContext().getPackageName())
                .subscribeOn(Schedulers.io())
                .flatMap(brands -> {
                    Logger.INSTANCE.showMsg("LBTLAI -> 37");
                    roomDatabase.getBrandDao().insertItems(brands);
                    return Observable.just(new ArrayList());
                })

                .doOnNext(aList -> {
                    addProgress("Brands", true);
                    Logger.INSTANCE.showMsg("LBTLAI1 -> 37");
                    Log.d(TAG, "getBrands: done");
                })
                .doOnError(throwable -> {
                    addProgress("Brands: " + throwable.getMessage(), false);
                    Log.d(TAG, "getBrands: error" + throwable.getMessage());
                    throwable.setStackTrace(getTrace(37));
                })
                .timeout(10, TimeUnit.SECONDS, Schedulers.computation())
                .retryWhen(LoadingBTLActivitiesInteractor::retryWithDelay);
    }


    /**
     * Fetches the category to brand links with insertItems into a cleared table. Its failures are
     * tagged with marker 38, which the visit settings request and all seven disable requests also
     * use, so the progress message is what names the failing request.
     */
    private Observable<ArrayList> getCategoriesBrands() {
        return trbtlRetrofitInterface.getCategoryBrands(PreferencesApi.getInstance().getJWT(),
                currentVisitDataProvider.getCurrentVisit().getStoreId(),
                AndroidUtils.getAppVersionName(TRBTLApp.getContext()),
                TRBTLApp.getContext().getPackageName())
                .subscribeOn(Schedulers.io())
                .flatMap(categoryBrands -> {
                    Logger.INSTANCE.showMsg("LBTLAI -> 38");
                    roomDatabase.getCategoryBrandDao().insertItems(categoryBrands);
                    return Observable.just(new ArrayList());
                })

                .doOnNext(aList -> {
                    addProgress("Categories Brands", true);
                    Logger.INSTANCE.showMsg("LBTLAI1 -> 38");
                    Log.d(TAG, "getCategoriesBrands: done");
                })
                .doOnError(throwable -> {
                    addProgress("Categories Brands: " + throwable.getMessage(), false);
                    Log.d(TAG, "getCategoriesBrands: error" + throwable.getMessage());
                    throwable.setStackTrace(getTrace(38));
                })
                .timeout(10, TimeUnit.SECONDS, Schedulers.computation())
                .retryWhen(LoadingBTLActivitiesInteractor::retryWithDelay);
    }

    /**
     * Unlike the other requests, this one sends only the JWT and store id, without the app version
     * and package name. It also stores its response with a single insert call rather than a list
     * insert. The table was emptied by clearRoomDatabase, and failures carry marker 38.
     */
    private Observable<ArrayList> getVisitSettings() {
        return trbtlRetrofitInterface.getVisitSettingsByStore(PreferencesApi.getInstance().getJWT(),
                currentVisitDataProvider.getCurrentVisit().getStoreId())
                .subscribeOn(Schedulers.io())
                .flatMap(visitSettings -> {
                    // The response is passed to insert as one value, so this step stores whatever
                    // single settings object the endpoint returns.
                    roomDatabase.getVisitSettingsDao().insert(visitSettings);
                    return Observable.just(new ArrayList());
                })

                .doOnNext(aList -> {
                    addProgress("Visit Settings", true);
                    Logger.INSTANCE.showMsg("LBTLAI1 -> 4?");
                    Log.d(TAG, "getVisitSettingsByStore: done");
                })
                .doOnError(throwable -> {
                    addProgress("Visit Settings: " + throwable.getMessage(), false);
                    Log.d(TAG, "getVisitSettingsByStore: error" + throwable.getMessage());
                    throwable.setStackTrace(getTrace(38));
                })
                .timeout(10, TimeUnit.SECONDS, Schedulers.computation())
                .retryWhen(LoadingBTLActivitiesInteractor::retryWithDelay);
    }

    /**
     * Fetches the disable-app rows through disableApi with insertItems into a cleared table. It
     * reports "Disable App" and tags failures with marker 38.
     */
    private Observable<ArrayList> getDisableApp() {
        return disableApi.getDisableApp(PreferencesApi.getInstance().getJWT(),
                currentVisitDataProvider.getCurrentVisit().getStoreId(),
                AndroidUtils.getAppVersionName(TRBTLApp.getContext()),
                TRBTLApp.getContext().getPackageName())
                .subscribeOn(Schedulers.io())
                .flatMap(items -> {
                    roomDatabase.getDisableAppDao().insertItems(items);
                    return Observable.just(new ArrayList());
                })
                .doOnNext(aList -> {
                    addProgress("Disable App", true);
                    Logger.INSTANCE.showMsg("LBTLAI1 -> 39");
                    Log.d(TAG, "getCategoriesBrands: done");
                })
                .doOnError(throwable -> {
                    addProgress("Disable App: " + throwable.getMessage(), false);
                    Log.d(TAG, "getDisableApp: error" + throwable.getMessage());
                    throwable.setStackTrace(getTrace(38));
                })
                .timeout(10, TimeUnit.SECONDS, Schedulers.computation())
                .retryWhen(LoadingBTLActivitiesInteractor::retryWithDelay);
    }

    /**
     * Fetches the disable rows through disableApi with insertItems into a cleared table. It
     * reports "Disable" and tags failures with marker 38.
     */
    private Observable<ArrayList> getDisable() {
        return disableApi.getDisable(PreferencesApi.getInstance().getJWT(),
                currentVisitDataProvider.getCurrentVisit().getStoreId(),
                AndroidUtils.getAppVersionName(TRBTLApp.getContext()),
                TRBTLApp.getContext().getPackageName())
                .subscribeOn(Schedulers.io())
                .flatMap(items -> {
                    roomDatabase.getDisableDao().insertItems(items);
                    return Observable.just(new ArrayList());
                })
                .doOnNext(aList -> {
                    addProgress("Disable", true);
                    Logger.INSTANCE.showMsg("LBTLAI1 -> 40");
                    Log.d(TAG, "getCategoriesBrands: done");
                })
                .doOnError(throwable -> {
                    addProgress("Disable: " + throwable.getMessage(), false);
                    Log.d(TAG, "getDisable: error" + throwable.getMessage());
                    throwable.setStackTrace(getTrace(38));
                })
                .timeout(10, TimeUnit.SECONDS, Schedulers.computation())
                .retryWhen(LoadingBTLActivitiesInteractor::retryWithDelay);
    }

    /**
     * Fetches the disable set info rows through disableApi with insertItems into a cleared table.
     * It reports "Disable Set Info" and tags failures with marker 38.
     */
    private Observable<ArrayList> getDisableSetInfo() {
        return disableApi.getDisableSetInfo(PreferencesApi.getInstance().getJWT(),
                currentVisitDataProvider.getCurrentVisit().getStoreId(),
                AndroidUtils.getAppVersionName(TRBTLApp.getContext()),
                TRBTLApp.getContext().getPackageName())
                .subscribeOn(Schedulers.io())
                .flatMap(items -> {
                    roomDatabase.getDisableSetInfoDao().insertItems(items);
                    return Observable.just(new ArrayList());
                })
                .doOnNext(aList -> {
                    addProgress("Disable Set Info", true);
                    Logger.INSTANCE.showMsg("LBTLAI1 -> 41");
                    Log.d(TAG, "getCategoriesBrands: done");
                })
                .doOnError(throwable -> {
                    addProgress("Disable Set Info: " + throwable.getMessage(), false);
                    Log.d(TAG, "getDisableSetInfo: error" + throwable.getMessage());
                    throwable.setStackTrace(getTrace(38));
                })
                .timeout(10, TimeUnit.SECONDS, Schedulers.computation())
                .retryWhen(LoadingBTLActivitiesInteractor::retryWithDelay);
    }

    /**
     * Fetches the disable set rows through disableApi with insertItems into a cleared table. It
     * reports "Disable Set" and tags failures with marker 38.
     */
    private Observable<ArrayList> getDisableSet() {
        return disableApi.getDisableSet(PreferencesApi.getInstance().getJWT(),
                currentVisitDataProvider.getCurrentVisit().getStoreId(),
                AndroidUtils.getAppVersionName(TRBTLApp.getContext()),
                TRBTLApp.getContext().getPackageName())
                .subscribeOn(Schedulers.io())
                .flatMap(items -> {
                    roomDatabase.getDisableSetDao().insertItems(items);
                    return Observable.just(new ArrayList());
                })
                .doOnNext(aList -> {
                    addProgress("Disable Set", true);
                    Logger.INSTANCE.showMsg("LBTLAI1 -> 42");
                    Log.d(TAG, "getCategoriesBrands: done");
                })
                .doOnError(throwable -> {
                    addProgress("Disable Set: " + throwable.getMessage(), false);
                    Log.d(TAG, "getDisableSet: error" + throwable.getMessage());
                    throwable.setStackTrace(getTrace(38));
                })
                .timeout(10, TimeUnit.SECONDS, Schedulers.computation())
                .retryWhen(LoadingBTLActivitiesInteractor::retryWithDelay);
    }

    /**
     * Fetches the disable set mapping rows through disableApi with insertItems into a cleared
     * table. It reports "Disable Set Mapping" and tags failures with marker 38.
     */
    private Observable<ArrayList> getDisableSetMapping() {
        return disableApi.getDisableSetMapping(PreferencesApi.getInstance().getJWT(),
                currentVisitDataProvider.getCurrentVisit().getStoreId(),
                AndroidUtils.getAppVersionName(TRBTLApp.getContext()),
                TRBTLApp.getContext().getPackageName())
                .subscribeOn(Schedulers.io())
                .flatMap(items -> {
                    roomDatabase.getDisableSetMappingDao().insertItems(items);
                    return Observable.just(new ArrayList());
                })
                .doOnNext(aList -> {
                    addProgress("Disable Set Mapping", true);
                    Logger.INSTANCE.showMsg("LBTLAI1 -> 43");
                    Log.d(TAG, "getCategoriesBrands: done");
                })
                .doOnError(throwable -> {
                    addProgress("Disable Set Mapping: " + throwable.getMessage(), false);
                    Log.d(TAG, "getDisableSetMapping: error" + throwable.getMessage());
                    throwable.setStackTrace(getTrace(38));
                })
                .timeout(10, TimeUnit.SECONDS, Schedulers.computation())
                .retryWhen(LoadingBTLActivitiesInteractor::retryWithDelay);
    }

    /**
     * Fetches the disable result type rows through disableApi with insertItems into a cleared
     * table. It reports "Disable Result Type" and tags failures with marker 38.
     */
    private Observable<ArrayList> getDisableResultType() {
        return disableApi.getDisableResultType(PreferencesApi.getInstance().getJWT(),
                currentVisitDataProvider.getCurrentVisit().getStoreId(),
                AndroidUtils.getAppVersionName(TRBTLApp.getContext()),
                TRBTLApp.getContext().getPackageName())
                .subscribeOn(Schedulers.io())
                .flatMap(items -> {
                    roomDatabase.getDisableResultTypeDao().insertItems(items);
                    return Observable.just(new ArrayList());
                })
                .doOnNext(aList -> {
                    addProgress("Disable Result Type", true);
                    Logger.INSTANCE.showMsg("LBTLAI1 -> 44");
                    Log.d(TAG, "getCategoriesBrands: done");
                })
                .doOnError(throwable -> {
                    addProgress("Disable Result Type: " + throwable.getMessage(), false);
                    Log.d(TAG, "getDisableResultType: error" + throwable.getMessage());
                    throwable.setStackTrace(getTrace(38));
                })
                .timeout(10, TimeUnit.SECONDS, Schedulers.computation())
                .retryWhen(LoadingBTLActivitiesInteractor::retryWithDelay);
    }

    /**
     * Fetches the disable custom TR rows through disableApi with insertItems into a cleared table.
     * It reports "Disable Custom TR" and tags failures with marker 38.
     */
    private Observable<ArrayList> getDisableCustomTR() {
        return disableApi.getDisableCustomTR(PreferencesApi.getInstance().getJWT(),
                currentVisitDataProvider.getCurrentVisit().getStoreId(),
                AndroidUtils.getAppVersionName(TRBTLApp.getContext()),
                TRBTLApp.getContext().getPackageName())
                .subscribeOn(Schedulers.io())
                .flatMap(items -> {
                    roomDatabase.getDisableCustomTRDao().insertItems(items);
                    return Observable.just(new ArrayList());
                })
                .doOnNext(aList -> {
                    addProgress("Disable Custom TR", true);
                    Logger.INSTANCE.showMsg("LBTLAI1 -> 45");
                    Log.d(TAG, "getCategoriesBrands: done");
                })
                .doOnError(throwable -> {
                    addProgress("Disable Custom TR: " + throwable.getMessage(), false);
                    Log.d(TAG, "getDisableCustomTR: error" + throwable.getMessage());
                    throwable.setStackTrace(getTrace(38));
                })
                .timeout(10, TimeUnit.SECONDS, Schedulers.computation())
                .retryWhen(LoadingBTLActivitiesInteractor::retryWithDelay);
    }

    /**
     * Fetches activity buttons with a 40-second timeout and tags failures with marker 39.
     */
    private Observable<ArrayList> getButtons() {
        return trbtlRetrofitInterface.getButtons(PreferencesApi.getInstance().getJWT(),
                currentVisitDataProvider.getCurrentVisit().getStoreId(),
                AndroidUtils.getAppVersionName(TRBTLApp.getContext()),
                TRBTLApp.getContext().getPackageName())
                .subscribeOn(Schedulers.io())
                .flatMap(buttons -> {
                    Logger.INSTANCE.showMsg("LBTLAI -> 34");
                    // clearRoomDatabase kept the receipt rows of this table, so fetched buttons
                    // are added with addItems beside any kept receipt buttons.
                    roomDatabase.getActivitiesButtonDao().addItems(buttons);
                    return Observable.just(new ArrayList());
                })

                .doOnNext(aList -> {
                    addProgress("Buttons", true);
                    Logger.INSTANCE.showMsg("LBTLAI1 -> 34");
                    Log.d(TAG, "getButtons: done");
                })
                .doOnError(throwable -> {
                    addProgress("Buttons: " + throwable.getMessage(), false);
                    Log.d(TAG, "getButtons: error" + throwable.getMessage());
                    throwable.setStackTrace(getTrace(39));
                })
                .timeout(40, TimeUnit.SECONDS, Schedulers.computation())
                .retryWhen(LoadingBTLActivitiesInteractor::retryWithDelay);
    }

    /**
     * Empties the tables that the requests refill, except those handled by the two
     * receipt-preserving delete methods. It runs once per whole sync, from doOnSubscribe, before
     * any request starts. Seven tables are left to those methods: activities, activity types,
     * groups, templates, result-type-to-template links and both result-type info tables.
     * Transaction result types and application settings are not cleared or trimmed anywhere in
     * this class.
     */
    private void clearRoomDatabase() {
            roomDatabase.getConditionSetDao().clearTable();
            roomDatabase.getConditionDao().clearTable();
            roomDatabase.getConditionsConditionSetDao().clearTable();
            roomDatabase.getCustomTRConditionConditionSetDao().clearTable();
            roomDatabase.getCustomTRConditionSetDao().clearTable();
            roomDatabase.getCustomTRConditionDao().clearTable();
            roomDatabase.getTRTConditionSetDao().clearTable();
            roomDatabase.getTRTConditionTRTConditionSetDao().clearTable();
            roomDatabase.getTRTConditionDao().clearTable();
            roomDatabase.getTRLRConditionDao().clearTable();
            roomDatabase.getTRLRConditionSetDao().clearTable();
            roomDatabase.getTRLRConditionTRLRConditionSetDao().clearTable();
            roomDatabase.getGroupDao().clearTable();
            roomDatabase.getPictureUrlInfoDao().clearTable();
            roomDatabase.getPhotoTypeDao().clearTable();
            roomDatabase.getPreviousTransactionDao().clearTable();
            roomDatabase.getRestrictionDao().clearTable();
            roomDatabase.getRestrictionSetDao().clearTable();
            roomDatabase.getRestrictionRestrictionSetDao().clearTable();
            roomDatabase.getRestrictionTRTDao().clearTable();
            roomDatabase.getRestrictionTRTSetDao().clearTable();
            roomDatabase.getRestrictionTRTRestrictionTRTSetDao().clearTable();
            roomDatabase.getPreviousPhotoDao().clearTable();
            roomDatabase.getPowerContentStepDao().clearTable();
            // PwcResult rows are cleared, but no request in this class refills them, so this table
            // is empty after a sync until other code writes to it.
            roomDatabase.getPwcResultDao().clearTable();
            // Uses the receipt-preserving clear, the only partial clear in this method, so receipt
            // buttons survive and getButtons adds to them.
            roomDatabase.getActivitiesButtonDao().clearTableExceptReceipt();
            roomDatabase.getPictureUrlInfoDao().clearTable();
            roomDatabase.getShortVisitReasonDao().clearTable();
            roomDatabase.getCategoryDao().clearTable();
            roomDatabase.getBrandDao().clearTable();
            roomDatabase.getCategoryBrandDao().clearTable();
            roomDatabase.getVisitSettingsDao().clearTable();
            roomDatabase.getDisableAppDao().clearTable();
            roomDatabase.getDisableDao().clearTable();
            roomDatabase.getDisableResultTypeDao().clearTable();
            roomDatabase.getDisableSetDao().clearTable();
            roomDatabase.getDisableSetInfoDao().clearTable();
            roomDatabase.getDisableSetMappingDao().clearTable();
            roomDatabase.getDisableCustomTRDao().clearTable();
    }

    // Clears activity types and groups, keeping only the receipt group and its activity type if present.
    private void deleteOthersWithoutReceipts() {
        // The receipt group id comes from the group DAO, and the group row is then read by that
        // id. Both reads happen before any clear, because the clears would delete the rows being
        // kept. Example: given groups R (receipt), G1 and G2, and types t1 in R and t2 and t3
        // elsewhere, afterwards the group table holds R and the type table holds t1.
        ActivityGroupType groupType = roomDatabase.getActivityGroupTypeDao().getActivityGroupType(roomDatabase.getActivityGroupTypeDao().getActivityGroupIdForReceipt());
        if (groupType != null) {
            // Only one activity type is read for the receipt group, so at most one type row is
            // restored after the clear.
            BTLActivityType receiptType = roomDatabase.getBTLActivityTypeDao()
                    .getBtlActivityTypeByTypeGroupId(groupType.getId());
            roomDatabase.getBTLActivityTypeDao().clearTable();
            roomDatabase.getActivityGroupTypeDao().clearTable();
            // A receipt group with no activity type still gets its group row back below; only the
            // type insert is skipped.
            if (receiptType != null) {
                roomDatabase.getBTLActivityTypeDao().addItem(receiptType);
            }
            roomDatabase.getActivityGroupTypeDao().addItem(groupType);
        } else {
            // With no receipt group found, both tables are emptied completely and nothing is
            // restored.
            roomDatabase.getBTLActivityTypeDao().clearTable();
            roomDatabase.getActivityGroupTypeDao().clearTable();
        }

    }


    /**
     * Removes the transaction result data of non-receipt activity types, one pair at a time: the
     * pair itself, its type-to-template links and its templates. Emits one true per pair. With no
     * pairs it emits an empty list. The bulk deletes of non-receipt activities and their TRT infos
     * run once after all pairs, so they also run when no such pair exists.
     */
    public Single<List<Boolean>> deleteVisitWithTransactions(Visit visit) {
        Logger.INSTANCE.showMsg("BLAblaBlAS -> saveAutoTemplateResult");
        // toObservable followed by flatMapIterable turns the stored pair list into one emission
        // per pair. The DAO calls inside map then run one pair after another on the same thread.
        return roomDatabase.getBTLActivityTypeTransactionResultTypeInfoDao().getItemsExceptReceipts()
                .toObservable()
                .flatMapIterable(pairs -> pairs)
                .map(pair -> {
                    roomDatabase.getBTLActivityTypeTransactionResultTypeInfoDao().removeItem(pair);
                    roomDatabase.getTRTypeTRTemplateDao().removeItemByTRTId(pair.getTransactionResultTypeId());
                    return roomDatabase.getTransactionResultTemplateDao().getItems(pair.getTransactionResultTypeId());
                })
                .flatMapSingle(trtTemplates -> {
                    // A type without templates yields a null or empty list, and removal is skipped.
                    if (trtTemplates != null && !trtTemplates.isEmpty()) {
                        roomDatabase.getTransactionResultTemplateDao()
                                .removeItems(trtTemplates);
                    }

                    // The true value only counts a processed pair. The caller in
                    // loadBTLActivitiesFromServer ignores the resulting list.
                    return Single.just(true);
                })
                .toList()
                .doOnSuccess(results -> {
                    // These bulk deletes run only when every pair was processed without error. An
                    // exception from any DAO call above skips them and goes to doOnError and then
                    // the caller.
                    roomDatabase.getBTLActivityDao().deleteAllExceptReceiptActivities();
                    roomDatabase.getBTLActivityTransactionResultTypeInfoDao().deleteAllExceptReceiptTRTInfos();
                })
                .doOnError(e -> Logger.INSTANCE.showMsg("TestDeleteData -> " + e.getMessage()))
                .subscribeOn(Schedulers.io());
    }

    /**
     * Returns the image at the URL wrapped in Optional. Single.fromFuture waits for Glide's
     * submit() future on the subscribing thread, and this method sets no scheduler, so the caller
     * decides the thread, and Glide's future must be waited on off the main thread.
     * onErrorReturnItem turns any load failure into the download_failed drawable. As a result, a
     * non-empty URL always yields a non-empty Optional.
     */
    public Single<Optional<Drawable>> downloadImage(String url) {

        // TextUtils.isEmpty covers both null and "", so neither reaches Glide.
        if (TextUtils.isEmpty(url)) {
            return Single.just(new Optional<>(null));
        }

        // Both getDrawable calls for download_failed run now, while the chain is built, not only
        // when a load fails.
        return Single.fromFuture(GlideApp.with(TRBTLApp.getContext())
                .load(url)
                .error(TRBTLApp.getContext().getResources().getDrawable(R.drawable.download_failed))
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .submit())
                .onErrorReturnItem(TRBTLApp.getContext().getResources().getDrawable(R.drawable.download_failed))
                .map(drawable1 -> new Optional<>(drawable1))
                .doOnError(throwable -> {
                    // Marker 40 tags any error that still reaches this point.
                    throwable.setStackTrace(getTrace(40));
                });
    }

    /**
     * Downloads each URL in turn. Each downloadImage Single blocks on subscription until its
     * future completes, so flatMapSingle finishes one before fromIterable emits the next. The
     * downloads are therefore sequential on the subscribing thread, and the result keeps the input
     * order. Example: a list holding a URL, an empty string and another URL gives an image, an
     * empty Optional and an image. An empty input list gives an empty list.
     */
    public Single<List<Optional>> downloadImages(List<String> urls) {
        return Observable.fromIterable(urls)
                .flatMapSingle(url -> {
                    // Null and empty entries become empty Optionals here without calling
                    // downloadImage.
                    if (!TextUtils.isEmpty(url)) {
                        return downloadImage(url);
                    } else {
                        return Single.just(new Optional(null));
                    }
                })
                .doOnError(throwable -> {
                    throwable.setStackTrace(getTrace(41));
                })
                .toList();
    }

    // Replaces an error's stack trace with a marker identifying the failing step.
    private StackTraceElement[] getTrace(int i) {
        // Example: getTrace(7) gives a single frame that prints as
        // LoadingBTLActivitiesInteractor.7(LoadingBTLActivitiesInteractor.java:0), with the number
        // where a method name would stand. The caller replaces the trace with this frame rather
        // than adding to it, so the error's real call frames are lost.
        return new StackTraceElement[]{new StackTraceElement("LoadingBTLActivitiesInteractor", String.valueOf(i), "LoadingBTLActivitiesInteractor.java", 0)};
    }

    /**
     * Clears Glide's disk cache when subscribed and then emits one placeholder Object. It never
     * calls onComplete, so a downstream toList or last would wait indefinitely. Glide requires
     * clearDiskCache to run off the main thread, and this chain sets no scheduler, so the
     * subscriber must choose one.
     */
    private Observable<Object> getClearCache() {
        return Observable.create(emitter -> {
            Glide.get(TRBTLApp.getContext()).clearDiskCache();
            emitter.onNext(new Object());
        });
    }

    /**
     * Called from the doOnNext and doOnError of every request, which run on different background
     * threads at the same time. synchronized keeps the check and the add on the shared ArrayList
     * together, and it also makes calls to progressSubject.onNext one at a time, as a Subject
     * requires.
     */
    private synchronized void addProgress(String msg, boolean isSuccess) {
        // KtHelper.hasTheRequest decides whether this message is already listed; when it returns
        // true, nothing is added or emitted.
        if (!KtHelper.INSTANCE.hasTheRequest(errors, msg)) {
            errors.add(new Pair<>(msg, isSuccess));
            // Emits a fresh copy each time, so later additions never change a list that has
            // already been sent to the main thread. Example: "Steps" then "Brands" succeed, and
            // the subject emits a one-entry list and then a two-entry list.
            progressSubject.onNext(new ArrayList<>(errors));
        }
    }
}
