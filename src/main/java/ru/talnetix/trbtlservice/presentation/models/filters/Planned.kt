/*
 * A ParentFilter with its own default title, written to a Parcel as the title followed by the flag
 * as an int.
 */
package ru.talnetix.trbtlservice.presentation.models.filters

import android.os.Parcel
import android.os.Parcelable

class Planned(
    var titleText: String = "К исполнению",
    var isChecked: Boolean = false
) : ParentFilter(
    titleText, isChecked
), Parcelable {

    companion object CREATOR : Parcelable.Creator<Planned> {
        /**
         * Reads the string, then the int, matching the write order. Any nonzero int counts as
         * checked, and a null title throws at !!.
         */
        override fun createFromParcel(parcel: Parcel): Planned = Planned(parcel.readString()!!, parcel.readInt() != 0)

        override fun newArray(size: Int): Array<Planned?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(titleText)
        parcel.writeInt(if (isChecked) 1 else 0)
    }
}
