/*
 * Carries one criterion result with its target, fact and unit; the fields carry Gson's Expose with
 * no SerializedName, so the JSON keys are the property names. As a Parcelable it can be passed
 * between Android components, and writeToParcel and createFromParcel must keep one field order.
 */
package ru.talnetix.trbtlservice.data.models.smartmerch

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose

data class BaseCritertionModel(
    @Expose
    val result: Double,
    @Expose
    val comment: String,
    @Expose
    val guid: String,
    @Expose
    val criterionId: Int,
    @Expose
    val resultCommentId: String,
    @Expose
    val target: Double,
    @Expose
    val fact: Double,
    @Expose
    val unit: String
): Parcelable {
    /**
     * Declared in the body, so it is neither parceled nor part of equals and hashCode;
     * createFromParcel always yields 1.
     */
    var order = 1

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(result)
        parcel.writeString(comment)
        parcel.writeString(guid)
        parcel.writeInt(criterionId)
        parcel.writeString(resultCommentId)
        parcel.writeDouble(target)
        parcel.writeDouble(fact)
        parcel.writeString(unit)
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BaseCritertionModel> {
        override fun createFromParcel(parcel: Parcel): BaseCritertionModel {
            // Read back in the same order as writeToParcel
            return BaseCritertionModel(
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<BaseCritertionModel?> {
            return arrayOfNulls(size)
        }
    }


}
