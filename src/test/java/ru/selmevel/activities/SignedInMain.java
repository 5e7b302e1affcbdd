package ru.selmevel.activities;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.IBinder;
import android.view.View;
import android.widget.ListView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import java.lang.reflect.Field;
import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;

import ru.selmevel.StandIn;
import ru.selmevel.databinding.FragmentSignInBinding;
import ru.selmevel.fragments.SignInFragment;
import ru.talnetix.trbtlservice.R;
import ru.talnetix.trbtlservice.TRBTLApp;
import ru.talnetix.trbtlservice.common.PreferencesApi;
import ru.talnetix.trbtlservice.data.services.SendVisitServiceKt;

/**
 * The way into the drawer screens that the user takes: sign in at the stand-in gateway as solo
 * (one project, so the splash syncs at once), let the splash start MainActivity, and open a
 * drawer entry.
 */
public final class SignedInMain {

    private SignedInMain() {
    }

    /** Signs in through LoginActivity and returns MainActivity as the splash starts it. */
    public static ActivityController<MainActivity> start() throws Exception {
        StandIn.start();
        // What the app keeps statically from an earlier test: the stored session and the user graph.
        PreferencesApi.getInstance().logoout();
        TRBTLApp.getInstance().clearAll();
        // FileProvider keeps each authority's roots, made from the folders of the test that asked first.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        Application app = ApplicationProvider.getApplicationContext();
        ShadowApplication shadowApp = shadowOf(app);
        shadowApp.grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);

        // Robolectric runs no service by itself: the app's visit sender is created here and
        // handed to whoever binds to it, as the system would.
        Intent sender = new Intent(app, SendVisitServiceKt.class);
        IBinder binder = Robolectric.buildService(SendVisitServiceKt.class, sender).create().get().onBind(sender);
        shadowApp.setComponentNameAndServiceForBindServiceForIntent(sender,
                new ComponentName(app, SendVisitServiceKt.class), binder);

        ActivityController<LoginActivity> login = Robolectric.buildActivity(LoginActivity.class).setup();
        Fragment signIn = login.get().getSupportFragmentManager().findFragmentByTag(SignInFragment.FRAGMENT_TAG);
        FragmentSignInBinding binding = FragmentSignInBinding.bind(signIn.requireView());
        binding.etLogin.setText("solo");
        binding.etPassword.setText("solo123");
        binding.btnNext.performClick();

        Intent[] main = new Intent[1];
        StandIn.waitUntil("the splash to start MainActivity", () -> {
            Intent next = shadowApp.getNextStartedActivity();
            while (next != null && main[0] == null) {
                if (next.getComponent() != null && MainActivity.class.getName().equals(next.getComponent().getClassName()))
                    main[0] = next;
                next = shadowApp.getNextStartedActivity();
            }
            return main[0] != null;
        });
        login.pause().stop().destroy();
        return Robolectric.buildActivity(MainActivity.class, main[0]).setup();
    }

    /** Leaves no session behind for the tests that run after (the app keeps it statically). */
    public static void signOut() {
        PreferencesApi.getInstance().logoout();
        TRBTLApp.getInstance().clearAll();
    }

    /** Taps the drawer entry at the position of R.array.nav_menu. */
    public static void choose(MainActivity activity, int position) {
        ListView menu = activity.findViewById(R.id.navigation_drawer);
        assertNotNull(menu);
        menu.performItemClick(menu.getAdapter().getView(position, null, menu), position, position);
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** The screen shown in the main container. */
    public static Fragment shown(MainActivity activity) {
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /** Taps (or long-taps) the row at the position, as laid out on the screen. */
    public static void tapRow(RecyclerView list, int position, boolean longTap) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position, row);
        if (longTap)
            row.itemView.performLongClick();
        else
            row.itemView.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }
}
