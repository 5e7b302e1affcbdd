package ru.selmevel.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static ru.selmevel.fragments.SignInTest.launch;
import static ru.selmevel.fragments.SignInTest.shown;
import static ru.selmevel.fragments.SignInTest.signIn;

import android.content.Intent;

import java.util.ArrayList;
import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.parceler.Parcels;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import ru.selmevel.StandIn;
import ru.selmevel.databinding.FragmentChooseProjectBinding;
import ru.selmevel.fragments.ChooseProjectFragment;
import ru.selmevel.fragments.SignInFragment;
import ru.selmevel.fragments.SignInTest;
import ru.selmevel.fragments.SplashScreenFragment;
import ru.talnetix.trbtlservice.data.models.gateway.Project;

/**
 * The launcher routes by what is stored (nothing stored: StartTest). The session comes from a
 * real sign-in at the stand-in gateway; then the app is launched again.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchRouteTest {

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

    private static void signInAndClose(String login, String password) {
        ActivityController<LoginActivity> first = launch();
        signIn(first.get(), login, password);
        assertNotEquals(SignInTest.dialogMessage(first.get()), SignInFragment.class, shown(first.get()).getClass());
        SignInTest.closeAll();
    }

    @Test
    public void tokenAndProjectStoredGoesToTheSplash() {
        signInAndClose("solo", "solo123");

        LoginActivity activity = launch().get();
        assertEquals(SplashScreenFragment.class, shown(activity).getClass());
    }

    @Test
    public void tokenWithoutProjectOffersTheProjectsOfTheTokenOrOfTheIntent() {
        signInAndClose("multi", "multi123");

        LoginActivity activity = launch().get();
        assertEquals(ChooseProjectFragment.class, shown(activity).getClass());
        // The chooser is pushed over sign-in.
        assertEquals(1, activity.getSupportFragmentManager().getBackStackEntryCount());
        assertEquals(3, FragmentChooseProjectBinding.bind(shown(activity).requireView()).spChooseProject.getCount());

        Project only = new Project(3, "300", "/audit", "Аудит полки");
        Intent intent = new Intent(activity, LoginActivity.class)
                .putExtra(LoginActivity.PROJECTS, Parcels.wrap(new ArrayList<>(Collections.singletonList(only))));
        LoginActivity fromDrawer = SignInTest.open(Robolectric.buildActivity(LoginActivity.class, intent)).setup().get();
        FragmentChooseProjectBinding screen = FragmentChooseProjectBinding.bind(shown(fromDrawer).requireView());
        assertEquals(1, screen.spChooseProject.getCount());
        assertEquals("/audit", ((Project) screen.spChooseProject.getItemAtPosition(0)).getUrl());
    }
}
