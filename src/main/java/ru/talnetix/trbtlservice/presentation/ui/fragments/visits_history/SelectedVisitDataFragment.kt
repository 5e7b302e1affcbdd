/*
 * Shows one history visit, chosen by an id passed in the arguments, and lets the user resend it.
 * onCreate injects dependencies, obtains the SelectedVisitViewModel and reads the id; onCreateView
 * requests the visit, and onViewCreated subscribes to the visit and send-result LiveData, whose
 * states drive draw and the loading overlays. draw fills the text fields, works out a status label
 * and whether resending is allowed, and hands the photos to a lazily built adapter. A resend goes
 * through a confirmation dialog and, for visits not flagged for sending, a verification dialog
 * that reports back through isVisitCodeVerifiedSuccessfully; a successful send reloads the visit.
 */
package ru.talnetix.trbtlservice.presentation.ui.fragments.visits_history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject
import ru.talnetix.trbtlservice.BTLDialogs
import ru.talnetix.trbtlservice.R
import ru.talnetix.trbtlservice.TRBTLApp
import ru.talnetix.trbtlservice.common.Resource
import ru.talnetix.trbtlservice.common.base.ParentFragment
import ru.talnetix.trbtlservice.common.base.viewmodel.ViewModelProviderFactory
import ru.talnetix.trbtlservice.common.helpers.gone
import ru.talnetix.trbtlservice.common.helpers.setVisible
import ru.talnetix.trbtlservice.common.helpers.visible
import ru.talnetix.trbtlservice.common.interactor.usecase.handleError
import ru.talnetix.trbtlservice.common.listeners.ConfirmationListener
import ru.talnetix.trbtlservice.common.utils.DateUtils
import ru.talnetix.trbtlservice.data.models.visit.Visit
import ru.talnetix.trbtlservice.databinding.FragmentSelectedVisitDataBinding
import ru.talnetix.trbtlservice.domain.models.visit.visit_history.SingleVisitData
import ru.talnetix.trbtlservice.presentation.models.PhotoView
import ru.talnetix.trbtlservice.presentation.models.visit.SendVisitByIdStatus
import ru.talnetix.trbtlservice.presentation.ui.adapters.visits_history.PhotosHistoryAdapter
import ru.talnetix.trbtlservice.presentation.ui.dialogs.VerifySendVisitFragment
import ru.talnetix.trbtlservice.presentation.viewmodel.visits_history.SelectedVisitViewModel

/**
 * Implements VerifySendVisitFragment.ProblemVisit so the verification dialog can hand its result
 * back to this fragment.
 */
class SelectedVisitDataFragment : ParentFragment(), VerifySendVisitFragment.ProblemVisit {

    /**
     * Null when no argument was given, and then no load or send is ever requested.
     */
    private var visitId: String? = null

    @Inject
    lateinit var viewModelProviderFactory: ViewModelProviderFactory

    private lateinit var viewModel: SelectedVisitViewModel

