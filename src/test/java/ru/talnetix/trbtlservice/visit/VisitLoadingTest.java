package ru.talnetix.trbtlservice.visit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ActivityScenario;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

import ru.selmevel.R;
import ru.selmevel.StandIn;
import ru.talnetix.trbtlservice.visit.presentation.activities.VisitActivity;
import ru.talnetix.trbtlservice.visit.presentation.fragments.ButtonsListFragment;

/** The visit's activity data is loaded for the store when the visit screen opens. */
@RunWith(RobolectricTestRunner.class)
public class VisitLoadingTest {

    static Fragment shown(ActivityScenario<VisitActivity> scenario) {
        AtomicReference<Fragment> shown = new AtomicReference<>();
        scenario.onActivity(activity -> shown.set(activity.getSupportFragmentManager().findFragmentById(R.id.container)));
        return shown.get();
    }

    static void waitForMenu(ActivityScenario<VisitActivity> scenario) {
        try {
            VisitStart.await("visit menu", () -> shown(scenario) instanceof ButtonsListFragment);
        } catch (AssertionError e) {
            StringBuilder what = new StringBuilder("shown: " + shown(scenario));
            scenario.onActivity(activity -> {
                android.widget.TextView error = activity.findViewById(R.id.tvError2);
                if (error != null) what.append(" error: ").append(error.getText());
            });
            throw new AssertionError(what.toString(), e);
        }
    }

    @Test
    public void aVisitBegunAtAStoreLoadsItsActivitiesThenShowsTheMenu() throws Exception {
        VisitStart.begin();
        try (ActivityScenario<VisitActivity> scenario = ActivityScenario.launch(VisitActivity.class)) {
            waitForMenu(scenario);
        }
    }

    @Test
    public void aServerErrorThatOutlastsTheRetriesShowsItsCodeAndRetryLoadsTheData() throws Exception {
        VisitStart.begin();
        // The load retries a failed request four times (waiting 2, 4, 8 and 16 s) before it gives up.
        StandIn.server.failNext("/api/activities", 500, 5);
        try (ActivityScenario<VisitActivity> scenario = ActivityScenario.launch(VisitActivity.class)) {
            AtomicReference<View> retry = new AtomicReference<>();
            VisitStart.await("error screen", () -> {
                scenario.onActivity(activity -> retry.set(activity.findViewById(R.id.btnRetry)));
                return retry.get() != null && retry.get().getVisibility() == View.VISIBLE;
            });
            scenario.onActivity(activity -> {
                View code = activity.findViewById(R.id.tvCodeError);
                assertEquals(View.VISIBLE, code.getVisibility());
                assertTrue(((android.widget.TextView) code).getText().toString().contains("500"));
                assertFalse(shown(scenario) instanceof ButtonsListFragment);
            });
            retry.get().performClick();
            waitForMenu(scenario);
        }
    }
}
