package ru.selmevel.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static ru.selmevel.fragments.SignInTest.launch;
import static ru.selmevel.fragments.SignInTest.shown;
import static ru.selmevel.fragments.SignInTest.signIn;

import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.test.core.app.ApplicationProvider;

import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ru.selmevel.R;
import ru.selmevel.StandIn;
import ru.selmevel.activities.LoginActivity;
import ru.selmevel.activities.MainActivity;
import ru.talnetix.trbtlservice.common.PreferencesApi;
import ru.talnetix.trbtlservice.common.utils.AndroidUtils;
import ru.talnetix.trbtlservice.common.utils.ApplicationUtils;
import ru.talnetix.trbtlservice.visit.presentation.fragments.StoreTabFragment;

/** The splash checks the app's version, syncs the references into the database and opens the main screen. */
@RunWith(RobolectricTestRunner.class)
public class SplashStartTest {

    @BeforeClass
    public static void server() throws Exception {
        StandIn.start();
    }

    @Before
    @After
    public void fresh() {
        SignInTest.closeAll();
        StandIn.freshApp();
    }

    static long rows(String table) {
        File file = ApplicationProvider.getApplicationContext().getDatabasePath(ApplicationUtils.getDBName());
        if (!file.exists()) {
            return 0;
        }
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READONLY);
             Cursor cursor = db.rawQuery("SELECT count(*) FROM `" + table + "`", null)) {
            cursor.moveToFirst();
            return cursor.getLong(0);
        }
    }

    @Test
    public void splashSyncsTheReferencesAndOpensTheMainScreenWithItsDrawer() {
        Application app = ApplicationProvider.getApplicationContext();
        LoginActivity activity = launch().get();
        signIn(activity, "solo", "solo123");
        StandIn.waitUntil("the main screen", () -> shadowOf(app).peekNextStartedActivity() != null);

        assertEquals(1, rows("Route"));
        assertEquals(5, rows("VisitStatus"));
        assertTrue(rows("Settings") > 0);
        assertTrue(rows("CancelVisitReason") > 0);
        assertNotEquals(-1, PreferencesApi.getInstance().getDeltaTimeMs());

        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        MainActivity main = SignInTest.open(Robolectric.buildActivity(MainActivity.class, next)).setup().get();
        StandIn.waitUntil("the store tabs", () -> shown(main) instanceof StoreTabFragment);
        assertEquals("Центр R10", ((TextView) main.findViewById(R.id.tvRoute)).getText().toString());
        DrawerLayout drawer = main.findViewById(R.id.drawer_layout);
        assertEquals(DrawerLayout.LOCK_MODE_UNLOCKED, drawer.getDrawerLockMode(GravityCompat.START));
        // Without animation: the drawer's slide runs on frames that this host doesn't draw.
        drawer.openDrawer(GravityCompat.START, false);
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        assertEquals(8, ((ListView) main.findViewById(R.id.navigation_drawer)).getCount());
    }

    @Test
    public void olderAppGoesToTheUpdateScreenAndNoFurther() {
        Application app = ApplicationProvider.getApplicationContext();
        // The server whose version is set must be the app's: a test class in another Robolectric
        // sandbox may have started its own stand-in and pointed the (JVM-wide) addresses at it.
        String[] keys = {"trbtl.server", "trbtl.gateway", "trbtl.dropbox", "trbtl.locator"};
        String[] before = new String[keys.length];
        for (int i = 0; i < keys.length; i++) {
            before[i] = System.setProperty(keys[i], "http://127.0.0.1:" + StandIn.server.port());
        }
        StandIn.server.setCurrentVersion("9.9.9");
        try {
            LoginActivity activity = launch().get();
            signIn(activity, "solo", "solo123");
            StandIn.waitUntil("the update screen", () -> shown(activity) instanceof VersionUpdateFragment);
            long settle = System.currentTimeMillis() + 500;
            StandIn.waitUntil("a while", () -> System.currentTimeMillis() > settle);

            assertNull(shadowOf(app).peekNextStartedActivity());
            assertEquals(VersionUpdateFragment.class, shown(activity).getClass());
            assertEquals(0, rows("Route"));
        } finally {
            StandIn.server.setCurrentVersion(AndroidUtils.getAppVersionName(app));
            for (int i = 0; i < keys.length; i++) {
                System.setProperty(keys[i], before[i]);
            }
        }
    }
}
