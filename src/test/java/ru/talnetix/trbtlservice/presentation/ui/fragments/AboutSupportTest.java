package ru.talnetix.trbtlservice.presentation.ui.fragments;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import androidx.test.core.app.ActivityScenario;
import androidx.test.core.app.ApplicationProvider;

import java.io.File;
import java.util.ArrayList;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowApplication;

import ru.selmevel.R;
import ru.selmevel.StandIn;
import ru.selmevel.SupportSignIn;
import ru.selmevel.activities.MainActivity;
import ru.talnetix.trbtlservice.TRBTLApp;
import ru.talnetix.trbtlservice.common.utils.ApplicationUtils;
import ru.talnetix.trbtlservice.presentation.ui.BaseNavigationDrawerActivity;

/** The drawer's "Info" shows the support contacts; mail (with or without the local DB) and call. */
@RunWith(RobolectricTestRunner.class)
public class AboutSupportTest {

    @BeforeClass
    public static void server() throws Exception {
        StandIn.start();
    }

    @After
    public void release() {
        TRBTLApp.getInstance().clearAboutAppComponent();
        TRBTLApp.getInstance().clearAll();
    }

    @Test
    public void infoShowsTheSupportContactsAndMailsAndCallsThem() {
        SupportSignIn.forgetFileProviderRoots();
        SupportSignIn.signInAndSync("solo", "solo123");
        ShadowApplication app = shadowOf((Application) ApplicationProvider.getApplicationContext());
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            scenario.onActivity(activity -> {
                ListView menu = activity.findViewById(R.id.navigation_drawer);
                int info = BaseNavigationDrawerActivity.MenuConstants.INFO;
                menu.performItemClick(menu.getAdapter().getView(info, null, menu), info, info);
            });
            TextView[] contacts = new TextView[2];
            StandIn.waitUntil("the support contacts", () -> {
                scenario.onActivity(activity -> {
                    contacts[0] = activity.findViewById(R.id.tvEmail);
                    contacts[1] = activity.findViewById(R.id.tvPhone);
                });
                return contacts[0] != null && contacts[0].getText().length() > 0;
            });
            assertEquals("support@example.test", contacts[0].getText().toString());
            assertEquals("+70000000000", contacts[1].getText().toString());
            app.clearNextStartedActivities();

            scenario.onActivity(activity -> activity.findViewById(R.id.ivSendEmail).performClick());
            Intent mail = app.getNextStartedActivity();
            assertEquals(Intent.ACTION_SEND_MULTIPLE, mail.getAction());
            assertArrayEquals(new String[]{"support@example.test"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
            assertTrue(mail.getStringExtra(Intent.EXTRA_SUBJECT).contains("solo"));
            assertNull(mail.getParcelableArrayListExtra(Intent.EXTRA_STREAM));

            scenario.onActivity(activity -> {
                ((CheckBox) activity.findViewById(R.id.cbAddDump)).setChecked(true);
                activity.findViewById(R.id.ivSendEmail).performClick();
            });
            StandIn.waitUntil("the mail with the local database", () -> app.peekNextStartedActivity() != null);
            Intent withDump = app.getNextStartedActivity();
            ArrayList<Uri> files = withDump.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
            assertNotNull(files);
            assertEquals(1, files.size());
            assertEquals("ru.selmevel.fileprovider", files.get(0).getAuthority());
            File copy = new File(ApplicationUtils.getDocumentsSubFolderPath("DB"), ApplicationUtils.getDBName().toLowerCase());
            assertTrue(files.get(0).getPath().endsWith(copy.getName()));
            assertTrue(copy.length() > 0);

            scenario.onActivity(activity -> activity.findViewById(R.id.ivCallPhone).performClick());
            Intent dial = app.getNextStartedActivity();
            assertEquals(Intent.ACTION_DIAL, dial.getAction());
            assertEquals(Uri.parse("tel:+70000000000"), dial.getData());
        }
    }
}
