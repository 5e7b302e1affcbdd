/*
 * Starts watching results for an activity id and a guid by passing both to the repository and
 * returning its StatusObservation unchanged.
 */
package ru.talnetix.trbtlservice.domain.usecase.photo.ir

import javax.inject.Inject

import ru.talnetix.trbtlservice.common.interactor.usecase.CloudErrorMapper
import ru.talnetix.trbtlservice.common.interactor.usecase.UseCase
import ru.talnetix.trbtlservice.domain.repository.ir.IPhotoIrRepository
import ru.talnetix.trbtlservice.domain.repository.ir.repo_status.StatusObservation

class ObserveIrPhotoResultUseCase @Inject constructor(
    errorUtil: CloudErrorMapper,
    private val photoIrRepository: IPhotoIrRepository
) : UseCase<StatusObservation, ObserveIrPhotoResultParams>(errorUtil) {

    /**
     * Params must be non-null, because the !! throws before the repository call.
     */
    override suspend fun executeOnBackground(params: ObserveIrPhotoResultParams?): StatusObservation {
        return photoIrRepository.observeResults(params!!.activityId, params.guid)
    }
}
