/*
 * Carries a step id and guid with a step status and scene loading flag, defaulting to
 * waiting-for-results and loading.
 */
package ru.talnetix.trbtlservice.domain.usecase.photo.ir

import ru.talnetix.trbtlservice.presentation.models.PowerContentStepUi

data class StepAndSceneStatus(
        val stepId: Int,
        val guid: String,
        val stepStatus: PowerContentStepUi.EnStepStatus = PowerContentStepUi.EnStepStatus.WAIT_RESULTS,
        val isSceneLoading: Boolean = true
)
