package ru.talnetix.trbtlservice.visit;

import ru.talnetix.trbtlservice.common.utils.ApplicationUtils;
import ru.talnetix.trbtlservice.data.db.AppRoomDatabase;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.location.Location;
import android.location.LocationManager;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ActivityScenario;
import androidx.test.core.app.ApplicationProvider;

import com.github.amlcurran.showcaseview.ShowcaseView;

import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.maps.model.LatLng;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import io.reactivex.Observable;
import org.robolectric.shadows.ShadowDialog;
import moxy.MvpPresenter;
import moxy.MvpView;
import pl.charmas.android.reactivelocation2.ReactiveLocationProvider;
import ru.selmevel.R;
import ru.selmevel.StandIn;
import ru.talnetix.trbtlservice.TRBTLApp;
import ru.talnetix.trbtlservice.common.PreferencesApi;
import ru.talnetix.trbtlservice.contracts.SignInContract;
import ru.talnetix.trbtlservice.contracts.SplashScreenContract;
import ru.talnetix.trbtlservice.contracts.StoreContract;
import ru.talnetix.trbtlservice.contracts.StoreListContract;
import ru.talnetix.trbtlservice.contracts.StoreTabContract;
import ru.talnetix.trbtlservice.data.models.gateway.Project;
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
import ru.talnetix.trbtlservice.visit.presentation.activities.VisitActivity;
import ru.talnetix.trbtlservice.visit.presentation.fragments.ButtonsListFragment;
import ru.talnetix.trbtlservice.visit.presentation.fragments.NoActivitiesFragment;
import ru.talnetix.trbtlservice.visit.presentation.fragments.activities.BTLActivitiesTabFragment;

/**
 * The way into a visit for the visit jobs' tests: signs in as solo at the stand-in, syncs as the splash
 * does, loads the stores, begins a visit at seed store 101 through the store and map presenters (the
 * position is the one Robolectric's location manager holds, near the store) and opens the visit host.
 */
public final class VisitStart {

    /** Calls a presenter made on its view, by method name. */
    public static final class Calls {
        public final List<String> names = new ArrayList<>();
        public final List<Object[]> args = new ArrayList<>();
        /** Moxy holds its views weakly; the calls hold theirs for as long as the test looks at them. */
        private final List<Object> views = new ArrayList<>();

        public boolean has(String name) {
            return names.contains(name);
        }

        public Object arg(String name) {
            int i = names.lastIndexOf(name);
            return i < 0 ? null : args.get(i)[0];
        }

