package ru.talnetix.trbtlservice.visit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.EditText;
import android.widget.RadioGroup;

import androidx.core.content.FileProvider;
import androidx.fragment.app.DialogFragment;
import androidx.test.core.app.ActivityScenario;
import androidx.test.core.app.ApplicationProvider;
import androidx.work.Configuration;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import ru.selmevel.StandIn;
import ru.talnetix.trbtlservice.common.PreferencesApi;
import ru.talnetix.trbtlservice.common.utils.ApplicationUtils;
import ru.talnetix.trbtlservice.data.models.stores.Store;
import ru.talnetix.trbtlservice.data.models.visit.Visit;
import ru.talnetix.trbtlservice.data.services.SendVisitServiceConnection;
import ru.talnetix.trbtlservice.presentation.models.NotFilledStrModel;
import ru.talnetix.trbtlservice.visit.presentation.activities.VisitActivity;
import ru.talnetix.trbtlservice.visit.presentation.dialogs.EndMapFragment;
import ru.talnetix.trbtlservice.visit.presentation.dialogs.NotFilledDialogFragment;
import ru.talnetix.trbtlservice.visit.presentation.dialogs.SendVisitJobTest;

/**
 * The rules that decide whether a visit may end and what is sent, beyond SendVisitJobTest's
 * paths: the required results, the short visit left open, and the short-visit reasons that ask
 * for a comment or a photo.
 */
@RunWith(RobolectricTestRunner.class)
public class FinishVisitRulesTest {

