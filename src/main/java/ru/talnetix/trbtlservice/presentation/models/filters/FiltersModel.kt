/*
 * Groups ParentFilter items with a multi-choice flag, a sort order and an id, and writes the whole
 * group to a Parcel. writeToParcel and createFromParcel must keep one field order: flag, count,
 * each filter, sort order, id.
 */
package ru.talnetix.trbtlservice.presentation.models.filters

import android.os.Parcel
import android.os.Parcelable
import java.util.UUID

data class FiltersModel(
    val isMultiChoice: Boolean,
    val filters: List<ParentFilter>,
    val sortOrder: Int,
    val id: String = UUID.randomUUID().toString()
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<FiltersModel> {
        override fun createFromParcel(parcel: Parcel): FiltersModel {
            val isMultiChoice = parcel.readInt() != 0
            val listSize = parcel.readInt()
            val list = mutableListOf<ParentFilter>().apply {
                for (i in 0 until listSize) {
                    add(
                        parcel.readParcelable<ParentFilter>(
                            FiltersModel::class.java.classLoader
                        )!!
                    )
                }
            }
            return FiltersModel(
                isMultiChoice,
                list,
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<FiltersModel?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isMultiChoice) 1 else 0)
        // The count tells the reader how many times to loop. For example, three filters write 3
        // and then three parcelables.
        parcel.writeInt(filters.size)
        filters.forEach {
            parcel.writeParcelable(it, flags)
        }
        parcel.writeInt(sortOrder)
        parcel.writeString(id)
    }
}
