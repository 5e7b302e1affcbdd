/*
 * Shows one group's activity steps in a stepper, with a visit timer in the toolbar. onCreate reads
 * the group id from the arguments and asks the presenter to load it. The presenter answers through
 * the View callbacks: onSetData fills the adapter, picks the started step and builds the tab
 * icons. The step list and icon list are cached both here and on the presenter, so getSteps and
 * getColors fall back to the presenter's copies when the local ones are null. The toolbar timer is
 * driven by initChronometer or initTimer. Delayed callbacks check binding for null, because
 * onDestroyView clears it.
 */
package ru.talnetix.trbtlservice.visit.presentation.fragments.power_content;

import android.app.ProgressDialog;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.stepstone.stepper.StepperLayout;
import com.stepstone.stepper.VerificationError;

import java.util.ArrayList;
import java.util.List;

import moxy.presenter.InjectPresenter;

import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

import ru.talnetix.trbtlservice.TRBTLApp;
import ru.talnetix.trbtlservice.common.glide.GlideApp;
import ru.talnetix.trbtlservice.common.utils.CountUpTimer;
import ru.talnetix.trbtlservice.contracts.PowerContentContract;
import ru.talnetix.trbtlservice.presentation.models.ActivitiesButtonUi;
import ru.talnetix.trbtlservice.presentation.models.PowerContentStepUi;
import ru.talnetix.trbtlservice.presentation.presenters.PowerContentPresenter;
import ru.talnetix.trbtlservice.visit.R;
import ru.talnetix.trbtlservice.visit.databinding.FragmentPowerContentBinding;
import ru.talnetix.trbtlservice.visit.presentation.adapters.power_content.PowerContentStepsAdapter;
import ru.talnetix.trbtlservice.visit.presentation.fragments.VisitBaseFragment;
import ru.talnetix.trbtlservice.visit.presentation.fragments.activities.BTLActivitiesTabFragment;
import ru.talnetix.trbtlservice.visit.presentation.fragments.activities.RefreshFragment;
import ru.talnetix.trbtlservice.visit.presentation.fragments.power_content.step.StepPowerContentListener;

public class PowerContentFragment extends VisitBaseFragment implements PowerContentContract.View, StepPowerContentListener, StepperLayout.StepperListener, RefreshFragment.OnRefreshForPreviousFragment {

    /**
     * Argument key: newInstance stores the group id under it and getData reads it back.
     */
    private static final String BTL_ACTIVITIES = "BTLActivity";
    /**
     * Holds the break switch that initChronometer posts; both onDestroyView and onDestroy remove
     * it.
     */
    Handler handler = new Handler();
    /**
     * Set through the binder in PowerContentFragment$$PresentersBinder.
     */
    @InjectPresenter
    PowerContentPresenter presenter;
    Runnable runnable;
    /** The running break timer, cancelled with the view; the next view starts its own. */
    CountDownTimer timer;
    private FragmentPowerContentBinding binding;
    private PowerContentStepsAdapter adapter;
    /**
     * Null until refreshData runs; getSteps falls back to the presenter's list until then.
     */
    private List<PowerContentStepUi> data;
    private List<Drawable> colors;
    /**
     * Returns the local list first, then the presenter's list, and may still return null, which is
     * why callers check it.
     */
    private List<Drawable> getColors() {
        if (colors != null) {
            return colors;
        }
        return presenter.getColors();
    }
    private List<PowerContentStepUi> getSteps() {
        if (data != null) {
            return data;
        }
        return presenter.getData();
    }
    /**
     * Read from the arguments in getData; passed to the adapter and to the presenter requests.
     */
    private int groupTypeid;
    private ProgressDialog progressDialog;


