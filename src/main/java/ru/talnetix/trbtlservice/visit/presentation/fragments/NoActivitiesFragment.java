/*
 * Shows the in-visit screen used when no activities are listed: a stage-coloured visit timer, a
 * title and next-button text chosen by visit stage, and a menu of helper files. Taps go to
 * NoActivitiesPresenter, which answers through the NoActivitiesContract.View callbacks here, such
 * as initChronometer, initTimer, the onSet*Screen methods and the end-visit dialogs. All of those
 * callbacks share the binding field. It is nulled in onDestroyView, so delayed work checks it
 * before touching views. Ending a visit runs through a location permission check, then a GPS
 * settings resolution whose result returns in onActivityResult, then the EndMapFragment dialog.
 */
package ru.talnetix.trbtlservice.visit.presentation.fragments;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.PopupMenu;
import androidx.core.content.ContextCompat;

import com.google.android.gms.common.api.Status;

import moxy.presenter.InjectPresenter;

import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

import pl.charmas.android.reactivelocation2.ReactiveLocationProvider;

import ru.talnetix.trbtlservice.BTLDialogs;
import ru.talnetix.trbtlservice.common.listeners.ConfirmationListener;
import ru.talnetix.trbtlservice.common.utils.AndroidUtils;
import ru.talnetix.trbtlservice.common.utils.CountUpTimer;
import ru.talnetix.trbtlservice.contracts.visit_contracts.NoActivitiesContract;
import ru.talnetix.trbtlservice.domain.HelpersPathHandler;
import ru.talnetix.trbtlservice.presentation.presenters.btl_activities.main.NoActivitiesPresenter;
import ru.talnetix.trbtlservice.presentation.ui.BaseActivity;
import ru.talnetix.trbtlservice.presentation.ui.fragments.HelpersFilesFragment;
import ru.talnetix.trbtlservice.visit.R;
import ru.talnetix.trbtlservice.visit.databinding.FragmentNoActivitiesBinding;
import ru.talnetix.trbtlservice.visit.presentation.dialogs.EndMapFragment;
import ru.talnetix.trbtlservice.visit.presentation.fragments.activities.BreakFragment;

public class NoActivitiesFragment extends VisitBaseFragment implements NoActivitiesContract.View {

    @InjectPresenter
    NoActivitiesPresenter presenter;
    /**
     * Holds the last delayed task posted by initChronometer so that onDestroy and onDestroyView
     * can cancel it; a second initChronometer call overwrites it.
     */
    Runnable runnable;
    /**
     * The no-argument Handler binds to the Looper of the thread that constructs the fragment, so
     * posted tasks run on that thread.
     */
    Handler handler = new Handler();
    /**
     * Request code shared by the settings resolution launched in showGPSoffDialog and the check in
     * onActivityResult.
     */
    protected static final int REQUEST_CHECK_SETTINGS = 4;
    /**
     * Request code for the location permission prompt, matched again in
     * onRequestPermissionsResult.
     */
    private static final int SUBSCRIBING_FOR_LOCATION_UPDATE_REQUEST = 2;
    /**
     * Holds only the most recent dialog from showDialog; an earlier one can no longer be reached
     * once this is replaced.
     */
    ProgressDialog progressDialog;

    private FragmentNoActivitiesBinding binding;

    /**
     * The arguments bundle is empty, so the fragment needs no input.
     */
    public static NoActivitiesFragment create() {
        NoActivitiesFragment fragment = new NoActivitiesFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentNoActivitiesBinding.inflate(inflater, container, false);
        RelativeLayout root = binding.getRoot();

        // Portrait is requested again each time the view is rebuilt, not only when the fragment is
        // created.
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // The binding is assigned before these two calls because the timer and screen-title
        // callbacks write to its views.
        presenter.getCurrentVisitDuration();
        presenter.setScreenByVisitTypeStage();
        binding.ibRefreshActivities.setOnClickListener(v -> onRefreshClick());
        binding.ibMenu.setOnClickListener(v -> onMenuClick());
        binding.btnNext.setOnClickListener(v -> onNext());
        binding.btnMenu.setOnClickListener(v -> openMenu());
        showMenuButton(binding.btnMenu);
        showMenuButton(binding.ibMenu);
        return root;
    }

