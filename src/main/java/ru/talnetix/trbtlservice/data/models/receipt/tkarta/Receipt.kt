/*
 * Holds the fiscal receipt fields that TKartaMapper copies into a QR code; Gson fills each one
 * from the JSON key in its SerializedName.
 */
package ru.talnetix.trbtlservice.data.models.receipt.tkarta

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Receipt(
    @Expose
    @SerializedName("doc_number")
    val docNumber: String,
    @Expose
    @SerializedName("document_tag")
    val documentTag: String,
    @Expose
    @SerializedName("drive_number")
    val driveNumber: String,
    @Expose
    @SerializedName("fiscal_date")
    val fiscalDate: String
)
