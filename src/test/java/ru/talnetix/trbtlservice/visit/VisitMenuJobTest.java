package ru.talnetix.trbtlservice.visit;

import static ru.talnetix.trbtlservice.visit.VisitStart.database;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ActivityScenario;
import androidx.test.core.app.ApplicationProvider;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStatusCodes;

import io.reactivex.Observable;
import pl.charmas.android.reactivelocation2.ReactiveLocationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ru.selmevel.R;
import ru.selmevel.StandIn;
import ru.talnetix.trbtlservice.common.PreferencesApi;
import ru.talnetix.trbtlservice.contracts.ActivitiesButtonsContract;
import ru.talnetix.trbtlservice.data.models.ActivitiesButtonDb;
import ru.talnetix.trbtlservice.data.models.activities.TimeSpanType;
import ru.talnetix.trbtlservice.data.models.transactions.Transaction;
import ru.talnetix.trbtlservice.data.models.visit.Visit;
import ru.talnetix.trbtlservice.data.models.visit.VisitAdditionalInfo;
import ru.talnetix.trbtlservice.data.models.visit.VisitEnums;
import ru.talnetix.trbtlservice.presentation.presenters.btl_activities.ActivitiesButtonsPresenter;
import ru.talnetix.trbtlservice.presentation.ui.fragments.HelpersFilesFragment;
import ru.talnetix.trbtlservice.visit.presentation.activities.VisitActivity;
import ru.talnetix.trbtlservice.visit.presentation.fragments.ButtonsListFragment;
import ru.talnetix.trbtlservice.visit.presentation.fragments.NoActivitiesFragment;
import ru.talnetix.trbtlservice.visit.presentation.fragments.activities.BTLActivitiesTabFragment;
import ru.talnetix.trbtlservice.visit.presentation.fragments.activities.BreakFragment;
import ru.talnetix.trbtlservice.visit.presentation.fragments.activities.PromoDisplaysListFragment;
import ru.talnetix.trbtlservice.visit.presentation.fragments.activities.RefreshFragment;
import ru.talnetix.trbtlservice.visit.presentation.fragments.activities.SimpleFocusedBTLActivitiesFragment;
import ru.talnetix.trbtlservice.visit.presentation.fragments.power_content.PowerContentTabsFragment;
import ru.talnetix.trbtlservice.visit.presentation.fragments.smartmerch.ScenesOfflineModeFragment;

/**
 * The visit's main menu and refreshing the visit's data, at seed store 101; the main screen without a menu at 106 (tabs)
 * and 107 (no activities); the tabs as an audit's main screen, with the header's icon, at multi's store 302.
 */
@RunWith(RobolectricTestRunner.class)
public class VisitMenuJobTest {

    private static final long MINUTE = 60_000L;

    @Test
    public void theMenuShowsItsButtonsAndTimerAndEachButtonOpensItsScreen() throws Exception {
        try (ActivityScenario<VisitActivity> visit = VisitStart.openVisit()) {
            // Body buttons in their order; the header button (availability and prices) sits apart.
            assertEquals(Arrays.asList("Фотоотчёт", "Распознавание полки", "Свои дисплеи"), buttonNames(visit));
            assertEquals(1, VisitStart.visible(visit, R.id.ivShowActivities).size());
            // Inside the minimum visit time the timer counts up.
            assertEquals(1, VisitStart.visible(visit, R.id.chTime).size());

            clickButton(visit, 0);
            VisitStart.await("the photo report list", () -> VisitStart.shown(visit) instanceof PromoDisplaysListFragment);
            back(visit);
            clickButton(visit, 1);
            VisitStart.await("the shelf recognition steps", () -> VisitStart.shown(visit) instanceof PowerContentTabsFragment);
            back(visit);

            click(visit, R.id.ivShowActivities);
            AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
            ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            VisitStart.await("the header's tabs", () -> VisitStart.shown(visit) instanceof BTLActivitiesTabFragment);
            // They hold the header button's groups (1: availability, 7: tasks).
            assertEquals(Arrays.asList(1, 7), VisitStart.shown(visit).requireArguments().getIntegerArrayList("groupIds"));
            // Back from them returns to the menu; Back on the menu leaves the visit.
            back(visit);
            VisitStart.await("the menu again", () -> VisitStart.shown(visit) instanceof ButtonsListFragment);
            back(visit);
            visit.onActivity(activity -> assertTrue(activity.isFinishing()));
        }
    }

