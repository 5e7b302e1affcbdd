/*
 * Holds an image, given by a url and a local file path, with the product entries found on it. It
 * builds a drawable from that file when asked and flattens itself into a Parcel. writeToParcel
 * writes the url, the path, the entry count and then each entry, and createFromParcel reads them
 * back in that same order, so the two must change together.
 */
package ru.talnetix.trbtlservice.domain.models.realogram

import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Parcel
import android.os.Parcelable

import ru.talnetix.trbtlservice.TRBTLApp

data class RealogramProduct (
    val url: String,
    val localPath: String,
    val productsInfo: List<RealogramProductInfo>
        ) : Parcelable{

    fun image(): Drawable {
        // Decodes the file again on every call and keeps no cached copy.
        return BitmapDrawable(TRBTLApp.getContext().resources, BitmapFactory.decodeFile(localPath))
    }

    companion object CREATOR : Parcelable.Creator<RealogramProduct> {
        override fun createFromParcel(parcel: Parcel): RealogramProduct {
            return RealogramProduct(
                parcel.readString()!!,
                parcel.readString()!!,
                MutableList(parcel.readInt(), {RealogramProductInfo.createFromParcel(parcel)})
            )
        }

        override fun newArray(size: Int): Array<RealogramProduct?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int { return 0 }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
        parcel.writeString(localPath)
        parcel.writeInt(productsInfo.size)
        productsInfo.forEach { it.writeToParcel(parcel, flags) }

    }
}
