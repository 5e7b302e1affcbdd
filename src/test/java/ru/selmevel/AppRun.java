package ru.selmevel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import ru.selmevel.activities.LoginActivity;
import ru.selmevel.activities.MainActivity;
import ru.selmevel.fragments.ChooseProjectFragment;
import ru.selmevel.fragments.SignInFragment;
import ru.selmevel.fragments.SignInTest;
import ru.selmevel.fragments.SplashScreenFragment;
import ru.selmevel.fragments.VersionUpdateFragment;
import ru.selmevel.databinding.FragmentSignInBinding;

/**
 * The start command (README, "Start"): starts the stand-in server, launches the app from its
 * launcher LoginActivity as a device would (TRBTLApp is its Application, the server addresses point
 * at the stand-in) and saves a picture of each screen it shows under target/screens/. With
 * -Dlogin=... -Dpassword=... it signs in on the sign-in screen, takes the first project when the
 * user has several, and goes on through the splash to the main screen. -DserverVersion=... sets
 * the newest version that the stand-in publishes (9.9.9: the update screen).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppRun {
    private static final File SCREENS = new File("target/screens");

    private int shot;

    @Test
    public void start() throws Exception {
        StandIn.start();
        StandIn.freshApp();
        if (System.getProperty("serverVersion") != null) {
            // The newest version the stand-in publishes: one above the app's leads to the update screen.
            StandIn.server.setCurrentVersion(System.getProperty("serverVersion"));
        }
        Application app = ApplicationProvider.getApplicationContext();
        // The storage permission that the splash asks for, as a user who allows it.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        SCREENS.mkdirs();
        File[] old = SCREENS.listFiles();
        if (old != null) {
            for (File file : old) {
                file.delete();
            }
        }

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        StandIn.waitUntil("the first screen", () -> shown(login) != null);
        save(login, "launch");
        String user = System.getProperty("login");
        if (user == null || user.isEmpty()) {
            return;
        }

        assertEquals(SignInFragment.class, shown(login).getClass());
        FragmentSignInBinding signIn = FragmentSignInBinding.bind(shown(login).requireView());
        signIn.etLogin.setText(user);
        signIn.etPassword.setText(System.getProperty("password", ""));
        save(login, "sign-in");
        signIn.btnNext.performClick();
        StandIn.waitUntil("an answer to the sign-in", () -> !(shown(login) instanceof SignInFragment)
                || ShadowDialog.getLatestDialog() != null);
        if (shown(login) instanceof SignInFragment) {
            save(login, "sign-in-refused");
            return;
        }
        if (shown(login) instanceof ChooseProjectFragment) {
            save(login, "choose-project");
            shown(login).requireView().findViewById(R.id.btnNext).performClick();
            shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        if (shown(login) instanceof SplashScreenFragment) {
            save(login, "splash");
        }
        StandIn.waitUntil("the end of the splash", () -> shown(login) instanceof VersionUpdateFragment
                || shadowOf(app).peekNextStartedActivity() != null || ShadowDialog.getLatestDialog() != null);
        Intent next = shadowOf(app).getNextStartedActivity();
        if (next == null) {
            save(login, shown(login) instanceof VersionUpdateFragment ? "update" : "splash-error");
            return;
        }
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        StandIn.waitUntil("the main screen's first page", () -> shown(main) != null && shown(main).isResumed());
        // The first page loads its stores from the server; a short while lets them arrive.
        long settle = System.currentTimeMillis() + 1500;
        StandIn.waitUntil("the main screen to settle", () -> System.currentTimeMillis() > settle);
        save(main, "main");
    }

    @After
    public void signOut() {
        StandIn.freshApp();
    }

    private static Fragment shown(FragmentActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /** Draws the activity's window, and a dialog shown over it, into target/screens/NN-name.png. */
    private void save(Activity activity, String name) throws IOException {
        shadowOf(android.os.Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            View window = dialog.getWindow().getDecorView();
            canvas.drawColor(Color.argb(128, 0, 0, 0));
            canvas.save();
            canvas.translate((bitmap.getWidth() - window.getWidth()) / 2f, (bitmap.getHeight() - window.getHeight()) / 2f);
            window.draw(canvas);
            canvas.restore();
        }
        File file = new File(SCREENS, String.format("%02d-%s.png", ++shot, name));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        assertNotNull(file.getPath(), bitmap);
        System.out.println("screen: " + file.getPath());
    }
}