    /**
     * Set only between onCreateView and onDestroyView; reading binding outside that window throws
     * through the non-null assertion.
     */
    private var _binding: FragmentSelectedVisitDataBinding? = null
    private val binding: FragmentSelectedVisitDataBinding
        get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before the ViewModelProvider call, because the factory field is
        // lateinit.
        TRBTLApp.getInstance().plusVisitsByDateComponent().inject(this)
        viewModel = ViewModelProvider(this, viewModelProviderFactory).get(
            SelectedVisitViewModel::class.java
        )
        arguments?.let {
            visitId = it.getString(ARG_PARAM1)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSelectedVisitDataBinding.inflate(inflater, container, false)
        // Runs every time the view is created, so coming back from the back stack reloads the
        // visit.
        visitId?.let {
            viewModel.getVisitById(it)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.imgBack.setOnClickListener {
            requireActivity().onBackPressed()
        }
        // This listener sends by id at once, but draw replaces it as soon as visit data arrives.
        binding.btnResendVisit.setOnClickListener {
            visitId?.let {
                viewModel.sendVisit(it)
            }
        }
        observeVisit()
        observeSendingVisit()
    }

    override fun onDestroyView() {
        // The lazy adapter lives as long as the fragment, so it is detached from the RecyclerView
        // that is being destroyed.
        binding.rvPhotos.adapter = null
        super.onDestroyView()
        _binding = null
    }

    private fun observeVisit() {
        viewModel.visit.observe(
            viewLifecycleOwner
        ) { t ->
            when (t) {
                is Resource.Error -> {
                    // handleError returns a pair, and only its first element, the message text, is
                    // shown.
                    showMessage(handleError(t.errorModel, requireContext()).first)
                    showLoading(false)
                }
                is Resource.Loading -> {
                    showLoading(true)
                }
                is Resource.Success -> {
                    // A Success with null data leaves the fields and the overlays as they were.
                    t.data?.let { visitDate ->
                        draw(visitDate)
                        // With no photos, the empty placeholder replaces the loader; otherwise
                        // only the loader is hidden.
                        if (visitDate.photos.isEmpty())
                            showVisitsEmpty()
                        else
                            showLoading(false)

                    }
                }
            }

        }
    }

    private fun observeSendingVisit() {
        viewModel.sendVisit.observe(
            viewLifecycleOwner
        ) { t ->
            when (t) {
                is Resource.Error -> {
                    showMessage(handleError(t.errorModel, requireContext()).first)
                    sendVisitLoading(false)
                }
                is Resource.Loading -> {
                    sendVisitLoading(true)
                }
                is Resource.Success -> {
                    // Null data shows no message, but the send overlay is still turned off below.
                    t.data?.let {
                        when (it) {
                            SendVisitByIdStatus.Failed -> {
                                showMessage(getString(R.string.failed_operation))
                            }
                            SendVisitByIdStatus.NoVisitsWithSuchId -> {
                                showMessage(getString(R.string.visit_data_unavaialble))
                            }
                            SendVisitByIdStatus.Success -> {
                                showMessage(getString(R.string.sent_succcessfully))
                                // Reloading makes the status label and the resend button reflect
                                // the visit's new state.
                                visitId?.let {
                                    viewModel.getVisitById(it)
                                }
                            }
                        }
                    }
                    sendVisitLoading(false)
                }
            }

        }
    }

    private fun draw(visitDate: SingleVisitData) {
        // The visit name is always blank on this screen.
        binding.tvVisitName.text = ""
        // With a null visit, the date text is set to null and shows empty.
        binding.tvVisitDate.text = visitDate.visit?.let {
            DateUtils.getDateWithoutTimeStr(
                DateUtils.getDateFromServer(
                    it.date.toLong()
                )
            )
        }
        binding.tvVisitChainName.text = visitDate.store?.customerName ?: ""
        binding.tvVisitStoreAddress.text = visitDate.store?.address ?: ""
        binding.tvVisitStoreCode.text = visitDate.store?.code ?: ""
        // For example, a visit with isShouldBeSent false, isRegistered true and statusTypeId 2
        // gives the label "Отправлено" and makes the button visible and active.
        val (statusStr, isActive) = status(visitDate.visit)
        binding.tvVisitStatus.text = statusStr
        binding.btnResendVisit.setVisible(isActive)
        binding.btnResendVisit.setVisible(isActive)
        // When isActive is false the click does nothing; a null visit also stops the dialog from
        // opening.
        binding.btnResendVisit.setOnClickListener {
            if (isActive) {
                val visit = visitDate.visit
                // Falls back to "SEND_VISIT" when the store or its code is missing.
                val storeCode = visitDate.store?.code ?: "SEND_VISIT"
                if (visit != null) {
                    showSendAgainDialog(visit, storeCode)
                }
            }
        }
        initPhotosList()
        photosAdapter.submitList(visitDate.photos)
    }

    private fun showSendAgainDialog(visit: Visit, storeCode: String) {
        BTLDialogs.showTwoButtonsDialog(
            requireContext(),
            getString(R.string.question_send_visit_again),
            getString(R.string.ok),
            getString(R.string.cancel),
            object : ConfirmationListener() {
                override fun onConfirmation(confirm: Boolean) {
                    // Cancelling closes the dialog without sending anything.
                    if (confirm) sendVisit(visit, storeCode)
                }
            })
    }

    /**
     * The dialog calls this method, and the visit is sent only when verification succeeded, using
     * the mobile id the dialog was created with.
     */
    override fun isVisitCodeVerifiedSuccessfully(verified: Boolean, mobileId: String) {
        if (verified) viewModel.sendVisit(mobileId)
    }

    /**
     * Метод отправки визита на сервер
     */
    private fun sendVisit(visit: Visit, storeCode: String) {
        /*Если визит можно сразу отправить на сервер*/
        if (visit.isShouldBeSent) {
            // Visits already flagged for sending skip the verification dialog.
            viewModel.sendVisit(visit.mobileId)
        } else if (parentFragmentManager != null) {
            // This branch runs only when isShouldBeSent is false, so registered visits get the
            // unregistered announcement and the others get the problem-visit announcement.
            var question =
                if (visit.isRegistered) getString(R.string.unregistered_announcement)
                else if (!visit.isRegistered && !visit.isShouldBeSent) getString(R.string.problem_visit_announcement)
                else getString(R.string.sure_send_visit)

            // Passing this as the callback routes the dialog's result to
            // isVisitCodeVerifiedSuccessfully.
            VerifySendVisitFragment.newInstance(visit.mobileId, storeCode, question, this)
                .show(parentFragmentManager, "VerifySendVisitFragment")
        }
    }

    /**
     * Returns the status text and whether resending is allowed; the cases are checked in order,
     * and the first match wins.
     */
    private fun status(visit: Visit?): Pair<String, Boolean> {
        if (visit == null) return Pair("", false)
        return when {
            visit.isShouldBeSent && visit.isRegistered -> Pair("Отправка начата", false)
            // The same flags with statusTypeId 1 fall through to "В работе" with resending off.
            !visit.isShouldBeSent && visit.isRegistered && visit.statusTypeId != 1 -> Pair(
                "Отправлено",
                true
            )
            // A visit with timeSpent 0 does not match here and also ends as "В работе".
            visit.isShouldBeSent && visit.timeSpent != 0L && !visit.isRegistered -> Pair(
                "Не отправлено",
                true
            )
            else -> Pair("В работе", false)
        }
    }

    /**
     * Anchored to imgBack, so it needs a live binding; a result that arrives after onDestroyView
     * is not delivered, because observers use viewLifecycleOwner.
     */
    internal fun showMessage(errorMessage: String) {
        Snackbar.make(
            binding.imgBack, errorMessage,
            Snackbar.LENGTH_LONG
        )
            .show()
    }

    private fun showVisitsEmpty() {
        binding.flEmpty.visible()
        binding.flLoading.gone()
    }

    /**
     * The empty placeholder is hidden both when loading starts and when it ends.
     */
    private fun showLoading(isLoading: Boolean) {
        binding.flEmpty.gone()
        binding.flLoading.setVisible(isLoading)
    }

    private fun sendVisitLoading(show: Boolean) {
        binding.flSendVisitLoading.setVisible(show)
        // Making the button unclickable while a send runs means taps during that send are ignored.
        binding.btnResendVisit.isClickable = !show
    }

    /**
     * Built once per fragment; a tap on a valid photo opens VisitPhotoFragment, and a tap on any
     * other photo shows a message.
     */
    private val photosAdapter: PhotosHistoryAdapter by lazy {
        PhotosHistoryAdapter {
            if (it.isValid) showDialogFragment(
                VisitPhotoFragment.newInstance(PhotoView.mapToView(it)),
                VisitPhotoFragment::class.java.simpleName,
                false
            )
            else showMessage(getString(R.string.invalid_photo))
        }
    }

    /**
     * Runs on every draw, and each time it reassigns the same adapter instance.
     */
    private fun initPhotosList() {
        with(binding.rvPhotos) {
            // Tells the RecyclerView that changes to its items do not change its own size.
            setHasFixedSize(true)
            adapter = photosAdapter
        }
    }


    companion object {

        /**
         * Shared key that newInstance writes and onCreate reads.
         */
        private val ARG_PARAM1 = "param1"

        @JvmStatic
        fun newInstance(
            visitId: String
        ) =
            SelectedVisitDataFragment().apply {
                // The id goes into the arguments bundle so it survives when the system recreates
                // the fragment.
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, visitId)
                }
            }
    }
}
