/*
 * Parcelable holder of a product's name, code and URL, where writeToParcel writes the three
 * strings in order and the parcel constructor, reached through CREATOR, reads them back in that
 * same order.
 */
package ru.talnetix.trbtlservice.data.models.smartmerch

import android.os.Parcel
import android.os.Parcelable

data class PwcProductDetails(
    val productName: String,
    val productCode: String,
    val productUrl: String
) : Parcelable {

    /**
     * Each read is forced non-null, so a parcel carrying a null string throws here.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(productName)
            writeString(productCode)
            writeString(productUrl)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PwcProductDetails> {
        override fun createFromParcel(parcel: Parcel): PwcProductDetails {
            return PwcProductDetails(parcel)
        }

        override fun newArray(size: Int): Array<PwcProductDetails?> {
            return arrayOfNulls(size)
        }
    }
}
