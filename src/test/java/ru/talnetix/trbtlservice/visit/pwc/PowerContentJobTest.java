package ru.talnetix.trbtlservice.visit.pwc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Instrumentation;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.test.core.app.ActivityScenario;
import androidx.test.core.app.ApplicationProvider;
import androidx.test.platform.app.InstrumentationRegistry;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.seltabex.smartmerchcameracore.SmartMerchCameraActivity;
import com.stepstone.stepper.StepperLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import ru.selmevel.R;
import ru.selmevel.StandIn;
import ru.talnetix.trbtlservice.common.PreferencesApi;
import ru.talnetix.trbtlservice.data.services.ir.IrPhotoServiceConnection;
import ru.talnetix.trbtlservice.data.services.ir.IrPhotosService;
import ru.talnetix.trbtlservice.domain.interactors.PowerContentInteractor;
import ru.talnetix.trbtlservice.presentation.models.PowerContentStepUi;
import ru.talnetix.trbtlservice.presentation.presenters.PowerContentPresenter;
import ru.talnetix.trbtlservice.presentation.presenters.smartmerch.ScenesOfflineModePresenter;
import ru.talnetix.trbtlservice.visit.VisitStart;
import ru.talnetix.trbtlservice.visit.presentation.activities.PhotoActivity;
import ru.talnetix.trbtlservice.visit.presentation.activities.VisitActivity;
import ru.talnetix.trbtlservice.visit.presentation.fragments.power_content.PowerContentFragment;
import ru.talnetix.trbtlservice.visit.presentation.fragments.power_content.step.IrStepPowerContentFragment;
import ru.talnetix.trbtlservice.visit.presentation.fragments.power_content.step.StepPowerContentFragment;

