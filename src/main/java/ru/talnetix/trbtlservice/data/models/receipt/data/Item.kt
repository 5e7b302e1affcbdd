/*
 * Holds one receipt line that Gson maps from JSON and that Android can carry in a Parcel. The
 * Parcel constructor must read fields in exactly the order writeToParcel writes them: name, nds,
 * ndsSum, paymentType, then price, quantity and sum, each of these three behind a presence flag.
 * CREATOR rebuilds an Item through that constructor.
 */
package ru.talnetix.trbtlservice.data.models.receipt.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Item(
    @SerializedName("name")
    @Expose
    val name: String?,
    @SerializedName("nds")
    @Expose
    val nds: Int,
    @SerializedName("ndsSum")
    @Expose
    val ndsSum: Int,
    @SerializedName("paymentType")
    @Expose
    val paymentType: Int,
    @SerializedName("price")
    @Expose
    val price: Int?,
    @SerializedName("quantity")
    @Expose
    val quantity: Double?,
    @SerializedName("sum")
    @Expose
    val sum: Int?
) : Parcelable {
    // Nullable values are preceded by a presence flag (0 = null, 1 = value follows)
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    ) {
    }

    /**
     * A null nullable field writes only a 0 flag, and a present one writes 1 and then its value;
     * for example, price 150 writes 1 then 150, while a null price writes just 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeInt(nds)
        parcel.writeInt(ndsSum)
        parcel.writeInt(paymentType)
        if (price == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(price)
        }
        if (quantity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(quantity)
        }
        if (sum == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(sum)
        }
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Item> {
            override fun createFromParcel(parcel: Parcel): Item {
                return Item(parcel)
            }

            // The platform fills the returned null slots itself.
            override fun newArray(size: Int): Array<Item?> {
                return arrayOfNulls(size)
            }
        }
    }
}
