/*
 * Holds the trip amount and type as integers, which TKartaMapper turns into strings for the QR
 * code.
 */
package ru.talnetix.trbtlservice.data.models.receipt.tkarta

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Trip(
    @Expose
    @SerializedName("trip_sum")
    val tripSum: Int,
    @Expose
    @SerializedName("trip_type")
    val tripType: Int
)
