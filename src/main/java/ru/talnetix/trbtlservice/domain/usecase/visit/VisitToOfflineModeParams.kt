/*
 * Holds the offline flag and the step status that the offline-mode use case applies.
 */
package ru.talnetix.trbtlservice.domain.usecase.visit

import ru.talnetix.trbtlservice.presentation.models.PowerContentStepUi

data class VisitToOfflineModeParams(
    val isOfflineMode : Boolean,
    val stepsStatus : PowerContentStepUi.EnStepStatus
)
