/*
 * Runs a full-screen dialog that lists the photos of one activity and transaction type and lets
 * the user shoot, keep, discard or delete photos with CameraX. onCreate injects the factory,
 * builds PhotoViewModel and reads the arguments. onViewCreated asks for the camera permission, and
 * prepareSettings asks the view model for the photo list only once it is granted. The photos,
 * savePhotos and deletePhotos LiveData drive the screen: the list switches between the gallery
 * pager and the camera view, and save and delete results return to the camera or close the dialog.
 * photoFile, imageCapture and cameraProvider are shared by the camera steps, and every view access
 * needs _binding, which exists only between onCreateView and onDestroyView.
 */
package ru.talnetix.trbtlservice.presentation.ui.fragments

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.Surface
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.core.content.PermissionChecker
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.developers.imagezipper.ImageZipper
import com.google.android.material.snackbar.Snackbar

import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale

import javax.inject.Inject

import ru.talnetix.trbtlservice.R
import ru.talnetix.trbtlservice.TRBTLApp
import ru.talnetix.trbtlservice.common.ParentDismissDialogFragment
import ru.talnetix.trbtlservice.common.Resource
import ru.talnetix.trbtlservice.common.base.viewmodel.ViewModelProviderFactory
import ru.talnetix.trbtlservice.common.helpers.gone
import ru.talnetix.trbtlservice.common.helpers.visible
import ru.talnetix.trbtlservice.common.interactor.usecase.handleError
import ru.talnetix.trbtlservice.common.utils.ApplicationUtils
import ru.talnetix.trbtlservice.data.models.transactions.Photo
import ru.talnetix.trbtlservice.databinding.FragmentPhotosBinding
import ru.talnetix.trbtlservice.presentation.ui.adapters.FooterPhotosAdapter
import ru.talnetix.trbtlservice.presentation.ui.adapters.PhotoItemAdapter
import ru.talnetix.trbtlservice.presentation.viewmodel.PhotoViewModel

/**
 * These keys hold the same strings as the companion's argument keys, so either set of names
 * reaches the same Bundle entries.
 */
private const val ACTIVITY_ID = "ACTIVITY_ID"
private const val POSITION = "POSITION"
private const val TRT_ID = "TRT_ID"
private const val IS_TRANSACTION = "IsTransaction"
private const val IS_RECEIPT = "IS_RECEIPT"

class PhotoFragment : ParentDismissDialogFragment() {

    private var _binding: FragmentPhotosBinding? = null
    private val binding get() = _binding!!

    @Inject
    lateinit var viewModelProviderFactory: ViewModelProviderFactory
    private lateinit var photoViewModel: PhotoViewModel

    private var isTransaction = false
    private var isReceipt = false
    private var isNeedDateOnPhoto = false
    /**
     * Bundle.getInt returns 0 for a missing key, so both are non-null after onCreate whenever
     * arguments exist. Without arguments they stay null and prepareSettings throws on !!.
     */
    private var activityId: Int? = null
    private var trtId: Int? = null

    /**
     * Set to the URI of photoFile each time a capture finishes writing.
     */
    private var savedUri: Uri? = null

    /**
     * Null until the first startCamera listener has run, and takePhoto returns without doing
     * anything before that. Each camera start replaces it.
     */
    private var imageCapture: ImageCapture? = null

    /**
     * Assigned in onCreateView, after the temporary folder has been emptied.
     */
    private lateinit var outputDirectory: File
    /**
     * Created on first use, which needs an attached context. It starts empty and is filled by
     * onInitAdapter.
     */
    private val photoPagerAdapter by lazy {
        PhotoItemAdapter(
            requireContext(),
            listOf()
        )
    }


    /**
     * Target of the latest capture; the preview, Save and Discard steps all act on this one file.
     */
    private var photoFile: File? = null

    private var cameraProvider: ProcessCameraProvider? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        TRBTLApp.getInstance().plusBTLActivitiesComponent().inject(this)
        photoViewModel =
            ViewModelProvider(this, viewModelProviderFactory)[PhotoViewModel::class.java]
        // The full-screen theme must be set before the dialog is created; onStart then stretches
        // the window to match the screen.
        setStyle(STYLE_NORMAL, R.style.DialogFullScreenTheme)
        arguments?.let { params ->
            isTransaction = params.getBoolean(ARG_IS_TRANSACTION)
            isReceipt = params.getBoolean(ARG_IS_RECEIPT)
            activityId = params.getInt(ACTIVITY_ID)
            trtId = params.getInt(TRT_ID)
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPhotosBinding.inflate(inflater, container, false)
        isCancelable = true

        // Each view creation clears files left in the temporary folder by an earlier session.
        outputDirectory = getOutputDirectory()
        return binding.root
    }

