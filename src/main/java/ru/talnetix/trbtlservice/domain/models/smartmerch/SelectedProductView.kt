/*
 * Carries a product picked at a given step, together with the id of any reason chosen for it
 * earlier. It is parcelled as id, name, previous reason id and step id, in that order, and rebuilt
 * from the parcel in the same order.
 */
package ru.talnetix.trbtlservice.domain.models.smartmerch

import android.os.Parcel
import android.os.Parcelable

data class SelectedProductView(
    val id: Int,
    val name: String,
    val previouslySelectedReasonId: Int,
    val stepId: Int
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt()
    )

    /**
     * Zero stands for no earlier reason, so an id of 0 gives false and an id of 7 gives true.
     */
    val isPreviouslySelected: Boolean get() = previouslySelectedReasonId != 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeInt(previouslySelectedReasonId)
        parcel.writeInt(stepId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SelectedProductView> {
        override fun createFromParcel(parcel: Parcel): SelectedProductView {
            return SelectedProductView(parcel)
        }

        override fun newArray(size: Int): Array<SelectedProductView?> {
            return arrayOfNulls(size)
        }
    }
}
