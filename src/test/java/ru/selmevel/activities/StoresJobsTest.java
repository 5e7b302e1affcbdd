package ru.selmevel.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.reactivex.Observable;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import pl.charmas.android.reactivelocation2.ReactiveLocationProvider;
import ru.talnetix.trbtlservice.data.db.AppRoomDatabase;
import ru.talnetix.trbtlservice.data.db.dao.VisitDao;
import ru.talnetix.trbtlservice.data.models.stores.Store;
import ru.talnetix.trbtlservice.presentation.presenters.PrepareForVisitPresenter;
import ru.talnetix.trbtlservice.data.services.SendVisitServiceConnection;
import ru.talnetix.trbtlservice.data.services.SendVisitServiceKt;
import ru.talnetix.trbtlservice.di.modules.RoomModule_ProvideDatabaseFactory;
import ru.talnetix.trbtlservice.visit.databinding.FragmentMapBinding;
import ru.talnetix.trbtlservice.visit.databinding.FragmentShopInfoBinding;
import ru.talnetix.trbtlservice.visit.presentation.activities.VisitActivity;
import ru.talnetix.trbtlservice.visit.presentation.dialogs.MapFragment;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.startup.InitializationProvider;
import androidx.work.impl.WorkManagerImpl;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.shadows.ShadowDialog;
import ru.selmevel.databinding.FragmentChooseProjectBinding;
import ru.selmevel.fragments.ChooseProjectFragment;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import ru.selmevel.StandIn;
import ru.selmevel.databinding.FragmentSignInBinding;
import ru.selmevel.fragments.SignInFragment;
import ru.talnetix.trbtlservice.TRBTLApp;
import ru.talnetix.trbtlservice.common.PreferencesApi;
import ru.talnetix.trbtlservice.data.models.gateway.Project;
import ru.talnetix.trbtlservice.presentation.ui.BaseNavigationDrawerActivity;
import ru.talnetix.trbtlservice.visit.databinding.FragmentMessageBinding;
import ru.talnetix.trbtlservice.visit.databinding.FragmentStoreListBinding;
import ru.talnetix.trbtlservice.databinding.ItemStoreBinding;
import ru.talnetix.trbtlservice.data.models.visit.Visit;
import ru.talnetix.trbtlservice.visit.presentation.dialogs.MessageForUserFragment;
import ru.talnetix.trbtlservice.visit.presentation.fragments.StoreFragment;
import ru.talnetix.trbtlservice.visit.presentation.fragments.StoreListFragment;
import ru.talnetix.trbtlservice.visit.presentation.fragments.StoreTabFragment;

