/*
 * Carries a receipt lookup result that Gson maps from JSON and that Android can pass in a Parcel,
 * with Content's own parcel form nested between address and id. Reading and writing must keep the
 * same order: address, content, id, ofdId, receiveDate, subtype.
 */
package ru.talnetix.trbtlservice.data.models.receipt.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ReceiptResultModel(
    @SerializedName("address")
    @Expose
    val address: String,
    @SerializedName("content")
    @Expose
    val content: Content,
    @SerializedName("id")
    @Expose
    val id: Long,
    @SerializedName("ofdId")
    @Expose
    val ofdId: String,
    @SerializedName("receiveDate")
    @Expose
    val receiveDate: String?,
    @SerializedName("subtype")
    @Expose
    val subtype: String
) : Parcelable {
    /**
     * Only receiveDate may be null, and each !! throws if the parcel holds null at that position.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        Content.CREATOR.createFromParcel(parcel),
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address)
        // Content is written inline without a class name, so the constructor reads it back through
        // Content.CREATOR directly.
        content.writeToParcel(parcel, flags)
        parcel.writeLong(id)
        parcel.writeString(ofdId)
        parcel.writeString(receiveDate)
        parcel.writeString(subtype)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ReceiptResultModel> {
        override fun createFromParcel(parcel: Parcel): ReceiptResultModel {
            return ReceiptResultModel(parcel)
        }

        override fun newArray(size: Int): Array<ReceiptResultModel?> {
            return arrayOfNulls(size)
        }
    }
}