    public void onNext() {
        // Disables the button for 1000 ms so a double tap cannot call considerNextStep twice; the
        // null check covers the view being destroyed before the delay ends.
        binding.btnNext.setEnabled(false);
        presenter.considerNextStep();
        binding.btnNext.postDelayed(() -> {
            if (binding != null) binding.btnNext.setEnabled(true);
        }, 1000);
    }


    /**
     * In the first stage the chronometer counts from elapsedTime on green. When threeMin is
     * non-zero, a task fires threeMin - currentTime ms later and swaps in a yellow countdown of
     * fifteenMin - threeMin. For example, threeMin 180000, currentTime 60000 and fifteenMin 900000
     * switch after 120000 ms to a 720000 ms span. In later stages the background is red and the
     * base is shifted by fifteenMin.
     */
    @Override
    public void initChronometer(long elapsedTime, long currentTime, long threeMin, long fifteenMin, boolean isFirstStage) {
        if (isFirstStage) {
            binding.llTimer.setBackground(getResources().getDrawable(R.drawable.timer_green));
            binding.chTime.setBase(elapsedTime);
            if (threeMin != 0) {
                runnable = () -> {
                    // The task can run after onDestroyView, so it checks the binding and its views
                    // before touching them.
                    if (binding != null && binding.chTime != null && binding.tvTime != null && binding.llTimer != null) {
                        binding.chTime.setVisibility(View.GONE);
                        binding.tvTime.setVisibility(View.VISIBLE);
                        binding.llTimer.setBackground(getResources().getDrawable(R.drawable.timer_yellow));
                        startTimer(0, fifteenMin - threeMin, 0);
                    }
                };

                // A negative delay, when currentTime is already past threeMin, schedules the task
                // for a time already passed, so it runs as soon as the Looper reaches it.
                handler.postDelayed(runnable, threeMin - currentTime);
            }

        } else {
            binding.llTimer.setBackground(getResources().getDrawable(R.drawable.timer_red));
            // Chronometer shows elapsed real time minus its base, so moving the base later by
            // fifteenMin lowers the displayed count by that amount.
            binding.chTime.setBase(elapsedTime + fifteenMin);
        }

        // Both stages show and start the chronometer here; in the first stage the posted task
        // later replaces it with tvTime.
        binding.chTime.setVisibility(View.VISIBLE);
        binding.tvTime.setVisibility(View.GONE);
        binding.chTime.start();
    }

    /**
     * Shows the same yellow text countdown that initChronometer's delayed task switches to, but
     * starts it at once with the presenter's values.
     */
    @Override
    public void initTimer(long elapsedTimeMilli, long durationMilli, long currentMilli) {
        binding.chTime.setVisibility(View.GONE);
        binding.tvTime.setVisibility(View.VISIBLE);
        binding.llTimer.setBackground(getResources().getDrawable(R.drawable.timer_yellow));
        startTimer(elapsedTimeMilli, durationMilli, currentMilli);
    }

    /**
     * When currentMilli is positive, the two steps reduce to currentMilli - elapsedTimeMilli. For
     * example, elapsed 60000, duration 720000 and current 300000 give 480000 after the first step
     * and 240000 after the second. A zero or negative currentMilli uses durationMilli unchanged.
     * Ticks update tvTime, and the finish asks the presenter for the visit duration again.
     */
    private void startTimer(long elapsedTimeMilli, long durationMilli, long currentMilli) {
        long longtime = 0L;
        if (currentMilli > 0) {
            longtime = elapsedTimeMilli - (currentMilli - durationMilli);
            longtime = durationMilli - longtime;
        } else {
            longtime = durationMilli;
        }

        CountUpTimer countUpTimer = new CountUpTimer(elapsedTimeMilli, longtime) {
            @Override
            public void onTick(int second) {
                // Minutes and seconds by default, with an hour field added from 3600 seconds on;
                // UTC keeps any time-zone offset out of a duration printed as an instant.
                DateTimeFormatter fmt = DateTimeFormat.forPattern("mm:ss").withZoneUTC();
                if (second / 3600 > 0) {
                    fmt = DateTimeFormat.forPattern("K:mm:ss").withZoneUTC();
                }

                if (binding != null) binding.tvTime.setText(fmt.print(second * 1000));
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // The null check keeps a timer that finishes after onDestroyView from calling the
                // presenter.
                if (binding != null) presenter.getCurrentVisitDuration();
            }
        };

        countUpTimer.start();
    }

