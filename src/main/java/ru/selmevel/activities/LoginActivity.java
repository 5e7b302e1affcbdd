/*
 * Picks the first screen of the login flow from stored preferences. With no stored token, only
 * sign-in is shown. With a token and a non-empty current microservice, the splash screen is shown.
 * With a token but no microservice, sign-in is shown and then the project chooser, whose list
 * comes from the intent extra or else from the projects parsed out of the stored token.
 */
package ru.selmevel.activities;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.List;

import org.parceler.Parcels;

import ru.talnetix.trbtlservice.common.PreferencesApi;
import ru.talnetix.trbtlservice.data.models.gateway.Project;
import ru.talnetix.trbtlservice.presentation.ui.BaseActivity;
import ru.selmevel.databinding.ActivityLoginBinding;
import ru.selmevel.fragments.ChooseProjectFragment;
import ru.selmevel.fragments.SignInFragment;
import ru.selmevel.fragments.SplashScreenFragment;

public class LoginActivity extends BaseActivity {
    /**
     * Intent extra key for a Parceler-wrapped list of Project objects, read back in onCreate.
     */
    public static final String PROJECTS = "projects";

    private ActivityLoginBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        if (checkIfLoginMade()) {
            logJWT();

            boolean isLoggedIn = checkIfCurrentProjectExists();
            if (isLoggedIn)
                showSplashScreen();
            else {
                // If the extra is absent, this unwraps to null, and the token-based project list
                // below is used instead.
                List<Project> projects = Parcels.unwrap(getIntent().getParcelableExtra(PROJECTS));

                if (projects == null)
                    projects = PreferencesApi.getInstance().parseJWTProjects().getProjects();

                showSignInFragment();
                // Unlike the sign-in and splash fragments, the chooser is shown with the second
                // argument set to true.
                showChooseProjectFragment(projects);
            }
        } else {
            showSignInFragment();
        }
    }

    private boolean checkIfCurrentProjectExists() {
        return !TextUtils.isEmpty(PreferencesApi.getInstance().getCurrentMicroservice());
    }

    private void showChooseProjectFragment(final List<Project> projects) {
        Fragment fragment = ChooseProjectFragment.newInstance(projects);

        showFragmentWithTag(fragment, true, ChooseProjectFragment.FRAGMENT_TAG);
    }

    private boolean checkIfLoginMade() {
        String jwtToken = PreferencesApi.getInstance().getJWT();

        // The "Bearer " prefix is stripped first, so a stored value of only "Bearer " counts as no
        // login.
        return !TextUtils.isEmpty(jwtToken.replace("Bearer ", ""));
    }

    private void showSignInFragment() {
        Fragment fragment = new SignInFragment();

        showFragmentWithTag(fragment, false, SignInFragment.FRAGMENT_TAG);
    }

    private void showSplashScreen() {
        Fragment fragment = new SplashScreenFragment();

        showFragmentWithTag(fragment, false, SplashScreenFragment.FRAGMENT_TAG);
    }

    private void logJWT() {
        // Only the current user's login is handed to Crashlytics, as the user id; the token itself
        // is not passed here.
        FirebaseCrashlytics.getInstance().setUserId(PreferencesApi.getInstance().getCurrentUserLogin());
    }
}
