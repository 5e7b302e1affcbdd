/*
 * Deletes the photo with the given integer id through the photo repository and returns the
 * repository's Boolean result. A null id throws NullPointerException before the repository is
 * called.
 */
package ru.talnetix.trbtlservice.domain.usecase.photo

import javax.inject.Inject

import ru.talnetix.trbtlservice.common.interactor.usecase.CloudErrorMapper
import ru.talnetix.trbtlservice.common.interactor.usecase.UseCase
import ru.talnetix.trbtlservice.domain.repository.IPhotoRepository

class DeletePhotoUseCase
@Inject
constructor(
    errorUtil: CloudErrorMapper,
    private val photoRepository: IPhotoRepository
) : UseCase<Boolean, Int>(errorUtil) {

    override suspend fun executeOnBackground(params: Int?) = photoRepository.deletePhoto(params!!)
}