    private void progressDialogDismiss() {
        if (progressDialog != null)
            progressDialog.dismiss();
    }

    /**
     * Only the planograms and SBD items are handled; any other item returns false.
     */
    public void onMenuClick() {
        PopupMenu popup = new PopupMenu(getActivity(), binding.ibMenu);
        popup.inflate(R.menu.menu_main);
        popup.setOnMenuItemClickListener(item -> {
            if (item.getItemId() == R.id.action_planograms) {
                // Both items open HelpersFilesFragment for the current store and differ only in
                // the HelperType passed.
                showFragment(HelpersFilesFragment.create(HelpersPathHandler.HelperType.PLANS, presenter.getCurrentStore()), true);
                return true;
            } else if (item.getItemId() == R.id.action_sbd) {
                showFragment(HelpersFilesFragment.create(HelpersPathHandler.HelperType.SBD, presenter.getCurrentStore()), true);
                return true;
            } else
                return false;
        });
        popup.show();
    }

    @Override
    public void showMapFragment() {
        // Any wait dialog is closed before EndMapFragment opens for the current store as a dialog
        // tagged "dialog".
        progressDialogDismiss();
        EndMapFragment endMapFragment = EndMapFragment.create(presenter.getCurrentStore());
        ((BaseActivity) getActivity()).showDialogFragment(endMapFragment, "dialog", true, true);
    }

    @Override
    public void onWaitGpsDialog() {
        // The wait dialog cannot be cancelled by the user; showMapFragment or onActivityResult
        // closes it.
        showDialog(getString(R.string.wait));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the settings resolution is handled. The wait dialog is dismissed for any result,
        // but the map opens only on RESULT_OK, so a declined prompt leaves the screen as it was.
        if (requestCode == REQUEST_CHECK_SETTINGS) {
            progressDialogDismiss();
            switch (resultCode) {
                case Activity.RESULT_OK:
                    showMapFragment();
                    break;
            }
        }
    }

