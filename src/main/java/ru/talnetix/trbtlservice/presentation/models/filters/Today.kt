/*
 * A ParentFilter with a default title, written to a Parcel as the title string and a 1-or-0 flag.
 */
package ru.talnetix.trbtlservice.presentation.models.filters

import android.os.Parcel
import android.os.Parcelable

class Today(
    var titleText: String = "На сегодня",
    var isChecked: Boolean = false
) : ParentFilter(
    titleText, isChecked
), Parcelable {
    companion object CREATOR : Parcelable.Creator<Today> {
        /**
         * Reads the title and then the flag in the same order writeToParcel uses. The constructor
         * forwards both, so the parent's title and isSelected match.
         */
        override fun createFromParcel(parcel: Parcel): Today = Today(parcel.readString()!!, parcel.readInt() != 0)

        override fun newArray(size: Int): Array<Today?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(titleText)
        parcel.writeInt(if (isChecked) 1 else 0)
    }
}
