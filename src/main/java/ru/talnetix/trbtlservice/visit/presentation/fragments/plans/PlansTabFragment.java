/*
 * Hosts two PlansListFragment tabs, visit mode and the other mode, in a ViewPager, together with a
 * visit timer strip and buttons for navigation, menus and refresh. onCreateView builds the pager,
 * wires the clicks and asks the presenter for the visit duration. The presenter answers through
 * initChronometer or initTimer. The chronometer runs on a green or red background and can later
 * give way to a yellow count-up through the delayed runnable. When the count-up finishes, it asks
 * the presenter again, so the display keeps renewing itself. The handler, runnable, timer and
 * binding are shared by these callbacks and are cleared when the view is destroyed.
 */
package ru.talnetix.trbtlservice.visit.presentation.fragments.plans;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.PopupMenu;

import java.util.ArrayList;
import java.util.List;

import moxy.presenter.InjectPresenter;

import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

import ru.talnetix.trbtlservice.BTLDialogs;
import ru.talnetix.trbtlservice.common.utils.CountUpTimer;
import ru.talnetix.trbtlservice.data.models.activities.ActivityGroupType;
import ru.talnetix.trbtlservice.domain.HelpersPathHandler;
import ru.talnetix.trbtlservice.presentation.presenters.btl_activities.plans.PlansTabPresenter;
import ru.talnetix.trbtlservice.presentation.ui.BaseFragment;
import ru.talnetix.trbtlservice.presentation.ui.adapters.FragmentViewPagerAdapter;
import ru.talnetix.trbtlservice.presentation.ui.fragments.HelpersFilesFragment;
import ru.talnetix.trbtlservice.presentation.views.PlansTabView;
import ru.talnetix.trbtlservice.visit.R;
import ru.talnetix.trbtlservice.visit.databinding.FragmentPlanTabsBinding;
import ru.talnetix.trbtlservice.visit.presentation.fragments.VisitBaseFragment;
import ru.talnetix.trbtlservice.visit.presentation.fragments.activities.BTLActivitiesTabFragment;

