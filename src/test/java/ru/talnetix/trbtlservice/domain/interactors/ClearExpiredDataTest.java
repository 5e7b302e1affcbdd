package ru.talnetix.trbtlservice.domain.interactors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;

import androidx.room.Room;
import androidx.test.core.app.ActivityScenario;
import androidx.test.core.app.ApplicationProvider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.observers.TestObserver;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowApplication;

import ru.selmevel.StandIn;
import ru.selmevel.SupportSignIn;
import ru.selmevel.activities.LoginActivity;
import ru.talnetix.trbtlservice.TRBTLApp;
import ru.talnetix.trbtlservice.data.db.AppRoomDatabase;
import ru.talnetix.trbtlservice.data.models.error.CachedError;
import ru.talnetix.trbtlservice.data.models.transactions.Transaction;
import ru.talnetix.trbtlservice.data.models.visit.Visit;
import ru.talnetix.trbtlservice.di.modules.RoomModule_ProvideDatabaseFactory;
import ru.talnetix.trbtlservice.domain.models.results.SendLocalActivityModel;

/** Expired local data (visits older than 60 days with their results, a full error table) is cleared. */
@RunWith(RobolectricTestRunner.class)
public class ClearExpiredDataTest {

    private static final long DAY = TimeUnit.DAYS.toMillis(1);

    @BeforeClass
    public static void server() throws Exception {
        StandIn.start();
    }

    @After
    public void release() {
        TRBTLApp.getInstance().clearAll();
    }

    @Test
    public void theSplashClearsVisitsOlderThanSixtyDaysWithTheirResults() {
        SupportSignIn.signInAndSync("solo", "solo123");
        TRBTLApp.getInstance().clearAll();
        Context context = ApplicationProvider.getApplicationContext();
        long now = System.currentTimeMillis();
        AppRoomDatabase db = RoomModule_ProvideDatabaseFactory.provideDatabase(context);
        addVisit(db, "old", now - 61 * DAY);
        addVisit(db, "recent", now - 59 * DAY);
        db.close();

        ShadowApplication app = shadowOf((Application) context);
        app.clearNextStartedActivities();
        try (ActivityScenario<LoginActivity> scenario = ActivityScenario.launch(LoginActivity.class)) {
            StandIn.waitUntil("the splash to open the main screen", () -> app.peekNextStartedActivity() != null);
        }

        db = RoomModule_ProvideDatabaseFactory.provideDatabase(context);
        assertNull(db.getVisitDao().transGetItemByMobileId("old"));
        assertEquals(0, db.getTransactionDao().getItemsByVisitId("old").size());
        assertEquals(0, db.getLocalActivityDao().getItemsByVisitId("old").size());
        assertNotNull(db.getVisitDao().transGetItemByMobileId("recent"));
        assertEquals(1, db.getTransactionDao().getItemsByVisitId("recent").size());
        assertEquals(1, db.getLocalActivityDao().getItemsByVisitId("recent").size());
        db.close();
    }

    @Test
    public void theErrorTableIsClearedOnlyWhenItHoldsMoreThanAThousandRows() {
        AppRoomDatabase db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), AppRoomDatabase.class)
                .allowMainThreadQueries().build();
        ClearExpiredDataInteractor interactor = new ClearExpiredDataInteractor(db.getErrorDao(), db.getVisitDao(),
                db.getTransactionDao(), db.getLocalActivityDao());
        for (int i = 0; i < ClearExpiredDataInteractor.MAX_ITEMS_COUNT; i++) {
            db.getErrorDao().insertError(new CachedError(1, "error " + i, "test"));
        }
        run(interactor);
        assertEquals(1000, db.getErrorDao().getErrors().size());

        db.getErrorDao().insertError(new CachedError(1, "one more", "test"));
        run(interactor);
        assertEquals(0, db.getErrorDao().getErrors().size());
        db.close();
    }

    /** The interactor answers on the main thread, so the test idles it until the answer comes. */
    private static void run(ClearExpiredDataInteractor interactor) {
        TestObserver<Integer> done = interactor.deleteExpiredData().test();
        StandIn.waitUntil("the clearing", () -> done.valueCount() == 1);
    }

    private static void addVisit(AppRoomDatabase db, String mobileId, long started) {
        Visit visit = new Visit();
        visit.setMobileId(mobileId);
        visit.setStartTimeByDevice(started);
        visit.setStoreId(101);
        db.getVisitDao().insertItems(new ArrayList<>(Arrays.asList(visit)));
        Transaction result = new Transaction();
        result.setMobileId(mobileId + "-result");
        result.setVisitId(mobileId);
        result.setActivityId(5001);
        result.setResult("1");
        db.getTransactionDao().insert(result);
        SendLocalActivityModel local = new SendLocalActivityModel();
        local.setVisitId(mobileId);
        local.setActivityId(7001);
        db.getLocalActivityDao().addItem(local);
    }
}
