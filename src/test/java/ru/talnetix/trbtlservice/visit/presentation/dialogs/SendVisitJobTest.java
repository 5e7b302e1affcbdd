package ru.talnetix.trbtlservice.visit.presentation.dialogs;

import static ru.talnetix.trbtlservice.visit.VisitStart.database;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.telephony.TelephonyManager;
import android.telephony.gsm.GsmCellLocation;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ActivityScenario;
import androidx.test.core.app.ApplicationProvider;

import com.google.android.gms.location.LocationRequest;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.reactivex.Observable;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import android.os.BatteryManager;
import androidx.work.Configuration;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import androidx.appcompat.app.AlertDialog;
import android.widget.TextView;
import android.content.DialogInterface;

import pl.charmas.android.reactivelocation2.ReactiveLocationProvider;
import ru.selmevel.R;
import ru.selmevel.StandIn;
import ru.selmevel.activities.LoginActivity;
import ru.selmevel.activities.MainActivity;
import ru.talnetix.trbtlservice.common.PreferencesApi;
import ru.talnetix.trbtlservice.data.models.stores.Store;
import ru.talnetix.trbtlservice.data.models.visit.Visit;
import ru.talnetix.trbtlservice.data.models.visit.VisitSettings;
import ru.talnetix.trbtlservice.presentation.ui.BaseActivity;
import ru.talnetix.trbtlservice.visit.presentation.activities.VisitActivity;

