/*
 * Pairs a visit with a BTL activity and derives, at construction, one filled flag per
 * manual-filling result. Reassigning btlActivity later does not rebuild that list.
 */
package ru.talnetix.trbtlservice.data.models.receipt

import ru.talnetix.trbtlservice.data.models.transactions.TransactionResultType
import ru.talnetix.trbtlservice.data.models.visit.Visit
import ru.talnetix.trbtlservice.domain.models.btlactivities.BTLActivity

data class ReceiptItemModel (
    var visit: Visit,
    var btlActivity: BTLActivity
) {
    val storeId = 643494

    // Results of data type 12 always count as filled
    val trtManualList: List<Boolean> = btlActivity.trtManualFilling.map { result: TransactionResultType ->
        if (result.transactionResultDataTypeId == 12) true else result.hasResult()
    }
}
