package ru.talnetix.trbtlservice.presentation.presenters.btl_activities;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsStatusCodes;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import moxy.InjectViewState;
import moxy.MvpPresenter;

import pl.charmas.android.reactivelocation2.ReactiveLocationProvider;

import ru.talnetix.trbtlservice.TRBTLApp;
import ru.talnetix.trbtlservice.contracts.ActivitiesButtonsContract;
import ru.talnetix.trbtlservice.data.models.activities.ActivityGroupType;
import ru.talnetix.trbtlservice.data.models.stores.Store;
import ru.talnetix.trbtlservice.data.models.visit.Visit;
import ru.talnetix.trbtlservice.data.models.visit.VisitState;
import ru.talnetix.trbtlservice.di.domain.CurrentVisitDataProviderModule;
import ru.talnetix.trbtlservice.domain.ChronometerHelper;
import ru.talnetix.trbtlservice.domain.interactors.visit_interactors.ActivitiesButtonsInteractor;
import ru.talnetix.trbtlservice.domain.interactors.visit_interactors.FinishVisitInterator;
import ru.talnetix.trbtlservice.domain.mappers.NotFilledBTLActivityMapper;
import ru.talnetix.trbtlservice.domain.models.ActivitiesButton;
import ru.talnetix.trbtlservice.domain.models.btlactivities.HierachyItem;
import ru.talnetix.trbtlservice.domain.models.btlactivities.MainTabInfo;
import ru.talnetix.trbtlservice.presentation.mappers.ActivitiesButtonUiMapper;
import ru.talnetix.trbtlservice.presentation.models.ActivitiesButtonUi;
import ru.talnetix.trbtlservice.test_module.Logger;

/**
 * The visit's main menu: the activity buttons with their fill state, the header button, the visit
 * timer, and finishing. Finishing a visit or its audit stage is allowed only when no activity has
 * required results left unfilled; otherwise the unfilled ones are listed. A finished visit goes on
 * through the end map, which checks the location and the minimum visit time.
 */