public class PlansTabFragment
        extends
        VisitBaseFragment
        implements
        PlansTabView {
    @InjectPresenter
    PlansTabPresenter presenter;

    private FragmentPlanTabsBinding binding;

    ProgressDialog progressDialog;

    /**
     * Holds the delayed switch from the chronometer to the yellow count-up. It is removed in
     * onDestroyView and onDestroy.
     */
    Handler handler = new Handler();
    /**
     * Refers only to the most recently posted switch; each initChronometer call with a nonzero
     * udrs replaces it.
     */
    Runnable runnable;
    /** The running count-up, cancelled with the view; the next view starts its own. */
    CountDownTimer timer;

    private FragmentViewPagerAdapter pagerAdapter;
    /**
     * Kept across view recreation. getFragments fills it only once, so a rebuilt view reuses the
     * same two child fragments.
     */
    List<BaseFragment> fragments = new ArrayList<>();
    private List<String> tabsNames = new ArrayList<>();

    public static PlansTabFragment create() {
        final PlansTabFragment fragment = new PlansTabFragment();
        final Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPlanTabsBinding.inflate(inflater, container, false);
        final View view = binding.getRoot();

        initAdapter();
        initPager();
        initOnClick();
        // The answer arrives in initChronometer or initTimer, which use binding, so this call
        // comes after the inflate.
        presenter.getCurrentVisitDuration();

        return view;
    }

    private void initAdapter() {
        // Clearing first stops titles from piling up when the view is rebuilt while this fragment
        // instance survives.
        tabsNames.clear();
        // The order pairs each fragment with its title by index: 0 is the visit-mode list under
        // visit_tasks, and 1 is the other list under montly_tasks.
        getFragments();
        tabsNames.add(getString(R.string.visit_tasks));
        tabsNames.add(getString(R.string.montly_tasks));
        pagerAdapter = new FragmentViewPagerAdapter(fragments, tabsNames, getChildFragmentManager());
    }

    @Override
    public void initChronometer(long visitStart, long gpsStart, long udrs, long serverTime, boolean started) {
        // A started visit shows green with the chronometer based at visitStart. Otherwise it shows
        // red with the base moved by serverTime.
        if (started) {
            binding.llTimer.setBackground(getResources().getDrawable(R.drawable.timer_green));
            binding.chTime.setBase(visitStart);
            // A nonzero udrs schedules the yellow switch after udrs - gpsStart ms. For example,
            // gpsStart 1000 and udrs 5000 give a 4000 ms delay.
            if (udrs != 0) {
                runnable = () -> {
                    // The view may already be destroyed when the delayed switch fires
                    if (binding == null || binding.chTime == null || binding.tvTime == null || binding.llTimer == null) {
                        return;
                    }
                    binding.chTime.setVisibility(View.GONE);
                    binding.tvTime.setVisibility(View.VISIBLE);
                    binding.llTimer.setBackground(getResources().getDrawable(R.drawable.timer_yellow));
                    // Passing udrs 0 makes startTimer use serverTime - udrs directly as the
                    // interval. For example, 9000 - 5000 = 4000.
                    this.startTimer(0L, serverTime - udrs, 0L);
                };
                handler.postDelayed(runnable, udrs - gpsStart);
            }
        } else {
            binding.llTimer.setBackground(getResources().getDrawable(R.drawable.timer_red));
            binding.chTime.setBase(visitStart + serverTime);
        }
        // In both branches the chronometer is shown and started here. Any yellow switch happens
        // later, when the runnable fires.
        binding.chTime.setVisibility(View.VISIBLE);
        binding.tvTime.setVisibility(View.GONE);
        binding.chTime.start();
    }

    @Override
    public void initTimer(long visitStart, long serverTime, long udrs) {
        binding.chTime.setVisibility(View.GONE);
        binding.tvTime.setVisibility(View.VISIBLE);
        binding.llTimer.setBackground(getResources().getDrawable(R.drawable.timer_yellow));
        this.startTimer(visitStart, serverTime, udrs);
    }

    /**
     * When udrs > 0, the interval works out to udrs - visitStart, and serverTime cancels out. For
     * example, visitStart 2000 and udrs 7000 give 5000. Otherwise the interval is serverTime. The
     * timer is stored so onDestroyView can cancel it.
     */
    private void startTimer(final long visitStart, final long serverTime, final long udrs) {
        long interval;
        if (udrs > 0) {
            interval = serverTime - (visitStart - (udrs - serverTime));
        } else {
            interval = serverTime;
        }
        timer = new CountUpTimer(visitStart, interval) {
            @Override
            public void onTick(int seconds) {
                // Ticks that arrive after the view is destroyed are skipped.
                if (binding == null) {
                    return;
                }
                DateTimeFormatter formatter = DateTimeFormat.forPattern("mm:ss").withZoneUTC();
                // The pattern depends on whole hours. For example, 3599 s prints 59:59 and 3725 s
                // prints 1:02:05. The UTC zone makes the milliseconds print as an elapsed time,
                // with no local offset added.
                if (seconds / 3600 > 0) {
                    formatter = DateTimeFormat.forPattern("H:mm:ss").withZoneUTC();
                }
                binding.tvTime.setText(formatter.print(seconds * 1000));
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Asks the presenter again. Its answer calls initChronometer or initTimer once
                // more, which restarts the display.
                presenter.getCurrentVisitDuration();
            }
        }.start();
    }

    private void initPager() {
        binding.pager.setAdapter(pagerAdapter);
        // The tabs take their titles from the pager adapter, so initAdapter has to run before
        // this.
        binding.tabs.setupWithViewPager(binding.pager);
    }

    private void getFragments() {
        // Keeps the same two child fragments after the first fill, so rebuilds do not add
        // duplicates.
        if (!fragments.isEmpty()) {
            return;
        }
        fragments.add(PlansListFragment.create(true));
        fragments.add(PlansListFragment.create(false));
    }

    private void initOnClick() {
        binding.btnNext.setOnClickListener(v -> next());
        binding.ibMenu.setOnClickListener(v -> onMenuClick());
        binding.ibRefreshActivities.setOnClickListener(v -> onRefreshClick());
        binding.btnMenu.setOnClickListener(v -> openMenu());
        showMenuButton(binding.btnMenu);
        showMenuButton(binding.ibMenu);
    }

    public void next() {
        showFragment(BTLActivitiesTabFragment.newInstance(BTLActivitiesTabFragment.EnMode.MAIN), true);
    }

    public void onMenuClick() {
        // The popup is anchored to ibMenu. The planogram and SBD items open helper files for the
        // presenter's current store, and any other item is left unhandled by returning false.
        final PopupMenu menu = new PopupMenu(binding.ibMenu.getContext(), binding.ibMenu);
        menu.inflate(R.menu.menu_main);
        menu.setOnMenuItemClickListener(item -> {
            if (item.getItemId() == R.id.action_planograms) {
                showFragment(
                        HelpersFilesFragment.create(HelpersPathHandler.HelperType.PLANS, presenter.getCurrentStore()),
                        true);
                return true;
            } else if (item.getItemId() == R.id.action_sbd) {
                showFragment(
                        HelpersFilesFragment.create(HelpersPathHandler.HelperType.SBD, presenter.getCurrentStore()),
                        true);
                return true;
            } else {
                return false;
            }
        });
        menu.show();
    }

    @Override
    public void onShowPowerContentFragment(ActivityGroupType groupType) {

    }

    @Override
    public void onError(Throwable e) {
        // The dialog is dismissed, but its reference is kept.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        e.printStackTrace();
        BTLDialogs.showOneButtonDialog(getActivity(), getString(R.string.ok),
                getString(R.string.error), e.getMessage());
    }

    @Override
    public void onShowBTLActivitiesTabFragment() {

    }

    @Override
    public void onLastResultStartLoading() {
        showProgress();
    }

    /**
     * Builds a new dialog on every call, with no check for one already showing.
     */
    private void showProgress() {
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage(getString(R.string.activities_downloading));
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    @Override
    public void onLastResultLoaded() {
        // Assumes onLastResultStartLoading has run before, because progressDialog is only set by
        // showProgress.
        progressDialog.dismiss();
        BTLDialogs.showOneButtonDialog(getActivity(),
                getString(R.string.ok),
                getString(R.string.downloading_finished),
                getString(R.string.data_was_downloaded));
    }

    @Override
    public void onStop() {
        super.onStop();
        // The presenter is stopped every time the fragment stops.
        presenter.stop();
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacks(runnable);
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        handler.removeCallbacks(runnable);
        if (timer != null) timer.cancel();
        // Releases the view hierarchy.
        binding = null;
    }
}
