/*
 * Holds two lookup tables that map external keys onto the same eight receipt field kinds, one
 * keyed by string identifiers and one by integer codes. Kotlin runs the init block once, on first
 * access to the object, so any read finds both tables filled.
 */
package ru.talnetix.trbtlservice.data.models.enums

import ru.talnetix.trbtlservice.common.custom.BiMap

object EnReceiptDataTypes {
    enum class EnReceipt(){
        TIME,
        DATE,
        AMOUNT,
        FN,
        FP,
        FD,
        PHOTO,
        QR
    }

    var RECEIPT_TYPES: BiMap<String, EnReceipt> = BiMap()
    var RECEIPT_BASIC_TYPES: BiMap<Int, EnReceipt> = BiMap()

    init {
        RECEIPT_TYPES.put("065B6C11-22D3-4BFC-BD0A-95BCB9C0676B", EnReceipt.TIME)
        RECEIPT_TYPES.put("FB59D1C5-5A83-4D81-9664-AE6C676DD66F", EnReceipt.DATE)
        RECEIPT_TYPES.put("2631279D-652A-49D6-ACD4-2B7B06ABE037", EnReceipt.AMOUNT)
        RECEIPT_TYPES.put("404C7EBC-52DF-4B1B-8CB5-85A4CDB48A5F", EnReceipt.FN)
        RECEIPT_TYPES.put("21FF6E0C-4052-4FAD-99DE-AF36D2DC559A", EnReceipt.FP)
        RECEIPT_TYPES.put("A7C63B10-461B-4D89-A155-F547A398AF35", EnReceipt.FD)
        RECEIPT_TYPES.put("744A2EF3-E8F1-4ADF-821E-938B5037D4D2", EnReceipt.PHOTO)
        RECEIPT_TYPES.put("6B550EBD-1898-4FA3-A2CF-F410014D4CA3", EnReceipt.QR)

        // The integer codes are neither consecutive nor in enum order, so an ordinal cannot stand
        // in for a code: PHOTO is the seventh constant but maps to 12.
        RECEIPT_BASIC_TYPES.put(273, EnReceipt.TIME)
        RECEIPT_BASIC_TYPES.put(268, EnReceipt.DATE)
        RECEIPT_BASIC_TYPES.put(274, EnReceipt.AMOUNT)
        RECEIPT_BASIC_TYPES.put(292, EnReceipt.FN)
        RECEIPT_BASIC_TYPES.put(294, EnReceipt.FP)
        RECEIPT_BASIC_TYPES.put(293, EnReceipt.FD)
        RECEIPT_BASIC_TYPES.put(12, EnReceipt.PHOTO)
        RECEIPT_BASIC_TYPES.put(283, EnReceipt.QR)
    }

}
