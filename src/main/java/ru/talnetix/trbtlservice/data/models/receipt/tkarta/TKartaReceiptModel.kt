/*
 * Groups a receipt, a status string and a trip parsed by Gson; TKartaMapper reads only the receipt
 * and the trip.
 */
package ru.talnetix.trbtlservice.data.models.receipt.tkarta

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class TKartaReceiptModel(
    @Expose
    @SerializedName("receipt")
    val receipt: Receipt,
    @Expose
    @SerializedName("status")
    val status: String,
    @Expose
    @SerializedName("trip")
    val trip: Trip
)
