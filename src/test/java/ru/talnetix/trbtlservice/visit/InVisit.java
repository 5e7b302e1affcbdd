package ru.talnetix.trbtlservice.visit;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.maps.model.LatLng;

import java.lang.reflect.Proxy;
import org.joda.time.LocalDate;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import io.reactivex.Observable;
import moxy.MvpPresenter;
import moxy.MvpView;
import pl.charmas.android.reactivelocation2.ReactiveLocationProvider;
import ru.selmevel.StandIn;
import ru.talnetix.trbtlservice.TRBTLApp;
import ru.talnetix.trbtlservice.contracts.SignInContract;
import ru.talnetix.trbtlservice.contracts.SplashScreenContract;
import ru.talnetix.trbtlservice.contracts.StoreContract;
import ru.talnetix.trbtlservice.contracts.StoreListContract;
import ru.talnetix.trbtlservice.contracts.StoreTabContract;
import ru.talnetix.trbtlservice.data.models.stores.Store;
import ru.talnetix.trbtlservice.data.models.visit.VisitSettings;
import ru.talnetix.trbtlservice.data.models.yandex_location.GsmCell;
import ru.talnetix.trbtlservice.presentation.models.StoreWithVisitViewModel;
import ru.talnetix.trbtlservice.presentation.presenters.MapPresenter;
import ru.talnetix.trbtlservice.presentation.presenters.SignInPresenter;
import ru.talnetix.trbtlservice.presentation.presenters.SplashScreenPresenter;
import ru.talnetix.trbtlservice.presentation.presenters.StoreListPresenter;
import ru.talnetix.trbtlservice.presentation.presenters.StorePresenter;
import ru.talnetix.trbtlservice.presentation.presenters.StoreTabPresenter;
import ru.talnetix.trbtlservice.presentation.views.MapView;

/**
 * Test helper: brings the app, as its screens' presenters do, to a visit begun at a seed store of
 * the stand-in server — signed in as solo, synced as the splash does, stores downloaded, the store
 * card's checks passed and the visit created by the start-visit map. The position the map asks for
 * comes from Robolectric's location manager.
 */
public final class InVisit {

    /** Seed store 101 of project 1, on solo's route today. */
    public static final long STORE_ID = 101;

    private InVisit() {
    }

