package ru.talnetix.trbtlservice.presentation.presenters.btl_activities.main;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsStatusCodes;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import moxy.InjectViewState;
import moxy.MvpPresenter;

import pl.charmas.android.reactivelocation2.ReactiveLocationProvider;

import ru.talnetix.trbtlservice.TRBTLApp;
import ru.talnetix.trbtlservice.contracts.visit_contracts.NoActivitiesContract;
import ru.talnetix.trbtlservice.data.models.stores.Store;
import ru.talnetix.trbtlservice.data.models.visit.Visit;
import ru.talnetix.trbtlservice.data.models.visit.VisitState;
import ru.talnetix.trbtlservice.domain.ChronometerHelper;
import ru.talnetix.trbtlservice.domain.interactors.visit_interactors.NoActivitiesInteractor;
import ru.talnetix.trbtlservice.test_module.Logger;

/**
 * A visit whose store has no activities: the timer, the title by visit type and stage, and
 * finishing. A visit whose coordinates are checked, or that is still shorter than the minimum
 * visit time, is finished through the end map, which checks both; any other is finished here.
 */
@InjectViewState
public class NoActivitiesPresenter extends MvpPresenter<NoActivitiesContract.View> {

    @Inject
    ChronometerHelper chronometerHelper;

    @Inject
    NoActivitiesInteractor interactor;

    private final CompositeDisposable disposables = new CompositeDisposable();

    public NoActivitiesPresenter() {
        TRBTLApp.getInstance().plusBTLActivitiesComponent().inject(this);
    }

    public Store getCurrentStore() {
        Visit visit = interactor.getCurrentVisit();
        return interactor.getCurrentStore(visit == null ? 0 : visit.getStoreId());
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

    public void setScreenByVisitTypeStage() {
        VisitState visitState = getVisitState();
        if (visitState != null && visitState.isBeforeAfterVisitType()) {
            if (visitState.isBeforeVisitReportStage()) {
                getViewState().onSetAuditScreen();
            } else {
                getViewState().onSetStoreWorkScreen();
            }
        } else {
            getViewState().onSetDefaultScreen();
        }
    }

    /**
     * The next button: ends the audit stage of a before/after visit, or the visit.
     */
    public void considerNextStep() {
        VisitState visitState = getVisitState();
        if (visitState != null && visitState.isBeforeAfterVisitType() && visitState.isBeforeVisitReportStage()) {
            getViewState().onEndBeforeStage();
        } else {
            getViewState().onEndVisit();
        }
    }

    /**
     * The end of the visit was confirmed.
     */
    public void finishVisit() {
        VisitState visitState = getVisitState();
        boolean isLocationChecked = visitState != null
                && (visitState.isCheckCoordinates() || visitState.isCoordinatesRequiredInVisitEnd());
        if (isLocationChecked || chronometerHelper.isVisitShort()) {
            onShouldRequestPermission();
            return;
        }
        interactor.finishVisit();
        getViewState().onFinishedVisit();
    }

    public void finishAudit() {
        disposables.add(interactor.finishAudit()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> getViewState().onFinishedBeforeStage(), this::onError));
    }

    /**
     * Location is needed for the end map: the view checks the permission, then calls checkGPSOn.
     */
    public void onShouldRequestPermission() {
        getViewState().onWaitGpsDialog();
        getViewState().requestPermissions(new ReactiveLocationProvider(TRBTLApp.getContext()));
    }

    public void checkGPSOn(ReactiveLocationProvider locationProvider) {
        LocationSettingsRequest settingsRequest = new LocationSettingsRequest.Builder()
                .addLocationRequest(LocationRequest.create().setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY))
                .setAlwaysShow(true)
                .build();
        disposables.add(locationProvider.checkLocationSettings(settingsRequest)
                .firstOrError()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    Status status = result.getStatus();
                    if (status.getStatusCode() == LocationSettingsStatusCodes.RESOLUTION_REQUIRED) {
                        getViewState().showGPSoffDialog(status);
                    } else {
                        getViewState().showMapFragment();
                    }
                }, e -> {
                    Logger.INSTANCE.showMsg("NoActivitiesPresenter -> location settings: " + e.getMessage());
                    getViewState().showMapFragment();
                }));
    }

    private VisitState getVisitState() {
        Visit visit = interactor.getCurrentVisit();
        return visit == null ? null : visit.getVisitState();
    }

    private void onError(Throwable e) {
        Logger.INSTANCE.showMsg("NoActivitiesPresenter -> " + e.getMessage());
        getViewState().onError(e);
    }

    @Override
    public void onDestroy() {
        disposables.dispose();
        super.onDestroy();
    }
}
