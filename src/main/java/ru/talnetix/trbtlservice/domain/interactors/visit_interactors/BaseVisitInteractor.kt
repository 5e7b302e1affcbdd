/*
 * Pulls the reference data for the current visit's store from several remote APIs, writes each
 * response into its Room table, and reports how each request ended. Each private getter builds a
 * request from the stored token, the visit's store id, the app version and the package name. It
 * saves the response in doOnNext and then passes through baseSettings, which adds a 60-second
 * timeout, retries with a growing delay and a progress entry, and replaces the data with an empty
 * list. createSyncObservable merges all these streams into one Single that succeeds only when
 * every one of them completes. Progress is published through progressPublisher as snapshots of one
 * shared, synchronized list, and observingResults delivers those snapshots on the main thread.
 */
package ru.talnetix.trbtlservice.domain.interactors.visit_interactors

import com.google.firebase.crashlytics.FirebaseCrashlytics

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

import java.util.concurrent.TimeUnit

import ru.talnetix.trbtlservice.TRBTLApp
import ru.talnetix.trbtlservice.common.PreferencesApi
import ru.talnetix.trbtlservice.common.helpers.KtHelper
import ru.talnetix.trbtlservice.common.utils.AndroidUtils
import ru.talnetix.trbtlservice.data.db.AppRoomDatabase
import ru.talnetix.trbtlservice.data.models.DeviceSpec
import ru.talnetix.trbtlservice.data.models.smartmerch.reason.toEntity
import ru.talnetix.trbtlservice.data.network.DisableApi
import ru.talnetix.trbtlservice.data.network.IrCameraApi
import ru.talnetix.trbtlservice.data.network.TRBTLRetrofitInterface
import ru.talnetix.trbtlservice.di.domain.CurrentVisitDataProviderModule
import ru.talnetix.trbtlservice.test_module.Logger

/**
 * Open so subclasses can reuse the base, baseSettings and retryWithDelay operators. These are
 * member extensions, so they can be called only where an instance of this class is in scope. The
 * constructor supplies the visit source, three network interfaces and the database that every
 * getter writes to.
 */
