package ru.talnetix.trbtlservice.visit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ActivityScenario;
import androidx.test.core.app.ApplicationProvider;
import androidx.work.Configuration;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.stream.Stream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import ru.selmevel.StandIn;
import ru.selmevel.activities.MainActivity;
import ru.talnetix.trbtlservice.R;
import ru.talnetix.trbtlservice.common.PreferencesApi;
import ru.talnetix.trbtlservice.data.models.stores.Store;
import ru.talnetix.trbtlservice.data.models.transactions.Photo;
import ru.talnetix.trbtlservice.data.models.transactions.Transaction;
import ru.talnetix.trbtlservice.data.models.visit.Visit;
import ru.talnetix.trbtlservice.data.services.SendVisitServiceConnection;
import ru.talnetix.trbtlservice.presentation.ui.BaseNavigationDrawerActivity;
import ru.talnetix.trbtlservice.presentation.ui.dialogs.VerifySendVisitFragment;
import ru.talnetix.trbtlservice.presentation.ui.fragments.visits_history.SelectedVisitDataFragment;
import ru.talnetix.trbtlservice.presentation.ui.adapters.visits_history.PhotosHistoryAdapter;
import ru.talnetix.trbtlservice.presentation.ui.fragments.visits_history.VisitPhotoFragment;
import ru.talnetix.trbtlservice.presentation.ui.fragments.visits_history.VisitsAndPhotosBrowserFragment;
import ru.talnetix.trbtlservice.visit.presentation.activities.VisitActivity;
import ru.talnetix.trbtlservice.visit.presentation.dialogs.EndMapFragment;
import ru.talnetix.trbtlservice.visit.presentation.dialogs.SendVisitJobTest;

/** The drawer's "Visits": a day's visits and photos, a visit sent again, a photo sent again. */
@RunWith(RobolectricTestRunner.class)
public class VisitHistoryJobTest {

    /** WorkManager as the manifest's start-up provider would set it up (Robolectric runs none). */
    @Before
    public void workManager() {
        Context context = ApplicationProvider.getApplicationContext();
        Configuration configuration = new Configuration.Builder()
                .setExecutor(Runnable::run).setTaskExecutor(Runnable::run).build();
        WorkManagerImpl.setDelegate(new WorkManagerImpl(context, configuration,
                new WorkManagerTaskExecutor(configuration.getTaskExecutor()), true));
    }

    @After
    public void release() {
        online(true);
        WorkManagerImpl.setDelegate(null);
        SendVisitServiceConnection.getInstance().clearService();
    }

