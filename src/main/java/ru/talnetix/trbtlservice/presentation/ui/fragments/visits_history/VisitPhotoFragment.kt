/*
 * Shows one visit photo in a full-screen dialog and lets the user send it, or send it again after
 * confirming. newInstance puts the photo into the arguments, onCreate copies it into the view
 * model, and onViewCreated uses it to fill the image, name, button label and status icon. Sending
 * goes through the view model, whose photo LiveData reports Loading, Error or Success; these
 * toggle the progress bar, show a Snackbar or close the dialog. Closing through dismissWindow
 * cancels any running send first.
 */
package ru.talnetix.trbtlservice.presentation.ui.fragments.visits_history

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject
import ru.talnetix.trbtlservice.BTLDialogs
import ru.talnetix.trbtlservice.R
import ru.talnetix.trbtlservice.TRBTLApp
import ru.talnetix.trbtlservice.common.Resource
import ru.talnetix.trbtlservice.common.base.viewmodel.ViewModelProviderFactory
import ru.talnetix.trbtlservice.common.glide.GlideApp
import ru.talnetix.trbtlservice.common.helpers.setVisible
import ru.talnetix.trbtlservice.common.interactor.usecase.handleError
import ru.talnetix.trbtlservice.common.listeners.ConfirmationListener
import ru.talnetix.trbtlservice.databinding.FragmentVisitPhotoBinding
import ru.talnetix.trbtlservice.presentation.models.PhotoView
import ru.talnetix.trbtlservice.presentation.viewmodel.visits_history.VisitPhotoViewModel

class VisitPhotoFragment : DialogFragment() {

    /**
     * Set in onCreateView and cleared in onDestroy; reading binding outside that span throws
     * because of the non-null assertion.
     */
    private var _binding: FragmentVisitPhotoBinding? = null

    private val binding get() = _binding!!

    @Inject
    lateinit var viewModelProviderFactory: ViewModelProviderFactory

    private lateinit var viewModel: VisitPhotoViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to come before the next statement, which reads the lateinit factory.
        TRBTLApp.getInstance().plusVisitsByDateComponent().inject(this)
        viewModel =
            ViewModelProvider(this, viewModelProviderFactory)[VisitPhotoViewModel::class.java]
        arguments?.let {
            // Stays null when there are no arguments or the key is missing; then nothing is shown
            // and the Send button only closes the dialog.
            viewModel.selectedPhoto = it.getParcelable(ARG_PARAM1)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentVisitPhotoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The image, labels and the send-result observer are all set up only when a photo exists,
        // so with no photo no result is observed.
        viewModel.selectedPhoto?.let { photo ->
            GlideApp.with(requireContext())
                .load(photo.localPath)
                .error(R.drawable.no_photo_for_previous_result_mtm_pwc)
                .into(binding.imgVisitPhoto)

            binding.tvPhotoName.text = photo.name

            // The label depends only on isSent: a sent photo gets the send string, an unsent one
            // the resend string.
            binding.btnSend.text = if (photo.isSent) {
                getString(R.string.send)
            } else {
                getString(R.string.resend)
            }

            binding.imgPhotoStatus.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(), if (photo.isSent) {
                        R.drawable.successful_ic
                    } else {
                        R.drawable.in_queue_ic
                    }
                )
            )

            observeSendingPhoto()

        }

        // The listeners are attached whether or not a photo is present.
        initOnClicks()

    }

    private fun initOnClicks() {
        binding.btnCancel.setOnClickListener { dismissWindow() }
        binding.btnSend.setOnClickListener {
            val selectedPhoto = viewModel.selectedPhoto
            // A sent photo goes through the confirmation dialog, an unsent one is sent at once,
            // and a missing photo makes this button act like Cancel.
            if (selectedPhoto != null) {
                // An already sent photo is only resent after confirmation
                if (selectedPhoto.isSent) {
                    showSendAgainDialog(selectedPhoto.mobileId)
                } else viewModel.sendPhoto(selectedPhoto.mobileId)
            } else dismissWindow()
        }
    }

    /**
     * The id is captured in the listener, and the photo is sent only on a positive confirmation; a
     * refusal does nothing.
     */
    private fun showSendAgainDialog(photoId: String) {
        BTLDialogs.showTwoButtonsDialog(
            requireContext(),
            getString(R.string.question_send_photo_again),
            getString(R.string.ok),
            getString(R.string.cancel),
            object : ConfirmationListener() {
                override fun onConfirmation(confirm: Boolean) {
                    if (confirm) viewModel.sendPhoto(photoId)
                }

            }
        )
    }

    private fun dismissWindow() {
        // Cancelling before dismiss stops a running send from continuing after the dialog is
        // closed.
        viewModel.cancelSendingIfIsRunning()
        dismiss()
    }

    private fun observeSendingPhoto() {
        // Bound to the view lifecycle so the observer is removed together with the view.
        viewModel.photo.observe(viewLifecycleOwner) { resource ->
            when (resource) {
                is Resource.Error -> {
                    // Only the first element of the handleError result is shown to the user.
                    val errorMessage = handleError(
                        errorModel = resource.errorModel,
                        context = requireContext()
                    )

                    showErrorMessage(errorMessage.first)
                    showLoading(false)
                }
                is Resource.Loading -> showLoading(true)
                is Resource.Success -> {
                    // Success with null data is ignored and leaves the loading state as it is;
                    // Success(true) closes the dialog, while Success(false) shows a fixed message
                    // and hides the progress bar.
                    resource.data?.let { isSuccessSent ->
                        if (isSuccessSent) {
                            dismissWindow()
                        } else showErrorMessage("Не удалось, попробуйте еще раз.")
                        showLoading(false)
                    }
                }
            }
        }
    }


    private fun showLoading(show: Boolean) {
        // The button stays visible while loading but ignores taps, so the same photo cannot be
        // sent twice at once.
        binding.btnSend.isClickable = !show
        binding.pbLoading.setVisible(show)
    }

    private fun showErrorMessage(errorMessage: String) {
        Snackbar.make(binding.root, errorMessage, Snackbar.LENGTH_LONG).show()
    }

    override fun onStart() {
        super.onStart()
        // A transparent background and full-size layout let the fragment's own layout fill the
        // screen.
        requireDialog().window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        requireDialog().window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    companion object {
        /**
         * This key is shared by newInstance and onCreate, so both have to use the same constant.
         */
        private const val ARG_PARAM1 = "param1"

        @JvmStatic
        fun newInstance(photo: PhotoView) =
            VisitPhotoFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_PARAM1, photo)
                }
            }
    }
}
