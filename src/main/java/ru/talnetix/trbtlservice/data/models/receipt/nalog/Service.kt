/*
 * Holds one service line of a receipt. Gson fills it from JSON, and NalogReceiptModel writes it
 * into a Parcel as one of the items in its services list. The constructor reads amount, name,
 * quantity and serviceNumber in exactly the order writeToParcel writes them.
 */
package ru.talnetix.trbtlservice.data.models.receipt.nalog

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Service(
    @SerializedName("amount")
    @Expose
    val amount: Double,
    @SerializedName("name")
    @Expose
    val name: String,
    @SerializedName("quantity")
    @Expose
    val quantity: Int,
    @SerializedName("serviceNumber")
    @Expose
    val serviceNumber: Int
) : Parcelable {
    /**
     * The !! on name throws a NullPointerException if the parcel holds null in that slot.
     */
    constructor(parcel: Parcel) : this(
        parcel.readDouble(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt()
    )

    /**
     * No count or leading flag is written here. The enclosing model writes the list size, and each
     * item takes a fixed sequence of four values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(amount)
        parcel.writeString(name)
        parcel.writeInt(quantity)
        parcel.writeInt(serviceNumber)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Service> {
        override fun createFromParcel(parcel: Parcel): Service {
            return Service(parcel)
        }

        override fun newArray(size: Int): Array<Service?> {
            return arrayOfNulls(size)
        }
    }
}
