package ru.talnetix.trbtlservice.visit.presentation.fragments.power_content.step

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import moxy.presenter.InjectPresenter
import ru.talnetix.trbtlservice.common.helpers.gone
import ru.talnetix.trbtlservice.presentation.models.PowerContentStepUi.EnStepState
import ru.talnetix.trbtlservice.presentation.presenters.InstructionsStepPowerContentPresenter
import ru.talnetix.trbtlservice.test_module.errorSnackDismissAction
import ru.talnetix.trbtlservice.visit.databinding.FragmentInstractionsStepPowerContentBinding

/**
 * Step page of the stepper for an instructions step: its text and pictures and a "next" button.
 * Pressing it counts the step as done and moves to the next step.
 */
class InstructionsStepPowerContentFragment : BaseStepPowerContentFragment() {

    @InjectPresenter
    lateinit var presenter: InstructionsStepPowerContentPresenter

    private var _binding: FragmentInstractionsStepPowerContentBinding? = null
    private val binding get() = _binding!!

    companion object {
        @JvmStatic
        fun newInstance(groupTypeId: Int) =
            InstructionsStepPowerContentFragment().apply {
                arguments = Bundle().apply { putInt(ARG_GROUP_TYPE_ID, groupTypeId) }
            }
    }

    override fun stepViews(): StepViews? = _binding?.run {
        StepViews(tvItemPwcStepName, tvItemPwcDescription, rlDisabledIfHasTask, ivItemPwcPreviousResult,
            rlPreviousStep, rlNextStep, vpItemPwcPhotoSlider)
    }

    override fun showStepInPresenter() {
        presenter.setStep(mStep, groupTypeId)
    }

    override fun onPreviousResultClick() {
        presenter.onPreviousResultClick()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentInstractionsStepPowerContentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.llLoadingData.gone()
        super.onViewCreated(view, savedInstanceState)
        binding.btnNext.setOnClickListener { presenter.onInstructionsRead() }
    }

    override fun onSuccessInstructions() {
        listener.onSetIcon(mStep.position, EnStepState.OK)
        listener.checkIfAllIsFilled()
        if (!mStep.isLastStep) {
            listener.onStepSwiped(mStep.position + 1)
        }
    }

    override fun onShowDialogProblems(btlActivityId: Int, shouldClosePrevious: Boolean) {
        // An instructions step has no answers of its own: reading it is its result.
        onSuccessInstructions()
    }

    override fun onShowPhotoButton(btlActivityId: Int) {
    }

    override fun showRegularCamera(resultTypeId: Int, activityId: Int) {
    }

    override fun onDefaultButtonsState() {
    }

    override fun onAllFilledFirstFalse() {
    }

    override fun onNotAllFilledFirstTrue() {
    }

    override fun onAllFilledFirstTrue() {
    }

    override fun onNotAllFilledFirstTrueCurrent() {
    }

    override fun setActionButtonsVisibilityToGone(isInstructionsStep: Boolean) {
    }

    override fun hideFabButtons() {
    }

    override fun onErrorReport(throwable: Throwable) {
        binding.msgView.errorSnackDismissAction(throwable.message)
    }

    override fun showCameraToast() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
