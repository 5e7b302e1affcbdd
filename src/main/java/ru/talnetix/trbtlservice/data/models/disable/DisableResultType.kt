/*
 * Holds one Gson-deserialized link between a disable set and a transaction result type, plus an
 * unserialized back-reference to the set.
 */
package ru.talnetix.trbtlservice.data.models.disable

import com.google.gson.annotations.SerializedName

data class DisableResultType(
    @SerializedName("code")
    val code: String?,
    @SerializedName("disableSetId")
    val disableSetId: Int,
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String?,
    @SerializedName("transactionResultTypeId")
    val transactionResultTypeId: Int)
{
    var disableSet: DisableSet? = null
}