/** Finishing a visit on the end map and sending it to the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class SendVisitJobTest {

    @BeforeClass
    public static void server() throws Exception {
        StandIn.start();
    }

    /**
     * What the device gives the app: WorkManager (set up by the manifest's startup provider, which
     * Robolectric does not run; here with work run at once) and the sticky battery state.
     */
    @Before
    public void device() {
        // A fresh start: what the app keeps statically from an earlier test (preferences, graphs) goes.
        PreferencesApi.getInstance().logoout();
        ru.talnetix.trbtlservice.TRBTLApp.getInstance().clearAll();
        ru.talnetix.trbtlservice.data.services.SendVisitServiceConnection.getInstance().clearService();
        Context context = ApplicationProvider.getApplicationContext();
        Configuration configuration = new Configuration.Builder()
                .setExecutor(Runnable::run).setTaskExecutor(Runnable::run).build();
        WorkManagerImpl.setDelegate(new WorkManagerImpl(context, configuration,
                new WorkManagerTaskExecutor(configuration.getTaskExecutor()), true));
        context.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 80).putExtra(BatteryManager.EXTRA_SCALE, 100));
    }

    /** What this test set up statically goes, so later tests start as the app would. */
    @After
    public void release() {
        WorkManagerImpl.setDelegate(null);
        ru.talnetix.trbtlservice.data.services.SendVisitServiceConnection.getInstance().clearService();
    }

    /** GPS the host lacks: the test answers the position the app asks the location provider for. */
    static ReactiveLocationProvider gpsAt(double latitude, double longitude) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setAccuracy(5);
        return new ReactiveLocationProvider(ApplicationProvider.getApplicationContext()) {
            @Override
            public Observable<Location> getUpdatedLocation(LocationRequest locationRequest) {
                return Observable.just(location);
            }
        };
    }

    /** Signs in at the stand-in through the sign-in screen and waits for the splash's sync to open the main screen. */
    public static void signInAndSync(String login, String password) {
        Application app = ApplicationProvider.getApplicationContext();
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        TelephonyManager telephony = (TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE);
        shadowOf(telephony).setNetworkOperatorName("test");
        shadowOf(telephony).setNetworkOperator("25001");
        GsmCellLocation cell = new GsmCellLocation();
        cell.setLacAndCid(7701, 10101);
        shadowOf(telephony).setCellLocation(cell);
        try (ActivityScenario<LoginActivity> scenario = ActivityScenario.launch(LoginActivity.class)) {
            scenario.onActivity(a -> {
                ((EditText) a.findViewById(R.id.etLogin)).setText(login);
                ((EditText) a.findViewById(R.id.etPassword)).setText(password);
                a.findViewById(R.id.btnNext).performClick();
            });
            waitForStart(MainActivity.class);
        }
    }

    static Intent waitForStart(Class<?> activity) {
        Application app = ApplicationProvider.getApplicationContext();
        StandIn.waitUntil(activity.getSimpleName() + " to be started", () -> {
            Intent next = shadowOf(app).peekNextStartedActivity();
            return next != null && next.getComponent() != null
                    && activity.getName().equals(next.getComponent().getClassName());
        });
        return shadowOf(app).getNextStartedActivity();
    }

    public static Store store(int storeId) {
        return database(db -> db.getStoreDao().getItem(storeId));
    }

    /** GET of the project's API with the stored token, as the app's interactors call it. */
    static String get(String path) throws Exception {
        String base = StandIn.server == null ? "" : "http://127.0.0.1:" + StandIn.server.port();
        HttpURLConnection c = (HttpURLConnection) new URL(base + PreferencesApi.getInstance().getCurrentMicroservice() + "/api/" + path).openConnection();
        c.setRequestProperty("Authorization", PreferencesApi.getInstance().getJWT());
        return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    /**
     * Signs in as solo, begins a visit at the store on its start map at the given position (the
     * store card hands the map the store and its visit settings), and opens the visit.
     */
    public static ActivityScenario<VisitActivity> beginVisit(int storeId, double latitude, double longitude) throws Exception {
        signInAndSync("solo", "solo123");
        VisitSettings settings = new Gson().fromJson(get("visit-settings?storeId=" + storeId), VisitSettings.class);
        try (ActivityScenario<MainActivity> main = ActivityScenario.launch(MainActivity.class)) {
            StandIn.waitUntil("the store tabs to download the stores", () -> store(storeId) != null);
            Store store = store(storeId);
            main.onActivity(a -> {
                MapFragment map = MapFragment.create(store, settings, null, 0);
                ((BaseActivity) a).showDialogFragment(map, "map", true, true);
            });
            StandIn.waitUntil("the start map", () -> {
                MapFragment[] map = new MapFragment[1];
                main.onActivity(a -> map[0] = (MapFragment) a.getSupportFragmentManager().findFragmentByTag("map"));
                return map[0] != null && map[0].presenter != null && map[0].getView() != null;
            });
            main.onActivity(a -> {
                MapFragment map = (MapFragment) a.getSupportFragmentManager().findFragmentByTag("map");
                map.presenter.subscribeLocationProvider(gpsAt(latitude, longitude), map.presenter.storeLocation, settings);
            });
            StandIn.waitUntil("the position on the start map", () -> true);
            main.onActivity(a -> a.getSupportFragmentManager().findFragmentByTag("map").getView().findViewById(R.id.btnDone).performClick());
            answer(ru.talnetix.trbtlservice.visit.R.string.visit_starting, DialogInterface.BUTTON_POSITIVE);
            waitForStart(VisitActivity.class);
        }
        ActivityScenario<VisitActivity> visit = ActivityScenario.launch(VisitActivity.class);
        StandIn.waitUntil("the visit's data to load", () -> {
            boolean[] shown = new boolean[1];
            visit.onActivity(a -> {
                for (Fragment f : a.getSupportFragmentManager().getFragments())
                    shown[0] |= f instanceof ru.talnetix.trbtlservice.visit.presentation.fragments.activities.BTLActivitiesTabFragment
                            || f instanceof ru.talnetix.trbtlservice.visit.presentation.fragments.ButtonsListFragment;
            });
            return shown[0];
        });
        return visit;
    }

    /** The system's part in binding: the app's service is created and its binder handed to whoever binds it. */
    public static void bindable(Class<? extends android.app.Service> service) {
        Application app = ApplicationProvider.getApplicationContext();
        Intent intent = new Intent(app, service);
        android.app.Service created = org.robolectric.Robolectric.buildService(service, intent).create().get();
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent,
                new android.content.ComponentName(app, service), created.onBind(intent));
    }

    /** Opens the end map over the visit as the visit menu does and answers its position. */
    public static EndMapFragment endMap(ActivityScenario<VisitActivity> visit, Store store, double latitude, double longitude) {
        bindable(ru.talnetix.trbtlservice.data.services.SendVisitServiceKt.class);
        visit.onActivity(a -> a.showDialogFragment(EndMapFragment.create(store), "dialog", true, true));
        EndMapFragment[] end = new EndMapFragment[1];
        StandIn.waitUntil("the end map", () -> {
            visit.onActivity(a -> end[0] = (EndMapFragment) a.getSupportFragmentManager().findFragmentByTag("dialog"));
            return end[0] != null && end[0].getView() != null;
        });
        visit.onActivity(a -> end[0].presenter.subscribeLocationProvider(gpsAt(latitude, longitude), end[0].presenter.storeLocation));
        StandIn.waitUntil("the position on the end map", () -> end[0].presenter.getUserLocation().getLatitude() == latitude);
        return end[0];
    }

    /** Answers the shown question with the given title. */
    public static void answer(int title, int button) {
        answer(ApplicationProvider.getApplicationContext().getString(title), button);
    }

    /** Answers the shown question whose title or message is the given text. */
    public static void answer(String text, int button) {
        AlertDialog[] found = new AlertDialog[1];
        StandIn.waitUntil("the question \"" + text + "\"", () -> {
            for (android.app.Dialog d : ShadowDialog.getShownDialogs()) {
                TextView shownTitle = d.findViewById(androidx.appcompat.R.id.alertTitle);
                TextView shownMessage = d.findViewById(android.R.id.message);
                if (d instanceof AlertDialog && d.isShowing()
                        && ((shownTitle != null && text.contentEquals(shownTitle.getText()))
                        || (shownMessage != null && text.contentEquals(shownMessage.getText())))) {
                    found[0] = (AlertDialog) d;
                    return true;
                }
            }
            return false;
        });
        found[0].getButton(button).performClick();
    }

    /** The dialog of the dialog fragment shown under the tag. */
    static android.app.Dialog shownDialog(ActivityScenario<? extends FragmentActivity> scenario, String tag) {
        android.app.Dialog[] dialog = new android.app.Dialog[1];
        StandIn.waitUntil("the dialog " + tag, () -> {
            scenario.onActivity(a -> {
                Fragment f = a.getSupportFragmentManager().findFragmentByTag(tag);
                dialog[0] = f instanceof androidx.fragment.app.DialogFragment ? ((androidx.fragment.app.DialogFragment) f).getDialog() : null;
            });
            return dialog[0] != null && dialog[0].isShowing();
        });
        return dialog[0];
    }

    static JsonObject sentVisits() {
        Path file = StandIn.server.dataDir().resolve("kept.json");
        JsonObject kept;
        try {
            if (!Files.exists(file)) return new JsonObject();
            kept = JsonParser.parseString(new String(Files.readAllBytes(file), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (Exception e) {
            return new JsonObject();
        }
        return kept.has("visits") ? kept.getAsJsonObject("visits") : new JsonObject();
    }

    @Test
    public void aShortVisitFinishedInTheStoreWithACommentReasonIsSent() throws Exception {
        try (ActivityScenario<VisitActivity> visit = beginVisit(101, 55.7571, 37.6131)) {
            String mobileId = PreferencesApi.getInstance().getCurrentVisit();
            Store store = store(101);
            EndMapFragment end = endMap(visit, store, 55.7571, 37.6131);
            end.getView().findViewById(ru.talnetix.trbtlservice.visit.R.id.btnDone).performClick();
            Context c = ApplicationProvider.getApplicationContext();
            answer(String.format(c.getString(ru.talnetix.trbtlservice.visit.R.string.short_visit), 5L), DialogInterface.BUTTON_POSITIVE);
            android.app.Dialog reasons = shownDialog(visit, "dialog_finish");
            StandIn.waitUntil("the short-visit reasons", () -> reasons.findViewById(2) != null);
            ((android.widget.RadioGroup) reasons.findViewById(ru.talnetix.trbtlservice.visit.R.id.rgReasons)).check(2);
            reasons.findViewById(ru.talnetix.trbtlservice.visit.R.id.btnOk).performClick();
            android.app.Dialog comment = shownDialog(visit, "commentDialog");
            ((EditText) comment.findViewById(ru.talnetix.trbtlservice.visit.R.id.etComment)).setText("Срочно вызвали в офис");
            comment.findViewById(ru.talnetix.trbtlservice.visit.R.id.btnSend).performClick();
            answer(ru.talnetix.trbtlservice.visit.R.string.visit_saved, DialogInterface.BUTTON_POSITIVE);
            StandIn.waitUntil("the visit at the server", () -> sentVisits().has(mobileId));
            JsonObject model = sentVisits().getAsJsonObject(mobileId).getAsJsonObject("model");
            assertEquals(101, model.getAsJsonObject("visit").get("storeId").getAsInt());
            assertEquals(55.7571, model.getAsJsonObject("visit").getAsJsonObject("endCoordinates").get("latitude").getAsDouble(), 1e-9);
            assertEquals(2, model.getAsJsonObject("shortReasonModel").get("reasonId").getAsInt());
            assertEquals("Срочно вызвали в офис", model.getAsJsonObject("shortReasonModel").get("comment").getAsString());
            StandIn.waitUntil("the visit to be marked as sent", () -> database(db -> db.getVisitDao().transGetItemByMobileId(mobileId)).isRegistered());
        }
    }

    @Test
    public void aVisitEndedOutsideTheRadiusCanOnlyBeEndedAsNotPossibleAndIsSentCancelled() throws Exception {
        try (ActivityScenario<VisitActivity> visit = beginVisit(101, 55.7571, 37.6131)) {
            String mobileId = PreferencesApi.getInstance().getCurrentVisit();
            EndMapFragment end = endMap(visit, store(101), 55.7800, 37.7000);
            assertEquals("Вы находитесь слишком далеко от торговой точки, чтобы завершить визит",
                    ((TextView) end.getView().findViewById(ru.talnetix.trbtlservice.visit.R.id.tvTitle)).getText().toString());
            end.getView().findViewById(ru.talnetix.trbtlservice.visit.R.id.btnDone).performClick();
            answer(ru.talnetix.trbtlservice.visit.R.string.no_opportunity_to_complete_visit_dialog_title, DialogInterface.BUTTON_NEGATIVE);
            StandIn.waitUntil("the visit at the server", () -> sentVisits().has(mobileId));
            StandIn.waitUntil("the visit to be marked as sent", () -> database(db -> db.getVisitDao().transGetItemByMobileId(mobileId)).isRegistered());
            Visit local = database(db -> db.getVisitDao().transGetItemByMobileId(mobileId));
            // visit status 4: cancelled at the visit's end
            assertEquals(4, local.getStatusTypeId());
            assertEquals(55.78, sentVisits().getAsJsonObject(mobileId).getAsJsonObject("model").getAsJsonObject("visit")
                    .getAsJsonObject("endCoordinates").get("latitude").getAsDouble(), 1e-9);
        }
    }

    @Test
    public void aVisitPastTheMinimumTimeThatTheServerAlreadyHoldsIsMarkedSent() throws Exception {
        try (ActivityScenario<VisitActivity> visit = beginVisit(101, 55.7571, 37.6131)) {
            String mobileId = PreferencesApi.getInstance().getCurrentVisit();
            postVisit("{\"visit\":{\"mobileId\":\"" + mobileId + "\",\"storeId\":101}}");
            org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofMinutes(6));
            EndMapFragment end = endMap(visit, store(101), 55.7571, 37.6131);
            end.getView().findViewById(ru.talnetix.trbtlservice.visit.R.id.btnDone).performClick();
            answer(ru.talnetix.trbtlservice.visit.R.string.want_end_visit, DialogInterface.BUTTON_POSITIVE);
            answer(ru.talnetix.trbtlservice.visit.R.string.visit_saved, DialogInterface.BUTTON_POSITIVE);
            StandIn.waitUntil("the visit to be marked as sent", () -> database(db -> db.getVisitDao().transGetItemByMobileId(mobileId)).isRegistered());
            assertTrue(sentVisits().getAsJsonObject(mobileId).getAsJsonObject("model").getAsJsonObject("visit").has("storeId"));
            assertTrue(!sentVisits().getAsJsonObject(mobileId).getAsJsonObject("model").getAsJsonObject("visit").has("startCoordinates"));
        }
    }

    /** A send of the visit that reached the server before (its answer lost on the way). */
    static void postVisit(String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + StandIn.server.port()
                + PreferencesApi.getInstance().getCurrentMicroservice() + "/api/visits-part").openConnection();
        c.setDoOutput(true);
        c.setRequestMethod("POST");
        c.setRequestProperty("Authorization", PreferencesApi.getInstance().getJWT());
        c.setRequestProperty("Content-Type", "multipart/form-data; boundary=b0");
        c.getOutputStream().write(("--b0\r\nContent-Disposition: form-data; name=\"visit\"\r\nContent-Type: application/json\r\n\r\n"
                + json + "\r\n--b0--\r\n").getBytes(StandardCharsets.UTF_8));
        assertEquals(200, c.getResponseCode());
    }
}
