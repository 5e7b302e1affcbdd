package ru.talnetix.trbtlservice.visit;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.Chronometer;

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
    public void theMenuShowsItsButtonsAndTheTimerAndItsOfflineSwitchOpensTheOfflineScreen() throws Exception {
        InVisit.begin();
        try (ActivityScenario<VisitActivity> scenario = ActivityScenario.launch(VisitActivity.class)) {
            VisitLoadingTest.waitForMenu(scenario);
            View menu = VisitLoadingTest.shown(scenario).requireView();
            RecyclerView list = menu.findViewById(R.id.recyclerView);
            InVisit.await("buttons", () -> list.getAdapter() != null);
            scenario.onActivity(activity -> {
                // Seed store 101: two body buttons (photo report, shelf recognition); the header
                // button (availability and prices) is shown apart.
                assertEquals(2, list.getAdapter().getItemCount());
                Chronometer timer = menu.findViewById(R.id.chTime);
                assertEquals(View.VISIBLE, timer.getVisibility());
                // Project code 100 is one of the offline-mode projects.
                View offline = menu.findViewById(R.id.btnMenu);
                assertEquals(View.VISIBLE, offline.getVisibility());
                offline.performClick();
            });
            InVisit.await("offline screen", () -> VisitLoadingTest.shown(scenario) instanceof ScenesOfflineModeFragment);
        }
    }
}
