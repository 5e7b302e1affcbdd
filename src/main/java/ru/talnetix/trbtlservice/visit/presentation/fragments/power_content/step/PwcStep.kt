/*
 * Lets the stepper host give each page its step and listener, and read the step back.
 */
package ru.talnetix.trbtlservice.visit.presentation.fragments.power_content.step

import ru.talnetix.trbtlservice.presentation.models.PowerContentStepUi

interface PwcStep {
    val irStep: PowerContentStepUi

    fun setStep(step: PowerContentStepUi)

    fun setListener(listener: StepPowerContentListener)
}
