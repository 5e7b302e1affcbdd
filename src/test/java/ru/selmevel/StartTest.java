package ru.selmevel;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ActivityScenario;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ru.selmevel.activities.LoginActivity;
import ru.selmevel.fragments.SignInFragment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @BeforeClass
    public static void server() throws Exception {
        StandIn.start();
    }

    @Test
    public void withNothingStoredTheAppAsksToSignIn() {
        StandIn.freshApp();
        try (ActivityScenario<LoginActivity> scenario = ActivityScenario.launch(LoginActivity.class)) {
            scenario.onActivity(activity -> {
                Fragment shown = activity.getSupportFragmentManager().findFragmentByTag(SignInFragment.FRAGMENT_TAG);
                assertEquals(SignInFragment.class, shown == null ? null : shown.getClass());
            });
        }
    }
}
