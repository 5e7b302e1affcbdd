/*
 * Stepper adapter for a power-content flow. Each PowerContentStepUi becomes a step fragment,
 * chosen by camera type or by the instructions flag, and the item's name becomes the step title.
 * Both createStep and setData stamp each item's position and the total count before handing it to
 * a fragment through PwcStep.setStep. Every created step reports to rootFragment, and setData also
 * pushes new items into fragments that already exist.
 */
package ru.talnetix.trbtlservice.visit.presentation.adapters.power_content

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.stepstone.stepper.Step
import com.stepstone.stepper.adapter.AbstractFragmentStepAdapter
import com.stepstone.stepper.viewmodel.StepViewModel
import ru.talnetix.trbtlservice.data.models.visit.CameraTypeEnum
import ru.talnetix.trbtlservice.presentation.models.PowerContentStepUi
import ru.talnetix.trbtlservice.visit.presentation.fragments.power_content.step.CabinStepPowerContentFragment
import ru.talnetix.trbtlservice.visit.presentation.fragments.power_content.step.InstructionsStepPowerContentFragment
import ru.talnetix.trbtlservice.visit.presentation.fragments.power_content.step.IrStepPowerContentFragment
import ru.talnetix.trbtlservice.visit.presentation.fragments.power_content.step.PwcStep
import ru.talnetix.trbtlservice.visit.presentation.fragments.power_content.step.StepPowerContentFragment
import ru.talnetix.trbtlservice.visit.presentation.fragments.power_content.step.StepPowerContentListener

class PowerContentStepsAdapter(
    fm: FragmentManager,
    context: Context,
    private val rootFragment: StepPowerContentListener,
    private val groupTypeId: Int
) :
    AbstractFragmentStepAdapter(fm, context) {

    /**
     * Starts empty, so getCount is 0 until setData is called.
     */
    private var data: List<PowerContentStepUi> = mutableListOf()

    /**
     * Same as data.size, so an empty list gives 0.
     */
    override fun getCount(): Int = if (data.isNotEmpty()) data.size else 0

    fun setData(data: List<PowerContentStepUi>) {
        this.data = data
        // Pages already built take the new list's steps, so the step a page answers is the one the
        // screen stores.
        data.forEachIndexed { position, ui ->
            (findStep(position) as? PwcStep)?.let {
                // For example, the third of five items gets position 2 and stepsSize 5.
                ui.position = position
                ui.stepsSize = data.size
                it.setStep(ui)
            }
        }
        // Notifies only after the live fragments are updated, so existing pages already hold the
        // new items when the stepper refreshes.
        notifyDataSetChanged()
    }

    fun getData(): List<PowerContentStepUi> = this.data

    override fun createStep(position: Int): Step {
        val step: Step
        // Indexes data directly, so the stepper must ask only for positions below getCount.
        val ui = data[position]
        ui.position = position
        ui.stepsSize = data.size

        // SMARTMERCH is checked before CABIN, and both are checked before isInstructionsStep. For
        // example, an instructions item with a CABIN camera gets the cabin fragment. All four
        // fragment types receive only groupTypeId.
        step = if (ui.cameraType == CameraTypeEnum.SMARTMERCH) IrStepPowerContentFragment.newInstance(
            groupTypeId
        )
        else if (ui.cameraType == CameraTypeEnum.CABIN) CabinStepPowerContentFragment.newInstance(
            groupTypeId
        )
        else if (ui.isInstructionsStep) InstructionsStepPowerContentFragment.newInstance(
            groupTypeId
        )
        else StepPowerContentFragment.newInstance(groupTypeId)


        (step as PwcStep).setStep(ui)
        // The listener is attached after setStep, so the step holds its item before it can report
        // to rootFragment.
        step.setListener(rootFragment)

        return step
    }

    override fun getViewModel(position: Int): StepViewModel {
        // The title comes from the item's name, and no other step properties are set.
        return StepViewModel.Builder(context)
            .setTitle(data[position].name)
            .create()
    }
}
