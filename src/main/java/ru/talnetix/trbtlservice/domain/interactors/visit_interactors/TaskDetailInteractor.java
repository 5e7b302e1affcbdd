/*
 * Downloads the rule and restriction data of one activity for the current store from the server
 * into the local Room database, and answers two lookups for a task detail screen.
 * createSyncObseravble merges twenty-one private download chains. Each chain sends the same
 * request values, hands the whole response list to one DAO, and emits an ArrayList that only marks
 * progress. The activities chain also refreshes the current visit's activity view model after its
 * write. getDetailTask reads task messages straight from the network and getTheme builds a string
 * from a stored activity row; neither takes part in the sync.
 */
package ru.talnetix.trbtlservice.domain.interactors.visit_interactors;

import android.util.Log;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import ru.talnetix.trbtlservice.TRBTLApp;
import ru.talnetix.trbtlservice.common.PreferencesApi;
import ru.talnetix.trbtlservice.common.utils.AndroidUtils;
import ru.talnetix.trbtlservice.contracts.visit_contracts.TaskDetailContract;
import ru.talnetix.trbtlservice.data.db.AppRoomDatabase;
import ru.talnetix.trbtlservice.data.models.TaskMessage;
import ru.talnetix.trbtlservice.data.network.TRBTLRetrofitInterface;
import ru.talnetix.trbtlservice.di.domain.CurrentVisitDataProviderModule;

/**
 * The three collaborators are set once in the constructor and never replaced. The store id is read
 * from currentVisitDataProvider each time a chain is built, not cached here.
 */
public class TaskDetailInteractor implements TaskDetailContract.Interactor {
    private static final String TAG = "TaskDetailInteractor";

    /**
     * Source of every remote call; each call made through it passes the JWT from PreferencesApi as
     * its first argument.
     */
    private TRBTLRetrofitInterface trbtlRetrofitInterface;
    /**
     * Supplies the current store id for every sync request, and in getActivities alone it also
     * refreshes the activity view model.
     */
    private CurrentVisitDataProviderModule.CurrentVisitDataProvider currentVisitDataProvider;
    /**
     * Target of every DAO write in the sync chains and the source of the activity row read by
     * getTheme.
     */
    private AppRoomDatabase roomDatabase;
    /**
     * Only stores the references; a null collaborator fails the first method that uses it, not
     * construction.
     */
    public TaskDetailInteractor(
                                TRBTLRetrofitInterface trbtlRetrofitInterface,
                                CurrentVisitDataProviderModule.CurrentVisitDataProvider currentVisitDataProvider,
                                AppRoomDatabase roomDatabase) {

        this.trbtlRetrofitInterface = trbtlRetrofitInterface;
        this.currentVisitDataProvider = currentVisitDataProvider;
        this.roomDatabase = roomDatabase;
    }

    @Override
    public Single<List<TaskMessage>> getDetailTask(int taskId) {
        // Unlike the sync requests, this one sends only the JWT and the task id. subscribeOn runs
        // the request on the io scheduler, and the caller chooses the thread the result is
        // observed on.
        return trbtlRetrofitInterface.getTaskMessage(PreferencesApi.getInstance().getJWT(), taskId)
                .subscribeOn(Schedulers.io());
    }

    /**
     * Completes once all twenty-one chains complete. Each chain is subscribed on the io scheduler,
     * so they run at the same time and no order of table writes is guaranteed. mergeArray is used
     * without delayError, so the first failing request or DAO write errors the Single and the
     * other chains are disposed, while rows already written stay in the database. The list gets
     * one entry per emission in arrival order, not argument order: one response per chain plus one
     * item from updateBtlActivityViewModel gives 21 entries.
     */
    @Override
    public Single<List<ArrayList>> createSyncObseravble(int activityId) {
        // Every private method is called here, before anyone subscribes, so the JWT, version name,
        // package name and store id are read at this moment. A Single returned earlier keeps the
        // values it was built with. A missing current store throws from this call instead of
        // erroring the Single.
        return Observable.mergeArray(getActivities(activityId), getBTLActivityTypes(activityId),
                getTRTConditions(activityId), getTRTConditionSets(activityId),
                getTRTConditionTRTConditionSets(activityId), getTransactionResultTemplates(activityId),
                getTransactionResultTypes(activityId), getConditions(activityId),
                getConditionConditionSets(activityId), getConditionSets(activityId),
                getTRTypeTRTemplates(activityId), getCustomTRConditionConditionSets(activityId),
                getCustomTRConditionSets(activityId), getCustomTRCondition(activityId),
                getBTLActivityTransactionResultTypeInfo(activityId), getRestriction(activityId),
                getRestrictionSets(activityId), getRestrictionRestrictionSet(activityId),
                getRestrictionTRT(activityId), getRestrictionTRTSets(activityId),
                getRestrictionTRTRestrictionTRTSet(activityId))
                .toList();
    }