    @Test
    public void withoutButtonsTheTabsAreTheMainScreenAndBackFromTheirPlanogramsReturnsToThem() throws Exception {
        // Store 106 has no buttons: the visit opens on its tabs.
        try (ActivityScenario<VisitActivity> visit = VisitStart.openVisit(106)) {
            VisitStart.await("the tabs", () -> VisitStart.shown(visit) instanceof BTLActivitiesTabFragment);
            backFromPlanograms(visit, BTLActivitiesTabFragment.class);
        }
    }

    @Test
    public void theTabsHeaderIconOpensTheMenuOnTheBackStack() throws Exception {
        try (ActivityScenario<VisitActivity> visit = openAuditTabs()) {
            // The header's icon opens the menu, which goes on the back stack as it does elsewhere.
            click(visit, R.id.ivShowButtons);
            VisitStart.await("the menu", () -> VisitStart.shown(visit) instanceof ButtonsListFragment);
            backFromPlanograms(visit, ButtonsListFragment.class);
        }
    }

    @Test
    public void anAuditEndedOnTheTabsGoesToTheBreak() throws Exception {
        try (ActivityScenario<VisitActivity> visit = openAuditTabs()) {
            // Milk's required results, entered in its editor.
            VisitStart.await("milk's row", () -> VisitStart.row(visit, "Молоко 3,2% 1 л") != null);
            Dialog editor = VisitResultsJobTest.openEditor(visit, "Молоко 3,2% 1 л");
            editor.findViewById(R.id.rbOk).performClick();
            ((TextView) editor.findViewById(R.id.edtValue)).setText("89.90");
            VisitStart.await("both answers stored", () -> VisitResultsJobTest.results(5001).size() == 2);
            editor.findViewById(R.id.btnNext).performClick();
            VisitStart.await("the tabs again", () -> VisitStart.shown(visit) instanceof BTLActivitiesTabFragment);

            // At the before stage their button ends the audit; the break follows, as from the menu, and stays.
            click(visit, R.id.btnNext);
            answer(R.string.report_end_audit, true);
            VisitStart.await("the break", () -> VisitStart.shown(visit) instanceof BreakFragment);
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(8));
            assertTrue(VisitStart.shown(visit) instanceof BreakFragment);
        }
    }

    @Test
    public void withoutActivitiesBackFromThePlanogramsReturnsToThatScreenAlsoAfterARefresh() throws Exception {
        // Store 107 has no activities.
        try (ActivityScenario<VisitActivity> visit = VisitStart.openVisit(107)) {
            VisitStart.await("the no-activities screen", () -> VisitStart.shown(visit) instanceof NoActivitiesFragment);
            Fragment before = VisitStart.shown(visit);
            openPlanograms(visit);
            back(visit);
            VisitStart.await("that screen again", () -> VisitStart.shown(visit) == before);
            StandIn.tap(VisitStart.visible(visit, R.id.ibRefreshActivities).get(0));
            VisitStart.await("a new one", () -> VisitStart.shown(visit) instanceof NoActivitiesFragment && VisitStart.shown(visit) != before);
            backFromPlanograms(visit, NoActivitiesFragment.class);
        }
    }

    @Test
    public void withoutActivitiesThePlanogramsOpenedRightAfterNextKeepTheVisit() throws Exception {
        try (ActivityScenario<VisitActivity> visit = VisitStart.openVisit(107)) {
            VisitStart.await("the no-activities screen", () -> VisitStart.shown(visit) instanceof NoActivitiesFragment);
            // Next, not yet after all, and the planograms within the second Next stays disabled.
            click(visit, R.id.btnNext);
            answer(R.string.want_end_visit, false);
            openPlanograms(visit);
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
            back(visit);
            VisitStart.await("that screen again", () -> VisitStart.shown(visit) instanceof NoActivitiesFragment);
            assertTrue(VisitStart.visible(visit, R.id.btnNext).get(0).isEnabled());
        }
    }

    @Test
    public void finishingWithRequiredResultsLeftListsThemAndOpensTheirGroup() throws Exception {
        try (ActivityScenario<VisitActivity> visit = VisitStart.openVisit()) {
            click(visit, R.id.btnNext);
            VisitStart.await("the unfilled list", () -> notFilledDialog(visit) != null);
            DialogFragment list = notFilledDialog(visit);
            RecyclerView rows = list.requireDialog().findViewById(R.id.rvNotFilledRes);
            VisitStart.await("its rows", () -> rows.getChildCount() > 0);
            // Milk's two required results are empty; nothing asks to end the visit.
            assertEquals(1, rows.getAdapter().getItemCount());
            View row = rows.getChildAt(0);
            assertEquals("Молоко 3,2% 1 л", ((TextView) row.findViewById(R.id.tv_activity_name)).getText().toString());
            assertEquals("Есть в наличии\nЦена, руб.", ((TextView) row.findViewById(R.id.tv_not_filled_activities)).getText().toString().trim());

            row.performClick();
            VisitStart.await("milk's group", () -> VisitStart.shown(visit) instanceof SimpleFocusedBTLActivitiesFragment);
            assertNull(notFilledDialog(visit));
        }
    }

    /** The list of unfilled results, shown again after a rotation, still opens the tapped activity's group. */
    @Test
    public void theUnfilledListAfterARotationStillOpensTheGroup() throws Exception {
        try (ActivityScenario<VisitActivity> visit = VisitStart.openVisit()) {
            click(visit, R.id.btnNext);
            VisitStart.await("the unfilled list", () -> notFilledDialog(visit) != null);
            visit.recreate();
            VisitStart.await("the list again", () -> notFilledDialog(visit) != null);
            DialogFragment list = notFilledDialog(visit);
            assertEquals(View.VISIBLE, list.requireDialog().findViewById(R.id.tvClickToGo).getVisibility());
            RecyclerView rows = list.requireDialog().findViewById(R.id.rvNotFilledRes);
            VisitStart.await("its rows", () -> rows.getChildCount() > 0);

            rows.getChildAt(0).performClick();
            VisitStart.await("milk's group", () -> VisitStart.shown(visit) instanceof SimpleFocusedBTLActivitiesFragment);
            assertNull(notFilledDialog(visit));
        }
    }

    @Test
    public void withItsRequiredResultsEnteredTheVisitAsksToEndOrAtItsBeforeStageToEndTheAudit() throws Exception {
        try (ActivityScenario<VisitActivity> begun = VisitStart.openVisit()) {
            String visitId = new ActivitiesButtonsPresenter().getCurrentVisit().getMobileId();
            database(db -> {
                db.getTransactionDao().insertItems(Arrays.asList(result(visitId, 5001, 1), result(visitId, 5001, 2)));
                return null;
            });
        }
        // Milk's availability and price were entered; the visit is opened again.
        try (ActivityScenario<VisitActivity> visit = ActivityScenario.launch(VisitActivity.class)) {
            VisitStart.await("the menu", () -> VisitStart.shown(visit) instanceof ButtonsListFragment);
            click(visit, R.id.btnNext);
            answer(R.string.want_end_visit, false);
            assertNull(notFilledDialog(visit));

            // Ending it: the end map needs the position, so location must be on first.
            ActivitiesButtonsPresenter presenter = new ActivitiesButtonsPresenter();
            VisitStart.Calls calls = VisitStart.attach(presenter, ActivitiesButtonsContract.View.class);
            presenter.saveAndSendVisit();
            assertTrue(calls.has("onWaitGpsDialog") && calls.has("requestPermissions"));
            presenter.checkGPSOn(locationSettings(LocationSettingsStatusCodes.RESOLUTION_REQUIRED));
            VisitStart.await("the ask to switch location on", () -> calls.has("showGPSoffDialog"));
            assertFalse(calls.has("showMapFragment"));
            presenter.checkGPSOn(locationSettings(LocationSettingsStatusCodes.SUCCESS));
            VisitStart.await("the end map", () -> calls.has("showMapFragment"));

            // A before/after visit at its before stage, with the start of that stage kept, as the
            // visit factory makes one: the same button ends the audit and the break follows.
            Visit current = presenter.getCurrentVisit();
            VisitAdditionalInfo before = new VisitAdditionalInfo();
            before.setStartTimeByServerBefore(current.getStartTimeByServer());
            current.setVisitAdditionalInfo(before);
            current.getVisitState().setVisitType(VisitEnums.getVisitTypeId(VisitEnums.EnVisitType.BEFORE_AFTER));
            current.getVisitState().setVisitReportStage(VisitEnums.EnVisitReportStage.BEFORE);
            visit.recreate();
            VisitStart.await("the audit's button", () -> VisitStart.visible(visit, R.id.btnNext).size() == 1
                    && ((TextView) VisitStart.visible(visit, R.id.btnNext).get(0)).getText().toString()
                    .equals(ApplicationProvider.getApplicationContext().getString(R.string.report_before_results)));
            click(visit, R.id.btnNext);
            answer(R.string.report_end_audit, true);
            VisitStart.await("the break", () -> VisitStart.shown(visit) instanceof BreakFragment);
        }
    }

    @Test
    public void theOfflineSwitchIsShownOnlyForItsProjects() throws Exception {
        try (ActivityScenario<VisitActivity> visit = VisitStart.openVisit()) {
            // Solo's project has code 100, one of the three: its switch shows the mode it is in.
            VisitStart.await("the online icon", () -> iconOf(visit) == R.drawable.ic_online_mode);
            PreferencesApi.getInstance().setOfflineMode(true);
            VisitStart.await("the offline icon", () -> iconOf(visit) == R.drawable.ic_offline_mode);
            // Its tutorial is up until the user has seen it; a tap on the switch counts as seen.
            assertFalse(VisitStart.tutorials(visit).isEmpty());
            click(visit, R.id.btnMenu);
            VisitStart.await("the offline mode screen", () -> VisitStart.shown(visit) instanceof ScenesOfflineModeFragment);
            assertTrue(PreferencesApi.getInstance().getUserWatchedOfflineMode());
            back(visit);

            // Under any other project code the same button opens the app's menu.
            PreferencesApi.getInstance().setCurrentProjectCode("200");
            visit.recreate();
            VisitStart.await("the menu again", () -> VisitStart.shown(visit) instanceof ButtonsListFragment);
            assertNotEquals(R.drawable.ic_online_mode, iconOf(visit));
            click(visit, R.id.btnMenu);
            visit.onActivity(activity -> {
                // The drawer slides in as frames are drawn; the test draws a few.
                DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
                for (int frame = 0; frame < 20; frame++) {
                    shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
                    drawer.computeScroll();
                }
                assertTrue(drawer.isDrawerOpen(GravityCompat.START));
            });
            assertFalse(VisitStart.shown(visit) instanceof ScenesOfflineModeFragment);
        }
    }

    @Test
    public void theTimerCountsDownFromTheMinimumTimeAndTurnsRedPastThePlannedDuration() throws Exception {
        try (ActivityScenario<VisitActivity> visit = VisitStart.openVisit()) {
            // Store 101: minimum visit time 5 minutes, planned duration 30 minutes.
            ActivitiesButtonsPresenter presenter = new ActivitiesButtonsPresenter();
            VisitStart.Calls calls = VisitStart.attach(presenter, ActivitiesButtonsContract.View.class);
            Visit current = presenter.getCurrentVisit();

            presenter.getCurrentVisitDuration();
            assertArrayEquals(new Object[]{5 * MINUTE, 30 * MINUTE, true}, lastCall(calls, "initChronometer", 2, 3, 4));

            current.setStartTimeByServer(current.getStartTimeByServer() - 10 * MINUTE);
            presenter.getCurrentVisitDuration();
            assertEquals("initTimer", calls.names.get(calls.names.size() - 1));
            assertArrayEquals(new Object[]{25 * MINUTE, 30 * MINUTE}, lastCall(calls, "initTimer", 1, 2));

            current.setStartTimeByServer(current.getStartTimeByServer() - 30 * MINUTE);
            presenter.getCurrentVisitDuration();
            assertEquals(false, lastCall(calls, "initChronometer", 4)[0]);
        }
    }

    @Test
    public void refreshReloadsTheStoresDataAndBuildsTheMenuAgain() throws Exception {
        try (ActivityScenario<VisitActivity> visit = VisitStart.openVisit()) {
            Fragment before = VisitStart.shown(visit);
            Visit current = new ActivitiesButtonsPresenter().getCurrentVisit();
            String visitId = current.getMobileId();
            // What the device holds has drifted from the server: the minimum visit time, a button's
            // name, and a result kept for a result type the server no longer has beside one it has.
            current.getVisitState().setVisitMinTime(1);
            database(db -> {
                List<ActivitiesButtonDb> buttons = db.getActivitiesButtonDao().getAllItems().blockingGet();
                for (ActivitiesButtonDb button : buttons)
                    button.setName("old " + button.getName());
                db.getActivitiesButtonDao().addItems(buttons);
                db.getTransactionDao().insertItems(Arrays.asList(result(visitId, 5001, 1), result(visitId, 5001, 777)));
                return null;
            });

            click(visit, R.id.ibRefreshActivities);
            VisitStart.await("the refresh screen", () -> VisitStart.shown(visit) instanceof RefreshFragment);
            VisitStart.await("a new menu", () -> VisitStart.shown(visit) instanceof ButtonsListFragment && VisitStart.shown(visit) != before);
            assertEquals(Arrays.asList("Фотоотчёт", "Распознавание полки", "Свои дисплеи"), buttonNames(visit));
            List<Integer> types = new ArrayList<>();
            database(db -> db.getTransactionDao().getItemsByVisitId(visitId)).forEach(t -> types.add(t.getTransactionResultTypeId()));
            assertEquals(Arrays.asList(1), types);
            assertEquals(5, current.getVisitState().getVisitMinTime());
            // Back from a screen opened from the new menu comes back to it.
            clickButton(visit, 0);
            VisitStart.await("the photo report list", () -> VisitStart.shown(visit) instanceof PromoDisplaysListFragment);
            back(visit);
            VisitStart.await("the menu under it", () -> VisitStart.shown(visit) instanceof ButtonsListFragment);
        }
    }

    @Test
    public void refreshFromThePhotoReportListComesBackToThatList() throws Exception {
        try (ActivityScenario<VisitActivity> visit = VisitStart.openVisit()) {
            clickButton(visit, 0);
            VisitStart.await("the photo report list", () -> VisitStart.shown(visit) instanceof PromoDisplaysListFragment);
            Fragment list = VisitStart.shown(visit);

            click(visit, R.id.ibRefreshActivities);
            VisitStart.await("the refresh screen", () -> VisitStart.shown(visit) instanceof RefreshFragment);
            VisitStart.await("the list again", () -> VisitStart.shown(visit) == list);
            back(visit);
            VisitStart.await("the menu under it", () -> VisitStart.shown(visit) instanceof ButtonsListFragment);
        }
    }

    @Test
    public void aRefreshWhoseDisableRulesKeepFailingSaysSoAndOkGoesBackToTheMenu() throws Exception {
        try (ActivityScenario<VisitActivity> visit = VisitStart.openVisit()) {
            Fragment before = VisitStart.shown(visit);
            // The refresh retries a failed request four times (waiting 2, 4, 8 and 16 s) before it gives up.
            StandIn.server.failNext("/api/disable-app", 500, 5);
            click(visit, R.id.ibRefreshActivities);
            VisitStart.await("the refresh screen", () -> VisitStart.shown(visit) instanceof RefreshFragment);
            answer(R.string.error_check_internet, true);
            VisitStart.await("the menu again", () -> VisitStart.shown(visit) == before);
        }
    }

    /**
     * Multi's audit store 302 (before and after stages) has the header button alone: the visit
     * opens on its tabs, at the before stage, with the header's icon.
     */
    private static ActivityScenario<VisitActivity> openAuditTabs() throws Exception {
        ActivityScenario<VisitActivity> visit = VisitStart.openVisit("multi", "multi123", "/audit", 302);
        VisitStart.await("the tabs", () -> VisitStart.shown(visit) instanceof BTLActivitiesTabFragment);
        return visit;
    }

    /** Answers the shown question, checking it is the one asked. */
    private static void answer(int question, boolean yes) {
        VisitStart.await("the question", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(dialog.getContext().getString(question), ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(yes ? DialogInterface.BUTTON_POSITIVE : DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** Location settings the host lacks: the test answers whether location is on. */
    private static ReactiveLocationProvider locationSettings(int statusCode) {
        return new ReactiveLocationProvider(ApplicationProvider.getApplicationContext()) {
            @Override
            public Observable<LocationSettingsResult> checkLocationSettings(LocationSettingsRequest request) {
                return Observable.just(new LocationSettingsResult(new Status(statusCode)));
            }
        };
    }

    private static void assertArrayEquals(Object[] expected, Object[] actual) {
        assertEquals(Arrays.asList(expected), Arrays.asList(actual));
    }

    /** Chosen arguments of the last call of that name. */
    private static Object[] lastCall(VisitStart.Calls calls, String name, int... positions) {
        Object[] args = calls.args.get(calls.names.lastIndexOf(name));
        Object[] chosen = new Object[positions.length];
        for (int i = 0; i < positions.length; i++)
            chosen[i] = args[positions[i]];
        return chosen;
    }

    /** Names of the menu's buttons, once it lists them. */
    private static List<String> buttonNames(ActivityScenario<VisitActivity> visit) {
        List<String> names = new ArrayList<>();
        VisitStart.await("the buttons", () -> {
            List<View> lists = VisitStart.visible(visit, R.id.recyclerView);
            RecyclerView list = lists.isEmpty() ? null : (RecyclerView) lists.get(0);
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() > 0
                    && list.getChildCount() == list.getAdapter().getItemCount();
        });
        RecyclerView list = (RecyclerView) VisitStart.visible(visit, R.id.recyclerView).get(0);
        for (int i = 0; i < list.getChildCount(); i++)
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.tvName)).getText().toString());
        return names;
    }

    private static void clickButton(ActivityScenario<VisitActivity> visit, int position) {
        buttonNames(visit);
        ((RecyclerView) VisitStart.visible(visit, R.id.recyclerView).get(0)).getChildAt(position).performClick();
    }

    private static void click(ActivityScenario<VisitActivity> visit, int id) {
        VisitStart.await("a view to click", () -> !VisitStart.visible(visit, id).isEmpty());
        VisitStart.visible(visit, id).get(0).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** Taps the top menu and its "Планограммы": the store's planograms open. */
    private static void openPlanograms(ActivityScenario<VisitActivity> visit) {
        StandIn.tap(VisitStart.visible(visit, R.id.ibMenu).get(0));
        ArrayList<View> item = new ArrayList<>();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewsWithText(item, "Планограммы", View.FIND_VIEWS_WITH_TEXT);
        StandIn.tap(item.get(0));
        VisitStart.await("the planograms", () -> VisitStart.shown(visit) instanceof HelpersFilesFragment);
    }

    /** Back from the planograms opened on this main screen returns to it; Back on it leaves the visit. */
    private static void backFromPlanograms(ActivityScenario<VisitActivity> visit, Class<? extends Fragment> screen) {
        openPlanograms(visit);
        back(visit);
        VisitStart.await("the main screen again", () -> screen.isInstance(VisitStart.shown(visit)));
        back(visit);
        visit.onActivity(activity -> assertTrue(activity.isFinishing()));
    }

    /** The device's Back key. */
    private static void back(ActivityScenario<VisitActivity> visit) {
        visit.onActivity(activity -> {
            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        });
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private static int iconOf(ActivityScenario<VisitActivity> visit) {
        ImageView button = (ImageView) VisitStart.visible(visit, R.id.btnMenu).get(0);
        return shadowOf(button.getDrawable()).getCreatedFromResId();
    }

    private static DialogFragment notFilledDialog(ActivityScenario<VisitActivity> visit) {
        DialogFragment[] found = new DialogFragment[1];
        visit.onActivity(activity -> {
            Fragment dialog = activity.getSupportFragmentManager().findFragmentByTag("dialog");
            found[0] = dialog != null && dialog.isAdded() ? (DialogFragment) dialog : null;
        });
        return found[0];
    }

    private static Transaction result(String visitId, int activityId, int resultTypeId) {
        Transaction t = new Transaction();
        t.setMobileId(visitId + "-" + activityId + "-" + resultTypeId);
        t.setVisitId(visitId);
        t.setActivityId(activityId);
        t.setTransactionResultTypeId(resultTypeId);
        t.setResult("1");
        // As results of a visit without before/after stages are kept.
        t.setTransactionTimeSpanTypeId(TimeSpanType.getTransactionTimeSpanTypeByVisitStageId(VisitEnums.EnVisitReportStage.NO_TYPE));
        return t;
    }
}
