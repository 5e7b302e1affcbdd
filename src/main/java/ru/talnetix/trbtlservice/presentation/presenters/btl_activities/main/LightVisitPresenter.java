package ru.talnetix.trbtlservice.presentation.presenters.btl_activities.main;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import moxy.InjectViewState;
import moxy.MvpPresenter;

import ru.talnetix.trbtlservice.TRBTLApp;
import ru.talnetix.trbtlservice.contracts.visit_contracts.LightVisitContract;
import ru.talnetix.trbtlservice.domain.ChronometerHelper;
import ru.talnetix.trbtlservice.domain.interactors.visit_interactors.LightVisitInteractor;
import ru.talnetix.trbtlservice.test_module.Logger;

/**
 * A light visit: no activities, only the timer. It can be finished once the minimum visit time
 * has passed; it is then sent and the visit data cleared.
 */
@InjectViewState
public class LightVisitPresenter extends MvpPresenter<LightVisitContract.View> {

    @Inject
    LightVisitInteractor lightVisitInteractor;

    @Inject
    ChronometerHelper chronometerHelper;

    private final CompositeDisposable disposables = new CompositeDisposable();

    public LightVisitPresenter() {
        TRBTLApp.getInstance().plusBTLActivitiesComponent().inject(this);
    }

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

    public void finishVisit() {
        if (chronometerHelper.isVisitShort()) {
            getViewState().onVisitTooShort(chronometerHelper.getTimeLeftToMinVisitTime());
            return;
        }
        disposables.add(lightVisitInteractor.finishVisit()
                .subscribe(() -> getViewState().onFinishedVisit(), e -> {
                    Logger.INSTANCE.showMsg("LightVisitPresenter -> " + e.getMessage());
                    getViewState().onError(e);
                }));
    }

    @Override
    public void onDestroy() {
        disposables.dispose();
        super.onDestroy();
    }
}
