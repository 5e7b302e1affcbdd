/*
 * Maps a transaction result type's data type to an integer view-type key from
 * EnViewTypes.TRT_VIEW_TYPES, which chooses the input widget used for that result.
 * getBTLActivityType resolves the data type from the result type's transactionResultDataTypeId and
 * passes it to getViewTypeByDataType, which does the mapping.
 */
package ru.talnetix.trbtlservice.common.utils

import ru.talnetix.trbtlservice.data.models.activities.BTLActivityTransactionResultTypeInfo
import ru.talnetix.trbtlservice.data.models.enums.EnViewTypes
import ru.talnetix.trbtlservice.data.models.transactions.TransactionResultDataType
import ru.talnetix.trbtlservice.data.models.transactions.TransactionResultDataType.EnTransactionResultDataType
import ru.talnetix.trbtlservice.data.models.transactions.TransactionResultType

object TRTTypesUtils {

    fun getBTLActivityType(info: BTLActivityTransactionResultTypeInfo, trt: TransactionResultType): Int {
        // The data type is looked up in TR_RESULT_DATA_TYPES by the result type's
        // transactionResultDataTypeId; info is only passed along, and getViewTypeByDataType does
        // not read it.
        return getViewTypeByDataType(info, TransactionResultDataType.TR_RESULT_DATA_TYPES[trt.transactionResultDataTypeId])
    }

    fun getViewTypeByDataType(info: BTLActivityTransactionResultTypeInfo, dataType: EnTransactionResultDataType): Int {
        // BOOLEAN gets its own radio-group buttons, while BOOLEAN_WITH_NULL shares plain radio
        // buttons with ENUM; the numeric types and every unlisted type fall through to the text
        // view.
        return when(dataType) {
            EnTransactionResultDataType.BOOLEAN -> EnViewTypes.TRT_VIEW_TYPES.getKey(EnViewTypes.EnTRTViewType.BOOLEAN_RG_BUTTONS)
            EnTransactionResultDataType.ENUM, EnTransactionResultDataType.BOOLEAN_WITH_NULL ->
                EnViewTypes.TRT_VIEW_TYPES.getKey(EnViewTypes.EnTRTViewType.RADIO_BUTTONS)
            EnTransactionResultDataType.MULTIPLE_ENUM -> EnViewTypes.TRT_VIEW_TYPES.getKey(EnViewTypes.EnTRTViewType.CHECK_BOXES)
            EnTransactionResultDataType.PHOTO -> EnViewTypes.TRT_VIEW_TYPES.getKey(EnViewTypes.EnTRTViewType.PHOTO)
            EnTransactionResultDataType.DATE -> EnViewTypes.TRT_VIEW_TYPES.getKey(EnViewTypes.EnTRTViewType.CALENDAR)
            EnTransactionResultDataType.DATE_COUNT -> EnViewTypes.TRT_VIEW_TYPES.getKey(EnViewTypes.EnTRTViewType.DATE_COUNT)
            EnTransactionResultDataType.PRICE,
            EnTransactionResultDataType.INTEGER,
            EnTransactionResultDataType.FLOAT -> EnViewTypes.TRT_VIEW_TYPES.getKey(EnViewTypes.EnTRTViewType.TEXT_VIEW)
            else -> EnViewTypes.TRT_VIEW_TYPES.getKey(EnViewTypes.EnTRTViewType.TEXT_VIEW)
        }
    }

}
