package ru.talnetix.trbtlservice.presentation.presenters;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.LocalDate;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ru.selmevel.activities.SignedInMain;
import ru.talnetix.trbtlservice.common.utils.CalendarDateUtils;
import ru.talnetix.trbtlservice.contracts.RoutesByDateContract;
import ru.talnetix.trbtlservice.domain.TimeManager;
import ru.talnetix.trbtlservice.presentation.models.VisitsByDateViewModel;

/** A day of the route shows the stores planned for that day only (tomorrow: 104; the day after: none). */
@RunWith(RobolectricTestRunner.class)
public class RoutesJobRulesTest {

    @After
    public void signOut() {
        SignedInMain.signOut();
    }

    @Test
    public void eachDayShowsItsOwnPlan() throws Exception {
        SignedInMain.start();
        RoutesByDateContract.Interactor routes = new RoutesByDatesPresenter().interactor;
        LocalDate today = TimeManager.getInstance().getCurrentDate();
        assertEquals(List.of(104), storeIds(routes.getVisitsByDateViewModelSingle(today.plusDays(1)).blockingGet()));
        assertEquals(List.of(), storeIds(routes.getVisitsByDateViewModelSingle(today.plusDays(2)).blockingGet()));
    }

    @Test
    public void aGridFromMondayOfAFarDayIsNotOffsetByThatDay() throws Exception {
        kotlin.Pair<Integer, List<String>> grid = CalendarDateUtils.INSTANCE.getDatesForSpecificPeriod("2020-01-08", "2020-01-08");
        assertEquals("2020-01-06", grid.getSecond().get(0));
        assertEquals(0, (int) grid.getFirst());
    }

    private static List<Integer> storeIds(List<VisitsByDateViewModel> items) {
        List<Integer> ids = new ArrayList<>();
        for (VisitsByDateViewModel item : items)
            ids.add(item.getStore().getId());
        return ids;
    }
}
