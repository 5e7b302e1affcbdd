/*
 * Holds one receipt that Gson fills from JSON, mapping each field by its SerializedName key, and
 * lets the receipt travel between Android components as a Parcelable. writeToParcel writes the
 * fields in declaration order, and the Parcel constructor reads them back in that same order, so
 * the two must always change together. The services list is written as a count followed by each
 * Service's own parcel data. Android rebuilds the object through the CREATOR companion, which
 * calls the Parcel constructor.
 */
package ru.talnetix.trbtlservice.data.models.receipt.nalog

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class NalogReceiptModel(
    @SerializedName("cancellationInfo")
    @Expose
    val cancellationInfo: String?,
    @SerializedName("clientDisplayName")
    @Expose
    val clientDisplayName: String,
    @SerializedName("clientInn")
    @Expose
    val clientInn: String,
    @SerializedName("description")
    @Expose
    val description: List<String>,
    @SerializedName("email")
    @Expose
    val email: String?,
    @SerializedName("incomeType")
    @Expose
    val incomeType: String,
    @SerializedName("inn")
    @Expose
    val inn: String,
    @SerializedName("invoiceId")
    @Expose
    val invoiceId: Int?,
    @SerializedName("operationTime")
    @Expose
    val operationTime: String,
    @SerializedName("partnerDisplayName")
    @Expose
    val partnerDisplayName: String?,
    @SerializedName("partnerInn")
    @Expose
    val partnerInn: Long?,
    @SerializedName("paymentType")
    @Expose
    val paymentType: String,
    @SerializedName("phone")
    @Expose
    val phone: String?,
    @SerializedName("profession")
    @Expose
    val profession: String,
    @SerializedName("receiptId")
    @Expose
    val receiptId: String,
    @SerializedName("registerTime")
    @Expose
    val registerTime: String,
    @SerializedName("requestTime")
    @Expose
    val requestTime: String,
    @SerializedName("services")
    @Expose
    val services: List<Service>,
    @SerializedName("sourceDeviceId")
    @Expose
    val sourceDeviceId: String,
    @SerializedName("taxPeriodId")
    @Expose
    val taxPeriodId: Int,
    @SerializedName("totalAmount")
    @Expose
    val totalAmount: Double
) : Parcelable {
    // Each read must line up with the matching write in writeToParcel, because the parcel has no
    // field names and a shifted read would misread every field after it. Non-null String fields
    // use !!, so a parcel holding null in one of those slots throws a NullPointerException here.
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.createStringArrayList()!!,
            parcel.readString(),
            parcel.readString()!!,
            parcel.readString()!!,
            // A leading 0/1 flag marks whether the nullable value follows
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString()!!,
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readLong(),
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt().let {
                // The count written before the items sizes the list and sets how many Service
                // blocks are read. For example, a count of 2 reads two Service records before
                // sourceDeviceId is read.
                ArrayList<Service>(it).apply {
                    for (i in 0 until it) {
                        add(Service.CREATOR.createFromParcel(parcel))
                    }
                }
            },
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readDouble()
    ) {
    }

    // writeString accepts null, so nullable Strings need no extra marker. The nullable Int and
    // Long need a flag, because writeInt and writeLong cannot express null.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cancellationInfo)
        parcel.writeString(clientDisplayName)
        parcel.writeString(clientInn)
        parcel.writeStringList(description)
        parcel.writeString(email)
        parcel.writeString(incomeType)
        parcel.writeString(inn)
        // For null, only the 0 flag is written. Otherwise the 1 flag is followed by the value,
        // which is what the constructor's flag check expects.
        if (invoiceId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(invoiceId)
        }
        parcel.writeString(operationTime)
        parcel.writeString(partnerDisplayName)
        // The constructor must read this value with readLong after the flag. Reading it as an Int
        // would shift every field that follows.
        if (partnerInn == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(partnerInn)
        }
        parcel.writeString(paymentType)
        parcel.writeString(phone)
        parcel.writeString(profession)
        parcel.writeString(receiptId)
        parcel.writeString(registerTime)
        parcel.writeString(requestTime)
        // The size goes first so the reader knows how many Service records to read. An empty list
        // writes only 0.
        parcel.writeInt(services.size)
        for (service in services) {
            // Each Service writes itself inline in this same parcel, with no per-item marker.
            service.writeToParcel(parcel, flags)
        }
        parcel.writeString(sourceDeviceId)
        parcel.writeInt(taxPeriodId)
        parcel.writeDouble(totalAmount)
    }

    // Returning 0 declares no special contents, such as file descriptors, in the parcel.
    override fun describeContents(): Int {
        return 0
    }

    // Android looks up a static CREATOR on Parcelable classes, and naming the companion CREATOR
    // provides it.
    companion object CREATOR : Parcelable.Creator<NalogReceiptModel> {
        override fun createFromParcel(parcel: Parcel): NalogReceiptModel {
            return NalogReceiptModel(parcel)
        }

        override fun newArray(size: Int): Array<NalogReceiptModel?> {
            return arrayOfNulls(size)
        }
    }

}
