/*
 * Shows a dialog that asks for a folder name and passes a non-blank name to a FolderNameListener.
 * The view binding is inflated in onCreateView and released in onDestroy. Save checks the text,
 * notifies the listener if one is set, then dismisses. Cancel only dismisses. onStart widens the
 * window once the dialog exists.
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

import kotlin.jvm.JvmStatic

import ru.talnetix.trbtlservice.R
import ru.talnetix.trbtlservice.common.listeners.FolderNameListener
import ru.talnetix.trbtlservice.databinding.FragmentCreateFoldeDialogrBinding

class CreateFolderDialogFragment : DialogFragment() {
    private var param1: String? = null

    private var _binding: FragmentCreateFoldeDialogrBinding? = null
    /**
     * Non-null view of _binding; throws NullPointerException if read before onCreateView or after
     * onDestroy.
     */
    private val binding get() = _binding!!



    /**
     * Set by newInstance, or taken in onCreate from the parent fragment or host activity when
     * either implements FolderNameListener. When none is available, saving only dismisses.
     */
    private lateinit var listener: FolderNameListener

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString("param1")
        }
        // Skipped when newInstance already set the listener, so a listener passed in wins over the
        // parent fragment and activity; the parent fragment is checked before the activity.
        if (!::listener.isInitialized) {
            (parentFragment as? FolderNameListener ?: activity as? FolderNameListener)?.let { listener = it }
        }
    }



    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the DialogFragment adds the returned root itself.
        _binding = FragmentCreateFoldeDialogrBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnSaveFolder.setOnClickListener {
            checkFolderName()
        }

        binding.btnCancelFolder.setOnClickListener {
            dismiss()
        }
    }

    private fun checkFolderName() {
        val folderName = binding.etFolderName.text.toString()
        // isBlank counts whitespace-only input such as three spaces as empty, so the dialog stays
        // open and shows a toast.
        if (folderName.isBlank()) {
            Toast.makeText(requireContext(), getString(R.string.enter_file_name), Toast.LENGTH_SHORT).show()
        } else {
            if (::listener.isInitialized) listener.onConfirmFolderNameListener(folderName)
            dismiss()
        }

    }

    // This makes the dialog take up the full width
    override fun onStart() {
        super.onStart()
        // requireDialog throws if the fragment has no dialog; by onStart the dialog and its window
        // exist.
        val window = requireDialog().window
        // A transparent window background lets the layout's own background show instead of the
        // default dialog frame.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onDestroy() {
        super.onDestroy()
        // After this, any read of binding throws.
        _binding = null
    }

    companion object {

        @JvmStatic
        fun newInstance(param1: String, listener: FolderNameListener) =
            CreateFolderDialogFragment().apply {
                // Held only on the instance, so it is lost if the system recreates the fragment;
                // onCreate then falls back to the parent fragment or activity.
                this.listener = listener
                arguments = Bundle().apply {
                    putString("param1", param1)
                }
            }
    }
}
