package ru.selmevel.activities;

import static org.junit.Assert.assertTrue;

import android.widget.Spinner;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import ru.selmevel.StandIn;
import ru.talnetix.trbtlservice.R;
import ru.talnetix.trbtlservice.presentation.ui.BaseNavigationDrawerActivity;
import ru.talnetix.trbtlservice.presentation.ui.fragments.RoutesByStoresFragment;
import ru.talnetix.trbtlservice.presentation.ui.fragments.RoutesTabFragment;

/** The drawer's "Routes" shows today's route plan by date, and a store's dates by store. */
@RunWith(RobolectricTestRunner.class)
public class RoutesJobTest {

    @After
    public void signOut() {
        SignedInMain.signOut();
    }

    @Test
    public void routesShowTodaysStoresAndTheDatesOfAStore() throws Exception {
        ActivityController<MainActivity> main = SignedInMain.start();
        // The route plan is the store list's: the user opens it once the stores are down.
        ru.talnetix.trbtlservice.visit.VisitStart.await("the stores", () -> !ru.talnetix.trbtlservice.common.PreferencesApi.getInstance().getNeedDownloadStores());
        SignedInMain.choose(main.get(), BaseNavigationDrawerActivity.MenuConstants.ROUTES);
        Fragment tab = main.get().getSupportFragmentManager().findFragmentById(R.id.container);
        assertTrue(String.valueOf(tab), tab instanceof RoutesTabFragment);
        StandIn.waitUntil("today's route", () -> {
            RecyclerView list = tab.requireView().findViewById(R.id.recyclerView);
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() >= 3; // 101-103 (on the 1st the month plans too)
        });
        // The second page: the four stores of the route, and the month's plan of the first one.
        Fragment byStore = tab.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof RoutesByStoresFragment).findFirst().orElseThrow();
        Spinner stores = byStore.requireView().findViewById(R.id.spStores);
        RecyclerView dates = byStore.requireView().findViewById(R.id.lvDates);
        StandIn.waitUntil("the stores of the route and the dates of the first",
                () -> stores.getCount() == 4 && dates.getAdapter().getItemCount() >= 1);
    }
}
