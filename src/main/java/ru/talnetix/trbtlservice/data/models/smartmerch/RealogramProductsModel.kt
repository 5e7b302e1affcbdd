/*
 * Pairs a url with its detected products so the whole set can pass through a Parcel. Writing puts
 * a count first and then has each product write itself into the same parcel; reading rebuilds that
 * many products in turn.
 */
package ru.talnetix.trbtlservice.data.models.smartmerch

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class RealogramProductsModel(
    @SerializedName("url")
    @Expose
    val url: String,

    @SerializedName("products")
    @Expose
    val products: List<RealogramProductModel>,
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<RealogramProductsModel> {
        override fun createFromParcel(parcel: Parcel): RealogramProductsModel {
            return RealogramProductsModel(
                url = parcel.readString()!!,
                products = List(parcel.readInt()) {
                    RealogramProductModel.createFromParcel(parcel)
                },
            )
        }

        override fun newArray(size: Int): Array<RealogramProductsModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            writeString(url)
            writeInt(products.size)
            products.forEach { it.writeToParcel(out, flags) }
        }
    }
}
