/*
 * Describes one photo attached to a reason. It has an id, a code that defaults to a fresh random
 * UUID string, an optional image Uri and a sent flag. These four values are parcelled in
 * constructor order.
 */
package ru.talnetix.trbtlservice.domain.models.smartmerch

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import java.io.File
import java.util.UUID

data class ReasonPhoto(
    var id: Int = 0,
    val code: String = UUID.randomUUID().toString(),
    var uri: Uri? = null,
    var isSent: Boolean = false
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readParcelable(ReasonPhoto::class.java.classLoader),
        parcel.readInt() != 0
    )

    /**
     * Declared outside the constructor, so it is not written to the parcel and is null after
     * restoring. It also takes no part in equals, hashCode or copy.
     */
    var file: File? = null

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(code)
        parcel.writeParcelable(uri, flags)
        parcel.writeInt(if (isSent) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ReasonPhoto> {
        override fun createFromParcel(parcel: Parcel): ReasonPhoto {
            return ReasonPhoto(parcel)
        }

        override fun newArray(size: Int): Array<ReasonPhoto?> {
            return arrayOfNulls(size)
        }
    }
}
