/*
 * Models one receipt's content: Gson fills it from JSON through the SerializedName keys, and
 * Android Parcelable support moves it between components. writeToParcel writes every field as an
 * untagged value, and CREATOR.createFromParcel reads them back in exactly the same order. Nullable
 * longs and the item list carry a leading int that tells the reader how much follows. Any field
 * added, removed or reordered must change the writer, the reader and the constructor together.
 */
package ru.talnetix.trbtlservice.data.models.receipt.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The parameter order here is the order createFromParcel passes its reads, so it must match the
 * write sequence.
 */
data class Content(
        @Expose
        @SerializedName("appliedTaxationType")
        val appliedTaxationType: Int,
        @Expose
        @SerializedName("cashTotalSum")
        val cashTotalSum: Int,
        @Expose
        @SerializedName("code")
        val code: Int,
        @Expose
        @SerializedName("creditSum")
        val creditSum: Int,
        @Expose
        @SerializedName("dateTime")
        val dateTime: Long,
        @Expose
        @SerializedName("ecashTotalSum")
        val ecashTotalSum: Int,
        @Expose
        @SerializedName("fiscalDocumentFormatVer")
        val fiscalDocumentFormatVer: Long,
        @Expose
        @SerializedName("fiscalDocumentNumber")
        val fiscalDocumentNumber: Long?,
        @Expose
        @SerializedName("fiscalDriveNumber")
        val fiscalDriveNumber: String?,
        @Expose
        @SerializedName("fiscalSign")
        val fiscalSign: Long?,
        @Expose
        @SerializedName("fnsUrl")
        val fnsUrl: String,
        @Expose
        @SerializedName("items")
        val items: List<Item>,
        @Expose
        @SerializedName("kktRegId")
        val kktRegId: String,
        @Expose
        @SerializedName("nds18")
        val nds18: Int,
        @Expose
        @SerializedName("operationType")
        val operationType: Int,
        @Expose
        @SerializedName("operator")
        val operator: String,
        @Expose
        @SerializedName("prepaidSum")
        val prepaidSum: Int,
        @Expose
        @SerializedName("provisionSum")
        val provisionSum: Int,
        @Expose
        @SerializedName("redefine_mask")
        val redefineMask: Int,
        @Expose
        @SerializedName("requestNumber")
        val requestNumber: Int,
        @Expose
        @SerializedName("retailPlace")
        val retailPlace: String,
        @Expose
        @SerializedName("retailPlaceAddress")
        val retailPlaceAddress: String?,
        @Expose
        @SerializedName("shiftNumber")
        val shiftNumber: Int,
        @Expose
        @SerializedName("totalSum")
        val totalSum: Int,
        @Expose
        @SerializedName("user")
        val user: String,
        @Expose
        @SerializedName("userInn")
        val userInn: String
) : Parcelable {

    // Returning 0 declares that the parcel holds no file descriptors.
    override fun describeContents() = 0

    // with(dest) lets each write target the parcel directly. A Parcel stores no type tags, so one
    // misplaced write shifts every later read.
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(appliedTaxationType)
        writeInt(cashTotalSum)
        writeInt(code)
        writeInt(creditSum)
        writeLong(dateTime)
        writeInt(ecashTotalSum)
        writeLong(fiscalDocumentFormatVer)
        // Nullable longs are preceded by a presence flag (0 = null, 1 = value follows)
        if (fiscalDocumentNumber == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // The val property is smart-cast to Long here. For example, 42 writes the int 1 and
            // then the long 42, while null writes only the int 0.
            writeLong(fiscalDocumentNumber)
        }
        // writeString accepts null, and readString returns it, so nullable strings need no
        // presence flag.
        writeString(fiscalDriveNumber)
        if (fiscalSign == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeLong(fiscalSign)
        }
        writeString(fnsUrl)
        // The count goes first so the reader knows how many items to rebuild. An empty list writes
        // 0 and nothing else.
        writeInt(items.size)
        for (item in items) {
            // Each Item writes inline into the same parcel. Item.CREATOR must consume exactly
            // these bytes, or the fields after the list misalign.
            item.writeToParcel(dest, flags)
        }
        writeString(kktRegId)
        writeInt(nds18)
        writeInt(operationType)
        writeString(operator)
        writeInt(prepaidSum)
        writeInt(provisionSum)
        writeInt(redefineMask)
        writeInt(requestNumber)
        writeString(retailPlace)
        // retailPlaceAddress is nullable and relies on writeString's own null handling.
        writeString(retailPlaceAddress)
        writeInt(shiftNumber)
        writeInt(totalSum)
        writeString(user)
        writeString(userInn)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Content> = object : Parcelable.Creator<Content> {
            // Arguments are positional reads. The !! on non-null strings throws
            // NullPointerException if a null string comes back in that slot.
            override fun createFromParcel(source: Parcel): Content = Content(
                    source.readInt(),
                    source.readInt(),
                    source.readInt(),
                    source.readInt(),
                    source.readLong(),
                    source.readInt(),
                    source.readLong(),
                    if (source.readInt() == 0) null else source.readLong(),
                    source.readString(),
                    if (source.readInt() == 0) null else source.readLong(),
                    source.readString()!!,
                    source.readInt().let { size ->
                        ArrayList<Item>(size).apply {
                            // The ArrayList is pre-sized to the count. A count of 3 reads three
                            // consecutive Items.
                            repeat(size) { add(Item.CREATOR.createFromParcel(source)) }
                        }
                    },
                    source.readString()!!,
                    source.readInt(),
                    source.readInt(),
                    source.readString()!!,
                    source.readInt(),
                    source.readInt(),
                    source.readInt(),
                    source.readInt(),
                    source.readString()!!,
                    source.readString(),
                    source.readInt(),
                    source.readInt(),
                    source.readString()!!,
                    source.readString()!!
            )

            // Parcel uses this to create typed arrays of Content, and every slot starts as null.
            override fun newArray(size: Int): Array<Content?> = arrayOfNulls(size)
        }
    }
}
