/*
 * Base activity for portrait-locked screens whose fragments live in the R.id.container view. On
 * creation it stores the app version name in PreferencesApi and, unless the stored in-store flag
 * is set, paints the status bar red. Each fragment helper builds its own transaction, tags the
 * fragment by its simple class name or by a caller-given location, and can push the change onto
 * the back stack. currentFragmentTag holds the last location given to showFragmentWithTag, and
 * clearStack resets it to an empty string. The keyboard helpers act on whichever view has focus
 * and do nothing when no view does.
 */
package ru.talnetix.trbtlservice.presentation.ui;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import moxy.MvpAppCompatActivity;

import ru.talnetix.trbtlservice.R;
import ru.talnetix.trbtlservice.common.PreferencesApi;
import ru.talnetix.trbtlservice.common.utils.AndroidUtils;

public class BaseActivity extends MvpAppCompatActivity {

    /**
     * Protected so subclasses can read which tagged screen was shown last.
     */
    protected String currentFragmentTag;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PreferencesApi.getInstance().setAppVersion(AndroidUtils.getAppVersionName(this));
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        if (!PreferencesApi.getInstance().getIsInStore())
            setStatusBarColor();

    }

    private void setStatusBarColor() {
        Window window = getWindow();
        // setStatusBarColor only takes effect when FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is set and
        // FLAG_TRANSLUCENT_STATUS is cleared, so both flags are adjusted before the color is
        // applied.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.red));
    }

    public void showFragment(Fragment fragment, boolean isPush, int where) {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_NONE);
        // replace removes every fragment in the container and then adds this one. It is tagged
        // with its simple class name so that findFragmentByTag can later locate it by class.
        fragmentTransaction.replace(where, fragment, fragment.getClass().getSimpleName());
        if (isPush) {
            fragmentTransaction.addToBackStack(null);
        }
        // Plain commit throws IllegalStateException if called after the activity has saved its
        // state, unlike the add variant below, which uses commitAllowingStateLoss.
        fragmentTransaction.commit();
    }

    public void addFragment(Fragment fragment, boolean isPush, int where) {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_NONE);
        // add places the fragment over any fragments already in the container instead of removing
        // them.
        fragmentTransaction.add(where, fragment, fragment.getClass().getSimpleName());
        if (isPush) {
            fragmentTransaction.addToBackStack(null);
        }
        fragmentTransaction.commitAllowingStateLoss();
    }

    public void showFragment(Fragment fragment, boolean isPush) {
        hideKeyboard();
        int container = R.id.container;
        // A shown fragment of the same class is removed first; the back stack is left as it is.
        Fragment f = getSupportFragmentManager().findFragmentByTag(fragment.getClass().getSimpleName());
        if (f != null) {
            // This removal is committed as its own transaction before the replace, and the two run
            // in the order they were queued.
            getSupportFragmentManager().beginTransaction().remove(f).commit();
        }
        showFragment(fragment, isPush, container);
    }

    public void addFragment(Fragment fragment, boolean isPush) {
        hideKeyboard();
        int container = R.id.container;
        addFragment(fragment, isPush, container);
    }

    public void removeFragment(Fragment fragment) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fm.beginTransaction();
        fragmentTransaction.remove(fragment);
        fragmentTransaction.commit();
        // The top back-stack entry is also popped. popBackStack is queued rather than run
        // immediately, so it executes after the removal above.
        fm.popBackStack();
    }

    public void showFragmentWithTag(Fragment fragment, boolean isPush, String location) {
        currentFragmentTag = location;
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_NONE);
        // Unlike showFragment, the tag here is the caller's location string rather than the class
        // name, so lookups by tag must use that string.
        fragmentTransaction.replace(R.id.container, fragment, location);
        if (isPush)
            fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commitAllowingStateLoss();
    }

    public String getNameOfPackage() {
        // Returns the app's display label from its application info, not the package name.
        return getApplicationContext().getPackageManager().
                getApplicationLabel(getApplicationContext().getApplicationInfo()).toString();
    }

    public void showDialogFragment(DialogFragment fragment, String tag, boolean isFullScreen, boolean needReplace) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // With needReplace set, a fragment already under this tag is removed in the same
        // transaction that show() commits, so the old dialog goes away as the new one appears.
        if (needReplace) {
            Fragment prev = getSupportFragmentManager().findFragmentByTag(tag);
            if (prev != null) {
                ft.remove(prev);
            }
        }

        // isFullScreen is what decides cancelability: true lets the back key and outside taps
        // dismiss the dialog, and false blocks both.
        fragment.setCancelable(isFullScreen);
        fragment.setShowsDialog(true);
        fragment.show(ft, tag);
    }

    public void showKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (getCurrentFocus() != null) {
            imm.showSoftInput(getCurrentFocus(), InputMethodManager.SHOW_FORCED);
        }
    }

    public void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (getCurrentFocus() != null) {
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
    }


    public void clearStack() {
        currentFragmentTag = "";
        try {
            // Passing null with POP_BACK_STACK_INCLUSIVE pops every back-stack entry in one
            // synchronous call. The IllegalStateException this throws once state is saved is
            // caught, so clearStack returns without popping.
            getSupportFragmentManager().popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        } catch (IllegalStateException e) {
        }
    }
}
