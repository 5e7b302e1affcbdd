package ru.talnetix.trbtlservice.visit.presentation.fragments.power_content.step

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import com.stepstone.stepper.Step
import com.stepstone.stepper.VerificationError
import moxy.presenter.InjectPresenter
import ru.talnetix.trbtlservice.common.helpers.gone
import ru.talnetix.trbtlservice.common.helpers.visible
import ru.talnetix.trbtlservice.presentation.models.PowerContentStepUi
import ru.talnetix.trbtlservice.presentation.models.PowerContentStepUi.EnStepState
import ru.talnetix.trbtlservice.presentation.presenters.InstructionsStepPowerContentPresenter
import ru.talnetix.trbtlservice.presentation.ui.BaseFragment
import ru.talnetix.trbtlservice.presentation.ui.adapters.PagerWithImageViewsAdapter
import ru.talnetix.trbtlservice.presentation.views.StepPowerContentView
import ru.talnetix.trbtlservice.test_module.errorSnackDismissAction
import ru.talnetix.trbtlservice.visit.databinding.FragmentInstractionsStepPowerContentBinding
import ru.talnetix.trbtlservice.visit.presentation.activities.PicturesPagerActivity
import ru.talnetix.trbtlservice.visit.presentation.fragments.PreviousResultsFragment

/**
 * Step page of the stepper for an instructions step: its text and pictures and a "next" button.
 * Pressing it counts the step as done and moves to the next step.
 */
class InstructionsStepPowerContentFragment : BaseFragment(), StepPowerContentView, Step, PwcStep,
    PagerWithImageViewsAdapter.OnItemClickListener {

    @InjectPresenter
    lateinit var presenter: InstructionsStepPowerContentPresenter

    private var _binding: FragmentInstractionsStepPowerContentBinding? = null
    private val binding get() = _binding!!
    private lateinit var listener: StepPowerContentListener
    private lateinit var mStep: PowerContentStepUi
    private var groupTypeId = 0

    companion object {
        private const val ARG_GROUP_TYPE_ID = "param1"

        @JvmStatic
        fun newInstance(groupTypeId: Int) =
            InstructionsStepPowerContentFragment().apply {
                arguments = Bundle().apply { putInt(ARG_GROUP_TYPE_ID, groupTypeId) }
            }
    }

    override val irStep: PowerContentStepUi get() = mStep

    override fun setStep(step: PowerContentStepUi) {
        mStep = step
    }

    override fun setListener(listener: StepPowerContentListener) {
        this.listener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        groupTypeId = arguments?.getInt(ARG_GROUP_TYPE_ID) ?: 0
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentInstractionsStepPowerContentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.llLoadingData.gone()
        if (::mStep.isInitialized) {
            initUi()
            presenter.setStep(mStep, groupTypeId)
        }
        binding.btnNext.setOnClickListener { presenter.onInstructionsRead() }
        binding.ivItemPwcPreviousResult.setOnClickListener { presenter.onPreviousResultClick() }
        binding.rlPreviousStep.setOnClickListener { listener.onStepSwiped(mStep.position - 1) }
        binding.rlNextStep.setOnClickListener { listener.onStepSwiped(mStep.position + 1) }
    }

    private fun initUi() {
        binding.tvItemPwcStepName.text = mStep.name
        binding.tvItemPwcDescription.text =
            HtmlCompat.fromHtml(mStep.description ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
        binding.rlDisabledIfHasTask.visibility = if (mStep.isHasRelatedTask) View.VISIBLE else View.GONE
        binding.ivItemPwcPreviousResult.visibility = if (mStep.isShowPreviousResult) View.VISIBLE else View.GONE
        if (mStep.isFirstStep) binding.rlPreviousStep.gone() else binding.rlPreviousStep.visible()
        if (mStep.isLastStep) binding.rlNextStep.gone() else binding.rlNextStep.visible()
        binding.vpItemPwcPhotoSlider.adapter = PagerWithImageViewsAdapter(mStep.urlsPhotos, this)
    }

    override fun onSelected() {
        if (_binding != null && ::mStep.isInitialized) {
            initUi()
            presenter.setStep(mStep, groupTypeId)
        }
    }

    override fun verifyStep(): VerificationError? = null

    override fun onError(error: VerificationError) {
    }

    override fun onPictureClick(position: Int) {
        val intent = Intent(activity, PicturesPagerActivity::class.java).apply {
            putExtra("currentPosition", position)
            putStringArrayListExtra("pathsArray", ArrayList(mStep.urlsPhotos))
        }
        startActivity(intent)
    }

    override fun onSuccessInstructions() {
        listener.onSetIcon(mStep.position, EnStepState.OK)
        listener.checkIfAllIsFilled()
        if (!mStep.isLastStep) {
            listener.onStepSwiped(mStep.position + 1)
        }
    }

    override fun onShowPreviousResult(btlActivityId: Int) {
        showFragment(PreviousResultsFragment.newInstance(btlActivityId), true)
    }

    override fun onShowDialogProblems(btlActivityId: Int, shouldClosePrevious: Boolean) {
        // An instructions step has no answers of its own: reading it is its result.
        onSuccessInstructions()
    }

    override fun onShowPhotoButton(btlActivityId: Int) {
    }

    override fun showRegularCamera(resultTypeId: Int, activityId: Int) {
    }

    override fun showIRCamera(guid: String, scene: String, project: String, pathToSave: String) {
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

    override fun completeIrStep() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
