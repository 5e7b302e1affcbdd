package ru.talnetix.trbtlservice.presentation.presenters.btl_activities.main;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsStatusCodes;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import moxy.InjectViewState;
import moxy.MvpPresenter;

import pl.charmas.android.reactivelocation2.ReactiveLocationProvider;

import ru.talnetix.trbtlservice.TRBTLApp;
import ru.talnetix.trbtlservice.contracts.visit_contracts.BTLActivitiesTabContract;
import ru.talnetix.trbtlservice.data.db.dao.ActivityGroupTypeDao;
import ru.talnetix.trbtlservice.data.db.dao.ErrorDao;
import ru.talnetix.trbtlservice.data.models.activities.ActivityGroupType;
import ru.talnetix.trbtlservice.data.models.error.CachedError;
import ru.talnetix.trbtlservice.data.models.visit.Visit;
import ru.talnetix.trbtlservice.data.models.visit.VisitState;
import ru.talnetix.trbtlservice.di.domain.CurrentVisitDataProviderModule;
import ru.talnetix.trbtlservice.domain.ChronometerHelper;
import ru.talnetix.trbtlservice.domain.interactors.visit_interactors.ActivitiesButtonsInteractor;
import ru.talnetix.trbtlservice.domain.interactors.visit_interactors.BTLActivitiesTabInteractor;
import ru.talnetix.trbtlservice.domain.mappers.NotFilledBTLActivityMapper;
import ru.talnetix.trbtlservice.domain.models.btlactivities.MainTabInfo;
import ru.talnetix.trbtlservice.presentation.mappers.ActivitiesButtonUiMapper;
import ru.talnetix.trbtlservice.test_module.Logger;

/**
 * The activity tabs of a visit (one tab per group type), with the timer and finishing. Finishing
 * the visit or its audit stage needs every required result filled; the unfilled ones are listed
 * otherwise. A visit whose coordinates are checked, or that is still shorter than the minimum
 * visit time, is finished through the end map, which checks both.
 */
@InjectViewState
public class BTLActivitiesTabPresenter extends MvpPresenter<BTLActivitiesTabContract.View>
        implements BTLActivitiesTabContract.Presenter {

    @Inject
    BTLActivitiesTabInteractor btlActivitiesTabInteractor;

    @Inject
    ActivitiesButtonsInteractor activitiesButtonsInteractor;

    @Inject
    ActivitiesButtonUiMapper activitiesButtonUiMapper;

    @Inject
    ActivityGroupTypeDao activityGroupTypeDao;

    @Inject
    ErrorDao errorDao;

    @Inject
    ChronometerHelper chronometerHelper;

    @Inject
    CurrentVisitDataProviderModule.CurrentVisitDataProvider currentVisitDataProvider;

    private final CompositeDisposable disposables = new CompositeDisposable();

    public BTLActivitiesTabPresenter() {
        TRBTLApp.getInstance().plusBTLActivitiesComponent().inject(this);
    }

    /**
     * The tabs: every group type of the visit, or only those in groupIds when it has any.
     */
    public void loadTabs(List<Integer> groupIds) {
        Single<Map<ActivityGroupType, MainTabInfo>> tabs = groupIds == null || groupIds.isEmpty()
                ? btlActivitiesTabInteractor.getAllBTLActivities()
                : btlActivitiesTabInteractor.getBTLActivitiesByTypes(groupIds);
        disposables.add(tabs
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(map -> getViewState().onShowFragments(map), this::onError));
    }

    public void showHeaderButton() {
        disposables.add(activitiesButtonsInteractor.getActivitiesButtonHeader()
                .map(activitiesButtonUiMapper::apply)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(header -> getViewState().onHeaderButtonVisible(header),
                        this::onError,
                        () -> getViewState().onHeaderButtonGone()));
    }

    @Override
    public Visit getCurrentVisit() {
        return btlActivitiesTabInteractor.getCurrentVisit();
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
    public void countBTLActivitiesFilledForTab(ActivityGroupType activityGroupType, int position) {
        disposables.add(btlActivitiesTabInteractor.countFilled(activityGroupType)
                .subscribe(counts -> getViewState().onRefreshTab(position, counts), this::onError));
    }

    @Override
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
     * The finish button: the required results are checked first.
     */
    @Override
    public void considerNextStep() {
        checkResults();
    }

    /**
     * Lists the activities with required results left unfilled; with none, goes on to finishing.
     */
    @Override
    public void checkResults() {
        NotFilledBTLActivityMapper mapper = new NotFilledBTLActivityMapper();
        disposables.add(btlActivitiesTabInteractor.checkBTLActitivities()
                .map(mapper::convertNotFilledToStr)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(notFilled -> {
                    if (notFilled.isEmpty()) {
                        considerNextStepAfterCheck();
                    } else {
                        getViewState().onNotFilled(notFilled);
                    }
                }, this::onError));
    }

    @Override
    public void considerNextStepAfterCheck() {
        VisitState visitState = getVisitState();
        if (visitState != null && visitState.isBeforeAfterVisitType() && visitState.isBeforeVisitReportStage()) {
            getViewState().onAllFilledAtBeforeStage();
        } else {
            getViewState().onAllFilledShouldEndVisit();
        }
    }

    /**
     * The end of the visit was confirmed.
     */
    @Override
    public void finishVisit() {
        VisitState visitState = getVisitState();
        boolean isLocationChecked = visitState != null
                && (visitState.isCheckCoordinates() || visitState.isCoordinatesRequiredInVisitEnd());
        if (isLocationChecked || chronometerHelper.isVisitShort()) {
            onShouldRequestPermission();
            return;
        }
        btlActivitiesTabInteractor.finishVisit();
        getViewState().onFinishedVisit();
    }

    @Override
    public void finishAudit() {
        disposables.add(btlActivitiesTabInteractor.finishAudit()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> getViewState().onFinishedAudit(), this::onError));
    }

    @Override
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
                    Logger.INSTANCE.showMsg("BTLActivitiesTabPresenter -> location settings: " + e.getMessage());
                    getViewState().showMapFragment();
                }));
    }

    private VisitState getVisitState() {
        Visit visit = getCurrentVisit();
        return visit == null ? null : visit.getVisitState();
    }

    private void onError(Throwable e) {
        String message = e.getMessage() == null ? e.getClass().getSimpleName() : e.getMessage();
        Logger.INSTANCE.showMsg("BTLActivitiesTabPresenter -> " + message);
        disposables.add(Completable.fromAction(() -> errorDao.insertError(
                new CachedError(0, "Cause: " + message, "BTLActivitiesTabPresenter")))
                .subscribeOn(Schedulers.io())
                .subscribe(() -> { }, err -> Logger.INSTANCE.showMsg("BTLActivitiesTabPresenter -> error not saved")));
        getViewState().onError(e);
    }

    @Override
    public void onDestroy() {
        disposables.dispose();
        super.onDestroy();
    }
}
