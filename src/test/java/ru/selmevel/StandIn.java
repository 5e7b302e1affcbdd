package ru.selmevel;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import java.util.function.BooleanSupplier;

import ru.talnetix.trbtlservice.TRBTLApp;
import ru.talnetix.trbtlservice.common.PreferencesApi;
import stubserver.StubServer;

/** The stand-in server (stubs/server) that the app runs against in the tests, and waiting for the app. */
public final class StandIn {
    public static StubServer server;
    private static int port;

    private StandIn() {
    }

    /** Starts the server once, on a free port of 127.0.0.1, and points the app's server settings at it. */
    public static synchronized StubServer start() throws Exception {
        if (server == null) {
            server = new StubServer();
            port = server.start(0);
        }
        // the addresses are the JVM's, and a test class of another Robolectric sandbox has a server of its own
        for (String key : new String[]{"trbtl.server", "trbtl.gateway", "trbtl.dropbox", "trbtl.locator"}) {
            System.setProperty(key, "http://127.0.0.1:" + port);
        }
        return server;
    }

    /**
     * A first start: Robolectric gives each test a new application, but what the app keeps in
     * statics (the preferences it opened first, the user's graph) lives on, so it is dropped here.
     */
    public static void freshApp() {
        PreferencesApi.getInstance().logoout();
        TRBTLApp.releaseUserComponent();
    }

    /** Runs the main looper, and lets the app's background work go on, until the condition holds. */
    public static void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        fail("timed out waiting for " + what);
    }

    /**
     * Taps the middle of the view as a finger does: the touch goes to the view's window at that point, so it
     * reaches whatever is drawn on top there, and a view of no size or off the screen can't be tapped.
     */
    public static void tap(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        View window = view.getRootView();
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        assertTrue("not on the screen: " + view, view.isShown() && view.getWidth() > 0 && view.getHeight() > 0
                && x < window.getWidth() && y < window.getHeight());
        long now = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
