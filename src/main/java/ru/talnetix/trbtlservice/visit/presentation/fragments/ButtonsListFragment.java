/*
 * Shows the visit's activity buttons in a two-column grid, together with a visit timer and the
 * controls to move on, finish an audit or end the visit. It acts as the View side of
 * ActivitiesButtonsContract for an ActivitiesButtonsPresenter that Moxy injects. onCreateView asks
 * the presenter for the buttons and the visit duration and wires the click handlers; the
 * contract's View methods then open child fragments, dialogs or the timer. The view binding, the
 * Handler with its pending runnable and the progress and alert dialogs are state shared across
 * these callbacks. The binding lives from onCreateView to onDestroyView, so delayed callbacks
 * check it for null. Projects picked by isIrProject get an offline-mode button, a one-time
 * tutorial over it and an icon that follows a stored flag.
 */
package ru.talnetix.trbtlservice.visit.presentation.fragments;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.Layout;
import android.text.TextPaint;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.PopupMenu;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.github.amlcurran.showcaseview.OnShowcaseEventListener;
import com.github.amlcurran.showcaseview.ShowcaseView;
import com.github.amlcurran.showcaseview.targets.ViewTarget;
import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.List;

import moxy.presenter.InjectPresenter;

import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

import pl.charmas.android.reactivelocation2.ReactiveLocationProvider;

import ru.talnetix.trbtlservice.BTLDialogs;
import ru.talnetix.trbtlservice.TRBTLApp;
import ru.talnetix.trbtlservice.common.PreferencesApi;
import ru.talnetix.trbtlservice.common.glide.GlideApp;
import ru.talnetix.trbtlservice.common.listeners.ConfirmationListener;
import ru.talnetix.trbtlservice.common.utils.AndroidUtils;
import ru.talnetix.trbtlservice.common.utils.CountUpTimer;
import ru.talnetix.trbtlservice.common.utils.SharedPreferenceBooleanLiveData;
import ru.talnetix.trbtlservice.contracts.ActivitiesButtonsContract;
import ru.talnetix.trbtlservice.data.models.NotFilledNavigationModel;
import ru.talnetix.trbtlservice.data.models.activities.ActivityGroupType;
import ru.talnetix.trbtlservice.domain.HelpersPathHandler;
import ru.talnetix.trbtlservice.domain.models.btlactivities.HierachyItem;
import ru.talnetix.trbtlservice.presentation.models.ActivitiesButtonUi;
import ru.talnetix.trbtlservice.presentation.models.NotFilledStrModel;
import ru.talnetix.trbtlservice.presentation.presenters.btl_activities.ActivitiesButtonsPresenter;
import ru.talnetix.trbtlservice.presentation.ui.BaseActivity;
import ru.talnetix.trbtlservice.presentation.ui.fragments.HelpersFilesFragment;
import ru.talnetix.trbtlservice.test_module.Logger;
import ru.talnetix.trbtlservice.visit.R;
import ru.talnetix.trbtlservice.visit.databinding.FragmentButtonsListBinding;
import ru.talnetix.trbtlservice.visit.presentation.activities.VisitActivity;
import ru.talnetix.trbtlservice.visit.presentation.adapters.ActivitiesButtonsAdapter;
import ru.talnetix.trbtlservice.visit.presentation.dialogs.EndMapFragment;
import ru.talnetix.trbtlservice.visit.presentation.dialogs.NotFilledDialogFragment;
import ru.talnetix.trbtlservice.visit.presentation.fragments.activities.BTLActivitiesTabFragment;
import ru.talnetix.trbtlservice.visit.presentation.fragments.activities.BreakFragment;
import ru.talnetix.trbtlservice.visit.presentation.fragments.activities.ExpandableBTLActivitiesFragment;
import ru.talnetix.trbtlservice.visit.presentation.fragments.activities.PromoDisplaysListFragment;
import ru.talnetix.trbtlservice.visit.presentation.fragments.activities.SimpleFocusedBTLActivitiesFragment;
import ru.talnetix.trbtlservice.visit.presentation.fragments.power_content.PowerContentTabsFragment;
import ru.talnetix.trbtlservice.visit.presentation.fragments.smartmerch.ScenesOfflineModeFragment;

