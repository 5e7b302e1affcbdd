/*
 * Resets and reloads the local visit data. The server path deletes non-receipt transaction-result
 * records and their templates, then trims the activity group and type tables to the receipt
 * entries. Next it empties the visit cache and many Room tables and runs the inherited
 * createSyncObservable. Only after all of these succeed does it leave offline mode and clear the
 * visit's should-load flag. The database path only reads the current visit's activity map from
 * currentVisitDataProvider. Both paths work on that provider's shared currentVisit.
 */
package ru.talnetix.trbtlservice.domain.interactors.visit_interactors

import android.graphics.drawable.Drawable

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import ru.talnetix.trbtlservice.TRBTLApp
import ru.talnetix.trbtlservice.common.PreferencesApi
import ru.talnetix.trbtlservice.common.custom.Optional
import ru.talnetix.trbtlservice.contracts.visit_contracts.LoadingBTLActivitiesContract
import ru.talnetix.trbtlservice.data.caches.VisitSetsCache
import ru.talnetix.trbtlservice.data.db.AppRoomDatabase
import ru.talnetix.trbtlservice.data.models.activities.ActivityGroupType
import ru.talnetix.trbtlservice.data.models.activities.BTLActivityTransactionResultTypeInfo
import ru.talnetix.trbtlservice.data.models.visit.Visit
import ru.talnetix.trbtlservice.data.network.DisableApi
import ru.talnetix.trbtlservice.data.network.IrCameraApi
import ru.talnetix.trbtlservice.data.network.TRBTLRetrofitInterface
import ru.talnetix.trbtlservice.di.domain.CurrentVisitDataProviderModule
import ru.talnetix.trbtlservice.di.domain.PicturesDownloaderModule
import ru.talnetix.trbtlservice.domain.models.btlactivities.MainTabInfo
import ru.talnetix.trbtlservice.test_module.Logger

