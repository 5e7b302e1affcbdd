/*
 * Gson-mapped record tying a project and a visit to one typed transaction result, with its result
 * text. Every field carries @Expose, so a Gson instance limited to exposed fields still reads and
 * writes all of them.
 */
package ru.talnetix.trbtlservice.data.models.receipt

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class VisResultJson(
    @Expose
    @SerializedName("projectId")
    val projectId: Int,
    @Expose
    @SerializedName("result")
    val result: String,
    @Expose
    @SerializedName("transactionResultDataTypeId")
    val transactionResultDataTypeId: Int,
    @Expose
    @SerializedName("transactionResultTypeId")
    val transactionResultTypeId: Int,
    @Expose
    @SerializedName("transactionResultTypeName")
    val transactionResultTypeName: String,
    @Expose
    @SerializedName("visitId")
    val visitId: Int
)
