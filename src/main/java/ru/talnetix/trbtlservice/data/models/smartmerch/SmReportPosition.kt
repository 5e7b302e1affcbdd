/*
 * Describes one report position parsed by Gson, with an id, a name and availability and
 * promotional flags.
 */
package ru.talnetix.trbtlservice.data.models.smartmerch

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * count, price and stepPWC are strings, so any numeric use needs parsing by the caller.
 */
data class SmReportPosition(
        @Expose
        @SerializedName("availability")
        val availability: Boolean,
        @Expose
        @SerializedName("count")
        val count: String,
        @Expose
        @SerializedName("id")
        val id: Int,
        @Expose
        @SerializedName("name")
        val name: String,
        @Expose
        @SerializedName("price")
        val price: String,
        @Expose
        @SerializedName("promotional")
        val promotional: Boolean,
        @Expose
        @SerializedName("stepPWC")
        val stepPWC: String
)
