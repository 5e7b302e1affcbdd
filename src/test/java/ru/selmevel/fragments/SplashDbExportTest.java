package ru.selmevel.fragments;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.test.core.app.ActivityScenario;
import androidx.test.core.app.ApplicationProvider;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;

import ru.selmevel.R;
import ru.selmevel.StandIn;
import ru.selmevel.SupportSignIn;
import ru.selmevel.activities.LoginActivity;
import ru.talnetix.trbtlservice.TRBTLApp;
import ru.talnetix.trbtlservice.common.PreferencesApi;
import stubserver.StubServer;

/**
 * When the splash's start fails on the server's answer, the app offers to send the error and
 * the local database to support, and on OK mails a copy of the database with the error text to the
 * support address of the settings; the error is saved once.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashDbExportTest {

    @BeforeClass
    public static void server() throws Exception {
        StandIn.start();
    }

    @After
    public void release() {
        TRBTLApp.getInstance().clearAll();
    }

    @Test
    public void aServerErrorAtTheStartOffersToMailTheLocalDatabase() throws Exception {
        SupportSignIn.forgetFileProviderRoots();
        StandIn.freshApp();
        // A second back end whose visit statuses the app can't read: the start fails after the settings are stored.
        Path seed = Files.createTempFile("seed", ".json");
        Files.write(seed, new String(Files.readAllBytes(Paths.get("stubs/server/seed.json")), StandardCharsets.UTF_8)
                .replace("{\"id\": 1, \"code\": \"NEW\"", "{\"id\": \"one\", \"code\": \"NEW\"")
                .getBytes(StandardCharsets.UTF_8));
        StubServer refusing = new StubServer(seed, Files.createTempDirectory("refusing"));
        String server = System.getProperty("trbtl.server");
        System.setProperty("trbtl.server", "http://127.0.0.1:" + refusing.start(0));
        ShadowApplication app = shadowOf((Application) ApplicationProvider.getApplicationContext());
        app.grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        PreferencesApi.getInstance().logoout();
        try (ActivityScenario<LoginActivity> scenario = ActivityScenario.launch(LoginActivity.class)) {
            scenario.onActivity(activity -> {
                ((EditText) activity.findViewById(R.id.etLogin)).setText("solo");
                ((EditText) activity.findViewById(R.id.etPassword)).setText("solo123");
                activity.findViewById(R.id.btnNext).performClick();
            });
            Dialog[] offer = new Dialog[1];
            StandIn.waitUntil("the offer to send the error and the database", () -> {
                for (Dialog shown : ShadowDialog.getShownDialogs()) {
                    if (shown instanceof AlertDialog && shown.isShowing()
                            && ((AlertDialog) shown).getButton(DialogInterface.BUTTON_NEGATIVE).getVisibility() == View.VISIBLE) {
                        offer[0] = shown;
                    }
                }
                return offer[0] != null;
            });
            app.clearNextStartedActivities();
            ((AlertDialog) offer[0]).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            StandIn.waitUntil("the mail to support", () -> app.peekNextStartedActivity() != null);

            Intent mail = app.getNextStartedActivity();
            assertEquals(Intent.ACTION_SEND_MULTIPLE, mail.getAction());
            assertArrayEquals(new String[]{"support@example.test"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
            assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT), mail.getStringExtra(Intent.EXTRA_TEXT).contains("\"one\""));
            assertEquals(1, SplashStartTest.rows("errors"));
            ArrayList<Uri> files = mail.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
            assertNotNull(files);
            assertEquals(1, files.size());
            assertEquals("ru.selmevel.fileprovider", files.get(0).getAuthority());
            assertTrue(mail.getStringExtra(Intent.EXTRA_SUBJECT).contains("solo"));
        } finally {
            System.setProperty("trbtl.server", server);
            refusing.stop();
        }
    }
}
