/*
 * Shows the scene list for one step. The step id passed to newInstance is read in onCreate, and
 * onCreateView asks the presenter to load that step's scenes. onViewCreated then subscribes to the
 * presenter's scene-list and delete-result streams and to a local error event. Each Resource state
 * switches the loading overlay: a non-empty list fills the adapter and the sent counter, while an
 * empty one leaves the screen. IR service errors arrive by broadcast only between onResume and
 * onPause.
 */
package ru.talnetix.trbtlservice.visit.presentation.fragments.smartmerch.scene

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.snackbar.Snackbar

import moxy.presenter.InjectPresenter

import ru.talnetix.trbtlservice.BTLDialogs
import ru.talnetix.trbtlservice.common.Resource
import ru.talnetix.trbtlservice.common.helpers.setVisible
import ru.talnetix.trbtlservice.common.interactor.usecase.handleError
import ru.talnetix.trbtlservice.common.listeners.ConfirmationListener
import ru.talnetix.trbtlservice.common.utils.SingleLiveEvent
import ru.talnetix.trbtlservice.domain.models.realogram.IrScene
import ru.talnetix.trbtlservice.presentation.presenters.smartmerch.StepIrScenesPresenter
import ru.talnetix.trbtlservice.presentation.ui.BaseFragment
import ru.talnetix.trbtlservice.presentation.views.SharedView
import ru.talnetix.trbtlservice.test_module.errorSnackDismissAction
import ru.talnetix.trbtlservice.visit.R
import ru.talnetix.trbtlservice.visit.databinding.FragmentStepIrScenesBinding
import ru.talnetix.trbtlservice.visit.presentation.fragments.GeneralPhotoPagerFragment

class StepIrScenesFragment : BaseFragment(), SharedView {

    private var _binding: FragmentStepIrScenesBinding? = null
    /**
     * Throws if read before onCreateView assigns _binding.
     */
    private val binding get() = _binding!!

    @InjectPresenter
    lateinit var presenter: StepIrScenesPresenter

    /**
     * Stays null when the fragment has no arguments, and then no scenes are requested.
     */
    private var stepId: Int? = null

    private val scenesAdapter by lazy { StepIrSceneAdapter() }
    /**
     * Carries broadcast errors to observeServiceError, so they are shown under the view's
     * lifecycle.
     */
    private val irServiceErrors = SingleLiveEvent<String>()

