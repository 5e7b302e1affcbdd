/*
 * Screen where the user attaches photos and a value to one reason for a selected product. The
 * reason and product come in as arguments, and the fragment hands the product to the presenter.
 * From then on it redraws itself from the presenter's reason, save, cancel and send results. Save
 * flows as saveAction, then a saveActionResult check, then sendReason on AllFilled, then
 * sendReasonDataAction, which closes the screen on success. Photos come from the camera. The
 * output URI is kept in the presenter because the result callback does not return it, and on
 * RESULT_OK the file is compressed and then added.
 */
package ru.talnetix.trbtlservice.visit.presentation.fragments.smartmerch.reasons

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.FileProvider
import com.developers.imagezipper.ImageZipper
import com.google.android.material.snackbar.Snackbar
import java.io.File
import moxy.presenter.InjectPresenter
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import ru.talnetix.trbtlservice.BTLDialogs
import ru.talnetix.trbtlservice.common.Resource
import ru.talnetix.trbtlservice.common.helpers.getColor
import ru.talnetix.trbtlservice.common.helpers.setVisible
import ru.talnetix.trbtlservice.common.interactor.usecase.handleError
import ru.talnetix.trbtlservice.common.listeners.ConfirmationListener
import ru.talnetix.trbtlservice.common.utils.files.FileUtils
import ru.talnetix.trbtlservice.domain.models.smartmerch.Reason
import ru.talnetix.trbtlservice.domain.models.smartmerch.SelectedProductView
import ru.talnetix.trbtlservice.presentation.presenters.smartmerch.ReasonAttachmentsPresenter
import ru.talnetix.trbtlservice.presentation.ui.BaseFragment
import ru.talnetix.trbtlservice.presentation.views.SharedView
import ru.talnetix.trbtlservice.visit.R
import ru.talnetix.trbtlservice.visit.databinding.FragmentReasonAttachmentsBinding

