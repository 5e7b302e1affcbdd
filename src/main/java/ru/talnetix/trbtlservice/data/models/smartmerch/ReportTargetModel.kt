/*
 * Gson model for one report criterion row, with its ids, names, screen type and planned and actual
 * results as doubles. Its fields carry no Expose annotation, so they are read only when Gson is
 * not limited to exposed fields.
 */
package ru.talnetix.trbtlservice.data.models.smartmerch

import com.google.gson.annotations.SerializedName

data class ReportTargetModel(
    @SerializedName("criterionId")
    val criterionId: Int,

    @SerializedName("criterionName")
    val criterionName: String,

    @SerializedName("groupId")
    val groupId: Int,

    @SerializedName("partPssId")
    val partPssId: Int,

    @SerializedName("partPssName")
    val partPssName: String,

    @SerializedName("representationId")
    val representationId: Int,

    @SerializedName("representationName")
    val representationName: String,

    @SerializedName("resultFact")
    val resultFact: Double,

    @SerializedName("resultPlan")
    val resultPlan: Double,

    @SerializedName("screenType")
    val screenType: Int,

    @SerializedName("stepPWC")
    val stepPWC: String
)