    @Override
    public Single<String> getTheme(int activityId) {
        // The name and the target value are joined with no separator: name "Promo" and target
        // value 10 give "Promo10", and a null name appears as the text null. The query runs on the
        // io scheduler.
        return roomDatabase.getBTLActivityDao().getActivityById(activityId)
                .map(activityDb -> activityDb.getActivityName() + activityDb.getTargetValue())
                .subscribeOn(Schedulers.io());
    }

    /**
     * The only chain whose items are not placeholder lists. After the activities are stored it
     * switches to updateBtlActivityViewModel(activityId) and passes that stream's items on, so the
     * view model is refreshed from rows already written. If that stream never completes,
     * createSyncObseravble never completes either.
     */
    private Observable<ArrayList> getActivities(int activityId) {
        // The five arguments, repeated in every chain below, are the JWT, the app version name and
        // package name taken from the application context, the current store id and the activity
        // id.
        return trbtlRetrofitInterface.getBTLActivitiesById(
                PreferencesApi.getInstance().getJWT(),
                AndroidUtils.getAppVersionName(TRBTLApp.getContext()),
                TRBTLApp.getContext().getPackageName(),
                currentVisitDataProvider.getCurrentStore().getId(),
                activityId)
                .subscribeOn(Schedulers.io())
                .flatMap(response -> {
                    // Logs the number of activities received before the write, which separates an
                    // empty response from a failed insert in the log.
                    Log.d(TAG, "getActivities: " + response.size());
                    // The write runs synchronously inside flatMap, so an exception from the DAO
                    // becomes this chain's error and, through mergeArray, fails the whole sync.
                    roomDatabase.getBTLActivityDao().addItems(response);
                    // The empty list only triggers the next flatMap and is never read. The
                    // explicit <ArrayList> type argument on that flatMap keeps the chain typed as
                    // Observable<ArrayList> to match the return type.
                    return Observable.just(new ArrayList());
                })
                .<ArrayList>flatMap(arrayListObservable
                        -> currentVisitDataProvider.updateBtlActivityViewModel(activityId))
                .doOnNext(response -> Log.d(TAG, "getActivitiest: "))
                .doOnError(e -> Log.d(TAG, "getActivities: on error"));

    }

    /**
     * Same shape as every table chain below: request the rows for the current store and activity,
     * pass the whole response list to one DAO, then emit a new empty ArrayList for each response
     * as a progress marker.
     */
    private Observable<ArrayList> getBTLActivityTypes(int activityId) {
        return trbtlRetrofitInterface.getBTLActivityTypes(
                PreferencesApi.getInstance().getJWT(),
                AndroidUtils.getAppVersionName(TRBTLApp.getContext()),
                TRBTLApp.getContext().getPackageName(),
                currentVisitDataProvider.getCurrentStore().getId(),
                activityId)
                .subscribeOn(Schedulers.io())
                .flatMap(response -> {
                    // The doOnNext and doOnError calls in these chains only log; they change no
                    // item, and an error still travels on to the merged sync.
                    roomDatabase.getBTLActivityTypeDao().addItems(response);
                    return Observable.just(new ArrayList());
                })
                .doOnNext(response -> Log.d(TAG, "getBTLActivityTypes: "))
                .doOnError(e -> Log.d(TAG, "getBTLActivityTypes: on error"));
    }