    /**
     * Back steps from the camera view to the gallery only outside transaction mode and only when
     * photos exist. In every other case, for example with isTransaction true or an empty pager, it
     * closes the dialog.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return object : Dialog(requireContext(), theme) {
            override fun onBackPressed() {
                if (!isTransaction && photoPagerAdapter.count != 0) {
                    binding.apply {
                        if (flCameraView.visibility == View.VISIBLE && photoPagerAdapter.count != 0) {
                            showCameraView(false)
                            imgDelete.visible()
                        } else {
                            dismiss()
                        }
                    }
                } else {
                    dismiss()
                }
            }
        }
    }

    /**
     * Registered while the fragment is constructed, because registration must happen before it is
     * started. A denial opens the app's settings page instead of prompting again.
     */
    private val permissionsLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted ->
            isCameraPermissionGranted = isGranted
            if (isGranted) {
                prepareSettings()
            } else {
                redirectToSettings()
            }
        }

    private var isCameraPermissionGranted = false

    /**
     * A granted permission loads the photo list straight away; otherwise the system prompt is
     * shown and the launcher callback continues from there.
     */
    private fun requestPermissionsOrRequestData() {
        if (PermissionChecker.checkSelfPermission(
                requireContext(), Manifest.permission.CAMERA
            ) != PermissionChecker.PERMISSION_GRANTED

        ) {
            isCameraPermissionGranted = false
            permissionsLauncher.launch(Manifest.permission.CAMERA)
        } else {
            isCameraPermissionGranted = true
            prepareSettings()
        }
    }

    private fun redirectToSettings() {
        val intent = Intent(
            Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        )
        // The package URI opens the details page of this application rather than the general
        // settings list.
        intent.data = Uri.fromParts("package", TRBTLApp.getContext().packageName, null)
        startActivity(intent)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // prepareSettings may run before the observers below are attached. LiveData still hands
        // its latest value to them once the view lifecycle is started.
        requestPermissionsOrRequestData()
        initAdapter()
        initFooterRecycler()
        mainObserver()
        binding.imgBack.setOnClickListener {
            dismiss()
        }

        binding.imgDelete.setOnClickListener {
            deletePhoto()
        }

        binding.imgTakePhoto.setOnClickListener {
            // Without the permission the tap repeats the request instead of opening the camera
            // view.
            if (isCameraPermissionGranted) {
                showCameraView(true)
            } else {
                requestPermissionsOrRequestData()
            }
        }

        onCameraViewButtonsClick()
    }

    private fun prepareSettings() {
        // Both ids must be present; they come from the arguments written by newInstance.
        photoViewModel.prepareSettings(activityId!!, trtId!!, isReceipt)
    }

    private val footerPhotosAdapter by lazy {
        // The footer is laid out in reverse, so footer position p maps to pager item count - 1 -
        // p: with 5 photos, tapping footer 0 opens page 4.
        FooterPhotosAdapter { _, position ->
            binding.transactionImageVP.currentItem = photoPagerAdapter.count - 1 - position
        }
    }

    private fun initFooterRecycler() {
        binding.rvFooterPhotos.apply {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
                .apply { reverseLayout = true }
            adapter = footerPhotosAdapter
            setHasFixedSize(true)
        }
    }

    private fun deletePhoto() {
        if (activityId != null && trtId != null) {
            // Converts the pager page into the index the view model deletes: with 5 photos on page
            // 1, index 3 is removed. The ids check skips the call when the arguments were missing.
            photoViewModel.deletePhoto(photoPagerAdapter.count - 1 - binding.transactionImageVP.currentItem)
        }
    }

    private fun initAdapter() {
        binding.transactionImageVP.adapter = photoPagerAdapter

        binding.transactionImageVP.addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Kept in the view model and shown 1-based: page index 2 with six photos reads "3
                // из 6".
                photoViewModel.selectedPosition = position

                binding.tvImagesSize.text =
                    "${photoViewModel.selectedPosition + 1} из ${photoViewModel.listSize}"
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
    }

    /**
     * Handles a successful load. An empty list opens the camera with Delete hidden; a non-empty
     * list fills both adapters, and showPhotos picks the gallery or the camera.
     */
    fun onInitAdapter(photoList: List<Photo>, showPhotos: Boolean) {
        photoViewModel.selectedPosition = 0
        if (photoList.isEmpty()) {
            binding.imgDelete.gone()
            photoPagerAdapter.submitList(listOf())
            photoPagerAdapter.notifyDataSetChanged()
            showCameraView(true)
        } else {
            photoPagerAdapter.submitList(photoList)
            photoPagerAdapter.notifyDataSetChanged()
            footerPhotosAdapter.submitList(photoList)
            if (showPhotos) {
                showCameraView(false)
                binding.imgDelete.visible()
            } else {
                showCameraView(true)
                binding.imgDelete.gone()
            }
        }

        // Because selectedPosition was reset to 0 above, this puts the footer, pager and counter
        // on the first item; three photos give "1 из 3".
        if (photoViewModel.selectedPosition == -1) {
            binding.rvFooterPhotos.scrollToPosition(photoPagerAdapter.count - 1)
            binding.transactionImageVP.setCurrentItem(0)
            binding.tvImagesSize.text =
                "1 из ${photoList.size}"
        } else {
            binding.rvFooterPhotos.scrollToPosition(photoViewModel.selectedPosition)
            binding.transactionImageVP.setCurrentItem(photoViewModel.selectedPosition)
            binding.tvImagesSize.text =
                "${photoViewModel.selectedPosition + 1} из ${photoList.size}"
        }
    }

    /**
     * Runs after every delete result; the dialog closes once the pager reports no photos left.
     */
    fun afterDeletePhoto() {
        photoPagerAdapter.notifyDataSetChanged()
        if (photoPagerAdapter.count == 0) dismiss()

    }

    fun afterSavePhoto() {
        // Returns from the still preview to the live camera, with the capture button shown.
        showImagePreview(false, null)
        startCamera()
    }

    fun showLoading(isLoading: Boolean) {
        if (isLoading) {
            binding.flLoading.visible()
        } else {
            binding.flLoading.gone()
        }
    }

    fun onErrorOccurs(throwable: Throwable) {
        Toast.makeText(requireContext(), throwable.message, Toast.LENGTH_SHORT).show()
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    /**
     * Rechecks on each resume, such as after coming back from the settings page, so Delete is not
     * shown over an empty pager.
     */
    override fun onResume() {
        super.onResume()
        if (photoPagerAdapter.count == 0)
            binding.imgDelete.gone()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the camera before the binding is dropped. Camera listeners that arrive later
        // see the null binding and stop.
        cameraProvider?.unbindAll()
        _binding = null
    }

    private fun mainObserver() {
        observePhotos()
        observeSavePhoto()
        observeDeletePhoto()
    }

    private fun observePhotos() {
        // Each observer first hides the spinner and shows it again only for Loading, so every
        // other state leaves it hidden. Errors become a Snackbar with the text from handleError.
        photoViewModel.photos.observe(viewLifecycleOwner, { resource ->
            showLoading(false)
            when (resource) {
                is Resource.Error -> {
                    showErrorMessage(
                        handleError(
                            resource.errorModel,
                            requireContext()
                        ).first
                    )
                }
                is Resource.Loading -> {
                    showLoading(true)
                }
                is Resource.Success -> {
                    resource.data?.run {
                        // The pair carries the photo list and whether to open on the gallery.
                        onInitAdapter(first, second)
                    }
                }
            }


        })
    }

    private fun observeSavePhoto() {
        photoViewModel.savePhotos.observe(viewLifecycleOwner, { resource ->
            showLoading(false)
            when (resource) {
                is Resource.Error -> {
                    showErrorMessage(
                        handleError(
                            resource.errorModel,
                            requireContext()
                        ).first
                    )
                }
                is Resource.Loading -> {
                    showLoading(true)
                }
                is Resource.Success -> {
                    resource.data?.run {
                        // Success messages go through the same Snackbar helper, and either outcome
                        // returns to the live camera.
                        if (this) {
                            showErrorMessage(getString(R.string.photo_saved_successfully_then_server))
                        } else
                            showErrorMessage(getString(R.string.something_went_wrong))
                        afterSavePhoto()
                    }
                }
            }
        })
    }

    private fun observeDeletePhoto() {
        photoViewModel.deletePhotos.observe(viewLifecycleOwner, { resource ->
            showLoading(false)
            when (resource) {
                is Resource.Error -> {
                    showErrorMessage(
                        handleError(
                            resource.errorModel,
                            requireContext()
                        ).first
                    )
                }
                is Resource.Loading -> {
                    showLoading(true)
                }
                is Resource.Success -> {
                    resource.data?.run {
                        // A false result only shows the generic message, but afterDeletePhoto
                        // still runs and may close the dialog.
                        if (this) {
                            showErrorMessage(getString(R.string.photo_deleted_successfully))

                        } else
                            showErrorMessage(getString(R.string.something_went_wrong))
                        afterDeletePhoto()

                    }
                }

            }
        })
    }

    private fun showErrorMessage(errorMessage: String) {
        // Anchored to msgView, so the binding must still exist when a result arrives. The
        // observers are tied to viewLifecycleOwner, which keeps that true.
        Snackbar.make(binding.msgView, errorMessage, Snackbar.LENGTH_LONG)
            .show()
    }

    private fun startCamera() {
        // Getting the provider is asynchronous. The listener runs on the main thread, so it can
        // touch views.
        val cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext())

        cameraProviderFuture.addListener({
            // The camera may come up after the screen was closed; its view is gone then.
            if (_binding == null) return@addListener
            cameraProvider = cameraProviderFuture.get()
            // Forces a TextureView-backed preview.
            binding.cameraViewLayout.viewFinderX.implementationMode =
                PreviewView.ImplementationMode.COMPATIBLE

            // Rotation is fixed at ROTATION_0 regardless of how the device is held.
            val preview = Preview.Builder().setTargetRotation(Surface.ROTATION_0).build().apply {
                setSurfaceProvider(binding.cameraViewLayout.viewFinderX.surfaceProvider)
            }

            imageCapture = ImageCapture.Builder().build()

            val cameraSelector =
                CameraSelector.DEFAULT_BACK_CAMERA

            try {
                // Unbinding first keeps repeated starts from stacking use cases, and binding to
                // viewLifecycleOwner stops the camera when the view is destroyed. A failure here
                // only shows a toast.
                cameraProvider!!.unbindAll()

                cameraProvider!!.bindToLifecycle(
                    viewLifecycleOwner,
                    cameraSelector,
                    preview,
                    imageCapture
                )
            } catch (e: Exception) {
                onErrorOccurs(e)
            }

        }, ContextCompat.getMainExecutor(requireContext()))
    }

    private fun takePhoto() {
        try {
            val imageCapture = imageCapture ?: return

            // Milliseconds in the name keep two shots taken in the same second apart.
            val timeStamp: String =
                SimpleDateFormat(
                    FILENAME_FORMAT,
                    Locale.getDefault()
                ).format(System.currentTimeMillis())
            val file = File(
                outputDirectory,
                "$timeStamp.jpg"
            )
            photoFile = file

            val outputOption = ImageCapture.OutputFileOptions.Builder(file).build()
            // The result arrives on the main thread, and Save and Discard appear only after
            // onImageSaved. Exceptions thrown while starting the capture are swallowed, and the
            // delay re-enables the button.
            imageCapture.takePicture(
                outputOption, ContextCompat.getMainExecutor(requireContext()),
                object : ImageCapture.OnImageSavedCallback {
                    override fun onError(exc: ImageCaptureException) {
                        // The error is shown only while the fragment is visible.
                        if (isVisible) Toast.makeText(
                            requireContext(),
                            exc.message,
                            Toast.LENGTH_SHORT
                        ).show()
                    }

                    override fun onImageSaved(output: ImageCapture.OutputFileResults) {
                        savedUri = Uri.fromFile(photoFile)
                        // The screen may have been closed while the file was being written.
                        if (_binding == null) return
                        showImagePreview(true, file)
                    }
                })
        } catch (ignored: Exception) {
        }
    }

    /**
     * true with a file stops the live camera so the still shot can be judged, and shows Save and
     * Discard. true with null does nothing. false restarts the camera with the capture button.
     */
    private fun showImagePreview(showPreview: Boolean, photoFile: File?) {
        if (showPreview) {
            photoFile?.let {
                cameraProvider?.unbindAll()
                showCameraViewButton(false)
            }
        } else {
            startCamera()
            showCameraViewButton(true)
        }
    }

    private fun onCameraViewButtonsClick() {
        // Leaving the camera throws away the last capture. It then closes the dialog in
        // transaction mode or when there are no photos, and otherwise returns to the gallery.
        binding.cameraViewLayout.imgHideCamera.setOnClickListener {
            photoFile?.delete()
            photoPagerAdapter.notifyDataSetChanged()
            if (photoPagerAdapter.count == 0 || isTransaction) {
                dismiss()
            } else {
                showCameraView(false)
                if (photoPagerAdapter.count > 0)
                    binding.imgDelete.visible()
            }
        }

        binding.cameraViewLayout.btnDeletePhoto.setOnClickListener {
            // The button is disabled at once and re-enabled after three seconds, so quick double
            // taps cannot repeat the action.
            binding.cameraViewLayout.btnDeletePhoto.isEnabled = false
            it.delay()
            deleteCapturedPhoto()
        }

        binding.cameraViewLayout.btnSavePhoto.setOnClickListener {
            binding.cameraViewLayout.btnSavePhoto.isEnabled = false
            it.delay()
            // The save sends the file URI and a compressed Bitmap made from the same file; its
            // result arrives through savePhotos.
            val uri = Uri.fromFile(photoFile)
            photoViewModel.savePhoto(
                uri,
                getBitmapFromFile(photoFile)
            )
        }

        binding.cameraViewLayout.cameraCaptureBtn.setOnClickListener {
            try {
                // Same three-second lock as Save and Discard. takePhoto swallows its own failures,
                // so the delay is always posted and the button recovers.
                binding.cameraViewLayout.cameraCaptureBtn.isEnabled = false
                takePhoto()
                it.delay()
            } catch (ignored: Exception) {
            }
        }
    }

    private fun getBitmapFromFile(photoFile: File?): Bitmap {
        // ImageZipper compresses the captured file into a Bitmap, using the application context
        // rather than the fragment's.
        return ImageZipper(TRBTLApp.getContext())
            .compressToBitmap(
                photoFile
            )
    }

    // Re-enables the view after the given period if the fragment is still shown
    fun View.delay(period: Long = 3000) {
        postDelayed(
            {
                // isVisible turns false once the dialog is dismissed or hidden, and the view then
                // stays disabled.
                if (this@PhotoFragment.isVisible)
                    isEnabled = true
            },
            period
        )
    }

    private fun deleteCapturedPhoto() {
        // Discarding deletes the file and goes back to the live camera with the capture button.
        photoFile?.delete()
        showImagePreview(false, null)
        startCamera()
    }

    private fun showCameraView(show: Boolean) {
        // false shows the gallery and releases the camera. true shows the camera view, binds the
        // camera and puts up the capture button.
        if (!show) {
            binding.run {
                clGallery.visible()
                flCameraView.gone()
                cameraProvider?.unbindAll()
            }
        } else {
            binding.run {
                flCameraView.visible()
                startCamera()
                showCameraViewButton(true)
                clGallery.gone()
            }
        }
    }

    private fun showCameraViewButton(showTakePicture: Boolean) {
        if (showTakePicture) {
            binding.cameraViewLayout.btnDeletePhoto.gone()
            binding.cameraViewLayout.btnSavePhoto.gone()
            binding.cameraViewLayout.cameraCaptureBtn.visible()
        } else {
            binding.cameraViewLayout.btnDeletePhoto.visible()
            binding.cameraViewLayout.btnSavePhoto.visible()
            binding.cameraViewLayout.cameraCaptureBtn.gone()
        }
    }

    private fun getOutputDirectory(): File {
        // The folder is emptied on every call. File.delete cannot remove a non-empty subfolder, so
        // only plain files and empty folders are removed.
        cleanTemporaryFilesFolderIfNeeded()
        return File(ApplicationUtils.getTemporaryFilesFolder())
    }

    private fun cleanTemporaryFilesFolderIfNeeded() {
        val folder = File(ApplicationUtils.getTemporaryFilesFolder())

        if (folder.exists()) {
            folder.listFiles()?.forEach {
                it.delete()
            }
        }
    }

    companion object {

        /**
         * Pattern for capture file names, down to milliseconds.
         */
        private const val FILENAME_FORMAT = "yyyy-MM-dd-HH-mm-ss-SSS"

        private const val ARG_IS_TRANSACTION = "IsTransaction"
        private const val ARG_IS_RECEIPT = "IS_RECEIPT"
        private const val TRT_ID = "TRT_ID"
        private const val ACTIVITY_ID = "ACTIVITY_ID"
        private const val ARG_POSITION = "POSITION"

        @JvmStatic
        @JvmOverloads
        fun newInstance(
            isTransaction: Boolean,
            isReceipt: Boolean,
            trTypeId: Int,
            btlActivityId: Int,
            position: Int = 0
        ): PhotoFragment {
            val fragment = PhotoFragment()
            val args = Bundle().apply {
                putBoolean(ARG_IS_TRANSACTION, isTransaction)
                putBoolean(ARG_IS_RECEIPT, isReceipt)
                putInt(TRT_ID, trTypeId)
                putInt(ACTIVITY_ID, btlActivityId)
                putInt(ARG_POSITION, position)
            }

            fragment.arguments = args
            return fragment
        }
    }
}
