package ru.talnetix.trbtlservice.data.models.smartmerch

import android.graphics.Bitmap
import android.graphics.BitmapFactory

/**
 * The activity button the user opened last: its name and the picture shown with its result.
 * buttonImagePath is a local image file; setImage decodes it into buttonImage (null when there
 * is no file or it cannot be decoded).
 */
object LastButtonName {

    var buttonName: String = ""

    var buttonImagePath: String? = null

    var buttonImage: Bitmap? = null
        private set

    fun setImage() {
        buttonImage = buttonImagePath
            ?.takeIf { it.isNotBlank() }
            ?.let { BitmapFactory.decodeFile(it) }
    }
}
