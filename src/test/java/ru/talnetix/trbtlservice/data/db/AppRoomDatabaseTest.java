package ru.talnetix.trbtlservice.data.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;

import androidx.room.Room;
import androidx.test.core.app.ApplicationProvider;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ru.talnetix.trbtlservice.common.utils.DateUtils;
import ru.talnetix.trbtlservice.data.models.stores.RoutePlan;
import ru.talnetix.trbtlservice.data.models.stores.Store;
import ru.talnetix.trbtlservice.data.models.transactions.Transaction;
import ru.talnetix.trbtlservice.data.models.visit.Visit;
import ru.talnetix.trbtlservice.di.modules.RoomModule_ProvideDatabaseFactory;
import ru.talnetix.trbtlservice.domain.TimeManager;

/** The app's Room database and the queries that the jobs rest on. */
@RunWith(RobolectricTestRunner.class)
public class AppRoomDatabaseTest {

    private AppRoomDatabase db;

    @Before
    public void open() {
        db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), AppRoomDatabase.class)
                .allowMainThreadQueries().build();
    }

    @After
    public void close() {
        db.close();
    }

    @Test
    public void theDatabaseOpensAsTheAppBuildsItWithEveryDaoAndTable() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        AppRoomDatabase app = RoomModule_ProvideDatabaseFactory.provideDatabase(context);
        int daos = 0;
        for (Method getter : AppRoomDatabase.class.getDeclaredMethods()) {
            if (Modifier.isAbstract(getter.getModifiers()) && getter.getParameterCount() == 0) {
                assertNotNull(getter.getName(), getter.invoke(app));
                daos++;
            }
        }
        assertTrue(daos > 50);
        List<String> tables = new ArrayList<>();
        try (Cursor c = app.getOpenHelper().getWritableDatabase()
                .query("SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT LIKE 'sqlite_%'")) {
            while (c.moveToNext()) {
                tables.add(c.getString(0));
            }
        }
        assertTrue(tables.containsAll(Arrays.asList("Visit", "Transaction", "Store", "RoutePlan", "errors", "DisableSet")));
        for (String table : tables) {
            try (Cursor c = app.getOpenHelper().getWritableDatabase().query("SELECT count(*) FROM `" + table + "`")) {
                assertTrue(table, c.moveToFirst());
            }
        }
        app.close();
    }

    @Test
    public void storesOnTodaysRouteComeInTheRoutesOrderAndOnlyForThatDay() {
        String today = DateUtils.getDateInServerFormatStr(TimeManager.getInstance().getCurrentDate());
        String tomorrow = DateUtils.getDateInServerFormatStr(TimeManager.getInstance().getCurrentDate().plusDays(1));
        db.getStoreDao().insertItems(Arrays.asList(store(101), store(102), store(104)));
        db.getRoutePlanDao().insertItems(Arrays.asList(plan(1, 7, 102, today, 1), plan(2, 7, 101, today, 2),
                plan(3, 7, 104, tomorrow, 1), plan(4, 8, 104, today, 1)));

        List<Store> stores = db.getStoreDao().getItemsByRoutePlanAndDate("7", today);
        assertEquals(2, stores.size());
        assertEquals(102, stores.get(0).getId());
        assertEquals(101, stores.get(1).getId());
    }

    @Test
    public void expiredVisitsAreThoseStartedAtOrBeforeTheCutoff() {
        long cutoff = 1_000_000L;
        db.getVisitDao().insertItems(new ArrayList<>(Arrays.asList(visit("before", cutoff - 1), visit("at", cutoff),
                visit("after", cutoff + 1))));
        List<String> expired = new ArrayList<>();
        for (Visit visit : db.getVisitDao().getVisitsCreatedSixtyDaysAgo(cutoff)) {
            expired.add(visit.getMobileId());
        }
        expired.sort(null);
        assertEquals(Arrays.asList("at", "before"), expired);
    }

    @Test
    public void disablingAnActivityMarksOnlyItsResultsInThatVisit() {
        db.getTransactionDao().insertItems(Arrays.asList(result("r1", "v1", 5001), result("r2", "v1", 5002),
                result("r3", "v2", 5001)));
        db.getTransactionDao().setDisableToActivity("v1", 5001, 1);
        assertEquals(1, disabledOf("r1"));
        assertEquals(0, disabledOf("r2"));
        assertEquals(0, disabledOf("r3"));

        db.getTransactionDao().setDisableToActivity("v1", 5001, 0);
        assertEquals(0, disabledOf("r1"));
    }

    private int disabledOf(String mobileId) {
        for (Transaction t : db.getTransactionDao().getAll()) {
            if (mobileId.equals(t.getMobileId())) {
                return t.getIsDisabled();
            }
        }
        throw new AssertionError("no result " + mobileId);
    }

    private static Store store(int id) {
        Store store = new Store();
        store.setId(id);
        store.setStoreName("store " + id);
        return store;
    }

    private static RoutePlan plan(int id, int routeId, int storeId, String date, int order) {
        RoutePlan plan = new RoutePlan();
        plan.setId(id);
        plan.setRouteId(routeId);
        plan.setStoreId(storeId);
        plan.setDate(Integer.parseInt(date));
        plan.setNumberInOrderOfVisits(order);
        return plan;
    }

    private static Visit visit(String mobileId, long started) {
        Visit visit = new Visit();
        visit.setMobileId(mobileId);
        visit.setStartTimeByDevice(started);
        return visit;
    }

    private static Transaction result(String mobileId, String visitId, int activityId) {
        Transaction t = new Transaction();
        t.setMobileId(mobileId);
        t.setVisitId(visitId);
        t.setActivityId(activityId);
        t.setResult("1");
        return t;
    }
}
