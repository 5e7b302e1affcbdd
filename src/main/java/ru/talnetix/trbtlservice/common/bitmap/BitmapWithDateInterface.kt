package ru.talnetix.trbtlservice.common.bitmap

import android.graphics.Bitmap

/**
 * A photo that gets its date stamp drawn on it.
 */
interface BitmapWithDateInterface {

    fun addTextOnBitmap(): Bitmap
}
