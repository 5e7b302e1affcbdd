/*
 * A ParentFilter with a default title, parcelled as a title string followed by the selection flag
 * stored as 1 or 0.
 */
package ru.talnetix.trbtlservice.presentation.models.filters

import android.os.Parcel
import android.os.Parcelable

class OnPay(
    var titleText: String = "К оплате",
    var isChecked: Boolean = false
) : ParentFilter(
    titleText, isChecked
), Parcelable {
    companion object CREATOR : Parcelable.Creator<OnPay> {
        /**
         * The read order must match writeToParcel. Both values go through the constructor, so the
         * parent's title and isSelected are rebuilt from them.
         */
        override fun createFromParcel(parcel: Parcel): OnPay = OnPay(parcel.readString()!!, parcel.readInt() != 0)

        override fun newArray(size: Int): Array<OnPay?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(titleText)
        parcel.writeInt(if (isChecked) 1 else 0)
    }
}
