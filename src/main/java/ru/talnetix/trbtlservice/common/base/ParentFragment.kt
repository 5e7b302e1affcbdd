/*
 * A base fragment that sends navigation, dialogs and the drawer menu to its host activity. The
 * host must be a BaseActivity, or a BaseNavigationDrawerActivity for openMenu, or the casts throw
 * ClassCastException. It also shows and hides the keyboard for the activity's focused view, and
 * checks connectivity through ConnectivityManager. Subclasses react to network changes by
 * overriding doOnActiveNetwork and doOnOffline, which the receiver from getConnectionReceiver
 * calls; this class never registers that receiver itself. Every helper goes through
 * requireActivity or requireContext, so they must only be called while the fragment is attached.
 */
package ru.talnetix.trbtlservice.common.base

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

import ru.talnetix.trbtlservice.R
import ru.talnetix.trbtlservice.TRBTLApp
import ru.talnetix.trbtlservice.common.PreferencesApi
import ru.talnetix.trbtlservice.presentation.ui.BaseActivity
import ru.talnetix.trbtlservice.presentation.ui.BaseNavigationDrawerActivity
import ru.talnetix.trbtlservice.test_module.Logger

open class ParentFragment : Fragment() {
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Logs the runtime subclass name, not ParentFragment, because the name is read from the
        // actual class of the instance.
        Logger.showMsg("ClassName Frag -> ${this@ParentFragment::class.java.simpleName}")
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    fun changeActionBarTitle(title: String) {
        // The cast throws if the host is not an AppCompatActivity; when there is no support action
        // bar, the title update does nothing.
        val actionBar = (requireActivity() as AppCompatActivity).supportActionBar
        actionBar?.title = title
    }

    /**
     * This counts the back stack of the manager holding this fragment, but backStep pops the
     * activity's manager, so the two match only for fragments placed directly in the activity.
     */
    protected fun haveBackStep() = parentFragmentManager.backStackEntryCount > 0

    protected fun backStep() {
        requireActivity().supportFragmentManager.popBackStackImmediate()
    }

    fun getNameOfPackage(): String = requireContext().packageManager.getApplicationLabel(
        requireContext().applicationInfo
    ).toString()

    fun openMenu() {
        (requireActivity() as BaseNavigationDrawerActivity).openMenu()
    }

    fun showMenuButton(icon: ImageView) {
        // In store mode the menu button is hidden; otherwise it is shown.
        val isStore = PreferencesApi.getInstance().isInStore
        icon.visibility = if (isStore) View.GONE else View.VISIBLE
    }

    fun showDialogFragment(
        dialogFragment: DialogFragment?,
        tag: String?,
        isCancelable: Boolean
    ) {
        (requireActivity() as BaseActivity).showDialogFragment(dialogFragment, tag, isCancelable, true)
    }

    fun showFragment(fragment: Fragment, addToBack: Boolean) {
        (requireActivity() as BaseActivity).showFragment(fragment, addToBack, R.id.container)
    }

    fun addFragment(fragment: Fragment, addToBack: Boolean) {
        (requireActivity() as BaseActivity).addFragment(fragment, addToBack, R.id.container)
    }
    /**
     * The keyboard is hidden before the transaction so it does not stay open over the new
     * fragment.
     */
    fun showFragmentWithTag(fragment: Fragment, addToBack: Boolean, tag: String?) {
        hideKeyboard()
        (requireActivity() as BaseActivity).showFragmentWithTag(fragment, addToBack, tag)
    }

    fun removeFragment(fragment: Fragment) {
        (requireActivity() as BaseActivity).removeFragment(fragment)
    }

    fun hideKeyboard() {
        val imm: InputMethodManager =
            requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        val view: View? = requireActivity().currentFocus
        // With no focused view there is no window token, so nothing is hidden.
        if (view != null) {
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    fun showKeyboard() {
        val imm: InputMethodManager =
            requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (requireActivity().currentFocus != null) {
            imm.showSoftInput(requireActivity().currentFocus, InputMethodManager.SHOW_IMPLICIT)
        }
    }

    /**
     * Each call returns a new receiver. onReceive ignores the intent's extras and reads the
     * current active network, treating both no network and a non-connected one as offline.
     */
    fun getConnectionReceiver(): BroadcastReceiver {
        return object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                // Uses the application context, not the context passed to onReceive.
                val cm =
                    TRBTLApp.getContext()
                        .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val networkInfo = cm.activeNetworkInfo
                if (networkInfo == null) {
                    doOnOffline()
                } else {
                    if (networkInfo.isConnected) {
                        doOnActiveNetwork()
                    } else {
                        doOnOffline()
                    }
                }
            }
        }
    }

    /**
     * Same check as the receiver, but it uses the given context and returns the result instead of
     * calling the hooks.
     */
    fun isConnected(context: Context): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = cm.activeNetworkInfo
        return networkInfo != null && networkInfo.isConnected
    }

    fun clearStack() {
        (requireActivity() as BaseActivity).clearStack()
    }
    /**
     * Empty hooks that subclasses override to act on the receiver's result.
     */
    open fun doOnActiveNetwork() {}
    open fun doOnOffline() {}

    companion object {
        /**
         * Lives in the companion object, so one value is shared by every instance and subclass.
         */
        var FRAGMENT_TAG = ""
    }
}
