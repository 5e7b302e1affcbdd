package com.seltabex.smartmerchcameracore

import android.graphics.Bitmap
import android.graphics.Matrix
import androidx.exifinterface.media.ExifInterface

/**
 * Degrees that turn an image with this EXIF orientation upright: 6 gives 90, 3 gives 180, 8 gives
 * 270. Every other value (1 normal, 0 unknown, the mirrored ones) gives 0.
 */
fun Int.exifOrientationToDegrees(): Float = when (this) {
    ExifInterface.ORIENTATION_ROTATE_90 -> 90f
    ExifInterface.ORIENTATION_ROTATE_180 -> 180f
    ExifInterface.ORIENTATION_ROTATE_270 -> 270f
    else -> 0f
}

/**
 * A copy turned clockwise by [degrees]; 0 returns the bitmap itself. Example: 90 turns 400x300 into
 * 300x400.
 */
fun Bitmap.rotate(degrees: Float): Bitmap {
    if (degrees == 0f) return this
    val matrix = Matrix()
    matrix.postRotate(degrees)
    return Bitmap.createBitmap(this, 0, 0, width, height, matrix, true)
}
