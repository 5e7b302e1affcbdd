package ru.talnetix.trbtlservice.visit;

import static org.junit.Assert.assertTrue;

import androidx.test.core.app.ActivityScenario;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ru.talnetix.trbtlservice.visit.presentation.activities.VisitActivity;
import ru.talnetix.trbtlservice.visit.presentation.fragments.ButtonsListFragment;

/** J17–J20 from the app's start, inside a visit begun at seed store 101. */
@RunWith(RobolectricTestRunner.class)
public class VisitJobsTest {

    @Test
    public void aVisitBegunAtTheStoreOpensItsMainMenu() throws Exception {
        try (ActivityScenario<VisitActivity> visit = VisitStart.openVisit()) {
            assertTrue(VisitStart.shown(visit) instanceof ButtonsListFragment);
        }
    }
}