    /**
     * Stores through the condition DAO's addItems; the response list is passed unchanged, with no
     * filtering or mapping here.
     */
    private Observable<ArrayList> getConditions(int activityId) {
        return trbtlRetrofitInterface.getConditions(
                PreferencesApi.getInstance().getJWT(),
                AndroidUtils.getAppVersionName(TRBTLApp.getContext()),
                TRBTLApp.getContext().getPackageName(),
                currentVisitDataProvider.getCurrentStore().getId(),
                activityId)
                .subscribeOn(Schedulers.io())
                .flatMap(response -> {
                    roomDatabase.getConditionDao().addItems(response);
                    return Observable.just(new ArrayList());

                })
                .doOnNext(response -> Log.d(TAG, "getConditions: "))
                .doOnError(e -> Log.d(TAG, "getConditions: on error"));
    }

    /**
     * The DAO getter here is spelled getConditionsConditionSetDao, with a plural first word,
     * unlike the request method.
     */
    private Observable<ArrayList> getConditionConditionSets(int activityId) {
        return trbtlRetrofitInterface.getConditionConditionSets(
                PreferencesApi.getInstance().getJWT(),
                AndroidUtils.getAppVersionName(TRBTLApp.getContext()),
                TRBTLApp.getContext().getPackageName(),
                currentVisitDataProvider.getCurrentStore().getId(),
                activityId)
                .subscribeOn(Schedulers.io())
                .flatMap(response -> {
                    roomDatabase.getConditionsConditionSetDao().addItems(response);
                    return Observable.just(new ArrayList());
                })
                .doOnNext(response -> Log.d(TAG, "getConditionConditionSets: "))
                .doOnError(e -> Log.d(TAG, "getConditionConditionSets: on error"));
    }

    /**
     * Stores condition sets with addItems, the same DAO method name used by the two condition
     * chains above.
     */
    private Observable<ArrayList> getConditionSets(int activityId) {
        return trbtlRetrofitInterface.getConditionSets(
                PreferencesApi.getInstance().getJWT(),
                AndroidUtils.getAppVersionName(TRBTLApp.getContext()),
                TRBTLApp.getContext().getPackageName(),
                currentVisitDataProvider.getCurrentStore().getId(),
                activityId)
                .subscribeOn(Schedulers.io())
                .flatMap(response -> {
                    roomDatabase.getConditionSetDao().addItems(response);
                    return Observable.just(new ArrayList());
                })
                .doOnNext(response -> Log.d(TAG, "getConditionSets: "))
                .doOnError(e -> Log.d(TAG, "getConditionSets: on error"));
    }

    /**
     * From this chain through the TRT chains the DAO method is insertItems instead of addItems;
     * both are handed the full response list.
     */
    private Observable<ArrayList> getTransactionResultTemplates(int activityId) {
        return trbtlRetrofitInterface.getTransactionResultTemplates(
                PreferencesApi.getInstance().getJWT(),
                AndroidUtils.getAppVersionName(TRBTLApp.getContext()),
                TRBTLApp.getContext().getPackageName(),
                currentVisitDataProvider.getCurrentStore().getId(),
                activityId)
                .subscribeOn(Schedulers.io())
                .flatMap(response -> {
                    roomDatabase.getTransactionResultTemplateDao().insertItems(response);
                    return Observable.just(new ArrayList());
                })
                .doOnNext(response -> Log.d(TAG, "getTransactionResultTemplates: "))
                .doOnError(e -> Log.d(TAG, "getTransactionResultTemplates: on error"));
    }

    /**
     * Writes only through the transaction result type DAO; rows from the other chains are stored
     * independently, in whatever order the merge runs them.
     */
    private Observable<ArrayList> getTransactionResultTypes(int activityId) {
        return trbtlRetrofitInterface.getTransactionResultTypes(
                PreferencesApi.getInstance().getJWT(),
                AndroidUtils.getAppVersionName(TRBTLApp.getContext()),
                TRBTLApp.getContext().getPackageName(),
                currentVisitDataProvider.getCurrentStore().getId(),
                activityId)
                .subscribeOn(Schedulers.io())
                .flatMap(response -> {
                    roomDatabase.getTransactionResultTypeDao().insertItems(response);
                    return Observable.just(new ArrayList());
                })
                .doOnNext(response -> Log.d(TAG, "getTransactionResultTypes: "))
                .doOnError(e -> Log.d(TAG, "getTransactionResultTypes: on error"));
    }

