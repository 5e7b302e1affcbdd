package ru.talnetix.trbtlservice.presentation.presenters;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import moxy.InjectViewState;
import moxy.MvpPresenter;

import ru.talnetix.trbtlservice.TRBTLApp;
import ru.talnetix.trbtlservice.di.domain.CurrentVisitDataProviderModule;
import ru.talnetix.trbtlservice.domain.interactors.PowerContentInteractor;
import ru.talnetix.trbtlservice.domain.models.btlactivities.BTLActivity;
import ru.talnetix.trbtlservice.presentation.models.PowerContentStepUi;
import ru.talnetix.trbtlservice.presentation.views.StepPowerContentView;
import ru.talnetix.trbtlservice.test_module.Logger;

/**
 * One step of a power-content scenario: its yes/no answer (done, or a problem), its photo and its
 * previous result. An answer that leads to further result types opens them as the step's problems
 * dialog; the buttons show how far the step is filled.
 */
@InjectViewState
public class StepPowerContentPresenter extends MvpPresenter<StepPowerContentView> {

    @Inject
    PowerContentInteractor interactor;

    @Inject
    CurrentVisitDataProviderModule.CurrentVisitDataProvider currentVisitDataProvider;

    protected final CompositeDisposable disposables = new CompositeDisposable();

    protected PowerContentStepUi step;
    protected int groupId;

    @Inject
    public StepPowerContentPresenter() {
        TRBTLApp.getInstance().plusBTLActivitiesComponent().inject(this);
    }

    public void setStep(PowerContentStepUi step, int groupId) {
        this.step = step;
        this.groupId = groupId;
        refreshButtons();
    }

    /**
     * Shows the buttons for how far the step is filled.
     */
    public void refreshButtons() {
        if (step == null) {
            return;
        }
        if (step.isInstructionsStep()) {
            getViewState().setActionButtonsVisibilityToGone(true);
            return;
        }
        disposables.add(interactor.checkBTLActivityFilled(groupId, step.getActivityId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(filled -> {
                    if (filled && step.isHasFirstResult()) {
                        if (step.firstResult()) {
                            getViewState().onAllFilledFirstTrue();
                        } else {
                            getViewState().onAllFilledFirstFalse();
                        }
                    } else if (step.isHasFirstResult() && step.firstResult()) {
                        if (step.isActive() == 1) {
                            getViewState().onNotAllFilledFirstTrueCurrent();
                        } else {
                            getViewState().onNotAllFilledFirstTrue();
                        }
                    } else {
                        getViewState().onDefaultButtonsState();
                    }
                }, this::onError));
    }

    public void onSuccessClick() {
        saveAnswer(true);
    }

    public void onFailClick() {
        saveAnswer(false);
    }

    /**
     * Saves the step's answer; the result types it leads to open next, when there are any.
     */
    protected void saveAnswer(boolean isSuccess) {
        if (step == null) {
            return;
        }
        int activityId = step.getActivityId();
        Single<BTLActivity> save = isSuccess
                ? interactor.saveSuccess(groupId, activityId)
                : interactor.saveFail(groupId, activityId);
        disposables.add(save
                .flatMap(activity -> interactor.checkIfShowNext(groupId, activityId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(hasNext -> {
                    step.setHasFirstResult(true);
                    step.setFirstResult(isSuccess);
                    interactor.updateStep(step, groupId);
                    if (hasNext) {
                        getViewState().onShowDialogProblems(activityId, false);
                    } else {
                        onAnswerSaved();
                    }
                }, this::onError));
    }

    /**
     * The answer needs nothing more.
     */
    protected void onAnswerSaved() {
        refreshButtons();
    }

    public void onPhotoClick() {
        if (step == null) {
            return;
        }
        int activityId = step.getActivityId();
        disposables.add(interactor.getTrTypePhoto(groupId, activityId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resultType -> {
                    if (resultType.getId() == 0) {
                        getViewState().showCameraToast();
                    } else {
                        getViewState().showRegularCamera(resultType.getId(), activityId);
                    }
                }, this::onError));
    }

    public void onPreviousResultClick() {
        if (step != null) {
            getViewState().onShowPreviousResult(step.getActivityId());
        }
    }

    protected void onError(Throwable e) {
        Logger.INSTANCE.showMsg(getClass().getSimpleName() + " -> " + e.getMessage());
        getViewState().onErrorReport(e);
    }

    @Override
    public void onDestroy() {
        disposables.dispose();
        super.onDestroy();
    }
}
