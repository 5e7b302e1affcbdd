/*
 * Saves a photo to Dropbox by handing a whole SendPhotoModel to the photo repository and returning
 * the repository's Boolean result.
 */
package ru.talnetix.trbtlservice.domain.usecase.photo

import javax.inject.Inject

import ru.talnetix.trbtlservice.common.interactor.usecase.CloudErrorMapper
import ru.talnetix.trbtlservice.common.interactor.usecase.UseCase
import ru.talnetix.trbtlservice.domain.models.SendPhotoModel
import ru.talnetix.trbtlservice.domain.repository.IPhotoRepository

class SavePhotoToDropboxUseCase
@Inject
constructor(
    errorUtil: CloudErrorMapper,
    private val photoRepository: IPhotoRepository
) : UseCase<Boolean, SendPhotoModel>(errorUtil) {

    // A null SendPhotoModel throws NullPointerException, and the model is passed on as it is, with
    // no checks at this level.
    override suspend fun executeOnBackground(params: SendPhotoModel?) =
        photoRepository.savePhotoToDropbox(params!!)
}
