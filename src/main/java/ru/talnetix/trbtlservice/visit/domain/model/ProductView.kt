/*
 * Carries a product reference between Android components as a Parcelable: writeToParcel writes id,
 * name, reason id and step id, and CREATOR reads them back in that exact order.
 */
package ru.talnetix.trbtlservice.visit.domain.model

import android.os.Parcel
import android.os.Parcelable

data class ProductView(
    val id: Int,
    val name: String,
    val previouslySelectedReasonId: Int,
    val stepId: Int
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductView> =
            object : Parcelable.Creator<ProductView> {
                override fun createFromParcel(parcel: Parcel): ProductView {
                    return ProductView(
                        parcel.readInt(),
                        parcel.readString()!!,
                        parcel.readInt(),
                        parcel.readInt()
                    )
                }

                override fun newArray(size: Int): Array<ProductView?> {
                    return arrayOfNulls(size)
                }
            }
    }

    /**
     * Zero, because the parcel holds no file descriptors.
     */
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(name)
        out.writeInt(previouslySelectedReasonId)
        out.writeInt(stepId)
    }
}
