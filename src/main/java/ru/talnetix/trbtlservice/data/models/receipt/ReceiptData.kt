package ru.talnetix.trbtlservice.data.models.receipt

import com.google.gson.annotations.SerializedName

/**
 * The "data" part of a receipt lookup answer: the receipt's positions and its total.
 */
data class ReceiptData(
    @SerializedName("items") val items: List<Item> = emptyList(),
    @SerializedName("totalSum") val totalSum: Int = 0,
)