// TODO: Rename parameter arguments, choose names that match
// the fragment initialization parameters, e.g. ARG_ITEM_NUMBER
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class ReasonAttachmentsFragment : BaseFragment(), SharedView {
    private var _binding: FragmentReasonAttachmentsBinding? = null
    /**
     * The binding exists only between onCreateView and onDestroyView. Using it outside that window
     * makes checkNotNull throw.
     */
    private val binding get() = checkNotNull(_binding)
    /**
     * This is taken from the arguments and used only for the first toolbar title. After that, draw
     * takes its data from the presenter's reason.
     */
    private var reason: Reason? = null
    /**
     * One adapter instance is kept for the fragment's lifetime and attached again to the
     * RecyclerView on each draw.
     */
    private val reasonPhotosAdapter = ReasonPhotosAdapter()

    @InjectPresenter
    lateinit var presenter: ReasonAttachmentsPresenter

    /**
     * Activity result launchers have to be registered while the fragment is being created, so they
     * are property initializers. Once permission is granted, the camera flow starts again; if it
     * is denied, nothing happens.
     */
    private val cameraPermission =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) {
            if (it) launchCamera()
        }

    private val takePicture =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                // The capture result carries no image URI, so the URI stored by launchCamera
                // before launch is read back here. If it is null, the photo is dropped.
                val uri = presenter.lastPhotoUri
                if (uri != null) {
                    val imageZipper = ImageZipper(requireContext())
                    val compressedFile =
                        imageZipper.compressToFile(FileUtils.getFile(uri, requireContext()))
                    // The presenter receives the compressed file that ImageZipper returns. The
                    // full-size capture stays at its original URI.
                    presenter.addReasonPhoto(compressedFile)
                }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When there are no arguments, reason stays null and no product is passed to the
        // presenter.
        arguments?.let {
            reason = it.getParcelable(ARG_PARAM1)
            val product = it.getParcelable<SelectedProductView>(ARG_PARAM2)
            product?.let { it1 -> presenter.setSelectedProductView(it1) }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentReasonAttachmentsBinding.inflate(inflater, container, false)
        // The presenter starts producing reason data here, and the observers attached in
        // onViewCreated then draw it.
        presenter.observeReason()
        return binding.root
    }

    private fun launchCamera() {
        // If permission is already granted, the capture is launched. Otherwise permission is
        // requested, and cameraPermission calls this method again, where the check then passes.
        if (ActivityCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            val photo = File.createTempFile(
                "REASONS_IMG_",
                ".jpg",
                requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES)
            )
            val pair = launchImageIntents()
            val intent = pair.first
            val photoUri = pair.second
            // The URI has to be stored before launch, because the takePicture callback only has
            // the result code to work with.
            presenter.setLastPhotoUri(photoUri)
            takePicture.launch(intent)
        } else {
            cameraPermission.launch(Manifest.permission.CAMERA)
        }
    }

    /**
     * Builds an ACTION_IMAGE_CAPTURE intent whose EXTRA_OUTPUT points at a new temporary .jpg in
     * the app's external Pictures directory, and adds extras asking for the rear camera. It
     * returns the intent together with the URI, so the caller can store the URI the camera app
     * will write to.
     */
    private fun launchImageIntents(): Pair<Intent, Uri> {
        val intentQ = Intent()
        intentQ.putExtra("android.intent.extras.CAMERA_FACING", 0)
        intentQ.putExtra("android.intent.extra.USE_FRONT_CAMERA", false)
        intentQ.action = MediaStore.ACTION_IMAGE_CAPTURE
        intentQ.addFlags(Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION)
        intentQ.putExtra("android.intent.extras.CAMERA_FACING", 0)
        intentQ.putExtra("android.intent.extra.USE_FRONT_CAMERA", false)
        intentQ.putExtra("camerafacing", "rear")

        intentQ.putExtra("previous_mode", "rear")
        val photo = File.createTempFile(
            "REASONS_IMG_",
            ".jpg",
            requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        )
        val mCapturedImageURI = createUri(photo)
        intentQ.putExtra(MediaStore.EXTRA_OUTPUT, mCapturedImageURI)
        return Pair(intentQ, mCapturedImageURI)
    }

    private fun createUri(file: File): Uri {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            FileProvider.getUriForFile(
                requireContext(),
                requireContext().applicationContext.packageName + ".provider", file
            )
        } else Uri.fromFile(file)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The title first comes from the argument reason, and draw replaces it once the presenter
        // emits.
        initToolbar(reason?.name)
        handleClicks()
        observeReason()
        observeSendingPhotos()
        observeSendReason()
        observeSaveActionResult()
        observeCancelActionResult()

        KeyboardVisibilityEvent.setEventListener(
            requireActivity(),
            viewLifecycleOwner
        ) { isOpen ->
            // Store the entered value once the keyboard is hidden
            if (!isOpen) {
                val text = binding.etFaces.text
                // The field's value reaches the presenter only when the keyboard closes, not on
                // every keystroke.
                presenter.updateReasonValue(text?.toString())
            }
        }
        // Because the callback is bound to viewLifecycleOwner, it is removed together with the
        // view, and system back runs the same check as the toolbar back button.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    onBackPressedCalled()
                }
            })
    }

    /**
     * If the reason already holds data, a confirmation dialog is shown. Confirming deletes the
     * reason in the presenter and then closes the screen, while cancelling keeps the screen open.
     * Without data the fragment is removed straight away.
     */
    private fun onBackPressedCalled() {
        if (presenter.reasonHasData()) {
            BTLDialogs.showTwoButtonsDialog(requireContext(),
                "Вы уверены, что не хотите сохранять выбранную причину?",
                getString(R.string.ok),
                getString(R.string.cancel),
                object : ConfirmationListener() {
                    override fun onConfirmation(confirm: Boolean) {
                        if (confirm) {
                            presenter.deleteReason()
                            removeFragment(this@ReasonAttachmentsFragment)
                        }
                    }
                })
        } else if (presenter.isSaveClick()) {
            removeFragment(this)
        } else {
            removeFragment(this)
        }
    }

    private fun handleClicks() {
        with(binding) {
            btnCancel.setOnClickListener {
                // Which button was pressed is recorded in the presenter before the action runs.
                // onBackPressedCalled reads it later through isSaveClick.
                presenter.setSaveClick(false)
                presenter.cancelAction()
            }
            btnSave.setOnClickListener {
                presenter.setSaveClick(true)
                presenter.saveAction()
            }
            imgReasonPhoto.setOnClickListener {
                launchCamera()
            }
        }

    }

    private fun observeReason() {
        // Every emitted reason redraws the whole screen through draw.
        presenter.reason.observe(viewLifecycleOwner) {
            draw(it)
        }
    }

    private fun observeSendingPhotos() {
        presenter.sendPhotoResults.observe(
            viewLifecycleOwner
        ) {
            // Only failures are reported, and a successful send shows nothing.
            if (!it) {
                showMessage("Не удалось отправить фото")
            }
        }
    }

    private fun observeCancelActionResult() {
        presenter.cancelActionResult.observe(
            viewLifecycleOwner
        ) {
            // With nothing entered the screen closes at once, and with data the user is asked to
            // confirm. Any other value is ignored.
            if (it == Reason.CancelAction.AllEmpty) {
                removeFragment(this)
            } else if (it == Reason.CancelAction.HasData) {
                showCancelDialog()
            }
        }
    }


    private fun showCancelDialog() {
        BTLDialogs.showTwoButtonsDialog(requireContext(),
            "Вы уверены, что не хотите сохранять введенные данные?",
            getString(R.string.ok),
            getString(R.string.cancel),
            object : ConfirmationListener() {
                override fun onConfirmation(confirm: Boolean) {
                    if (confirm) {
                        removeFragment(this@ReasonAttachmentsFragment)
                    }
                }
            })
    }

    private fun observeSaveActionResult() {
        // Each validation result sets the error text and turns the matching hints red. Only
        // AllFilled restores the hint colours, so a hint marked red by an earlier attempt stays
        // red until a save passes. For example, PhotoEmpty followed by ValueEmpty leaves both
        // hints red.
        presenter.saveActionResult.observe(
            viewLifecycleOwner
        ) {
            if (it == Reason.SaveEvent.PhotoEmpty) {
                showErrorText(true, getString(R.string.send_one_photo_minimum))
                setTextFieldsHasError(binding.tvReasonPhotoHint)
            } else if (it == Reason.SaveEvent.ValueEmpty) {
                showErrorText(true, getString(R.string.fill_red_marked_field))
                setTextFieldsHasError(binding.tvReasonFacesHint)
            } else if (it == Reason.SaveEvent.AllEmpty) {
                showErrorText(true, getString(R.string.fill_all_fields_to_continue))
                setTextFieldsHasError(binding.tvReasonPhotoHint)
                setTextFieldsHasError(binding.tvReasonFacesHint)
            } else if (it == Reason.SaveEvent.NotAllPhotosSent) {
                showErrorText(true, getString(R.string.all_photos_should_be_sent))
                setTextFieldsHasError(binding.tvReasonPhotoHint)
            } else if (it == Reason.SaveEvent.AllFilled) {
                showErrorText(false)
                setTextFieldsFilled(binding.tvReasonPhotoHint)
                setTextFieldsFilled(binding.tvReasonFacesHint)
                // Validation has passed at this point, so sending starts, and its outcome comes
                // back through sendReasonDataAction.
                presenter.sendReason()
            } else if (it == Reason.SaveEvent.Error) {
                showMessage(getString(R.string.something_went_wrong))
            }
        }
    }

    private fun observeSendReason() {
        presenter.sendReasonDataAction.observe(
            viewLifecycleOwner
        ) {
            // On Error the title from handleError is shown and the loader is hidden. Loading shows
            // the overlay.
            if (it is Resource.Error) {
                val (title, desc) = it.errorModel.handleError(requireContext())
                showMessage(title)
                showLoading(false)
            } else if (it is Resource.Loading) {
                showLoading(true)
            } else if (it is Resource.Success) {
                (it.data)?.let {
                    if (it) {
                        removeFragment(this)
                    } else {
                        showMessage(getString(R.string.failed))
                    }
                }
                showLoading(false)
            }
        }
    }

    /**
     * The default empty text means that hiding the error also clears its old message.
     */
    private fun showErrorText(show: Boolean, s: String = "") {
        with(binding) {
            tvError.text = s
            tvError.setVisible(show)
        }
    }

    private fun setTextFieldsHasError(tv: TextView) {
        tv.setTextColor(tv.getColor(R.color.red))
    }

    private fun setTextFieldsFilled(tv: TextView) {
        tv.setTextColor(tv.getColor(R.color.app_text_color))
    }


    /**
     * This also rebinds the back button on every draw, and a null name gives an empty title.
     */
    private fun initToolbar(screenName: String? = "") {
        binding.attachmentsToolbar.apply {
            btnBack.setOnClickListener {
                onBackPressedCalled()
            }
            tvScreenName.text = screenName ?: ""
        }
    }

    private fun draw(reason: Reason) {
        initToolbar(reason.name)
        showPhotosPart(reason.photoNeeded)
        showFacesPart(reason.valueNeeded)
        with(binding) {
            tvReasonFacesHint.text = reason.valueDescription
            // The stored value is copied into the field only once, the first time a non-blank
            // value arrives. Clearing the flag stops later emissions from overwriting what the
            // user has typed.
            if (reason.facesValue.isNotBlank() && presenter.editTextValueHNotChanged) {
                binding.etFaces.setText(reason.facesValue)
                presenter.editTextValueHNotChanged = false
            }
            rvReasonPhotos.setHasFixedSize(true)
            rvReasonPhotos.adapter = reasonPhotosAdapter
            // The adapter is attached on every draw, and submitList redraws all thumbnails.
            reasonPhotosAdapter.submitList(reason.photos)
        }
    }

    /**
     * Each section is shown only when the reason asks for it, through photoNeeded or valueNeeded.
     */
    private fun showPhotosPart(show: Boolean) {
        with(binding) {
            rvReasonPhotos.setVisible(show)
            imgReasonPhoto.setVisible(show)
            tvReasonPhotoHint.setVisible(show)
        }
    }

    private fun showFacesPart(show: Boolean) {
        with(binding) {
            etFaces.setVisible(show)
            tvReasonFacesHint.setVisible(show)
        }
    }

    private fun showMessage(errorMessage: String) {
        Snackbar.make(binding.root, errorMessage, Snackbar.LENGTH_LONG).show()
    }

    private fun showLoading(show: Boolean) {
        binding.flLoading.setVisible(show)
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // The view is released here while the fragment itself may live on, so later uses of
        // binding fail fast instead of touching a destroyed view.
        _binding = null
    }

    companion object {
        private const val ARG_PARAM1 = "param1"
        private const val ARG_PARAM2 = "param2"

        @JvmStatic
        fun newInstance(
            reason: Reason,
            selectedProduct: SelectedProductView
        ) =
            ReasonAttachmentsFragment().apply {
                // These keys are the ones onCreate reads back, and both values are stored as
                // Parcelable.
                arguments = Bundle().apply {
                    putParcelable(ARG_PARAM1, reason)
                    putParcelable(ARG_PARAM2, selectedProduct)
                }
            }
    }
}