        @SuppressWarnings("unchecked")
        public <V extends MvpView> V view(Class<V> type) {
            V view = (V) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, m, a) -> {
                if (m.getDeclaringClass() == Object.class)
                    return m.getName().equals("equals") ? p == a[0] : m.getName().equals("hashCode") ? System.identityHashCode(p) : "view";
                names.add(m.getName());
                args.add(a == null ? new Object[]{null} : a);
                return null;
            });
            views.add(view);
            return view;
        }
    }

    /** A position source for the map presenter that answers with what the location manager holds. */
    public static final class DeviceLocation extends ReactiveLocationProvider {
        public DeviceLocation(Context context) {
            super(context);
        }

        @Override
        public Observable<Location> getUpdatedLocation(LocationRequest request) {
            LocationManager manager = (LocationManager) TRBTLApp.getContext().getSystemService(Context.LOCATION_SERVICE);
            Location location = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            return location == null ? Observable.never() : Observable.just(location);
        }
    }

    private VisitStart() {
    }

    public static <V extends MvpView> Calls attach(MvpPresenter<V> presenter, Class<V> view) {
        Calls calls = new Calls();
        presenter.attachView(calls.view(view));
        return calls;
    }

    /** A fresh start of the app: nothing of the last test's user or visit is kept. */
    public static void freshStart() throws Exception {
        StandIn.start();
        StandIn.freshApp();
        TRBTLApp app = TRBTLApp.getInstance();
        app.clearSignInComponent();
        app.clearSplashComponent();
        app.clearStoreComponent();
        app.clearLoadBTLActivitiesComponent();
        app.clearBTLActivitiesComponent();
        app.clearCreateLocalActivityComponent();
        app.clearTaskComponent();
        app.clearIrProductsComponent();
        app.clearPlansComponent();
        app.clearVisitActivityComponent();
        Context context = ApplicationProvider.getApplicationContext();
        // The battery the visit's device data reads: a sticky broadcast, as the system keeps one.
        context.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 80).putExtra(BatteryManager.EXTRA_SCALE, 100));
        shadowOf((Application) context).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** Signs in as solo, syncs and downloads the stores; returns the seed store with that id. */
    public static Store signInAndFindStore(int storeId) throws Exception {
        return signInAndFindStore("solo", "solo123", null, storeId);
    }

    /**
     * Signs in as that user, into the project with that url where the user has several (as the
     * project chooser stores it), syncs and downloads the stores; returns the seed store with that id.
     */
    @SuppressWarnings("unchecked")
    public static Store signInAndFindStore(String login, String password, String projectUrl, int storeId) throws Exception {
        freshStart();
        SignInPresenter signIn = new SignInPresenter();
        Calls signInCalls = attach(signIn, SignInContract.View.class);
        signIn.signIn(login, password);
        await("sign-in", () -> signInCalls.has("onShowSplashScreen") || signInCalls.has("onShowChooseProject") || signInCalls.has("onError"));
        if (signInCalls.has("onShowChooseProject"))
            for (Project project : (List<Project>) signInCalls.arg("onShowChooseProject"))
                if (project.getUrl().equals(projectUrl)) {
                    PreferencesApi.getInstance().setCurrentMicroService(project.getUrl());
                    PreferencesApi.getInstance().setCurrentProjectCode(project.getCode());
                    PreferencesApi.getInstance().setCurrentProjectName(project.getName());
                }
        if (signInCalls.has("onError"))
            throw new AssertionError("sign-in: " + signInCalls.names + " " + signInCalls.arg("onError"), (Throwable) signInCalls.arg("onError"));

        SplashScreenPresenter splash = new SplashScreenPresenter();
        Calls splashCalls = attach(splash, SplashScreenContract.View.class);
        splash.doServerRequest(true);
        await("sync", () -> splashCalls.has("onShowMainActivity"));

        StoreTabPresenter tab = new StoreTabPresenter();
        Calls tabCalls = attach(tab, StoreTabContract.View.class);
        tab.downloadStores();
        await("stores", () -> tabCalls.has("onFinishSync"));

        StoreListPresenter list = new StoreListPresenter();
        Calls listCalls = attach(list, StoreListContract.View.class);
        list.getSettings(false);
        await("store list", () -> listCalls.has("onStoresWithVisitsSelected"));
        @SuppressWarnings("unchecked")
        List<StoreWithVisitViewModel> stores = (List<StoreWithVisitViewModel>) listCalls.arg("onStoresWithVisitsSelected");
        for (StoreWithVisitViewModel model : stores)
            if (model.getStore().getId() == storeId)
                return model.getStore();
        throw new AssertionError("no store " + storeId);
    }

    /** Begins a visit at the store standing at the given position, as the store card and map do. */
    public static Calls beginVisit(Store store, double latitude, double longitude) {
        StorePresenter storePresenter = new StorePresenter();
        Calls storeCalls = attach(storePresenter, StoreContract.View.class);
        storePresenter.getVisitByStore(store);
        await("visit settings", () -> storeCalls.has("setVisitSettings") || storeCalls.has("onError"));
        VisitSettings settings = (VisitSettings) storeCalls.arg("setVisitSettings");
        assertNotNull("visit settings", settings);

        Context context = ApplicationProvider.getApplicationContext();
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(latitude);
        here.setLongitude(longitude);
        here.setAccuracy(10);
        here.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) context.getSystemService(Context.LOCATION_SERVICE))
                .setLastKnownLocation(LocationManager.GPS_PROVIDER, here);

        MapPresenter map = new MapPresenter();
        Calls mapCalls = attach(map, MapView.class);
        map.loadNearestRadius();
        map.subscribeLocationProvider(new DeviceLocation(context), new LatLng(store.getLatitude(), store.getLongitude()), settings);
        await("position", () -> mapCalls.has("showStoreUserLocations"));
        map.clickBeginNewVisit();
        if (!mapCalls.has("onShowNewVisitDialog"))
            return mapCalls;
        GsmCell cell = new GsmCell();
        cell.setCountrycode(250);
        cell.setOperatorid(1);
        cell.setLac(7701);
        cell.setCellid(10101);
        map.startNewVisit(store, cell, here.isFromMockProvider(), settings);
        await("new visit", () -> mapCalls.has("onSuccessCreatingNewVisit") || mapCalls.has("onFailCreatingNewVisit"));
        return mapCalls;
    }

    /** Signs in and begins a visit at store 101 from inside the store (stored as the current visit). */
    public static Store begin() throws Exception {
        return begin(101);
    }

    /** Signs in and begins a visit at that seed store from inside it (stored as the current visit). */
    public static Store begin(int storeId) throws Exception {
        return begin("solo", "solo123", null, storeId);
    }

    /** Signs in as that user into that project and begins a visit at that seed store from inside it (stored as the current visit). */
    public static Store begin(String login, String password, String projectUrl, int storeId) throws Exception {
        Store store = signInAndFindStore(login, password, projectUrl, storeId);
        Calls map = beginVisit(store, store.getLatitude() + 0.0005, store.getLongitude());
        if (!map.has("onSuccessCreatingNewVisit"))
            throw new AssertionError("no visit: " + map.names);
        return store;
    }

    /** Signs in, begins a visit at store 101 from inside the store and opens the visit up to its first screen. */
    public static ActivityScenario<VisitActivity> openVisit() throws Exception {
        return openVisit(101);
    }

    /** Signs in, begins a visit at that seed store from inside it and opens the visit up to its first screen. */
    public static ActivityScenario<VisitActivity> openVisit(int storeId) throws Exception {
        return openVisit("solo", "solo123", null, storeId);
    }

    /** Signs in as that user into that project, begins a visit at that seed store from inside it and opens the visit up to its first screen. */
    public static ActivityScenario<VisitActivity> openVisit(String login, String password, String projectUrl, int storeId) throws Exception {
        begin(login, password, projectUrl, storeId);
        ActivityScenario<VisitActivity> scenario = ActivityScenario.launch(VisitActivity.class);
        await("the visit's first screen", () -> isInsideVisit(shown(scenario)));

        return scenario;
    }

    /** The visit's first screen after loading: its main menu (buttons), its tabs or the no-activities screen, as the data say. */
    public static boolean isInsideVisit(Fragment shown) {
        return shown instanceof ButtonsListFragment || shown instanceof BTLActivitiesTabFragment || shown instanceof NoActivitiesFragment;
    }

    /**
     * As StandIn.waitUntil, with room for a slow first run: the first requests of a test run load and
     * instrument the network and database classes, which takes long on a busy machine.
     */
    public static void await(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 60_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            if (condition.getAsBoolean())
                return;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        throw new AssertionError("timed out waiting for " + what);
    }

    /** Views with this id that are shown now, in layout order. */
    public static List<View> visibleViews(View root, int id) {
        List<View> found = new ArrayList<>();
        if (root.getVisibility() != View.VISIBLE)
            return found;
        if (root.getId() == id)
            found.add(root);
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++)
                found.addAll(visibleViews(((ViewGroup) root).getChildAt(i), id));
        return found;
    }

    /** The main menu's header button, as the user presses it once a tap has hidden the offline tutorials: its groups' tabs, listed. */
    public static void openHeaderTabs(ActivityScenario<VisitActivity> visit) {
        await("the header button", () -> !visible(visit, R.id.ivShowActivities).isEmpty());
        closeTutorials(visit);
        visit.onActivity(a -> a.findViewById(R.id.ivShowActivities).performClick());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        await("the header's tabs", () -> {
            RecyclerView list = shown(visit) instanceof BTLActivitiesTabFragment ? shown(visit).requireView().findViewById(R.id.recyclerView) : null;
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() > 0;
        });
    }

    /** The row of the shown list with this activity name, scrolled into view. */
    public static View row(ActivityScenario<VisitActivity> visit, String name) {
        View[] found = new View[1];
        visit.onActivity(a -> {
            for (View view : visibleViews(a.getWindow().getDecorView(), R.id.recyclerView))
                if (found[0] == null)
                    found[0] = rowOf((RecyclerView) view, name);
        });
        return found[0];
    }

    /** The row of the list whose name (tvContent) is this one, scrolled into view; null where none is. */
    public static View rowOf(RecyclerView list, String name) {
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
            list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            TextView content = holder == null ? null : holder.itemView.findViewById(R.id.tvContent);
            if (content != null && name.equals(content.getText().toString()))
                return holder.itemView;
        }
        return null;
    }

    /** The tutorials shown over the visit host's screen now (a first visit's offline mode tutorial), the top one first. */
    public static List<ShowcaseView> tutorials(ActivityScenario<VisitActivity> scenario) {
        List<ShowcaseView> found = new ArrayList<>();
        scenario.onActivity(activity -> {
            ViewGroup content = activity.findViewById(android.R.id.content);
            for (int i = content.getChildCount() - 1; i >= 0; i--)
                if (content.getChildAt(i) instanceof ShowcaseView && ((ShowcaseView) content.getChildAt(i)).isShowing())
                    found.add((ShowcaseView) content.getChildAt(i));
        });
        return found;
    }

    /** Taps the shown tutorials away, as the user's first taps do. */
    public static void closeTutorials(ActivityScenario<VisitActivity> scenario) {
        for (ShowcaseView tutorial : tutorials(scenario)) {
            StandIn.tap(tutorial);
            await("the tutorial closed", () -> !tutorial.isShown());
        }
    }

    /** Views of the visit host with this id that are shown now. */
    public static List<View> visible(ActivityScenario<VisitActivity> scenario, int id) {
        List<View> found = new ArrayList<>();
        scenario.onActivity(activity -> found.addAll(visibleViews(activity.getWindow().getDecorView(), id)));
        return found;
    }

    /** The fragment the visit host shows now. */
    public static Fragment shown(ActivityScenario<VisitActivity> scenario) {
        Fragment[] shown = new Fragment[1];
        scenario.onActivity(activity -> {
            List<Fragment> fragments = activity.getSupportFragmentManager().getFragments();
            for (Fragment f : fragments)
                if (f.isVisible())
                    shown[0] = f;
        });
        return shown[0];
    }

    /** The user's database, opened beside the app's own connection, for one query. */
    public static <T> T database(java.util.function.Function<AppRoomDatabase, T> query) {
        AppRoomDatabase db = androidx.room.Room.databaseBuilder(ApplicationProvider.getApplicationContext(), AppRoomDatabase.class,
                ApplicationUtils.getDBName().toLowerCase()).allowMainThreadQueries().build();
        try {
            return query.apply(db);
        } finally {
            db.close();
        }
    }
}
