/*
 * Wraps the report positions that Gson reads from the JSON key positions.
 */
package ru.talnetix.trbtlservice.data.models.smartmerch

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SmReportsList(
        @Expose
        @SerializedName("positions")
        val positions: List<SmReportPosition>
)
