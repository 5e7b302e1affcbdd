package ru.talnetix.trbtlservice.visit.pwc;

import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import ru.selmevel.R;
import ru.selmevel.StandIn;
import ru.talnetix.trbtlservice.visit.presentation.activities.VisitActivity;
import ru.talnetix.trbtlservice.visit.presentation.fragments.plans.PlansListFragment;
import ru.talnetix.trbtlservice.visit.presentation.fragments.plans.PlansTabFragment;

/** J21: the plans of a visit, the visit's and the month's. */
@RunWith(RobolectricTestRunner.class)
public class PlansTest {

    @Test
    public void insideAVisitThePlansShowTheVisitsAndTheMonthsGroups() throws Exception {
        ActivityController<VisitActivity> visit = PwcVisit.enter();
        visit.get().showFragment(PlansTabFragment.create(), true);
        org.robolectric.shadows.ShadowLog.stream = System.out;
        Object pr = new ru.talnetix.trbtlservice.presentation.presenters.btl_activities.plans.PlansListPresenter();
        java.lang.reflect.Field fi = pr.getClass().getDeclaredField("currentVisitDataProvider"); fi.setAccessible(true);
        ru.talnetix.trbtlservice.di.domain.CurrentVisitDataProviderModule.CurrentVisitDataProvider cp = (ru.talnetix.trbtlservice.di.domain.CurrentVisitDataProviderModule.CurrentVisitDataProvider) fi.get(pr);
        ru.talnetix.trbtlservice.data.db.AppRoomDatabase db = PwcVisit.db();
        db.getBTLActivityDao().getAll().blockingGet().forEach(a -> System.out.println("ACT " + a.getId() + " ts " + a.getActivityTimeSpanTypeId() + " infos " + db.getBTLActivityTransactionResultTypeInfoDao().getItemsByActivityId(a.getId()).blockingGet().size() + " type " + db.getBTLActivityDao().getBtlActivityTypeByActivityTypeId(a.getActivityTypeId())));
        System.out.println("LIST " + cp.getBtlActivityViewModelsList().blockingGet().size());
        java.util.Map<?, ?> m = cp.getActivitiesHashMapSingle().blockingGet();
        m.forEach((k, v) -> System.out.println("GROUP " + ((ru.talnetix.trbtlservice.data.models.activities.ActivityGroupType) k).getName() + " " + ((ru.talnetix.trbtlservice.domain.models.btlactivities.MainTabInfo) v).btlActivities.size()));
        try { StandIn.waitUntil("x", () -> false); } catch (AssertionError e) { visit.get().getSupportFragmentManager().getFragments().forEach(f -> { System.out.println("FRAG " + f); f.getChildFragmentManager().getFragments().forEach(c -> System.out.println("  CHILD " + c + " view " + c.getView() + (c.getView() == null ? "" : " count " + ((RecyclerView) c.getView().findViewById(R.id.rvPlansList)).getAdapter().getItemCount()))); }); System.out.println("DIALOG " + org.robolectric.shadows.ShadowDialog.getLatestDialog()); }
        StandIn.waitUntil("both plan lists", () -> visit.get().getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof PlansTabFragment)
                .flatMap(f -> f.getChildFragmentManager().getFragments().stream())
                .filter(f -> f instanceof PlansListFragment && f.getView() != null)
                .map(f -> ((RecyclerView) f.getView().findViewById(R.id.rvPlansList)).getAdapter())
                .filter(a -> a != null && a.getItemCount() > 0).count() == 2);
    }
}
