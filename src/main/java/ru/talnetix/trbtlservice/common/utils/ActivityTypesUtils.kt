/*
 * Picks an integer view type key for a BTLActivity from its first-line transaction result type
 * infos. getBTLActivityType counts those infos. With one of them, or with two when the activity
 * reports photos, it resolves a TransactionResultType through getTRTypeFromBTLActivity and maps
 * that type's data type to a key with getViewTypeByDataType. Otherwise it chooses CALCULATOR or
 * NEXT_FRAGMENT. Every key comes from EnViewTypes.BASE_VIEW_TYPES and is asserted non-null.
 */
package ru.talnetix.trbtlservice.common.utils

import com.google.firebase.crashlytics.FirebaseCrashlytics
import ru.talnetix.trbtlservice.data.models.enums.EnViewTypes
import ru.talnetix.trbtlservice.data.models.transactions.TransactionResultDataType
import ru.talnetix.trbtlservice.data.models.transactions.TransactionResultType
import ru.talnetix.trbtlservice.domain.models.btlactivities.BTLActivity

object ActivityTypesUtils {
    fun getBTLActivityType(btlActivity: BTLActivity): Int {
        // один результат первой линии или два с фото -> тип по типу данных результата,
        // иначе калькулятор или переход на следующий фрагмент
        var viewType: Int = when {
            // Zero infos, three or more, or two without photos skip the type lookup and fall to
            // the calculator or next-fragment choice.
            btlActivity.transactionResultTypesInfosFirst.size == 1 -> getViewTypeByDataType(
                getTRTypeFromBTLActivity(btlActivity)
            )
            // With a photo pair, a leading PHOTO type is passed over, so the view follows the
            // other result's data type.
            btlActivity.transactionResultTypesInfosFirst.size == 2 &&
                    btlActivity.isTRTypesFirstHasPhotos -> getViewTypeByDataType(
                getTRTypeFromBTLActivity(btlActivity)
            )
            else -> if (checkIfCalculator(btlActivity)) EnViewTypes.BASE_VIEW_TYPES.getKey(EnViewTypes.EnBaseViewType.CALCULATOR)!!
            else EnViewTypes.BASE_VIEW_TYPES.getKey(EnViewTypes.EnBaseViewType.NEXT_FRAGMENT)!!
        }

        return viewType
    }

    /**
     * Several data types share a view: BOOLEAN_WITH_NULL uses ENUM, PRICE, INTEGER and FLOAT use
     * TEXT_VIEW, and PERCENTAGE uses CALCULATOR. An id missing from TR_RESULT_DATA_TYPES, or any
     * unlisted type, gives NEXT_FRAGMENT.
     */
    private fun getViewTypeByDataType(resultType: TransactionResultType): Int {
        return when (TransactionResultDataType.TR_RESULT_DATA_TYPES.get(resultType.transactionResultDataTypeId)) {
            TransactionResultDataType.EnTransactionResultDataType.BOOLEAN -> EnViewTypes.BASE_VIEW_TYPES.getKey(
                EnViewTypes.EnBaseViewType.BOOLEAN
            )!!
            TransactionResultDataType.EnTransactionResultDataType.ENUM -> EnViewTypes.BASE_VIEW_TYPES.getKey(
                EnViewTypes.EnBaseViewType.ENUM
            )!!
            TransactionResultDataType.EnTransactionResultDataType.BOOLEAN_WITH_NULL -> EnViewTypes.BASE_VIEW_TYPES.getKey(
                EnViewTypes.EnBaseViewType.ENUM
            )!!
            TransactionResultDataType.EnTransactionResultDataType.PRICE -> EnViewTypes.BASE_VIEW_TYPES.getKey(
                EnViewTypes.EnBaseViewType.TEXT_VIEW
            )!!
            TransactionResultDataType.EnTransactionResultDataType.INTEGER -> EnViewTypes.BASE_VIEW_TYPES.getKey(
                EnViewTypes.EnBaseViewType.TEXT_VIEW
            )!!
            TransactionResultDataType.EnTransactionResultDataType.PERCENTAGE -> EnViewTypes.BASE_VIEW_TYPES.getKey(
                EnViewTypes.EnBaseViewType.CALCULATOR
            )!!
            TransactionResultDataType.EnTransactionResultDataType.FLOAT -> EnViewTypes.BASE_VIEW_TYPES.getKey(
                EnViewTypes.EnBaseViewType.TEXT_VIEW
            )!!
            TransactionResultDataType.EnTransactionResultDataType.PHOTO -> EnViewTypes.BASE_VIEW_TYPES.getKey(
                EnViewTypes.EnBaseViewType.PHOTO
            )!!
            else -> EnViewTypes.BASE_VIEW_TYPES.getKey(EnViewTypes.EnBaseViewType.NEXT_FRAGMENT)!!
        }
    }

    //check if there is any TR in activity that results from calculator
    private fun checkIfCalculator(btlActivity: BTLActivity): Boolean {
        return btlActivity.checkIfHasCalculator()
    }

    /**
     * Indexes the resolved types directly, so it expects at least one type, and a second one
     * whenever the first is PHOTO.
     */
    fun getTRTypeFromBTLActivity(btlActivity: BTLActivity): TransactionResultType {
        val trTypes = btlActivity.getTRResultTypesByIds(
            BTLActivity.getTransactionResultTypeIdsFromInfos(
                btlActivity.transactionResultTypesInfosFirst
            )
        )
        // With one info the first type is returned as is, whatever its data type.
        return if (btlActivity.transactionResultTypesInfosFirst.size == 1)
            trTypes[0]
        else {
            // For example, with types [PHOTO, ENUM] the ENUM type is returned, while [ENUM, PHOTO]
            // returns ENUM from the first slot.
            if (TransactionResultDataType.TR_RESULT_DATA_TYPES
                    .get(trTypes[0]
                        .transactionResultDataTypeId) ==
                TransactionResultDataType.EnTransactionResultDataType.PHOTO
            ) {
                // Writes both counts to the Crashlytics log before trTypes[1] is read.
                FirebaseCrashlytics.getInstance()
                    .log("getTRTypeFromBTLActivity -> " + trTypes.size + " -> " + btlActivity.transactionResultTypesInfosFirst.size)

                trTypes[1]
            } else
                trTypes[0]
        }
    }

}
