/*
 * Refreshes a store's reference data for the current visit by downloading it from the server and
 * rewriting the local Room tables, then cleans up local transactions that no longer match a known
 * result type. loadBTLActivitiesFromServer drives the main path: createSyncObservable2 merges 45
 * independent requests, each of which writes its own table as its response arrives, and only after
 * all of them complete does removeNonValidResultsAndPhotos query and prune the visit's
 * transactions and photos. After that succeeds, the provider's cached map is cleared, and
 * loadBTLActivitiesFromDB reads that map back. loadVisitSettings is a separate call that copies
 * server visit settings onto the current VisitState and persists it. All methods share
 * currentVisitDataProvider (current visit, store and cached data) and roomDatabase, so they assume
 * a current visit is already set.
 */
package ru.talnetix.trbtlservice.domain.interactors.visit_interactors

import android.graphics.drawable.Drawable
import android.util.Log
import android.util.Pair

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import ru.talnetix.trbtlservice.TRBTLApp
import ru.talnetix.trbtlservice.common.PreferencesApi
import ru.talnetix.trbtlservice.common.custom.Optional
import ru.talnetix.trbtlservice.common.utils.AndroidUtils
import ru.talnetix.trbtlservice.contracts.visit_contracts.RefreshContract
import ru.talnetix.trbtlservice.data.db.AppRoomDatabase
import ru.talnetix.trbtlservice.data.models.activities.ActivityGroupType
import ru.talnetix.trbtlservice.data.models.disable.DisableApp
import ru.talnetix.trbtlservice.data.models.disable.DisableCustomTR
import ru.talnetix.trbtlservice.data.models.disable.DisableResultType
import ru.talnetix.trbtlservice.data.models.disable.DisableSet
import ru.talnetix.trbtlservice.data.models.disable.DisableSetInfo
import ru.talnetix.trbtlservice.data.models.disable.DisableSetMapping
import ru.talnetix.trbtlservice.data.models.pwc.PowerContentStepDb
import ru.talnetix.trbtlservice.data.models.transactions.Transaction
import ru.talnetix.trbtlservice.data.models.transactions.TransactionResultType
import ru.talnetix.trbtlservice.data.models.visit.Visit
import ru.talnetix.trbtlservice.data.models.visit.VisitEnums
import ru.talnetix.trbtlservice.data.models.visit.VisitSettings
import ru.talnetix.trbtlservice.data.models.visit.VisitState
import ru.talnetix.trbtlservice.data.network.DisableApi
import ru.talnetix.trbtlservice.data.network.IrCameraApi
import ru.talnetix.trbtlservice.data.network.TRBTLRetrofitInterface
import ru.talnetix.trbtlservice.di.domain.CurrentVisitDataProviderModule
import ru.talnetix.trbtlservice.di.domain.PicturesDownloaderModule
import ru.talnetix.trbtlservice.domain.models.btlactivities.MainTabInfo
import ru.talnetix.trbtlservice.test_module.Logger

/**
 * Interactor for the refresh screen. Five of its injected dependencies are passed on to
 * BaseVisitInteractor, and picturesDownloader is held only here. Every request in this class is
 * scoped by the current visit's storeId, except loadVisitSettings, which uses currentStore.id.
 */
