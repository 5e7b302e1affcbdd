/*
 * Passes the four values of a save request to the photo repository and returns its result
 * unchanged: a Boolean paired with an optional SendPhotoModel.
 */
package ru.talnetix.trbtlservice.domain.usecase.photo

import javax.inject.Inject

import kotlin.Pair

import ru.talnetix.trbtlservice.common.interactor.usecase.CloudErrorMapper
import ru.talnetix.trbtlservice.common.interactor.usecase.UseCase
import ru.talnetix.trbtlservice.domain.models.SendPhotoModel
import ru.talnetix.trbtlservice.domain.repository.IPhotoRepository

class SavePhotoUseCase @Inject constructor(
    errorUtil: CloudErrorMapper,
    private val photoRepository: IPhotoRepository
) : UseCase<Pair<Boolean, SendPhotoModel?>, SavePhotoParams>(errorUtil) {

    /**
     * Params must not be null, because the !! throws NullPointerException before the repository is
     * reached.
     */
    override suspend fun executeOnBackground(params: SavePhotoParams?): Pair<Boolean, SendPhotoModel?> {
        return photoRepository.savePhoto(
            params!!.uri,
            params.photoWithDatePath,
            params.photoCleanPath,
            params.bitmap
        )
    }
}
