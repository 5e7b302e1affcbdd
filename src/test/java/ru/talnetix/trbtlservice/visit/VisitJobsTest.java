package ru.talnetix.trbtlservice.visit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import androidx.test.core.app.ActivityScenario;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ru.talnetix.trbtlservice.visit.presentation.activities.VisitActivity;
import ru.selmevel.R;
import ru.talnetix.trbtlservice.visit.presentation.activities.CreateLocalActivity;
import ru.talnetix.trbtlservice.visit.presentation.fragments.PreviousResultsFragment;
import ru.talnetix.trbtlservice.visit.presentation.fragments.TaskDetailFragment;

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

    /** J18: an own display in the photo group, from a category, a brand of it and a comment. */
    @Test
    public void ownDisplayActivityIsCreated() throws Exception {
        try (ActivityScenario<VisitActivity> visit = VisitStart.openVisit()) {
            Intent intent = new Intent(ApplicationProvider.getApplicationContext(), CreateLocalActivity.class)
                    .putExtra("activityTypeIdForCreation", 2);
            try (ActivityScenario<CreateLocalActivity> create = ActivityScenario.launchActivityForResult(intent)) {
                VisitStart.await("brands of the first category", () -> {
                    boolean[] ready = new boolean[1];
                    create.onActivity(a -> ready[0] = ((Spinner) a.findViewById(R.id.spBrand)).getAdapter() != null);
                    return ready[0];
                });
                CreateLocalActivity[] screen = new CreateLocalActivity[1];
                create.onActivity(a -> {
                    screen[0] = a;
                    ((EditText) a.findViewById(R.id.etComment)).setText("Стойка у кассы");
                    a.findViewById(R.id.btnCreate).performClick();
                });
                VisitStart.await("the activity stored", () -> screen[0].isFinishing());
                assertEquals(Activity.RESULT_OK, shadowOf(screen[0]).getResultCode());
            }
        }
    }

    /** J19: the thread of task 7, opened as a task row opens it, shows the supervisor's message. */
    @Test
    public void taskThreadIsShown() throws Exception {
        try (ActivityScenario<VisitActivity> visit = VisitStart.openVisit()) {
            visit.onActivity(activity -> activity.addFragment(TaskDetailFragment.newInstance(7, 5007, "", "solo"), true));
            VisitStart.await("task thread", () -> VisitStart.shown(visit) instanceof TaskDetailFragment);
            VisitStart.await("its messages", () -> count(visit, R.id.rvTaskMessages) > 0);
            assertEquals(1, count(visit, R.id.rvTaskMessages));
        }
    }

    /** The way in rests on the radius rule: 2 km from the store the map offers no new visit. */
    @Test
    public void noVisitBegunFarFromTheStore() throws Exception {
        ru.talnetix.trbtlservice.data.models.stores.Store store = VisitStart.signInAndFindStore(101);
        VisitStart.Calls map = VisitStart.beginVisit(store, store.getLatitude() + 0.018, store.getLongitude());
        assertTrue(map.has("checkCoordinates"));
        assertFalse(map.has("onShowNewVisitDialog"));
        assertFalse(map.has("onSuccessCreatingNewVisit"));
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