    // Errors reported by the IR service for the scenes screen arrive as broadcasts
    private val receiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // A null intent or a missing flag counts as false, so such broadcasts are ignored.
            val screen = intent?.getBooleanExtra("SCENES_SCREEN", false) == true
            if (screen) {
                try {
                    // Falls back to a fixed text when the broadcast carries no message.
                    val error = intent?.getStringExtra("ERROR_MESSAGE") ?: "Не удалось"
                    // A receiver registered without a handler runs onReceive on the main thread,
                    // so value can be set directly.
                    irServiceErrors.value = error
                } catch (_: Exception) { }
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(stepId: Int): StepIrScenesFragment {
            val fragment = StepIrScenesFragment()
            val args = Bundle()
            // The key must match the one read back in onCreate.
            args.putInt("param1", stepId)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            stepId = it.getInt("param1")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The load starts before the view exists; its result reaches observeGettingScenes through
        // presenter.scenes.
        stepId?.let { presenter.getStepScenes(it) }
        _binding = FragmentStepIrScenesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolBar()
        // All three observers use viewLifecycleOwner, so they stop when the view is destroyed.
        observeDeletingScene()
        observeGettingScenes()
        observeServiceError()
    }

    private fun initToolBar() {
        with(binding.scenesToolbar) {
            btnBack.setOnClickListener {
                requireActivity().onBackPressed()
            }
            tvScreenName.text = "Сцены"
        }
    }

    private fun setSentScenes(scenes: List<IrScene>) {
        // For example, 5 scenes with 3 sent successfully show "3/5".
        val sent = scenes.filter { it.isSceneSentSuccessfully() }.size
        binding.scenesToolbar.tvScreenTitleSmall.text = "$sent/${scenes.size}"
        binding.scenesToolbar.tvScreenTitleSmall.setVisible(scenes.isNotEmpty())
    }

    private fun initScenesList(scenes: List<IrScene>) {
        binding.rvScenes.apply {
            // Runs on every Success, so the adapter and the click handlers are set again each time
            // the list changes.
            setHasFixedSize(true)
            adapter = scenesAdapter
        }
        scenesAdapter.submitList(scenes)
        // Reload re-requests results for the scene's own step and guid, not for this fragment's
        // stepId.
        scenesAdapter.onReloadClick = { scene ->
            presenter.fetchSceneResults(scene.stepId, scene.guid)
        }
        scenesAdapter.onPhotoClick = { index, photosPaths ->
            showFragment(GeneralPhotoPagerFragment.newInstance(photosPaths, index), true)
        }

        scenesAdapter.onDeleteClick = { scene ->
            BTLDialogs.showTwoButtonsDialog(
                requireContext(),
                getString(R.string.want_delete_selected_scene),
                getString(R.string.ok),
                getString(R.string.cancel),
                object : ConfirmationListener(){
                    override fun onConfirmation(confirm: Boolean) {
                        // Deletion starts only after confirmation, and its outcome comes back
                        // through deleteSceneById.
                        if (confirm)  presenter.deleteSceneByGuid(scene)
                    }
                }
            )
        }
    }

    private fun observeServiceError() {
        irServiceErrors.observe(viewLifecycleOwner) { error ->
            binding.msgView.errorSnackDismissAction(error)
        }
    }

    private fun observeGettingScenes() {
        presenter.scenes.observe(viewLifecycleOwner) { scenes ->
            when (scenes) {
                is Resource.Error -> {
                    // handleError yields a pair, and only its first element is used as the text.
                    showErrorMessage(scenes.errorModel.handleError(requireContext()).first)
                    showLoading(false)
                }
                is Resource.Loading -> { showLoading(true) }
                is Resource.Success -> {
                    scenes.data?.let {
                        if (it.isEmpty()) {
                            // An empty list closes the screen instead of showing nothing.
                            requireActivity().onBackPressed()
                        } else {
                            initScenesList(it)
                            setSentScenes(it)
                        }
                    }
                    showLoading(false)
                }
            }
        }
    }

    private fun observeDeletingScene() {
        presenter.deleteSceneById.observe(viewLifecycleOwner) { scene ->
            when (scene) {
                is Resource.Error -> {
                    // A non-empty message from the error wins; otherwise the text is mapped from
                    // errorModel.
                    val message = scene.message?.takeIf { it.isNotEmpty() }
                        ?: scene.errorModel.handleError(requireContext()).first
                    showErrorMessage(message)
                    showLoading(false)
                }
                is Resource.Loading -> { showLoading(true) }
                is Resource.Success -> {
                    // Only an explicit false shows the generic error; null data shows nothing.
                    if (scene.data == false)
                        showErrorMessage(getString(ru.talnetix.trbtlservice.R.string.something_went_wrong))
                    showLoading(false)
                }
            }
        }
    }

    private fun showLoading(show: Boolean) {
        binding.flLoading.setVisible(show)
    }

    private fun showErrorMessage(errorMessage: String) {
        Snackbar.make(binding.root, errorMessage, Snackbar.LENGTH_LONG).show()
    }

    override fun onResume() {
        super.onResume()
        // Registering here and unregistering in onPause keeps the calls paired; only the
        // "Intent_Action" action is received.
        requireActivity().registerReceiver(receiver, IntentFilter().also {
            it.addAction("Intent_Action")
        })
    }

    override fun onPause() {
        super.onPause()
        requireActivity().unregisterReceiver(receiver)
    }
}
