/*
 * Wraps a list of projects so it can travel as one Parcelable. The parcel holds the count followed
 * by each project in order, so an empty list writes only a zero.
 */
package ru.talnetix.trbtlservice.data.models.gateway

import android.os.Parcel
import android.os.Parcelable

data class ProjectsList(
    val projects: List<Project>
) : Parcelable {

    constructor(parcel: Parcel) : this(
            mutableListOf<Project>().apply {
                // The count read first bounds the loop and must match what writeToParcel wrote; a
                // zero count yields an empty list.
                val size = parcel.readInt()
                for (i in 0 until size) {
                    add(Project.createFromParcel(parcel))
                }
            }
    )

    /**
     * Returns the same list as the projects property, under a name that does not clash with the
     * generated getProjects.
     */
    fun getProjectList(): List<Project> =
            projects

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(projects.size)
        for (project in projects) {
            project.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ProjectsList> {
            override fun createFromParcel(parcel: Parcel): ProjectsList {
                return ProjectsList(parcel)
            }

            override fun newArray(size: Int): Array<ProjectsList?> {
                return arrayOfNulls(size)
            }
        }
    }
}