    /**
     * As StandIn.waitUntil, with more time: the first requests of a run load and instrument many
     * classes, which on a busy or small machine takes longer than 20 s.
     */
    public static void await(String what, java.util.function.BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 90_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(android.os.Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        throw new AssertionError("timed out waiting for " + what);
    }

    /** The calls a screen's presenter made on its view, by method name (last arguments kept). */
    public static final class Calls {
        public final Map<String, Object[]> seen = new ConcurrentHashMap<>();
        Object view;

        public boolean has(String method) {
            return seen.containsKey(method);
        }

        @SuppressWarnings("unchecked")
        public <T> T arg(String method, int index) {
            return (T) seen.get(method)[index];
        }
    }

    /** Attaches a recording view to the presenter, as a screen would. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <V extends MvpView> Calls attach(MvpPresenter presenter, Class<V> viewType) {
        Calls calls = new Calls();
        V view = (V) Proxy.newProxyInstance(viewType.getClassLoader(), new Class[]{viewType}, (proxy, method, args) -> {
            if (method.getDeclaringClass() == Object.class) {
                switch (method.getName()) {
                    case "equals":
                        return proxy == args[0];
                    case "hashCode":
                        return System.identityHashCode(proxy);
                    default:
                        return "view of " + viewType.getSimpleName();
                }
            }
            calls.seen.put(method.getName(), args == null ? new Object[0] : args);
            Class<?> type = method.getReturnType();
            if (type == boolean.class) return false;
            if (type == int.class || type == long.class || type == float.class || type == double.class) return 0;
            return null;
        });
        presenter.attachView(view);
        calls.view = view; // Moxy holds its views weakly: the view lives as long as its calls
        return calls;
    }

    /** Sign-in, startup sync and store list; returns seed store 101 as the store list shows it. */
    public static Store signInAndFindStore() throws Exception {
        StandIn.start();
        StandIn.freshApp();
        // The device's battery state, as the system keeps it (read when a visit loads and ends).
        TRBTLApp.getContext().sendStickyBroadcast(new android.content.Intent(android.content.Intent.ACTION_BATTERY_CHANGED)
                .putExtra(android.os.BatteryManager.EXTRA_LEVEL, 80)
                .putExtra(android.os.BatteryManager.EXTRA_SCALE, 100));

        SignInPresenter signIn = new SignInPresenter();
        Calls signInView = attach(signIn, SignInContract.View.class);
        signIn.signIn("solo", "solo123");
        await("sign-in", () -> signInView.has("onShowSplashScreen") || signInView.has("onError"));
        if (!signInView.has("onShowSplashScreen")) throw new AssertionError("sign-in failed");

        SplashScreenPresenter splash = new SplashScreenPresenter();
        Calls splashView = attach(splash, SplashScreenContract.View.class);
        splash.doServerRequest(true);
        await("startup sync", () -> splashView.has("onShowMainActivity")
                || splashView.has("onShowError") || splashView.has("onShowErrorWithOptions"));
        if (!splashView.has("onShowMainActivity")) throw new AssertionError("startup sync failed: " + splashView.seen.keySet()
                + " " + java.util.Arrays.toString(splashView.seen.getOrDefault("onShowError", splashView.seen.get("onShowErrorWithOptions"))));

        StoreTabPresenter tabs = new StoreTabPresenter();
        Calls tabsView = attach(tabs, StoreTabContract.View.class);
        tabs.downloadStores();
        await("stores", () -> tabsView.has("onFinishSync"));

        StoreListPresenter list = new StoreListPresenter();
        Calls listView = attach(list, StoreListContract.View.class);
        list.selectStoresFromDB(LocalDate.now(), false, false);
        await("store list", () -> listView.has("onStoresWithVisitsSelected"));
        List<StoreWithVisitViewModel> stores = listView.arg("onStoresWithVisitsSelected", 0);
        for (StoreWithVisitViewModel row : stores) {
            if (row.getStore().getId() == STORE_ID) return row.getStore();
        }
        throw new AssertionError("store " + STORE_ID + " not listed");
    }

    /** Everything up to a visit begun at store 101 (stored as the current visit). */
    public static Store begin() throws Exception {
        Store store = signInAndFindStore();

        StorePresenter card = new StorePresenter();
        Calls cardView = attach(card, StoreContract.View.class);
        card.getVisitByStore(store);
        await("visit settings", () -> cardView.has("setVisitSettings"));
        VisitSettings settings = cardView.arg("setVisitSettings", 0);
        assertNotNull(settings);

        // The device is at the store, and the user let the app use its location.
        shadowOf((android.app.Application) TRBTLApp.getContext().getApplicationContext()).grantPermissions(
                android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager locationManager = (LocationManager) TRBTLApp.getContext().getSystemService(Context.LOCATION_SERVICE);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(store.getLatitude());
        here.setLongitude(store.getLongitude());
        here.setAccuracy(10);
        here.setTime(System.currentTimeMillis());
        shadowOf(locationManager).simulateLocation(here);

        MapPresenter map = new MapPresenter();
        Calls mapView = attach(map, MapView.class);
        map.loadNearestRadius();
        map.subscribeLocationProvider(new DeviceLocation(), new LatLng(store.getLatitude(), store.getLongitude()), settings);
        await("position at the store", () -> mapView.has("checkCoordinates"));
        map.clickBeginNewVisit();
        await("new visit dialog", () -> mapView.has("onShowNewVisitDialog"));
        GsmCell cell = new GsmCell();
        cell.setCountrycode(250);
        cell.setOperatorid(1);
        cell.setLac(7701);
        cell.setCellid(10101);
        map.startNewVisit(store, cell, false, settings);
        await("visit created", () -> mapView.has("onSuccessCreatingNewVisit") || mapView.has("onFailCreatingNewVisit"));
        if (!mapView.has("onSuccessCreatingNewVisit")) throw new AssertionError("visit not created");
        return store;
    }

    /**
     * The position as the location library would deliver it: the device's last GPS fix, which the
     * test set through Robolectric's location manager (the host has no location services).
     */
    static final class DeviceLocation extends ReactiveLocationProvider {
        DeviceLocation() {
            super(TRBTLApp.getContext());
        }

        @Override
        public Observable<Location> getUpdatedLocation(LocationRequest locationRequest) {
            LocationManager manager = (LocationManager) TRBTLApp.getContext().getSystemService(Context.LOCATION_SERVICE);
            Location fix = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            return fix == null ? Observable.never() : Observable.just(fix);
        }
    }
}
