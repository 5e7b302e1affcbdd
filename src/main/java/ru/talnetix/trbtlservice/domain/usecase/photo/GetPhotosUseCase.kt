/*
 * Returns the photo repository's list of Photo as it stands. There is no input, so any params
 * value, null included, makes the same getPhotos call.
 */
package ru.talnetix.trbtlservice.domain.usecase.photo

import javax.inject.Inject

import ru.talnetix.trbtlservice.common.interactor.usecase.CloudErrorMapper
import ru.talnetix.trbtlservice.common.interactor.usecase.UseCase
import ru.talnetix.trbtlservice.data.models.transactions.Photo
import ru.talnetix.trbtlservice.domain.repository.IPhotoRepository

class GetPhotosUseCase
@Inject
constructor(
    errorUtil: CloudErrorMapper,
    private val photoRepository: IPhotoRepository
) : UseCase<List<Photo>, Unit>(errorUtil) {

    override suspend fun executeOnBackground(params: Unit?) = photoRepository.getPhotos()
}
