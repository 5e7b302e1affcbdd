package ru.selmevel.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.shadows.ShadowDialog;
import ru.selmevel.databinding.FragmentChooseProjectBinding;
import ru.selmevel.fragments.ChooseProjectFragment;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import ru.selmevel.StandIn;
import ru.selmevel.databinding.FragmentSignInBinding;
import ru.selmevel.fragments.SignInFragment;
import ru.talnetix.trbtlservice.TRBTLApp;
import ru.talnetix.trbtlservice.common.PreferencesApi;
import ru.talnetix.trbtlservice.data.models.gateway.Project;
import ru.talnetix.trbtlservice.presentation.ui.BaseNavigationDrawerActivity;
import ru.talnetix.trbtlservice.visit.databinding.FragmentMessageBinding;
import ru.talnetix.trbtlservice.visit.databinding.FragmentStoreListBinding;
import ru.talnetix.trbtlservice.databinding.ItemStoreBinding;
import ru.talnetix.trbtlservice.visit.presentation.dialogs.MessageForUserFragment;
import ru.talnetix.trbtlservice.visit.presentation.fragments.StoreFragment;
import ru.talnetix.trbtlservice.visit.presentation.fragments.StoreListFragment;
import ru.talnetix.trbtlservice.visit.presentation.fragments.StoreTabFragment;

