package ru.talnetix.trbtlservice.data.models.receipt

import ru.talnetix.trbtlservice.common.custom.BiMap

/**
 * Each map pairs keys 1 to 3 with field names; key 2 maps to "ti" in every map.
 */
object ReceiptTypes {

    val TYPE_TIME_AND_DATE = BiMap <Int,String>().apply {
        put(1, "t")
        put(2, "ti")
        put(3, "operationTime")
    }

    val TYPE_SUM = BiMap <Int,String>().apply {
        put(1, "s")
        put(2, "ti")
        put(3, "totalAmount")
    }

    /**
     * Key 1 is the receipt code's field (t, s, fn, i, fp, n). TYPE_FN, TYPE_I, TYPE_FP and TYPE_N
     * repeat TYPE_SUM's pairs for keys 2 and 3.
     */
    val TYPE_FN = BiMap <Int,String>().apply {
        put(1, "fn")
        put(2, "ti")
        put(3, "totalAmount")
    }

    val TYPE_I = BiMap <Int,String>().apply {
        put(1, "i")
        put(2, "ti")
        put(3, "totalAmount")
    }

    val TYPE_FP = BiMap <Int,String>().apply {
        put(1, "fp")
        put(2, "ti")
        put(3, "totalAmount")
    }

    val TYPE_N = BiMap <Int,String>().apply {
        put(1, "n")
        put(2, "ti")
        put(3, "totalAmount")
    }
}
