/*
 * Describes receipt form fields: each entry pairs a field kind with a string resource used as its
 * hint, plus a mutable disabled flag. infoList holds one entry for each enum constant, all
 * enabled, in declaration order.
 */
package ru.talnetix.trbtlservice.visit.domain.model

import ru.talnetix.trbtlservice.visit.R

data class ReceiptInfoHelper(
    val type: ReceiptInfoEnum,
    val hint: Int,
    var isDisabled: Boolean = false
){
    enum class ReceiptInfoEnum{
        FN,
        FP,
        FD,
        DATE,
        TIME,
        AMOUNT,
        LITERS,
        NAME,
        ADDRESS
    }

    companion object{
        /**
         * The entries are shared, so setting isDisabled on one is seen by every user of infoList.
         */
        val infoList = listOf(
            ReceiptInfoHelper(ReceiptInfoEnum.FN,
                R.string.fn, false) ,
            ReceiptInfoHelper(ReceiptInfoEnum.FP,
                R.string.fp, false),
            ReceiptInfoHelper(ReceiptInfoEnum.FD,
                R.string.fd, false),
            ReceiptInfoHelper(ReceiptInfoEnum.DATE,
                R.string.receipt_date, false) ,
            ReceiptInfoHelper(ReceiptInfoEnum.TIME,
                R.string.receipt_time, false),
            ReceiptInfoHelper(ReceiptInfoEnum.AMOUNT,
                R.string.amount, false),
            ReceiptInfoHelper(ReceiptInfoEnum.LITERS,
                R.string.liters, false),
            ReceiptInfoHelper(ReceiptInfoEnum.NAME,
                R.string.product_name, false),
            ReceiptInfoHelper(ReceiptInfoEnum.ADDRESS,
                R.string.station_address, false)
        )
    }

}
