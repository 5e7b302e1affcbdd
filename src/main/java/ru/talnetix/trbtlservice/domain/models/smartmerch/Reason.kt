/*
 * Holds one reason option together with the user's answer to it (checked flag, product id, faces
 * value and attached photos) and makes it Parcelable so it can be passed through Android parcels.
 * The parcel constructor reads the fields in the exact order writeToParcel writes them, then reads
 * a photo count followed by that many ReasonPhoto records. CREATOR plugs this into the Parcelable
 * machinery. Two nested sealed classes name the possible outcomes of cancel and save actions.
 */
package ru.talnetix.trbtlservice.domain.models.smartmerch

import android.os.Parcel
import android.os.Parcelable

data class Reason(
    val description: String,
    var id: Int,
    var name: String,
    var photoNeeded: Boolean,
    val projectId: Int,
    val recalcNeeded: Boolean,
    val sortOrder: Int,
    var valueDescription: String,
    var valueNeeded: Boolean,
    var isChecked: Boolean = false,
    var productId: Int = 0,
    var facesValue: String = "",
    var photos: MutableList<ReasonPhoto> = mutableListOf()
) : Parcelable {
    /**
     * Reads must match writeToParcel field for field, because a parcel has no field names.
     * Booleans come back from ints, where any nonzero value means true. A readString() that
     * returns null at one of these positions makes !! throw.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt(),
        parcel.readString()!!,
        mutableListOf<ReasonPhoto>().apply {
            // The count written before the photos tells how many records follow: 2 reads two
            // ReasonPhoto entries, and 0 leaves the list empty.
            val size = parcel.readInt()
            for (i in 0..<size) {
                this.add(ReasonPhoto.createFromParcel(parcel))
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(description)
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeInt(if (photoNeeded) 1 else 0)
        parcel.writeInt(projectId)
        parcel.writeInt(if (recalcNeeded) 1 else 0)
        parcel.writeInt(sortOrder)
        parcel.writeString(valueDescription)
        parcel.writeInt(if (valueNeeded) 1 else 0)
        parcel.writeInt(if (isChecked) 1 else 0)
        parcel.writeInt(productId)
        parcel.writeString(facesValue)
        // The size goes first so the reading constructor knows how many photo records to read.
        parcel.writeInt(photos.size)
        for (photo in photos) {
            photo.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    sealed class CancelAction {
        object HasData : CancelAction()
        object AllEmpty : CancelAction()
    }

    sealed class SaveEvent {
        object Error : SaveEvent()
        object AllFilled : SaveEvent()
        object AllEmpty : SaveEvent()
        object ValueEmpty : SaveEvent()
        object PhotoEmpty : SaveEvent()
        object NotAllPhotosSent : SaveEvent()
    }

    companion object CREATOR : Parcelable.Creator<Reason> {
        override fun createFromParcel(parcel: Parcel): Reason {
            return Reason(parcel)
        }

        override fun newArray(size: Int): Array<Reason?> {
            return arrayOfNulls(size)
        }
    }
}
