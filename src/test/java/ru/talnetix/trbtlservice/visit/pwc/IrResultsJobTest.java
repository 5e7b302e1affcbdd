package ru.talnetix.trbtlservice.visit.pwc;

import static ru.talnetix.trbtlservice.visit.VisitStart.database;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ActivityScenario;
import androidx.test.core.app.ApplicationProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayInputStream;
import java.lang.reflect.Field;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import ru.selmevel.R;
import ru.selmevel.StandIn;
import ru.talnetix.trbtlservice.common.PreferencesApi;
import ru.talnetix.trbtlservice.common.Resource;
import ru.talnetix.trbtlservice.data.models.smartmerch.scene.IrFile;
import ru.talnetix.trbtlservice.data.services.SmartMerchService;
import ru.talnetix.trbtlservice.domain.models.realogram.ProductExist;
import ru.talnetix.trbtlservice.domain.models.smartmerch.Reason;
import ru.talnetix.trbtlservice.presentation.presenters.btl_activities.VisitActivityPresenter;
import ru.talnetix.trbtlservice.presentation.ui.BaseActivity;
import ru.talnetix.trbtlservice.visit.VisitStart;
import ru.talnetix.trbtlservice.visit.presentation.activities.VisitActivity;
import ru.talnetix.trbtlservice.visit.presentation.dialogs.ProductDialogFragment;
import ru.talnetix.trbtlservice.visit.presentation.fragments.realogram.RealogramPhotoFragment;
import ru.talnetix.trbtlservice.visit.presentation.fragments.smartmerch.CriteriaFragment;
import ru.talnetix.trbtlservice.visit.presentation.fragments.smartmerch.IrResultsFragment;
import ru.talnetix.trbtlservice.visit.presentation.fragments.smartmerch.PetsAbsenceFragment;
import ru.talnetix.trbtlservice.visit.presentation.fragments.smartmerch.reasons.ReasonAttachmentsFragment;

/** Smart-merch recognition results and pets criteria inside a visit at store 101. */
@RunWith(RobolectricTestRunner.class)
public class IrResultsJobTest {

    private static final int IR_ACTIVITY = 5004;

    /**
     * What the capture and upload of the IR step leave behind: a scene of the visit's
     * activity 5004 whose photo was sent (the stand-in keeps the scene), with its results or still
     * without.
     */
    static String sceneSent() throws Exception {
        return sceneSent(true);
    }

    static String sceneSent(boolean hasResults) throws Exception {
        String guid = java.util.UUID.randomUUID().toString();
        String mobileId = new VisitActivityPresenter().getCurrentVisit().getMobileId();
        int irType = database(db -> db.getPowerContentStepDao().getStepIrType(IR_ACTIVITY));
        IrFile photo = new IrFile("/scene/1.jpg", guid, IR_ACTIVITY, "1", "p1", irType, 1, mobileId,
                true, true, hasResults, false, System.currentTimeMillis(), java.util.UUID.randomUUID().toString());
        database(db -> {
            db.getIrFileDao().insert(photo);
            return null;
        });
        Request post = new Request.Builder()
                .url("http://127.0.0.1:" + StandIn.server.port() + "/merch/api/v2/smart-merch?guid=" + guid
                        + "&mobileId=" + mobileId + "&activityId=" + IR_ACTIVITY)
                .header("Authorization", PreferencesApi.getInstance().getJWT())
                .post(RequestBody.create(MediaType.parse("application/json"), "[]"))
                .build();
        try (Response response = new OkHttpClient().newCall(post).execute()) {
            assertTrue(response.isSuccessful());
        }
        return guid;
    }

    /** Opens the step's results as the IR step's results button does. */
    static void openResults(ActivityScenario<VisitActivity> visit, boolean isStepTypeBefore) {
        visit.onActivity(a -> ((BaseActivity) a).showFragment(IrResultsFragment.newInstance(IR_ACTIVITY, isStepTypeBefore), true, R.id.container));
        VisitStart.await("the results", () -> items(visit, R.id.rvResults) == 2);
    }

    static int items(ActivityScenario<VisitActivity> visit, int list) {
        List<View> shown = VisitStart.visible(visit, list);
        return shown.isEmpty() || ((RecyclerView) shown.get(0)).getAdapter() == null ? -1 : ((RecyclerView) shown.get(0)).getAdapter().getItemCount();
    }