@InjectViewState
public class ActivitiesButtonsPresenter extends MvpPresenter<ActivitiesButtonsContract.View>
        implements ActivitiesButtonsContract.Presenter {

    @Inject
    CurrentVisitDataProviderModule.CurrentVisitDataProvider currentVisitDataProvider;

    @Inject
    ChronometerHelper chronometerHelper;

    @Inject
    ActivitiesButtonsInteractor activitiesButtonsInteractor;

    @Inject
    ActivitiesButtonUiMapper activitiesButtonUiMapper;

    @Inject
    FinishVisitInterator finishVisitInterator;

    @Inject
    NotFilledBTLActivityMapper notFilledBTLActivityMapper;

    private final CompositeDisposable disposables = new CompositeDisposable();

    public ActivitiesButtonsPresenter() {
        TRBTLApp.getInstance().plusBTLActivitiesComponent().inject(this);
    }

    @Override
    public Store getCurrentStore() {
        return currentVisitDataProvider.getCurrentStore();
    }

    @Override
    public Visit getCurrentVisit() {
        return currentVisitDataProvider.getCurrentVisit();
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

    /**
     * Body buttons sorted by their order, then the header button. With no body button the view
     * points to the header button's reports, or says there are no activities.
     */
    public void getActivitiesButtons() {
        if (isAuditStage()) {
            getViewState().onSetAuditScreen();
        }
        disposables.add(activitiesButtonsInteractor.getListActivitiesButtons()
                .map(activitiesButtonUiMapper::apply)
                .toSortedList((a, b) -> Integer.compare(a.getSortOrder(), b.getSortOrder()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(buttons -> {
                    getViewState().onSuccessGetButtons(buttons);
                    getHeaderButton(buttons.isEmpty());
                }, this::logError));
    }

    private void getHeaderButton(boolean isBodyEmpty) {
        disposables.add(activitiesButtonsInteractor.getActivitiesButtonHeader()
                .map(activitiesButtonUiMapper::apply)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(header -> {
                            getViewState().onHeaderButtonVisible(header);
                            if (isBodyEmpty) {
                                getViewState().onShowGoToReports();
                            }
                        },
                        this::logError,
                        () -> {
                            getViewState().onHeaderButtonGone();
                            if (isBodyEmpty) {
                                getViewState().onShowNoActivities();
                            }
                        }));
    }

    /**
     * Opens the screen of a button by its display type, with the ids of the group types that
     * belong to it.
     */
    public void showNextFragment(ActivitiesButtonUi button) {
        if (button.getDisplayType() == ActivitiesButton.EnActivitiesDisplayType.IR) {
            getViewState().onShowIRDialog(button);
            return;
        }
        disposables.add(getGroupIds(button.getId())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ids -> {
                    if (ids.isEmpty()) {
                        getViewState().onShowNoActivities();
                        return;
                    }
                    switch (button.getDisplayType()) {
                        case PWC:
                            getViewState().onShowPWCFragment(ids.get(0));
                            break;
                        case TABS:
                            getViewState().onShowTabsFragment(ids, button.getName());
                            break;
                        case LIST:
                        default:
                            getViewState().onShowListFragment(ids);
                            break;
                    }
                }, this::logError));
    }

    /**
     * Stores the answer of the IR dialog as the button's state, then reloads the buttons.
     */
    public void setStatusToButton(boolean status, int buttonId) {
        disposables.add(activitiesButtonsInteractor.setStatusToButton(status, buttonId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    getViewState().onDismissDialog();
                    getActivitiesButtons();
                }, e -> {
                    getViewState().onDismissDialog();
                    logError(e);
                }));
    }

    /**
     * The header button's group types on the main tabs.
     */
    public void showMainTabsFragment() {
        disposables.add(activitiesButtonsInteractor.getActivitiesButtonHeader()
                .flatMapSingleElement(header -> getGroupIds(header.getId()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ids -> getViewState().onShowMainTabsFragment(ids),
                        this::logError,
                        () -> getViewState().onShowMainTabsFragment(new ArrayList<>())));
    }

    /**
     * From the list of unfilled activities: opens the group type with the unfilled results.
     */
    public void showAllGrouptTypesForFocused(ActivityGroupType activityGroupType, boolean isPwc) {
        disposables.add(currentVisitDataProvider.getActivitiesHashMapSingle()
                .map(map -> findHierarchy(map, activityGroupType))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(hierarchy -> getViewState().onShowFocusedFragment(
                        hierarchy.isEmpty() ? null : hierarchy.get(0), activityGroupType, isPwc),
                        this::logError));
    }

    private List<HierachyItem> findHierarchy(Map<ActivityGroupType, MainTabInfo> map, ActivityGroupType groupType) {
        for (Map.Entry<ActivityGroupType, MainTabInfo> entry : map.entrySet()) {
            if (entry.getKey().getId() == groupType.getId() && entry.getValue().hierachyInfo != null) {
                return Collections.singletonList(entry.getValue().hierachyInfo);
            }
        }
        return Collections.emptyList();
    }

    /**
     * The finish button. The required results are checked first: with any left unfilled the view
     * lists them and nothing is finished. Otherwise the audit stage or the visit is asked to be
     * ended.
     */
    public void finishVisit() {
        boolean isAuditStage = isAuditStage();
        disposables.add(activitiesButtonsInteractor.getNotFilledBTlActivities()
                .toList()
                .map(notFilledBTLActivityMapper::convertNotFilledToStr)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(notFilled -> {
                    if (!notFilled.isEmpty()) {
                        getViewState().onNotFilled(notFilled);
                    } else if (isAuditStage) {
                        getViewState().onAllFilledAtBeforeStage();
                    } else {
                        getViewState().onAllFilledShouldEndVisit();
                    }
                }, this::logError));
    }

    /**
     * The end of the visit was confirmed: the location is needed for the end map.
     */
    public void saveAndSendVisit() {
        getViewState().onWaitGpsDialog();
        getViewState().requestPermissions(new ReactiveLocationProvider(TRBTLApp.getContext()));
    }

    /**
     * With location on, the end map opens; when location settings must be changed first, the
     * view asks the user to switch them on.
     */
    public void checkGPSOn(ReactiveLocationProvider locationProvider) {
        LocationRequest locationRequest = LocationRequest.create()
                .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        LocationSettingsRequest settingsRequest = new LocationSettingsRequest.Builder()
                .addLocationRequest(locationRequest)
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
                    logError(e);
                    getViewState().showMapFragment();
                }));
    }

    /**
     * Ends the audit stage of a before/after visit; the view then shows the break.
     */
    public void finishAudit() {
        disposables.add(finishVisitInterator.finishAudit(getCurrentVisit())
                .subscribe(() -> getViewState().onFinishedAudit(), this::logError));
    }

    private io.reactivex.Single<List<Integer>> getGroupIds(int buttonId) {
        return activitiesButtonsInteractor.getGroupsByButtonId(buttonId)
                .map(ActivityGroupType::getId)
                .toList()
                .subscribeOn(Schedulers.io());
    }

    private boolean isAuditStage() {
        Visit visit = getCurrentVisit();
        VisitState visitState = visit == null ? null : visit.getVisitState();
        return visitState != null && visitState.isBeforeAfterVisitType() && visitState.isBeforeVisitReportStage();
    }

    private void logError(Throwable e) {
        Logger.INSTANCE.showMsg("ActivitiesButtonsPresenter -> " + e.getMessage());
    }

    @Override
    public void onDestroy() {
        disposables.dispose();
        super.onDestroy();
    }
}
