/*
 * Holds a product's code, name and image URL and writes them to a Parcel, so the value can pass
 * through a Bundle or Intent and be rebuilt.
 */
package ru.talnetix.trbtlservice.presentation.models

import android.os.Parcel
import android.os.Parcelable

data class ProductBarcodeView(val code: String, val name: String, val imageUrl: String) : Parcelable {
    companion object CREATOR : Parcelable.Creator<ProductBarcodeView> {
        /**
         * Reads code, name and imageUrl in the order writeToParcel writes them; a null string
         * throws at the !! check.
         */
        override fun createFromParcel(parcel: Parcel): ProductBarcodeView = ProductBarcodeView(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)

        override fun newArray(size: Int): Array<ProductBarcodeView?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(name)
        parcel.writeString(imageUrl)
    }
}
