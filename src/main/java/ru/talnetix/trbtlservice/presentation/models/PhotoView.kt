/*
 * Carries a photo's ids, local path, name and sent state as a Parcelable, so it can travel in
 * Android Bundles and Intents; mapToView builds one from a Photo.
 */
package ru.talnetix.trbtlservice.presentation.models

import android.os.Parcel
import android.os.Parcelable

import ru.talnetix.trbtlservice.data.models.transactions.Photo

data class PhotoView(
    val mobileId: String,
    val resultId: String,
    val localPath: String,
    val name: String,
    val isSent: Boolean
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must match the reads in createFromParcel, and the Boolean is stored as 1 or
     * 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(mobileId)
            writeString(resultId)
            writeString(localPath)
            writeString(name)
            writeInt(if (isSent) 1 else 0)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PhotoView> = object : Parcelable.Creator<PhotoView> {
            override fun createFromParcel(parcel: Parcel): PhotoView {
                // Reads the fields in write order; readString()!! throws if a null string comes
                // back.
                return PhotoView(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<PhotoView?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * isSent is the inverse of isShouldBeSent.
         */
        fun mapToView(photo: Photo): PhotoView = PhotoView(
            photo.mobileId,
            photo.resultId,
            photo.localPath,
            photo.name,
            !photo.isShouldBeSent
        )
    }
}