    /**
     * The rows of this chain may be stored before or after those of getTransactionResultTypes and
     * getTransactionResultTemplates, since all chains run concurrently.
     */
    private Observable<ArrayList> getTRTypeTRTemplates(int activityId) {
        return trbtlRetrofitInterface.getTRTypeTRTemplates(
                PreferencesApi.getInstance().getJWT(),
                AndroidUtils.getAppVersionName(TRBTLApp.getContext()),
                TRBTLApp.getContext().getPackageName(),
                currentVisitDataProvider.getCurrentStore().getId(),
                activityId)
                .subscribeOn(Schedulers.io())
                .flatMap(response -> {
                    roomDatabase.getTRTypeTRTemplateDao().insertItems(response);
                    return Observable.just(new ArrayList());
                })
                .doOnNext(response -> Log.d(TAG, "getTRTypeTRTemplates: "))
                .doOnError(e -> Log.d(TAG, "getTRTypeTRTemplates: on error"));
    }

    /**
     * Its DAO is getTRTConditionTRTConditionSetDao, called with insertItems like the other TRT
     * tables.
     */
    private Observable<ArrayList> getTRTConditionTRTConditionSets(int activityId) {
        return trbtlRetrofitInterface.getTRTConditionTRTConditionSets(
                PreferencesApi.getInstance().getJWT(),
                AndroidUtils.getAppVersionName(TRBTLApp.getContext()),
                TRBTLApp.getContext().getPackageName(),
                currentVisitDataProvider.getCurrentStore().getId(),
                activityId)
                .subscribeOn(Schedulers.io())
                .flatMap(response -> {
                    roomDatabase.getTRTConditionTRTConditionSetDao().insertItems(response);
                    return Observable.just(new ArrayList());
                })
                .doOnNext(response -> Log.d(TAG, "getTRTConditionTRTConditionSets: "))
                .doOnError(e -> Log.d(TAG, "getTRTConditionTRTConditionSets: on error"));
    }

    /**
     * An empty response list still reaches insertItems, and the chain still emits its empty
     * marker.
     */
    private Observable<ArrayList> getTRTConditions(int activityId) {
        return trbtlRetrofitInterface.getTRTConditions(
                PreferencesApi.getInstance().getJWT(),
                AndroidUtils.getAppVersionName(TRBTLApp.getContext()),
                TRBTLApp.getContext().getPackageName(),
                currentVisitDataProvider.getCurrentStore().getId(),
                activityId)
                .subscribeOn(Schedulers.io())
                .flatMap(response -> {
                    roomDatabase.getTRTConditionDao().insertItems(response);
                    return Observable.just(new ArrayList());
                })
                .doOnNext(response -> Log.d(TAG, "getTRTConditions: "))
                .doOnError(e -> Log.d(TAG, "getTRTConditions: on error"));
    }

    /**
     * Last of the insertItems group before the custom chains, which go back to addItems.
     */
    private Observable<ArrayList> getTRTConditionSets(int activityId) {
        return trbtlRetrofitInterface.getTRTConditionSets(
                PreferencesApi.getInstance().getJWT(),
                AndroidUtils.getAppVersionName(TRBTLApp.getContext()),
                TRBTLApp.getContext().getPackageName(),
                currentVisitDataProvider.getCurrentStore().getId(),
                activityId)
                .subscribeOn(Schedulers.io())
                .flatMap(response -> {
                    roomDatabase.getTRTConditionSetDao().insertItems(response);
                    return Observable.just(new ArrayList());
                })
                .doOnNext(response -> Log.d(TAG, "getTRTConditionSets: "))
                .doOnError(e -> Log.d(TAG, "getTRTConditionSets: on error"));
    }

    /**
     * The custom chains use the same request arguments and logging as the rest and store with
     * addItems.
     */
    private Observable<ArrayList> getCustomTRConditionConditionSets(int activityId) {
        return trbtlRetrofitInterface.getCustomTRConditionConditionSets(
                PreferencesApi.getInstance().getJWT(),
                AndroidUtils.getAppVersionName(TRBTLApp.getContext()),
                TRBTLApp.getContext().getPackageName(),
                currentVisitDataProvider.getCurrentStore().getId(),
                activityId)
                .subscribeOn(Schedulers.io())
                .flatMap(response -> {
                    roomDatabase.getCustomTRConditionConditionSetDao().addItems(response);
                    return Observable.just(new ArrayList());
                })
                .doOnNext(response -> Log.d(TAG, "getCustomTRConditionConditionSets: "))
                .doOnError(e -> Log.d(TAG, "getCustomTRConditionConditionSets: on error"));
    }

