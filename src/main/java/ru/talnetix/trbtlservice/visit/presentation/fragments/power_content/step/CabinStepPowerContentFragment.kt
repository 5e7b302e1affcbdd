package ru.talnetix.trbtlservice.visit.presentation.fragments.power_content.step

import android.os.Bundle
import ru.talnetix.trbtlservice.presentation.presenters.CabinStepPowerContentPresenter

/**
 * Step page of the stepper for a step done in the external inventory (cabin) app. It looks like a
 * plain step, but its answer buttons show only once the presenter finds the store's inventory
 * complete. Its presenter, bound by its own presenters binder, is a CabinStepPowerContentPresenter.
 */
class CabinStepPowerContentFragment : StepPowerContentFragment() {

    companion object {
        @JvmStatic
        fun newInstance(groupTypeId: Int) =
            CabinStepPowerContentFragment().apply {
                arguments = Bundle().apply { putInt(ARG_GROUP_TYPE_ID, groupTypeId) }
            }
    }

    private val cabinPresenter: CabinStepPowerContentPresenter
        get() = presenter as CabinStepPowerContentPresenter

    override fun showStepInPresenter() {
        super.showStepInPresenter()
        cabinPresenter.checkCabin()
    }

    // Coming back from the inventory app, the camera or the answers dialog asks the inventory
    // app again; the buttons are redrawn only when it is complete.
    override fun refreshAnswers() {
        cabinPresenter.checkCabin()
    }
}
