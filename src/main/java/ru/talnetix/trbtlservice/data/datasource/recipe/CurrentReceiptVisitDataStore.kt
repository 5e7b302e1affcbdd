/*
 * Holds process-wide mutable state for the receipt visit in progress: a refresh flag, the visit
 * and its BTL activity, visit settings, and lists of transaction result types with their
 * per-activity infos. It also offers two lookups of those infos by transaction result type id.
 */
package ru.talnetix.trbtlservice.data.datasource.recipe

import ru.talnetix.trbtlservice.data.models.activities.BTLActivityTransactionResultTypeInfo
import ru.talnetix.trbtlservice.data.models.transactions.TransactionResultType
import ru.talnetix.trbtlservice.data.models.visit.Visit
import ru.talnetix.trbtlservice.data.models.visit.VisitSettings
import ru.talnetix.trbtlservice.domain.models.btlactivities.BTLActivity

object CurrentReceiptVisitDataStore {
    var needRefresh : Boolean = false
    /**
     * Nullable, but it starts as a default VisitSettings instance rather than null.
     */
    var currentVisitSettings : VisitSettings? = VisitSettings()

    var currentVisit : Visit = Visit()
    var currentBTLActivity : BTLActivity = BTLActivity()

    var manuallFillingTRTs : List<TransactionResultType> = listOf()
    var manuallFillingTRTInfos : List<BTLActivityTransactionResultTypeInfo> = listOf()

    var allFillingTRTs : List<TransactionResultType> = listOf()
    var allFillingTRTInfos : List<BTLActivityTransactionResultTypeInfo> = listOf()
    var allFillingTRTInfos2 : List<BTLActivityTransactionResultTypeInfo> = listOf()

    /**
     * Searches allFillingTRTInfos2, not allFillingTRTInfos. It returns the first entry whose
     * transactionResultTypeId matches, or null when the list is empty or nothing matches.
     */
    fun getTrtInfoById(id : Int) : BTLActivityTransactionResultTypeInfo? {
        return allFillingTRTInfos2.firstOrNull {
            it.transactionResultTypeId == id
        }
    }

    /**
     * Despite the plural name, this returns only the first match from manuallFillingTRTInfos, or
     * null.
     */
    fun getTrtInfosById(id : Int) : BTLActivityTransactionResultTypeInfo? {
        return manuallFillingTRTInfos.firstOrNull {
            it.transactionResultTypeId == id
        }
    }

}