    @Test
    public void aSentVisitAndItsPhotoAreShownForTheDayAndSentAgain() throws Exception {
        String mobileId = finishedVisit();
        StandIn.waitUntil("the visit to be sent", () -> visit(mobileId).isRegistered() && !visit(mobileId).isShouldBeSent());
        File file = photoOf(mobileId, "shelf-" + mobileId + ".jpg");
        try (ActivityScenario<MainActivity> main = history()) {
            VisitsAndPhotosBrowserFragment day = (VisitsAndPhotosBrowserFragment) shown(main);
            StandIn.waitUntil("the day's counts", () -> "1/1".contentEquals(text(day, R.id.tvSentVisitsCount))
                    && "0/1".contentEquals(text(day, R.id.tvSentPhotosCount)));
            // The day before holds no visit; the arrows bring the visits of the chosen day.
            day.requireView().findViewById(R.id.imgPreviousDay).performClick();
            StandIn.waitUntil("the day before", () -> list(day, R.id.rvVisits).getAdapter().getItemCount() == 0
                    && day.requireView().findViewById(R.id.imgVisitsEmpty).getVisibility() == View.VISIBLE);
            day.requireView().findViewById(R.id.imgNextDay).performClick();
            StandIn.waitUntil("today again", () -> list(day, R.id.rvVisits).getAdapter().getItemCount() == 1);
            day.requireView().findViewById(R.id.btnBrowsePhotos).performClick();
            assertEquals(1, list(day, R.id.rvVisits).getAdapter().getItemCount());
            day.requireView().findViewById(R.id.btnBrowseVisits).performClick();
            tapRow(list(day, R.id.rvVisits), 0);

            Fragment selected = shown(main);
            assertTrue(String.valueOf(selected), selected instanceof SelectedVisitDataFragment);
            StandIn.waitUntil("the visit's data", () -> "BTL_101".contentEquals(text(selected, R.id.tvVisitStoreCode)));
            assertEquals("Отправлено", text(selected, R.id.tvVisitStatus).toString());
            // A sent visit goes again only after the question and the store code retyped exactly.
            selected.requireView().findViewById(R.id.btnResendVisit).performClick();
            SendVisitJobTest.answer(R.string.question_send_visit_again, DialogInterface.BUTTON_POSITIVE);
            DialogFragment verify = dialog(main, "VerifySendVisitFragment");
            ((EditText) verify.requireView().findViewById(R.id.et_announcement_code)).setText("btl_101");
            verify.requireView().findViewById(R.id.btn_announcement_send).performClick();
            shadowOf(android.os.Looper.getMainLooper()).idle();
            assertEquals(ApplicationProvider.getApplicationContext().getString(R.string.enter_correct_visit_code),
                    ShadowToast.getTextOfLatestToast());
            assertTrue(verify.isAdded());
            ((EditText) verify.requireView().findViewById(R.id.et_announcement_code)).setText("BTL_101");
            verify.requireView().findViewById(R.id.btn_announcement_send).performClick();
            StandIn.waitUntil("the code to be taken", () -> !verify.isAdded());
            // The server holds the visit already and says so ("UNIQUE KEY"): the app counts it as sent.
            StandIn.waitUntil("the answer of the send", () -> snackbar(main, R.string.sent_succcessfully));
            assertTrue(visit(mobileId).isRegistered() && !visit(mobileId).isShouldBeSent());

            // The visit's photo, not sent yet, goes to the Dropbox stand-in from its own screen.
            StandIn.waitUntil("the visit's photo", () -> list(selected, R.id.rvPhotos).getAdapter().getItemCount() == 1);
            tapRow(list(selected, R.id.rvPhotos), 0);
            DialogFragment photo = dialog(main, VisitPhotoFragment.class.getSimpleName());
            photo.requireView().findViewById(R.id.btnSend).performClick();
            StandIn.waitUntil("the photo on Dropbox and the window closed", () -> !photo.isAdded());
            assertTrue(dropboxHas(file.getName()));
            assertFalse(VisitStart.database(db -> db.getPhotoDao().getItemByMobileId("photo-" + mobileId)).isShouldBeSent());

            // A sent photo goes again only after the question: cancelled, nothing runs and the window stays.
            StandIn.waitUntil("the row shown as sent", () -> !((PhotosHistoryAdapter) list(selected, R.id.rvPhotos)
                    .getAdapter()).getCurrentList().get(0).isShouldBeSent());
            tapRow(list(selected, R.id.rvPhotos), 0);
            DialogFragment again = dialog(main, VisitPhotoFragment.class.getSimpleName());
            again.requireView().findViewById(R.id.btnSend).performClick();
            SendVisitJobTest.answer(R.string.question_send_photo_again, DialogInterface.BUTTON_NEGATIVE);
            shadowOf(android.os.Looper.getMainLooper()).idle();
            assertEquals(View.GONE, again.requireView().findViewById(R.id.pbLoading).getVisibility());
            again.requireView().findViewById(R.id.btnSend).performClick();
            SendVisitJobTest.answer(R.string.question_send_photo_again, DialogInterface.BUTTON_POSITIVE);
            StandIn.waitUntil("the photo sent again and the window closed", () -> !again.isAdded());
        }
    }

    /** A rotation while the store code is asked: the window comes back with the code and still sends. */
    @Test
    public void aVisitIsSentAgainWithItsCodeAfterTheScreenIsRecreated() throws Exception {
        String mobileId = finishedVisit();
        StandIn.waitUntil("the visit to be sent", () -> visit(mobileId).isRegistered() && !visit(mobileId).isShouldBeSent());
        try (ActivityScenario<MainActivity> main = history()) {
            openFirstVisit(main).requireView().findViewById(R.id.btnResendVisit).performClick();
            SendVisitJobTest.answer(R.string.question_send_visit_again, DialogInterface.BUTTON_POSITIVE);
            dialog(main, "VerifySendVisitFragment");
            main.recreate();
            DialogFragment verify = dialog(main, "VerifySendVisitFragment");
            assertTrue(text(verify, R.id.tv_announcement).toString().endsWith("BTL_101"));
            ((EditText) verify.requireView().findViewById(R.id.et_announcement_code)).setText("BTL_101");
            verify.requireView().findViewById(R.id.btn_announcement_send).performClick();
            StandIn.waitUntil("the code to be taken", () -> !verify.isAdded());
            StandIn.waitUntil("the answer of the send", () -> snackbar(main, R.string.sent_succcessfully));
        }
    }

