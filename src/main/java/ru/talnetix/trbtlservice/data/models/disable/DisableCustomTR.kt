/*
 * Gson-mapped custom condition attached to a disable entry by disableId; it pairs a name and value
 * with a comparison operation id that resolves to an operator.
 */
package ru.talnetix.trbtlservice.data.models.disable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import ru.talnetix.trbtlservice.data.models.conditions.ComparisionOperators

data class DisableCustomTR(
        @SerializedName("code")
        @Expose
        val code: String?,
        @SerializedName("comparisonOperationId")
        @Expose
        val comparisonOperationId: Int,
        @SerializedName("disableId")
        @Expose
        val disableId: Int,
        @SerializedName("id")
        @Expose
        val id: Int,
        @SerializedName("name")
        @Expose
        val name: String?,
        @SerializedName("value")
        @Expose
        val value: String?
) {
    /**
     * Looked up on each read and not stored; the cast throws if the lookup for
     * comparisonOperationId gives nothing or something other than an EnOperator.
     */
    val enOperator: ComparisionOperators.EnOperator
        get() = ComparisionOperators.OPERATORS[comparisonOperationId] as ComparisionOperators.EnOperator
}
