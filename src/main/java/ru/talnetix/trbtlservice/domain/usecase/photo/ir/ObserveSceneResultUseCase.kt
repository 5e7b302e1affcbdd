/*
 * Returns the photo IR repository's status observation for one scene, given an activity id and a
 * guid. It is a thin wrapper that forwards its parameters.
 */
package ru.talnetix.trbtlservice.domain.usecase.photo.ir

import javax.inject.Inject

import ru.talnetix.trbtlservice.common.interactor.usecase.CloudErrorMapper
import ru.talnetix.trbtlservice.common.interactor.usecase.UseCase
import ru.talnetix.trbtlservice.domain.repository.ir.IPhotoIrRepository
import ru.talnetix.trbtlservice.domain.repository.ir.repo_status.StatusObservation

class ObserveSceneResultUseCase @Inject constructor(
    errorUtil: CloudErrorMapper,
    private val photoIrRepository: IPhotoIrRepository
) : UseCase<StatusObservation, ObserveSceneResultParams>(errorUtil) {

    /**
     * A null params throws NullPointerException before the repository is called.
     */
    override suspend fun executeOnBackground(params: ObserveSceneResultParams?): StatusObservation {
        return photoIrRepository.observeSceneResults(params!!.activityId, params.guid)
    }
}
