package ru.selmevel.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static ru.selmevel.fragments.SignInTest.launch;
import static ru.selmevel.fragments.SignInTest.shown;
import static ru.selmevel.fragments.SignInTest.signIn;

import android.content.DialogInterface;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ru.selmevel.StandIn;
import ru.selmevel.activities.LoginActivity;
import ru.selmevel.databinding.FragmentChooseProjectBinding;
import ru.talnetix.trbtlservice.common.PreferencesApi;
import ru.talnetix.trbtlservice.data.models.gateway.Project;

/** A user with several projects chooses one after signing in. */
@RunWith(RobolectricTestRunner.class)
public class ChooseProjectTest {

    @BeforeClass
    public static void server() throws Exception {
        StandIn.start();
    }

    @Before
    @After
    public void fresh() {
        SignInTest.closeAll();
        StandIn.freshApp();
    }

    @Test
    public void chosenProjectIsStoredAndTheSplashStartsForIt() {
        LoginActivity activity = launch().get();
        signIn(activity, "multi", "multi123");
        assertEquals(ChooseProjectFragment.class, shown(activity).getClass());
        assertEquals("", PreferencesApi.getInstance().getCurrentMicroservice());

        FragmentChooseProjectBinding screen = FragmentChooseProjectBinding.bind(shown(activity).requireView());
        assertEquals(3, screen.spChooseProject.getCount());
        assertEquals("Аудит полки", ((Project) screen.spChooseProject.getItemAtPosition(0)).getName());
        assertEquals("Промо-акции", ((Project) screen.spChooseProject.getItemAtPosition(2)).getName());
        screen.spChooseProject.setSelection(2);
        screen.btnNext.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(SplashScreenFragment.class, shown(activity).getClass());
        PreferencesApi preferences = PreferencesApi.getInstance();
        assertEquals("/promo", preferences.getCurrentMicroservice());
        assertEquals("200", preferences.getCurrentProjectCode());
        assertEquals("Промо-акции", preferences.getCurrentProjectName());
    }

    @Test
    public void exitFromTheChooserSignsOut() {
        LoginActivity activity = launch().get();
        signIn(activity, "multi", "multi123");
        FragmentChooseProjectBinding.bind(shown(activity).requireView()).btnExit.performClick();
        AlertDialog confirm = (AlertDialog) SignInTest.dialogOf(activity);
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(SignInFragment.class, shown(activity).getClass());
        assertEquals("", PreferencesApi.getInstance().getJWT().replace("Bearer ", ""));
        assertEquals("", PreferencesApi.getInstance().getCurrentUserLogin());
        // One sign-in screen, with nothing of the previous user under it: Back leaves the app.
        assertEquals(1, activity.getSupportFragmentManager().getFragments().size());
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