    @Override
    public void requestPermissions(ReactiveLocationProvider locationProvider) {
        // Permission is requested only when neither fine nor coarse location is granted, so either
        // one is enough to continue; with a grant, the GPS check runs only if Play Services are
        // available.
        if (ContextCompat.checkSelfPermission(getActivity(),
                Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(getActivity(),
                Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {

            // This resolves to Fragment's own requestPermissions(String[], int), not this
            // overload; its answer arrives in onRequestPermissionsResult under code 2.
            requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, SUBSCRIBING_FOR_LOCATION_UPDATE_REQUEST);
        } else {
            if (AndroidUtils.checkPlayServices(getActivity())) {
                presenter.checkGPSOn(locationProvider);
            }
        }
    }

    @Override
    public void showGPSoffDialog(Status status) {
        try {
            // The user's answer to the settings resolution carried by the Status returns to
            // onActivityResult under REQUEST_CHECK_SETTINGS; a failed launch is only logged.
            startIntentSenderForResult(status.getResolution().getIntentSender(), REQUEST_CHECK_SETTINGS, null, 0, 0, 0, null);
        } catch (IntentSender.SendIntentException e) {
            Log.e("MainActivity", "Error opening settings activity.", e);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case SUBSCRIBING_FOR_LOCATION_UPDATE_REQUEST: {
                // Every entry must be granted; an empty grantResults array leaves this true.
                boolean permissionGranted = true;
                for (int i = 0; i < grantResults.length; i++) {
                    if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                        permissionGranted = false;
                    }
                }
                // Only a full grant reaches the presenter; a denial ends the flow here.
                if (permissionGranted) {
                    presenter.onShouldRequestPermission();
                }
                break;
            }
        }
    }

    private void showFinishVisitDialog() {
        // Confirming calls presenter.finishVisit; cancelling closes the dialog with no further
        // action.
        BTLDialogs.showConfirmationDialogWithTitle(getActivity(),
                getString(R.string.want_end_visit), getString(R.string.visit_starting), getString(R.string.yes), getString(R.string.cancel), new ConfirmationListener() {
                    @Override
                    public void onConfirmation(boolean yes) {
                        if (yes) {
                            presenter.finishVisit();
                        }
                    }
                });
    }

    private void showFinishAuditDialog() {
        // Same dialog as showFinishVisitDialog, except that confirming finishes the audit stage
        // through presenter.finishAudit.
        BTLDialogs.showConfirmationDialogWithTitle(getActivity(),
                getString(R.string.report_end_audit), getString(R.string.visit_starting), getString(R.string.yes), getString(R.string.cancel), new ConfirmationListener() {
                    @Override
                    public void onConfirmation(boolean yes) {
                        if (yes) {
                            presenter.finishAudit();
                        }
                    }
                });
    }

    private void showMapFragment(Location location) {
        EndMapFragment endMapFragment = EndMapFragment.create(presenter.getCurrentStore());
        ((BaseActivity) getActivity()).showDialogFragment(endMapFragment, "dialog", true, true);

    }

    private void showEndWithoutLocationDialog() {
        ConfirmationListener listener = new ConfirmationListener() {
            @Override
            public void onConfirmation(boolean yes) {
                if (yes) presenter.finishVisit();
            }
        };

        BTLDialogs.showConfirmationDialogWithTitle(getContext(), getString(R.string.coordinates_not_defined_want_end),
                getString(R.string.visit_ending),
                getString(R.string.yes), getString(R.string.cancel), listener);
    }


    private void showBreakFragment() {
        // Reached from onFinishedBeforeStage, once the before-stage has been finished.
        showFragment(BreakFragment.create(), false);
    }

    private void finishVisitUI() {
        // Finishes the host activity and then runs backStep from the base fragment.
        getActivity().finish();
        backStep();
    }

    @Override
    public void onSetDefaultScreen() {
        // The three onSet*Screen callbacks set the title and next-button text for the default,
        // audit and store-work stages, as chosen by presenter.setScreenByVisitTypeStage.
        binding.tvLogo.setText(getString(R.string.report_default_title));
        binding.btnNext.setText(getString(R.string.report_default_results));

    }

    @Override
    public void onSetAuditScreen() {
        binding.tvLogo.setText(getString(R.string.report_before_title));
        binding.btnNext.setText(getString(R.string.report_before_results));
    }

    @Override
    public void onSetStoreWorkScreen() {
        binding.tvLogo.setText(getString(R.string.report_after_title));
        binding.btnNext.setText(getString(R.string.report_after_results));
    }

    @Override
    public void onEndVisit() {
        showFinishVisitDialog();
    }

    @Override
    public void onEndBeforeStage() {
        showFinishAuditDialog();
    }

    @Override
    public void onFinishedVisit() {
        // With a network connection the user first acknowledges the saved-visit message; without
        // one the screen closes at once.
        if (isConnected(getActivity().getApplicationContext())) {
            BTLDialogs.showOneButtonDialog(getContext(), getString(R.string.ok), getString(R.string.attention),
                    getString(R.string.visit_saved),
                    new ConfirmationListener() {
                        @Override
                        public void onConfirmation(boolean isOk) {
                            finishVisitUI();
                        }
                    });
        } else {
            finishVisitUI();
        }
    }

    @Override
    public void onFinishedBeforeStage() {
        showBreakFragment();

    }

    @Override
    public void showDialog(String message) {
        // Each call builds a new non-cancelable dialog and replaces the field, so
        // progressDialogDismiss reaches only the latest.
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage(message);
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    @Override
    public void onError(Throwable throwable) {
        // Errors are only printed to the log; nothing is shown on screen.
        throwable.printStackTrace();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The pending timer task is removed here as well as in onDestroyView.
        handler.removeCallbacks(runnable);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        handler.removeCallbacks(runnable);
        // Clearing the binding makes the delayed button re-enable, the timer ticks and the posted
        // task skip their view updates.
        binding = null;
    }
}