/**
 * Power content's steps and the shelf capture inside a visit at seed store 101: the "Распознавание полки" button opens group 3's
 * steps (5004, a plain photo step; 5040, a shelf-recognition step), and a scene shot on the
 * recognition step goes to the stand-in. The shelf camera is answered as the test's
 * Robolectric result for the started activity. A phone's screen, where the steps' controls are tapped.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class PowerContentJobTest {

    private static final int GROUP = 3;

    @After
    public void releaseThePhotoServiceAndOfflineMode() {
        IrPhotoServiceConnection.getInstance().clearService();
        PreferencesApi.getInstance().setOfflineMode(false);
    }

    /** The group's steps in their order, one page each, the first with its photo and camera. */
    @Test
    public void theShelfButtonShowsTheGroupsStepsWithTheirPhotos() throws Exception {
        try (ActivityScenario<VisitActivity> visit = openSteps()) {
            View first = step(visit, StepPowerContentFragment.class).requireView();
            assertEquals("Полка молочной продукции", text(first, R.id.tvItemPwcStepName));
            assertEquals(1, ((ViewPager) first.findViewById(R.id.vpItemPwcPhotoSlider)).getAdapter().getCount());
            assertEquals(View.GONE, first.findViewById(R.id.rlPreviousStep).getVisibility());

            StandIn.tap(first.findViewById(R.id.fabItemPwcCamera));
            Intent photo = awaitStarted(visit, false);
            assertEquals(PhotoActivity.class.getName(), photo.getComponent().getClassName());
            assertEquals(4, photo.getIntExtra("ResultTypeID", 0));
            assertEquals(5004, photo.getIntExtra("ViewModelId", 0));

            goTo(visit, first.findViewById(R.id.rlNextStep), 1);
            View second = step(visit, IrStepPowerContentFragment.class).requireView();
            assertEquals("Полка йогуртов", text(second, R.id.tvItemPwcStepName));
            assertEquals(View.GONE, second.findViewById(R.id.rlNextStep).getVisibility());
            assertFalse(second.findViewById(R.id.tvLoadingData).isShown()); // no loading words once loaded
            goTo(visit, second.findViewById(R.id.rlPreviousStep), 0);
        }
    }

    /**
     * Back from the camera, the steps are redrawn and the stepper's own update is posted; Back
     * pressed then finishes the visit's screen, and the system destroys it before that update comes.
     */
    @Test
    public void leavingTheStepsAsTheyAreRedrawnIsNoCrash() throws Exception {
        try (ActivityScenario<VisitActivity> visit = openSteps()) {
            StandIn.tap(step(visit, StepPowerContentFragment.class).requireView().findViewById(R.id.fabItemPwcCamera));
            awaitStarted(visit, false);
            StepperLayout stepper = stepper(visit);
            Activity[] host = new Activity[1];
            visit.onActivity(a -> host[0] = a);
            visit.moveToState(Lifecycle.State.STARTED);
            visit.moveToState(Lifecycle.State.RESUMED);
            while (stepper.getVisibility() != View.VISIBLE)
                shadowOf(Looper.getMainLooper()).runOneTask();

            host[0].onBackPressed();
            Instrumentation system = InstrumentationRegistry.getInstrumentation();
            system.callActivityOnPause(host[0]);
            system.callActivityOnStop(host[0]);
            system.callActivityOnDestroy(host[0]);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(Lifecycle.State.DESTROYED, visit.getState());
        }
    }

    /** The recognition step's camera, its shot and the scene sent to exchanger/photo and v2/smart-merch. */
    @Test
    public void aShelfSceneIsShotAndSentToTheServer() throws Exception {
        try (ActivityScenario<VisitActivity> visit = openSteps()) {
            Intent camera = openShelfCamera(visit);
            assertTrue(camera.getStringExtra("PATH2SAVE").endsWith("/IR_Photos"));
            assertEquals("Полка йогуртов[5040]", camera.getStringExtra("SCENE"));
            String guid = camera.getStringExtra("GUID");
            shoot(camera);
            answer(visit, camera, Activity.RESULT_OK);

            VisitStart.await("the scene at the server", () -> kept().getAsJsonObject("smartMerch").has(guid));
            JsonObject scene = kept().getAsJsonObject("smartMerch").getAsJsonObject(guid);
            assertEquals(5040, scene.get("activityId").getAsInt());
            assertEquals(new PowerContentInteractor().getCurrentVisit().getMobileId(), scene.get("mobileId").getAsString());
            JsonObject shot = scene.getAsJsonArray("scenes").get(0).getAsJsonObject();
            assertEquals(guid, shot.get("smartMerchGuid").getAsString());
            assertTrue(shot.get("url").getAsString().contains("/files/exchanger/"));
            // the photo (type 1) and then its position data (type 22), both named for the scene
            assertEquals(Arrays.asList("1", "22"), uploadsOf(guid));

            // with a scene shot, the camera button asks what to open: the scenes, where the scene is deleted
            StandIn.tap(step(visit, IrStepPowerContentFragment.class).requireView().findViewById(R.id.fabItemPwcCamera));
            VisitStart.await("the question", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
            StandIn.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE));
            VisitStart.await("the scene listed", () -> VisitStart.visible(visit, R.id.imgDeleteScene).size() == 1);
            // a sent scene's row holds the button that asks for its results again
            View reload = VisitStart.visible(visit, R.id.flReloadSceneResults).get(0);
            assertTrue(reload.getWidth() > 0 && reload.getHeight() > 0);
            StandIn.tap(VisitStart.visible(visit, R.id.imgDeleteScene).get(0));
            VisitStart.await("the confirmation", () -> ShadowDialog.getLatestDialog().isShowing());
            StandIn.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE));
            VisitStart.await("the scene deactivated", () -> kept().getAsJsonObject("smartMerch").getAsJsonObject(guid).has("deactivated"));
            VisitStart.await("the steps again", () -> step(visit, IrStepPowerContentFragment.class) != null);
        }
    }

    /** The camera's answer decides what goes: a cancelled shot or one without photos sends nothing. */
    @Test
    public void aCameraAnswerWithoutPhotosSendsNothing() throws Exception {
        try (ActivityScenario<VisitActivity> visit = openSteps()) {
            Intent camera = openShelfCamera(visit);
            shoot(camera);
            answer(visit, camera, Activity.RESULT_CANCELED);

            View page = step(visit, IrStepPowerContentFragment.class).requireView();
            StandIn.tap(page.findViewById(R.id.fabItemPwcCamera));
            Intent again = awaitStarted(visit, true);
            assertFalse(camera.getStringExtra("GUID").equals(again.getStringExtra("GUID")));
            answer(visit, again, Activity.RESULT_OK);

            VisitStart.await("the camera button back", () -> page.findViewById(R.id.fabItemPwcCamera).isShown());
            settle();
            assertEquals(Collections.emptyList(), uploadsOf(camera.getStringExtra("GUID")));
            assertFalse(kept().getAsJsonObject("smartMerch").has(camera.getStringExtra("GUID")));
            assertFalse(kept().getAsJsonObject("smartMerch").has(again.getStringExtra("GUID")));
        }
    }

    /** A scene the server refuses stays unsent, and goes when the step's scene results are asked for again. */
    @Test
    public void aRefusedSceneGoesWhenItsResultsAreAskedForAgain() throws Exception {
        try (ActivityScenario<VisitActivity> visit = openSteps()) {
            Intent camera = openShelfCamera(visit);
            String guid = camera.getStringExtra("GUID");
            shoot(camera);
            StandIn.server.failNext("v2/smart-merch", 500, 1);
            answer(visit, camera, Activity.RESULT_OK);
            VisitStart.await("the shot uploaded", () -> uploadsOf(guid).size() == 2);
            settle();
            assertFalse(kept().getAsJsonObject("smartMerch").has(guid));

            IrPhotoServiceConnection.getInstance().getService().startObservingSceneResults(5040, guid);
            VisitStart.await("the scene at the server", () -> kept().getAsJsonObject("smartMerch").has(guid));
            assertEquals(2, uploadsOf(guid).size());
        }
    }

    /**
     * A scene shot in offline mode stays on the device; back online, the unsent scenes go, and the
     * recognition step on screen is then done.
     */
    @Test
    public void anOfflineSceneGoesWithTheUnsentScenesAndThenTheStepIsDone() throws Exception {
        try (ActivityScenario<VisitActivity> visit = openSteps()) {
            String guid = shootOffline(visit);
            assertEquals(Collections.emptyList(), uploadsOf(guid));
            assertFalse(recognitionStep().isHasFirstResult());

            PreferencesApi.getInstance().setOfflineMode(false);
            new ScenesOfflineModePresenter().sendNotSentScenes();
            VisitStart.await("the scene at the server", () -> kept().getAsJsonObject("smartMerch").has(guid));
            VisitStart.await("the step done", () -> recognitionStep().isHasFirstResult());
            assertTrue(recognitionStep().firstResult());
        }
    }

    /** An offline scene whose files the server keeps refusing stays unsent when the send gives up, and goes with the next send. */
    @Test
    public void anOfflineSceneTheServerKeepsRefusingStaysUnsentAndGoesWithTheNextSend() throws Exception {
        try (ActivityScenario<VisitActivity> visit = openSteps()) {
            String guid = shootOffline(visit);

            PreferencesApi.getInstance().setOfflineMode(false);
            // Each of the scene's two files is tried five times (2, 4, 8 and 16 s apart) before the send gives up.
            StandIn.server.failNext("exchanger/photo", 500, 10);
            ScenesOfflineModePresenter presenter = new ScenesOfflineModePresenter();
            presenter.sendNotSentScenes();
            VisitStart.await("the send", presenter::isSendingScenesIsActive);
            VisitStart.await("the send given up", () -> !presenter.isSendingScenesIsActive());
            assertFalse(kept().getAsJsonObject("smartMerch").has(guid));

            presenter.sendNotSentScenes();
            VisitStart.await("the scene at the server", () -> kept().getAsJsonObject("smartMerch").has(guid));
        }
    }

    /** A step's answer, tapped on its page, decides its stored state and the colour of its buttons. */
    @Test
    public void aStepsAnswerDecidesItsStateAndButtons() throws Exception {
        try (ActivityScenario<VisitActivity> visit = openSteps()) {
            View page = answerDone(visit);

            StandIn.tap(page.findViewById(R.id.fabItemPwcProblem));
            VisitStart.await("the problem state", () -> answered(false) && tint(page, R.id.fabItemPwcProblem) == color(R.color.light_red));
            assertEquals(color(R.color.gray_step), tint(page, R.id.fabItemPwcSuccess));
        }
    }

    /**
     * A step's answer stays stored and shown over a visit to the next step and back, and over leaving the steps,
     * also when a recognition result has read the steps again before it.
     */
    @Test
    public void aStepsAnswerStaysOverTheOtherSteps() throws Exception {
        try (ActivityScenario<VisitActivity> visit = openSteps()) {
            // a shelf scene shot and sent: the steps are read again with its state
            Intent camera = openShelfCamera(visit);
            shoot(camera);
            answer(visit, camera, Activity.RESULT_OK);
            VisitStart.await("the scene at the server", () -> kept().getAsJsonObject("smartMerch").has(camera.getStringExtra("GUID")));
            settle();
            goTo(visit, step(visit, IrStepPowerContentFragment.class).requireView().findViewById(R.id.rlPreviousStep), 0);
            View page = answerDone(visit);
            goTo(visit, page.findViewById(R.id.rlNextStep), 1);
            VisitStart.await("step 2 started", () -> started(1));
            goTo(visit, step(visit, IrStepPowerContentFragment.class).requireView().findViewById(R.id.rlPreviousStep), 0);
            VisitStart.await("step 1 started again", () -> started(0));
            assertTrue(answered(true));
            assertEquals(color(R.color.green), tint(page, R.id.fabItemPwcSuccess));

            visit.onActivity(Activity::onBackPressed);
            VisitStart.await("the shelf button", () -> button(visit) != null);
            StandIn.tap(button(visit));
            VisitStart.await("the answer shown", () -> step(visit, StepPowerContentFragment.class) != null
                    && tint(step(visit, StepPowerContentFragment.class).requireView(), R.id.fabItemPwcSuccess) == color(R.color.green));
            assertTrue(answered(true));
        }
    }

    /** The scenario opens on the started step, else on the first step not filled, else on the first. */
    @Test
    public void theScenarioOpensOnTheStartedStepElseOnTheFirstUnfilled() throws Exception {
        try (ActivityScenario<VisitActivity> visit = VisitStart.openVisit()) {
            PowerContentInteractor interactor = new PowerContentInteractor();
            PowerContentPresenter presenter = new PowerContentPresenter();
            List<PowerContentStepUi> steps = interactor.getSteps(GROUP).blockingGet();
            assertEquals(0, presenter.getStartedStepPosition(steps));

            interactor.saveSuccess(GROUP, 5004).blockingGet();
            steps = interactor.getSteps(GROUP).blockingGet();
            assertEquals(1, presenter.getStartedStepPosition(steps));

            interactor.setActiveStep(steps.get(1), GROUP);
            interactor.setActiveStep(steps.get(0), GROUP);
            steps = interactor.getSteps(GROUP).blockingGet();
            assertEquals(1, steps.get(0).isActive());
            assertEquals(0, steps.get(1).isActive());
            assertEquals(0, presenter.getStartedStepPosition(steps));
        }
    }

    // ---------------------------------------------------------------- the way there

    /** The visit's main menu, its "Распознавание полки" button tapped, up to the steps' pages. */
    private static ActivityScenario<VisitActivity> openSteps() throws Exception {
        ActivityScenario<VisitActivity> visit = VisitStart.openVisit();
        // The photo service is bound as Android binds a local service; Robolectric needs its binder.
        Application app = ApplicationProvider.getApplicationContext();
        IrPhotosService service = Robolectric.setupService(IrPhotosService.class);
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, IrPhotosService.class), service.onBind(new Intent()));
        VisitStart.await("the shelf button", () -> button(visit) != null);
        // a first visit shows the offline mode's tutorial over the screen, until the user's first tap
        assertFalse(VisitStart.tutorials(visit).isEmpty());
        VisitStart.closeTutorials(visit);
        StandIn.tap(button(visit));
        VisitStart.await("the steps", () -> step(visit, IrStepPowerContentFragment.class) != null
                && step(visit, StepPowerContentFragment.class) != null);
        return visit;
    }

    private static View button(ActivityScenario<VisitActivity> visit) {
        View[] found = new View[1];
        visit.onActivity(a -> found[0] = withText(a.getWindow().getDecorView(), "Распознавание полки"));
        View view = found[0];
        while (view != null && !view.hasOnClickListeners())
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        return view;
    }

    private static View withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()))
            return view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null)
                    return found;
            }
        return null;
    }

    private static PowerContentFragment stepsScreen(ActivityScenario<VisitActivity> visit) {
        Fragment shown = VisitStart.shown(visit);
        if (shown == null)
            return null;
        for (Fragment child : shown.getChildFragmentManager().getFragments())
            if (child instanceof PowerContentFragment)
                return (PowerContentFragment) child;
        return null;
    }

    private static StepperLayout stepper(ActivityScenario<VisitActivity> visit) {
        return stepsScreen(visit).requireView().findViewById(R.id.slPwcSteps);
    }

    private static <F extends Fragment> F step(ActivityScenario<VisitActivity> visit, Class<F> type) {
        PowerContentFragment screen = stepsScreen(visit);
        if (screen == null)
            return null;
        for (Fragment page : screen.getChildFragmentManager().getFragments())
            if (type.isInstance(page) && page.getView() != null)
                return type.cast(page);
        return null;
    }

    /** Step 5040 as the group's steps are read now. */
    private static PowerContentStepUi recognitionStep() {
        return new PowerContentInteractor().getSteps(GROUP).blockingGet().get(1);
    }

    /** Taps "done" on the first step's page, waits for the stored answer and the green button, and gives the page. */
    private static View answerDone(ActivityScenario<VisitActivity> visit) {
        // A user reads the step a moment before answering: a second of the looper's time.
        long start = SystemClock.uptimeMillis();
        VisitStart.await("a user's pause", () -> SystemClock.uptimeMillis() - start >= 1000);
        View page = step(visit, StepPowerContentFragment.class).requireView();
        StandIn.tap(page.findViewById(R.id.fabItemPwcSuccess));
        VisitStart.await("the done state", () -> answered(true) && tint(page, R.id.fabItemPwcSuccess) == color(R.color.green));
        return page;
    }

    /** Whether the first step is stored as filled, with this answer. */
    private static boolean answered(boolean success) {
        PowerContentStepUi step = new PowerContentInteractor().getSteps(GROUP).blockingGet().get(0);
        return step.isFilledCompletely() && step.isHasFirstResult() && step.firstResult() == success;
    }

    /** Whether the step at this position is stored as the started one. */
    private static boolean started(int position) {
        return new PowerContentInteractor().getSteps(GROUP).blockingGet().get(position).isActive() == 1;
    }

    private static int tint(View page, int id) {
        return page.findViewById(id).getBackgroundTintList().getDefaultColor();
    }

    private static int color(int id) {
        return ApplicationProvider.getApplicationContext().getColor(id);
    }

    /**
     * Taps a step's arrow and waits until the stepper has scrolled to that step. The pager scrolls
     * as frames are drawn, and Robolectric draws none: each wait draws the pager's frame.
     */
    private static void goTo(ActivityScenario<VisitActivity> visit, View arrow, int position) {
        StandIn.tap(arrow);
        ViewPager pager = (ViewPager) stepper(visit).getChildAt(1);
        VisitStart.await("step " + position + " on the screen", () -> {
            pager.computeScroll();
            return stepper(visit).getCurrentStepPosition() == position && pager.getScrollX() == position * pager.getWidth();
        });
    }

    private static String text(View page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    /** The next activity the visit host started (for a result, or not). */
    private static Intent awaitStarted(ActivityScenario<VisitActivity> visit, boolean forResult) {
        Intent[] started = new Intent[1];
        VisitStart.await("a started screen", () -> {
            visit.onActivity(a -> {
                ShadowActivity host = shadowOf(a);
                started[0] = forResult ? intentOf(host.getNextStartedActivityForResult()) : host.getNextStartedActivity();
            });
            return started[0] != null;
        });
        return started[0];
    }

    private static Intent intentOf(ShadowActivity.IntentForResult forResult) {
        return forResult == null ? null : forResult.intent;
    }

    /** Goes to the recognition step and taps its camera; returns the intent the shelf camera got. */
    /** Shoots a scene in offline mode, so that it stays on the device, and gives its GUID. */
    private static String shootOffline(ActivityScenario<VisitActivity> visit) throws Exception {
        PreferencesApi.getInstance().setOfflineMode(true);
        Intent camera = openShelfCamera(visit);
        String guid = camera.getStringExtra("GUID");
        shoot(camera);
        answer(visit, camera, Activity.RESULT_OK);
        settle();
        return guid;
    }

    private static Intent openShelfCamera(ActivityScenario<VisitActivity> visit) {
        goTo(visit, step(visit, StepPowerContentFragment.class).requireView().findViewById(R.id.rlNextStep), 1);
        StandIn.tap(step(visit, IrStepPowerContentFragment.class).requireView().findViewById(R.id.fabItemPwcCamera));
        Intent camera = awaitStarted(visit, true);
        assertEquals(SmartMerchCameraActivity.class.getName(), camera.getComponent().getClassName());
        return camera;
    }

    /** What the shelf camera leaves after one shot: the photo and its position beside it. */
    private static void shoot(Intent camera) throws Exception {
        File images = new File(camera.getStringExtra("PATH2SAVE") + "/" + camera.getStringExtra("PROJECT")
                + "/" + camera.getStringExtra("GUID") + "/images");
        assertTrue(images.mkdirs());
        Files.write(new File(images, "1.jpg").toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        Files.write(new File(images, "1.json").toPath(),
                "{\"time\":1700000000000,\"id\":1,\"xyz\":{\"x\":0.1,\"y\":9.8,\"z\":0.2}}".getBytes(StandardCharsets.UTF_8));
    }

    private static void answer(ActivityScenario<VisitActivity> visit, Intent camera, int resultCode) {
        Intent data = new Intent().putExtra("GUID", camera.getStringExtra("GUID")).putExtra("COUNT", 1);
        visit.onActivity(a -> shadowOf(a).receiveResult(camera, resultCode, data));
    }

    /** Lets whatever the app would start in the background run for a while. */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(40));
            Thread.sleep(40);
        }
    }

    /** The photo types of the files uploaded for a scene, in the order they came. */
    private static List<String> uploadsOf(String guid) {
        List<String> types = new ArrayList<>();
        for (JsonElement upload : kept().getAsJsonArray("exchanger"))
            if (upload.getAsJsonObject().get("file").getAsString().contains(guid))
                types.add(upload.getAsJsonObject().get("photoTypeId").getAsString());
        return types;
    }

    /** What the stand-in server keeps of what the app sent (sections it has none of come empty). */
    private static JsonObject kept() {
        File file = StandIn.server.dataDir().resolve("kept.json").toFile();
        for (int attempt = 0; ; attempt++) {
            try {
                // the server may be writing the file just now: a read that does not parse is read again
                JsonObject kept = file.exists()
                        ? JsonParser.parseString(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)).getAsJsonObject()
                        : new JsonObject();
                if (!kept.has("exchanger"))
                    kept.add("exchanger", new JsonArray());
                if (!kept.has("smartMerch"))
                    kept.add("smartMerch", new JsonObject());
                return kept;
            } catch (Exception e) {
                if (attempt == 50)
                    throw new AssertionError(e);
                try {
                    Thread.sleep(20);
                } catch (InterruptedException stop) {
                    Thread.currentThread().interrupt();
                }
            }
        }
    }
}
