/*
 * Groups a photo's Uri, two file path strings and its Bitmap into one value.
 */
package ru.talnetix.trbtlservice.domain.usecase.photo

import android.graphics.Bitmap
import android.net.Uri

data class SavePhotoParams(
    val uri: Uri,
    val photoWithDatePath: String,
    val photoCleanPath: String,
    val bitmap: Bitmap
)
