package ru.selmevel;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.widget.EditText;

import androidx.test.core.app.ApplicationProvider;
import androidx.test.core.app.ActivityScenario;

import org.robolectric.shadows.ShadowApplication;

import ru.selmevel.activities.LoginActivity;
import ru.selmevel.activities.MainActivity;
import ru.talnetix.trbtlservice.common.PreferencesApi;

/** For the support jobs' tests: signs in through the app's sign-in screen and lets the splash sync. */
public final class SupportSignIn {

    private SupportSignIn() {
    }

    /**
     * Types the login and password into the sign-in screen; the app stores the gateway's token and the
     * only project, the splash checks the version and syncs, and asks to open the main screen.
     *
     * @return the intent that the splash started
     */
    public static Intent signInAndSync(String login, String password) {
        ShadowApplication app = shadowOf((Application) ApplicationProvider.getApplicationContext());
        app.grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        app.clearNextStartedActivities();
        // A session that an earlier test left in the app's preferences is ended as the app does.
        PreferencesApi.getInstance().logoout();
        try (ActivityScenario<LoginActivity> scenario = ActivityScenario.launch(LoginActivity.class)) {
            scenario.onActivity(activity -> {
                ((EditText) activity.findViewById(R.id.etLogin)).setText(login);
                ((EditText) activity.findViewById(R.id.etPassword)).setText(password);
                activity.findViewById(R.id.btnNext).performClick();
            });
            StandIn.waitUntil("the splash to open the main screen", () -> app.peekNextStartedActivity() != null);
            Intent started = app.getNextStartedActivity();
            assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
            return started;
        }
    }

    /**
     * FileProvider keeps the roots it resolved in a static cache; each Robolectric test has other
     * folders, so a test that shares files drops the roots an earlier test left.
     */
    public static void forgetFileProviderRoots() {
        try {
            java.lang.reflect.Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
            cache.setAccessible(true);
            synchronized (cache.get(null)) {
                ((java.util.Map<?, ?>) cache.get(null)).clear();
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