    public static PowerContentFragment newInstance(int bTLActivityId) {
        PowerContentFragment fragment = new PowerContentFragment();
        Bundle args = new Bundle();
        args.putInt(BTL_ACTIVITIES, bTLActivityId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Loading starts before any view exists; the results come back through the View methods,
        // such as onSetData.
        getData();
    }

    private void getData()
    {
        // requireArguments throws if the fragment was created without the arguments that
        // newInstance sets.
        groupTypeid = requireArguments().getInt(BTL_ACTIVITIES);
        presenter.loadData(groupTypeid);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPowerContentBinding.inflate(inflater, container, false);

        progressDialog = new ProgressDialog(TRBTLApp.getContext());

        LinearLayout root = binding.getRoot();

        // A new adapter is built for each view; groupTypeid is already set, because onCreate runs
        // first.
        adapter = new PowerContentStepsAdapter(getChildFragmentManager(), requireContext(), this, groupTypeid);
        initUi();

        binding.layoutToolbar.ivShowActivities.setOnClickListener(v -> onClickPwcChange());

        binding.layoutToolbar.ibRefreshActivities.setOnClickListener(v -> onRefreshClick(this));
        binding.layoutToolbar.btnMenu.setOnClickListener(v -> openMenu());
        showMenuButton(binding.layoutToolbar.btnMenu);

        // Reuses icons from an earlier view or from the presenter, because setDefaultColors builds
        // them only while colors is null.
        if (getColors() != null) {
            binding.slPwcSteps.setTabIcons(getColors());
        }

        return root;
    }

    @Override
    public void onResume() {
        super.onResume();

        // On return to the screen, the adapter is reattached once steps are known.
        if (getSteps() != null) {
            refreshSteps();
        }
    }

    private void initUi() {
        // Registering the listener routes stepper events to onStepSelected, onCompleted, onError
        // and onReturn.
        binding.slPwcSteps.setListener(this);

        presenter.initScreenName(groupTypeid);
        presenter.getCurrentVisitDuration();
        presenter.showHeaderButton();
    }

    @Override
    public void initChronometer(long timeRemaining, long timeUsed, long timeBreakPoint, long totalTime, boolean isStarted) {
        // Green chronometer while running; switches to the yellow break timer at the break point
        if (isStarted) {
            binding.layoutToolbar.llTimer.setBackground(getResources().getDrawable(R.drawable.timer_green));
            binding.layoutToolbar.chTime.setBase(timeRemaining);

            // A zero break point schedules no switch, so the green chronometer keeps running.
            if (timeBreakPoint != 0) {
                runnable = () -> {
                    // Checked again inside the post, in case the view was cleared before it ran.
                    if (binding != null && binding.layoutToolbar.chTime != null &&
                            binding.layoutToolbar.tvTime != null &&
                            binding.layoutToolbar.llTimer != null) {
                        binding.layoutToolbar.chTime.setVisibility(View.GONE);
                        binding.layoutToolbar.tvTime.setVisibility(View.VISIBLE);
                        binding.layoutToolbar.llTimer.setBackground(getResources().getDrawable(R.drawable.timer_yellow));
                        // The break timer counts up from zero to the part of totalTime after the
                        // break point; with totalTime 7,200,000 and break point 3,600,000 it runs
                        // to 3,600,000.
                        startTimer(0, totalTime - timeBreakPoint, 0);
                    }
                };
                // postDelayed takes milliseconds: with timeBreakPoint 3,600,000 and timeUsed
                // 1,000,000 the switch fires after 2,600,000 ms. onDestroyView removes it.
                handler.postDelayed(runnable, timeBreakPoint - timeUsed);
            }

        } else {
            binding.layoutToolbar.llTimer.setBackground(getResources().getDrawable(R.drawable.timer_red));
            // The base moves later by totalTime; a Chronometer shows the time since its base, so
            // it reads totalTime less.
            binding.layoutToolbar.chTime.setBase(timeRemaining + totalTime);
        }
        // Both branches end with the chronometer visible and the text timer hidden; the break
        // switch reverses this later.
        binding.layoutToolbar.chTime.setVisibility(View.VISIBLE);
        binding.layoutToolbar.tvTime.setVisibility(View.GONE);
        binding.layoutToolbar.chTime.start();
    }

    @Override
    public void initTimer(long timeUsed, long totalTime, long timeBreakRemaining) {
        binding.layoutToolbar.chTime.setVisibility(View.GONE);
        binding.layoutToolbar.tvTime.setVisibility(View.VISIBLE);
        binding.layoutToolbar.llTimer.setBackground(getResources().getDrawable(R.drawable.timer_yellow));

        startTimer(timeUsed, totalTime, timeBreakRemaining);
    }

    /**
     * In the break branch, timeUsed 100, totalTime 300 and timeBreakRemaining 350 give
     * timeBreakRemaining 100 - (350 - 300) = 50 and timeTotal 300 - 50 = 250; otherwise the timer
     * runs to totalTime.
     */
    private void startTimer(long timeUsed, long totalTime, long timeBreakRemaining) {
        long timeTotal;
        //Добавляем перерыв (если он есть)
        if (timeBreakRemaining > 0) {
            timeBreakRemaining = timeUsed - (timeBreakRemaining - totalTime);
            timeTotal = totalTime - timeBreakRemaining;
        } else {
            timeTotal = totalTime;
        }

        // Kept in the field so onDestroyView can cancel it.
        timer = new CountUpTimer(timeUsed, timeTotal) {
            @Override
            public void onTick(int second) {
                // The hours pattern applies only from 3600 seconds up: 3725 prints 1:02:05 and 125
                // prints 02:05. UTC stops a time-zone offset from shifting the printed duration.
                DateTimeFormatter dtf = (second / 3600 > 0 ? DateTimeFormat.forPattern("K:mm:ss") : DateTimeFormat.forPattern("mm:ss")).withZoneUTC();
                if (binding != null && binding.layoutToolbar.tvTime != null) {
                    binding.layoutToolbar.tvTime.setText(dtf.print(second * 1000));
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // At the end of the count, the presenter is asked for the visit duration again.
                presenter.getCurrentVisitDuration();
            }
        }.start();
    }

    /**
     * Hides the stepper behind the loader for 200 ms, then sets the adapter again and shows the
     * stepper.
     */
    public void refreshSteps() {
        loaderVisible();

        binding.slPwcSteps.postDelayed(() -> {
            // The screen may have been left within the delay; its view is gone then.
            if (binding == null) return;
            binding.slPwcSteps.setAdapter(adapter);

            loaderGone();
        }, 200);
    }


    @Override
    public void onSetData(List<PowerContentStepUi> data) {
        loaderVisible();

        binding.slPwcSteps.setAdapter(adapter);
        adapter.setData(data);

        refreshData(data);

        // The presenter chooses which step is started; the same index drives the icons and the
        // stepper position.
        int position = presenter.getStartedStepPosition(data);
        setDefaultColors(data, position);

        binding.slPwcSteps.setCurrentStepPosition(position);

        // A second adapter pass runs 100 ms after the current position is set, and only then is
        // the loader hidden. It takes the steps as they are then (a refresh may have replaced
        // them), so the pages hold the step objects this screen selects and stores.
        binding.slPwcSteps.postDelayed(() -> {
            // The screen may have been left within the delay; its view is gone then.
            if (binding == null) return;
            binding.slPwcSteps.setAdapter(adapter);
            adapter.setData(getSteps());
            adapter.notifyDataSetChanged();

            loaderGone();
        }, 100);
    }

    @Override
    public void onSetDataToAdapter(List<PowerContentStepUi> data, int position) {
        refreshData(data);

        if (adapter != null) {
            adapter.setData(data);
        }

        onRefresh(position);
    }

    /**
     * The presenter and this fragment hold the same list, so getSteps returns the same step
     * objects whichever copy it reads.
     */
    private void refreshData(List<PowerContentStepUi> data) {
        if (presenter != null)
            presenter.data = data;
        this.data = data;
    }

    /**
     * Runs only while colors is null and adds exactly one icon per step, so icon i matches step i.
     * Unfilled steps get the current icon when they are at position and active is 1, otherwise the
     * default icon. Filled steps get the ok or fail icon, chosen by firstResult. For example,
     * position 1 and the steps [filled ok, unfilled active, unfilled] give [ok, current, default].
     */
    private void setDefaultColors(List<PowerContentStepUi> data, int position) {
        if (colors == null) {
            colors = new ArrayList<>();
            for (int i = 0; i < data.size(); i++) {
                if (!data.get(i).isFilledCompletely()) {
                    if (position == i && data.get(i).isActive() == 1) {
                        colors.add(data.get(i).getImageCurrent());
                    } else {
                        colors.add(data.get(i).getImageDefault());
                    }
                } else if (data.get(i).isFilledCompletely()) {
                    if (data.get(i).firstResult()) {
                        colors.add(data.get(i).getImageOk());
                    } else if (!data.get(i).firstResult()) {
                        colors.add(data.get(i).getImageFail());
                    }
                }
            }

            // The presenter shares this list, so later set calls show through both copies.
            presenter.colors = colors;

            binding.slPwcSteps.setTabIcons(getColors());
        }
    }

    @Override
    public void loaderVisible() {
        binding.rlLoader.setVisibility(View.VISIBLE);
        binding.slPwcSteps.setVisibility(View.GONE);
    }

    @Override
    public void loaderGone() {
        binding.rlLoader.setVisibility(View.GONE);
        binding.slPwcSteps.setVisibility(View.VISIBLE);
    }


    public void onClickPwcChange() {
        presenter.showDialogRequestGoToActivities();
    }


    @Override
    public void onShowDialogRequestGoToActivitiesFragment() {
        // The positive button calls presenter.showActivities; the negative button, with a null
        // listener, only closes the dialog.
        new AlertDialog.Builder(getActivity())
                .setMessage(R.string.pwc_to_activities)
                .setPositiveButton(R.string.pwc_go, (dialog, which) -> presenter.showActivities())
                .setNegativeButton(R.string.pwc_cancel, null)
                .create().show();
    }

    /**
     * Each tab whose step is inactive (0), not completely filled and not at position gets its
     * default icon back, both in the cache and on the stepper. This expects the icon list and the
     * step list to have the same length, which setDefaultColors ensures.
     */
    private void onRefresh(int position) {
        if (getColors() != null) {
            for (int i = 0; i < getColors().size(); i++) {
                if (getSteps().get(i).isActive() == 0 && !getSteps().get(i).isFilledCompletely()) {
                    if (i != position) {
                        getColors().set(i, getSteps().get(i).getImageDefault());
                        binding.slPwcSteps.setTabIcon(i, getSteps().get(i).getImageDefault());
                    }
                }
                binding.slPwcSteps.setTabIcons(getColors());
            }
        }
    }

    @Override
    public void onShowActivitiesFragment(List<Integer> list) {
        // Opens the activities tab in DEPENDENT mode, using the id list the presenter supplies.
        showFragment(BTLActivitiesTabFragment.newInstance(BTLActivitiesTabFragment.EnMode.DEPENDENT, list, ""), false);
    }

    @Override
    public void onInitScreenName(String name) {
        binding.layoutToolbar.tvLogo.setText(name);
        binding.layoutToolbar.tvLogo.setSelected(true);
    }

    @Override
    public void onSetIcon(int position, PowerContentStepUi.EnStepState state) {
        // The stepper's delayed update may come after the screen was left; its view is gone then.
        if (binding == null) return;
        // The icon goes both to the tab and to the cached list, so later setTabIcons calls keep
        // it.
        Drawable icon = getIconByState(state, getSteps().get(position));

        if (binding.slPwcSteps != null) {
            binding.slPwcSteps.setTabIcon(position, icon);
        }

        if (getColors() != null) {
            getColors().set(position, icon);
        }

        if (binding.slPwcSteps != null) {
            binding.slPwcSteps.setTabIcons(getColors());
        }
    }

    @Override
    public void onShowAllFilledDialog() {
        new AlertDialog.Builder(requireContext())
                .setMessage(R.string.pwc_all_done)
                .setPositiveButton(R.string.pwc_go, (dialog, which) -> presenter.showMainButtonsScreen())
                .setNegativeButton(R.string.pwc_cancel, (dialog, which) -> dialog.dismiss())
                .create().show();
        // This runs as soon as the dialog is shown, whichever button is pressed later.
        presenter.updateDialogToDontShow();
    }

    @Override
    public void onHeaderButtonVisible(ActivitiesButtonUi button) {
        // Glide loads the image from the button's URL and shows the error drawable if loading
        // fails.
        binding.layoutToolbar.ivShowActivities.setVisibility(View.VISIBLE);
        GlideApp.with(TRBTLApp.getContext())
                .load(button.getUrl())
                .error(R.drawable.ic_description_black_24dp)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .into(binding.layoutToolbar.ivShowActivities);
    }

    @Override
    public void onHeaderButtonGone() {
        binding.layoutToolbar.ivShowActivities.setVisibility(View.GONE);
    }


    @Override
    public void onShowMainButtons() {
        backStep();
    }

    @Override
    public void checkIfAllIsFilled() {
        presenter.checkIfAllActivitiesFilled(groupTypeid);
    }

    @Override
    public void onRefreshStep(PowerContentStepUi step) {
        for (PowerContentStepUi stepUi : getSteps()) {
            if (stepUi.getActivityId() == step.getActivityId()) {
                stepUi.setFilledCompletely(true);
                stepUi.setHasFirstResult(true);
                stepUi.setFirstResult(true);
            }
        }

        adapter.setData(getSteps());
    }

    private Drawable getIconByState(PowerContentStepUi.EnStepState state, PowerContentStepUi stepUi) {
        // Any state other than FAIL, OK or CURRENT maps to the default image.
        switch (state) {
            case FAIL:
                return stepUi.getImageFail();
            case OK:
                return stepUi.getImageOk();
            case CURRENT:
                return stepUi.getImageCurrent();
            default:
                return stepUi.getImageDefault();
        }
    }

    @Override
    public void onDestroy() {
        // The break switch is removed here as well as in onDestroyView.
        presenter.destroy();
        handler.removeCallbacks(runnable);
        super.onDestroy();
    }

    @Override
    public void onStepSelected(int position) {
        // The stepper's delayed update may come after the screen was left; its view is gone then.
        if (binding == null) return;
        // The presenter starts the chosen step; a step that is not yet filled is then marked as
        // current.
        if (getSteps() != null) {
            presenter.startStep(getSteps().get(position), groupTypeid);
        }
        if (!getSteps().get(position).isFilledCompletely()) {
            onSetIcon(position, PowerContentStepUi.EnStepState.CURRENT);
        }
    }

    @Override
    public void onDestroyView() {
        // Removes the break switch and cancels the timer before clearing binding, which the
        // delayed callbacks check.
        super.onDestroyView();
        handler.removeCallbacks(runnable);
        if (timer != null) timer.cancel();
        binding = null;
    }

    /**
     * The stepper's complete, return and error callbacks do nothing on this screen.
     */
    @Override
    public void onCompleted(View completeButton) {

    }

    @Override
    public void onStepSwiped(int position) {
        // Accepts only indexes 0 to size - 1: with four steps, 0 to 3 pass and -1 or 4 are
        // ignored. It then selects the step and moves the stepper to it.
        if (position >= 0 && position <= getSteps().size() - 1) {
            onStepSelected(position);
            binding.slPwcSteps.setCurrentStepPosition(position);
        }
    }

    @Override
    public void onReturn() {

    }

    @Override
    public void onError(VerificationError verificationError) {

    }

    @Override
    public void refreshData() {
        getData();
    }
}
