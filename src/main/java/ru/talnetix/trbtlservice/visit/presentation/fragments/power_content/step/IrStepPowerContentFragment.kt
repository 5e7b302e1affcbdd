/*
 * Drives one image-recognition step page inside a stepper: it shows the step's name, HTML
 * description, photo slider and status, and routes camera, problem, results and navigation taps.
 * The step object lives in the presenter, which setStep feeds. Icon changes and step moves go back
 * through the StepPowerContentListener given by setListener, so setStep and setListener must be
 * called before the page is shown or tapped. The presenter answers through StepPowerContentView
 * callbacks and through LiveData observed in onViewCreated, and these recolour the camera and
 * problem buttons. Camera results return through activity-result launchers, and IR service errors
 * arrive as broadcasts while the page is resumed.
 */
package ru.talnetix.trbtlservice.visit.presentation.fragments.power_content.step

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenStarted

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.snackbar.Snackbar
import com.seltabex.smartmerchcameracore.SmartMerchCameraActivity
import com.stepstone.stepper.Step
import com.stepstone.stepper.VerificationError

import eightbitlab.com.blurview.RenderScriptBlur

import java.io.File
import java.util.UUID

import kotlinx.coroutines.launch

import moxy.presenter.InjectPresenter

import ru.talnetix.trbtlservice.BTLDialogs
import ru.talnetix.trbtlservice.common.custom.HtmlImageGetter
import ru.talnetix.trbtlservice.common.glide.GlideApp
import ru.talnetix.trbtlservice.common.helpers.enableClick
import ru.talnetix.trbtlservice.common.helpers.gone
import ru.talnetix.trbtlservice.common.helpers.setVisible
import ru.talnetix.trbtlservice.common.helpers.visible
import ru.talnetix.trbtlservice.common.listeners.ConfirmationListener
import ru.talnetix.trbtlservice.common.utils.SingleLiveEvent
import ru.talnetix.trbtlservice.data.models.error.CachedError
import ru.talnetix.trbtlservice.domain.models.smartmerch.PwcStepResultsStatus
import ru.talnetix.trbtlservice.presentation.models.PowerContentStepUi
import ru.talnetix.trbtlservice.presentation.models.PowerContentStepUi.EnStepState
import ru.talnetix.trbtlservice.presentation.presenters.IrStepPowerContentPresenter
import ru.talnetix.trbtlservice.presentation.ui.BaseFragment
import ru.talnetix.trbtlservice.presentation.ui.adapters.PagerWithImageViewsAdapter
import ru.talnetix.trbtlservice.presentation.views.StepPowerContentView
import ru.talnetix.trbtlservice.test_module.Logger
import ru.talnetix.trbtlservice.test_module.errorSnackDismissAction
import ru.talnetix.trbtlservice.visit.R
import ru.talnetix.trbtlservice.visit.databinding.FragmentIrStepPowerContentBinding
import ru.talnetix.trbtlservice.visit.presentation.activities.PhotoActivity
import ru.talnetix.trbtlservice.visit.presentation.activities.PicturesPagerActivity
import ru.talnetix.trbtlservice.visit.presentation.dialogs.DynamicDialogFragment
import ru.talnetix.trbtlservice.visit.presentation.fragments.PreviousResultsFragment
import ru.talnetix.trbtlservice.visit.presentation.fragments.smartmerch.IrResultsFragment
import ru.talnetix.trbtlservice.visit.presentation.fragments.smartmerch.scene.StepIrScenesFragment

private const val ARG_PARAM1 = "param1"

class IrStepPowerContentFragment : BaseFragment(), StepPowerContentView, Step, PwcStep, PagerWithImageViewsAdapter.OnItemClickListener {

    /**
     * Stays null only when the fragment has no arguments bundle. With a bundle, getInt yields 0
     * for a missing key, so every groupTypeId?.let block below runs.
     */
    private var groupTypeId: Int? = null
    /**
     * Builds a new getter on each read, bound to the current binding's description view, so it may
     * only be read while the view exists.
     */
    private val imageGetter
        get() = HtmlImageGetter(
            lifecycleScope,
            resources,
            GlideApp.with(this),
            binding.tvItemPwcDescription,
        )
    private var _binding: FragmentIrStepPowerContentBinding? = null
    private lateinit var onLayoutChangeListener: View.OnLayoutChangeListener
    private lateinit var listener: StepPowerContentListener
    /**
     * Held here until the presenter can take it; see setStepToPresenter.
     */
    private lateinit var mStep: PowerContentStepUi

