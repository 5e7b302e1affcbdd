package ru.talnetix.trbtlservice.visit.presentation.fragments.activities;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.PopupMenu;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.gms.common.api.Status;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import moxy.presenter.InjectPresenter;

import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

import pl.charmas.android.reactivelocation2.ReactiveLocationProvider;

import ru.talnetix.trbtlservice.BTLDialogs;
import ru.talnetix.trbtlservice.TRBTLApp;
import ru.talnetix.trbtlservice.common.glide.GlideApp;
import ru.talnetix.trbtlservice.common.listeners.ConfirmationListener;
import ru.talnetix.trbtlservice.common.utils.AndroidUtils;
import ru.talnetix.trbtlservice.common.utils.CountUpTimer;
import ru.talnetix.trbtlservice.contracts.visit_contracts.BTLActivitiesTabContract;
import ru.talnetix.trbtlservice.data.models.NotFilledNavigationModel;
import ru.talnetix.trbtlservice.data.models.activities.ActivityGroupType;
import ru.talnetix.trbtlservice.data.models.stores.Store;
import ru.talnetix.trbtlservice.di.domain.CurrentVisitDataProviderModule;
import ru.talnetix.trbtlservice.domain.HelpersPathHandler;
import ru.talnetix.trbtlservice.domain.models.btlactivities.HierachyItem;
import ru.talnetix.trbtlservice.domain.models.btlactivities.MainTabInfo;
import ru.talnetix.trbtlservice.presentation.models.ActivitiesButtonUi;
import ru.talnetix.trbtlservice.presentation.models.NotFilledStrModel;
import ru.talnetix.trbtlservice.presentation.presenters.btl_activities.main.BTLActivitiesTabPresenter;
import ru.talnetix.trbtlservice.presentation.ui.BaseActivity;
import ru.talnetix.trbtlservice.presentation.ui.BaseFragment;
import ru.talnetix.trbtlservice.presentation.ui.adapters.FragmentViewPagerAdapter;
import ru.talnetix.trbtlservice.presentation.ui.fragments.HelpersFilesFragment;
import ru.talnetix.trbtlservice.visit.R;
import ru.talnetix.trbtlservice.visit.databinding.FragmentTabActivitiesBinding;
import ru.talnetix.trbtlservice.visit.databinding.ItemTabBinding;
import ru.talnetix.trbtlservice.visit.presentation.activities.VisitActivity;
import ru.talnetix.trbtlservice.visit.presentation.dialogs.EndMapFragment;
import ru.talnetix.trbtlservice.visit.presentation.dialogs.NotFilledDialogFragment;
import ru.talnetix.trbtlservice.visit.presentation.fragments.ButtonsListFragment;
import ru.talnetix.trbtlservice.visit.presentation.fragments.VisitBaseFragment;

/**
 * The activities of a visit in tabs, one tab per group type, with the visit timer and the finish
 * button. MAIN shows every group of the visit and is the visit's main screen; DEPENDENT shows the
 * groups given by the screen that opened it.
 */
