/*
 * Describes an activity type that arrives as JSON through Gson and is passed between Android
 * components as a Parcelable. Reading enCode or enDisableType turns the code and typeDisableId
 * fields into enum constants by looking them up in BiMaps held in the companion object. The
 * companion also holds two tables that map activity-type codes to fixed identifier strings. Its
 * init block fills all these tables, and writeToParcel and the CREATOR must keep the same field
 * order.
 */
package ru.talnetix.trbtlservice.data.models.activities

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import ru.talnetix.trbtlservice.common.custom.BiMap

data class BTLActivityType(
    @Expose var id: Int,
    @Expose @SerializedName("activityTypeCode") var code: String,
    @Expose var name: String,
    @Expose @SerializedName("order") var sortOrder: Int,
    @Expose var activityTypeGroupId: Int,
    @Expose @SerializedName("applicationObjectHierarchyId") var hierarchyId: Int,
    @Expose var fullyCollect: Boolean,
    @Expose @SerializedName("hasDisableButton") var hasDisableButton: Boolean,
    @Expose @SerializedName("hasApplyTrueButton") var hasApplyTrueButton: Boolean,
    @Expose var typeDisableId: Int
) : Parcelable {

    // region flags

    val enCode: EnCode?
        get() = ALL_CODES.get(code)

    /**
     * The constants match keys in ALL_CODES: "5007" gives HAS_TESTER and "29" gives SELFASTS. The
     * enCode getter looks up code on every read, so changing code changes the result.
     */
    enum class EnCode {
        SELFASTS,
        HAS_TESTER
    }

    /**
     * Computed on each read from typeDisableId through DISABLE_TYPE, where 0 gives NOTHING, 1
     * gives PRODUCT_CODE and 2 gives BRAND.
     */
    val enDisableType: EnDisableType?
        get() = DISABLE_TYPE.get(typeDisableId)

    enum class EnDisableType {
        BRAND,
        PRODUCT_CODE,
        NOTHING
    }

    // endregion

    // region parcelable
    override fun describeContents(): Int {
        // No file descriptors are written to the parcel, so no content flags are reported.
        return 0
    }

    /**
     * The write order here must match the reads in CREATOR exactly, because a Parcel stores values
     * without names. Booleans go in as ints, so a true hasDisableButton is written as 1.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(code)
        parcel.writeString(name)
        parcel.writeInt(sortOrder)
        parcel.writeInt(activityTypeGroupId)
        parcel.writeInt(hierarchyId)
        parcel.writeInt((if (fullyCollect) 1 else 0))
        parcel.writeInt((if (hasDisableButton) 1 else 0))
        parcel.writeInt((if (hasApplyTrueButton) 1 else 0))
        parcel.writeInt(typeDisableId)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<BTLActivityType> = object : Parcelable.Creator<BTLActivityType> {
            override fun createFromParcel(parcel: Parcel): BTLActivityType {
                // Reads the values back in write order, and any nonzero int becomes true. The !!
                // on the two strings makes a parcel with a null code or name throw
                // NullPointerException.
                val type = BTLActivityType(
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt()
                )
                return type
            }

            // Parcel uses this to build arrays of this type, and every slot starts as null.
            override fun newArray(size: Int): Array<BTLActivityType?> = arrayOfNulls(size)
        }

        // endregion

        var applyToAllFalseButtonList = hashSetOf(EnCode.SELFASTS)
        /**
         * These two sets and the tables below are shared by all instances. The sets are var and
         * mutable, so any change or reassignment is seen by every caller.
         */
        var applyToAllBothButtonsList = hashSetOf(EnCode.HAS_TESTER)

        val DISABLE_TYPE = BiMap<Int, EnDisableType>()
        val ALL_CODES = BiMap<String, EnCode>()
        val COMMON_DESK_ACTIVITY_TYPES: BiMap<String, String> = BiMap<String, String>()
        val ACTIVITY_TYPES_WITH_TRT: BiMap<String, String> = BiMap<String, String>()

        // The lookup maps are filled once, when the class is first used, so they hold their pairs
        // for every instance, including one Gson made without running a constructor.
        init {
            // These puts depend on the BiMap fields above already existing, since companion
            // initializers run in source order. Moving this block above those fields would make it
            // touch fields that are not yet set.
            DISABLE_TYPE.put(0, EnDisableType.NOTHING)
            DISABLE_TYPE.put(1, EnDisableType.PRODUCT_CODE)
            DISABLE_TYPE.put(2, EnDisableType.BRAND)

            ALL_CODES.put("5007", EnCode.HAS_TESTER)
            ALL_CODES.put("29", EnCode.SELFASTS)

            // Several codes here share one identifier, and "5001" and "2002" also appear with the
            // same values in ACTIVITY_TYPES_WITH_TRT.
            COMMON_DESK_ACTIVITY_TYPES.put("5001", "EA513953-6634-4DE5-86E8-460BF64B29ED")
            COMMON_DESK_ACTIVITY_TYPES.put("2002", "2D2CFB73-C453-429D-9852-7780756A48A2")
            COMMON_DESK_ACTIVITY_TYPES.put("W_4", "2D2CFB73-C453-429D-9852-7780756A48A2")
            COMMON_DESK_ACTIVITY_TYPES.put("W_3", "2D2CFB73-C453-429D-9852-7780756A48A2")
            COMMON_DESK_ACTIVITY_TYPES.put("Agr_11", "EA513953-6634-4DE5-86E8-460BF64B29ED")

            // A code missing from this table makes getMainTRTypeCodeByActType throw, so a new
            // activity code needs a pair here before that call is made with it.
            ACTIVITY_TYPES_WITH_TRT.put("5006", "92189A95-A0BD-4C56-97DB-51F8BE0D0CC4")
            ACTIVITY_TYPES_WITH_TRT.put("5003", "0B757BB9-A304-4124-96BF-CC99A6F26197")
            ACTIVITY_TYPES_WITH_TRT.put("5001", "EA513953-6634-4DE5-86E8-460BF64B29ED")
            ACTIVITY_TYPES_WITH_TRT.put("4", "69242C36-5EBC-4D2B-8AC7-EB31CBBBE466")
            ACTIVITY_TYPES_WITH_TRT.put("2002", "2D2CFB73-C453-429D-9852-7780756A48A2")
            ACTIVITY_TYPES_WITH_TRT.put("5002", "9F27E267-1D37-4D09-9DC2-E4CD310AED9A")
            ACTIVITY_TYPES_WITH_TRT.put("Kimberly_1", "2DF4E616-D926-4E5D-9D36-346ECDA2F66D")
            ACTIVITY_TYPES_WITH_TRT.put("6", "337EB99E-A163-4832-B60F-097756A490F7")
            ACTIVITY_TYPES_WITH_TRT.put("5007", "C4996D6C-71A5-4AD8-BAF4-242E11FBC31F")
            ACTIVITY_TYPES_WITH_TRT.put("29", "3FC9FEE5-30A4-45EB-800E-554ED0E29943")
            ACTIVITY_TYPES_WITH_TRT.put("W_3", "A371D6A8-CFA8-4CEF-B3E4-FBB6D51D234B")
            ACTIVITY_TYPES_WITH_TRT.put("W_4", "70760624-2758-4AC5-8FAC-CE55A223F0E4")
            ACTIVITY_TYPES_WITH_TRT.put("GMG_5", "53A16574-2C75-4822-AA5F-AAD5CEB2A25C")
            ACTIVITY_TYPES_WITH_TRT.put("GMG_2", "CC7B96F4-6D70-40F1-8560-79E315B5D024")
            ACTIVITY_TYPES_WITH_TRT.put("GMG_3", "342F2C4D-D5D3-4300-BB92-C81BDEAC202F")
            ACTIVITY_TYPES_WITH_TRT.put("GMG_4", "14909172-1BB0-42D2-95AE-61A150982CD6")
            ACTIVITY_TYPES_WITH_TRT.put("GMG_1", "F86A7897-F9CF-4DE2-9939-DA731AC3AA92")
            ACTIVITY_TYPES_WITH_TRT.put("GMG_6", "41A28606-522E-45C3-84E7-C35BA006F38D")
            ACTIVITY_TYPES_WITH_TRT.put("17", "05742034-AB34-46A6-A117-A072E72324BE")
            ACTIVITY_TYPES_WITH_TRT.put("18", "E476CB92-03D2-416D-864D-CC7CE7B04873")
            ACTIVITY_TYPES_WITH_TRT.put("22", "8A304091-4C94-485D-8F3C-A6AB0C4EB116")
        }

        /**
         * These getters return the same BiMap objects as the fields, not copies, so puts made
         * through them change the shared tables.
         */
        val allCodes: BiMap<String, EnCode>
            get() = ALL_CODES
        val commonDeskActivityTypes: BiMap<String, String>
            get() = COMMON_DESK_ACTIVITY_TYPES
        val activityTypesWithTrt: BiMap<String, String>
            get() = ACTIVITY_TYPES_WITH_TRT

        /**
         * Throws NullPointerException for a code with no entry.
         */
        fun getMainTRTypeCodeByActType(btlActivityType: String): String = ACTIVITY_TYPES_WITH_TRT.get(btlActivityType)!!
    }
}
