package ru.talnetix.trbtlservice.visit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import androidx.test.core.app.ActivityScenario;

import com.github.amlcurran.showcaseview.ShowcaseView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ru.talnetix.trbtlservice.visit.presentation.activities.VisitActivity;
import ru.selmevel.R;
import ru.selmevel.StandIn;
import ru.talnetix.trbtlservice.visit.presentation.activities.CreateLocalActivity;
import ru.talnetix.trbtlservice.visit.presentation.fragments.PreviousResultsFragment;
import ru.talnetix.trbtlservice.visit.presentation.fragments.TaskDetailFragment;
import ru.talnetix.trbtlservice.visit.presentation.fragments.activities.BTLActivitiesTabFragment;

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

    /**
     * J18: the add button shows only in a group that allows own displays (not in the header's), and
     * an own display made from it, from a category, a brand of it and a comment, is listed at once.
     */
    @Test
    public void ownDisplayActivityIsCreated() throws Exception {
        try (ActivityScenario<VisitActivity> visit = VisitStart.openVisit()) {
            openHeaderTabs(visit);
            assertTrue("an add button in the header's groups", VisitStart.visible(visit, R.id.fbAddLocalDisplay).isEmpty());
            // the photo group's tabs, as a menu button of tabs shows its groups
            visit.onActivity(a -> a.showFragment(BTLActivitiesTabFragment.newInstance(
                    BTLActivitiesTabFragment.EnMode.DEPENDENT, Arrays.asList(2), ""), true));
            VisitStart.await("the photo group's list", () -> VisitStart.shown(visit) instanceof BTLActivitiesTabFragment
                    && count(visit, R.id.recyclerView) == 1 && !VisitStart.visible(visit, R.id.fbAddLocalDisplay).isEmpty());
            StandIn.tap(VisitStart.visible(visit, R.id.fbAddLocalDisplay).get(0));
            Intent[] intent = new Intent[1];
            visit.onActivity(a -> intent[0] = shadowOf(a).getNextStartedActivityForResult().intent);
            assertEquals(2, intent[0].getIntExtra("activityTypeIdForCreation", 0));
            try (ActivityScenario<CreateLocalActivity> create = ActivityScenario.launchActivityForResult(intent[0])) {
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
                visit.onActivity(a -> shadowOf(a).receiveResult(intent[0], Activity.RESULT_OK, shadowOf(screen[0]).getResultIntent()));
            }
            VisitStart.await("the own display listed", () -> count(visit, R.id.recyclerView) == 2);
        }
    }

    /** J19: the task row of the header's task group opens task 7's thread, with the supervisor's message. */
    @Test
    public void taskThreadIsShown() throws Exception {
        try (ActivityScenario<VisitActivity> visit = VisitStart.openVisit()) {
            openHeaderTabs(visit);
            for (View tab : VisitStart.visible(visit, R.id.tvTabText))
                if (((TextView) tab).getText().toString().equals("Задачи"))
                    StandIn.tap(tab);
            // The pager slides to the tab as frames are drawn; the test draws them until the task row is on the screen.
            VisitStart.await("the task row", () -> {
                visit.onActivity(a -> a.findViewById(R.id.pager).computeScroll());
                List<View> rows = VisitStart.visible(visit, R.id.tvTheme);
                int[] at = new int[2];
                if (!rows.isEmpty())
                    rows.get(0).getLocationInWindow(at);
                return !rows.isEmpty() && at[0] < rows.get(0).getRootView().getWidth();
            });
            StandIn.tap(VisitStart.visible(visit, R.id.tvTheme).get(0));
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

    /** The main menu's header button, as the user presses it once a tap has hidden the offline tutorials: its groups' tabs. */
    private static void openHeaderTabs(ActivityScenario<VisitActivity> visit) {
        VisitStart.await("the header button", () -> !VisitStart.visible(visit, R.id.ivShowActivities).isEmpty());
        List<View> tutorials = new ArrayList<>();
        visit.onActivity(a -> {
            ViewGroup content = a.findViewById(android.R.id.content);
            for (int i = content.getChildCount() - 1; i >= 0; i--)
                if (content.getChildAt(i) instanceof ShowcaseView)
                    tutorials.add(content.getChildAt(i));
        });
        for (View tutorial : tutorials) {
            StandIn.tap(tutorial);
            VisitStart.await("the tutorial hidden", () -> !tutorial.isShown());
        }
        visit.onActivity(a -> a.findViewById(R.id.ivShowActivities).performClick());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        VisitStart.await("the header's tabs", () -> VisitStart.shown(visit) instanceof BTLActivitiesTabFragment
                && count(visit, R.id.recyclerView) > 0);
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
