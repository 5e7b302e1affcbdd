/*
 * Carries a gateway reply, a list of projects read from the JSON key "microservices" plus four
 * strings, and lets it pass between Android components as a Parcelable. The parcel layout is the
 * project count, then each project written by Project itself, then sub, auth, exp and jsonToken.
 * The Parcel constructor reads exactly that order, so writer and reader must change together.
 */
package ru.talnetix.trbtlservice.data.models.gateway

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class GatewayResponse(
    @SerializedName("microservices")
    var projects: List<Project> = emptyList(),
    var sub: String,
    var auth: String = "",
    var exp: String = "",
    var jsonToken: String
) : Parcelable {

    constructor(parcel: Parcel) : this(
            mutableListOf<Project>().apply {
                val size = parcel.readInt()
                for (i in 0 until size) {
                    add(Project.createFromParcel(parcel))
                }
            },
            parcel.readString() as String,
            parcel.readString() as String,
            parcel.readString() as String,
            parcel.readString() as String
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(projects.size)
        for (project in projects) {
            project.writeToParcel(parcel, flags)
        }
        parcel.writeString(sub)
        parcel.writeString(auth)
        parcel.writeString(exp)
        parcel.writeString(jsonToken)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<GatewayResponse> {
            override fun createFromParcel(parcel: Parcel): GatewayResponse {
                return GatewayResponse(parcel)
            }

            override fun newArray(size: Int): Array<GatewayResponse?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * True only for two or more projects; a single project gives false.
     */
    fun hasManyProjects(): Boolean = projects.size > 1

    fun hasProjects(): Boolean = projects.isNotEmpty()

    /**
     * Scans the list in order and returns the first project whose url equals the argument, or null
     * when none matches or the list is empty.
     */
    fun getProjectByMicroservice(microservice: String): Project? {
        for (project in projects) {
            if (project.url == microservice) {
                return project
            }
        }
        return null
    }
}
