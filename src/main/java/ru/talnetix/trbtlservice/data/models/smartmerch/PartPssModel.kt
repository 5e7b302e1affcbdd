/*
 * Gson-mapped record of a part's id, name and numeric result, read from matching JSON keys.
 */
package ru.talnetix.trbtlservice.data.models.smartmerch

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PartPssModel(
    @Expose @SerializedName("id") val id: Int,
    @Expose @SerializedName("name") val name: String,
    @Expose @SerializedName("result") val result: Double
)
