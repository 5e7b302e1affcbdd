/*
 * Holds one product found on a realogram, as read by Gson, and moves it between Android components
 * through a Parcel. rectangleColor and getRectF turn its colour code and bounding box into values
 * for drawing. The box is parcelled as its length followed by each double, so a list of any length
 * survives the round trip.
 */
package ru.talnetix.trbtlservice.data.models.smartmerch

import android.graphics.Color
import android.graphics.RectF
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class RealogramProductModel(
    @SerializedName("colorId")
    @Expose
    val colorId: Int,

    @SerializedName("guid")
    @Expose
    val guid: String,

    @SerializedName("skuBBox")
    @Expose
    val skuBBox: List<Double>,

    @SerializedName("productCode")
    @Expose
    val productCode: String,

    @SerializedName("colorCode")
    @Expose
    val colorCode: String?,

    @SerializedName("productId")
    @Expose
    val productId: Int,

    @SerializedName("productUrl")
    @Expose
    val productUrl: String,

    @SerializedName("productName")
    @Expose
    val productName: String,
) : Parcelable {

    fun rectangleColor(): Int =
        when {
            // A null or blank colorCode falls back to a fixed pink. A non-blank code that
            // Color.parseColor cannot read throws IllegalArgumentException.
            colorCode.isNullOrBlank() -> Color.parseColor("#FF49D8")
            else -> Color.parseColor(colorCode)
        }

    fun getRectF(): RectF? {
        // Only a box of exactly four values gives a rect, read as left, top, right and bottom; for
        // example, [10.0, 20.0, 110.0, 220.0] gives a 100 by 200 rect. Any other length returns
        // null, which callers must handle.
        return if (skuBBox.size == BBOX_SIZE) {
            RectF(
                skuBBox[0].toFloat(),
                skuBBox[1].toFloat(),
                skuBBox[2].toFloat(),
                skuBBox[3].toFloat(),
            )
        } else {
            null
        }
    }

    companion object CREATOR : Parcelable.Creator<RealogramProductModel> {
        private const val BBOX_SIZE = 4

        /**
         * Reads the fields in the same order that writeToParcel writes them. guid, productCode,
         * productUrl and productName are force-unwrapped, so a null in any of them throws, while
         * colorCode may stay null.
         */
        override fun createFromParcel(parcel: Parcel): RealogramProductModel {
            return RealogramProductModel(
                colorId = parcel.readInt(),
                guid = parcel.readString()!!,
                skuBBox = parcel.readInt().let { size ->
                    (0 until size).map { parcel.readDouble() }
                },
                productCode = parcel.readString()!!,
                colorCode = parcel.readString(),
                productId = parcel.readInt(),
                productUrl = parcel.readString()!!,
                productName = parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<RealogramProductModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(colorId)
        out.writeString(guid)
        // The length goes first so that createFromParcel knows how many doubles to read back.
        out.writeInt(skuBBox.size)
        skuBBox.forEach { out.writeDouble(it) }
        out.writeString(productCode)
        out.writeString(colorCode)
        out.writeInt(productId)
        out.writeString(productUrl)
        out.writeString(productName)
    }
}
