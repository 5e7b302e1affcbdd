/*
 * Gson model of one receipt line item with every amount as a plain Int; unlike CheckModel and
 * FinishedReceiptsModel, no field here carries @Expose.
 */
package ru.talnetix.trbtlservice.data.models.receipt

import com.google.gson.annotations.SerializedName

data class Item(
    @SerializedName("name")
    val name: String,
    @SerializedName("nds")
    val nds: Int,
    @SerializedName("ndsSum")
    val ndsSum: Int,
    @SerializedName("paymentType")
    val paymentType: Int,
    @SerializedName("price")
    val price: Int,
    @SerializedName("productType")
    val productType: Int,
    @SerializedName("quantity")
    val quantity: Int,
    @SerializedName("sum")
    val sum: Int
)