/** The main screen, the store list, the store card and starting a visit, from the app's start. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {StoresJobsTest.ShadowPlayServices.class, StoresJobsTest.ShadowFusedLocation.class})
public class StoresJobsTest {

    @BeforeClass
    public static void server() throws Exception {
        StandIn.start();
    }

    @Before
    public void freshStart() {
        PreferencesApi.getInstance().logoout();
        TRBTLApp.releaseUserComponent();
        SendVisitServiceConnection.getInstance().clearService();
        Application app = ApplicationProvider.getApplicationContext();
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /** Signs in on the app's sign-in screen; the login screen then shows the chooser or the splash. */
    static LoginActivity signIn(String login, String password) {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Fragment signIn = activity.getSupportFragmentManager().findFragmentByTag(SignInFragment.FRAGMENT_TAG);
        FragmentSignInBinding binding = FragmentSignInBinding.bind(signIn.requireView());
        binding.etLogin.setText(login);
        binding.etPassword.setText(password);
        binding.btnNext.performClick();
        return activity;
    }

    /** Picks a project on the login screen's project chooser and goes on. */
    static void chooseProject(LoginActivity activity, String url) {
        StandIn.waitUntil("the project chooser", () -> visible(activity, ChooseProjectFragment.class) != null);
        FragmentChooseProjectBinding binding = FragmentChooseProjectBinding.bind(visible(activity, ChooseProjectFragment.class).requireView());
        for (int i = 0; i < binding.spChooseProject.getCount(); i++) {
            if (url.equals(((Project) binding.spChooseProject.getItemAtPosition(i)).getUrl())) {
                binding.spChooseProject.setSelection(i);
            }
        }
        binding.btnNext.performClick();
    }

    /** Follows the login screen (splash and its sync) to the main screen it starts, and starts that. */
    static MainActivity toMain(Activity login) {
        Intent[] main = new Intent[1];
        StandIn.waitUntil("the splash screen to start the main screen", () -> {
            Intent next = shadowOf(login).getNextStartedActivity();
            if (next != null && next.getComponent() != null
                    && next.getComponent().getClassName().equals(MainActivity.class.getName())) {
                main[0] = next;
            }
            return main[0] != null;
        });
        return Robolectric.buildActivity(MainActivity.class, main[0]).setup().get();
    }

    static <T extends Fragment> T visible(androidx.fragment.app.FragmentActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.isAdded()) {
                return type.cast(f);
            }
        }
        return null;
    }

    static AlertDialog latestDialog() {
        android.app.Dialog latest = ShadowDialog.getLatestDialog();
        return latest instanceof AlertDialog ? (AlertDialog) latest : null;
    }

    static void confirm(AlertDialog dialog) {
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String text(AlertDialog dialog) {
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    /** Drawer, route caption of the project, exit to the project choice and on into another project. */
    @Test
    public void drawerRouteCaptionAndSwitchingProject() {
        LoginActivity login = signIn("multi", "multi123");
        chooseProject(login, "/merch");
        MainActivity main = toMain(login);
        TextView route = main.findViewById(ru.talnetix.trbtlservice.R.id.tvRoute);
        StandIn.waitUntil("the route caption", () -> "Центр R11".contentEquals(route.getText()));

        ListView menu = main.findViewById(ru.talnetix.trbtlservice.R.id.navigation_drawer);
        assertEquals(8, menu.getAdapter().getCount());
        main.openMenu();
        menu.performItemClick(null, BaseNavigationDrawerActivity.MenuConstants.EXIT, 0);
        confirm(latestDialog());
        assertEquals("", PreferencesApi.getInstance().getCurrentMicroservice());
        Intent[] back = new Intent[1];
        StandIn.waitUntil("the login screen", () -> (back[0] = shadowOf(main).getNextStartedActivity()) != null);
        assertEquals("ru.selmevel.intent.action.login", back[0].getAction());
        assertTrue(main.isFinishing());

        LoginActivity again = Robolectric.buildActivity(LoginActivity.class, back[0]).setup().get();
        chooseProject(again, "/promo");
        MainActivity promo = toMain(again);
        TextView promoRoute = promo.findViewById(ru.talnetix.trbtlservice.R.id.tvRoute);
        StandIn.waitUntil("the route caption of the other project", () -> "Промо R21".contentEquals(promoRoute.getText()));
    }

    /** The server's message for the user is shown over the store tabs. */
    @Test
    public void messageForUserIsShown() {
        MainActivity main = toMain(signIn("solo", "solo123"));
        StandIn.waitUntil("the message for the user", () -> visible(main, MessageForUserFragment.class) != null);
        FragmentMessageBinding binding = FragmentMessageBinding.bind(visible(main, MessageForUserFragment.class).requireView());
        assertEquals("Добрый день! Сегодня в маршруте три магазина.", binding.tvMsgForUser.getText().toString());
        binding.btnOkForUser.performClick();
        StandIn.waitUntil("the message to close", () -> visible(main, MessageForUserFragment.class) == null);
    }

    static StoreListFragment tab(MainActivity main, boolean onRoute) {
        StoreTabFragment tabs = visible(main, StoreTabFragment.class);
        if (tabs == null) {
            return null;
        }
        for (Fragment f : tabs.getChildFragmentManager().getFragments()) {
            if (f instanceof StoreListFragment && f.getView() != null
                    && f.requireArguments().getBoolean("IsOnRoute") == onRoute) {
                return (StoreListFragment) f;
            }
        }
        return null;
    }

    static RecyclerView list(StoreListFragment tab) {
        return FragmentStoreListBinding.bind(tab.requireView()).lvShops;
    }

    static List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(ItemStoreBinding.bind(list.getChildAt(i)).tvStoreCode.getText().toString());
        }
        return names;
    }

    /** Stores and route plans come down; the tabs list them, search narrows, the time bar shows on the route. */
    @Test
    public void storesAreListedByTabWithSearchAndTimeBar() {
        MainActivity main = toMain(signIn("solo", "solo123"));
        StandIn.waitUntil("both tabs to list stores", () -> tab(main, true) != null && tab(main, false) != null
                && list(tab(main, true)).getAdapter() != null && list(tab(main, true)).getAdapter().getItemCount() == 3
                && list(tab(main, false)).getAdapter() != null && list(tab(main, false)).getAdapter().getItemCount() == 7);
        FragmentStoreListBinding onRoute = FragmentStoreListBinding.bind(tab(main, true).requireView());
        assertEquals(View.VISIBLE, onRoute.llTime.getVisibility());
        assertEquals(View.GONE, FragmentStoreListBinding.bind(tab(main, false).requireView()).llTime.getVisibility());
        assertEquals("01:05", onRoute.tvTotalTime.getText().toString());
        assertEquals("01:05", onRoute.tvTimeLeft.getText().toString());
        assertEquals(List.of("BTL_101", "BTL_102", "BTL_103"), names(onRoute.lvShops));

        onRoute.svSearch.setQuery("Садов", false);
        StandIn.waitUntil("the search to narrow the list", () -> onRoute.lvShops.getAdapter().getItemCount() == 1);
        List<String> found = names(onRoute.lvShops);
        assertEquals(List.of("BTL_103"), found);
        onRoute.lvShops.getChildAt(0).performClick();
        assertTrue(text(latestDialog()).contains("Минимаркет на Садовой"));
        assertNull(visible(main, StoreFragment.class));
    }

    /** Play services as on a device (the host has none): available. */
    @Implements(GoogleApiAvailability.class)
    public static class ShadowPlayServices {
        @Implementation
        protected int isGooglePlayServicesAvailable(Context context) {
            return ConnectionResult.SUCCESS;
        }
    }

    /**
     * The fused location provider as on a device, answered from the device's location manager
     * (set by the test through ShadowLocationManager); the location settings are satisfied.
     */
    @Implements(ReactiveLocationProvider.class)
    public static class ShadowFusedLocation {
        @Implementation
        protected Observable<Location> getUpdatedLocation(LocationRequest request) {
            LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
            Location last = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            return last == null ? Observable.error(new IllegalStateException("no fix")) : Observable.just(last);
        }

        @Implementation
        protected Observable<LocationSettingsResult> checkLocationSettings(LocationSettingsRequest request) {
            return Observable.just(new LocationSettingsResult(Status.RESULT_SUCCESS));
        }
    }

    /** The device's GPS reports this position. */
    static void standAt(double latitude, double longitude) {
        Application app = ApplicationProvider.getApplicationContext();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setAccuracy(10);
        location.setTime(System.currentTimeMillis());
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(manager).simulateLocation(location);
    }

    /** Taps the store's row on the route tab and waits for its card. */
    static StoreFragment openStore(MainActivity main, String code) {
        return openStore(main, true, code);
    }

    static StoreFragment openStore(MainActivity main, boolean onRoute, String code) {
        StandIn.waitUntil("the tab to list its stores", () -> tab(main, onRoute) != null
                && list(tab(main, onRoute)).getAdapter() != null && list(tab(main, onRoute)).getAdapter().getItemCount() > 0);
        RecyclerView list = list(tab(main, onRoute));
        int row = names(list).indexOf(code);
        list.getChildAt(row).performClick();
        StandIn.waitUntil("the store card", () -> visible(main, StoreFragment.class) != null);
        return visible(main, StoreFragment.class);
    }

    /** "Start visit" on the card; the map dialog comes up once the visit settings are in. */
    static FragmentMapBinding startOnMap(MainActivity main, StoreFragment card) {
        FragmentShopInfoBinding.bind(card.requireView()).btnReport.performClick();
        StandIn.waitUntil("the map dialog", () -> visible(main, MapFragment.class) != null);
        FragmentMapBinding map = FragmentMapBinding.bind(visible(main, MapFragment.class).requireView());
        StandIn.waitUntil("the location check", () -> map.rlProgress.getVisibility() == View.GONE);
        return map;
    }

    static Intent waitForStarted(Activity from, Class<?> type) {
        Intent[] started = new Intent[1];
        StandIn.waitUntil(type.getSimpleName() + " to start", () -> {
            Intent next = shadowOf(from).getNextStartedActivity();
            if (next != null && next.getComponent() != null && next.getComponent().getClassName().equals(type.getName())) {
                started[0] = next;
            }
            return started[0] != null;
        });
        return started[0];
    }

    static JsonObject sentVisits() throws Exception {
        Path kept = StandIn.server.dataDir().resolve("kept.json");
        if (!Files.exists(kept)) {
            return new JsonObject();
        }
        JsonObject all = JsonParser.parseString(new String(Files.readAllBytes(kept), StandardCharsets.UTF_8)).getAsJsonObject();
        return all.has("visits") ? all.getAsJsonObject("visits") : new JsonObject();
    }

    /** Inside the store's radius the visit starts, outside it doesn't. */
    @Test
    public void visitStartsOnlyInsideTheRadius() {
        MainActivity main = toMain(signIn("solo", "solo123"));
        standAt(55.7700, 37.6130); // about 1.4 km from store 101
        FragmentMapBinding far = startOnMap(main, openStore(main, "BTL_101"));
        assertFalse(far.btnDone.isEnabled());
        far.btnDone.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", PreferencesApi.getInstance().getCurrentVisit());
        far.btnCancel.performClick();

        standAt(55.7572, 37.6132); // about 30 m from store 101
        FragmentMapBinding near = startOnMap(main, visible(main, StoreFragment.class));
        assertTrue(near.btnDone.isEnabled());
        near.btnDone.performClick();
        confirm(latestDialog());
        waitForStarted(main, VisitActivity.class);
        assertNotEquals("", PreferencesApi.getInstance().getCurrentVisit());
    }

    /** "visit not possible" with a reason is recorded and sent at once. */
    @Test
    public void visitNotPossibleIsRecordedAndSent() throws Exception {
        MainActivity main = toMain(signIn("solo", "solo123"));
        standAt(55.7891, 37.7891); // at store 102
        FragmentMapBinding map = startOnMap(main, openStore(main, "BTL_102"));
        visitNotPossible(map, 2);
        StandIn.waitUntil("the visit to reach the server", () -> sent("\"storeId\":102"));
        JsonObject visit = null;
        for (String id : sentVisits().keySet()) {
            JsonObject v = sentVisits().getAsJsonObject(id).getAsJsonObject("model").getAsJsonObject("visit");
            if (v.get("storeId").getAsInt() == 102) {
                visit = v;
            }
        }
        assertTrue(visit.get("canceled").getAsBoolean());
        assertEquals(3, visit.get("canceledVisitReasonId").getAsInt());
        assertEquals(55.7891, visit.getAsJsonObject("startCoordinates").get("latitude").getAsDouble(), 1e-6);
    }

    /** A visit begun earlier is continued, or removed before a new one starts. */
    @Test
    public void earlierVisitIsContinuedOrDeleted() {
        MainActivity main = toMain(signIn("solo", "solo123"));
        StoreFragment card = beginAtStore101(main);
        String begun = PreferencesApi.getInstance().getCurrentVisit();

        PreferencesApi.getInstance().setCurrentVisit("");
        FragmentShopInfoBinding.bind(card.requireView()).btnReport.performClick();
        StandIn.waitUntil("the continue question", () -> latestDialog() != null && latestDialog().isShowing());
        confirm(latestDialog());
        waitForStarted(main, VisitActivity.class);
        assertEquals(begun, PreferencesApi.getInstance().getCurrentVisit());

        FragmentShopInfoBinding.bind(card.requireView()).btnReport.performClick();
        StandIn.waitUntil("the continue question", () -> latestDialog() != null && latestDialog().isShowing());
        AlertDialog question = latestDialog();
        question.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        confirm(latestDialog());
        StandIn.waitUntil("the map for a new visit", () -> visible(main, MapFragment.class) != null);
    }

    /** A visit of the store ended today refuses another, in two sentences; the card can be left at once. */
    @Test
    public void visitEndedTodayRefusesAnotherAndTheCardCanBeLeftAtOnce() {
        MainActivity main = toMain(signIn("solo", "solo123"));
        StoreFragment card = beginAtStore101(main);
        VisitDao visits = RoomModule_ProvideDatabaseFactory.provideDatabase(main).getVisitDao();
        Visit ended = visits.transGetItemByMobileId(PreferencesApi.getInstance().getCurrentVisit());
        ended.setShouldBeSent(true);
        visits.updateItem(ended);

        FragmentShopInfoBinding.bind(card.requireView()).btnReport.performClick();
        StandIn.waitUntil("the refusal", () -> latestDialog() != null && latestDialog().isShowing());
        assertEquals("Есть незавершённый визит. Нельзя зарегистрировать несколько визитов в один магазин за день", text(latestDialog()));
        confirm(latestDialog());
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        StandIn.waitUntil("the card left", () -> card.getView() == null);
        // The start button's re-enable, a second after the tap, finds the card gone.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** On start the visits waiting to be sent go out (a "visit not possible" stays cancelled), and the push token is registered. */
    @Test
    public void pendingVisitsAreSentAndPushTokenRegistered() throws Exception {
        // The start-up provider of the manifest, which the system creates with the process.
        if (WorkManagerImpl.getInstance() == null) {
            Robolectric.setupContentProvider(InitializationProvider.class, "ru.selmevel.androidx-startup");
        }
        MainActivity main = toMain(signIn("solo", "solo123"));
        standAt(55.7572, 37.6132); // at store 101
        StandIn.server.failNext("visits-part", 500, 1); // the send fails, so the visit waits
        visitNotPossible(startOnMap(main, openStore(main, "BTL_101")), 2);
        StandIn.waitUntil("the failed send", () -> latestDialog() != null && text(latestDialog())
                .equals(main.getString(ru.talnetix.trbtlservice.visit.R.string.cant_send_cancelled_visit)));
        VisitDao visits = RoomModule_ProvideDatabaseFactory.provideDatabase(ApplicationProvider.getApplicationContext()).getVisitDao();
        String mobileId = visits.getAll().stream().filter(v -> v.getStoreId() == 101 && v.isShouldBeSent()).findFirst().get().getMobileId();

        // The in-process send service, bound as the system would bind it on a device.
        Application app = ApplicationProvider.getApplicationContext();
        SendVisitServiceKt service = Robolectric.buildService(SendVisitServiceKt.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, SendVisitServiceKt.class),
                service.onBind(new Intent(app, SendVisitServiceKt.class)));
        Robolectric.buildActivity(MainActivity.class).setup();
        StandIn.waitUntil("the waiting visit to be sent", () -> !visits.transGetItemByMobileId(mobileId).isShouldBeSent());
        assertTrue(sentVisits().has(mobileId));
        assertEquals(4, visits.transGetItemByMobileId(mobileId).getStatusTypeId()); // CANCELED_ON_VISIT_END, not VISITED
        String token = FirebaseMessaging.getInstance().getToken().getResult();
        StandIn.waitUntil("the push token to reach the server", () -> {
            try {
                return new String(Files.readAllBytes(StandIn.server.dataDir().resolve("kept.json")), StandardCharsets.UTF_8).contains(token);
            } catch (Exception e) {
                return false;
            }
        });
    }

    /** Stands at store 101 and begins a visit there from its card and the map; the card stays under the visit. */
    static StoreFragment beginAtStore101(MainActivity main) {
        standAt(55.7572, 37.6132);
        StoreFragment card = openStore(main, "BTL_101");
        startOnMap(main, card).btnDone.performClick();
        confirm(latestDialog());
        waitForStarted(main, VisitActivity.class);
        return card;
    }

    /** "Visit not possible" on the open map, for the reason at this position of the list. */
    static void visitNotPossible(FragmentMapBinding map, int reason) {
        map.btnVisitNotAvailable.performClick();
        StandIn.waitUntil("the question", () -> latestDialog() != null && latestDialog().isShowing());
        confirm(latestDialog());
        latestDialog().getListView().performItemClick(null, reason, 0);
    }

    static boolean sent(String text) {
        try {
            return sentVisits().toString().contains(text);
        } catch (Exception e) {
            return false;
        }
    }

    /** Preparing for a visit refreshes the references from the server and keeps the store locally. */
    @Test
    public void preparingForVisitKeepsTheStoreAfterTheReferences() {
        toMain(signIn("solo", "solo123"));
        AppRoomDatabase db = RoomModule_ProvideDatabaseFactory.provideDatabase(ApplicationProvider.getApplicationContext());
        StandIn.waitUntil("the stores", () -> db.getStoreDao().getItem(101) != null);
        Store store = db.getStoreDao().getItem(101);
        store.setId(4242);
        List<Throwable> errors = new ArrayList<>();
        PrepareForVisitPresenter presenter = new PrepareForVisitPresenter();
        presenter.attachView(errors::add);
        presenter.prepareForVisit(store);
        StandIn.waitUntil("the store to be kept", () -> db.getStoreDao().getItem(4242) != null);
        assertTrue(errors.isEmpty());

        // When the server fails a reference request, the store is not kept.
        StandIn.server.failNext("/settings", 500, 1);
        store.setId(4343);
        presenter.prepareForVisit(store);
        StandIn.waitUntil("the error", () -> !errors.isEmpty());
        assertNull(db.getStoreDao().getItem(4343));
    }

    /** A store disabled for visits is refused on its card as well, with no location check and no visit. */
    @Test
    public void disabledStoreIsRefusedOnItsCard() {
        MainActivity main = toMain(signIn("solo", "solo123"));
        StandIn.waitUntil("the stores", () -> tab(main, true) != null && list(tab(main, true)).getAdapter() != null);
        Store disabled = RoomModule_ProvideDatabaseFactory.provideDatabase(main).getStoreDao().getItem(103);
        main.showFragment(StoreFragment.create(disabled), true);
        StandIn.waitUntil("the store card", () -> visible(main, StoreFragment.class) != null);
        FragmentShopInfoBinding.bind(visible(main, StoreFragment.class).requireView()).btnReport.performClick();
        StandIn.waitUntil("the refusal", () -> latestDialog() != null && latestDialog().isShowing());
        assertEquals(main.getString(ru.talnetix.trbtlservice.visit.R.string.disable_visit_text_for_store), text(latestDialog()));
        assertNull(visible(main, MapFragment.class));
        assertEquals("", PreferencesApi.getInstance().getCurrentVisit());
    }

    /**
     * The route tab lists today's plan only (store 104 is planned for tomorrow); a store visited
     * today off the route joins it, but its time is not planned time.
     */
    @Test
    public void routeTabAddsStoresVisitedOffTheRouteOutsideTheTimeBar() {
        MainActivity main = toMain(signIn("solo", "solo123"));
        standAt(55.779, 37.589); // at store 104
        visitNotPossible(startOnMap(main, openStore(main, false, "BTL_104")), 0);
        StandIn.waitUntil("the visit to reach the server", () -> sent("\"storeId\":104"));

        ListView menu = main.findViewById(ru.talnetix.trbtlservice.R.id.navigation_drawer);
        menu.performItemClick(null, BaseNavigationDrawerActivity.MenuConstants.SHOPS, 0);
        StandIn.waitUntil("the route tab to list the visited store", () -> tab(main, true) != null
                && list(tab(main, true)).getAdapter() != null && list(tab(main, true)).getAdapter().getItemCount() == 4);
        FragmentStoreListBinding onRoute = FragmentStoreListBinding.bind(tab(main, true).requireView());
        assertEquals(List.of("BTL_101", "BTL_102", "BTL_103", "BTL_104"), names(onRoute.lvShops));
        assertEquals("01:05", onRoute.tvTotalTime.getText().toString());
    }
}
