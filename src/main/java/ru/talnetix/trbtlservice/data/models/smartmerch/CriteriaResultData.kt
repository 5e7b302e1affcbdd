/*
 * Holds one criterion's planned and actual result as a Gson-mapped record, tagged with the ids and
 * names of the part, representation and screen type it belongs to.
 */
package ru.talnetix.trbtlservice.data.models.smartmerch

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CriteriaResultData(
    @Expose var id: Int,
    @Expose @SerializedName("criterionId") val criterionId: Int,
    @Expose @SerializedName("criterionName") val criterionName: String,
    @Expose @SerializedName("groupId") val groupId: String?,
    @Expose @SerializedName("partPssId") var partPssId: Int,
    @Expose @SerializedName("partPssName") val partPssName: String,
    @Expose @SerializedName("representationId") val representationId: Int,
    @Expose @SerializedName("representationName") val representationName: String,
    @Expose @SerializedName("resultFact") var resultFact: Double,
    @Expose @SerializedName("resultPlan") var resultPlan: Double,
    @Expose @SerializedName("resultDescription") var resultDescription: String,
    @Expose @SerializedName("screenType") val screenType: Int,
    @Expose @SerializedName("gifUrl") val gifUrl: String?,
    @Expose @SerializedName("formula") val formula: String?,
    @Expose @SerializedName("formulaCode") val formulaCode: String?,
    @Expose @SerializedName("criterionComment") val criterionComment: String?,
    @Expose @SerializedName("carrot") val carrot: Boolean,
    @Expose @SerializedName("description") val description: String? = null,
    @Expose @SerializedName("methodCalculationId") val methodCalculationId: Int,
    var pwcStepId: Int, var activityId: Int, var activityIrType: Int
)
