/*
 * Carries screen, criteria, step and calculation values between Android components via
 * hand-written Parcelable code; writing and reading must keep one field order.
 */
package ru.talnetix.trbtlservice.domain.models.smartmerch

import android.os.Parcel
import android.os.Parcelable

data class ProductsExistParams(
    val screenName: String,
    val criteriaId: Int,
    val stepId: Int,
    val isStepTypeBefore: Boolean,
    val methodCalculationId: Int
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(screenName)
        parcel.writeInt(criteriaId)
        parcel.writeInt(stepId)
        // Boolean is stored as 1 or 0; reading takes any nonzero Int as true.
        parcel.writeInt(if (isStepTypeBefore) 1 else 0)
        parcel.writeInt(methodCalculationId)
    }

    companion object CREATOR : Parcelable.Creator<ProductsExistParams> {
        override fun createFromParcel(parcel: Parcel): ProductsExistParams {
            // Reads in writeToParcel's order; a null screenName string fails at the !! with an
            // exception.
            return ProductsExistParams(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<ProductsExistParams?> {
            return arrayOfNulls(size)
        }
    }

}
