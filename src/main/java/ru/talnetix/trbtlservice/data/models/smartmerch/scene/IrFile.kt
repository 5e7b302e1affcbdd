/*
 * Holds one scene file record with flags for saving, sending, results and loading, and converts
 * integer type codes to and from a sealed type in the companion object.
 */
package ru.talnetix.trbtlservice.data.models.smartmerch.scene

import java.io.File
import java.util.UUID

data class IrFile (
    val path: String,
    val guid: String,
    val activityId: Int,
    var scene: String,
    var photoId: String,
    val irType: Int,
    val type: Int,
    var visitId: String,
    var isSavedLocally: Boolean = false,
    var isSent: Boolean = false,
    var hasResults: Boolean = false,
    var isLoading: Boolean = false,
    val date: Long = System.currentTimeMillis(),
    val mobileId: String = UUID.randomUUID().toString(),
)
{
    /**
     * Built from path when the object is created; as a body property it is left out of equals,
     * hashCode and copy, and can be reassigned without changing path.
     */
    var file = File(path)

    /**
     * The suffix check is case-sensitive, so "scan.JSON" gives false.
     */
    fun isJsonFile(): Boolean {
        return path.endsWith(".json")
    }

    sealed class IrFileType() {
        object Photo : IrFileType()
        object Json : IrFileType()
        object JsonString : IrFileType()
    }

    companion object {
        // Unknown codes fall back to JsonString
        fun getItemType(givingType: Int): IrFileType {
            return when (givingType) {
                1 -> IrFileType.Photo
                2 -> IrFileType.Json
                else -> IrFileType.JsonString
            }
        }

        /**
         * Inverse of getItemType: JsonString maps to 3, and getItemType turns 3 back into
         * JsonString, so every subtype round-trips.
         */
        fun getItemTypeValue(givingType: IrFileType): Int {
            return when (givingType) {
                IrFileType.Photo -> 1
                IrFileType.Json -> 2
                IrFileType.JsonString -> 3
            }
        }
    }

}
