/*
 * Holds one activity group type as received in JSON and carries it between Android components as a
 * Parcelable. Gson fills the fields, and @SerializedName maps JSON keys that differ from the
 * property names, such as "order" to sortOrder and "activityTypeGroupHighLevelId" to buttonId.
 * writeToParcel and CREATOR must handle the same sixteen values in the same order.
 */
package ru.talnetix.trbtlservice.data.models.activities

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor, and
 * properties missing from the JSON keep these defaults.
 */
data class ActivityGroupType(
    @Expose var id: Int = 0,
    @Expose var code: String = "",
    @Expose var name: String = "",
    @SerializedName("order") @Expose var sortOrder: Int = 0,
    @Expose var shouldShowTarget: Boolean = false,
    @Expose var shouldShowResult: Boolean = false,
    @Expose var shouldShowIndex: Boolean = false,
    @Expose var shouldShowChildren: Boolean = false,
    @Expose var hasTargetFact: Boolean = false,
    @SerializedName("shouldUpdateTab") @Expose var shouldUpdateTab: Boolean = false,
    @SerializedName("shouldCountTab") @Expose var shouldCountTab: Boolean = false,
    @SerializedName("taskDisplayTypeId") @Expose var taskDisplayTypeId: Int = 0,
    @SerializedName("hasHierarchy") @Expose var hasHierarchy: Boolean = false,
    @SerializedName("activityCreationPossibility") @Expose var canUserCreatedActivities: Boolean = false,
    @SerializedName("activityTypeIdForCreation") @Expose var activityTypeIdForCreation: Int = 0,
    @SerializedName("activityTypeGroupHighLevelId") @Expose var buttonId: Int = 0,
) : Parcelable {
    companion object{
        @JvmField
        val CREATOR: Parcelable.Creator<ActivityGroupType> = object : Parcelable.Creator<ActivityGroupType> {
            override fun createFromParcel(parcel: Parcel): ActivityGroupType {
                // The arguments are positional and follow the write order exactly, so the fifth
                // value read is shouldShowTarget and the sixteenth is buttonId.
                return ActivityGroupType(
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt(),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt(),
                    parcel.readInt())
            }

            override fun newArray(size: Int): Array<ActivityGroupType?> {
                // The framework fills the slots of this array later.
                return arrayOfNulls(size)
            }
        }
    }
    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Any new field must be written and read at the same position, or every later value shifts
        // onto the wrong property.
        parcel.writeInt(id)
        parcel.writeString(code)
        parcel.writeString(name)
        parcel.writeInt(sortOrder)
        // Booleans travel as 1 or 0 and are read back with != 0, so any non-zero int means true.
        parcel.writeInt(if (shouldShowTarget) 1 else 0)
        parcel.writeInt(if (shouldShowResult) 1 else 0)
        parcel.writeInt(if (shouldShowIndex) 1 else 0)
        parcel.writeInt(if (shouldShowChildren) 1 else 0)
        parcel.writeInt(if (hasTargetFact) 1 else 0)
        parcel.writeInt(if (shouldUpdateTab) 1 else 0)
        parcel.writeInt(if (shouldCountTab) 1 else 0)
        parcel.writeInt(taskDisplayTypeId)
        parcel.writeInt(if (hasHierarchy) 1 else 0)
        parcel.writeInt(if (canUserCreatedActivities) 1 else 0)
        parcel.writeInt(activityTypeIdForCreation)
        parcel.writeInt(buttonId)
    }
}
