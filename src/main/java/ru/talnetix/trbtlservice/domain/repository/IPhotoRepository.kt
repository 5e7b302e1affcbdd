/*
 * Declares the suspend operations for photo records: listing Photo entries, saving a captured
 * image under two paths with its bitmap, pushing or deleting the Dropbox copies, and reading a
 * photo name and settings.
 */
package ru.talnetix.trbtlservice.domain.repository

import android.graphics.Bitmap
import android.net.Uri
import ru.talnetix.trbtlservice.data.models.dropbox.DropboxV2Path
import ru.talnetix.trbtlservice.data.models.transactions.Photo
import ru.talnetix.trbtlservice.domain.models.SendPhotoModel

interface IPhotoRepository {
    suspend fun getPhotos(): List<Photo>

    /**
     * The Boolean reports success, and the nullable SendPhotoModel is the value that
     * savePhotoToDropbox takes.
     */
    suspend fun savePhoto(
        uri: Uri, photoWithDatePath: String, photoCleanPath: String,
        bitmap: Bitmap
    ): Pair<Boolean, SendPhotoModel?>

    suspend fun savePhotoToDropbox(photoModel: SendPhotoModel): Boolean

    /**
     * Photos are picked by list position here, not by an id.
     */
    suspend fun deletePhoto(position: Int): Boolean

    suspend fun deletePhotoFromDropbox(
        photoWithDate: DropboxV2Path,
        photoClean: DropboxV2Path
    ): Boolean

    suspend fun getPhotoName(): String
    suspend fun getSettings(activityId: Int, trTypeId: Int, isReceipt: Boolean): Boolean
}
