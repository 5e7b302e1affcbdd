package ru.talnetix.trbtlservice.visit;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.test.core.app.ActivityScenario;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ru.talnetix.trbtlservice.visit.presentation.activities.VisitActivity;
import ru.selmevel.R;
import ru.talnetix.trbtlservice.visit.presentation.fragments.PreviousResultsFragment;

/** J17–J20 from the app's start, inside a visit begun at seed store 101. */
@RunWith(RobolectricTestRunner.class)
public class VisitJobsTest {

    /** J17: previous results of the milk row, opened as the activity list's "previous" button opens them. */
    @Test
    public void previousResultsOfAnActivity() throws Exception {
        try (ActivityScenario<VisitActivity> visit = VisitStart.openVisit()) {
            visit.onActivity(activity -> activity.addFragment(PreviousResultsFragment.newInstance(5001), true));
            VisitStart.await("previous results", () -> VisitStart.shown(visit) instanceof PreviousResultsFragment);
            VisitStart.await("their rows", () -> count(visit, R.id.rvResults) > 0);
            visit.onActivity(activity -> {
                assertEquals("Молоко 3,2% 1 л", ((TextView) activity.findViewById(R.id.tvActivityName)).getText().toString());
                assertEquals(2, count(visit, R.id.rvResults));
            });
        }
    }

    private static int count(ActivityScenario<VisitActivity> visit, int listId) {
        int[] count = new int[1];
        visit.onActivity(activity -> {
            RecyclerView list = VisitStart.shown(visit).requireView().findViewById(listId);
            count[0] = list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
        });
        return count[0];
    }
}