    /** The row of a shown list at that position, laid out. */
    static View row(ActivityScenario<VisitActivity> visit, int list, int position) {
        RecyclerView rv = (RecyclerView) VisitStart.visible(visit, list).get(0);
        rv.scrollToPosition(position);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, rv.getMeasuredWidth(), rv.getMeasuredHeight());
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The products the criteria screen shows now. */
    static List<ProductExist> products(ActivityScenario<VisitActivity> visit) {
        Resource<List<ProductExist>> shown = ((CriteriaFragment) VisitStart.shown(visit)).presenter.getResult().getValue();
        return shown instanceof Resource.Success ? shown.getData() : Collections.emptyList();
    }

    static void idle(long millis) throws InterruptedException {
        for (long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end; Thread.sleep(20))
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static String text(ActivityScenario<VisitActivity> visit, int id) {
        return ((TextView) VisitStart.visible(visit, id).get(0)).getText().toString();
    }

    static JsonObject kept() throws Exception {
        return JsonParser.parseString(new String(Files.readAllBytes(StandIn.server.dataDir().resolve("kept.json")), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /** The id the stand-in gave the last photo sent to it. */
    static String uploadedPhotoId() throws Exception {
        JsonArray photos = kept().getAsJsonArray("exchanger");
        return photos.get(photos.size() - 1).getAsJsonObject().get("id").getAsString();
    }

    /** The reasons the stand-in was sent in this visit. */
    static JsonArray sentReasons() throws Exception {
        String visit = new VisitActivityPresenter().getCurrentVisit().getMobileId();
        JsonObject kept = kept();
        JsonArray all = new JsonArray();
        if (kept.has("reasons"))
            for (JsonElement r : kept.getAsJsonArray("reasons"))
                for (JsonElement reason : r.getAsJsonObject().getAsJsonObject("reasons").getAsJsonArray("Reasons"))
                    if (visit.equals(reason.getAsJsonObject().get("MobileId").getAsString()))
                        all.add(reason);
        return all;
    }

    /** The camera the reason screen starts answers with a photo written where it was asked to. */
    static void answerCamera(ActivityScenario<VisitActivity> visit) {
        visit.onActivity(a -> {
            Intent capture = shadowOf(a).getNextStartedActivityForResult().intent;
            assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
            Uri out = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
            // What the camera wrote behind the uri it was given, as the app reads it back.
            ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
            shadowOf(a.getContentResolver()).registerInputStream(out, new ByteArrayInputStream(jpeg.toByteArray()));
            shadowOf(a).receiveResult(capture, Activity.RESULT_OK, new Intent());
        });
    }

    /**
     * The results of the IR step (opened as its results button does) → a criterion's products
     * → a missing product's reason → a photo from the camera → the reason sent.
     */
    @Test
    public void aMissingProductGetsAReasonWithAPhotoFromTheResults() throws Exception {
        try (ActivityScenario<VisitActivity> visit = VisitStart.openVisit()) {
            sceneSent();
            openResults(visit, false);
            assertEquals("Отправлено сцен: 1 из 1", text(visit, R.id.tvSentScenes));
            assertTrue(VisitStart.visible(visit, R.id.btnInfo).isEmpty());
            View assortment = row(visit, R.id.rvResults, 1);
            assertEquals("Наличие ассортимента", text(assortment, R.id.tvResultTitle));
            assortment.performClick();
            VisitStart.await("the products of the criterion", () -> items(visit, R.id.rvCriteria) == 2);
            assertEquals("3 из 6", text(visit, R.id.tvScreenTitleSmall));

            View kefir = row(visit, R.id.rvCriteria, 1);
            assertEquals("Кефир 1% 0,9 л", text(kefir, R.id.tvCriteriaName));
            kefir.findViewById(R.id.cvCriteriaReason).performClick();
            VisitStart.await("the reasons", () -> items(visit, R.id.rvReasons) == 2);
            row(visit, R.id.rvReasons, 0).findViewById(R.id.cvItem).performClick();
            VisitStart.await("save", () -> !VisitStart.visible(visit, R.id.btnSave).isEmpty());
            VisitStart.visible(visit, R.id.btnSave).get(0).performClick();
            VisitStart.await("the reason's attachments", () -> VisitStart.shown(visit) instanceof ReasonAttachmentsFragment);

            VisitStart.await("the photo button", () -> !VisitStart.visible(visit, R.id.imgReasonPhoto).isEmpty());
            VisitStart.visible(visit, R.id.imgReasonPhoto).get(0).performClick();
            answerCamera(visit);
            VisitStart.await("the photo sent", () -> photoSent(visit));
            VisitStart.visible(visit, R.id.btnSave).get(0).performClick();
            VisitStart.await("the reason sent", () -> !(VisitStart.shown(visit) instanceof ReasonAttachmentsFragment));

            JsonObject sent = sentReasons().get(0).getAsJsonObject();
            assertEquals("12", sent.get("ProjectProductId").getAsString());
            assertEquals("1", sent.get("SM2ProductNotRecognitionReasonsId").getAsString());
            assertEquals(uploadedPhotoId(), sent.getAsJsonArray("Photo").get(0).getAsJsonObject().get("PhotoId").getAsString());
            // Back on the products, the kefir now has its reason.
            VisitStart.await("the products again", () -> VisitStart.shown(visit) instanceof CriteriaFragment);
            VisitStart.await("the kefir's reason", () -> products(visit).get(1).getReasonId() == 1);
        }
    }

    /**
     * What the results show for a scene whose recognition is not done yet (the refresh is offered)
     * and, for a "before" step, no reason is asked for a missing product.
     */
    @Test
    public void resultsOfABeforeStepWithAPendingSceneOfferARefreshAndAskNoReason() throws Exception {
        try (ActivityScenario<VisitActivity> visit = VisitStart.openVisit()) {
            sceneSent(false);
            openResults(visit, true);
            assertEquals("Отправлено сцен: 0 из 1", text(visit, R.id.tvSentScenes));
            assertEquals(1, VisitStart.visible(visit, R.id.btnInfo).size());

            row(visit, R.id.rvResults, 1).performClick();
            VisitStart.await("the products of the criterion", () -> items(visit, R.id.rvCriteria) == 2);
            assertEquals(View.GONE, row(visit, R.id.rvCriteria, 1).findViewById(R.id.cvCriteriaReason).getVisibility());
        }
    }

    /**
     * A reason that asks for the facings found and a photo: saving asks for what is missing, a photo
     * the server refuses is dropped, a refused reason keeps the screen, and a sent one puts its
     * facings on the product.
     */
    @Test
    public void aReasonWithAValueAndAPhotoIsSentOnlyWhenComplete() throws Exception {
        try (ActivityScenario<VisitActivity> visit = VisitStart.openVisit()) {
            sceneSent();
            openResults(visit, false);
            row(visit, R.id.rvResults, 1).performClick();
            VisitStart.await("the products of the criterion", () -> items(visit, R.id.rvCriteria) == 2);
            row(visit, R.id.rvCriteria, 1).findViewById(R.id.cvCriteriaReason).performClick();
            VisitStart.await("the reasons", () -> items(visit, R.id.rvReasons) == 2);
            row(visit, R.id.rvReasons, 1).findViewById(R.id.cvItem).performClick();
            VisitStart.await("save", () -> !VisitStart.visible(visit, R.id.btnSave).isEmpty());
            VisitStart.visible(visit, R.id.btnSave).get(0).performClick();
            VisitStart.await("the reason's attachments", () -> !VisitStart.visible(visit, R.id.etFaces).isEmpty());
            ReasonAttachmentsFragment attachments = (ReasonAttachmentsFragment) VisitStart.shown(visit);
            assertEquals("Фейсинг, шт.", text(visit, R.id.tvReasonFacesHint));

            View save = VisitStart.visible(visit, R.id.btnSave).get(0);
            save.performClick();
            assertEquals(attachments.getString(R.string.fill_all_fields_to_continue), text(visit, R.id.tvError));

            StandIn.server.failNext("exchanger/photo", 500, 1);
            VisitStart.visible(visit, R.id.imgReasonPhoto).get(0).performClick();
            answerCamera(visit);
            VisitStart.await("the refused photo", () -> "Не удалось отправить фото".equals(snack(visit)));
            assertEquals(0, items(visit, R.id.rvReasonPhotos));
            VisitStart.visible(visit, R.id.imgReasonPhoto).get(0).performClick();
            answerCamera(visit);
            VisitStart.await("the photo sent", () -> photoSent(visit));
            save.performClick();
            assertEquals(attachments.getString(R.string.fill_red_marked_field), text(visit, R.id.tvError));

            // The facings typed in reach the reason when the keyboard closes.
            ((TextView) VisitStart.visible(visit, R.id.etFaces).get(0)).setText("2");
            attachments.presenter.updateReasonValue("2");
            VisitStart.await("the value", () -> "2".equals(attachments.presenter.getReason().getValue().getFacesValue()));
            StandIn.server.failNext("v2/user-reasons", 500, 1);
            save.performClick();
            VisitStart.await("the refusal", () -> snack(visit) != null && !snack(visit).startsWith("Не удалось отправить"));
            assertTrue(VisitStart.shown(visit) instanceof ReasonAttachmentsFragment);
            assertEquals(0, sentReasons().size());
            save.performClick();
            VisitStart.await("the products again", () -> VisitStart.shown(visit) instanceof CriteriaFragment);
            assertEquals("2", sentReasons().get(0).getAsJsonObject().get("Value").getAsString());
            VisitStart.await("the kefir's facings", () -> Long.valueOf(2).equals(products(visit).get(1).getUpdatedFact()));
            assertEquals("5 из 6", text(visit, R.id.tvScreenTitleSmall));
        }
    }

    /** The reason's one photo is sent. */
    static boolean photoSent(ActivityScenario<VisitActivity> visit) {
        Reason reason = ((ReasonAttachmentsFragment) VisitStart.shown(visit)).presenter.getReason().getValue();
        return items(visit, R.id.rvReasonPhotos) == 1 && reason.getPhotos().get(0).isSent();
    }

    /** The text of the snackbar shown now, if any. */
    static String snack(ActivityScenario<VisitActivity> visit) {
        List<View> shown = VisitStart.visible(visit, com.google.android.material.R.id.snackbar_text);
        return shown.isEmpty() ? null : ((TextView) shown.get(shown.size() - 1)).getText().toString();
    }

    /**
     * The shelf picture full screen: a tap inside a recognised product's box opens that product's
     * card, a tap elsewhere opens nothing.
     */
    @Test
    public void aTapOnAProductsBoxInTheRealogramOpensItsCard() throws Exception {
        try (ActivityScenario<VisitActivity> visit = VisitStart.openVisit()) {
            sceneSent();
            openResults(visit, false);
            VisitStart.visible(visit, R.id.imgRealogram).get(0).performClick();
            VisitStart.await("the picture full screen", () -> VisitStart.shown(visit) instanceof RealogramPhotoFragment);
            ImageView picture = (ImageView) VisitStart.visible(visit, R.id.imgRealogram).get(0);
            // In the picture's own pixels: outside the seed's one product box, then inside it
            // (the seed gives the box as 0.05, 0.1, 0.3, 0.45).
            tap(picture, 40f, 50f);
            idle(300);
            assertNull(card(visit));
            tap(picture, 0.175f, 0.275f);
            VisitStart.await("the product's card", () -> card(visit) != null);
            assertEquals("Молоко 3,2% 1 л", ((TextView) card(visit).requireView().findViewById(R.id.tvProductName)).getText().toString());
        }
    }

    static ProductDialogFragment card(ActivityScenario<VisitActivity> visit) {
        ProductDialogFragment[] card = new ProductDialogFragment[1];
        visit.onActivity(a -> card[0] = (ProductDialogFragment) a.getSupportFragmentManager()
                .findFragmentByTag(ProductDialogFragment.class.getSimpleName()));
        return card[0] == null || card[0].getView() == null ? null : card[0];
    }

    /** A tap on the picture at that point of the picture itself. */
    static void tap(ImageView picture, float x, float y) {
        float[] point = {x, y};
        picture.getImageMatrix().mapPoints(point);
        long now = SystemClock.uptimeMillis();
        picture.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, point[0], point[1], 0));
        picture.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, point[0], point[1], 0));
    }