open class BaseVisitInteractor(
    private val currentVisitDataProvider: CurrentVisitDataProviderModule.CurrentVisitDataProvider,
    private val trbtlRetrofitInterface: TRBTLRetrofitInterface,
    private val irCameraApi: IrCameraApi,
    private val disableApi: DisableApi,
    private val roomDatabase: AppRoomDatabase,
) {

    /**
     * A hot subject with no replay, so observers see only entries added after they subscribe. It
     * is a var and addProgress reads it on each call, so after it is replaced, later progress goes
     * to the new subject and observers of the old one receive nothing more.
     */
    var progressPublisher: PublishSubject<List<Pair<String, Boolean>>> = PublishSubject.create()
    /**
     * Holds each reported outcome as (request name, success), with successes as well as failures.
     * It is only ever appended to here, so entries from an earlier sync on the same instance stay
     * in it and show up in later snapshots.
     */
    private val errors: MutableList<Pair<String, Boolean>> = mutableListOf()

    /**
     * A getter, so each read builds a new chain over whatever subject progressPublisher holds at
     * that moment. Subscription setup runs on the io scheduler and every snapshot is delivered on
     * the Android main thread, so UI code can consume it directly.
     */
    val observingResults: Observable<List<Pair<String, Boolean>>>
        get() = progressPublisher
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * Synchronized on the interactor because the merged requests can finish on different threads
     * at once. The lock keeps the list update and the onNext call together, which also keeps calls
     * into the subject serialized as the Rx contract requires.
     */
    @Synchronized
    private fun addProgress(method: String, success: Boolean) {
        // The entry is appended and published only when KtHelper.hasTheRequest returns false for
        // the current list and this method name. Otherwise the call does nothing and no snapshot
        // is emitted.
        if (!KtHelper.hasTheRequest(errors, method)){
            errors += Pair(method, success)
            // Each emission is a copy of the list taken at that point.
            progressPublisher.onNext(errors.toList())
        }
    }

    class TrResponseException(message: String) : Exception(message)

    /**
     * The order of these steps matters. Progress is attached last, so it sees only the final
     * outcome after the timeout and all retries, and a final timeout is reported as a failure.
     * The timeout sits inside the retry, so every retried attempt gets its own timeout.
     */
    fun <T> Observable<T>.base(method: String): Observable<T> =
        this.timeout(60, TimeUnit.SECONDS).retryWithDelay().addProgress(method)

    /**
     * Every request in this class goes through this. It applies base and then drops the payload,
     * so callers learn only that a value arrived, not what it was. R is inferred from the declared
     * return type, which is Any? for every getter here.
     */
    fun <T, R> Observable<T>.baseSettings(method: String): Observable<List<R>> =
        this.base(method).toBase()

    /**
     * Counts failures and resubscribes after a growing delay. With the default maxRetries of 5,
     * failures one to four wait 2, 4, 8 and 16 seconds (30 seconds in all) before the next
     * attempt, and the fifth failure is passed on, so a request runs at most five times. retry and
     * retryCount live in this call's closure, so they belong to the returned Observable and are
     * not reset if it is subscribed to again.
     */
    protected fun <T> Observable<T>.retryWithDelay(maxRetries: Int = 5): Observable<T> {
        /**
         * Delay in seconds. It is doubled before each wait, so the first wait is already 2
         * seconds.
         */
        var retry = 1L
        var retryCount = 0

        return this.retryWhen { thObservable ->
            thObservable.flatMap { e: Throwable ->
                Logger.showMsg("ShowRequestSequance 1 -> retry: $retry - retryCount: $retryCount")
                // Every failure is recorded, including the last one, which is not retried. The
                // count key receives the current delay value (1, 2, 4, 8, 16), not the attempt
                // number.
                logException(retry.toInt(), e)
                // Incremented before the check, so the comparison sees the number of failures so
                // far, starting at 1.
                retryCount++
                if (retryCount < maxRetries) {
                    Logger.showMsg("ShowRequestSequance 2 -> retry: $retry - retryCount: $retryCount")
                    retry *= 2
                    // retryWhen resubscribes when this timer emits its single value. That reruns
                    // the whole upstream chain, so the network call and its doOnNext database
                    // write both run again.
                    Observable.timer(retry, TimeUnit.SECONDS)
                } else Observable.error(e)
            }
        }
    }

    /**
     * doOnNext marks success for every value. doOnError fires only after the retries are used up,
     * because this sits below retryWithDelay in base, and the error itself still propagates
     * downstream.
     */
    private fun <T> Observable<T>.addProgress(method: String): Observable<T> =
        this.doOnNext { addProgress(method, true) }
            .doOnError { addProgress(method, false) }

    /**
     * flatMap replaces each upstream value with one empty list, so the number of emissions is kept
     * and the data is dropped. Errors and completion pass through unchanged.
     */
    private fun <T, R> Observable<T>.toBase(): Observable<List<R>> =
        this.flatMap { Observable.just(listOf<R>()) }

    /**
     * Sends the failure to Crashlytics and attaches the logged-in user's login, the project code
     * and the given count as custom keys. The keys are set on the shared Crashlytics instance, so
     * they also stay attached to later reports from the same session.
     */
    fun logException(times: Int, exception: Throwable) {
        Logger.showMsg("logTrException -> $times")
        val userData = PreferencesApi.getInstance().userData
        // PreferencesApi is read on each call, so the keys reflect the user stored when the
        // failure happens. With no user data, both string keys hold the text "null".
        val username = userData?.login ?: "null"
        val project = userData?.projectCode ?: "null"
        FirebaseCrashlytics.getInstance().apply {
            setCustomKey("user", username)
            setCustomKey("count", times)
            setCustomKey("project", project)
        }.recordException(exception)
    }


    /**
     * Builds every sync request up front. The token, store id, mobile id, app version and package
     * name are read when this method runs, and retries reuse those same values. mergeArray
     * subscribes to all sources at once, so the requests run in parallel and progress entries
     * arrive in the order the requests finish. toList succeeds with one empty list per emitted
     * value once all sources complete. If any source still fails after its retries, the Single
     * fails and the remaining requests are disposed.
     */
    fun createSyncObservable(): Single<List<List<Any?>>> =
        Observable.mergeArray(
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
            getSegments(),
            getCategoriesBrands(),
            getVisitSettings(),
            sendDeviceSpec(),
            getDisable(), // Disable Module
            getDisableApp(),
            getDisableCustomTR(),
            getDisableResultType(),
            getDisableSet(),
            getDisableSetInfo(),
            getDisableSetMapping(),
            getProductExistReasons(),
        ).toList()

    /**
     * The getters below share this shape: request with the token, the visit's store id, the
     * version name and the package name, write the response through its DAO inside doOnNext, then
     * apply baseSettings under the name used for progress. The write sits above the retry, so a
     * DAO exception is treated like a network failure and the data is fetched again.
     */
    private fun getActivities(): Observable<List<Any?>> =
        trbtlRetrofitInterface.getBTLActivitiesByStore(
            PreferencesApi.getInstance().jwt,
            currentVisitDataProvider.currentVisit.storeId,
            AndroidUtils.getAppVersionName(TRBTLApp.getContext()),
            TRBTLApp.getContext().packageName
        )
            .doOnNext {
                // Runs on the thread the response is emitted on and before baseSettings, so the
                // database write also counts against the 60-second timeout.
                it?.let {
                    roomDatabase.btlActivityDao.addItems(it)
                }
            }.baseSettings("getActivities")

    /**
     * The step endpoint's result is converted with toObservable before the shared chain. The rest
     * of the chain matches the other getters.
     */
    private fun getSteps(): Observable<List<Any?>> =
        trbtlRetrofitInterface.getStepsByStore(
            PreferencesApi.getInstance().jwt,
            currentVisitDataProvider.currentVisit.storeId,
            AndroidUtils.getAppVersionName(TRBTLApp.getContext()),
            TRBTLApp.getContext().packageName,
        )
            .toObservable().doOnNext {
                it?.let {
                    roomDatabase.powerContentStepDao.insertItems(it)
                }
            }.baseSettings("getSteps")

    /**
     * Stored through addItems, as activities are. Whether existing rows are replaced or kept is up
     * to the DAO, not this code.
     */
    private fun getBTLActivityTypes(): Observable<List<Any?>> =
        trbtlRetrofitInterface.getBTLActivityTypes(
            PreferencesApi.getInstance().jwt,
            currentVisitDataProvider.currentVisit.storeId,
            AndroidUtils.getAppVersionName(TRBTLApp.getContext()),
            TRBTLApp.getContext().packageName
        )
            .doOnNext {
                it?.let {
                    roomDatabase.btlActivityTypeDao.addItems(it)
                }
            }.baseSettings("getBTLActivityTypes")

    /**
     * Conditions, condition-set links and condition sets come from three independent streams.
     * mergeArray sets no order between them, so their tables may fill in any order during a sync.
     */
    private fun getConditions(): Observable<List<Any?>> =
        trbtlRetrofitInterface.getConditions(
            PreferencesApi.getInstance().jwt,
            currentVisitDataProvider.currentVisit.storeId,
            AndroidUtils.getAppVersionName(TRBTLApp.getContext()),
            TRBTLApp.getContext().packageName
        )
            .doOnNext {
                it?.let {
                    roomDatabase.conditionDao.addItems(it)
                }
            }.baseSettings("getConditions")

    private fun getConditionConditionSets(): Observable<List<Any?>> =
        trbtlRetrofitInterface.getConditionConditionSets(
            PreferencesApi.getInstance().jwt,
            currentVisitDataProvider.currentVisit.storeId,
            AndroidUtils.getAppVersionName(TRBTLApp.getContext()),
            TRBTLApp.getContext().packageName
        )
            .doOnNext {
                it?.let {
                    roomDatabase.conditionsConditionSetDao.addItems(it)
                }
            }.baseSettings("getConditionConditionSets")

    private fun getConditionSets(): Observable<List<Any?>> =
        trbtlRetrofitInterface.getConditionSets(
            PreferencesApi.getInstance().jwt,
            currentVisitDataProvider.currentVisit.storeId,
            AndroidUtils.getAppVersionName(TRBTLApp.getContext()),
            TRBTLApp.getContext().packageName
        )
            .doOnNext {
                it?.let {
                    roomDatabase.conditionSetDao.addItems(it)
                }
            }.baseSettings("getConditionSets")

    /**
     * TRLR conditions, their set links and the sets are also separate merged streams. No table in
     * this group can count on another being filled first.
     */
    private fun getTRLRConditions(): Observable<List<Any?>> =
        trbtlRetrofitInterface.getTRLRConditions(
            PreferencesApi.getInstance().jwt,
            currentVisitDataProvider.currentVisit.storeId,
            AndroidUtils.getAppVersionName(TRBTLApp.getContext()),
            TRBTLApp.getContext().packageName
        )
            .doOnNext {
                it?.let {
                    roomDatabase.trlrConditionDao.insertItems(it)
                }
            }.baseSettings("getTRLRConditions")

    private fun getTRLRConditionTRLRConditionSets(): Observable<List<Any?>> =
        trbtlRetrofitInterface.getTRLRConditionTRLRConditionSets(
            PreferencesApi.getInstance().jwt,
            currentVisitDataProvider.currentVisit.storeId,
            AndroidUtils.getAppVersionName(TRBTLApp.getContext()),
            TRBTLApp.getContext().packageName
        )
            .doOnNext {
                it?.let {
                    roomDatabase.trlrConditionTRLRConditionSetDao.insertItems(it)
                }
            }.baseSettings("getTRLRConditionTRLRConditionSets")

    private fun getTRLRConditionSets(): Observable<List<Any?>> =
        trbtlRetrofitInterface.getTRLRConditionSets(
            PreferencesApi.getInstance().jwt,
            currentVisitDataProvider.currentVisit.storeId,
            AndroidUtils.getAppVersionName(TRBTLApp.getContext()),
            TRBTLApp.getContext().packageName
        )
            .doOnNext {
                it?.let {
                    roomDatabase.trlrConditionSetDao.insertItems(it)
                }
            }.baseSettings("getTRLRConditionSets")

    /**
     * Templates and types are saved by separate requests. The link table between them is filled by
     * getTRTypeTRTemplates, which may finish before either of them.
     */
    private fun getTransactionResultTemplates(): Observable<List<Any?>> =
        trbtlRetrofitInterface.getTransactionResultTemplates(
            PreferencesApi.getInstance().jwt,
            currentVisitDataProvider.currentVisit.storeId,
            AndroidUtils.getAppVersionName(TRBTLApp.getContext()),
            TRBTLApp.getContext().packageName
        )
            .doOnNext {
                it?.let {
                    roomDatabase.transactionResultTemplateDao.insertItems(it)
                }
            }.baseSettings("getTransactionResultTemplates")

    private fun getTransactionResultTypes(): Observable<List<Any?>> =
        trbtlRetrofitInterface.getTransactionResultTypes(
            PreferencesApi.getInstance().jwt,
            currentVisitDataProvider.currentVisit.storeId,
            AndroidUtils.getAppVersionName(TRBTLApp.getContext()),
            TRBTLApp.getContext().packageName
        )
            .doOnNext {
                it?.let {
                    roomDatabase.transactionResultTypeDao.insertItems(it)
                }
            }.baseSettings("getTransactionResultTypes")

    /**
     * The link between result types and templates. It is written with insertItems, like the two
     * tables it connects.
     */
    private fun getTRTypeTRTemplates(): Observable<List<Any?>> =
        trbtlRetrofitInterface.getTRTypeTRTemplates(
            PreferencesApi.getInstance().jwt,
            currentVisitDataProvider.currentVisit.storeId,
            AndroidUtils.getAppVersionName(TRBTLApp.getContext()),
            TRBTLApp.getContext().packageName
        ).doOnNext {
            it?.let {
                roomDatabase.trTypeTRTemplateDao.insertItems(it)
            }
        }.baseSettings("getTRTypeTRTemplates")

    private fun getTRTConditionTRTConditionSets(): Observable<List<Any?>> =
        trbtlRetrofitInterface.getTRTConditionTRTConditionSets(
            PreferencesApi.getInstance().jwt,
            currentVisitDataProvider.currentVisit.storeId,
            AndroidUtils.getAppVersionName(TRBTLApp.getContext()),
            TRBTLApp.getContext().packageName
        )
            .doOnNext {
                it?.let {
                    roomDatabase.trtConditionTRTConditionSetDao.insertItems(it)
                }
            }.baseSettings("getTRTConditionTRTConditionSets")

    /**
     * TRT conditions, their sets and the links between them are three more independent merged
     * streams, written with insertItems.
     */
    private fun getTRTConditions(): Observable<List<Any?>> =
        trbtlRetrofitInterface.getTRTConditions(
            PreferencesApi.getInstance().jwt,
            currentVisitDataProvider.currentVisit.storeId,
            AndroidUtils.getAppVersionName(TRBTLApp.getContext()),
            TRBTLApp.getContext().packageName
        )
            .doOnNext {
                it?.let {
                    roomDatabase.trtConditionDao.insertItems(it)
                }
            }.baseSettings("getTRTConditions")

    private fun getTRTConditionSets(): Observable<List<Any?>> =
        trbtlRetrofitInterface.getTRTConditionSets(
            PreferencesApi.getInstance().jwt,
            currentVisitDataProvider.currentVisit.storeId,
            AndroidUtils.getAppVersionName(TRBTLApp.getContext()),
            TRBTLApp.getContext().packageName
        )
            .doOnNext {
                it?.let {
                    roomDatabase.trtConditionSetDao.insertItems(it)
                }
            }.baseSettings("getTRTConditionSets")

    /**
     * The custom TR group (condition-set links, sets and conditions) is written through addItems
     * and, like the other groups, finishes in no fixed order.
     */
    private fun getCustomTRConditionConditionSets(): Observable<List<Any?>> =
        trbtlRetrofitInterface.getCustomTRConditionConditionSets(
            PreferencesApi.getInstance().jwt,
            currentVisitDataProvider.currentVisit.storeId,
            AndroidUtils.getAppVersionName(TRBTLApp.getContext()),
            TRBTLApp.getContext().packageName
        )
            .doOnNext {
                it?.let {
                    roomDatabase.customTRConditionConditionSetDao.addItems(it)
                }
            }.baseSettings("getCustomTRConditionConditionSets")

    private fun getCustomTRConditionSets(): Observable<List<Any?>> =
        trbtlRetrofitInterface.getCustomTRConditionSets(
            PreferencesApi.getInstance().jwt,
            currentVisitDataProvider.currentVisit.storeId,
            AndroidUtils.getAppVersionName(TRBTLApp.getContext()),
            TRBTLApp.getContext().packageName
        )
            .doOnNext {
                it?.let {
                    roomDatabase.customTRConditionSetDao.addItems(it)
                }
            }.baseSettings("getCustomTRConditionSets")

    private fun getCustomTRCondition(): Observable<List<Any?>> =
        trbtlRetrofitInterface.getCustomTRCondition(
            PreferencesApi.getInstance().jwt,
            currentVisitDataProvider.currentVisit.storeId,
            AndroidUtils.getAppVersionName(TRBTLApp.getContext()),
            TRBTLApp.getContext().packageName
        )
            .doOnNext {
                it?.let {
                    roomDatabase.customTRConditionDao.addItems(it)
                }
            }.baseSettings("getCustomTRCondition")

    private fun getActivityTypeGroups(): Observable<List<Any?>> =
        trbtlRetrofitInterface.getActivityTypeGroups(
            PreferencesApi.getInstance().jwt,
            currentVisitDataProvider.currentVisit.storeId,
            AndroidUtils.getAppVersionName(TRBTLApp.getContext()),
            TRBTLApp.getContext().packageName
        )
            .doOnNext {
                it?.let {
                    roomDatabase.activityGroupTypeDao.addItems(it)
                }
            }.baseSettings("getActivityTypeGroups")

    /**
     * The two result-type info getters call endpoints whose names end in ByInfo, but they send the
     * same four arguments as the rest and write to separate DAOs.
     */
    private fun getBTLActivityTransactionResultTypeInfo(): Observable<List<Any?>> =
        trbtlRetrofitInterface.getBTLActivityTransactionResultTypeInfoByInfo(
            PreferencesApi.getInstance().jwt,
            currentVisitDataProvider.currentVisit.storeId,
            AndroidUtils.getAppVersionName(TRBTLApp.getContext()),
            TRBTLApp.getContext().packageName
        )
            .doOnNext {
                it?.let {
                    roomDatabase.btlActivityTransactionResultTypeInfoDao.addItems(it)
                }
            }.baseSettings("getBTLActivityTransactionResultTypeInfo")

    private fun getBTLActivityTypeTransactionResultTypeInfo(): Observable<List<Any?>> =
        trbtlRetrofitInterface.getBTLActivityTypeTransactionResultTypeInfoByInfo(
            PreferencesApi.getInstance().jwt,
            currentVisitDataProvider.currentVisit.storeId,
            AndroidUtils.getAppVersionName(TRBTLApp.getContext()),
            TRBTLApp.getContext().packageName
        ).doOnNext {
            it?.let {
                roomDatabase.btlActivityTypeTransactionResultTypeInfoDao.addItems(it)
            }
        }.baseSettings("getBTLActivityTypeTransactionResultTypeInfo")

    /**
     * Previous transactions are inserted without clearing the table first, unlike the picture URL
     * infos.
     */
    private fun getPreviousTransaction(): Observable<List<Any?>> =
        trbtlRetrofitInterface.getPreviousTransactionsByStore(
            PreferencesApi.getInstance().jwt,
            currentVisitDataProvider.currentVisit.storeId,
            AndroidUtils.getAppVersionName(TRBTLApp.getContext()),
            TRBTLApp.getContext().packageName
        )
            .doOnNext {
                it?.let {
                    roomDatabase.previousTransactionDao.insertItems(it)
                }
            }.baseSettings("getPreviousTransaction")

    private fun getGroupTypes(): Observable<List<Any?>> =
        trbtlRetrofitInterface.getGroups(
            PreferencesApi.getInstance().jwt,
            currentVisitDataProvider.currentVisit.storeId,
            AndroidUtils.getAppVersionName(TRBTLApp.getContext()),
            TRBTLApp.getContext().packageName
        )
            .doOnNext {
                it?.let {
                    roomDatabase.groupDao.insertItems(it)
                }
            }.baseSettings("getGroupTypes")

    /**
     * Converted with toObservable, as in getSteps, before the usual save and baseSettings steps.
     */
    private fun getPictureURLInfos(): Observable<List<Any?>> =
        trbtlRetrofitInterface.getPictureURLInfos(
            PreferencesApi.getInstance().jwt,
            currentVisitDataProvider.currentVisit.storeId,
            AndroidUtils.getAppVersionName(TRBTLApp.getContext()),
            TRBTLApp.getContext().packageName
        )
            .toObservable().doOnNext {
                it?.let {
                    // The table is emptied before inserting, so after a successful run it holds
                    // only this response. Clearing and inserting are two separate DAO calls. If
                    // the insert throws, the table stays empty until a retry succeeds.
                    roomDatabase.pictureUrlInfoDao.clearTable()
                    roomDatabase.pictureUrlInfoDao.insertItems(it)
                }
            }.baseSettings("getPictureURLInfos")

    private fun getPhotoTypes(): Observable<List<Any?>> =
        trbtlRetrofitInterface.getPhotoType(
            PreferencesApi.getInstance().jwt,
            currentVisitDataProvider.currentVisit.storeId,
            AndroidUtils.getAppVersionName(TRBTLApp.getContext()),
            TRBTLApp.getContext().packageName
        ).doOnNext {
            it?.let {
                roomDatabase.photoTypeDao.insertItems(it)
            }
        }.baseSettings("getPhotoTypes")

    /**
     * Restrictions, restriction sets and their links are fetched as three independent streams and
     * written with insertItems.
     */
    private fun getRestriction(): Observable<List<Any?>> =
        trbtlRetrofitInterface.getRestrictions(
            PreferencesApi.getInstance().jwt,
            currentVisitDataProvider.currentVisit.storeId,
            AndroidUtils.getAppVersionName(TRBTLApp.getContext()),
            TRBTLApp.getContext().packageName
        )
            .doOnNext {
                it?.let {
                    roomDatabase.restrictionDao.insertItems(it)
                }
            }.baseSettings("getRestriction")

    private fun getRestrictionSets(): Observable<List<Any?>> =
        trbtlRetrofitInterface.getRestrictionsSets(
            PreferencesApi.getInstance().jwt,
            currentVisitDataProvider.currentVisit.storeId,
            AndroidUtils.getAppVersionName(TRBTLApp.getContext()),
            TRBTLApp.getContext().packageName
        )
            .doOnNext {
                it?.let {
                    roomDatabase.restrictionSetDao.insertItems(it)
                }
            }.baseSettings("getRestrictionSets")

    private fun getRestrictionRestrictionSet(): Observable<List<Any?>> =
        trbtlRetrofitInterface.getRestrictionRestrictionsSets(
            PreferencesApi.getInstance().jwt,
            currentVisitDataProvider.currentVisit.storeId,
            AndroidUtils.getAppVersionName(TRBTLApp.getContext()),
            TRBTLApp.getContext().packageName
        )
            .doOnNext {
                it?.let {
                    roomDatabase.restrictionRestrictionSetDao.insertItems(it)
                }
            }.baseSettings("getRestrictionRestrictionSet")

    /**
     * The restriction TRT tables mirror the restriction group: three separate endpoints, three
     * DAOs, with no order between them.
     */
    private fun getRestrictionTRT(): Observable<List<Any?>> =
        trbtlRetrofitInterface.getRestrictionsTRT(
            PreferencesApi.getInstance().jwt,
            currentVisitDataProvider.currentVisit.storeId,
            AndroidUtils.getAppVersionName(TRBTLApp.getContext()),
            TRBTLApp.getContext().packageName
        )
            .doOnNext {
                it?.let {
                    roomDatabase.restrictionTRTDao.insertItems(it)
                }
            }.baseSettings("getRestrictionTRT")

    private fun getRestrictionTRTSets(): Observable<List<Any?>> =
        trbtlRetrofitInterface.getRestrictionsTRTSets(
            PreferencesApi.getInstance().jwt,
            currentVisitDataProvider.currentVisit.storeId,
            AndroidUtils.getAppVersionName(TRBTLApp.getContext()),
            TRBTLApp.getContext().packageName
        )
            .doOnNext {
                it?.let {
                    roomDatabase.restrictionTRTSetDao.insertItems(it)
                }
            }.baseSettings("getRestrictionTRTSets")

    private fun getRestrictionTRTRestrictionTRTSet(): Observable<List<Any?>> =
        trbtlRetrofitInterface.getRestrictionTRTRestrictionsTRTSets(
            PreferencesApi.getInstance().jwt,
            currentVisitDataProvider.currentVisit.storeId,
            AndroidUtils.getAppVersionName(TRBTLApp.getContext()),
            TRBTLApp.getContext().packageName
        )
            .doOnNext {
                it?.let {
                    roomDatabase.restrictionTRTRestrictionTRTSetDao.insertItems(it)
                }
            }.baseSettings("getRestrictionTRTRestrictionTRTSet")

    /**
     * Application settings are just one more merged stream. No other request in this sync waits
     * for them to be stored.
     */
    private fun getApplicationSettings(): Observable<List<Any?>> =
        trbtlRetrofitInterface.getApplicationSettings(
            PreferencesApi.getInstance().jwt,
            currentVisitDataProvider.currentVisit.storeId,
            AndroidUtils.getAppVersionName(TRBTLApp.getContext()),
            TRBTLApp.getContext().packageName
        )
            .doOnNext {
                it?.let {
                    roomDatabase.applicationSettingsDao.addItems(it)
                }
            }.baseSettings("getApplicationSettings")

    private fun getShortVisitReasons(): Observable<List<Any?>> =
        trbtlRetrofitInterface.getShortVisitReasons(
            PreferencesApi.getInstance().jwt,
            currentVisitDataProvider.currentVisit.storeId,
            AndroidUtils.getAppVersionName(TRBTLApp.getContext()),
            TRBTLApp.getContext().packageName
        )
            .doOnNext {
                it?.let {
                    roomDatabase.shortVisitReasonDao.addItems(it)
                }
            }.baseSettings("getShortVisitReasons")

    /**
     * Previous photos are inserted without clearing their table first, unlike getPictureURLInfos.
     */
    private fun getPreviousPhotos(): Observable<List<Any?>> =
        trbtlRetrofitInterface.getPreviousPhotos(
            PreferencesApi.getInstance().jwt,
            currentVisitDataProvider.currentVisit.storeId,
            AndroidUtils.getAppVersionName(TRBTLApp.getContext()),
            TRBTLApp.getContext().packageName
        )
            .doOnNext {
                it?.let {
                    roomDatabase.previousPhotoDao.insertItems(it)
                }
            }.baseSettings("getPreviousPhotos")

    /**
     * Categories, brands, segments and category-brand links are fetched independently. The link
     * table may be written before the categories or brands it refers to.
     */
    private fun getCategories(): Observable<List<Any?>> =
        trbtlRetrofitInterface.getCategories(
            PreferencesApi.getInstance().jwt,
            currentVisitDataProvider.currentVisit.storeId,
            AndroidUtils.getAppVersionName(TRBTLApp.getContext()),
            TRBTLApp.getContext().packageName
        ).doOnNext {
            it?.let {
                roomDatabase.categoryDao.insertItems(it)
            }
        }.baseSettings("getCategories")

    private fun getBrands(): Observable<List<Any?>> =
        trbtlRetrofitInterface.getBrands(
            PreferencesApi.getInstance().jwt,
            currentVisitDataProvider.currentVisit.storeId,
            AndroidUtils.getAppVersionName(TRBTLApp.getContext()),
            TRBTLApp.getContext().packageName
        )
            .doOnNext {
                it?.let {
                    roomDatabase.brandDao.insertItems(it)
                }
            }.baseSettings("getBrands")

    private fun getSegments(): Observable<List<Any?>> =
        trbtlRetrofitInterface.getSegments(
            PreferencesApi.getInstance().jwt,
            currentVisitDataProvider.currentVisit.storeId,
            AndroidUtils.getAppVersionName(TRBTLApp.getContext()),
            TRBTLApp.getContext().packageName
        )
            .doOnNext {
                it?.let {
                    roomDatabase.segmentDao.insertItems(it)
                }
            }.baseSettings("getSegments")

    private fun getCategoriesBrands(): Observable<List<Any?>> =
        trbtlRetrofitInterface.getCategoryBrands(
            PreferencesApi.getInstance().jwt,
            currentVisitDataProvider.currentVisit.storeId,
            AndroidUtils.getAppVersionName(TRBTLApp.getContext()),
            TRBTLApp.getContext().packageName
        )
            .doOnNext {
                it?.let {
                    roomDatabase.categoryBrandDao.insertItems(it)
                }
            }.baseSettings("getCategoriesBrands")

    /**
     * Unlike the other getters, this one sends only the token and the store id, and the response
     * is saved with insert, not insertItems or addItems.
     */
    private fun getVisitSettings(): Observable<List<Any?>> =
        trbtlRetrofitInterface.getVisitSettingsByStore(
            PreferencesApi.getInstance().jwt,
            currentVisitDataProvider.currentVisit.storeId
        )
            .doOnNext {
                it?.let {
                    roomDatabase.visitSettingsDao.insert(it)
                }
            }.baseSettings("getVisitSettings")

    private fun getButtons(): Observable<List<Any?>> =
        trbtlRetrofitInterface.getButtons(
            PreferencesApi.getInstance().jwt,
            currentVisitDataProvider.currentVisit.storeId,
            AndroidUtils.getAppVersionName(TRBTLApp.getContext()),
            TRBTLApp.getContext().packageName
        )
            .doOnNext {
                it?.let {
                    roomDatabase.activitiesButtonDao.addItems(it)
                }
            }.baseSettings("getButtons")


    /**
     * Uploads instead of downloads: it sends the device description keyed by the visit's mobile
     * id. The request body is built once, when createSyncObservable assembles the requests, so
     * every retry resends the same body. The empty doOnNext stores nothing, and baseSettings drops
     * the response.
     */
    private fun sendDeviceSpec(): Observable<List<Any?>> =
        trbtlRetrofitInterface.sendDeviceSpecInfo(
            PreferencesApi.getInstance().jwt,
            AndroidUtils.getAppVersionName(TRBTLApp.getContext()),
            TRBTLApp.getContext().packageName,
            currentVisitDataProvider.currentVisit.mobileId,
            DeviceSpec().toRequestBody(),
        ).doOnNext { }.baseSettings("sendDeviceSpec")

    // Disable Module

    private fun getDisableApp(): Observable<List<Any?>> =
        disableApi.getDisableApp(
            PreferencesApi.getInstance().jwt,
            currentVisitDataProvider.currentVisit.storeId,
            AndroidUtils.getAppVersionName(TRBTLApp.getContext()),
            TRBTLApp.getContext().packageName
        )
            .doOnNext {
                // The disable-module getters call disableApi instead of trbtlRetrofitInterface but
                // follow the same save-then-baseSettings shape.
                it?.let {
                    roomDatabase.disableAppDao.insertItems(it)
                }
            }.baseSettings("getDisableApp")

    /**
     * This stream and the other disable getters are merged with no order between them, so each
     * disable table is written on its own schedule.
     */
    private fun getDisable(): Observable<List<Any?>> =
        disableApi.getDisable(
            PreferencesApi.getInstance().jwt,
            currentVisitDataProvider.currentVisit.storeId,
            AndroidUtils.getAppVersionName(TRBTLApp.getContext()),
            TRBTLApp.getContext().packageName
        )
            .doOnNext {
                it?.let {
                    roomDatabase.disableDao.insertItems(it)
                }
            }.baseSettings("getDisable")

    /**
     * Set info, sets and set mappings are written by three separate requests, so a mapping row may
     * be stored before the set it refers to.
     */
    private fun getDisableSetInfo(): Observable<List<Any?>> =
        disableApi.getDisableSetInfo(
            PreferencesApi.getInstance().jwt,
            currentVisitDataProvider.currentVisit.storeId,
            AndroidUtils.getAppVersionName(TRBTLApp.getContext()),
            TRBTLApp.getContext().packageName
        )
            .doOnNext {
                it?.let {
                    roomDatabase.disableSetInfoDao.insertItems(it)
                }
            }.baseSettings("getDisableSetInfo")

    private fun getDisableSet(): Observable<List<Any?>> =
        disableApi.getDisableSet(
            PreferencesApi.getInstance().jwt,
            currentVisitDataProvider.currentVisit.storeId,
            AndroidUtils.getAppVersionName(TRBTLApp.getContext()),
            TRBTLApp.getContext().packageName
        )
            .doOnNext {
                it?.let {
                    roomDatabase.disableSetDao.insertItems(it)
                }
            }.baseSettings("getDisableSet")

    private fun getDisableSetMapping(): Observable<List<Any?>> =
        disableApi.getDisableSetMapping(
            PreferencesApi.getInstance().jwt,
            currentVisitDataProvider.currentVisit.storeId,
            AndroidUtils.getAppVersionName(TRBTLApp.getContext()),
            TRBTLApp.getContext().packageName
        )
            .doOnNext {
                it?.let {
                    roomDatabase.disableSetMappingDao.insertItems(it)
                }
            }.baseSettings("getDisableSetMapping")

    /**
     * Result types for the disable module use the same four request arguments as the other disable
     * getters.
     */
    private fun getDisableResultType(): Observable<List<Any?>> =
        disableApi.getDisableResultType(
            PreferencesApi.getInstance().jwt,
            currentVisitDataProvider.currentVisit.storeId,
            AndroidUtils.getAppVersionName(TRBTLApp.getContext()),
            TRBTLApp.getContext().packageName
        )
            .doOnNext {
                it?.let {
                    roomDatabase.disableResultTypeDao.insertItems(it)
                }
            }.baseSettings("getDisableResultType")

    /**
     * The last disable getter. Its progress entry is published under its own method name, like
     * every other request.
     */
    private fun getDisableCustomTR(): Observable<List<Any?>> =
        disableApi.getDisableCustomTR(
            PreferencesApi.getInstance().jwt,
            currentVisitDataProvider.currentVisit.storeId,
            AndroidUtils.getAppVersionName(TRBTLApp.getContext()),
            TRBTLApp.getContext().packageName
        )
            .doOnNext {
                it?.let {
                    roomDatabase.disableCustomTRDao.insertItems(it)
                }
            }.baseSettings("getDisableCustomTR")

    /**
     * Only the token is sent. onErrorReturn sits before baseSettings, so any error from getReasons
     * becomes an empty list, which is passed to insertReasons and reported as success without any
     * retry. A timeout raised in base is downstream of onErrorReturn, so it is not caught there
     * and is retried like any other failure. The same holds for an exception thrown while saving
     * the reasons.
     */
    private fun getProductExistReasons(): Observable<List<Any?>> =
        irCameraApi.getReasons(PreferencesApi.getInstance().jwt)
            .onErrorReturn { emptyList() }
            .doOnNext { reasons ->
                reasons?.let { data ->
                    roomDatabase.productExistReasonDao.insertReasons(
                        data.map { it.toEntity() }
                    )
                }
            }
            .baseSettings("getProductExistReasons")
}
