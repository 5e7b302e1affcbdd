/*
 * Updates IR file status flags in one of two modes: the loading flag of a single scene, or a bulk
 * rewrite of files that match the where* flags.
 */
package ru.talnetix.trbtlservice.domain.usecase.photo.ir.scene

import javax.inject.Inject
import ru.talnetix.trbtlservice.common.interactor.usecase.CloudErrorMapper
import ru.talnetix.trbtlservice.common.interactor.usecase.UseCase
import ru.talnetix.trbtlservice.domain.repository.ir.IScenesRepository

/**
 * UseCase обновления статуса отправки сцены
 * */

class UpdateIrFileByStatusUseCase  @Inject constructor(
    errorUtil: CloudErrorMapper,
    private val scenesRepository: IScenesRepository
) : UseCase<Unit, IrFileStatusGroupParams>(errorUtil) {

    override suspend fun executeOnBackground(params: IrFileStatusGroupParams?) {
        // Null params throw NullPointerException.
        val activityId = params!!.activityId
        val guid = params.guid

        // The single-scene path needs both a non-blank guid and an activityId; it applies only
        // setIsLoading and ignores the other flags.
        if (!guid.isNullOrBlank() && activityId != null) {
            scenesRepository.updateSceneLoadingStatus(
                activityId = activityId,
                guid = guid,
                isLoading = params.setIsLoading
            )
            return
        }

        // Otherwise activityId and guid are dropped, and the six flags alone drive the update.
        scenesRepository.updateIrFilesByStatus(
            setIsSent = params.setIsSent,
            setIsLoading = params.setIsLoading,
            setHasResults = params.setHasResults,
            whereIsSent = params.whereIsSent,
            whereIsLoading = params.whereIsLoading,
            whereHasResult = params.whereHasResult
        )
    }
}