    /**
     * The pets category-absence screen has no opener in the code; it is opened as the results
     * screen opens a criterion, with the criterion, step and scene of the results.
     */
    @Test
    public void thePetsAbsenceScreenListsTheCriterionsCategories() throws Exception {
        try (ActivityScenario<VisitActivity> visit = VisitStart.openVisit()) {
            String guid = sceneSent();
            visit.onActivity(a -> ((BaseActivity) a).showFragment(
                    PetsAbsenceFragment.newInstance(1, "1", guid, "Доля полки ниже плана", "Доля полки"), true, R.id.container));
            VisitStart.await("the categories", () -> items(visit, R.id.rv_pets_absence) == 1);
            View share = row(visit, R.id.rv_pets_absence, 0);
            assertEquals("Доля полки, %", text(share, R.id.tv_absence_text));
            assertEquals("40", text(share, R.id.tv_category_size_num));
            assertEquals("Доля полки ниже плана", text(visit, R.id.tv_absence_message));
            // Then the screen asks for every criterion's comment; the answer raises no error.
            idle(1000);
            assertNull(ShadowToast.getTextOfLatestToast());
            VisitStart.visible(visit, R.id.btn_save_category_size).get(0).performClick();
            VisitStart.await("the screen before", () -> VisitStart.isInsideVisit(VisitStart.shown(visit)));

            // A criterion without a comment shows none; criteria the server refuses are told.
            StandIn.server.failNext("v2/sm-criteria", 500, 1);
            visit.onActivity(a -> ((BaseActivity) a).showFragment(
                    PetsAbsenceFragment.newInstance(1, "1", guid, null, "Доля полки"), true, R.id.container));
            VisitStart.await("the refusal", () -> ShadowToast.getTextOfLatestToast() != null);
            assertTrue(ShadowToast.getTextOfLatestToast().startsWith("HTTP 500"));
            assertEquals(0, items(visit, R.id.rv_pets_absence));
            assertTrue(VisitStart.visible(visit, R.id.tv_absence_message).isEmpty());
        }
    }

