/*
 * Describes one product found on an image: ids, codes, names and a bounding box stored as a list
 * of doubles. rectF turns a four-number box into a RectF. writeToParcel and createFromParcel
 * exchange the fields in one fixed order, with the box written as a length followed by its values.
 */
package ru.talnetix.trbtlservice.domain.models.realogram

import android.graphics.RectF
import android.os.Parcel
import android.os.Parcelable

data class RealogramProductInfo (
    val realogramProductId: String,
    val activityType: Int,
    val colorId: Int,
    val guid: String,
    val skuBBox: List<Double>,
    val productCode: String,
    val colorCode: String?,
    val productId: Int,
    val productUrl: String,
    val productName: String
        ) : Parcelable{

    /**
     * Computed on each access. Any box that does not have exactly four values gives null. The
     * values go to RectF as left, top, right and bottom, so [10.0, 20.0, 110.0, 220.0] becomes
     * RectF(10, 20, 110, 220), while a three-value list yields null.
     */
    val rectF: RectF? get() {
        return if (skuBBox.size == 4) {
            RectF(skuBBox[0].toFloat(), skuBBox[1].toFloat(), skuBBox[2].toFloat(), skuBBox[3].toFloat())
        } else null
    }

    companion object CREATOR: Parcelable.Creator<RealogramProductInfo>{
        override fun createFromParcel(parcel: Parcel): RealogramProductInfo {
            return RealogramProductInfo(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                MutableList(parcel.readInt(), {parcel.readDouble()}),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<RealogramProductInfo?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int { return 0 }

    /**
     * The write order must match createFromParcel field for field, or every later read shifts.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(realogramProductId)
        parcel.writeInt(activityType)
        parcel.writeInt(colorId)
        parcel.writeString(guid)
        parcel.writeInt(skuBBox.size)
        skuBBox.forEach { parcel.writeDouble(it) }
        parcel.writeString(productCode)
        parcel.writeString(colorCode)
        parcel.writeInt(productId)
        parcel.writeString(productUrl)
        parcel.writeString(productName)
    }
}
