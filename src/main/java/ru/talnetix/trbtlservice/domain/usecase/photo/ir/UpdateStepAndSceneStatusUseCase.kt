/*
 * Applies a StepAndSceneStatus in two writes. The step status is saved through the repository as
 * its numeric status value, then the DAO sets the loading flag of the scene matching the step id
 * and guid.
 */
package ru.talnetix.trbtlservice.domain.usecase.photo.ir

import javax.inject.Inject

import kotlin.Unit

import ru.talnetix.trbtlservice.common.interactor.usecase.CloudErrorMapper
import ru.talnetix.trbtlservice.common.interactor.usecase.UseCase
import ru.talnetix.trbtlservice.data.db.dao.smartmerch.IrFileDao
import ru.talnetix.trbtlservice.domain.repository.pwc.IPwcRepository
import ru.talnetix.trbtlservice.presentation.models.PowerContentStepUi

class UpdateStepAndSceneStatusUseCase @Inject constructor(errorUtil: CloudErrorMapper,
                                                          private val pwcRepository: IPwcRepository,
                                                          private val irFileDao: IrFileDao) : UseCase<Unit, StepAndSceneStatus>(errorUtil) {

    override suspend fun executeOnBackground(params: StepAndSceneStatus?) {
        // Throws on null params; once this passes, Kotlin smart-casts params so the lines below
        // need no further !!.
        params!!
        pwcRepository.updateStepStatus(PowerContentStepUi.getStatusValue(params.stepStatus), params.stepId)
        irFileDao.updateSceneIsLoading(params.stepId, params.guid, params.isSceneLoading)
    }
}