    /**
     * The file provider keeps the folders it resolved for its authority in a static cache, and each
     * test has folders of its own.
     */
    @Before
    public void freshFileProvider() throws Exception {
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    @After
    public void clocks() {
        RxJavaPlugins.reset();
    }

    /**
     * The smart-merch service asks for a report every 20 s while it is pending, and once
     * a report comes back finished it asks no more and stops itself.
     */
    @Test
    public void pollingForAReportStopsOnceItIsFinished() throws Exception {
        try (ActivityScenario<VisitActivity> visit = VisitStart.openVisit()) {
            String finished = sceneSent();
            TestScheduler clock = new TestScheduler();
            RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
            NotificationManager notifications = (NotificationManager) ApplicationProvider.getApplicationContext()
                    .getSystemService(Context.NOTIFICATION_SERVICE);
            SmartMerchService service = Robolectric.setupService(SmartMerchService.class);

            service.startSMOperation("seed-guid-pending");
            VisitStart.await("the progress", () -> notification(clock, notifications).contains("35.0%"));
            // The service waits for the network before each request, in one subscription it
            // keeps; the second scene is asked for once the first is waiting for its next turn.
            idle(500);
            service.startSMOperation(finished);
            VisitStart.await("the finished report", () -> {
                clock.advanceTimeBy(20, TimeUnit.SECONDS);
                return shadowOf(service).isStoppedBySelf();
            });
            // A request already waiting its 20 s still goes; after it nothing is asked.
            idle(500);
            clock.advanceTimeBy(20, TimeUnit.SECONDS);
            idle(1000);
            notifications.cancelAll();
            clock.advanceTimeBy(60, TimeUnit.SECONDS);
            idle(1000);
            assertNull("asked again", shadowOf(notifications).getNotification(17));
        }
    }

    /** The text of the service's notification after the next 20 s. */
    static String notification(TestScheduler clock, NotificationManager notifications) {
        clock.advanceTimeBy(20, TimeUnit.SECONDS);
        Notification shown = shadowOf(notifications).getNotification(17);
        return shown == null ? "" : String.valueOf(shown.extras.getCharSequence(Notification.EXTRA_TEXT));
    }
}
