/*
 * Describes one project by id, code, url and name, marked with Gson's @Expose and passable as a
 * Parcelable. GatewayResponse and ProjectsList use it as the element type they write into their
 * parcels.
 */
package ru.talnetix.trbtlservice.data.models.gateway

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose

data class Project (
    @Expose
    var id: Int,
    @Expose
    var code: String,
    @Expose
    var url: String,
    @Expose
    var name: String
) : Parcelable {

    /**
     * Reads the fields in the order writeToParcel writes them: id, then code, url and name.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString() as String,
        parcel.readString() as String,
        parcel.readString() as String
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(code)
        parcel.writeString(url)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR makes Kotlin emit a static CREATOR field and lets callers write
     * Project.createFromParcel.
     */
    companion object CREATOR : Parcelable.Creator<Project> {
        override fun createFromParcel(parcel: Parcel): Project {
            return Project(parcel)
        }

        override fun newArray(size: Int): Array<Project?> {
            return arrayOfNulls(size)
        }
    }
}
