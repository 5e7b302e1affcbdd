package ru.talnetix.trbtlservice.visit.pwc;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import androidx.test.core.app.ActivityScenario;

import ru.selmevel.R;
import ru.selmevel.StandIn;
import ru.talnetix.trbtlservice.visit.VisitStart;
import ru.talnetix.trbtlservice.visit.presentation.activities.VisitActivity;
import ru.talnetix.trbtlservice.visit.presentation.fragments.plans.PlansListFragment;
import ru.talnetix.trbtlservice.visit.presentation.fragments.plans.PlansTabFragment;

/** The plans of a visit, the visit's and the month's. */
@RunWith(RobolectricTestRunner.class)
public class PlansTest {

    @Test
    public void insideAVisitThePlansShowTheVisitsAndTheMonthsGroups() throws Exception {
        try (ActivityScenario<VisitActivity> visit = VisitStart.openVisit()) {
            visit.onActivity(activity -> activity.showFragment(PlansTabFragment.create(), true));
            // The visit's plan holds the groups of the current obligatory activities, the month's every
            // group with an activity this month, so never fewer.
            StandIn.waitUntil("both plans listed", () -> headers(visit, true) > 0 && headers(visit, false) >= headers(visit, true));
        }
    }

    private static int headers(ActivityScenario<VisitActivity> visit, boolean forVisit) {
        int[] count = {-1};
        visit.onActivity(activity -> count[0] = headers(activity, forVisit));
        return count[0];
    }

    private static int headers(VisitActivity activity, boolean forVisit) {
        PlansTabFragment tabs = (PlansTabFragment) activity.getSupportFragmentManager().findFragmentByTag("PlansTabFragment");
        for (Fragment f : tabs.getChildFragmentManager().getFragments()) {
            if (f instanceof PlansListFragment && f.getView() != null && f.requireArguments().getBoolean("IsForVisit") == forVisit) {
                RecyclerView.Adapter<?> adapter = ((RecyclerView) f.getView().findViewById(R.id.rvPlansList)).getAdapter();
                return adapter == null ? -1 : adapter.getItemCount();
            }
        }
        return -1;
    }
}