public class ButtonsListFragment extends VisitBaseFragment
        implements ActivitiesButtonsContract.View,
        ActivitiesButtonsAdapter.OnItemClickListener, NotFilledDialogFragment.OnChooseTrtClickListener {

    /**
     * Request code for the location-settings resolution started in showGPSoffDialog;
     * onActivityResult matches it to close the wait dialog and, on RESULT_OK, open the end map.
     */
    protected final static int REQUEST_CHECK_SETTINGS = 4;
    /**
     * Request code sent with the location permission request in requestPermissions.
     */
    private final static int SUBSCRIBING_FOR_LOCATION_UPDATE_REQUEST = 2;

    /**
     * Filled by the generated ButtonsListFragment$$PresentersBinder, which assigns this field
     * directly, so it must stay non-private and keep this type.
     */
    @InjectPresenter
    ActivitiesButtonsPresenter presenter;

    ProgressDialog progressDialog;
    /**
     * Assigned only in onShowIRDialog and closed in onDismissDialog, so that method needs this
     * dialog to have been shown first.
     */
    private AlertDialog alertDialog;
    private ActivitiesButtonsAdapter adapter;
    private FragmentButtonsListBinding binding;
    /**
     * Posts the switch from the green chronometer to the yellow count-up; runnable keeps the
     * pending task so that onDestroyView and onDestroy can remove it.
     */
    Handler handler = new Handler();
    Runnable runnable;

    /**
     * Offline-mode tutorial; it stays null when the user has already seen it, which
     * setupOfflineModeButton checks before hiding it.
     */
    private ShowcaseView showcaseView;

    public static ButtonsListFragment newInstance() {
        return new ButtonsListFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Observes the stored OFFLINE_MODE flag, which defaults to false, bound to the view
        // lifecycle so the observer goes away with the view; the button icon follows every change.
        if (isIrProject()) {
            new SharedPreferenceBooleanLiveData(
                    PreferencesApi.getInstance().sharedPreferences,
                    "OFFLINE_MODE", false
            ).observe(getViewLifecycleOwner(), new Observer<Boolean>() {
                @Override
                public void onChanged(Boolean isOffline) {
                    setOfflineModeIcon(isOffline);
                }
            });
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentButtonsListBinding.inflate(inflater, container, false);
        final View view = binding.getRoot();

        // Starts loading the button list and the visit duration as soon as the view exists.
        presenter.getActivitiesButtons();
        presenter.getCurrentVisitDuration();

        binding.ibRefreshActivities.setOnClickListener(v -> onRefreshClick());
        // For IR projects, setupOfflineModeButton below replaces this listener, so the order of
        // these calls decides what btnMenu does.
        binding.btnMenu.setOnClickListener(v -> openMenu());
        initOnClick();

        if (isIrProject()) {
            setupOfflineModeTutorial();
            setupOfflineModeButton();
        } else {
            // Other projects keep the openMenu listener set above on btnMenu.
            showMenuButton(binding.btnMenu);
        }

        return view;
    }

    /**
     * Builds the tutorial only while the stored flag says the user has not seen it. The flag is
     * set once the showcase has fully hidden, or when the button itself is tapped.
     */
    private void setupOfflineModeTutorial() {
        boolean userWatchedOfflineMode = PreferencesApi.getInstance().getUserWatchedOfflineMode();
        if (userWatchedOfflineMode == false) {
            // Both paints use the yellow color; the title is drawn at the larger _13ssp size and
            // the detail text at _11ssp.
            TextPaint text1 = new TextPaint();
            text1.setColor(ContextCompat.getColor(requireContext(), R.color.yellow));
            text1.setTextSize(getResources().getDimension(R.dimen._13ssp));

            TextPaint text2 = new TextPaint();
            text2.setColor(ContextCompat.getColor(requireContext(), R.color.yellow));
            text2.setTextSize(getResources().getDimension(R.dimen._11ssp));

            // Targets btnMenu and closes on a touch outside it, because hideButton below removes
            // the showcase's own button.
            showcaseView = new ShowcaseView.Builder(requireActivity())
                    .setTarget(new ViewTarget(binding.btnMenu))
                    .setStyle(R.style.OfflineModeTutorialButton)
                    .setContentTitle("Кнопка Оффлайн режима.")
                    .setContentText("Если есть проблемы с интернетом в торговой точке, вы можете включить автономный режим работы с приложением.")
                    .hideOnTouchOutside()
                    .setContentTitlePaint(text1)
                    .setContentTextPaint(text2)
                    .build();
            showcaseView.hideButton();
            showcaseView.setTitleTextAlignment(Layout.Alignment.ALIGN_CENTER);
            showcaseView.setDetailTextAlignment(Layout.Alignment.ALIGN_CENTER);
            showcaseView.setOnShowcaseEventListener(new OnShowcaseEventListener() {
                @Override
                public void onShowcaseViewHide(ShowcaseView showcaseView) {
                }

                @Override
                public void onShowcaseViewDidHide(ShowcaseView showcaseView) {
                    // Records the flag once the showcase is fully hidden, so the tutorial is not
                    // built again for later views.
                    PreferencesApi.getInstance().setUserWatchedOfflineMode(true);
                }

                @Override
                public void onShowcaseViewShow(ShowcaseView showcaseView) {
                }

                @Override
                public void onShowcaseViewTouchBlocked(MotionEvent motionEvent) {
                }
            });
        }
    }

    private boolean isIrProject() {
        String currentProjectCode = PreferencesApi.getInstance().getCurrentProjectCode();
        // True only for these three project codes; onResume and onCreateView branch on it.
        return currentProjectCode.equals("100") ||
                currentProjectCode.equals("64") ||
                currentProjectCode.equals("62");
    }

    private void setupOfflineModeButton() {
        binding.btnMenu.setVisibility(View.VISIBLE);

        // Tapping while the tutorial is up counts as having watched it and hides it. The
        // offline-mode scenes screen opens in both cases.
        binding.btnMenu.setOnClickListener(v -> {
            if (showcaseView != null && showcaseView.isShowing()) {
                PreferencesApi.getInstance().setUserWatchedOfflineMode(true);
                showcaseView.hide();
            }
            ScenesOfflineModeFragment scenesOfflineModeFragment = new ScenesOfflineModeFragment();
            showFragment(scenesOfflineModeFragment, true);
        });
    }

    /**
     * Maps the stored offline flag to the button icon: true shows ic_offline_mode and false shows
     * ic_online_mode.
     */
    private void setOfflineModeIcon(boolean offlineModeState) {
        if (offlineModeState) {
            binding.btnMenu.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_offline_mode));
        } else {
            binding.btnMenu.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_online_mode));
        }
    }

    private void initOnClick() {
        binding.ivShowActivities.setOnClickListener(view1 -> onClickShowActivities());
        binding.btnNext.setOnClickListener(v -> {
            // The button is disabled for 1500 ms, so a second tap within that time does not call
            // finishVisit again. The re-enable checks binding because the view may be destroyed
            // during the delay.
            binding.btnNext.setEnabled(false);
            onFinishClick();
            binding.btnNext.postDelayed(() -> {
                if (binding != null) {
                    if (binding.btnNext != null) {
                        binding.btnNext.setEnabled(true);
                    }
                }
            }, 1500);
        });

        binding.ibMenu.setOnClickListener(view1 -> onMenuClick());

        showMenuButton(binding.ibMenu);
    }

    @Override
    public void onItemClick(ActivitiesButtonUi buttonUi) {
        // Routing is left to the presenter; this view only forwards the tapped item.
        presenter.showNextFragment(buttonUi);
    }

    @Override
    public void showHasNotFilledTasksDialog() {
        // Takes the button, title and message from the base module's R, not this module's.
        BTLDialogs.showOneButtonDialog(getContext(),
                getContext().getResources().getString(ru.talnetix.trbtlservice.R.string.ok),
                getContext().getResources().getString(ru.talnetix.trbtlservice.R.string.attention),
                getContext().getResources().getString(ru.talnetix.trbtlservice.R.string.not_filled_tasks));
    }

    @Override
    public void onSuccessGetButtons(List<ActivitiesButtonUi> activitiesButtons) {
        // Hides any info text left by showTextInfo before building the grid.
        showRecyclerView();
        initUI(activitiesButtons);
    }

    @Override
    public void onShowListFragment(List<Integer> promoTypeIds) {
        Fragment fragmentProduction = PromoDisplaysListFragment.newInstance(promoTypeIds);
        showFragment(fragmentProduction, true);
    }

    @Override
    public void onShowTabsFragment(List<Integer> ids, String typeName) {
        Fragment fragment = BTLActivitiesTabFragment.newInstance(
                BTLActivitiesTabFragment.EnMode.DEPENDENT, ids, typeName
        );
        showFragment(fragment, true);
    }

    @Override
    public void onShowPWCFragment(Integer pwcId) {
        Fragment powerContentFrag = PowerContentTabsFragment.Companion.newInstance(pwcId);
        showFragment(powerContentFrag, true);
    }

    @Override
    public void onShowIRDialog(ActivitiesButtonUi activitiesButton) {
        // Keeps the dialog so that onDismissDialog can close it later.
        this.alertDialog = BTLDialogs.showTwoButtonsDialogWithoutDismiss(getActivity(),
                getString(R.string.go_to_intrtl),
                getString(R.string.ok),
                getString(R.string.cancel),
                new ConfirmationListener() {
                    @Override
                    public void onConfirmation(boolean res) {
                        // The answer goes to the presenter with the button id and updates the same
                        // item in the grid. This needs adapter to exist, so the buttons must have
                        // loaded first.
                        presenter.setStatusToButton(res, activitiesButton.getId());
                        adapter.updateItem(
                                activitiesButton,
                                res);
                    }
                });
    }

    @Override
    public void onDismissDialog() {
        // Needs alertDialog to have been set by onShowIRDialog beforehand.
        this.alertDialog.dismiss();
    }

    /**
     * Requires the host activity to be a VisitActivity; any other host makes the cast throw
     * ClassCastException.
     */
    @Override
    public void onFinish() {
        ((VisitActivity) requireActivity()).finishVisit();
    }

    @Override
    public void onShowFocusedFragment(HierachyItem hierarchyItemUi, ActivityGroupType activityGroupType, boolean isPWC) {
        // Three cases. PWC opens the power-content tabs by group type id. A hierarchy item at
        // depth 1 opens the expandable list. A null item or any other depth falls back to the
        // simple focused list with an empty second argument.
        if (isPWC) {
            Fragment powerContentFrag = PowerContentTabsFragment.Companion.newInstance(activityGroupType.getId());
            showFragment(powerContentFrag, true);
        } else if (hierarchyItemUi != null && hierarchyItemUi.getDepth() == 1) {
            Logger.INSTANCE.showMsg("ShowExpandFrag -> Expand");
            showFragment(ExpandableBTLActivitiesFragment.newInstance(
                    activityGroupType.getId(), "GROUP_TYPE_ID"
            ), true);
        } else {
            Logger.INSTANCE.showMsg("ShowExpandFrag -> Simple");
            Fragment fragment = SimpleFocusedBTLActivitiesFragment.newInstance(
                    activityGroupType, ""
            );
            showFragment(fragment, true);
        }
    }

    @Override
    public void onShowMainTabsFragment(List<Integer> type) {
        // The same DEPENDENT tab screen as onShowTabsFragment, but with an empty type name.
        Fragment fragment = BTLActivitiesTabFragment.newInstance(
                BTLActivitiesTabFragment.EnMode.DEPENDENT, type, ""
        );
        showFragment(fragment, true);
    }

    private void initUI(List<ActivitiesButtonUi> activitiesButtons) {
        // Builds a fresh adapter on every load. The grid has two columns, so six buttons fill
        // three rows; fixed size tells the RecyclerView that its own size does not depend on the
        // items.
        adapter = new ActivitiesButtonsAdapter(activitiesButtons, this);
        GridLayoutManager layoutManager = new GridLayoutManager(this.getContext(), 2);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void initChronometer(long currentTime, long base, long yellowTime, long redTime, boolean isWork) {
        // Working branch: green background and a chronometer based at currentTime. When a yellow
        // threshold is set, the switch to the yellow count-up is posted after yellowTime - base
        // ms; for example, yellowTime 1,800,000 and base 600,000 fire after 1,200,000 ms.
        if (isWork) {
            binding.llTimer.setBackground(getResources().getDrawable(R.drawable.timer_green));
            binding.chTime.setBase(currentTime);

            if (yellowTime != 0) {
                runnable = () -> {
                    // The task can run after the view is gone, so every view it touches is checked
                    // first.
                    if (binding != null && binding.chTime != null && binding.tvTime != null && binding.llTimer != null) {
                        binding.chTime.setVisibility(View.GONE);
                        binding.tvTime.setVisibility(View.VISIBLE);
                        binding.llTimer.setBackground(binding.llTimer.getResources().getDrawable(R.drawable.timer_yellow));
                        // Counts the span between yellow and red. Because currentTime and base are
                        // 0, startTimer uses redTime - yellowTime directly; for example, 3,600,000
                        // - 1,800,000 = 1,800,000 ms.
                        startTimer(0, redTime - yellowTime, 0);
                    }
                };
                handler.postDelayed(runnable, yellowTime - base);
            }
        } else {
            // Not working: red background, with the chronometer base moved forward by redTime.
            binding.llTimer.setBackground(getResources().getDrawable(R.drawable.timer_red));
            binding.chTime.setBase(currentTime + redTime);
        }
        // Both branches end by showing the running chronometer; in the working branch the posted
        // task later swaps it for tvTime.
        binding.chTime.setVisibility(View.VISIBLE);
        binding.tvTime.setVisibility(View.GONE);
        binding.chTime.start();
    }

    @Override
    public void initTimer(long currentTime, long base, long yellowTime) {
        // Goes straight to the yellow text timer and skips the chronometer phase.
        binding.chTime.setVisibility(View.GONE);
        binding.tvTime.setVisibility(View.VISIBLE);
        binding.llTimer.setBackground(getResources().getDrawable(R.drawable.timer_yellow));

        // Arguments are positional: this method's base fills startTimer's yellowTime parameter,
        // and its yellowTime fills startTimer's base parameter.
        startTimer(currentTime, base, yellowTime);
    }

    private void startTimer(long currentTime, long yellowTime, long base) {
        // Without a positive base, the whole yellowTime is used. Otherwise it is shifted by how
        // far currentTime lies from base - yellowTime; for example, currentTime 100, yellowTime
        // 1000 and base 1500 give 1000 - (100 - 500) = 1400.
        long millisInFuture = yellowTime;
        if (base > 0) {
            millisInFuture = yellowTime - (currentTime - (base - yellowTime));
        }

        CountUpTimer countUpTimer = new CountUpTimer(currentTime, millisInFuture) {
            @Override
            public void onTick(int second) {
                if (binding == null) { // the visit's screen is gone: the timer stops with it
                    cancel();
                    return;
                }
                // Below an hour the format is mm:ss, so 125 s shows 02:05. From 3600 s on it is
                // H:mm:ss, so 3725 s shows 1:02:05. UTC keeps the local offset out of what is a
                // pure duration.
                DateTimeFormatter formatter = DateTimeFormat.forPattern("mm:ss");
                if (second / 3600 > 0) {
                    formatter = DateTimeFormat.forPattern("H:mm:ss");
                }
                binding.tvTime.setText(formatter.withZoneUTC().print(second * 1000L));
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // When the count ends, asks the presenter again for the current visit duration,
                // the same request made in onCreateView.
                presenter.getCurrentVisitDuration();
            }
        };
        countUpTimer.start();
    }

    public void onClickShowActivities() {
        onShowDialogRequestGoToActivitiesFragment();
    }

    public void onFinishClick() {
        // Only forwards the request. The confirmation dialogs for ending the visit or the audit
        // open from onAllFilledShouldEndVisit and onAllFilledAtBeforeStage.
        presenter.finishVisit();
    }

    @Override
    public void onAllFilledShouldEndVisit() {
        showFinishVisitDialog();
    }

    @Override
    public void onAllFilledAtBeforeStage() {
        showFinishAuditDialog();
    }

    @Override
    public void onSetAuditScreen() {
        // On the audit stage, the next button is relabelled to the before-results report text.
        binding.btnNext.setText(getString(R.string.report_before_results));
    }

    @Override
    public void onFinishedAudit() {
        showBreakFragment();
    }

    private void showBreakFragment() {
        BreakFragment fragment = BreakFragment.create();
        showFragment(fragment, false);
    }

    @Override
    public void requestPermissions(ReactiveLocationProvider locationProvider) {
        // Either fine or coarse location is enough. With one of them granted and Play Services
        // available, the presenter checks whether GPS is on. If Play Services is missing, nothing
        // happens here. If neither permission is granted, both are requested under
        // SUBSCRIBING_FOR_LOCATION_UPDATE_REQUEST.
        if (ContextCompat.checkSelfPermission(getActivity(), android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                ||
                ContextCompat.checkSelfPermission(getActivity(), android.Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            if (AndroidUtils.checkPlayServices(getActivity())) {
                presenter.checkGPSOn(locationProvider);
            }
        } else {
            requestPermissions(new String[]{
                            android.Manifest.permission.ACCESS_FINE_LOCATION,
                            android.Manifest.permission.ACCESS_COARSE_LOCATION},
                    SUBSCRIBING_FOR_LOCATION_UPDATE_REQUEST);
        }
    }

    @Override
    public void onNotFilled(List<NotFilledStrModel> notFilled) {
        // Copies the list into a new ArrayList for the dialog and passes this fragment, so
        // onTrtClick receives the chosen item.
        NotFilledDialogFragment fragment = NotFilledDialogFragment.create(
                new ArrayList<>(notFilled),
                this
        );

        ((BaseActivity) getActivity()).showDialogFragment(fragment, "dialog", true, true);
    }

    @Override
    public void onWaitGpsDialog() {
        // Non-cancelable wait dialog; showMapFragment or the settings result in onActivityResult
        // closes it.
        showDialog(getString(R.string.wait));
    }

    @Override
    public void showGPSoffDialog(Status locationSettingsStatus) {
        try {
            // Launches the resolution carried by the location-settings status, and the outcome
            // returns to onActivityResult under REQUEST_CHECK_SETTINGS. A failure to send is only
            // logged.
            startIntentSenderForResult(locationSettingsStatus.getResolution().getIntentSender(), REQUEST_CHECK_SETTINGS, null, 0, 0, 0, null);
        } catch (IntentSender.SendIntentException e) {
            Log.e("MainActivity", "Error opening settings activity.", e);
        }
    }

    @Override
    public void onHeaderButtonVisible(ActivitiesButtonUi activitiesButton) {
        setHeaderButtonVisibility(View.VISIBLE);
        // Loads with the application context. If the URL fails, the description icon is shown
        // instead, and Glide chooses the disk caching itself.
        GlideApp.with(TRBTLApp.getContext())
                .load(activitiesButton.getUrl())
                .error(R.drawable.ic_description_black_24dp)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .into(binding.ivShowActivities);
    }

    private void setHeaderButtonVisibility(int headerButtonVisibility) {
        binding.ivShowActivities.setVisibility(headerButtonVisibility);
    }

    @Override
    public void onHeaderButtonGone() {
        setHeaderButtonVisibility(View.GONE);
    }

    @Override
    public void onShowNoActivities() {
        showTextInfo(getString(R.string.no_activities));
    }

    @Override
    public void onShowGoToReports() {
        showTextInfo(getString(R.string.go_to_reports));
    }

    @Override
    public void showMapFragment() {
        // Closes the GPS wait dialog, if one was shown, before opening the end map for the
        // presenter's current store.
        progressDialogDismiss();

        EndMapFragment fragment = EndMapFragment.create(presenter.getCurrentStore());
        ((BaseActivity) getActivity()).showDialogFragment(fragment, "dialog", true, true);
    }

    private void showFinishVisitDialog() {
        BTLDialogs.showConfirmationDialogWithTitle(getActivity(), getString(R.string.want_end_visit),
                getString(R.string.visit_ending),
                getString(R.string.yes), getString(R.string.cancel),
                new ConfirmationListener() {
                    @Override
                    public void onConfirmation(boolean res) {
                        // Only a yes answer saves and sends the visit; cancel leaves everything as
                        // it was.
                        if (res) {
                            presenter.saveAndSendVisit();
                        }
                    }
                });
    }

    private void showFinishAuditDialog() {
        BTLDialogs.showConfirmationDialogWithTitle(getActivity(), getString(R.string.report_end_audit),
                getString(R.string.attention),
                getString(R.string.yes), getString(R.string.cancel),
                new ConfirmationListener() {
                    @Override
                    public void onConfirmation(boolean res) {
                        // Only a yes answer finishes the audit.
                        if (res) {
                            presenter.finishAudit();
                        }
                    }
                });
    }

    private void onShowDialogRequestGoToActivitiesFragment() {
        BTLDialogs.showTwoButtonsDialog(getActivity(),
                getString(R.string.pwc_to_activities),
                getString(R.string.pwc_go),
                getString(R.string.pwc_cancel), new ConfirmationListener() {
                    @Override
                    public void onConfirmation(boolean res) {
                        // Only a yes answer asks the presenter for the main tabs screen.
                        if (res) {
                            presenter.showMainTabsFragment();
                        }
                    }
                });
    }

    private void showDialog(String msg) {
        // Each call creates a new dialog and overwrites the field, so only the latest one can be
        // dismissed later.
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage(msg);
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    private void showTextInfo(String msg) {
        // tvInfo and the grid are shown one at a time; showRecyclerView does the reverse.
        binding.tvInfo.setText(msg);
        binding.tvInfo.setVisibility(View.VISIBLE);
        binding.recyclerView.setVisibility(View.GONE);
    }

    private void showRecyclerView() {
        binding.tvInfo.setVisibility(View.GONE);
        binding.recyclerView.setVisibility(View.VISIBLE);
    }

    private void progressDialogDismiss() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    public void onMenuClick() {
        PopupMenu popup = new PopupMenu(getActivity(), binding.ibMenu);
        popup.inflate(R.menu.menu_main);
        popup.setOnMenuItemClickListener(item -> {
            // Both items open the helpers-files screen for the current store and differ only by
            // helper type. Returning true marks the click as handled, and any other item returns
            // false.
            if (item.getItemId() == R.id.action_planograms) {
                HelpersFilesFragment fragment = HelpersFilesFragment.create(
                        HelpersPathHandler.HelperType.PLANS,
                        presenter.getCurrentStore()
                );
                showFragment(fragment, true);

                return true;
            } else if (item.getItemId() == R.id.action_sbd) {
                HelpersFilesFragment fragment = HelpersFilesFragment.create(
                        HelpersPathHandler.HelperType.SBD,
                        presenter.getCurrentStore()
                );
                showFragment(fragment, true);

                return true;
            }
            return false;
        });
        popup.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result refreshes the grid, whatever its request code, provided the buttons have
        // loaded.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }

        if (requestCode == REQUEST_CHECK_SETTINGS) {
            // The wait dialog closes on any outcome, but only RESULT_OK goes on to the end map;
            // other results leave the screen as it is.
            progressDialogDismiss();
            switch (resultCode) {
                case Activity.RESULT_OK:
                    showMapFragment();
                    break;
            }
        }
    }

    @Override
    public void onDestroy() {
        // Removes the pending yellow-timer task; onDestroyView does the same.
        handler.removeCallbacks(runnable);
        super.onDestroy();
    }

    @Override
    public void onTrtClick(NotFilledNavigationModel notFilledNavigationModel) {
        // Passes the chosen item's group type and PWC flag on to the presenter, which picks the
        // focused screen.
        presenter.showAllGrouptTypesForFocused(
                notFilledNavigationModel.getActivityGroupType(),
                notFilledNavigationModel.isPwc()
        );
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancels the pending task and then drops the binding. The delayed button re-enable and
        // the count-up timer check for the null binding so they stop touching views.
        handler.removeCallbacks(runnable);
        binding = null;
    }
}
