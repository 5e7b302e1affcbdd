/*
 * Decides whether the current visit's store needs a cabin inventory. It finds the visit's store
 * through StoreDao, asks ICabinRepository for a CabinInventoryResponse by store code, and reads
 * its counters and forceNotCheckCode. Each check method reloads the response and caches it in
 * inventoryStatus, so getCurrentCabinInventoryResponse returns what the latest check fetched, or
 * null before any check. Load failures go to Crashlytics and are replaced by a response with code
 * -2 instead of being thrown.
 */
package ru.talnetix.trbtlservice.domain.interactors

import com.google.firebase.crashlytics.FirebaseCrashlytics

import javax.inject.Inject

import ru.talnetix.trbtlservice.data.db.dao.StoreDao
import ru.talnetix.trbtlservice.data.models.CabinInventoryResponse
import ru.talnetix.trbtlservice.data.models.stores.Store
import ru.talnetix.trbtlservice.data.repository.CabinRepository
import ru.talnetix.trbtlservice.domain.repository.ICabinRepository
import ru.talnetix.trbtlservice.test_module.Logger

class CabinPowerContentInteractor @Inject constructor(private val storeDao: StoreDao, private val cabinRepository: ICabinRepository =
    CabinRepository()) : PowerContentInteractor(), ICabinInteractor {

    /**
     * Last fetched response; every check method overwrites it and getCurrentCabinInventoryResponse
     * reads it.
     */
    private var inventoryStatus: CabinInventoryResponse? = null

    fun isInventoryNeeded(): Boolean {
        inventoryStatus = getCabinResponse()

        Logger.showMsg("Inventory status: $inventoryStatus")

        // When forceNotCheckCode is not 1, inventory is needed only if more items must be
        // inventoried than already were: 5 needed and 3 done gives true, while 3 and 3 gives
        // false.
        if (inventoryStatus!!.forceNotCheckCode != 1) {
            val toIvent = inventoryStatus!!.itemsNeedToInvent
            val alreadyIvent = inventoryStatus!!.itemsAlreadyInvent
            return toIvent > alreadyIvent
        }

        return false
    }

    fun getCurrentCabinInventoryResponse(): CabinInventoryResponse? {
        return inventoryStatus
    }

    fun haveItems(): Boolean {
        inventoryStatus = getCabinResponse()
        return inventoryStatus!!.itemsNeedToInvent > 0
    }

    fun storeNotFound(): Boolean {
        inventoryStatus = getCabinResponse()
        return inventoryStatus!!.forceNotCheckCode == -1
    }

    fun nullInResponse(): Boolean {
        inventoryStatus = getCabinResponse()
        return inventoryStatus!!.forceNotCheckCode == -2
    }

    /**
     * Never returns null. A failed store lookup yields an empty code, and a failed repository call
     * keeps the store code; both give zero counters and code -2.
     */
    private fun getCabinResponse(): CabinInventoryResponse {
        return try {
            Logger.showMsg("Loading store code for store Id ${currentVisit.storeId}")

            val currentStore: Store = storeDao.getItem(currentVisit.storeId)
            val code: String = currentStore.code

            try {
                Logger.showMsg("Store code is  ${currentStore.code}")
                cabinRepository.getCabinInventNeeded(currentStore.code)
            } catch (e: Throwable) {
                FirebaseCrashlytics.getInstance().setCustomKey("currentStore.code", code)
                FirebaseCrashlytics.getInstance().recordException(e)
                CabinInventoryResponse(code, 0, 0, -2)
            }

        } catch (e: Throwable) {
            FirebaseCrashlytics.getInstance().setCustomKey("currentStore.code", "")
            FirebaseCrashlytics.getInstance().recordException(e)
            CabinInventoryResponse("", 0, 0, -2)
        }
    }

    fun isCabinReady(): Boolean {
        return cabinRepository.checkCabinProviderExist()
    }

    fun setCabinStore() {
        storeDao.getItem(currentVisit.storeId)
            ?.let {
                cabinRepository.setCabinVisit(it.code)
            }
    }
}
