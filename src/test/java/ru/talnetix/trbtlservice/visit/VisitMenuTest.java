package ru.talnetix.trbtlservice.visit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Chronometer;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ActivityScenario;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ru.selmevel.R;
import ru.talnetix.trbtlservice.visit.presentation.activities.VisitActivity;
import ru.talnetix.trbtlservice.visit.presentation.fragments.smartmerch.ScenesOfflineModeFragment;

/** J13: the visit's main menu. */
@RunWith(RobolectricTestRunner.class)
public class VisitMenuTest {

    @Test
    public void theMenuShowsTheStoresButtonsAndTheTimerAndItsOfflineSwitchOpensTheOfflineScreen() throws Exception {
        InVisit.begin();
        try (ActivityScenario<VisitActivity> scenario = ActivityScenario.launch(VisitActivity.class)) {
            VisitLoadingTest.waitForMenu(scenario);
            InVisit.await("buttons", () -> {
                RecyclerView[] list = new RecyclerView[1];
                scenario.onActivity(activity -> list[0] = activity.findViewById(R.id.recyclerView));
                return list[0] != null && list[0].getAdapter() != null && list[0].getAdapter().getItemCount() > 0;
            });
            scenario.onActivity(activity -> {
                // Seed store 101: two body buttons (photo report, shelf recognition); the header
                // button (availability and prices) is shown apart.
                RecyclerView list = activity.findViewById(R.id.recyclerView);
                assertEquals(2, list.getAdapter().getItemCount());
                Chronometer timer = activity.findViewById(R.id.chTime);
                assertEquals(View.VISIBLE, timer.getVisibility());
                // Project code 100 is one of the offline-mode projects.
                View offline = activity.findViewById(R.id.btnMenu);
                assertEquals(View.VISIBLE, offline.getVisibility());
                offline.performClick();
            });
            InVisit.await("offline screen", () -> VisitLoadingTest.shown(scenario) instanceof ScenesOfflineModeFragment);
        }
    }

    @Test
    public void finishingWithRequiredResultsUnfilledListsThemAndKeepsTheVisitOpen() throws Exception {
        InVisit.begin();
        try (ActivityScenario<VisitActivity> scenario = ActivityScenario.launch(VisitActivity.class)) {
            VisitLoadingTest.waitForMenu(scenario);
            scenario.onActivity(activity -> activity.findViewById(R.id.btnNext).performClick());
            Fragment[] dialog = new Fragment[1];
            InVisit.await("not-filled list", () -> {
                scenario.onActivity(activity -> dialog[0] = activity.getSupportFragmentManager().findFragmentByTag("dialog"));
                return dialog[0] != null;
            });
            assertEquals("NotFilledDialogFragment", dialog[0].getClass().getSimpleName());
            scenario.onActivity(activity -> assertFalse(activity.isFinishing()));
        }
    }
}