    private val binding get() = _binding!!
    /**
     * Reads the presenter's copy, so it is only valid after setStepToPresenter has run with an
     * initialized mStep.
     */
    private val step get() = presenter.step


    @InjectPresenter
    lateinit var presenter: IrStepPowerContentPresenter

    /**
     * Filled by the broadcast receiver and shown by observeServiceError as a dismissible snackbar.
     */
    private val irServiceErrors = SingleLiveEvent<String>()


    companion object {
        private const val RESULT_TYPE_ID = "ResultTypeID"
        private const val VIEW_MODEL_ID = "ViewModelId"

        /**
         * Use this factory method to create a new instance of
         * this fragment.
         *
         * @return A new instance of fragment IrStepPowerContentFragment.
         */
        @JvmStatic
        fun newInstance(groupTypeId: Int) =
            IrStepPowerContentFragment().apply {
                arguments = Bundle().apply {
                    // Uses the same key as ARG_PARAM1, which onCreate reads back.
                    putInt("param1", groupTypeId)
                }
            }
    }

    /**
     * Pushes the stored step into the presenter if setStep was called before; otherwise it does
     * nothing.
     */
    private fun setStepToPresenter() {
        if (::mStep.isInitialized) {
            presenter.setStep(mStep)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before the argument read so that a step set before creation reaches the presenter
        // early; it runs again in onCreateView.
        setStepToPresenter()
        arguments?.let {
            groupTypeId = it.getInt("param1")
            groupTypeId?.let { presenter.setGroupId(it) }

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Once the binding exists, setStep pushes each new step straight to the presenter instead
        // of waiting for this call.
        _binding = FragmentIrStepPowerContentBinding.inflate(inflater, container, false)
        setStepToPresenter()
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters here. handleSteps reads step, so the presenter must already hold it. The
        // default colours are set before the observers that later recolour the same buttons.
        initOnClick()
        handleSteps()
        setButtonsDefaultColors()
        observeInternetConnectionWhenSendingPhotos()
        observeStepStatus()
        observeServiceError()
        observeOnCameraClickedActionResults()
        observeCameraButtonLocked()
        observeErrorMessage()

        // Starts the presenter's observation of this step's data, keyed by group id and the step's
        // activity id.
        groupTypeId?.let { presenter.observePwcStep(it, step.activityId) }
        blurFooter()

        // Fires setViewsSize once the coordinator has been laid out; setViewsSize then removes
        // this listener.
        onLayoutChangeListener = View.OnLayoutChangeListener { v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
            setViewsSize()
        }
        binding.clCoordinator.addOnLayoutChangeListener(onLayoutChangeListener)
    }

    private fun observeInternetConnectionWhenSendingPhotos() {
        // Only a false value shows the no-internet snackbar; a true value is ignored.
        presenter.hasConnectionWhileSending.observe(viewLifecycleOwner) {
            if (!it) {
                showMessage(getString(R.string.no_internet_try_again))
            }
        }
    }

    /**
     * The text defaults to empty, so hiding the progress also clears its label.
     */
    private fun showProgressStatus(show: Boolean, text: String = "") {
        binding.llLoadingData.setVisible(show)
        binding.tvLoadingData.text = text
    }

    private fun observeStepStatus() {
    }

    private fun observeServiceError() {
        irServiceErrors.observe(viewLifecycleOwner) { error ->
            binding.msgView.errorSnackDismissAction(error)
        }
    }

    override fun onErrorReport(throwable: Throwable) {
    }

    private fun showResultsFragment() {
        showFragment(
            IrResultsFragment.newInstance(step.activityId, step.isStepTypeBefore),
            true
        )
    }

    /**
     * Chooses one of three result-card states. A null status counts as HaveNoScenes, so a step
     * with no status hides the card and shows the problem button. AllScenesHaveResults with
     * allScenesHaveResults true enables the results button and hides the problem button. Any other
     * status shows the card with a disabled button and hides the problem button.
     */
    private fun setResultsButton(step: PowerContentStepUi) {

        val stepResultStatus =
            step.stepResultStatus ?: PwcStepResultsStatus.HaveNoScenes(step.activityId, false)
        val activityId = step.activityId
        val startMain = stepResultStatus is PwcStepResultsStatus.AllScenesHaveResults
        Logger.showMsg(
            "ShowObResTi UI -> setResultsButton -> ${activityId} - ${startMain} - ${stepResultStatus.allScenesHaveResults}"
        )

        when {
            startMain && stepResultStatus.allScenesHaveResults -> {
                Logger.showMsg("ShowObResTi UI -> AllScenesHaveResults")
                enableResultsButton(true)
                binding.fabItemPwcProblem.gone()
            }
            stepResultStatus is PwcStepResultsStatus.HaveNoScenes -> {
                Logger.showMsg("ShowObResTi UI -> HaveNoScenes")
                binding.cardResult.gone()
                binding.fabItemPwcProblem.visible()
            }
            else -> {
                Logger.showMsg("ShowObResTi UI -> else")
                enableResultsButton(false)
                binding.fabItemPwcProblem.gone()
            }
        }
    }

    /**
     * Swaps the background and the clickability together, and shows the card in both cases.
     */
    private fun enableResultsButton(enable: Boolean) {
        if (enable) {
            binding.btnResult.background = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.btn_rounded_main
            )
            binding.btnResult.enableClick(true)
        } else {
            binding.btnResult.background = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.btn_rounded_light
            )
            binding.btnResult.enableClick(false)
        }
        binding.cardResult.visible()
    }