    @Before
    public void device() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        Configuration configuration = new Configuration.Builder()
                .setExecutor(Runnable::run).setTaskExecutor(Runnable::run).build();
        WorkManagerImpl.setDelegate(new WorkManagerImpl(context, configuration,
                new WorkManagerTaskExecutor(configuration.getTaskExecutor()), true));
        // FileProvider keeps each authority's folders from the test that asked first.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
    }

    @After
    public void release() {
        WorkManagerImpl.setDelegate(null);
        SendVisitServiceConnection.getInstance().clearService();
    }

    /**
     * The visit's finish button lists the required results still empty instead of ending the
     * visit; on the end map a short visit the user goes on with is neither ended nor sent.
     */
    @Test
    public void aVisitWithEmptyRequiredResultsOrKeptPastTheShortVisitQuestionIsNotEnded() throws Exception {
        try (ActivityScenario<VisitActivity> visit = VisitStart.openVisit()) {
            String mobileId = PreferencesApi.getInstance().getCurrentVisit();
            VisitStart.visible(visit, R.id.btnNext).get(0).performClick();
            NotFilledDialogFragment notFilled = (NotFilledDialogFragment) shownFragment(visit, "dialog");
            // The milk's availability and price (5001) are required and empty.
            List<NotFilledStrModel> models = notFilled.requireArguments().getParcelableArrayList("notFilled");
            NotFilledStrModel milk = models.stream().filter(m -> m.getActivityName().equals("Молоко 3,2% 1 л")).findFirst().orElseThrow();
            assertEquals(2, milk.getTrTypesNames().size());
            assertTrue(milk.getTrTypesNames().get(0).contains("Есть в наличии") && milk.getTrTypesNames().get(1).contains("Цена, руб."));
            visit.onActivity(a -> assertTrue(a.getSupportFragmentManager().getFragments().stream().noneMatch(f -> f instanceof EndMapFragment)));
            notFilled.requireView().findViewById(R.id.btnOk).performClick();

            Store store = SendVisitJobTest.store(101);
            EndMapFragment end = SendVisitJobTest.endMap(visit, store, store.getLatitude(), store.getLongitude());
            end.requireView().findViewById(R.id.btnDone).performClick();
            Context c = ApplicationProvider.getApplicationContext();
            SendVisitJobTest.answer(String.format(c.getString(R.string.short_visit), 5L), DialogInterface.BUTTON_NEGATIVE);
            shadowOf(android.os.Looper.getMainLooper()).idle();
            Visit open = visit(mobileId);
            assertFalse(open.isShouldBeSent());
            assertEquals(0, open.getTimeSpent());
            assertFalse(sent().has(mobileId));
        }
    }

    /**
     * A fully collected type is checked as a whole once one of its activities is required: the
     * finish button lists each of its activities with no result, kefir with the milk. The seed has
     * no such type, so the availability type is marked so in the database between two openings of
     * the visit (the first one downloads the visit's data).
     */
    @Test
    public void aFullyCollectedTypeListsEachOfItsActivitiesWithNoResult() throws Exception {
        VisitStart.openVisit().close();
        VisitStart.database(db -> {
            db.getOpenHelper().getWritableDatabase().execSQL("UPDATE BTLActivityType SET fullyCollect = 1 WHERE id = 1");
            return null;
        });
        try (ActivityScenario<VisitActivity> visit = ActivityScenario.launch(VisitActivity.class)) {
            VisitStart.await("the visit's first screen", () -> VisitStart.isInsideVisit(VisitStart.shown(visit)));
            VisitStart.visible(visit, R.id.btnNext).get(0).performClick();
            NotFilledDialogFragment notFilled = (NotFilledDialogFragment) shownFragment(visit, "dialog");
            List<NotFilledStrModel> models = notFilled.requireArguments().getParcelableArrayList("notFilled");
            assertTrue(models.stream().anyMatch(m -> m.getActivityName().equals("Кефир 1% 0,9 л")));
            assertTrue(models.stream().anyMatch(m -> m.getActivityName().equals("Молоко 3,2% 1 л")));
        }
    }

    /**
     * A short visit ends only with its reason's needs met: a comment that is not empty for a
     * reason asking one, at least one photo for a reason asking one; the photo's path goes with
     * the reason, and the photo is deleted from the device once the server has the visit.
     */
    @Test
    public void aShortVisitReasonGetsTheCommentOrPhotoItAsksForBeforeTheVisitEnds() throws Exception {
        try (ActivityScenario<VisitActivity> visit = VisitStart.openVisit()) {
            String mobileId = PreferencesApi.getInstance().getCurrentVisit();
            Store store = SendVisitJobTest.store(101);
            EndMapFragment end = SendVisitJobTest.endMap(visit, store, store.getLatitude(), store.getLongitude());
            end.requireView().findViewById(R.id.btnDone).performClick();
            Context c = ApplicationProvider.getApplicationContext();
            SendVisitJobTest.answer(String.format(c.getString(R.string.short_visit), 5L), DialogInterface.BUTTON_POSITIVE);
            android.app.Dialog reasons = shownDialog(visit, "dialog_finish");
            StandIn.waitUntil("the short-visit reasons", () -> reasons.findViewById(2) != null);

            // Reason 2 asks for a comment: an empty one is refused.
            ((RadioGroup) reasons.findViewById(R.id.rgReasons)).check(2);
            reasons.findViewById(R.id.btnOk).performClick();
            android.app.Dialog comment = shownDialog(visit, "commentDialog");
            ((EditText) comment.findViewById(R.id.etComment)).setText("  ");
            comment.findViewById(R.id.btnSend).performClick();
            shadowOf(android.os.Looper.getMainLooper()).idle();
            assertTrue(comment.isShowing());
            comment.findViewById(R.id.btnCancel).performClick();
            shadowOf(android.os.Looper.getMainLooper()).idle();

            // Reason 1 asks for a photo: none taken, the visit does not end.
            ((RadioGroup) reasons.findViewById(R.id.rgReasons)).check(1);
            reasons.findViewById(R.id.btnOk).performClick();
            android.app.Dialog photos = shownDialog(visit, "commentDialog");
            photos.findViewById(R.id.btnSend).performClick();
            assertEquals(c.getString(R.string.at_least_one_photo_must_be_taken), ShadowToast.getTextOfLatestToast());
            assertTrue(photos.isShowing());
            assertEquals(0, visit(mobileId).getTimeSpent());

            // The camera the host lacks: a camera app that writes the picture where it is asked to.
            ResolveInfo camera = new ResolveInfo();
            camera.activityInfo = new ActivityInfo();
            camera.activityInfo.packageName = "test.camera";
            camera.activityInfo.name = "Camera";
            shadowOf(c.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
            photos.findViewById(R.id.ibCamera).performClick();
            File[] picture = new File[1];
            visit.onActivity(a -> {
                ShadowActivity shadow = shadowOf(a);
                Intent shot = shadow.getNextStartedActivityForResult().intent;
                assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shot.getAction());
                Uri output = shot.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
                picture[0] = new File(ApplicationUtils.getShortVisitPhotoFolder(), output.getLastPathSegment());
                try {
                    Files.write(picture[0].toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
                } catch (Exception e) {
                    throw new AssertionError(e);
                }
                shadow.receiveResult(shot, Activity.RESULT_OK, new Intent());
            });
            shadowOf(android.os.Looper.getMainLooper()).idle();
            photos.findViewById(R.id.btnSend).performClick();
            SendVisitJobTest.answer(R.string.visit_saved, DialogInterface.BUTTON_POSITIVE);

            StandIn.waitUntil("the visit at the server", () -> sent().has(mobileId));
            JsonObject reason = sent().getAsJsonObject(mobileId).getAsJsonObject("model").getAsJsonObject("shortReasonModel");
            assertEquals(1, reason.get("reasonId").getAsInt());
            StandIn.waitUntil("the visit marked sent and the reason's photo deleted",
                    () -> !visit(mobileId).isShouldBeSent() && visit(mobileId).isRegistered() && !picture[0].exists());
        }
    }

    private static Visit visit(String mobileId) {
        return VisitStart.database(db -> db.getVisitDao().transGetItemByMobileId(mobileId));
    }

    /** The visits the stand-in keeps, by mobile id. */
    private static JsonObject sent() {
        try {
            Path kept = StandIn.server.dataDir().resolve("kept.json");
            JsonObject all = Files.exists(kept) ? JsonParser.parseString(Files.readString(kept)).getAsJsonObject() : new JsonObject();
            return all.has("visits") ? all.getAsJsonObject("visits") : new JsonObject();
        } catch (Exception e) {
            return new JsonObject();
        }
    }

    private static DialogFragment shownFragment(ActivityScenario<VisitActivity> visit, String tag) {
        DialogFragment[] found = new DialogFragment[1];
        StandIn.waitUntil("the window " + tag, () -> {
            visit.onActivity(a -> found[0] = (DialogFragment) a.getSupportFragmentManager().findFragmentByTag(tag));
            return found[0] != null && found[0].getView() != null;
        });
        return found[0];
    }

    private static android.app.Dialog shownDialog(ActivityScenario<VisitActivity> visit, String tag) {
        android.app.Dialog[] dialog = new android.app.Dialog[1];
        StandIn.waitUntil("the dialog " + tag, () -> {
            visit.onActivity(a -> {
                androidx.fragment.app.Fragment f = a.getSupportFragmentManager().findFragmentByTag(tag);
                dialog[0] = f instanceof DialogFragment ? ((DialogFragment) f).getDialog() : null;
            });
            return dialog[0] != null && dialog[0].isShowing();
        });
        return dialog[0];
    }
}
