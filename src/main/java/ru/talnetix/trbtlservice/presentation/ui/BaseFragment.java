/*
 * Base fragment whose navigation and dialog helpers forward to the hosting activity, so the host
 * must be a BaseActivity, and a BaseNavigationDrawerActivity for openMenu. It logs each fragment's
 * class name on attach and shows the menu button only while the in-store flag in PreferencesApi is
 * false. It also offers a connectivity check and a broadcast receiver that routes network changes
 * to two empty hooks for subclasses. The keyboard helpers act on the activity's focused view and
 * do nothing when none has focus.
 */
package ru.talnetix.trbtlservice.presentation.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import moxy.MvpAppCompatFragment;

import ru.talnetix.trbtlservice.R;
import ru.talnetix.trbtlservice.TRBTLApp;
import ru.talnetix.trbtlservice.common.PreferencesApi;
import ru.talnetix.trbtlservice.test_module.Logger;

public class BaseFragment extends MvpAppCompatFragment {

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        Logger.INSTANCE.showMsg("ClassName Frag -> " + getClass().getSimpleName());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    public void changeActionBarTitle(String title) {
        ((AppCompatActivity) requireActivity()).getSupportActionBar().setTitle(title);
    }

    protected boolean haveBackStep() {
        // Counts entries in the manager this fragment belongs to. For a child fragment that is not
        // the activity manager used by backStep.
        FragmentManager fm = requireFragmentManager();
        return (fm.getBackStackEntryCount() > 0);
    }

    protected void backStep() {
        FragmentManager fm = requireActivity().getSupportFragmentManager();
        // Pops the activity's top entry synchronously; on an empty back stack nothing happens.
        fm.popBackStackImmediate();
    }

    public String getNameOfPackage() {
        return requireContext().getPackageManager().
                getApplicationLabel(requireContext().getApplicationInfo()).toString();
    }

    public void openMenu() {
        ((BaseNavigationDrawerActivity) requireActivity()).openMenu();
    }

    public void showMenuButton(ImageView menu) {
        if (!PreferencesApi.getInstance().getIsInStore()) {
            menu.setVisibility(View.VISIBLE);
        } else {
            menu.setVisibility(View.GONE);
        }
    }

    public void showDialogFragment(DialogFragment fragment, String tag, boolean isFullScreen) {
        ((BaseActivity) requireActivity()).showDialogFragment(fragment, tag, isFullScreen, true);
    }

    public void showFragment(Fragment fragment, boolean isPush) {
        ((BaseActivity) requireActivity()).showFragment(fragment, isPush, R.id.container);
    }

    public void addFragment(Fragment fragment, boolean isPush) {
        ((BaseActivity) requireActivity()).addFragment(fragment, isPush, R.id.container);
    }

    public static String FRAGMENT_TAG = "";

    public void showFragmentWithTag(Fragment fragment, boolean isPush, String location) {
        // The keyboard is hidden before the transaction, while the focused view is still attached.
        hideKeyboard();
        ((BaseActivity) requireActivity()).showFragmentWithTag(fragment, isPush, location);
    }

    public void removeFragment(Fragment fragment) {
        ((BaseActivity) requireActivity()).removeFragment(fragment);
    }

    public void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (requireActivity().getCurrentFocus() != null) {
            imm.hideSoftInputFromWindow(requireActivity().getCurrentFocus().getWindowToken(), 0);
        }
    }

    public void showKeyboard() {
        InputMethodManager imm = (InputMethodManager) requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (requireActivity().getCurrentFocus() != null)
            imm.showSoftInput(requireActivity().getCurrentFocus(), InputMethodManager.SHOW_IMPLICIT);
    }

    public BroadcastReceiver getConnectionReceiver() {
        // Each call returns a new receiver, and nothing here registers it. On any broadcast it
        // ignores the intent and rechecks the active network through the application context. No
        // service, no network or a not-connected network calls doOnOffline, and a connected one
        // calls doOnActiveNetwork.
        return new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                ConnectivityManager cm = (ConnectivityManager) TRBTLApp.getContext()
                        .getSystemService(Context.CONNECTIVITY_SERVICE);

                NetworkInfo activeNetwork = null;
                if (cm != null) {
                    activeNetwork = cm.getActiveNetworkInfo();
                }

                if (activeNetwork == null) {
                    doOnOffline();
                } else if (activeNetwork.isConnected()) {
                    doOnActiveNetwork();
                } else {
                    doOnOffline();
                }
            }
        };
    }

    /**
     * Same test as the receiver but synchronous and through the given context: false when the
     * service or active network is missing, otherwise NetworkInfo.isConnected().
     */
    public boolean isConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo activeNetwork = null;
        if (cm != null) {
            activeNetwork = cm.getActiveNetworkInfo();
        }

        if (activeNetwork == null) {
            return false;
        } else return activeNetwork.isConnected();
    }

    /**
     * Empty hooks called by the receiver from getConnectionReceiver; subclasses override them to
     * react to connectivity changes.
     */
    public void doOnActiveNetwork() {
    }

    public void doOnOffline() {
    }

    public void clearStack() {
        ((BaseActivity) requireActivity()).clearStack();
    }
}
