/*
 * Wraps a File with an optional Bitmap, a crc32 Long and two flags so it can travel through an
 * Android Parcel; writeToParcel and the Parcel constructor must handle fields in the same order.
 */
package ru.talnetix.trbtlservice.data.models.my_files

import android.graphics.Bitmap
import android.os.Parcel
import android.os.Parcelable
import java.io.File

data class FileItem(
    val file: File,
    val bmp: Bitmap?,
    val crc32: Long = 0,
    val isBmp: Boolean = false,
    val isDirectory: Boolean = false
) : Parcelable{
    /**
     * Reads values in exactly writeToParcel's order, turning each int back into true when nonzero;
     * a mismatch in order shifts every later read.
     */
    constructor(parcel: Parcel) : this(
        parcel.readSerializable() as File,
        parcel.readParcelable(FileItem::class.java.classLoader),
        parcel.readLong(),
        parcel.readInt() != 0,
        parcel.readInt() != 0
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(file)
        parcel.writeParcelable(bmp, flags)
        parcel.writeLong(crc32)
        parcel.writeInt(if (isBmp) 1 else 0)
        parcel.writeInt(if (isDirectory) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FileItem> {
        override fun createFromParcel(parcel: Parcel): FileItem {
            return FileItem(parcel)
        }

        override fun newArray(size: Int): Array<FileItem?> {
            return arrayOfNulls(size)
        }
    }
}
