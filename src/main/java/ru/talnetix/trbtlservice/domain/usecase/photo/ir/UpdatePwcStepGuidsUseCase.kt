/*
 * Stores a new guid on a step. If the step currently stands at FAILED, it is first moved to
 * SUCCESS or DEFAULT, depending on whether it already holds an earlier guid.
 */
package ru.talnetix.trbtlservice.domain.usecase.photo.ir

import javax.inject.Inject

import kotlin.Pair

import ru.talnetix.trbtlservice.common.interactor.usecase.CloudErrorMapper
import ru.talnetix.trbtlservice.common.interactor.usecase.UseCase
import ru.talnetix.trbtlservice.domain.repository.pwc.IPwcRepository
import ru.talnetix.trbtlservice.presentation.models.PowerContentStepUi

class UpdatePwcStepGuidsUseCase @Inject constructor(errorUtil: CloudErrorMapper,
                                                    private val pwcRepository: IPwcRepository) : UseCase<Unit, Pair<Int, String>?>(errorUtil) {
    override suspend fun executeOnBackground(params: Pair<Int, String>?) {
        val resultFirst = pwcRepository.getPwcStepById(params!!.first)
        // A missing step or any status other than FAILED skips the reset, but the guid update
        // below still runs.
        if (resultFirst != null && PowerContentStepUi.getStatusValue(PowerContentStepUi.EnStepStatus.FAILED) == resultFirst.currentStatus) {
            // A null or blank smGuidBefore sends the step to DEFAULT; any other value sends it to
            // SUCCESS.
            if (resultFirst.smGuidBefore.isNullOrBlank()) {
                pwcRepository.updateStepStatus(PowerContentStepUi.getStatusValue(PowerContentStepUi.EnStepStatus.DEFAULT), resultFirst.id)
            } else {
                pwcRepository.updateStepStatus(PowerContentStepUi.getStatusValue(PowerContentStepUi.EnStepStatus.SUCCESS), resultFirst.id)
            }
        }
        pwcRepository.updatePwcStepGuid(params!!.first, params!!.second)
    }
}
