package ru.talnetix.trbtlservice.visit.presentation.fragments.power_content.step

import android.content.Intent
import android.content.res.ColorStateList
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.google.android.material.floatingactionbutton.FloatingActionButton
import java.util.UUID
import moxy.presenter.InjectPresenter
import ru.talnetix.trbtlservice.presentation.models.PowerContentStepUi.EnStepState
import ru.talnetix.trbtlservice.presentation.presenters.StepPowerContentPresenter
import ru.talnetix.trbtlservice.test_module.errorSnackDismissAction
import ru.talnetix.trbtlservice.visit.R
import ru.talnetix.trbtlservice.visit.databinding.ItemPowerContentBinding
import ru.talnetix.trbtlservice.visit.presentation.activities.PhotoActivity
import ru.talnetix.trbtlservice.visit.presentation.dialogs.DynamicDialogFragment

/**
 * Step page of the stepper for a plain power-content step: the step's text and pictures, a done
 * button, a problem button (its answers open as a dialog) and a photo button.
 */
open class StepPowerContentFragment : BaseStepPowerContentFragment() {

    @InjectPresenter
    lateinit var presenter: StepPowerContentPresenter

    private var _binding: ItemPowerContentBinding? = null
    private val binding get() = _binding!!

    companion object {
        private const val RESULT_TYPE_ID = "ResultTypeID"
        private const val VIEW_MODEL_ID = "ViewModelId"

        @JvmStatic
        fun newInstance(groupTypeId: Int) =
            StepPowerContentFragment().apply {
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

    /** Asks again how far the step is filled, so the buttons show what is saved. */
    protected open fun refreshAnswers() {
        presenter.refreshButtons()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = ItemPowerContentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.fabItemPwcSuccess.setOnClickListener { presenter.onSuccessClick() }
        binding.fabItemPwcProblem.setOnClickListener { presenter.onFailClick() }
        binding.fabItemPwcCamera.setOnClickListener { presenter.onPhotoClick() }
    }

    override fun onResume() {
        super.onResume()
        // Coming back from the camera or the answers dialog redraws the buttons from what is saved.
        refreshAnswers()
    }

    override fun onShowDialogProblems(btlActivityId: Int, shouldClosePrevious: Boolean) {
        val dialog = DynamicDialogFragment.newInstance(btlActivityId.toLong())
        val tag = if (!shouldClosePrevious) "dialog${UUID.randomUUID()}" else "dialog"
        dialog.setOnDismissListener { refreshAnswers() }
        showDialogFragment(dialog, tag, true)
    }

    override fun onShowPhotoButton(btlActivityId: Int) {
        binding.fabItemPwcCamera.show()
    }

    override fun showRegularCamera(resultTypeId: Int, activityId: Int) {
        val intent = Intent(activity, PhotoActivity::class.java).apply {
            putExtra(RESULT_TYPE_ID, resultTypeId)
            putExtra(VIEW_MODEL_ID, activityId)
        }
        startActivity(intent)
    }

    override fun onDefaultButtonsState() {
        setButtonColor(binding.fabItemPwcSuccess, R.color.gray_step)
        setButtonColor(binding.fabItemPwcProblem, R.color.gray_step)
    }

    override fun onAllFilledFirstFalse() {
        setButtonColor(binding.fabItemPwcSuccess, R.color.gray_step)
        setButtonColor(binding.fabItemPwcProblem, R.color.light_red)
        listener.onSetIcon(mStep.position, EnStepState.FAIL)
        listener.checkIfAllIsFilled()
    }

    override fun onNotAllFilledFirstTrue() {
        setButtonColor(binding.fabItemPwcSuccess, R.color.gray_step)
        setButtonColor(binding.fabItemPwcProblem, R.color.gray_step)
    }

    override fun onAllFilledFirstTrue() {
        setButtonColor(binding.fabItemPwcSuccess, R.color.green)
        setButtonColor(binding.fabItemPwcProblem, R.color.gray_step)
        listener.onSetIcon(mStep.position, EnStepState.OK)
        listener.checkIfAllIsFilled()
    }

    override fun onNotAllFilledFirstTrueCurrent() {
        onNotAllFilledFirstTrue()
        listener.onSetIcon(mStep.position, EnStepState.CURRENT)
    }

    override fun setActionButtonsVisibilityToGone(isInstructionsStep: Boolean) {
        hideFabButtons()
    }

    override fun onSuccessInstructions() {
    }

    override fun hideFabButtons() {
        binding.fabItemPwcSuccess.hide()
        binding.fabItemPwcProblem.hide()
        binding.fabItemPwcCamera.hide()
    }

    override fun onErrorReport(throwable: Throwable) {
        binding.msgView.errorSnackDismissAction(throwable.message)
    }

    override fun showCameraToast() {
        Toast.makeText(
            requireContext(),
            String.format(getString(R.string.incorrect_android_version), Build.VERSION.RELEASE, Build.VERSION.CODENAME),
            Toast.LENGTH_LONG
        ).show()
    }

    // The answer buttons show again once the presenter reports a state (the cabin step hides them
    // while the inventory is not complete).
    private fun setButtonColor(button: FloatingActionButton, colorRes: Int) {
        button.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), colorRes))
        button.show()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
