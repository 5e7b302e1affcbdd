package ru.talnetix.trbtlservice.domain.repository

import ru.talnetix.trbtlservice.data.models.CabinInventoryResponse

/**
 * The cabin inventory app's content provider, as seen from the power content steps.
 */
interface ICabinRepository {
    fun getCabinInventNeeded(storeCode: String): CabinInventoryResponse
    fun checkCabinProviderExist(): Boolean
    fun setCabinVisit(storeCode: String): Int
}
