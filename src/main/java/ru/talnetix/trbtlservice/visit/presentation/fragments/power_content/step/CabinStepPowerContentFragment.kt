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
import androidx.core.text.HtmlCompat
import com.stepstone.stepper.Step
import com.stepstone.stepper.VerificationError
import java.util.UUID
import moxy.presenter.InjectPresenter
import ru.talnetix.trbtlservice.common.helpers.gone
import ru.talnetix.trbtlservice.common.helpers.visible
import ru.talnetix.trbtlservice.presentation.models.PowerContentStepUi
import ru.talnetix.trbtlservice.presentation.models.PowerContentStepUi.EnStepState
import ru.talnetix.trbtlservice.presentation.presenters.CabinStepPowerContentPresenter
import ru.talnetix.trbtlservice.presentation.ui.BaseFragment
import ru.talnetix.trbtlservice.presentation.ui.adapters.PagerWithImageViewsAdapter
import ru.talnetix.trbtlservice.presentation.views.StepPowerContentView
import ru.talnetix.trbtlservice.test_module.errorSnackDismissAction
import ru.talnetix.trbtlservice.visit.R
import ru.talnetix.trbtlservice.visit.databinding.ItemPowerContentBinding
import ru.talnetix.trbtlservice.visit.presentation.activities.PhotoActivity
import ru.talnetix.trbtlservice.visit.presentation.activities.PicturesPagerActivity
import ru.talnetix.trbtlservice.visit.presentation.dialogs.DynamicDialogFragment
import ru.talnetix.trbtlservice.visit.presentation.fragments.PreviousResultsFragment

/**
 * Step page of the stepper for a step done in the external inventory (cabin) app. It looks like a
 * plain step, but its answer buttons show only once the presenter finds the store's inventory
 * complete.
 */
class CabinStepPowerContentFragment : BaseFragment(), StepPowerContentView, Step, PwcStep,
    PagerWithImageViewsAdapter.OnItemClickListener {

    @InjectPresenter
    lateinit var presenter: CabinStepPowerContentPresenter

    private var _binding: ItemPowerContentBinding? = null
    private val binding get() = _binding!!
    private lateinit var listener: StepPowerContentListener
    private lateinit var mStep: PowerContentStepUi
    private var groupTypeId = 0

    companion object {
        private const val ARG_GROUP_TYPE_ID = "param1"
        private const val RESULT_TYPE_ID = "ResultTypeID"
        private const val VIEW_MODEL_ID = "ViewModelId"

        @JvmStatic
        fun newInstance(groupTypeId: Int) =
            CabinStepPowerContentFragment().apply {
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
        _binding = ItemPowerContentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (::mStep.isInitialized) {
            initUi()
            presenter.setStep(mStep, groupTypeId)
            presenter.checkCabin()
        }
        binding.fabItemPwcSuccess.setOnClickListener { presenter.onSuccessClick() }
        binding.fabItemPwcProblem.setOnClickListener { presenter.onFailClick() }
        binding.fabItemPwcCamera.setOnClickListener { presenter.onPhotoClick() }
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
            presenter.checkCabin()
        }
    }

    override fun verifyStep(): VerificationError? = null

    override fun onError(error: VerificationError) {
    }

    override fun onResume() {
        super.onResume()
        // Coming back from the inventory app, the camera or the answers dialog asks the inventory
        // app again; the buttons are redrawn only when it is complete.
        presenter.checkCabin()
    }

    override fun onPictureClick(position: Int) {
        val intent = Intent(activity, PicturesPagerActivity::class.java).apply {
            putExtra("currentPosition", position)
            putStringArrayListExtra("pathsArray", ArrayList(mStep.urlsPhotos))
        }
        startActivity(intent)
    }

    override fun onShowPreviousResult(btlActivityId: Int) {
        showFragment(PreviousResultsFragment.newInstance(btlActivityId), true)
    }

    override fun onShowDialogProblems(btlActivityId: Int, shouldClosePrevious: Boolean) {
        val dialog = DynamicDialogFragment.newInstance(btlActivityId.toLong())
        val tag = if (!shouldClosePrevious) "dialog${UUID.randomUUID()}" else "dialog"
        dialog.setOnDismissListener { presenter.checkCabin() }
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

    override fun showIRCamera(guid: String, scene: String, project: String, pathToSave: String) {
    }

    override fun onDefaultButtonsState() {
        setButtonColor(binding.fabItemPwcSuccess, R.color.gray_step)
        setButtonColor(binding.fabItemPwcProblem, R.color.gray_step)
        listener.onSetIcon(mStep.position, EnStepState.DEFAULT)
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

    override fun completeIrStep() {
    }

    private fun setButtonColor(button: View, colorRes: Int) {
        button.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), colorRes))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
