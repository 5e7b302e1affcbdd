/*
 * Holds one photo link that arrives as JSON through Gson and is carried between Android components
 * as a Parcelable, with writeToParcel and the CREATOR using one shared field order.
 */
package ru.talnetix.trbtlservice.data.models.activities

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The JSON key id is mapped to photoIdInServer, not to the id property, which carries no Gson
 * annotations, so the server's id never lands in id.
 */
data class PictureURLInfo(
    var id: Int,
    @Expose @SerializedName("id") var photoIdInServer: Int,
    @Expose @SerializedName("entityRecordId") var mappingEntityId: Int,
    @Expose @SerializedName("photoTypeId") var pictureTypeId: Int,
    @Expose @SerializedName("photoUrl") var url: String?,
    @Expose @SerializedName("sortOrder") var sortOrder: Int
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * url is nullable and writeString accepts null, so readString in the CREATOR gives the null
     * back. The six writes must stay in the same order as the reads in createFromParcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeInt(photoIdInServer)
        out.writeInt(mappingEntityId)
        out.writeInt(pictureTypeId)
        out.writeString(url)
        out.writeInt(sortOrder)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<PictureURLInfo> =
            object : Parcelable.Creator<PictureURLInfo> {
                override fun createFromParcel(parcel: Parcel): PictureURLInfo {
                    return PictureURLInfo(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readString(), parcel.readInt())
                }

                override fun newArray(size: Int): Array<PictureURLInfo?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
