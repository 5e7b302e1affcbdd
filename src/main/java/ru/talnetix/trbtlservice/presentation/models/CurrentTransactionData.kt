/*
 * Wraps a transaction result type, its info and the owning activity as one list item, so an
 * adapter can choose a view from the result's data type id.
 */
package ru.talnetix.trbtlservice.presentation.models

import ru.talnetix.trbtlservice.common.utils.TRTTypesUtils
import ru.talnetix.trbtlservice.data.models.activities.BTLActivityTransactionResultTypeInfo
import ru.talnetix.trbtlservice.data.models.transactions.TransactionResultType
import ru.talnetix.trbtlservice.domain.models.btlactivities.BTLActivity
import ru.talnetix.trbtlservice.presentation.ui.adapters.common.ViewType

data class CurrentTransactionData(
    val trt: TransactionResultType,
    val info: BTLActivityTransactionResultTypeInfo,
    var activity: BTLActivity
) : ViewType {
    override val viewType: Int
        get() = trt.transactionResultDataTypeId


    /**
     * Passes the info argument, not the info property, with trt to TRTTypesUtils to get the view
     * type.
     */
    override fun getTransactionViewType(info: BTLActivityTransactionResultTypeInfo): Int =
        TRTTypesUtils.getBTLActivityType(info, trt)
}