public class BTLActivitiesTabFragment extends VisitBaseFragment implements BTLActivitiesTabContract.View,
        NotFilledDialogFragment.OnChooseTrtClickListener {

    public enum EnMode {
        MAIN,
        DEPENDENT
    }

    private static final String MODE = "mode";
    private static final String GROUP_IDS = "groupIds";
    private static final String TYPE_NAME = "typeName";
    protected static final int REQUEST_CHECK_SETTINGS = 4;
    private static final int SUBSCRIBING_FOR_LOCATION_UPDATE_REQUEST = 2;

    @InjectPresenter
    BTLActivitiesTabPresenter presenter;

    private FragmentTabActivitiesBinding binding;
    private ProgressDialog progressDialog;
    private final Handler handler = new Handler();
    private Runnable runnable;

    private final List<ActivityGroupType> groupTypes = new ArrayList<>();
    private final List<BaseFragment> fragments = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();

    public static BTLActivitiesTabFragment newInstance(EnMode mode) {
        return newInstance(mode, new ArrayList<>(), "");
    }

    public static BTLActivitiesTabFragment newInstance(EnMode mode, List<Integer> groupIds, String typeName) {
        BTLActivitiesTabFragment fragment = new BTLActivitiesTabFragment();
        Bundle args = new Bundle();
        args.putString(MODE, mode.name());
        args.putIntegerArrayList(GROUP_IDS, groupIds == null ? new ArrayList<>() : new ArrayList<>(groupIds));
        args.putString(TYPE_NAME, typeName);
        fragment.setArguments(args);
        return fragment;
    }

    private EnMode getMode() {
        return getArguments() == null ? EnMode.MAIN : EnMode.valueOf(getArguments().getString(MODE, EnMode.MAIN.name()));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentTabActivitiesBinding.inflate(inflater, container, false);
        View root = binding.getRoot();

        String typeName = getArguments() == null ? "" : getArguments().getString(TYPE_NAME, "");
        if (typeName != null && !typeName.isEmpty()) {
            binding.tvLogo.setText(typeName);
        }
        binding.ivShowButtons.setVisibility(View.GONE);
        binding.btnNext.setOnClickListener(v -> presenter.considerNextStep());
        binding.ibMenu.setOnClickListener(v -> onMenuClick());
        binding.ibRefreshActivities.setOnClickListener(v -> onRefreshClick());
        binding.btnMenu.setOnClickListener(v -> openMenu());
        showMenuButton(binding.btnMenu);

        // Only the visit's main screen finishes the visit; a dependent screen goes back.
        binding.btnNext.setVisibility(getMode() == EnMode.MAIN ? View.VISIBLE : View.GONE);
        if (getMode() == EnMode.MAIN) {
            presenter.showHeaderButton();
        }

        binding.pbProgress.setVisibility(View.VISIBLE);
        ArrayList<Integer> groupIds = getArguments() == null ? null : getArguments().getIntegerArrayList(GROUP_IDS);
        presenter.loadTabs(groupIds);
        presenter.getCurrentVisitDuration();
        presenter.setScreenByVisitTypeStage();
        return root;
    }

    /**
     * A group with a hierarchy gets the expandable list, the others the plain list.
     */
    @Override
    public void onShowFragments(Map<ActivityGroupType, MainTabInfo> tabInfoMap) {
        if (binding == null) return;
        binding.pbProgress.setVisibility(View.GONE);
        groupTypes.clear();
        fragments.clear();
        titles.clear();
        List<ActivityGroupType> types = new ArrayList<>(tabInfoMap.keySet());
        Collections.sort(types, (a, b) -> Integer.compare(a.getSortOrder(), b.getSortOrder()));
        for (ActivityGroupType type : types) {
            groupTypes.add(type);
            titles.add(type.getName());
            if (type.getHasHierarchy()) {
                fragments.add(ExpandableBTLActivitiesFragment.newInstance(type.getId(), "GROUP_TYPE_ID"));
            } else {
                fragments.add(SimpleBTLActivitiesListFragment.newInstance(type));
            }
        }
        binding.pager.setAdapter(new FragmentViewPagerAdapter(fragments, titles, getChildFragmentManager()));
        binding.tabs.setupWithViewPager(binding.pager);
        binding.tabs.setVisibility(groupTypes.size() > 1 ? View.VISIBLE : View.GONE);
        for (int i = 0; i < groupTypes.size(); i++) {
            TabLayout.Tab tab = binding.tabs.getTabAt(i);
            if (tab == null) continue;
            ItemTabBinding tabBinding = ItemTabBinding.inflate(getLayoutInflater());
            tabBinding.tvTabText.setText(titles.get(i));
            tabBinding.tvTabCount.setVisibility(View.GONE);
            tab.setCustomView(tabBinding.getRoot());
            if (groupTypes.get(i).getShouldCountTab()) {
                presenter.countBTLActivitiesFilledForTab(groupTypes.get(i), i);
            }
        }
        if (groupTypes.isEmpty()) {
            BTLDialogs.showOneButtonDialog(getContext(), getString(R.string.ok), getString(R.string.attention),
                    getString(R.string.no_activities));
        }
    }

    /**
     * The counts are filled and all, shown as "filled/all" on the tab.
     */
    @Override
    public void onRefreshTab(int position, Pair<Integer, Integer> positionLeftRight) {
        if (binding == null) return;
        TabLayout.Tab tab = binding.tabs.getTabAt(position);
        if (tab == null || tab.getCustomView() == null) return;
        ItemTabBinding tabBinding = ItemTabBinding.bind(tab.getCustomView());
        tabBinding.tvTabCount.setVisibility(View.VISIBLE);
        tabBinding.tvTabCount.setText(positionLeftRight.first + "/" + positionLeftRight.second);
    }

    /**
     * Called by the dialogs of the activities after a result was saved.
     */
    public void refreshTabCounts() {
        for (int i = 0; i < groupTypes.size(); i++) {
            if (groupTypes.get(i).getShouldCountTab()) {
                presenter.countBTLActivitiesFilledForTab(groupTypes.get(i), i);
            }
        }
    }

    @Override
    public void onSetDefaultScreen() {
        if (binding == null) return;
        binding.btnNext.setText(getString(R.string.finish));
    }

    @Override
    public void onSetAuditScreen() {
        if (binding == null) return;
        binding.tvLogo.setText(getString(R.string.report_before_title));
        binding.btnNext.setText(getString(R.string.report_before_results));
    }

    @Override
    public void onSetStoreWorkScreen() {
        if (binding == null) return;
        binding.tvLogo.setText(getString(R.string.report_after_title));
        binding.btnNext.setText(getString(R.string.finish));
    }

    @Override
    public void onNotFilled(List<NotFilledStrModel> typesNotFilled) {
        NotFilledDialogFragment fragment = NotFilledDialogFragment.create(new ArrayList<>(typesNotFilled), this);
        ((BaseActivity) requireActivity()).showDialogFragment(fragment, "dialog", true, true);
    }

    /**
     * A tap on a group in the list of unfilled results opens its tab.
     */
    @Override
    public void onTrtClick(NotFilledNavigationModel notFilledNavigationModel) {
        if (binding == null || notFilledNavigationModel.getActivityGroupType() == null) return;
        int id = notFilledNavigationModel.getActivityGroupType().getId();
        for (int i = 0; i < groupTypes.size(); i++) {
            if (groupTypes.get(i).getId() == id) {
                binding.pager.setCurrentItem(i);
                return;
            }
        }
    }

    @Override
    public void onAllFilledShouldEndVisit() {
        BTLDialogs.showConfirmationDialogWithTitle(getActivity(), getString(R.string.want_end_visit),
                getString(R.string.visit_ending), getString(R.string.yes), getString(R.string.cancel),
                new ConfirmationListener() {
                    @Override
                    public void onConfirmation(boolean res) {
                        if (res) {
                            presenter.finishVisit();
                        }
                    }
                });
    }

    @Override
    public void onAllFilledAtBeforeStage() {
        BTLDialogs.showConfirmationDialogWithTitle(getActivity(), getString(R.string.report_end_audit),
                getString(R.string.attention), getString(R.string.yes), getString(R.string.cancel),
                new ConfirmationListener() {
                    @Override
                    public void onConfirmation(boolean res) {
                        if (res) {
                            presenter.finishAudit();
                        }
                    }
                });
    }

    @Override
    public void onShouldShowResultFragment() {
        presenter.considerNextStepAfterCheck();
    }

    @Override
    public void onFinishedVisit() {
        ((VisitActivity) requireActivity()).finishVisit();
    }

    @Override
    public void onFinishedAudit() {
        BaseActivity activity = (BaseActivity) requireActivity();
        clearStack();
        activity.showFragment(BreakFragment.create(), false, ru.talnetix.trbtlservice.R.id.container);
    }

    @Override
    public void showDialog(String error) {
        progressDialogDismiss();
        BTLDialogs.showOneButtonDialog(getContext(), getString(R.string.ok), getString(R.string.attention), error);
    }

    @Override
    public void showHasNotFilledTasksDialog() {
        BTLDialogs.showOneButtonDialog(getContext(), getString(R.string.ok), getString(R.string.attention),
                getString(R.string.not_filled_tasks));
    }

    @Override
    public void onWaitGpsDialog() {
        progressDialogDismiss();
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage(getString(R.string.wait));
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    @Override
    public void requestPermissions(ReactiveLocationProvider locationProvider) {
        if (ContextCompat.checkSelfPermission(requireActivity(), android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(requireActivity(), android.Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            if (AndroidUtils.checkPlayServices(getActivity())) {
                presenter.checkGPSOn(locationProvider);
            } else {
                progressDialogDismiss();
            }
        } else {
            progressDialogDismiss();
            requestPermissions(new String[]{
                            android.Manifest.permission.ACCESS_FINE_LOCATION,
                            android.Manifest.permission.ACCESS_COARSE_LOCATION},
                    SUBSCRIBING_FOR_LOCATION_UPDATE_REQUEST);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == SUBSCRIBING_FOR_LOCATION_UPDATE_REQUEST && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            presenter.onShouldRequestPermission();
        }
    }

    @Override
    public void showGPSoffDialog(Status status) {
        try {
            startIntentSenderForResult(status.getResolution().getIntentSender(), REQUEST_CHECK_SETTINGS, null, 0, 0, 0, null);
        } catch (IntentSender.SendIntentException e) {
            Log.e("BTLActivitiesTab", "Error opening settings activity.", e);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CHECK_SETTINGS) {
            progressDialogDismiss();
            if (resultCode == Activity.RESULT_OK) {
                showMapFragment();
            }
        }
    }

    /**
     * The end map checks the distance to the store and the minimum visit time before the visit
     * can be finished.
     */
    @Override
    public void showMapFragment() {
        progressDialogDismiss();
        EndMapFragment fragment = EndMapFragment.create(currentStore());
        ((BaseActivity) requireActivity()).showDialogFragment(fragment, "dialog", true, true);
    }

    private Store currentStore() {
        return new CurrentVisitDataProviderModule().provideManager().getCurrentStore();
    }

    /**
     * The header button of the project leads back to the visit's button menu.
     */
    @Override
    public void onHeaderButtonVisible(ActivitiesButtonUi buttonUi) {
        if (binding == null) return;
        binding.ivShowButtons.setVisibility(View.VISIBLE);
        GlideApp.with(TRBTLApp.getContext())
                .load(buttonUi.getUrl())
                .error(R.drawable.ic_description_black_24dp)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .into(binding.ivShowButtons);
        binding.ivShowButtons.setOnClickListener(v -> showButtons());
    }

    @Override
    public void onHeaderButtonVisible() {
        if (binding == null) return;
        binding.ivShowButtons.setVisibility(View.VISIBLE);
        binding.ivShowButtons.setOnClickListener(v -> showButtons());
    }

    @Override
    public void onHeaderButtonGone() {
        if (binding == null) return;
        binding.ivShowButtons.setVisibility(View.GONE);
    }

    private void showButtons() {
        BaseActivity activity = (BaseActivity) requireActivity();
        clearStack();
        activity.showFragment(ButtonsListFragment.newInstance(), true, ru.talnetix.trbtlservice.R.id.container);
    }

    @Override
    public void onVisibleIconShowPwc() {
        onHeaderButtonVisible();
    }

    @Override
    public void onGoneIconShowPwc() {
        onHeaderButtonGone();
    }

    @Override
    public void onShowFocusedFragment(HierachyItem hierachyItem, ActivityGroupType activityGroupType, boolean canFill) {
        if (hierachyItem != null && hierachyItem.getDepth() == 1) {
            showFragment(ExpandableBTLActivitiesFragment.newInstance(activityGroupType.getId(), "GROUP_TYPE_ID"), true);
        } else {
            showFragment(SimpleFocusedBTLActivitiesFragment.newInstance(activityGroupType, ""), true);
        }
    }

    @Override
    public void initChronometer(long currentTime, long base, long yellowTime, long redTime, boolean isWork) {
        if (binding == null) return;
        if (isWork) {
            binding.llTimer.setBackground(getResources().getDrawable(R.drawable.timer_green));
            binding.chTime.setBase(currentTime);
            if (yellowTime != 0) {
                runnable = () -> {
                    if (binding != null) {
                        binding.chTime.setVisibility(View.GONE);
                        binding.tvTime.setVisibility(View.VISIBLE);
                        binding.llTimer.setBackground(binding.llTimer.getResources().getDrawable(R.drawable.timer_yellow));
                        startTimer(0, redTime - yellowTime, 0);
                    }
                };
                handler.postDelayed(runnable, yellowTime - base);
            }
        } else {
            binding.llTimer.setBackground(getResources().getDrawable(R.drawable.timer_red));
            binding.chTime.setBase(currentTime + redTime);
        }
        binding.chTime.setVisibility(View.VISIBLE);
        binding.tvTime.setVisibility(View.GONE);
        binding.chTime.start();
    }

    @Override
    public void initTimer(long currentTime, long base, long yellowTime) {
        if (binding == null) return;
        binding.chTime.setVisibility(View.GONE);
        binding.tvTime.setVisibility(View.VISIBLE);
        binding.llTimer.setBackground(getResources().getDrawable(R.drawable.timer_yellow));
        startTimer(currentTime, base, yellowTime);
    }

    private void startTimer(long currentTime, long yellowTime, long base) {
        long millisInFuture = yellowTime;
        if (base > 0) {
            millisInFuture = yellowTime - (currentTime - (base - yellowTime));
        }
        new CountUpTimer(currentTime, millisInFuture) {
            @Override
            public void onTick(int second) {
                if (binding == null) return;
                DateTimeFormatter formatter = DateTimeFormat.forPattern(second / 3600 > 0 ? "H:mm:ss" : "mm:ss").withZoneUTC();
                binding.tvTime.setText(formatter.print(second * 1000L));
            }

            @Override
            public void onFinish() {
                super.onFinish();
                if (binding != null) {
                    presenter.getCurrentVisitDuration();
                }
            }
        }.start();
    }

    private void onMenuClick() {
        PopupMenu popup = new PopupMenu(requireActivity(), binding.ibMenu);
        popup.inflate(R.menu.menu_main);
        popup.setOnMenuItemClickListener(item -> {
            if (item.getItemId() == R.id.action_planograms) {
                showFragment(HelpersFilesFragment.create(HelpersPathHandler.HelperType.PLANS, currentStore()), true);
                return true;
            } else if (item.getItemId() == R.id.action_sbd) {
                showFragment(HelpersFilesFragment.create(HelpersPathHandler.HelperType.SBD, currentStore()), true);
                return true;
            }
            return false;
        });
        popup.show();
    }

    private void progressDialogDismiss() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onError(Throwable e) {
        progressDialogDismiss();
        if (binding != null) {
            binding.pbProgress.setVisibility(View.GONE);
        }
        e.printStackTrace();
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
        binding = null;
    }
}
