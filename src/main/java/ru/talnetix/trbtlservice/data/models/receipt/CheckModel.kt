/*
 * Gson model of one check; every field is @Expose-marked, which matters only when Gson excludes
 * unexposed fields, and visResultJson reads the capitalised key VisResultJson.
 */
package ru.talnetix.trbtlservice.data.models.receipt

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CheckModel(
    @Expose
    @SerializedName("checkId")
    val checkId: Int,
    @Expose
    @SerializedName("checkName")
    val checkName: String,
    @Expose
    @SerializedName("date")
    val date: String,
    @Expose
    @SerializedName("sortOrder")
    val sortOrder: Int,
    @Expose
    @SerializedName("VisResultJson")
    val visResultJson: List<VisResultJson>
)