    /**
     * The resend button follows the visit's state: hidden while the visit goes on, shown for a
     * finished visit that could not be sent (no network), which then goes out without the code.
     */
    @Test
    public void aVisitInProgressCannotBeResentAndAnUnsentOneIsSentAtOnce() throws Exception {
        String mobileId;
        try (ActivityScenario<VisitActivity> visit = VisitStart.openVisit()) {
            mobileId = PreferencesApi.getInstance().getCurrentVisit();
            try (ActivityScenario<MainActivity> main = history()) {
                Fragment selected = openFirstVisit(main);
                assertEquals("В работе", text(selected, R.id.tvVisitStatus).toString());
                assertEquals(View.GONE, selected.requireView().findViewById(R.id.btnResendVisit).getVisibility());
            }
            online(false);
            finish(visit, mobileId);
        }
        Visit unsent = visit(mobileId);
        assertTrue(unsent.isShouldBeSent() && !unsent.isRegistered());
        assertFalse(atTheServer(mobileId));
        // The main screen sends what is pending when it starts; offline it leaves the visit as it is.
        try (ActivityScenario<MainActivity> main = history()) {
            online(true);
            Fragment selected = openFirstVisit(main);
            assertEquals("Не отправлено", text(selected, R.id.tvVisitStatus).toString());
            selected.requireView().findViewById(R.id.btnResendVisit).performClick();
            SendVisitJobTest.answer(R.string.question_send_visit_again, DialogInterface.BUTTON_POSITIVE);
            StandIn.waitUntil("the answer of the send", () -> snackbar(main, R.string.sent_succcessfully));
            assertNullDialog(main, "VerifySendVisitFragment");
            assertTrue(atTheServer(mobileId));
            assertTrue(visit(mobileId).isRegistered() && !visit(mobileId).isShouldBeSent());
        }
    }

    // ------------------------------------------------------------------ helpers of these tests

    /** Begins a visit at store 101, stays past the minimum time and finishes it in the store. */
    private static String finishedVisit() throws Exception {
        try (ActivityScenario<VisitActivity> visit = VisitStart.openVisit()) {
            String mobileId = PreferencesApi.getInstance().getCurrentVisit();
            finish(visit, mobileId);
            return mobileId;
        }
    }

    private static void finish(ActivityScenario<VisitActivity> visit, String mobileId) {
        ShadowSystemClock.advanceBy(Duration.ofMinutes(6));
        Store store = SendVisitJobTest.store(101);
        EndMapFragment end = SendVisitJobTest.endMap(visit, store, store.getLatitude(), store.getLongitude());
        end.requireView().findViewById(ru.talnetix.trbtlservice.visit.R.id.btnDone).performClick();
        SendVisitJobTest.answer(ru.talnetix.trbtlservice.visit.R.string.want_end_visit, DialogInterface.BUTTON_POSITIVE);
        SendVisitJobTest.answer(ru.talnetix.trbtlservice.visit.R.string.visit_saved, DialogInterface.BUTTON_POSITIVE);
        StandIn.waitUntil("the visit to be ended", () -> visit(mobileId).getTimeSpent() > 0);
    }

    private static Visit visit(String mobileId) {
        return VisitStart.database(db -> db.getVisitDao().transGetItemByMobileId(mobileId));
    }

