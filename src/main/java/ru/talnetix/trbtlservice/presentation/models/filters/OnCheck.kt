/*
 * A ParentFilter with a default title that travels through a Parcel as its title string followed
 * by a 1-or-0 flag.
 */
package ru.talnetix.trbtlservice.presentation.models.filters

import android.os.Parcel
import android.os.Parcelable

class OnCheck(
    var titleText: String = "На проверке",
    var isChecked: Boolean = false
) : ParentFilter(
    titleText, isChecked
), Parcelable {
    companion object CREATOR : Parcelable.Creator<OnCheck> {
        /**
         * Reads the title, then the flag, in write order and passes both to the constructor, which
         * also sets the parent's title and isSelected.
         */
        override fun createFromParcel(parcel: Parcel): OnCheck = OnCheck(parcel.readString()!!, parcel.readInt() != 0)

        override fun newArray(size: Int): Array<OnCheck?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(titleText)
        parcel.writeInt(if (isChecked) 1 else 0)
    }
}
