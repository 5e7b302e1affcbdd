/*
 * Uploads one SendPhotoModel to Dropbox, or all photos marked as pending, and reports success as a
 * Boolean.
 */
package ru.talnetix.trbtlservice.domain.repository.user

import ru.talnetix.trbtlservice.domain.models.SendPhotoModel

interface IDropboxPhotoRepository {
    suspend fun uploadDropboxPhoto(photo: SendPhotoModel): Boolean
    suspend fun uploadShouldBeSentDropboxPhotos(): Boolean
}