    private Observable<ArrayList> getCustomTRConditionSets(int activityId) {
        return trbtlRetrofitInterface.getCustomTRConditionSets(
                PreferencesApi.getInstance().getJWT(),
                AndroidUtils.getAppVersionName(TRBTLApp.getContext()),
                TRBTLApp.getContext().getPackageName(),
                currentVisitDataProvider.getCurrentStore().getId(),
                activityId)
                .subscribeOn(Schedulers.io())
                .flatMap(response -> {
                    roomDatabase.getCustomTRConditionSetDao().addItems(response);
                    return Observable.just(new ArrayList());
                })
                .doOnNext(response -> Log.d(TAG, "getCustomTRConditionSets: "))
                .doOnError(e -> Log.d(TAG, "getCustomTRConditionSets: on error"));
    }

    /**
     * The remote method and the DAO getter are both singular, getCustomTRCondition, though the
     * response is a list handed whole to addItems.
     */
    private Observable<ArrayList> getCustomTRCondition(int activityId) {
        return trbtlRetrofitInterface.getCustomTRCondition(
                PreferencesApi.getInstance().getJWT(),
                AndroidUtils.getAppVersionName(TRBTLApp.getContext()),
                TRBTLApp.getContext().getPackageName(),
                currentVisitDataProvider.getCurrentStore().getId(),
                activityId)
                .subscribeOn(Schedulers.io())
                .flatMap(response -> {
                    roomDatabase.getCustomTRConditionDao().addItems(response);
                    return Observable.just(new ArrayList());
                })
                .doOnNext(response -> Log.d(TAG, "getCustomTRCondition: "))
                .doOnError(e -> Log.d(TAG, "getCustomTRCondition: on error"));
    }

    /**
     * The only chain whose DAO call also receives activityId, through addItemsTransaction; its
     * remote method name ends in ByInfo.
     */
    private Observable<ArrayList> getBTLActivityTransactionResultTypeInfo(int activityId) {
        return trbtlRetrofitInterface.getBTLActivityTransactionResultTypeInfoByInfo(
                PreferencesApi.getInstance().getJWT(),
                AndroidUtils.getAppVersionName(TRBTLApp.getContext()),
                TRBTLApp.getContext().getPackageName(),
                currentVisitDataProvider.getCurrentStore().getId(),
                activityId)
                .subscribeOn(Schedulers.io())
                .flatMap(response -> {
                    // Logs the response size before the write, so the log separates an empty
                    // response from a failed insert.
                    Log.d(TAG, "getBTLActivityTransactionResultTypeInfoByInfo: before insert" + String.valueOf(response.size()));
                    roomDatabase.getBTLActivityTransactionResultTypeInfoDao().addItemsTransaction(response, activityId);
                    return Observable.just(new ArrayList());
                })
                .doOnNext(response -> {
                    Log.d(TAG, "getBTLActivityTransactionResultTypeInfoByInfo: done");
                })
                .doOnError(e -> {
                    // getMessage() can be null, which is logged as the text null. The error still
                    // reaches the merged sync, because doOnError only observes it.
                    Log.d(TAG, "getBTLActivityTransactionResultTypeInfoByInfo: error" + e.getMessage());
                });
    }

    /**
     * The five restriction chains call remote methods spelled with Restrictions and store through
     * insertItems.
     */
    private Observable<ArrayList> getRestriction(int activityId) {
        return trbtlRetrofitInterface.getRestrictions(
                PreferencesApi.getInstance().getJWT(),
                AndroidUtils.getAppVersionName(TRBTLApp.getContext()),
                TRBTLApp.getContext().getPackageName(),
                currentVisitDataProvider.getCurrentStore().getId(),
                activityId)
                .subscribeOn(Schedulers.io())
                .flatMap(response -> {
                    roomDatabase.getRestrictionDao().insertItems(response);
                    return Observable.just(new ArrayList());
                })
                .doOnNext(response -> Log.d(TAG, "getRestriction: "))
                .doOnError(e -> Log.d(TAG, "getRestriction: on error"));
    }