class LoadingVisitInteractor @Inject constructor(
    private val currentVisitDataProvider: CurrentVisitDataProviderModule.CurrentVisitDataProvider,
    private val trbtlRetrofitInterface: TRBTLRetrofitInterface,
    private val irCameraApi: IrCameraApi,
    private val disableApi: DisableApi,
    private val picturesDownloader: PicturesDownloaderModule.PicturesDownloader,
    private val roomDatabase: AppRoomDatabase
) : BaseVisitInteractor(currentVisitDataProvider, trbtlRetrofitInterface, irCameraApi, disableApi, roomDatabase), LoadingBTLActivitiesContract.Interactor {

    /**
     * Runs a second, component-based injection on this instance once the constructor has stored
     * its dependencies, so the application instance must already exist.
     */
    init {
        TRBTLApp.getInstance().plusLoadBTLActivitiesComponent().inject(this)
    }

    /**
     * A successful loadBTLActivitiesFromServer sets this flag to false and persists it, so
     * afterwards this returns false for that visit.
     */
    override fun considerShouldDownloadInfo(): Boolean = currentVisitDataProvider.currentVisit.isShouldLoadActivities
    override fun loadBTLActivitiesFromServer(): Single<List<Optional<Drawable>>> {
        val list = ArrayList<Optional<Drawable>>()
        // Steps run strictly in sequence: delete transactions, trim groups, then clear tables and
        // sync. An error at any step skips the final doOnSuccess, so the visit stays marked for
        // loading and offline mode is left unchanged.
        return deleteVisitWithTransactions()
            .doOnSuccess { deleteOthersWithoutReceipts() }
            .flatMap { beginSync() }
            .flatMap {
                // Whatever beginSync emits is dropped here, and the list created above is emitted
                // in its place.
                Single.just<List<Optional<Drawable>>>(list)
            }
            .doOnSuccess {
                // Writing the changed visit back through updateItem is what makes the cleared flag
                // survive beyond this in-memory object.
                PreferencesApi.getInstance().setOfflineMode(false)
                currentVisitDataProvider.currentVisit.isShouldLoadActivities = false
                roomDatabase.visitDao.updateItem(currentVisitDataProvider.currentVisit)
            }
            .doOnError { e ->
                Logger.showMsg("LBTLAI -> Error 2: " + e.message)
            }
            .subscribeOn(Schedulers.io())
    }

    /**
     * The cache is cleared as soon as flatMap calls beginSync. The tables are cleared in
     * doOnSubscribe, just before the sync source starts, so the sync writes into empty tables. An
     * exception there arrives as this Single's error.
     */
    private fun beginSync(): Single<List<List<Any?>>> {
        VisitSetsCache.getInstance().clearData()
        return createSyncObservable()
            .doOnSubscribe { clearRoomDatabase() }
            .doOnError { error: Throwable -> Logger.showMsg("LBTLAI -> Error ShowMsgError -> " + error.message) }
    }

    /**
     * subscribeOn moves the provider's work off the caller's thread.
     */
    override fun loadBTLActivitiesFromDB(): Single<Map<ActivityGroupType, MainTabInfo>> {
        return currentVisitDataProvider.activitiesHashMapSingle.subscribeOn(Schedulers.io())
    }

    override fun getCurrentVisit(): Visit {
        return currentVisitDataProvider.currentVisit
    }

    /**
     * For each non-receipt info item, removes the item, its TR type template links and its
     * templates, then emits true. toList collects one true per item, e.g. three items give [true,
     * true, true].
     */
    private fun deleteVisitWithTransactions(): Single<List<Boolean>> {
        return roomDatabase.btlActivityTransactionResultTypeInfoDao
            .itemsExceptReceipts
            .toObservable()
            // fallback source that neither emits nor completes
            .switchIfEmpty { }
            .flatMapIterable { btlActivityTransactionResultTypeInfos: List<BTLActivityTransactionResultTypeInfo> ->
                btlActivityTransactionResultTypeInfos
            }
            .map { btlActivityTransactionResultTypeInfo: BTLActivityTransactionResultTypeInfo ->
                roomDatabase.btlActivityTransactionResultTypeInfoDao
                    .removeItem(btlActivityTransactionResultTypeInfo)
                roomDatabase.trTypeTRTemplateDao
                    .removeItemByTRTId(btlActivityTransactionResultTypeInfo.transactionResultTypeId)
                // The fetched templates are the map's output and are passed on to flatMapSingle
                // for removal.
                roomDatabase.transactionResultTemplateDao
                    .getItems(btlActivityTransactionResultTypeInfo.transactionResultTypeId)
            }
            .flatMapSingle { transactionResultTemplates ->
                if (!transactionResultTemplates.isEmpty()) {
                    roomDatabase.transactionResultTemplateDao.removeItems(transactionResultTemplates)
                }
                Single.just(true)
            }
            .toList()
            .doOnSuccess {
                // Bulk deletes run only after every per-item deletion above has succeeded.
                roomDatabase.btlActivityDao.deleteAllExceptReceiptActivities()
                roomDatabase.btlActivityTransactionResultTypeInfoDao.deleteAllExceptReceiptTRTInfos()
            }
            .doOnError { error: Throwable -> Logger.showMsg("TestDeleteData -> " + error.message) }
            .subscribeOn(Schedulers.io())
    }

    /**
     * Keeps only the receipt activity group and its activity type, clears the rest
     */
    private fun deleteOthersWithoutReceipts() {
        val btlActivityGroupTypeId = roomDatabase.activityGroupTypeDao.activityGroupIdForReceipt
        val activityGroupType = roomDatabase.activityGroupTypeDao
            .getActivityGroupType(btlActivityGroupTypeId)
        if (activityGroupType != null) {
            // Read before clearTable, because the clear would wipe this row. Only this single type
            // is put back afterwards.
            val btlActivityType = roomDatabase.btlActivityTypeDao.getBtlActivityTypeByTypeGroupId(activityGroupType.id)
            roomDatabase.btlActivityTypeDao.clearTable()
            roomDatabase.activityGroupTypeDao.clearTable()
            // The clear-then-add sequence leaves at most one activity type and one group: the
            // receipt ones.
            if (btlActivityType != null) roomDatabase.btlActivityTypeDao.addItem(btlActivityType)
            roomDatabase.activityGroupTypeDao.addItem(activityGroupType)
        } else {
            // With no receipt group found, both tables are left empty.
            roomDatabase.btlActivityTypeDao.clearTable()
            roomDatabase.activityGroupTypeDao.clearTable()
        }
    }

    /**
     * Clears the visit data tables before the sync starts
     */
    private fun clearRoomDatabase() {
        roomDatabase.conditionSetDao.clearTable()
        roomDatabase.conditionDao.clearTable()
        roomDatabase.conditionsConditionSetDao.clearTable()
        roomDatabase.customTRConditionConditionSetDao.clearTable()
        roomDatabase.customTRConditionSetDao.clearTable()
        roomDatabase.customTRConditionDao.clearTable()
        roomDatabase.trtConditionSetDao.clearTable()
        roomDatabase.trtConditionTRTConditionSetDao.clearTable()
        roomDatabase.trtConditionDao.clearTable()
        roomDatabase.trlrConditionDao.clearTable()
        roomDatabase.trlrConditionSetDao.clearTable()
        roomDatabase.trlrConditionTRLRConditionSetDao.clearTable()
        roomDatabase.groupDao.clearTable()
        roomDatabase.pictureUrlInfoDao.clearTable()
        roomDatabase.photoTypeDao.clearTable()
        roomDatabase.previousTransactionDao.clearTable()
        roomDatabase.restrictionDao.clearTable()
        roomDatabase.restrictionSetDao.clearTable()
        roomDatabase.restrictionRestrictionSetDao.clearTable()
        roomDatabase.restrictionTRTDao.clearTable()
        roomDatabase.restrictionTRTSetDao.clearTable()
        roomDatabase.restrictionTRTRestrictionTRTSetDao.clearTable()
        roomDatabase.previousPhotoDao.clearTable()
        roomDatabase.powerContentStepDao.clearTable()
        roomDatabase.pwcResultDao.clearTable()
        // Keeps the receipt buttons, matching the receipt-preserving deletions in the other steps.
        roomDatabase.activitiesButtonDao.clearTableExceptReceipt()
        roomDatabase.pictureUrlInfoDao.clearTable()
        roomDatabase.shortVisitReasonDao.clearTable()
        roomDatabase.categoryDao.clearTable()
        roomDatabase.brandDao.clearTable()
        roomDatabase.categoryBrandDao.clearTable()
        roomDatabase.visitSettingsDao.clearTable()
        roomDatabase.petsSmartMerchResultDataDao.clearTable()
        roomDatabase.disableAppDao.clearTable()
        roomDatabase.disableDao.clearTable()
        roomDatabase.disableResultTypeDao.clearTable()
        roomDatabase.disableSetDao.clearTable()
        roomDatabase.disableSetInfoDao.clearTable()
        roomDatabase.disableSetMappingDao.clearTable()
        roomDatabase.disableCustomTRDao.clearTable()
        roomDatabase.disableMessageDontShowDao.clearTable()
        roomDatabase.productExistReasonDao.clearTable()
    }


}
