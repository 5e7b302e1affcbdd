package ru.talnetix.trbtlservice.visit;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ActivityScenario;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ru.selmevel.R;
import ru.selmevel.StandIn;
import ru.talnetix.trbtlservice.visit.presentation.activities.VisitActivity;
import ru.talnetix.trbtlservice.visit.presentation.fragments.ButtonsListFragment;
import ru.talnetix.trbtlservice.visit.presentation.fragments.activities.RefreshFragment;

/** J14: refreshing the visit's data mid-visit. */
@RunWith(RobolectricTestRunner.class)
public class VisitRefreshTest {

    @Test
    public void refreshFromTheMenuReloadsTheStoresDataAndBuildsTheMenuAgain() throws Exception {
        InVisit.begin();
        try (ActivityScenario<VisitActivity> scenario = ActivityScenario.launch(VisitActivity.class)) {
            VisitLoadingTest.waitForMenu(scenario);
            Fragment before = VisitLoadingTest.shown(scenario);
            // The refresh asks the server again: one failure of a catalogue request is retried.
            StandIn.server.failNext("/api/restrictions", 500, 1);
            before.requireView().findViewById(R.id.ibRefreshActivities).performClick();
            InVisit.await("refresh screen", () -> VisitLoadingTest.shown(scenario) instanceof RefreshFragment);
            InVisit.await("menu built again", () -> VisitLoadingTest.shown(scenario) instanceof ButtonsListFragment
                    && VisitLoadingTest.shown(scenario) != before);
        }
    }
}