    /**
     * Its log lines read getRestrictionSet, singular, which is the text to search for in the log.
     */
    private Observable<ArrayList> getRestrictionSets(int activityId) {
        return trbtlRetrofitInterface.getRestrictionsSets(
                PreferencesApi.getInstance().getJWT(),
                AndroidUtils.getAppVersionName(TRBTLApp.getContext()),
                TRBTLApp.getContext().getPackageName(),
                currentVisitDataProvider.getCurrentStore().getId(),
                activityId)
                .subscribeOn(Schedulers.io())
                .flatMap(response -> {
                    roomDatabase.getRestrictionSetDao().insertItems(response);
                    return Observable.just(new ArrayList());
                })
                .doOnNext(response -> Log.d(TAG, "getRestrictionSet: "))
                .doOnError(e -> Log.d(TAG, "getRestrictionSet: on error"));
    }

    private Observable<ArrayList> getRestrictionRestrictionSet(int activityId) {
        return trbtlRetrofitInterface.getRestrictionRestrictionsSets(
                PreferencesApi.getInstance().getJWT(),
                AndroidUtils.getAppVersionName(TRBTLApp.getContext()),
                TRBTLApp.getContext().getPackageName(),
                currentVisitDataProvider.getCurrentStore().getId(),
                activityId)
                .subscribeOn(Schedulers.io())
                .flatMap(response -> {
                    roomDatabase.getRestrictionRestrictionSetDao().insertItems(response);
                    return Observable.just(new ArrayList());
                })
                .doOnNext(response -> Log.d(TAG, "getRestrictionRestrictionSet: "))
                .doOnError(e -> Log.d(TAG, "getRestrictionRestrictionSet: on error"));
    }

    /**
     * Restriction TRT rows are stored independently of the restriction rows; the merge gives no
     * order between them.
     */
    private Observable<ArrayList> getRestrictionTRT(int activityId) {
        return trbtlRetrofitInterface.getRestrictionsTRT(
                PreferencesApi.getInstance().getJWT(),
                AndroidUtils.getAppVersionName(TRBTLApp.getContext()),
                TRBTLApp.getContext().getPackageName(),
                currentVisitDataProvider.getCurrentStore().getId(),
                activityId)
                .subscribeOn(Schedulers.io())
                .flatMap(response -> {
                    roomDatabase.getRestrictionTRTDao().insertItems(response);
                    return Observable.just(new ArrayList());
                })
                .doOnNext(response -> Log.d(TAG, "getRestrictionTRT: "))
                .doOnError(e -> Log.d(TAG, "getRestrictionTRT: on error"));
    }

    /**
     * Its log lines read getRestrictionTRTSet, singular.
     */
    private Observable<ArrayList> getRestrictionTRTSets(int activityId) {
        return trbtlRetrofitInterface.getRestrictionsTRTSets(
                PreferencesApi.getInstance().getJWT(),
                AndroidUtils.getAppVersionName(TRBTLApp.getContext()),
                TRBTLApp.getContext().getPackageName(),
                currentVisitDataProvider.getCurrentStore().getId(),
                activityId)
                .subscribeOn(Schedulers.io())
                .flatMap(response -> {
                    roomDatabase.getRestrictionTRTSetDao().insertItems(response);
                    return Observable.just(new ArrayList());
                })
                .doOnNext(response -> Log.d(TAG, "getRestrictionTRTSet: "))
                .doOnError(e -> Log.d(TAG, "getRestrictionTRTSet: on error"));
    }

    /**
     * Last chain passed to mergeArray; being last in the argument list does not make it finish
     * last.
     */
    private Observable<ArrayList> getRestrictionTRTRestrictionTRTSet(int activityId) {
        return trbtlRetrofitInterface.getRestrictionTRTRestrictionsTRTSets(
                PreferencesApi.getInstance().getJWT(),
                AndroidUtils.getAppVersionName(TRBTLApp.getContext()),
                TRBTLApp.getContext().getPackageName(),
                currentVisitDataProvider.getCurrentStore().getId(),
                activityId)
                .subscribeOn(Schedulers.io())
                .flatMap(response -> {
                    roomDatabase.getRestrictionTRTRestrictionTRTSetDao().insertItems(response);
                    return Observable.just(new ArrayList());
                })
                .doOnNext(response -> Log.d(TAG, "getRestrictionTRTRestrictionTRTSet: "))
                .doOnError(e -> Log.d(TAG, "getRestrictionTRTRestrictionTRTSet: on error"));
    }
}
