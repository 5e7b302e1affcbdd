package com.seltabex.smartmerchcameracore

import org.json.JSONArray
import org.json.JSONObject

/**
 * What is known about one shot at the moment it was taken. GalleryManager saves it as a JSON file
 * beside the photo ("<id>.json" next to "<id>.jpg").
 *
 * @param id the shot's number within the scene; a recapture keeps the number of the shot it
 * replaces.
 */
class PhotoMetadata(val id: Int) {
    /** Seconds since the epoch. */
    var time: Int = 0
    var pitch: Float = 0f
    var roll: Float = 0f
    var azimuth: Float = 0f
    /** Degrees the photo has to be turned to stand upright. */
    var orientation: Int = 0
    /** The same turn as an EXIF orientation value (6, 3 or 1). */
    var exifOrientation: Int = 0
    var accelerator: FloatArray = FloatArray(3)
    var magnetic: FloatArray = FloatArray(3)

    /**
     * The sidecar JSON. "xyz" holds the pose as the turns about the device's x (pitch), y (roll)
     * and z (azimuth) axes. Example:
     * {"id":2,"time":1700000000,"xyz":{"x":1.5,"y":90.2,"z":181.0},"orientation":90,
     * "exifOrientation":6,"accelerator":[...],"magnetic":[...]}
     */
    fun toJson(): JSONObject = JSONObject()
        .put("id", id)
        .put("time", time)
        .put(
            "xyz", JSONObject()
                .put("x", pitch.finiteOrZero())
                .put("y", roll.finiteOrZero())
                .put("z", azimuth.finiteOrZero())
        )
        .put("orientation", orientation)
        .put("exifOrientation", exifOrientation)
        .put("accelerator", accelerator.toJsonArray())
        .put("magnetic", magnetic.toJsonArray())

    companion object {
        /** Non-finite values (a magnetic field scaled past the float range) are written as 0. */
        private fun FloatArray.toJsonArray(): JSONArray {
            val array = JSONArray()
            forEach { array.put(it.finiteOrZero()) }
            return array
        }

        private fun Float.finiteOrZero(): Double = if (isFinite()) toDouble() else 0.0
    }
}
