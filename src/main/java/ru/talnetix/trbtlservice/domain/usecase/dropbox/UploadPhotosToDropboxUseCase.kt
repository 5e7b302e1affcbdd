/*
 * Starts the upload of the photos that the Dropbox repository marks as due to be sent, and returns
 * the repository's Boolean result.
 */
package ru.talnetix.trbtlservice.domain.usecase.dropbox

import javax.inject.Inject

import ru.talnetix.trbtlservice.common.interactor.usecase.CloudErrorMapper
import ru.talnetix.trbtlservice.common.interactor.usecase.UseCase
import ru.talnetix.trbtlservice.domain.repository.user.IDropboxPhotoRepository

class UploadPhotosToDropboxUseCase
@Inject
constructor(
    errorUtil: CloudErrorMapper,
    private val dropboxRepository: IDropboxPhotoRepository
) : UseCase<Boolean, Unit>(errorUtil) {

    // params is never read, so Unit and null both lead to the same repository call.
    override suspend fun executeOnBackground(params: Unit?) = dropboxRepository.uploadShouldBeSentDropboxPhotos()
}
