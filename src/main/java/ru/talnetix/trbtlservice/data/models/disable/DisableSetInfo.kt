/*
 * Gson-mapped link between a disable set and a transaction result type.
 */
package ru.talnetix.trbtlservice.data.models.disable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class DisableSetInfo(
    val id: Int,
    @SerializedName("disableSetId")
    @Expose
    val disableSetId: Int,
    @SerializedName("tranResTypeDisableSetInfoId")
    @Expose
    val tranResTypeDisableSetInfoId: Int,
    @SerializedName("transactionResultTypeId")
    @Expose
    val transactionResultTypeId: Int
)