class RefreshVisitInteractor @Inject constructor(
        private val currentVisitDataProvider: CurrentVisitDataProviderModule.CurrentVisitDataProvider,
        private val trbtlRetrofitInterface: TRBTLRetrofitInterface,
        private val irCameraApi: IrCameraApi,
        private val disableApi: DisableApi,
        private val picturesDownloader: PicturesDownloaderModule.PicturesDownloader,
        private val roomDatabase: AppRoomDatabase
) : BaseVisitInteractor(currentVisitDataProvider, trbtlRetrofitInterface, irCameraApi, disableApi, roomDatabase), RefreshContract.Interactor {

    /**
     * Tag passed to android.util.Log.d by the getDisable* error and success logs in this class.
     */
    val TAG = "RefreshVisitInteractor"

    /**
     * Emits the server's VisitSettings for the current store. As a side effect of each emission,
     * it copies the settings into the current visit's VisitState in memory and in Room, so a
     * subscriber sees the updated state by the time it handles the value.
     */
    override fun loadVisitSettings(): Observable<VisitSettings> {
        // The store id here comes from currentStore, not currentVisit.storeId as in the sync
        // requests, so the two must refer to the same store for the settings to match the synced
        // data.
        return trbtlRetrofitInterface.getVisitSettingsByStore(PreferencesApi.getInstance().jwt, currentVisitDataProvider.currentStore.id)
                .doOnNext { visitSettings ->
                    val updatedVisitState = currentVisitDataProvider.currentVisit.visitState.updateVisitState(visitSettings)
                    // updateVisitState mutates and returns the same VisitState object, so this
                    // assignment keeps the provider's reference and the Room row in step; the
                    // update call then writes that same object.
                    currentVisitDataProvider.currentVisit.visitState = updatedVisitState
                    roomDatabase.visitStateDao.updateItem(updatedVisitState)
                }.base("loadVisitSettings")
    }

    /**
     * Copies the settings flags onto this VisitState in place and returns the receiver for
     * chaining. No new object is created, so callers holding the old reference see the changes
     * too.
     */
    private fun VisitState.updateVisitState(visitSettings: VisitSettings): VisitState {
        this.visitType = visitSettings.visitType
        this.isMonthlyTasksShown = visitSettings.isMonthlyTasksShown
        this.isSummaryScreenShown = visitSettings.isSummaryScreenShown
        this.isShowButtons = visitSettings.isShowButtons
        this.isVisitTasksShown = visitSettings.isVisitTasksShown
        this.isCheckCoordinates = visitSettings.isCheckCoordinates
        this.isCoordinatesRequiredInVisitEnd = visitSettings.isCoordinatesRequiredInVisitEnd
        // The boolean isMTM becomes a status type id: true maps to the id for
        // EnVisitStatusType.MTM, and false to the id for MERCHENDAISER. For example, settings with
        // isMTM = false store the MERCHENDAISER id.
        this.visitStatusType = VisitEnums.getVisitStatusTypeId(if (visitSettings.isMTM) VisitEnums.EnVisitStatusType.MTM else VisitEnums.EnVisitStatusType.MERCHENDAISER)
        this.visitMinTime = visitSettings.visitMinTime
        return this
    }

    /**
     * Returns the provider's current Visit object itself, so changes made by the caller affect the
     * shared visit.
     */
    fun getCurrentVisit(): Visit {
        return currentVisitDataProvider.currentVisit
    }

    /**
     * Only a null check: an empty btlActivityViewModelsList still counts as loaded.
     */
    override fun checkBTLActivitiesLoaded(): Boolean {
        return currentVisitDataProvider.btlActivityViewModelsList != null
    }

    /**
     * Runs the full sync, then prunes invalid transactions, and finally emits an empty list. Any
     * failed request or database error fails the Single before doOnSuccess, so the provider's map
     * is cleared only after a complete refresh.
     */
    override fun loadBTLActivitiesFromServer(): Single<List<Optional<Drawable>>> {
        // This list is never filled, so the Single always succeeds with an empty list; the value
        // only signals completion.
        val listData: List<Optional<Drawable>> = ArrayList()
        // Each request inside applies its own subscribeOn, so the merged requests run concurrently
        // rather than on the io thread chosen at the end of this chain.
        return createSyncObservable2()
                .flatMap {
                    //удалим транзакции и фото, не имеющие результата
                    removeNonValidResultsAndPhotos()
                }
                .flatMap {
                    // The pruning result (one entry per transaction) is discarded here; only its
                    // completion matters.
                    Single.just(listData)
                }
                .doOnSuccess {
                    // Cleared only on success. After a failed sync, the previously cached map
                    // stays in the provider even though some tables may already hold new rows.
                    currentVisitDataProvider.clearHashmap()
                }
                .subscribeOn(Schedulers.io())
    }

    /**
     * Delegates to the provider's Single and moves its subscription to the io scheduler; building
     * the map is left entirely to the provider.
     */
    override fun loadBTLActivitiesFromDB(): Single<Map<ActivityGroupType, MainTabInfo>> {
        return currentVisitDataProvider.activitiesHashMapSingle
                .subscribeOn(Schedulers.io())
    }

    /**
     * Deletes the current visit's transactions whose transactionResultTypeId has no row in the
     * result type table, together with their photos. It emits one 0 per transaction examined. For
     * example, with three transactions it emits [0, 0, 0], however many were deleted.
     */
    private fun removeNonValidResultsAndPhotos(): Single<List<Int>> {
        // The transaction query runs when this method is called. Because the method is called
        // inside flatMap after the sync, it sees the freshly written result types rather than the
        // state at subscription time.
        return Observable.fromIterable(roomDatabase.transactionDao.getItemsByVisitId(currentVisitDataProvider.currentVisit.mobileId))
                //транзакции, у кот.нет результата
                .flatMap {
                    // android.util.Pair accepts a null first element, which is how a missing
                    // result type travels to the next step without throwing.
                    Observable.just(Pair<TransactionResultType, Transaction>(roomDatabase.transactionResultTypeDao.getItem(it.transactionResultTypeId), it))
                }
                .flatMap { pair ->
                    if (pair.first == null) {
                        // Deletes by visit and result type id, so every transaction of this visit
                        // with the same missing type goes at once. A later transaction with that
                        // type still reaches this branch, because the list was read up front; the
                        // delete then finds nothing, but its photos are still removed.
                        roomDatabase.transactionDao.removeItemByVisitId(currentVisitDataProvider.currentVisit.mobileId, pair.second.transactionResultTypeId)
                        // Photos are matched by the transaction's mobileId, not by result type, so
                        // each deleted transaction has its own photos removed.
                        roomDatabase.photoDao.removeByTransactionId(pair.second.mobileId)
                    }
                    // The emitted value carries no meaning; it only gives toList one element per
                    // transaction.
                    Observable.just(0)
                }
                .toList()
    }

    /**
     * Merges all reference data requests and emits the list of every response once all of them
     * complete. Each request writes its own table as its response arrives, so the database is
     * updated table by table rather than in one transaction.
     */
    fun createSyncObservable2(): Single<List<List<Any>>> {
        // The order of additions only fixes the subscription order; responses, and so table
        // writes, arrive in whatever order the server answers.
        val observables: ArrayList<Observable<out List<Any>>> = arrayListOf()

        observables.add(getActivities())
        observables.add(getSteps())
        observables.add(getBTLActivityTypes())
        observables.add(getTRTConditions())
        observables.add(getTRTConditionSets())
        observables.add(getTRTConditionTRTConditionSets())
        observables.add(getTransactionResultTemplates())
        observables.add(getTransactionResultTypes())
        observables.add(getConditions())
        observables.add(getConditionConditionSets())
        observables.add(getConditionSets())
        observables.add(getTRLRConditions())
        observables.add(getTRLRConditionTRLRConditionSets())
        observables.add(getTRLRConditionSets())
        observables.add(getTRTypeTRTemplates())
        observables.add(getCustomTRConditionConditionSets())
        observables.add(getCustomTRConditionSets())
        observables.add(getCustomTRCondition())
        observables.add(getBTLActivityTransactionResultTypeInfo())
        observables.add(getBTLActivityTypeTransactionResultTypeInfo())
        observables.add(getActivityTypeGroups())
        observables.add(getGroupTypes())
        observables.add(getPreviousTransaction())
        observables.add(getPictureURLInfos())
        observables.add(getPhotoTypes())
        observables.add(getRestriction())
        observables.add(getRestrictionSets())
        observables.add(getRestrictionRestrictionSet())
        observables.add(getRestrictionTRT())
        observables.add(getRestrictionTRTSets())
        observables.add(getRestrictionTRTRestrictionTRTSet())
        observables.add(getApplicationSettings())
        observables.add(getPreviousPhotos())
        observables.add(getButtons())
        observables.add(getShortVisitReasons())
        observables.add(getCategories())
        observables.add(getBrands())
        observables.add(getCategoriesBrands())
        observables.add(getSegments())
        observables.add(getDisableApp())
        observables.add(getDisableCustomTR())
        observables.add(getDisableResultType())
        observables.add(getDisableSet())
        observables.add(getDisableSetInfo())
        observables.add(getDisableSetMapping())

        // mergeArray subscribes to every source at once and, without delayError, stops at the
        // first error and disposes the rest. Tables whose responses already arrived keep their new
        // rows, while the others keep their old ones. toList then collects the emitted lists in
        // arrival order.
        return Observable.mergeArray(*observables.toTypedArray())
                .toList()
    }

    /**
     * Pattern shared by all getDisable* methods: run on io, replace the table on each response,
     * and overwrite the stack trace on error. Each attempt gets 10 seconds, and retryWithDelay
     * resubscribes after 2, 4, 8 and 16 seconds. A request that still fails then fails the merged
     * sync.
     */
    private fun getDisableApp(): Observable<ArrayList<DisableApp>> {
        return disableApi.getDisableApp(PreferencesApi.getInstance().jwt, currentVisitDataProvider.currentVisit.storeId, AndroidUtils.getAppVersionName(TRBTLApp.getContext()), TRBTLApp.getContext().packageName)
                .subscribeOn(Schedulers.io())
                .doOnNext {
                    // The whole table is replaced with the response. For the getDisable* requests,
                    // unlike the others, there is no null guard here, except in
                    // getDisableCustomTR.
                    roomDatabase.disableAppDao.clearTable()
                    roomDatabase.disableAppDao.insertItems(it)
                    Logger.showMsg("LBTLAI1 -> 39")
                    Log.d(TAG, "getCategoriesBrands: done")
                }
                .doOnError {
                    Log.d(TAG, "getDisableApp: error" + it.message)
                    // Replaces the error's stack trace with the single synthetic frame from
                    // getTrace, so the original call stack is not available to anything downstream
                    // that logs this error.
                    it.stackTrace = getTrace(38)
                }
                .timeout(10, TimeUnit.SECONDS, Schedulers.computation()).retryWithDelay()
    }

    /**
     * Same pattern as getDisableApp, for the disable set info table, with its own log marker.
     */
    private fun getDisableSetInfo(): Observable<ArrayList<DisableSetInfo>> {
        return disableApi.getDisableSetInfo(PreferencesApi.getInstance().jwt, currentVisitDataProvider.currentVisit.storeId, AndroidUtils.getAppVersionName(TRBTLApp.getContext()), TRBTLApp.getContext().packageName)
                .subscribeOn(Schedulers.io())
                .doOnNext {
                    roomDatabase.disableSetInfoDao.clearTable()
                    roomDatabase.disableSetInfoDao.insertItems(it)
                    Logger.showMsg("LBTLAI1 -> 41")
                }
                .doOnError {
                    Log.d(TAG, "getDisableSetInfo: error" + it.message)
                    it.stackTrace = getTrace(38)
                }
                .timeout(10, TimeUnit.SECONDS, Schedulers.computation()).retryWithDelay()
    }

    /**
     * Same pattern as getDisableApp, applied to the disable set table.
     */
    private fun getDisableSet(): Observable<ArrayList<DisableSet>> {
        return disableApi.getDisableSet(PreferencesApi.getInstance().jwt, currentVisitDataProvider.currentVisit.storeId, AndroidUtils.getAppVersionName(TRBTLApp.getContext()), TRBTLApp.getContext().packageName)
                .subscribeOn(Schedulers.io())
                .doOnNext {
                    roomDatabase.disableSetDao.clearTable()
                    roomDatabase.disableSetDao.insertItems(it)
                    Logger.showMsg("LBTLAI1 -> 42")
                    Log.d(TAG, "getCategoriesBrands: done")
                }
                .doOnError {
                    Log.d(TAG, "getDisableSet: error" + it.message)
                    it.stackTrace = getTrace(38)
                }
                .timeout(10, TimeUnit.SECONDS, Schedulers.computation()).retryWithDelay()
    }

    /**
     * Same pattern as getDisableApp, applied to the disable set mapping table.
     */
    private fun getDisableSetMapping(): Observable<ArrayList<DisableSetMapping>> {
        return disableApi.getDisableSetMapping(PreferencesApi.getInstance().jwt, currentVisitDataProvider.currentVisit.storeId, AndroidUtils.getAppVersionName(TRBTLApp.getContext()), TRBTLApp.getContext().packageName)
                .subscribeOn(Schedulers.io())
                .doOnNext {
                    roomDatabase.disableSetMappingDao.clearTable()
                    roomDatabase.disableSetMappingDao.insertItems(it)
                    Logger.showMsg("LBTLAI1 -> 43")
                    Log.d(TAG, "getCategoriesBrands: done")
                }
                .doOnError {
                    Log.d(TAG, "getDisableSetMapping: error" + it.message)
                    it.stackTrace = getTrace(38)
                }
                .timeout(10, TimeUnit.SECONDS, Schedulers.computation()).retryWithDelay()
    }

    /**
     * Same pattern as getDisableApp, applied to the disable result type table.
     */
    private fun getDisableResultType(): Observable<ArrayList<DisableResultType>> {
        return disableApi.getDisableResultType(PreferencesApi.getInstance().jwt, currentVisitDataProvider.currentVisit.storeId, AndroidUtils.getAppVersionName(TRBTLApp.getContext()), TRBTLApp.getContext().packageName)
                .subscribeOn(Schedulers.io())
                .doOnNext {
                    roomDatabase.disableResultTypeDao.clearTable()
                    roomDatabase.disableResultTypeDao.insertItems(it)
                    Logger.showMsg("LBTLAI1 -> 44")
                    Log.d(TAG, "getCategoriesBrands: done")
                }
                .doOnError {
                    Log.d(TAG, "getDisableResultType: error" + it.message)
                    it.stackTrace = getTrace(38)
                }
                .timeout(10, TimeUnit.SECONDS, Schedulers.computation()).retryWithDelay()
    }

    /**
     * Same pattern as getDisableApp, applied to the custom TR disable table, but with a null check
     * before replacing the table.
     */
    private fun getDisableCustomTR(): Observable<ArrayList<DisableCustomTR>> {
        return disableApi.getDisableCustomTR(PreferencesApi.getInstance().jwt, currentVisitDataProvider.currentVisit.storeId, AndroidUtils.getAppVersionName(TRBTLApp.getContext()), TRBTLApp.getContext().packageName)
                .subscribeOn(Schedulers.io())
                .doOnNext {
                    // A null emission leaves the existing rows untouched, but the progress and log
                    // messages below still run.
                    if (it != null) {
                        roomDatabase.disableCustomTRDao.clearTable()
                        roomDatabase.disableCustomTRDao.insertItems(it)
                    }
                    Logger.showMsg("LBTLAI1 -> 45")
                    Log.d(TAG, "getCategoriesBrands: done")
                }
                .doOnError {
                    Log.d(TAG, "getDisableCustomTR: error" + it.message)
                    it.stackTrace = getTrace(38)
                }
                .timeout(10, TimeUnit.SECONDS, Schedulers.computation()).retryWithDelay()
    }

    /**
     * Downloads the store's BTL activities. Unlike most tables here, this one is not cleared
     * completely, so locally kept rows survive the refresh.
     */
    private fun getActivities(): Observable<List<Any>> {
        return trbtlRetrofitInterface.getBTLActivitiesByStore(PreferencesApi.getInstance().jwt, currentVisitDataProvider.currentVisit.storeId, AndroidUtils.getAppVersionName(TRBTLApp.getContext()), TRBTLApp.getContext().packageName)
                .doOnNext {
                    if (it != null) {
                        // Only rows other than receipt activities are removed before insertion.
                        // Receipt activities already stored stay, alongside whatever the server
                        // returns.
                        roomDatabase.btlActivityDao.deleteAllExceptReceiptActivities()
                        roomDatabase.btlActivityDao.addItems(it)
                    }
                }.baseSettings("getActivities")
    }

    /**
     * Downloads the power content steps and rewrites the step table, carrying over each step's
     * local progress from the previous rows.
     */
    private fun getSteps(): Observable<List<Any>> {
        return trbtlRetrofitInterface.getStepsByStore(PreferencesApi.getInstance().jwt, currentVisitDataProvider.currentVisit.storeId, AndroidUtils.getAppVersionName(TRBTLApp.getContext()), TRBTLApp.getContext().packageName)
                .toObservable().doOnNext {
                    if (it != null) {
                        //сохраним статус шагов
                        val oldSteps = roomDatabase.powerContentStepDao.getAll()
                        // Clearing and inserting are separate DAO calls, so a failure between them
                        // leaves the table empty.
                        roomDatabase.powerContentStepDao.clearTable()
                        roomDatabase.powerContentStepDao.insertItems(it.map { step ->
                            val oldStep = getPwcStepStatusIfExist(oldSteps, step.id)
                            // Only steps whose id also existed before inherit local state. New
                            // steps keep the server values, and old steps missing from the
                            // response are dropped with their status. For example, with old ids
                            // {7, 9} and new ids {7, 8}, step 7 keeps its status, step 8 keeps the
                            // server value, and step 9 disappears.
                            if (oldStep != null) {
                                step.currentStatus = oldStep.currentStatus
                                // A null GUID in the old row becomes an empty string, so the
                                // inserted step never carries null in these two fields.
                                step.smGuid = oldStep.smGuid ?: ""
                                step.smGuidBefore = oldStep.smGuidBefore ?: ""
                            }
                            step
                        })
                    }
                }.baseSettings("getSteps")
    }

    /**
     * Linear search that returns the first old step with a matching id, or null if there is none.
     * It is called once per new step, so the cost grows with the product of the two list sizes.
     */
    private fun getPwcStepStatusIfExist(oldSteps: List<PowerContentStepDb>, newStepId: Int): PowerContentStepDb? {
        // forEach is inline, so the return inside the lambda exits this function with the match.
        oldSteps.forEach {
            if (it.id == newStepId) {
                return it
            }
        }
        return null
    }

    /**
     * Replaces the BTL activity type table with the store's response; a null response keeps the
     * old rows.
     */
    private fun getBTLActivityTypes(): Observable<List<Any>> {
        return trbtlRetrofitInterface.getBTLActivityTypes(PreferencesApi.getInstance().jwt, currentVisitDataProvider.currentVisit.storeId, AndroidUtils.getAppVersionName(TRBTLApp.getContext()), TRBTLApp.getContext().packageName)
                .doOnNext {
                    if (it != null) {
                        roomDatabase.btlActivityTypeDao.clearTable()
                        roomDatabase.btlActivityTypeDao.addItems(it)
                    }
                }.baseSettings("getBTLActivityTypes")
    }

    /**
     * Replaces the condition table with the response.
     */
    private fun getConditions(): Observable<List<Any>> {
        return trbtlRetrofitInterface.getConditions(PreferencesApi.getInstance().jwt, currentVisitDataProvider.currentVisit.storeId, AndroidUtils.getAppVersionName(TRBTLApp.getContext()), TRBTLApp.getContext().packageName)
                .doOnNext {
                    if (it != null) {
                        roomDatabase.conditionDao.clearTable()
                        roomDatabase.conditionDao.addItems(it)
                    }
                }.baseSettings("getConditions")
    }

    /**
     * Replaces the links between conditions and condition sets.
     */
    private fun getConditionConditionSets(): Observable<List<Any>> {
        return trbtlRetrofitInterface.getConditionConditionSets(PreferencesApi.getInstance().jwt, currentVisitDataProvider.currentVisit.storeId, AndroidUtils.getAppVersionName(TRBTLApp.getContext()), TRBTLApp.getContext().packageName)
                .doOnNext {
                    if (it != null) {
                        roomDatabase.conditionsConditionSetDao.clearTable()
                        roomDatabase.conditionsConditionSetDao.addItems(it)
                    }
                }.baseSettings("getConditionConditionSets")
    }

    /**
     * Replaces the condition set table. Together with the two methods above, it forms one set of
     * related tables, but each is written on its own schedule.
     */
    private fun getConditionSets(): Observable<List<Any>> {
        return trbtlRetrofitInterface.getConditionSets(PreferencesApi.getInstance().jwt, currentVisitDataProvider.currentVisit.storeId, AndroidUtils.getAppVersionName(TRBTLApp.getContext()), TRBTLApp.getContext().packageName)
                .doOnNext {
                    if (it != null) {
                        roomDatabase.conditionSetDao.clearTable()
                        roomDatabase.conditionSetDao.addItems(it)
                    }
                }.baseSettings("getConditionSets")
    }


    /**
     * Replaces the TRLR condition table with the store's response.
     */
    private fun getTRLRConditions(): Observable<List<Any>> {
        return trbtlRetrofitInterface.getTRLRConditions(PreferencesApi.getInstance().jwt, currentVisitDataProvider.currentVisit.storeId, AndroidUtils.getAppVersionName(TRBTLApp.getContext()), TRBTLApp.getContext().packageName)
                .doOnNext {
                    if (it != null) {
                        roomDatabase.trlrConditionDao.clearTable()
                        roomDatabase.trlrConditionDao.insertItems(it)
                    }
                }.baseSettings("getTRLRConditions")
    }

    /**
     * Replaces the link table between TRLR conditions and their sets.
     */
    private fun getTRLRConditionTRLRConditionSets(): Observable<List<Any>> {
        return trbtlRetrofitInterface.getTRLRConditionTRLRConditionSets(PreferencesApi.getInstance().jwt, currentVisitDataProvider.currentVisit.storeId, AndroidUtils.getAppVersionName(TRBTLApp.getContext()), TRBTLApp.getContext().packageName)
                .doOnNext {
                    if (it != null) {
                        roomDatabase.trlrConditionTRLRConditionSetDao.clearTable()
                        roomDatabase.trlrConditionTRLRConditionSetDao.insertItems(it)
                    }
                }.baseSettings("getTRLRConditionTRLRConditionSets")
    }

    /**
     * Replaces the TRLR condition set table.
     */
    private fun getTRLRConditionSets(): Observable<List<Any>> {
        return trbtlRetrofitInterface.getTRLRConditionSets(PreferencesApi.getInstance().jwt, currentVisitDataProvider.currentVisit.storeId, AndroidUtils.getAppVersionName(TRBTLApp.getContext()), TRBTLApp.getContext().packageName)
                .doOnNext {
                    if (it != null) {
                        roomDatabase.trlrConditionSetDao.clearTable()
                        roomDatabase.trlrConditionSetDao.insertItems(it)
                    }
                }.baseSettings("getTRLRConditionSets")
    }

    /**
     * Unlike most tables here, it is not cleared first: rows missing from the response stay in the
     * table after the refresh.
     */
    private fun getTransactionResultTemplates(): Observable<List<Any>> {
        return trbtlRetrofitInterface.getTransactionResultTemplates(PreferencesApi.getInstance().jwt, currentVisitDataProvider.currentVisit.storeId, AndroidUtils.getAppVersionName(TRBTLApp.getContext()), TRBTLApp.getContext().packageName)
                .doOnNext {
                    if (it != null) {
                        // Existing rows with the same keys are handled by the DAO's own insert
                        // behaviour, which decides whether they are replaced or rejected.
                        roomDatabase.transactionResultTemplateDao.insertItems(it)
                    }
                }.baseSettings("getTransactionResultTemplates")
    }

    /**
     * Not cleared first, so result types stored by earlier refreshes remain.
     * removeNonValidResultsAndPhotos checks transactions against this table, so a type stays valid
     * locally once it has been stored.
     */
    private fun getTransactionResultTypes(): Observable<List<Any>> {
        return trbtlRetrofitInterface.getTransactionResultTypes(PreferencesApi.getInstance().jwt, currentVisitDataProvider.currentVisit.storeId, AndroidUtils.getAppVersionName(TRBTLApp.getContext()), TRBTLApp.getContext().packageName)
                .doOnNext {
                    if (it != null) {
                        // This write must finish before pruning runs, which the flatMap ordering
                        // in loadBTLActivitiesFromServer ensures.
                        roomDatabase.transactionResultTypeDao.insertItems(it)
                    }
                }.baseSettings("getTransactionResultTypes")
    }

    /**
     * Like the result templates and types, this link table is added to without being cleared, so
     * old links persist.
     */
    private fun getTRTypeTRTemplates(): Observable<List<Any>> {
        return trbtlRetrofitInterface.getTRTypeTRTemplates(PreferencesApi.getInstance().jwt, currentVisitDataProvider.currentVisit.storeId, AndroidUtils.getAppVersionName(TRBTLApp.getContext()), TRBTLApp.getContext().packageName)
                .doOnNext {
                    if (it != null) {
                        roomDatabase.trTypeTRTemplateDao.insertItems(it)
                    }
                }.baseSettings("getTRTypeTRTemplates")
    }

    /**
     * Replaces the links between TRT conditions and TRT condition sets.
     */
    private fun getTRTConditionTRTConditionSets(): Observable<List<Any>> {
        return trbtlRetrofitInterface.getTRTConditionTRTConditionSets(PreferencesApi.getInstance().jwt, currentVisitDataProvider.currentVisit.storeId, AndroidUtils.getAppVersionName(TRBTLApp.getContext()), TRBTLApp.getContext().packageName)
                .doOnNext {
                    if (it != null) {
                        roomDatabase.trtConditionTRTConditionSetDao.clearTable()
                        roomDatabase.trtConditionTRTConditionSetDao.insertItems(it)
                    }
                }.baseSettings("getTRTConditionTRTConditionSets")
    }

    /**
     * Replaces the TRT condition table.
     */
    private fun getTRTConditions(): Observable<List<Any>> {
        return trbtlRetrofitInterface.getTRTConditions(PreferencesApi.getInstance().jwt, currentVisitDataProvider.currentVisit.storeId, AndroidUtils.getAppVersionName(TRBTLApp.getContext()), TRBTLApp.getContext().packageName)
                .doOnNext {
                    if (it != null) {
                        roomDatabase.trtConditionDao.clearTable()
                        roomDatabase.trtConditionDao.insertItems(it)
                    }
                }.baseSettings("getTRTConditions")
    }

    /**
     * Replaces the TRT condition set table.
     */
    private fun getTRTConditionSets(): Observable<List<Any>> {
        return trbtlRetrofitInterface.getTRTConditionSets(PreferencesApi.getInstance().jwt, currentVisitDataProvider.currentVisit.storeId, AndroidUtils.getAppVersionName(TRBTLApp.getContext()), TRBTLApp.getContext().packageName)
                .doOnNext {
                    if (it != null) {
                        roomDatabase.trtConditionSetDao.clearTable()
                        roomDatabase.trtConditionSetDao.insertItems(it)
                    }
                }.baseSettings("getTRTConditionSets")
    }

    /**
     * Replaces the links between custom TR conditions and condition sets.
     */
    private fun getCustomTRConditionConditionSets(): Observable<List<Any>> {
        return trbtlRetrofitInterface.getCustomTRConditionConditionSets(PreferencesApi.getInstance().jwt, currentVisitDataProvider.currentVisit.storeId, AndroidUtils.getAppVersionName(TRBTLApp.getContext()), TRBTLApp.getContext().packageName)
                .doOnNext {
                    if (it != null) {
                        roomDatabase.customTRConditionConditionSetDao.clearTable()
                        roomDatabase.customTRConditionConditionSetDao.addItems(it)
                    }
                }.baseSettings("getCustomTRConditionConditionSets")
    }


    /**
     * Replaces the custom TR condition set table.
     */
    private fun getCustomTRConditionSets(): Observable<List<Any>> {
        return trbtlRetrofitInterface.getCustomTRConditionSets(PreferencesApi.getInstance().jwt, currentVisitDataProvider.currentVisit.storeId, AndroidUtils.getAppVersionName(TRBTLApp.getContext()), TRBTLApp.getContext().packageName)
                .doOnNext {
                    if (it != null) {
                        roomDatabase.customTRConditionSetDao.clearTable()
                        roomDatabase.customTRConditionSetDao.addItems(it)
                    }
                }.baseSettings("getCustomTRConditionSets")
    }

    /**
     * Replaces the custom TR condition table.
     */
    private fun getCustomTRCondition(): Observable<List<Any>> {
        return trbtlRetrofitInterface.getCustomTRCondition(PreferencesApi.getInstance().jwt, currentVisitDataProvider.currentVisit.storeId, AndroidUtils.getAppVersionName(TRBTLApp.getContext()), TRBTLApp.getContext().packageName)
                .doOnNext {
                    if (it != null) {
                        roomDatabase.customTRConditionDao.clearTable()
                        roomDatabase.customTRConditionDao.addItems(it)
                    }
                }.baseSettings("getCustomTRCondition")
    }

    /**
     * Adds activity type groups without clearing the table, so groups no longer returned by the
     * server remain stored.
     */
    private fun getActivityTypeGroups(): Observable<List<Any>> {
        return trbtlRetrofitInterface.getActivityTypeGroups(PreferencesApi.getInstance().jwt, currentVisitDataProvider.currentVisit.storeId, AndroidUtils.getAppVersionName(TRBTLApp.getContext()), TRBTLApp.getContext().packageName)
                .doOnNext {
                    if (it != null) {
                        roomDatabase.activityGroupTypeDao.addItems(it)
                    }
                }.baseSettings("getActivityTypeGroups")
    }

    /**
     * Only rows of the current visit's store are deleted before the insert. Rows for other stores
     * stay, so this table can hold several stores at once.
     */
    private fun getBTLActivityTransactionResultTypeInfo(): Observable<List<Any>> {
        return trbtlRetrofitInterface.getBTLActivityTransactionResultTypeInfoByInfo(PreferencesApi.getInstance().jwt, currentVisitDataProvider.currentVisit.storeId, AndroidUtils.getAppVersionName(TRBTLApp.getContext()), TRBTLApp.getContext().packageName)
                .doOnNext {
                    if (it != null) {
                        // Uses the same storeId as the request, which keeps the delete and the
                        // inserted rows scoped to one store.
                        roomDatabase.btlActivityTransactionResultTypeInfoDao.clearByStoreId(currentVisitDataProvider.currentVisit.storeId)
                        roomDatabase.btlActivityTransactionResultTypeInfoDao.addItems(it)
                    }
                }.baseSettings("getBTLActivityTransactionResultTypeInfo")
    }

    /**
     * Same store-scoped replacement as the transaction result type info above, applied to activity
     * types.
     */
    private fun getBTLActivityTypeTransactionResultTypeInfo(): Observable<List<Any>> {
        return trbtlRetrofitInterface.getBTLActivityTypeTransactionResultTypeInfoByInfo(PreferencesApi.getInstance().jwt, currentVisitDataProvider.currentVisit.storeId, AndroidUtils.getAppVersionName(TRBTLApp.getContext()), TRBTLApp.getContext().packageName)
                .doOnNext {
                    if (it != null) {
                        roomDatabase.btlActivityTypeTransactionResultTypeInfoDao.clearByStoreId(currentVisitDataProvider.currentVisit.storeId)
                        roomDatabase.btlActivityTypeTransactionResultTypeInfoDao.addItems(it)
                    }
                }.baseSettings("getBTLActivityTypeTransactionResultTypeInfo")
    }

    /**
     * Replaces the previous transactions for the store. The whole table is cleared, including any
     * rows from other stores.
     */
    private fun getPreviousTransaction(): Observable<List<Any>> {
        return trbtlRetrofitInterface.getPreviousTransactionsByStore(PreferencesApi.getInstance().jwt, currentVisitDataProvider.currentVisit.storeId, AndroidUtils.getAppVersionName(TRBTLApp.getContext()), TRBTLApp.getContext().packageName)
                .doOnNext {
                    if (it != null) {
                        roomDatabase.previousTransactionDao.clearTable()
                        roomDatabase.previousTransactionDao.insertItems(it)
                    }
                }.baseSettings("getPreviousTransaction")
    }

    /**
     * Adds groups without clearing the table, like the activity type groups.
     */
    private fun getGroupTypes(): Observable<List<Any>> {
        return trbtlRetrofitInterface.getGroups(PreferencesApi.getInstance().jwt, currentVisitDataProvider.currentVisit.storeId, AndroidUtils.getAppVersionName(TRBTLApp.getContext()), TRBTLApp.getContext().packageName)
                .doOnNext {
                    if (it != null) {
                        roomDatabase.groupDao.insertItems(it)
                    }
                }.baseSettings("getGroupTypes")
    }

    /**
     * The API returns a type converted with toObservable, like getSteps. The rows then replace the
     * picture URL table.
     */
    private fun getPictureURLInfos(): Observable<List<Any>> {
        return trbtlRetrofitInterface.getPictureURLInfos(PreferencesApi.getInstance().jwt, currentVisitDataProvider.currentVisit.storeId, AndroidUtils.getAppVersionName(TRBTLApp.getContext()), TRBTLApp.getContext().packageName)
                .toObservable().doOnNext {
                    if (it != null) {
                        roomDatabase.pictureUrlInfoDao.clearTable()
                        roomDatabase.pictureUrlInfoDao.insertItems(it)
                    }
                }.baseSettings("getPictureURLInfos")
    }

    /**
     * Replaces the photo type table.
     */
    private fun getPhotoTypes(): Observable<List<Any>> {
        return trbtlRetrofitInterface.getPhotoType(PreferencesApi.getInstance().jwt, currentVisitDataProvider.currentVisit.storeId, AndroidUtils.getAppVersionName(TRBTLApp.getContext()), TRBTLApp.getContext().packageName)
                .doOnNext {
                    if (it != null) {
                        roomDatabase.photoTypeDao.clearTable()
                        roomDatabase.photoTypeDao.insertItems(it)
                    }
                }.baseSettings("getPhotoTypes")
    }

    /**
     * Replaces the restriction table.
     */
    private fun getRestriction(): Observable<List<Any>> {
        return trbtlRetrofitInterface.getRestrictions(PreferencesApi.getInstance().jwt, currentVisitDataProvider.currentVisit.storeId, AndroidUtils.getAppVersionName(TRBTLApp.getContext()), TRBTLApp.getContext().packageName)
                .doOnNext {
                    if (it != null) {
                        roomDatabase.restrictionDao.clearTable()
                        roomDatabase.restrictionDao.insertItems(it)
                    }
                }.baseSettings("getRestriction")
    }

    /**
     * Replaces the restriction set table.
     */
    private fun getRestrictionSets(): Observable<List<Any>> {
        return trbtlRetrofitInterface.getRestrictionsSets(PreferencesApi.getInstance().jwt, currentVisitDataProvider.currentVisit.storeId, AndroidUtils.getAppVersionName(TRBTLApp.getContext()), TRBTLApp.getContext().packageName)
                .doOnNext {
                    if (it != null) {
                        roomDatabase.restrictionSetDao.clearTable()
                        roomDatabase.restrictionSetDao.insertItems(it)
                    }
                }.baseSettings("getRestrictionSets")
    }

    /**
     * Replaces the links between restrictions and restriction sets.
     */
    private fun getRestrictionRestrictionSet(): Observable<List<Any>> {
        return trbtlRetrofitInterface.getRestrictionRestrictionsSets(PreferencesApi.getInstance().jwt, currentVisitDataProvider.currentVisit.storeId, AndroidUtils.getAppVersionName(TRBTLApp.getContext()), TRBTLApp.getContext().packageName)
                .doOnNext {
                    if (it != null) {
                        roomDatabase.restrictionRestrictionSetDao.clearTable()
                        roomDatabase.restrictionRestrictionSetDao.insertItems(it)
                    }
                }.baseSettings("getRestrictionRestrictionSet")
    }

    /**
     * Replaces the TRT restriction table.
     */
    private fun getRestrictionTRT(): Observable<List<Any>> {
        return trbtlRetrofitInterface.getRestrictionsTRT(PreferencesApi.getInstance().jwt, currentVisitDataProvider.currentVisit.storeId, AndroidUtils.getAppVersionName(TRBTLApp.getContext()), TRBTLApp.getContext().packageName)
                .doOnNext {
                    if (it != null) {
                        roomDatabase.restrictionTRTDao.clearTable()
                        roomDatabase.restrictionTRTDao.insertItems(it)
                    }
                }.baseSettings("getRestrictionTRT")
    }

    /**
     * Replaces the TRT restriction set table.
     */
    private fun getRestrictionTRTSets(): Observable<List<Any>> {
        return trbtlRetrofitInterface.getRestrictionsTRTSets(PreferencesApi.getInstance().jwt, currentVisitDataProvider.currentVisit.storeId, AndroidUtils.getAppVersionName(TRBTLApp.getContext()), TRBTLApp.getContext().packageName)
                .doOnNext {
                    if (it != null) {
                        roomDatabase.restrictionTRTSetDao.clearTable()
                        roomDatabase.restrictionTRTSetDao.insertItems(it)
                    }
                }.baseSettings("getRestrictionTRTSets")
    }

    /**
     * Replaces the links between TRT restrictions and their sets.
     */
    private fun getRestrictionTRTRestrictionTRTSet(): Observable<List<Any>> {
        return trbtlRetrofitInterface.getRestrictionTRTRestrictionsTRTSets(PreferencesApi.getInstance().jwt, currentVisitDataProvider.currentVisit.storeId, AndroidUtils.getAppVersionName(TRBTLApp.getContext()), TRBTLApp.getContext().packageName)
                .doOnNext {
                    if (it != null) {
                        roomDatabase.restrictionTRTRestrictionTRTSetDao.clearTable()
                        roomDatabase.restrictionTRTRestrictionTRTSetDao.insertItems(it)
                    }
                }.baseSettings("getRestrictionTRTRestrictionTRTSet")
    }

    /**
     * Replaces the application settings table with the store's response.
     */
    private fun getApplicationSettings(): Observable<List<Any>> {
        return trbtlRetrofitInterface.getApplicationSettings(PreferencesApi.getInstance().jwt, currentVisitDataProvider.currentVisit.storeId, AndroidUtils.getAppVersionName(TRBTLApp.getContext()), TRBTLApp.getContext().packageName)
                .doOnNext {
                    if (it != null) {
                        roomDatabase.applicationSettingsDao.clearTable()
                        roomDatabase.applicationSettingsDao.addItems(it)
                    }
                }.baseSettings("getApplicationSettings")
    }

    /**
     * Replaces the short visit reason table.
     */
    private fun getShortVisitReasons(): Observable<List<Any>> {
        return trbtlRetrofitInterface.getShortVisitReasons(PreferencesApi.getInstance().jwt, currentVisitDataProvider.currentVisit.storeId, AndroidUtils.getAppVersionName(TRBTLApp.getContext()), TRBTLApp.getContext().packageName)
                .doOnNext {
                    if (it != null) {
                        roomDatabase.shortVisitReasonDao.clearTable()
                        roomDatabase.shortVisitReasonDao.addItems(it)
                    }
                }.baseSettings("getShortVisitReasons")
    }

    /**
     * Replaces the previous photo records, not image files; no picture is downloaded here.
     */
    private fun getPreviousPhotos(): Observable<List<Any>> {
        return trbtlRetrofitInterface.getPreviousPhotos(PreferencesApi.getInstance().jwt, currentVisitDataProvider.currentVisit.storeId, AndroidUtils.getAppVersionName(TRBTLApp.getContext()), TRBTLApp.getContext().packageName)
                .doOnNext {
                    if (it != null) {
                        roomDatabase.previousPhotoDao.clearTable()
                        roomDatabase.previousPhotoDao.insertItems(it)
                    }
                }.baseSettings("getPreviousPhotos")
    }

    /**
     * Replaces the category table. The brand and category-brand link tables are refreshed by
     * separate requests, so for a time they can be out of step with it.
     */
    private fun getCategories(): Observable<List<Any>> {
        return trbtlRetrofitInterface.getCategories(PreferencesApi.getInstance().jwt, currentVisitDataProvider.currentVisit.storeId, AndroidUtils.getAppVersionName(TRBTLApp.getContext()), TRBTLApp.getContext().packageName)
                .doOnNext {
                    if (it != null) {
                        roomDatabase.categoryDao.clearTable()
                        roomDatabase.categoryDao.insertItems(it)
                    }
                }.baseSettings("getCategories")
    }

    /**
     * Replaces the brand table.
     */
    private fun getBrands(): Observable<List<Any>> {
        return trbtlRetrofitInterface.getBrands(PreferencesApi.getInstance().jwt, currentVisitDataProvider.currentVisit.storeId, AndroidUtils.getAppVersionName(TRBTLApp.getContext()), TRBTLApp.getContext().packageName)
                .doOnNext {
                    if (it != null) {
                        roomDatabase.brandDao.clearTable()
                        roomDatabase.brandDao.insertItems(it)
                    }
                }.baseSettings("getBrands")
    }

    /**
     * Replaces the segment table.
     */
    private fun getSegments(): Observable<List<Any>> {
        return trbtlRetrofitInterface.getSegments(PreferencesApi.getInstance().jwt, currentVisitDataProvider.currentVisit.storeId, AndroidUtils.getAppVersionName(TRBTLApp.getContext()), TRBTLApp.getContext().packageName)
                .doOnNext {
                    if (it != null) {
                        roomDatabase.segmentDao.clearTable()
                        roomDatabase.segmentDao.insertItems(it)
                    }
                }.baseSettings("getSegments")
    }

    /**
     * Replaces the category-brand link table.
     */
    private fun getCategoriesBrands(): Observable<List<Any>> {
        return trbtlRetrofitInterface.getCategoryBrands(PreferencesApi.getInstance().jwt, currentVisitDataProvider.currentVisit.storeId, AndroidUtils.getAppVersionName(TRBTLApp.getContext()), TRBTLApp.getContext().packageName)
                .doOnNext {
                    if (it != null) {
                        roomDatabase.categoryBrandDao.clearTable()
                        roomDatabase.categoryBrandDao.insertItems(it)
                    }
                }.baseSettings("getCategoriesBrands")
    }

    private fun getVisitSettings(): Observable<List<Any>> {
        return trbtlRetrofitInterface.getVisitSettingsByStore(PreferencesApi.getInstance().jwt, currentVisitDataProvider.currentVisit.storeId).doOnNext {
            if (it != null) {
                roomDatabase.visitSettingsDao.clearTable()
                roomDatabase.visitSettingsDao.insert(it)
            }
        }.baseSettings("getVisitSettings")
    }

    /**
     * Replaces the activities button table.
     */
    private fun getButtons(): Observable<List<Any>> {
        return trbtlRetrofitInterface.getButtons(PreferencesApi.getInstance().jwt, currentVisitDataProvider.currentVisit.storeId, AndroidUtils.getAppVersionName(TRBTLApp.getContext()), TRBTLApp.getContext().packageName)
                .doOnNext {
                    if (it != null) {
                        roomDatabase.activitiesButtonDao.clearTable()
                        roomDatabase.activitiesButtonDao.addItems(it)
                    }
                }.baseSettings("getButtons")
    }

    /**
     * Builds a one-frame stack trace whose class and file names are fixed and whose line number is
     * 0. The error code is placed in the method-name slot. For example, getTrace(38) yields a
     * frame whose method name is the string "38".
     */
    private fun getTrace(errorCode: Int): Array<StackTraceElement> {
        return arrayOf(StackTraceElement("LoadingBTLActivitiesInteractor",
                errorCode.toString(), "LoadingBTLActivitiesInteractor.java", 0))
    }
}
