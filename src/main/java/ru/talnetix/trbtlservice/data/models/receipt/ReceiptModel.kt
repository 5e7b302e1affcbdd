/*
 * Gson response wrapper holding a numeric code beside the ReceiptData payload.
 */
package ru.talnetix.trbtlservice.data.models.receipt

import com.google.gson.annotations.SerializedName

data class ReceiptModel(
    @SerializedName("code") val code: Int,
    @SerializedName("data") val data: ReceiptData,
)
