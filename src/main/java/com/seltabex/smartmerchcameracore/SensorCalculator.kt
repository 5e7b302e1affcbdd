package com.seltabex.smartmerchcameracore

import android.hardware.SensorManager
import kotlin.math.atan2
import kotlin.math.sqrt

/**
 * Turns accelerometer and magnetometer readings into the pose of the device held upright for a
 * shelf photo.
 */
object SensorCalculator {

    /**
     * Returns degrees as [roll, azimuth, pitch].
     *
     * Pitch and roll come from the gravity vector alone, so an unusable magnetic reading does not
     * disturb the level:
     * - roll is the turn about the axis through the screen, 0 when held upright in portrait and
     *   positive when turned clockwise (90 with the top of the device pointing right);
     * - pitch is 0 when the camera looks straight ahead, positive when it tilts down towards the
     *   floor and negative when it tilts up.
     * Example: accelerometer (0, 9.81, 0) gives roll 0 and pitch 0; (-9.81, 0, 0) gives roll 90.
     *
     * Azimuth is the compass heading of the camera's view, from the rotation matrix of both
     * sensors with the device's Z axis as the viewing direction. It is 0 when the readings give no
     * rotation matrix (no gravity, a non-finite or zero magnetic field).
     */
    fun calcPitchAndRoll(accelerator: FloatArray, magnetic: FloatArray): FloatArray {
        val ax = accelerator[0]
        val ay = accelerator[1]
        val az = accelerator[2]

        val roll = Math.toDegrees(atan2(-ax.toDouble(), ay.toDouble())).toFloat()
        val pitch = Math.toDegrees(atan2(az.toDouble(), sqrt((ax * ax + ay * ay).toDouble()))).toFloat()

        return floatArrayOf(roll, calcAzimuth(accelerator, magnetic), pitch)
    }

    private fun calcAzimuth(accelerator: FloatArray, magnetic: FloatArray): Float {
        if (magnetic.any { !it.isFinite() } || accelerator.any { !it.isFinite() }) return 0f
        val rotation = FloatArray(9)
        if (!SensorManager.getRotationMatrix(rotation, null, accelerator, magnetic)) return 0f
        // The camera looks along the device's -Z axis; remapping makes that the heading axis.
        val remapped = FloatArray(9)
        if (!SensorManager.remapCoordinateSystem(
                rotation, SensorManager.AXIS_X, SensorManager.AXIS_Z, remapped
            )
        ) return 0f
        val orientation = FloatArray(3)
        SensorManager.getOrientation(remapped, orientation)
        val azimuth = Math.toDegrees(orientation[0].toDouble()).toFloat()
        return if (azimuth.isFinite()) azimuth else 0f
    }
}