    /** A photo of the visit's photo report, kept on the device and not sent yet (as the camera screens leave it). */
    private static File photoOf(String visitId, String name) throws Exception {
        File file = new File(ApplicationProvider.getApplicationContext().getFilesDir(), name);
        Files.write(file.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        Transaction transaction = new Transaction();
        transaction.setMobileId("tx-" + visitId);
        transaction.setVisitId(visitId);
        transaction.setActivityId(5003);
        Photo photo = new Photo.Builder().mobileId("photo-" + visitId).resultId("tx-" + visitId).name(name)
                .nameClean(name).localPath(file.getPath()).shouldBeSent(true).build();
        VisitStart.database(db -> {
            db.getTransactionDao().insert(transaction);
            db.getPhotoDao().insert(photo);
            return null;
        });
        return file;
    }

    /** Whether the stand-in keeps a visit with this id (its kept.json lists the visits sent). */
    private static boolean atTheServer(String mobileId) throws Exception {
        Path kept = StandIn.server.dataDir().resolve("kept.json");
        if (!Files.exists(kept))
            return false;
        com.google.gson.JsonObject all = com.google.gson.JsonParser.parseString(Files.readString(kept)).getAsJsonObject();
        return all.has("visits") && all.getAsJsonObject("visits").has(mobileId);
    }

    private static boolean dropboxHas(String name) throws Exception {
        try (Stream<Path> files = Files.walk(StandIn.server.dataDir().resolve("dropbox"))) {
            return files.anyMatch(p -> p.getFileName().toString().equals(name));
        }
    }

    /** The network as the connectivity service reports it (the app asks before sending). */
    private static void online(boolean connected) {
        ConnectivityManager manager = (ConnectivityManager) ApplicationProvider.getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                connected ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, connected));
    }

    /** The main screen of the signed-in user with the drawer's "Visits" chosen. */
    private static ActivityScenario<MainActivity> history() {
        ActivityScenario<MainActivity> main = ActivityScenario.launch(MainActivity.class);
        main.onActivity(a -> {
            ListView menu = a.findViewById(R.id.navigation_drawer);
            int visits = BaseNavigationDrawerActivity.MenuConstants.VISITS;
            menu.performItemClick(menu.getAdapter().getView(visits, null, menu), visits, visits);
        });
        StandIn.waitUntil("the day's visits", () -> shown(main) instanceof VisitsAndPhotosBrowserFragment
                && list(shown(main), R.id.rvVisits) != null && list(shown(main), R.id.rvVisits).getAdapter() != null
                && list(shown(main), R.id.rvVisits).getAdapter().getItemCount() > 0);
        return main;
    }

    private static Fragment openFirstVisit(ActivityScenario<MainActivity> main) {
        tapRow(list(shown(main), R.id.rvVisits), 0);
        Fragment selected = shown(main);
        StandIn.waitUntil("the visit's data", () -> text(selected, R.id.tvVisitStatus).length() > 0);
        return selected;
    }

    private static Fragment shown(ActivityScenario<MainActivity> main) {
        Fragment[] shown = new Fragment[1];
        main.onActivity(a -> shown[0] = a.getSupportFragmentManager().findFragmentById(R.id.container));
        return shown[0];
    }

    private static DialogFragment dialog(ActivityScenario<MainActivity> main, String tag) {
        DialogFragment[] found = new DialogFragment[1];
        StandIn.waitUntil("the window " + tag, () -> {
            main.onActivity(a -> found[0] = (DialogFragment) a.getSupportFragmentManager().findFragmentByTag(tag));
            return found[0] != null && found[0].getView() != null;
        });
        return found[0];
    }

    private static void assertNullDialog(ActivityScenario<MainActivity> main, String tag) {
        main.onActivity(a -> assertEquals(null, a.getSupportFragmentManager().findFragmentByTag(tag)));
    }

    private static RecyclerView list(Fragment fragment, int id) {
        return fragment.getView() == null ? null : fragment.getView().findViewById(id);
    }

    private static CharSequence text(Fragment fragment, int id) {
        return ((TextView) fragment.requireView().findViewById(id)).getText();
    }

    private static void tapRow(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position, row);
        row.itemView.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** Whether the screen shows the message (a snackbar) now. */
    private static boolean snackbar(ActivityScenario<MainActivity> main, int message) {
        String text = ApplicationProvider.getApplicationContext().getString(message);
        boolean[] found = new boolean[1];
        main.onActivity(a -> {
            for (View v : VisitStart.visibleViews(a.getWindow().getDecorView(), com.google.android.material.R.id.snackbar_text))
                found[0] |= text.contentEquals(((TextView) v).getText());
        });
        return found[0];
    }
}
