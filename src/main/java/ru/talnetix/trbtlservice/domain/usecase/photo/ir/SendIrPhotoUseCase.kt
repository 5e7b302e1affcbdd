/*
 * Saves the photos for an activity step as a background use case. The repository's savePhotos
 * receives the activity id, save path and step id, and its Boolean-Int pair is returned unchanged.
 */
package ru.talnetix.trbtlservice.domain.usecase.photo.ir

import javax.inject.Inject

import kotlin.Pair

import ru.talnetix.trbtlservice.common.interactor.usecase.CloudErrorMapper
import ru.talnetix.trbtlservice.common.interactor.usecase.UseCase
import ru.talnetix.trbtlservice.domain.repository.ir.IPhotoIrRepository

class SendIrPhotoUseCase @Inject constructor(errorUtil: CloudErrorMapper,
                                             private val photoIrRepository: IPhotoIrRepository) : UseCase<Pair<Boolean, Int>, IrPhotoParams?>(errorUtil) {

    override suspend fun executeOnBackground(params: IrPhotoParams?): Pair<Boolean, Int> {
        // Params must not be null; the first !! throws before any save starts.
        return photoIrRepository.savePhotos(params!!.activityId,
                params!!.fullPathToSaveSmartMerch, params!!.stepId)
    }
}
