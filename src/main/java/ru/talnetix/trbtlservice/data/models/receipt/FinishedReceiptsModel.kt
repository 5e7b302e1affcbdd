/*
 * Gson wrapper for the JSON object whose checks array holds CheckModel entries.
 */
package ru.talnetix.trbtlservice.data.models.receipt

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class FinishedReceiptsModel(
    @Expose
    @SerializedName("checks")
    val checks: List<CheckModel>
)
