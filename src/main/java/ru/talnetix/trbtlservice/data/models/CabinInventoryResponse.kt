/*
 * Immutable value holding store inventory counts and a check code, with a readable text form.
 */
package ru.talnetix.trbtlservice.data.models

data class CabinInventoryResponse(val storeCode: String,
                                  val itemsAlreadyInvent: Int,
                                  val itemsNeedToInvent: Int,
                                  val forceNotCheckCode: Int) {

    /**
     * The text lists itemsNeedToInvent before itemsAlreadyInvent, unlike constructor order.
     */
    override fun toString(): String {
        return "StoreCode: $storeCode itemsNeedToInvent: $itemsNeedToInvent itemsAlreadyInvent: $itemsAlreadyInvent forceNotCheckCode: $forceNotCheckCode"
    }
}