/** J5–J11: the main screen, the store list, the store card and starting a visit, from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class StoresJobsTest {

    @BeforeClass
    public static void server() throws Exception {
        StandIn.start();
    }

    @Before
    public void freshStart() {
        PreferencesApi.getInstance().logoout();
        TRBTLApp.releaseUserComponent();
        Application app = ApplicationProvider.getApplicationContext();
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /** Signs in on the app's sign-in screen; the login screen then shows the chooser or the splash. */
    static LoginActivity signIn(String login, String password) {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Fragment signIn = activity.getSupportFragmentManager().findFragmentByTag(SignInFragment.FRAGMENT_TAG);
        FragmentSignInBinding binding = FragmentSignInBinding.bind(signIn.requireView());
        binding.etLogin.setText(login);
        binding.etPassword.setText(password);
        binding.btnNext.performClick();
        return activity;
    }

    /** Picks a project on the login screen's project chooser and goes on. */
    static void chooseProject(LoginActivity activity, String url) {
        StandIn.waitUntil("the project chooser", () -> visible(activity, ChooseProjectFragment.class) != null);
        FragmentChooseProjectBinding binding = FragmentChooseProjectBinding.bind(visible(activity, ChooseProjectFragment.class).requireView());
        for (int i = 0; i < binding.spChooseProject.getCount(); i++) {
            if (url.equals(((Project) binding.spChooseProject.getItemAtPosition(i)).getUrl())) {
                binding.spChooseProject.setSelection(i);
            }
        }
        binding.btnNext.performClick();
    }

    /** Follows the login screen (splash and its sync) to the main screen it starts, and starts that. */
    static MainActivity toMain(Activity login) {
        Intent[] main = new Intent[1];
        StandIn.waitUntil("the splash screen to start the main screen", () -> {
            Intent next = shadowOf(login).getNextStartedActivity();
            if (next != null && next.getComponent() != null
                    && next.getComponent().getClassName().equals(MainActivity.class.getName())) {
                main[0] = next;
            }
            return main[0] != null;
        });
        return Robolectric.buildActivity(MainActivity.class, main[0]).setup().get();
    }

    static <T extends Fragment> T visible(androidx.fragment.app.FragmentActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.isAdded()) {
                return type.cast(f);
            }
        }
        return null;
    }

    static AlertDialog latestDialog() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    static void confirm(AlertDialog dialog) {
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String text(AlertDialog dialog) {
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    /** J5: drawer, route caption of the project, exit to the project choice and on into another project. */
    @Test
    public void j5DrawerRouteCaptionAndSwitchingProject() {
        LoginActivity login = signIn("multi", "multi123");
        chooseProject(login, "/merch");
        MainActivity main = toMain(login);
        TextView route = main.findViewById(ru.talnetix.trbtlservice.R.id.tvRoute);
        StandIn.waitUntil("the route caption", () -> "Центр R11".contentEquals(route.getText()));

        ListView menu = main.findViewById(ru.talnetix.trbtlservice.R.id.navigation_drawer);
        assertEquals(8, menu.getAdapter().getCount());
        main.openMenu();
        menu.performItemClick(null, BaseNavigationDrawerActivity.MenuConstants.EXIT, 0);
        confirm(latestDialog());
        assertEquals("", PreferencesApi.getInstance().getCurrentMicroservice());
        Intent[] back = new Intent[1];
        StandIn.waitUntil("the login screen", () -> (back[0] = shadowOf(main).getNextStartedActivity()) != null);
        assertEquals("ru.selmevel.intent.action.login", back[0].getAction());
        assertTrue(main.isFinishing());

        LoginActivity again = Robolectric.buildActivity(LoginActivity.class, back[0]).setup().get();
        chooseProject(again, "/promo");
        MainActivity promo = toMain(again);
        TextView promoRoute = promo.findViewById(ru.talnetix.trbtlservice.R.id.tvRoute);
        StandIn.waitUntil("the route caption of the other project", () -> "Промо R21".contentEquals(promoRoute.getText()));
    }

    /** J7: the server's message for the user is shown over the store tabs. */
    @Test
    public void j7MessageForUserIsShown() {
        MainActivity main = toMain(signIn("solo", "solo123"));
        StandIn.waitUntil("the message for the user", () -> visible(main, MessageForUserFragment.class) != null);
        FragmentMessageBinding binding = FragmentMessageBinding.bind(visible(main, MessageForUserFragment.class).requireView());
        assertEquals("Добрый день! Сегодня в маршруте три магазина.", binding.tvMsgForUser.getText().toString());
        binding.btnOkForUser.performClick();
        StandIn.waitUntil("the message to close", () -> visible(main, MessageForUserFragment.class) == null);
    }

    static StoreListFragment tab(MainActivity main, boolean onRoute) {
        StoreTabFragment tabs = visible(main, StoreTabFragment.class);
        if (tabs == null) {
            return null;
        }
        for (Fragment f : tabs.getChildFragmentManager().getFragments()) {
            if (f instanceof StoreListFragment && f.getView() != null
                    && f.requireArguments().getBoolean("IsOnRoute") == onRoute) {
                return (StoreListFragment) f;
            }
        }
        return null;
    }

    static RecyclerView list(StoreListFragment tab) {
        return FragmentStoreListBinding.bind(tab.requireView()).lvShops;
    }

    static List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(ItemStoreBinding.bind(list.getChildAt(i)).tvStoreCode.getText().toString());
        }
        return names;
    }

    /** J8: stores and route plans come down; the tabs list them, search narrows, the time bar shows on the route. */
    @Test
    public void j8StoresAreListedByTabWithSearchAndTimeBar() {
        MainActivity main = toMain(signIn("solo", "solo123"));
        StandIn.waitUntil("both tabs to list stores", () -> tab(main, true) != null && tab(main, false) != null
                && list(tab(main, true)).getAdapter() != null && list(tab(main, true)).getAdapter().getItemCount() == 3
                && list(tab(main, false)).getAdapter() != null && list(tab(main, false)).getAdapter().getItemCount() == 4);
        FragmentStoreListBinding onRoute = FragmentStoreListBinding.bind(tab(main, true).requireView());
        assertEquals(View.VISIBLE, onRoute.llTime.getVisibility());
        assertEquals(View.GONE, FragmentStoreListBinding.bind(tab(main, false).requireView()).llTime.getVisibility());
        assertEquals("01:05", onRoute.tvTotalTime.getText().toString());
        assertEquals("01:05", onRoute.tvTimeLeft.getText().toString());
        assertEquals(List.of("BTL_101", "BTL_102", "BTL_103"), names(onRoute.lvShops));

        onRoute.svSearch.setQuery("Садов", false);
        StandIn.waitUntil("the search to narrow the list", () -> onRoute.lvShops.getAdapter().getItemCount() == 1);
        List<String> found = names(onRoute.lvShops);
        assertEquals(List.of("BTL_103"), found);
        onRoute.lvShops.getChildAt(0).performClick();
        assertTrue(text(latestDialog()).contains("Минимаркет на Садовой"));
        assertNull(visible(main, StoreFragment.class));
    }
}
