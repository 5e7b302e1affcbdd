package ru.talnetix.trbtlservice.visit.presentation.fragments.power_content.step

import ru.talnetix.trbtlservice.presentation.models.PowerContentStepUi

/**
 * The power-content screen as seen by its step screens: they report their state and ask it to
 * move between steps.
 */
interface StepPowerContentListener {
    fun onSetIcon(position: Int, state: PowerContentStepUi.EnStepState)

    fun onStepSwiped(position: Int)

    fun checkIfAllIsFilled()

    fun onRefreshStep(step: PowerContentStepUi)
}
