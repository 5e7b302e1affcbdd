package ru.talnetix.trbtlservice.visit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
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
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import ru.talnetix.trbtlservice.visit.presentation.activities.VisitActivity;
import ru.selmevel.R;
import ru.selmevel.StandIn;
import ru.talnetix.trbtlservice.common.PreferencesApi;
import ru.talnetix.trbtlservice.domain.models.results.SendLocalActivityModel;
import ru.talnetix.trbtlservice.visit.presentation.activities.CreateLocalActivity;
import ru.talnetix.trbtlservice.visit.presentation.fragments.PreviousResultsFragment;
import ru.talnetix.trbtlservice.visit.presentation.fragments.TaskDetailFragment;
import ru.talnetix.trbtlservice.visit.presentation.fragments.activities.BTLActivitiesTabFragment;

/** Previous results, own displays, tasks and disable rules from the app's start, inside a visit begun at seed store 101 (previous results and disable rules: at the MTM store 105). */
@RunWith(RobolectricTestRunner.class)
public class VisitJobsTest {

    /**
     * At the MTM store (105) the yogurt row of the header group has a "previous" button; it
     * shows the earlier visit's answer and its shelf photo.
     */
    @Test
    public void previousResultsOfAnActivity() throws Exception {
        try (ActivityScenario<VisitActivity> visit = openMtmStoreHeaderTabs()) {
            View previous = VisitStart.row(visit, YOGURT).findViewById(R.id.btnPreviousInfo);
            assertEquals(View.VISIBLE, previous.getVisibility());
            visit.onActivity(activity -> previous.performClick());
            VisitStart.await("previous results", () -> VisitStart.shown(visit) instanceof PreviousResultsFragment);
            VisitStart.await("their rows", () -> count(visit, R.id.rvResults) > 0 && count(visit, R.id.rvPhotos) > 0);
            visit.onActivity(activity -> {
                assertEquals(YOGURT, ((TextView) activity.findViewById(R.id.tvActivityName)).getText().toString());
                assertEquals(1, count(visit, R.id.rvResults));
                assertEquals(View.VISIBLE, activity.findViewById(R.id.photoGroup).getVisibility());
                assertEquals("1/1", ((TextView) activity.findViewById(R.id.tvCurrentPhoto)).getText().toString());
            });
        }
    }

    /** "no" to the yogurt's stock, answered in the list, disables the brand's milk row with the rule's message. */
    @Test
    public void noInStockDisablesTheBrandsOtherActivities() throws Exception {
        try (ActivityScenario<VisitActivity> visit = openMtmStoreHeaderTabs()) {
            assertEquals(View.GONE, VisitStart.row(visit, MILK).findViewById(R.id.rlDisabled).getVisibility());
            Dialog before = ShadowDialog.getLatestDialog();
            visit.onActivity(activity -> VisitStart.row(visit, YOGURT).findViewById(R.id.rbFail).performClick());
            VisitStart.await("the rule's message", () -> ShadowDialog.getLatestDialog() != before);
            assertEquals("Бренда Бурёнка нет в наличии: другие задачи бренда отключены",
                    ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
            VisitStart.await("milk disabled", () -> VisitStart.row(visit, MILK).findViewById(R.id.rlDisabled).getVisibility() == View.VISIBLE);
        }
    }

    /**
     * The menu's "Свои дисплеи" button opens its group's tabs, whose add button makes an own display
     * from a category, a brand of it and a comment; it is stored with the visit and listed at once.
     */
    @Test
    public void ownDisplayActivityIsCreated() throws Exception {
        try (ActivityScenario<VisitActivity> visit = VisitStart.openVisit()) {
            VisitStart.closeTutorials(visit);
            VisitStart.await("the own displays button", () -> menuButton(visit) != null);
            StandIn.tap(menuButton(visit));
            VisitStart.await("its group's list", () -> VisitStart.shown(visit) instanceof BTLActivitiesTabFragment
                    && count(visit, R.id.recyclerView) == 1 && !VisitStart.visible(visit, R.id.fbAddLocalDisplay).isEmpty());
            StandIn.tap(VisitStart.visible(visit, R.id.fbAddLocalDisplay).get(0));
            Intent[] intent = new Intent[1];
            visit.onActivity(a -> intent[0] = shadowOf(a).getNextStartedActivityForResult().intent);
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
                    StandIn.tap(a.findViewById(R.id.btnCreate));
                });
                VisitStart.await("the activity stored", () -> screen[0].isFinishing());
                assertEquals(Activity.RESULT_OK, shadowOf(screen[0]).getResultCode());
                visit.onActivity(a -> shadowOf(a).receiveResult(intent[0], Activity.RESULT_OK, shadowOf(screen[0]).getResultIntent()));
            }
            String visitId = PreferencesApi.getInstance().getCurrentVisit();
            SendLocalActivityModel stored = VisitStart.database(db -> db.getLocalActivityDao().getItemsByVisitId(visitId)).get(0);
            assertEquals(8, stored.getActivityTypeId());
            assertEquals("Стойка у кассы", stored.getComment());
            VisitStart.await("the own display listed", () -> count(visit, R.id.recyclerView) == 2
                    && VisitStart.row(visit, "Молочная продукция Бурёнка Стойка у кассы") != null);
        }
    }

    /** The task row of the header's task group opens task 7's thread, with the supervisor's message. */
    @Test
    public void taskThreadIsShown() throws Exception {
        try (ActivityScenario<VisitActivity> visit = VisitStart.openVisit()) {
            VisitStart.openHeaderTabs(visit);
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

    private static final String MILK = "Молоко 3,2% 1 л";
    private static final String YOGURT = "Йогурт клубничный 2,5% 125 г";

    /** Begins a visit at the MTM seed store 105 and, as the main menu's header button does, opens the header group's tabs. */
    private static ActivityScenario<VisitActivity> openMtmStoreHeaderTabs() throws Exception {
        ActivityScenario<VisitActivity> visit = VisitStart.openVisit(105);
        VisitStart.openHeaderTabs(visit);
        VisitStart.await("the header group's activities", () -> VisitStart.row(visit, YOGURT) != null);
        return visit;
    }

    /** The menu's "Свои дисплеи" button, as the menu shows it. */
    private static View menuButton(ActivityScenario<VisitActivity> visit) {
        for (View name : VisitStart.visible(visit, R.id.tvName))
            if (((TextView) name).getText().toString().equals("Свои дисплеи"))
                return name;
        return null;
    }

    private static int count(ActivityScenario<VisitActivity> visit, int listId) {
        int[] count = new int[1];
        visit.onActivity(activity -> {
            RecyclerView list = VisitStart.shown(visit).requireView().findViewById(listId);
            count[0] = list == null || list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
        });
        return count[0];
    }
}
