/*
 * Bundles a step id with both its UI step status and its PwcStepResultsStatus so the two travel
 * together.
 */
package ru.talnetix.trbtlservice.domain.usecase.photo.ir

import ru.talnetix.trbtlservice.domain.models.smartmerch.PwcStepResultsStatus
import ru.talnetix.trbtlservice.presentation.models.PowerContentStepUi

data class StepResultStatusData(val status: PowerContentStepUi.EnStepStatus,
                                val stepResultStatus: PwcStepResultsStatus,
                                val stepId: Int)
