/*
 * Builds a non-cancellable alert dialog with a title, a message, a checkbox and one positive
 * button, and reports the checkbox state to a ConfirmationListener when that button is pressed.
 * newInstance puts the four texts in the arguments. onCreate reads them back before onCreateDialog
 * uses them, so the arguments must be present and hold all four keys. The listener is kept only as
 * a field.
 */
package ru.talnetix.trbtlservice.presentation.ui.dialogs

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.CheckBox

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

import kotlin.jvm.JvmStatic

import ru.talnetix.trbtlservice.R
import ru.talnetix.trbtlservice.common.listeners.ConfirmationListener

class MessageWithCheckBoxDialog : DialogFragment() {

    /**
     * Set by newInstance. The texts come back from the arguments when the system recreates the
     * dialog; the listener does not, and OK then only closes it.
     */
    lateinit var title: String
    lateinit var content: String
    lateinit var checkboxText: String
    lateinit var okButton: String
    /**
     * Assigned in onCreateDialog; the positive button handler reads its isChecked.
     */
    lateinit var checkBox: CheckBox
    lateinit var listener: ConfirmationListener

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.run {
            // The !! makes a missing key throw. With no arguments at all, the texts stay unset and
            // onCreateDialog throws on first access.
            title = getString("title")!!
            content = getString("content")!!
            checkboxText = getString("checkboxText")!!
            okButton = getString("okButton")!!
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The dialog is built only while an activity is attached; otherwise the elvis branch
        // throws IllegalStateException.
        return activity?.let {
            val builder = AlertDialog.Builder(it)

            val inflater: LayoutInflater = requireActivity().layoutInflater

            // Inflated with a null parent because AlertDialog places the view itself.
            val view = inflater.inflate(R.layout.fragment_message_with_checkbox, null)

            checkBox = view.findViewById<CheckBox>(R.id.dont_show_again_checkbox)
            checkBox.text = checkboxText



            builder
                .setView(view)
                .setPositiveButton(okButton) { _, _ ->

                    if (::listener.isInitialized) listener.onConfirmation(checkBox.isChecked)
                }
                .setTitle(title)
                .setMessage(content)

                .setCancelable(false)

            // Both the builder flag and the fragment flag block dismissal by back press.
            // setCanceledOnTouchOutside below also blocks taps outside the dialog, so OK is the
            // only way to close it.
            isCancelable = false

            builder.create()

        }?.apply {
            setCanceledOnTouchOutside(false)

        } ?: throw IllegalStateException("Activity cannot be null")

    }

    companion object {

        @JvmStatic
        fun newInstance(
            title: String,
            content: String,
            checkboxText: String,
            okButton: String,
            listener: ConfirmationListener
        ) =
            MessageWithCheckBoxDialog().apply {
                arguments = Bundle().apply {
                    putString("title", title)
                    putString("content", content)
                    putString("checkboxText", checkboxText)
                    putString("okButton", okButton)
                }
                this.listener = listener
            }
    }

}
