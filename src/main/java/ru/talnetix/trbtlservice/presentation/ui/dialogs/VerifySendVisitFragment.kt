/*
 * Shows a non-cancelable dialog that displays a visit code and asks the user to type it back
 * before a visit is sent. newInstance puts the mobile id and code into the arguments and hands
 * over the ProblemVisit callback, which onCreate reads back. onViewCreated then fills in the
 * announcement and wires the buttons. A Send tap passes only when the text equals the code; it
 * then checks the network in a coroutine that runs only while resumed, notifies the callback with
 * verified = true and closes the dialog.
 */
package ru.talnetix.trbtlservice.presentation.ui.dialogs

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import ru.talnetix.trbtlservice.R
import ru.talnetix.trbtlservice.databinding.FragmentVerifySendVisitBinding
import ru.talnetix.trbtlservice.common.utils.network.InternetConnection

class VerifySendVisitFragment : DialogFragment() {

    /**
     * Backing field for the view binding; it is non-null only between onCreateView and
     * onDestroyView, and binding throws if it is read outside that window.
     */
    private var _binding: FragmentVerifySendVisitBinding? = null
    private val binding get() = _binding!!
    /**
     * Set by newInstance. The id and the code come back from the arguments, and the callback as the
     * target fragment, when the system recreates the dialog.
     */
    var mobileId: String? = null

    /**
     * Receives the verified result. It must be set by newInstance or recovered from the target
     * fragment before Send succeeds, or reading it throws UninitializedPropertyAccessException.
     */
    lateinit var problemVisit: ProblemVisit
    /**
     * The expected code. When it is null the announcement stays empty and every entry fails the
     * comparison, because a String never equals null.
     */
    private var visitCode: String? = null

    private var visitAnnouncement: String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            mobileId = it.getString("mobileId")
            visitCode = it.getString("code")
        }
        // Falls back to the target fragment only while the field is still unset, as after
        // recreation, when the assignment made in newInstance is gone.
        if (!::problemVisit.isInitialized) (targetFragment as? ProblemVisit)?.let { problemVisit = it }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentVerifySendVisitBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Back presses and outside taps cannot close the dialog; only Cancel or a completed send
        // does.
        isCancelable = false
        visitCode?.apply {
            showAnnouncement()
        }
        initViews()

    }

    private fun initViews() {
        binding.btnAnnouncementCancel.setOnClickListener {
            dismiss()
        }

        binding.btnAnnouncementSend.setOnClickListener {
            val enteredCode = binding.etAnnouncementCode.text.toString()
            // Blank and wrong input get the same toast. For code 1234, an entry of "1234 " fails,
            // because the comparison is exact and nothing is trimmed.
            if (enteredCode.isBlank()) {
                showEnterCorrectCode()
                return@setOnClickListener
            }
            if (enteredCode != visitCode) {
                showEnterCorrectCode()
                return@setOnClickListener
            }

            // The block waits until the view lifecycle is resumed and is cancelled with the view,
            // so dismiss is not attempted after the view is destroyed.
            viewLifecycleOwner.lifecycleScope.launchWhenResumed {
                if (InternetConnection.hasInternetConnection()) {
                    // With a null mobileId there is no toast and no callback, yet the dialog is
                    // still dismissed.
                    mobileId?.apply {
                        showStartedToSendVisit()
                        problemVisit.isVisitCodeVerifiedSuccessfully(verified = true, mobileId = this)
                    }
                    dismiss()
                } else {
                    showNoInternetConnection()
                }
            }
        }
    }

    fun showStartedToSendVisit() {
        with(
            Toast.makeText(
                requireContext(),
                getString(R.string.started_to_send_visit),
                Toast.LENGTH_SHORT
            )
        ) {
            show()
        }
    }

    private fun showEnterCorrectCode() {
        with(
            Toast.makeText(
                requireContext(),
                getString(R.string.enter_correct_visit_code),
                Toast.LENGTH_LONG
            )
        ) {
            show()
        }
    }

    fun showNoInternetConnection() {
        with(
            Toast.makeText(
                requireContext(),
                getString(R.string.check_internet_connection),
                Toast.LENGTH_LONG
            )
        ) {
            show()
        }
    }

    private fun showAnnouncement() {
        // The code is appended directly after the resource text, with no separator added here.
        val message: String =
            resources.getString(R.string.problem_visit_announcement) + visitCode
        binding.tvAnnouncement.text = message
    }

    override fun onStart() {
        super.onStart()
        // The window exists by onStart. Its default background is cleared, and it is stretched to
        // full width while its height follows the content.
        requireDialog().window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        requireDialog().window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {

        @JvmStatic
        fun newInstance(
            mobileId: String,
            code: String,
            visitAnnouncement: String,
            problemVisit: ProblemVisit
        ): VerifySendVisitFragment {
            return VerifySendVisitFragment().apply {
                arguments = Bundle().apply {
                    putString("mobileId", mobileId)
                    putString("code", code)
                }
                // Assigned directly as well, so a callback that is not a Fragment still works
                // until the instance is recreated.
                this.problemVisit = problemVisit
                this.visitAnnouncement = visitAnnouncement
                (problemVisit as? Fragment)?.let { setTargetFragment(it, 0) }
            }
        }
    }

    interface ProblemVisit {
        fun isVisitCodeVerifiedSuccessfully(verified: Boolean, mobileId: String)
    }
}
