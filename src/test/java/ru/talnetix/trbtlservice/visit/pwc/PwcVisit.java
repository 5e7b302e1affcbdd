package ru.talnetix.trbtlservice.visit.pwc;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.BatteryManager;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicReference;
import ru.selmevel.R;
import ru.talnetix.trbtlservice.common.PreferencesApi;
import ru.talnetix.trbtlservice.data.models.stores.Store;
import ru.talnetix.trbtlservice.presentation.presenters.StorePresenter;
import ru.talnetix.trbtlservice.presentation.presenters.StoreTabPresenter;
import ru.talnetix.trbtlservice.contracts.StoreContract;
import ru.talnetix.trbtlservice.visit.presentation.fragments.ButtonsListFragment;
import ru.talnetix.trbtlservice.visit.presentation.fragments.activities.BTLActivitiesTabFragment;

import androidx.room.Room;
import androidx.test.core.app.ApplicationProvider;

import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.maps.model.LatLng;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import io.reactivex.Observable;
import pl.charmas.android.reactivelocation2.ReactiveLocationProvider;
import ru.selmevel.StandIn;
import ru.selmevel.activities.LoginActivity;
import ru.selmevel.activities.MainActivity;
import ru.talnetix.trbtlservice.TRBTLApp;
import ru.talnetix.trbtlservice.common.utils.ApplicationUtils;
import ru.talnetix.trbtlservice.data.db.AppRoomDatabase;
import ru.talnetix.trbtlservice.data.models.visit.VisitSettings;
import ru.talnetix.trbtlservice.data.models.yandex_location.GsmCell;
import ru.talnetix.trbtlservice.presentation.presenters.MapPresenter;
import ru.talnetix.trbtlservice.visit.presentation.activities.VisitActivity;

/** The way into a visit for the power-content jobs: sign in, sync as the splash does, begin a visit at store 101. */
final class PwcVisit {
    static final int STORE = 101;

    private PwcVisit() {
    }

    /** Signs in as solo through the sign-in screen and lets the splash sync until it opens the main screen. */
    static void signInAndSync() throws Exception {
        StandIn.start();
        StandIn.freshApp();
        Application app = ApplicationProvider.getApplicationContext();
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA);
        ActivityController<LoginActivity> login = Robolectric.buildActivity(LoginActivity.class).setup();
        View content = login.get().findViewById(android.R.id.content);
        ((EditText) content.findViewById(R.id.etLogin)).setText("solo");
        ((EditText) content.findViewById(R.id.etPassword)).setText("solo123");
        content.findViewById(R.id.btnNext).performClick();
        StandIn.waitUntil("the main screen after the splash", () -> {
            Intent next = shadowOf(app).peekNextStartedActivity();
            return next != null && MainActivity.class.getName().equals(next.getComponent().getClassName());
        });
        shadowOf(app).clearNextStartedActivities();
        login.pause().stop().destroy();
    }

    static AppRoomDatabase db() {
        Context context = ApplicationProvider.getApplicationContext();
        return Room.databaseBuilder(context, AppRoomDatabase.class, ApplicationUtils.getDBName().toLowerCase())
                .allowMainThreadQueries().build();
    }

    /** Begins a visit at the store as the start map does: the user stands at the store, the phone's cell is the store's. */
    static void beginVisit() throws Exception {
        new StoreTabPresenter().downloadStores();
        StandIn.waitUntil("the stores", () -> !PreferencesApi.getInstance().getNeedDownloadStores());
        AppRoomDatabase db = db();
        Store store = db.getStoreDao().getItem(STORE);
        db.close();
        StorePresenter storePresenter = new StorePresenter();
        Field field = StorePresenter.class.getDeclaredField("interactor");
        field.setAccessible(true);
        AtomicReference<VisitSettings> settings = new AtomicReference<>();
        ((StoreContract.Interactor) field.get(storePresenter)).loadVisitSettings(store).subscribe(settings::set, Throwable::printStackTrace);
        StandIn.waitUntil("the visit settings", () -> settings.get() != null);

        Location here = new Location("gps");
        here.setLatitude(store.getLatitude());
        here.setLongitude(store.getLongitude());
        here.setAccuracy(5);
        here.setTime(System.currentTimeMillis());
        ReactiveLocationProvider gps = new ReactiveLocationProvider(ApplicationProvider.getApplicationContext()) {
            @Override
            public Observable<Location> getUpdatedLocation(LocationRequest request) {
                return Observable.just(here);
            }
        };
        MapPresenter map = new MapPresenter();
        map.loadNearestRadius();
        map.subscribeLocationProvider(gps, new LatLng(store.getLatitude(), store.getLongitude()), settings.get());
        shadowOf(Looper.getMainLooper()).idle();
        GsmCell cell = new GsmCell();
        cell.setCountrycode(250);
        cell.setOperatorid(1);
        cell.setLac(7701);
        cell.setCellid(10101);
        map.startNewVisit(store, cell, false, settings.get());
        StandIn.waitUntil("the visit to begin", () -> !TextUtils.isEmpty(PreferencesApi.getInstance().getCurrentVisit()));
    }

    /** Opens the visit host and waits until its loading screen has loaded the visit's activities and moved on. */
    static ActivityController<VisitActivity> openVisit() {
        // The phone's battery, which the loading reports to the server.
        Context context = ApplicationProvider.getApplicationContext();
        context.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 80).putExtra(BatteryManager.EXTRA_SCALE, 100));
        ActivityController<VisitActivity> visit = Robolectric.buildActivity(VisitActivity.class).setup();
        StandIn.waitUntil("the visit's activities", () -> visit.get().getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof ButtonsListFragment || f instanceof BTLActivitiesTabFragment));
        return visit;
    }

    /** Signs in, syncs, begins a visit at store 101 and opens it. */
    static ActivityController<VisitActivity> enter() throws Exception {
        signInAndSync();
        beginVisit();
        return openVisit();
    }
}
