package ru.talnetix.trbtlservice.presentation.presenters;

import android.graphics.drawable.Drawable;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import moxy.InjectViewState;
import moxy.MvpPresenter;

import ru.talnetix.trbtlservice.TRBTLApp;
import ru.talnetix.trbtlservice.contracts.PowerContentContract;
import ru.talnetix.trbtlservice.data.models.activities.ActivityGroupType;
import ru.talnetix.trbtlservice.data.models.visit.Visit;
import ru.talnetix.trbtlservice.domain.ChronometerHelper;
import ru.talnetix.trbtlservice.domain.interactors.PowerContentInteractor;
import ru.talnetix.trbtlservice.domain.interactors.visit_interactors.ActivitiesButtonsInteractor;
import ru.talnetix.trbtlservice.presentation.mappers.ActivitiesButtonUiMapper;
import ru.talnetix.trbtlservice.presentation.models.PowerContentStepUi;
import ru.talnetix.trbtlservice.test_module.Logger;

/**
 * A power-content scenario: its steps in order, the step in progress, the visit timer and the
 * header button. When every step's activity is filled, the view offers to go back to the main
 * buttons, until the user chose not to see that again.
 */
@InjectViewState
public class PowerContentPresenter extends MvpPresenter<PowerContentContract.View> implements PowerContentContract.Presenter {

    @Inject
    PowerContentInteractor interactor;

    @Inject
    ChronometerHelper chronometerHelper;

    @Inject
    ActivitiesButtonsInteractor activitiesButtonsInteractor;

    @Inject
    ActivitiesButtonUiMapper activitiesButtonUiMapper;

    /**
     * The steps and their icons as the screen last drew them; the screen keeps them here so they
     * outlive its view.
     */
    public List<PowerContentStepUi> data;
    public List<Drawable> colors;

    private final CompositeDisposable disposables = new CompositeDisposable();

    @Inject
    public PowerContentPresenter() {
        TRBTLApp.getInstance().plusBTLActivitiesComponent().inject(this);
    }

    public List<PowerContentStepUi> getData() {
        return data;
    }

    public List<Drawable> getColors() {
        return colors;
    }

    @Override
    public void getCurrentVisitDuration() {
        chronometerHelper.getCurrentVisitDuration(new ChronometerHelper.ChronometerListener() {
            @Override
            public void initChronometer(long chronometerBase, long timeSpent, long countdownStart, long countdownEnd, boolean isInTime) {
                getViewState().initChronometer(chronometerBase, timeSpent, countdownStart, countdownEnd, isInTime);
            }

            @Override
            public void initTimer(long timeSpent, long countdownLength, long countdownEnd) {
                getViewState().initTimer(timeSpent, countdownLength, countdownEnd);
            }
        });
    }

    @Override
    public void initScreenName(int groupId) {
        disposables.add(interactor.getCurrentActivityGroupType(groupId)
                .firstElement()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(groupType -> getViewState().onInitScreenName(groupType.getName()), this::logError));
    }

    @Override
    public void loadData(int groupId) {
        getViewState().loaderVisible();
        disposables.add(interactor.getSteps(groupId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(steps -> {
                    data = steps;
                    getViewState().onSetData(steps);
                }, e -> {
                    getViewState().loaderGone();
                    logError(e);
                }));
    }

    public void showHeaderButton() {
        disposables.add(activitiesButtonsInteractor.getActivitiesButtonHeader()
                .map(activitiesButtonUiMapper::apply)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(header -> getViewState().onHeaderButtonVisible(header),
                        this::logError,
                        () -> getViewState().onHeaderButtonGone()));
    }

    /**
     * The step marked active; else the first step not filled yet; else the first.
     */
    @Override
    public int getStartedStepPosition(List<PowerContentStepUi> steps) {
        if (steps == null || steps.isEmpty()) {
            return 0;
        }
        for (int i = 0; i < steps.size(); i++) {
            if (steps.get(i).isActive() == 1) {
                return i;
            }
        }
        for (int i = 0; i < steps.size(); i++) {
            if (!steps.get(i).isFilledCompletely()) {
                return i;
            }
        }
        return 0;
    }

    @Override
    public void startStep(PowerContentStepUi step, int groupId) {
        disposables.add(Completable.fromAction(() -> interactor.setActiveStep(step, groupId))
                .subscribeOn(Schedulers.io())
                .subscribe(() -> { }, this::logError));
    }

    @Override
    public void showDialogRequestGoToActivities() {
        getViewState().onShowDialogRequestGoToActivitiesFragment();
    }

    /**
     * The header button's group types on the activity tabs.
     */
    @Override
    public void showActivities() {
        disposables.add(activitiesButtonsInteractor.getActivitiesButtonHeader()
                .flatMapSingleElement(header -> activitiesButtonsInteractor.getGroupsByButtonId(header.getId())
                        .map(ActivityGroupType::getId)
                        .toList())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ids -> getViewState().onShowActivitiesFragment(ids),
                        this::logError,
                        () -> getViewState().onShowActivitiesFragment(new ArrayList<>())));
    }

    public void showMainButtonsScreen() {
        getViewState().onShowMainButtons();
    }

    public void updateDialogToDontShow() {
        disposables.add(interactor.updateDialogToDontShow().subscribe(() -> { }, this::logError));
    }

    @Override
    public void checkIfAllActivitiesFilled(int groupId) {
        disposables.add(interactor.checkAllBTLActivitiesFilled(groupId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(allFilled -> {
                    Visit visit = interactor.getCurrentVisit();
                    boolean isShowDialog = visit != null && visit.getVisitState() != null && visit.getVisitState().isShowDialog();
                    if (allFilled && isShowDialog) {
                        getViewState().onShowAllFilledDialog();
                    }
                }, this::logError));
    }

    @Override
    public void destroy() {
        disposables.clear();
    }

    private void logError(Throwable e) {
        Logger.INSTANCE.showMsg("PowerContentPresenter -> " + e.getMessage());
    }

    @Override
    public void onDestroy() {
        disposables.dispose();
        super.onDestroy();
    }
}
