package ru.selmevel.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Looper;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import ru.selmevel.R;
import ru.selmevel.StandIn;
import ru.selmevel.activities.LoginActivity;
import ru.selmevel.databinding.FragmentSignInBinding;
import ru.talnetix.trbtlservice.common.PreferencesApi;

/** Sign-in at the stand-in gateway from the app's first screen. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    @BeforeClass
    public static void server() throws Exception {
        StandIn.start();
    }

    private static final List<ActivityController<?>> OPEN = new ArrayList<>();

    @Before
    @After
    public void fresh() {
        closeAll();
        StandIn.freshApp();
    }

    /** Launches the app from its launcher; the storage permission of the splash is allowed. */
    public static ActivityController<LoginActivity> launch() {
        Application app = ApplicationProvider.getApplicationContext();
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        return open(Robolectric.buildActivity(LoginActivity.class)).setup();
    }

    /** An activity of the test, to be closed at its end. */
    public static <T extends ActivityController<?>> T open(T controller) {
        OPEN.add(controller);
        return controller;
    }

    /**
     * The user leaves the app: the test's activities finish, so their presenters end and stop the
     * work they started (a splash left running would go on into the next test).
     */
    public static void closeAll() {
        for (ActivityController<?> controller : OPEN) {
            if (!controller.get().isDestroyed()) {
                controller.get().finish();
                controller.pause().stop().destroy();
            }
        }
        OPEN.clear();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static Fragment shown(FragmentActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /** Types login and password on the sign-in screen, presses Next and waits for the answer. */
    public static void signIn(FragmentActivity activity, String login, String password) {
        FragmentSignInBinding screen = FragmentSignInBinding.bind(shown(activity).requireView());
        screen.etLogin.setText(login);
        screen.etPassword.setText(password);
        ShadowDialog.reset();
        screen.btnNext.performClick();
        StandIn.waitUntil("an answer to the sign-in", () -> !(shown(activity) instanceof SignInFragment)
                || dialogOf(activity) != null);
    }

    /** The latest dialog, when it belongs to this activity (work of an earlier test may show one too). */
    public static Dialog dialogOf(Activity activity) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        Context context = dialog == null ? null : dialog.getContext();
        while (context instanceof ContextWrapper && context != activity) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context == activity ? dialog : null;
    }

    public static String dialogMessage(Activity activity) {
        Dialog dialog = dialogOf(activity);
        return dialog == null ? null : ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void userWithOneProjectSignsInAndGoesToTheSplash() {
        LoginActivity activity = launch().get();
        signIn(activity, "solo", "solo123");

        assertEquals(SplashScreenFragment.class, shown(activity).getClass());
        PreferencesApi preferences = PreferencesApi.getInstance();
        assertTrue(preferences.getJWT(), preferences.getJWT().matches("Bearer [\\w-]+\\.[\\w-]+\\.[\\w-]*"));
        assertEquals("solo", preferences.getCurrentUserLogin());
        assertEquals("/merch", preferences.getCurrentMicroservice());
        assertEquals("100", preferences.getCurrentProjectCode());
        assertEquals("Мерчандайзинг", preferences.getCurrentProjectName());
    }

    @Test
    public void userWithNoProjectIsToldSoAndNothingIsStored() {
        LoginActivity activity = launch().get();
        signIn(activity, "none", "none123");
        assertEquals(activity.getString(R.string.no_projects), dialogMessage(activity));
        assertEquals("", PreferencesApi.getInstance().getJWT().replace("Bearer ", ""));
        assertEquals("", PreferencesApi.getInstance().getCurrentUserLogin());

        closeAll();
        assertEquals(SignInFragment.class, shown(launch().get()).getClass());
    }

    @Test
    public void wrongPasswordOrEmptyFieldKeepsTheUserOnSignIn() {
        LoginActivity activity = launch().get();
        signIn(activity, "solo", "wrong");
        assertEquals(SignInFragment.class, shown(activity).getClass());
        assertEquals(activity.getString(R.string.wrong_login_or_password), dialogMessage(activity));
        assertEquals("", PreferencesApi.getInstance().getJWT().replace("Bearer ", ""));
        dialogOf(activity).dismiss();
        ShadowDialog.reset();

        FragmentSignInBinding screen = FragmentSignInBinding.bind(shown(activity).requireView());
        screen.etLogin.setText("  ");
        screen.etPassword.setText("solo123");
        screen.btnNext.performClick();
        assertEquals(activity.getString(R.string.enter_login), String.valueOf(screen.ilLogin.getError()));

        screen.etLogin.setText("solo");
        screen.etPassword.setText("");
        screen.btnNext.performClick();
        assertNull(screen.ilLogin.getError());
        assertEquals(activity.getString(R.string.enter_password), String.valueOf(screen.ilPassword.getError()));
        StandIn.waitUntil("the screen to settle", () -> true);
        assertNull(dialogOf(activity));
        assertEquals(SignInFragment.class, shown(activity).getClass());
    }
}