    private fun showMessage(msg: String) {
        Snackbar.make(binding.root, msg, Snackbar.LENGTH_LONG).show()
    }

    // Sizes the bottom sheet and the photo slider once, after the first layout pass
    private fun setViewsSize() {
        val displayMetrics = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
        val footerSheetBehavior = BottomSheetBehavior.from(binding.cvBottomSheet)
        // The division runs first. For example, heightPixels 1000 gives 1000 / 9 = 111 by integer
        // division, and 111 * 4 = 444 px of peek.
        footerSheetBehavior.peekHeight = displayMetrics.heightPixels / 9 * 4
        // The slider takes the rest of the height; a coordinator 1600 px tall with a 444 px peek
        // leaves 1156 px.
        binding.clPwcPhotoSlider.layoutParams.height =
            binding.clCoordinator.height - footerSheetBehavior.peekHeight
        binding.clCoordinator.removeOnLayoutChangeListener (onLayoutChangeListener)
    }

    /**
     * Sets white icons on the camera and progress buttons over dark-blue backgrounds, and a dark
     * icon over a very light blue problem button. The fill methods below later change these tints.
     */
    private fun setButtonsDefaultColors() {
        binding.fabItemPwcCamera.setColorFilter(
            ContextCompat.getColor(
                requireContext(),
                R.color.white
            )
        );

        binding.fabProgress.setColorFilter(
            ContextCompat.getColor(
                requireContext(),
                R.color.white
            )
        );

        binding.fabItemPwcProblem.setColorFilter(
            ContextCompat.getColor(
                requireContext(),
                R.color.lightBlack
            )
        );
        binding.fabItemPwcProblem.setBackgroundTintList(
            ColorStateList.valueOf(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.veryLightBlue
                )
            )
        );
        binding.fabItemPwcCamera.setBackgroundTintList(
            ColorStateList.valueOf(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.ms_material_blue_dark
                )
            )
        );

        binding.fabProgress.setBackgroundTintList(
            ColorStateList.valueOf(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.ms_material_blue_dark
                )
            )
        );
    }


    /**
     * Hides the previous arrow on the first step and the next arrow on the last; a single step
     * hides both.
     */
    private fun handleSteps() {
        if (step.isFirstStep) {
            binding.rlPreviousStep.gone()
        } else {
            binding.rlPreviousStep.visible()
        }
        if (step.isLastStep) {
            binding.rlNextStep.gone()
        } else {
            binding.rlNextStep.visible()
        }
    }

    private fun initOnClick() {
        binding.fabItemPwcCamera.setOnClickListener {
            presenter.cameraClicked()
        }
        binding.ivItemPwcPreviousResult.setOnClickListener { onClickPreviousResult() }
        binding.fabItemPwcProblem.setOnClickListener { onClickProblem() }
        // Asks the listener to move by position. For step position 3, the arrows send 2 and 4.
        binding.rlPreviousStep.setOnClickListener { listener.onStepSwiped(step.position - 1) }
        binding.rlNextStep.setOnClickListener { listener.onStepSwiped(step.position + 1) }
        binding.btnResult.setOnClickListener { showResultsFragment() }
    }

    override fun setStep(step: PowerContentStepUi) {
        // Kept for a page whose view is not built yet, which pushes it from onCreate and
        // onCreateView.
        mStep = step
        // The step lives in the presenter: a page already built hands it the new step too.
        if (_binding != null) setStepToPresenter()
    }

    /**
     * Satisfies PwcStep by returning the presenter's copy of the step.
     */
    override val irStep get() = step

    override fun setListener(listener: StepPowerContentListener) {
        this.listener = listener
    }


    /**
     * While the camera is locked, its button is hidden and unclickable and the progress layout
     * shows; unlocking restores both.
     */
    private fun observeCameraButtonLocked() {
        presenter.lockedCamera.observe(viewLifecycleOwner) {
            if (it) {
                binding.apply {
                    fabItemPwcCamera.apply {
                        isClickable = false
                        isEnabled = false
                        hide()
                    }
                    rlProgress.visible()
                }
            } else {
                binding.apply {
                    fabItemPwcCamera.apply {
                        isClickable = true
                        isEnabled = true
                        show()
                    }
                    rlProgress.gone()
                }
            }
        }
    }

    /**
     * A true value opens the camera directly. A false value asks the user to choose: confirming
     * opens the scenes screen, and declining opens the camera.
     */
    private fun observeOnCameraClickedActionResults() {
        presenter.onCameraClicked.observe(viewLifecycleOwner) {
            if (it)
                onClickCamera()
            else {
                BTLDialogs.showDialogWithNeutralButton(
                    requireContext(),
                    "Что вы хотите открыть дальше?",
                    getString(R.string.attention),
                    "Сцены",
                    "Камера",
                    getString(R.string.cancel),
                    object : ConfirmationListener() {
                        override fun onConfirmation(confirm: Boolean) {
                            if (confirm) {
                                showFragment(
                                    StepIrScenesFragment.newInstance(step.activityId),
                                    true
                                )
                            } else {
                                // Hides and disables the camera button before capture;
                                // smartMerchCamera unlocks it if no photos come back.
                                presenter.setCameraLocked(true)

                                onClickCamera()
                            }
                        }
                    }
                ) {}
            }
        }
    }

    private fun observeErrorMessage() {
        // Every error message from the presenter is shown as a long snackbar.
        presenter.errorMessage.observe(viewLifecycleOwner) {
            showMessage(it)
        }
    }

    /**
     * Registered as a property so that it exists before the fragment starts, as the Activity
     * Result API requires. On RESULT_OK it hands the photos on only if the save folder exists and
     * holds at least one file. A cancel, a missing folder or an empty folder unlocks the camera
     * instead.
     */
    private val smartMerchCamera =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Reads the path that showIRCamera extended after launch, that is, the nested
                // images folder.
                val tmp = File(presenter.fullPathToSaveSmartMerch)
                if (tmp.exists() && !tmp.listFiles().isNullOrEmpty()) {
                    presenter.smartMerchPhotosReady(
                        step.activityId,
                        presenter.fullPathToSaveSmartMerch,
                        step
                    )
                } else {
                    presenter.setCameraLocked(false)
                }
            } else {
                presenter.setCameraLocked(false)
            }
        }

    /**
     * Blurs the coordinator's content under the footer with radius 10 over the window background,
     * redrawing as the content changes.
     */
    private fun blurFooter() {
        binding.blurView.setupWith(binding.clCoordinator)
            .setFrameClearDrawable(requireActivity().window.decorView.background)
            .setBlurAlgorithm(RenderScriptBlur(requireContext()))
            .setBlurRadius(10f)
            .setBlurAutoUpdate(true)
    }

    /**
     * Fills the page from the step in this order: related-task overlay, result card, status, name,
     * tappable HTML description, previous-result icon, and last the button states from the
     * presenter. onSelected calls it once the fragment is started.
     */
    internal fun initUi() {
        if (step.isHasRelatedTask) {
            binding.rlDisabledIfHasTask.visibility = View.VISIBLE
        } else {
            binding.rlDisabledIfHasTask.visibility = View.GONE
        }
        Logger.showMsg("ShowObResTi UIs -> ${step.activityId} | ${step.status.name} | ${step.stepResultStatus}")
        setResultsButton(step)
        step.status.let { setResultStatus(it) }
        binding.tvItemPwcStepName.text = step.name
        // LinkMovementMethod makes links in the spanned HTML tappable, and isClickable lets the
        // view receive those taps.
        binding.tvItemPwcDescription.movementMethod =
            LinkMovementMethod.getInstance()
        binding.tvItemPwcDescription.setLinkTextColor(Color.BLUE)
        binding.tvItemPwcDescription.isClickable = true
        loadHtmlDescription(step.description)

        if (step.isShowPreviousResult) {
            binding.ivItemPwcPreviousResult.visibility = View.VISIBLE
        } else {
            binding.ivItemPwcPreviousResult.visibility = View.GONE
        }
        // Button states are requested last, after the status and the result card are set.
        step.let {
            presenter.setButtons(it)
        }
    }

    /**
     * Four statuses count the step as done and call completeIrStep: WAIT_RESULTS,
     * SENT_IN_OFFLINE_MODE, SENT_WITH_NO_RESULTS and SUCCESS. Only WAIT_RESULTS and SEND_PHOTOS
     * show the progress bar with a label; every other status hides it.
     */
    private fun setResultStatus(stepStatus: PowerContentStepUi.EnStepStatus){
        when (stepStatus) {
            PowerContentStepUi.EnStepStatus.WAIT_RESULTS -> {
                completeIrStep()
                showProgressStatus(true, "Обработка фотографий")
            }

            PowerContentStepUi.EnStepStatus.SEND_PHOTOS -> {
                showProgressStatus(true, "Отправка фотографий")
            }

            PowerContentStepUi.EnStepStatus.SENT_IN_OFFLINE_MODE -> {
                completeIrStep()
                showProgressStatus(false)
            }

            PowerContentStepUi.EnStepStatus.SENT_WITH_NO_RESULTS -> {
                completeIrStep()
                showProgressStatus(false)
            }

            PowerContentStepUi.EnStepStatus.SUCCESS -> {
                completeIrStep()
                showProgressStatus(false)
            }

            PowerContentStepUi.EnStepStatus.FAILED -> {
                showProgressStatus(false)
            }

            PowerContentStepUi.EnStepStatus.DEFAULT -> {
                showProgressStatus(false)
            }
        }
    }

    /**
     * Runs only with a group id. It tells the presenter the step succeeded, sets the step's icon
     * to OK and asks the listener to refresh the step.
     */
    override fun completeIrStep() {
        groupTypeId?.let {
            presenter.successIr(it, step)
            listener.onSetIcon(step.position, EnStepState.OK)
            listener.onRefreshStep(step)
        }
    }

    /**
     * Images inside the HTML load through imageGetter, and no tag handler is given.
     */
    private fun loadHtmlDescription(htmlText: String) {
        val spanned =
            HtmlCompat.fromHtml(htmlText, HtmlCompat.FROM_HTML_MODE_LEGACY, imageGetter, null)
        binding.tvItemPwcDescription.text = spanned
    }

    override fun showIRCamera(
        guid: String,
        scene: String,
        project: String,
        pathToSave: String
    ) {
        showIRCamera(guid, scene, project)
    }


    /**
     * First sets the presenter's save path to the base folder and passes that base path to the
     * camera as PATH2SAVE, along with the scene, guid and project.
     */
    private fun showIRCamera(smGuid: String, smScene: String, smProjectName: String) {
        presenter.setFullPathToSaveSmartMerch(presenter.getSMFilesPath())
        val intent = Intent(activity, SmartMerchCameraActivity::class.java).apply {
            putExtra("PATH2SAVE", presenter.fullPathToSaveSmartMerch)
            putExtra("SCENE", smScene)
            putExtra("GUID", smGuid)
            putExtra("PROJECT", smProjectName)
        }
        smartMerchCamera.launch(intent)
        // Must run after launch, because the intent already carries the base path while the result
        // callback checks the nested one. For example, base /sm, project P and guid G give
        // /sm/P/G/images.
        presenter.setFullPathToSaveSmartMerch("${presenter.fullPathToSaveSmartMerch}/$smProjectName/$smGuid/images")
    }

    /**
     * Resets both buttons to their unfilled look before asking the presenter to open the camera.
     */
    internal fun onClickCamera() {
        onNotAllFilledFirstTrue()
        groupTypeId?.let { presenter.camera(it, step) }
    }

    private fun onClickPreviousResult() {
        presenter.previousResult(step)
    }

    /**
     * Marks the step as failed in the presenter. If the step isn't completely filled, its icon
     * goes back to CURRENT.
     */
    private fun onClickProblem() {
        groupTypeId?.let { presenter.fail(it, step) }
        if (!step.isFilledCompletely) {
            listener.onSetIcon(step.position, EnStepState.CURRENT)
        }
    }

    private fun setDefaultButtonsState() {
        setCameraButtonFilled(false)
    }

    private fun setFirstResultFilledProblem() {
        setProblemButtonFilled(true)
        setCameraButtonFilled(false)
    }

    /**
     * Filling tints the problem button red and sets the icon to FAIL. When the presenter's
     * isShowDialog is set, listener.checkIfAllIsFilled is called only if the button wasn't red
     * already, so repeated fills don't repeat the check. Unfilling tints the button grey.
     */
    private fun setProblemButtonFilled(isFilled: Boolean) {
        if (isFilled) {
            if (presenter.isShowDialog) {
                if (binding.fabItemPwcProblem.backgroundTintList != ColorStateList.valueOf(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.light_red
                        )
                    )
                ) {
                    listener.checkIfAllIsFilled()
                }
            }
            binding.fabItemPwcProblem.setBackgroundTintList(
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.light_red
                    )
                )
            );
            listener.onSetIcon(step.position, EnStepState.FAIL)
        } else {
            binding.fabItemPwcProblem.setBackgroundTintList(
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.gray_step
                    )
                )
            );
        }
    }

    /**
     * Follows the same pattern as setProblemButtonFilled, with green and OK. After filling, an
     * inactive presenter greys the problem button, while an active one shows the camera button.
     * Unfilling restores dark blue.
     */
    private fun setCameraButtonFilled(isFilled: Boolean) {
        if (isFilled) {
            if (presenter.isShowDialog) {
                if (binding.fabItemPwcCamera.backgroundTintList != ColorStateList.valueOf(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.green
                        )
                    )
                ) {
                    listener.checkIfAllIsFilled()
                }
            }
            binding.fabItemPwcCamera.setBackgroundTintList(
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.green
                    )
                )
            );
            listener.onSetIcon(step.position, EnStepState.OK)
            if (!presenter.isActive) {
                binding.fabItemPwcProblem.setBackgroundTintList(
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.gray_step
                        )
                    )
                );
            } else {
                showCameraButton()
            }
        } else {
            binding.fabItemPwcCamera.setBackgroundTintList(
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.ms_material_blue_dark
                    )
                )
            );
        }
    }

    private fun showCameraButton() {
        binding.fabItemPwcCamera.show()
    }

    /**
     * Waits until the lifecycle is at least STARTED before filling the page. initUi then runs, and
     * the slider gets a new adapter over the step's photo URLs, with this fragment receiving
     * picture taps.
     */
    override fun onSelected() {
        try {
            lifecycleScope.launch {
                lifecycle.whenStarted {
                    initUi()

                    val photosPagerAdapter = PagerWithImageViewsAdapter(step.urlsPhotos, this@IrStepPowerContentFragment)

                    // A new adapter is attached each time, so the slider reflects the step's
                    // current photo list.
                    binding.vpItemPwcPhotoSlider.adapter = photosPagerAdapter

                }
            }
        } catch (e: Exception) {
            presenter.storeError(
                CachedError(
                    55555,
                    "Crash message: ${e.message}",
                    "onSelected"
                )
            )
        }

    }

    /**
     * The stepper calls this when verification fails; here it only unlocks the camera.
     */
    override fun onError(error: VerificationError) {
        presenter.setCameraLocked(false)
    }

    /**
     * Opens the full-screen picture pager at the tapped index with the step's photo paths;
     * photosPager moves the slider back in step afterward.
     */
    override fun onPictureClick(position: Int) {
        val intent = Intent(activity, PicturesPagerActivity::class.java).apply {
            putExtra("currentPosition", position)
            putStringArrayListExtra(
                "pathsArray",
                step.urlsPhotos as ArrayList<String>
            )
        }
        photosPager.launch(intent)
    }

    /**
     * Moves the slider to the index the pager activity returns. Missing data or a missing extra
     * gives 0.
     */
    private val photosPager =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            binding.vpItemPwcPhotoSlider.currentItem = result.data?.getIntExtra("currentPosition", 0) ?: 0
        }

    override fun onShowPreviousResult(btlActivityId: Int) {
        showFragment(
            PreviousResultsFragment.newInstance(btlActivityId), true
        )
    }

    override fun onShowPhotoButton(btlActivityId: Int) {
    }

    /**
     * When the problems dialog is dismissed, the presenter re-marks the step as filled and
     * refreshes the buttons, so their colours follow what the dialog changed.
     */
    override fun onShowDialogProblems(btlActivityId: Int, shouldClosePrevious: Boolean) {
        val dialog = DynamicDialogFragment.newInstance(btlActivityId.toLong())
        // A unique tag keeps the previous dialog open
        val stepTypeName = if (!shouldClosePrevious) "dialog${UUID.randomUUID()}" else "dialog"
        dialog.setOnDismissListener {
            groupTypeId?.let {
                presenter.setBTlActivityFilled(
                    it,
                    step
                )
                presenter.setButtons(step)
            }
        }

        showDialogFragment(dialog, stepTypeName, true)
    }

    /**
     * Starts the photo screen with the result type and activity id. No result is awaited; onResume
     * refreshes the buttons on return.
     */
    override fun showRegularCamera(resultTypeId: Int, activityId: Int) {
        val intent = Intent(activity, PhotoActivity::class.java).apply {
            putExtra(
                RESULT_TYPE_ID,
                resultTypeId
            )
            putExtra(
                VIEW_MODEL_ID,
                activityId
            )
        }
        startActivity(intent)
    }


    override fun onDefaultButtonsState() {
        setDefaultButtonsState()
    }

    /**
     * Shows the problem button filled and the camera button unfilled.
     */
    override fun onAllFilledFirstFalse() {
        setFirstResultFilledProblem()
    }

    override fun onNotAllFilledFirstTrue() {
        showCameraButton()
        setProblemButtonFilled(false)
        setCameraButtonFilled(false)
    }

    /**
     * The problem button ends up grey in every case, because setProblemButtonFilled(false) runs
     * after the camera fill.
     */
    override fun onAllFilledFirstTrue() {
        setCameraButtonFilled(true)
        setProblemButtonFilled(false)
    }

    /**
     * Same as onNotAllFilledFirstTrue, plus the CURRENT icon for this step.
     */
    override fun onNotAllFilledFirstTrueCurrent() {
        showCameraButton()
        setProblemButtonFilled(false)
        setCameraButtonFilled(false)
        listener.onSetIcon(step.position, EnStepState.CURRENT)
    }


    override fun onSuccessInstructions() {
    }

    /**
     * Returning null tells the stepper the step is valid, so it never blocks moving on.
     */
    override fun verifyStep(): VerificationError? = null

    override fun setActionButtonsVisibilityToGone(isInstructionsStep: Boolean) {
        hideFabButtons()
    }

    /**
     * Hides both action buttons. The camera button comes back only through show(), from the lock
     * observer or showCameraButton.
     */
    override fun hideFabButtons() {
        binding.apply {
            fabItemPwcProblem.hide()
            fabItemPwcCamera.hide()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Registers the receiver on each resume, paired with the unregister in onPause, so only a
     * resumed page gets the broadcasts. It also re-reads the filled state and button colours, for
     * example after returning from PhotoActivity.
     */
    override fun onResume() {
        super.onResume()
        val mIntentFilter = IntentFilter()
        mIntentFilter.addAction("Intent_Action")
        requireActivity().registerReceiver(reciever, mIntentFilter)
        groupTypeId?.let {
            presenter.setBTlActivityFilled(
                it,
                step
            )
            presenter.setButtons(step)
        }
    }

    override fun onPause() {
        super.onPause()
        requireActivity().unregisterReceiver(reciever)
    }

    // Shows IR service errors that are broadcast for this step
    private val reciever: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // A missing extra gives 0, and a null intent gives null, which never equals
            // activityId.
            val stepId = intent?.getIntExtra("step_ID", 0)
            try {
                if (stepId == step.activityId) {
                    // A missing message falls back to a fixed text, which observeServiceError then
                    // shows.
                    irServiceErrors.value =
                        intent?.getStringExtra("ERROR_MESSAGE") ?: "Не удалось"
                }
            } catch (e: Exception) {
            }
        }

    }

    /**
     * Fills the incorrect-version message with the device's Android release and codename.
     */
    override fun showCameraToast() {
        Toast.makeText(
            requireContext(),
            String.format(
                getString(R.string.incorrect_android_version),
                Build.VERSION.RELEASE,
                Build.VERSION.CODENAME
            ),
            Toast.LENGTH_LONG
        ).show()
    }
}
