package ru.talnetix.trbtlservice.domain.usecase

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

import ru.talnetix.trbtlservice.domain.repository.pwc.IPwcRepository
import ru.talnetix.trbtlservice.presentation.models.PowerContentStepUi

/**
 * Not a UseCase: returns the repository's flow of one power-content step, which emits the step
 * again whenever it changes. The caller collects it in its own scope.
 */
class ObservePwcStepUseCase @Inject constructor(
    private val pwcRepository: IPwcRepository
) {
    operator fun invoke(groupId: Int, stepId: Int): Flow<PowerContentStepUi> =
        pwcRepository.observeStep(groupId, stepId)
}
