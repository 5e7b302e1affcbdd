package ru.talnetix.trbtlservice.presentation.presenters.btl_activities.plans;

import javax.inject.Inject;

import moxy.InjectViewState;
import moxy.MvpPresenter;

import ru.talnetix.trbtlservice.TRBTLApp;
import ru.talnetix.trbtlservice.data.models.stores.Store;
import ru.talnetix.trbtlservice.di.domain.CurrentVisitDataProviderModule;
import ru.talnetix.trbtlservice.domain.ChronometerHelper;
import ru.talnetix.trbtlservice.presentation.views.PlansTabView;

/**
 * The plans screen of a visit: its store and the visit timer.
 */
@InjectViewState
public class PlansTabPresenter extends MvpPresenter<PlansTabView> {

    @Inject
    CurrentVisitDataProviderModule.CurrentVisitDataProvider currentVisitDataProvider;

    @Inject
    ChronometerHelper chronometerHelper;

    public PlansTabPresenter() {
        TRBTLApp.getInstance().plusPlansComponent().inject(this);
    }

    public Store getCurrentStore() {
        return currentVisitDataProvider.getCurrentStore();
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

    /**
     * The screen left the foreground. The timer lives in the view and the presenter holds no
     * running work, so nothing is left to stop here.
     */
    public void stop() {
    }

    @Override
    public void onDestroy() {
        TRBTLApp.getInstance().clearPlansComponent();
        super.onDestroy();
    }
}
