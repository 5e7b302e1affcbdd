/*
 * Deletes a photo from Dropbox by passing both DropboxV2Path values of a Pair to the photo
 * repository and returning its Boolean result.
 */
package ru.talnetix.trbtlservice.domain.usecase.photo

import javax.inject.Inject

import ru.talnetix.trbtlservice.common.interactor.usecase.CloudErrorMapper
import ru.talnetix.trbtlservice.common.interactor.usecase.UseCase
import ru.talnetix.trbtlservice.data.models.dropbox.DropboxV2Path
import ru.talnetix.trbtlservice.domain.repository.IPhotoRepository

class DeletePhotoFromDropboxUseCase
@Inject
constructor(
    errorUtil: CloudErrorMapper,
    private val photoRepository: IPhotoRepository
) : UseCase<Boolean, Pair<DropboxV2Path, DropboxV2Path>>(errorUtil) {

    // Pair order matters: first and second map by position onto the two arguments of
    // deletePhotoFromDropbox, and a null pair throws NullPointerException.
    override suspend fun executeOnBackground(params: Pair<DropboxV2Path, DropboxV2Path>?) =
        photoRepository.deletePhotoFromDropbox(params!!.first, params.second)
}
