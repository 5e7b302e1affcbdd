package ru.talnetix.trbtlservice.presentation.presenters.btl_activities;

import android.location.Location;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.maps.model.LatLng;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import moxy.InjectViewState;
import moxy.MvpPresenter;

import pl.charmas.android.reactivelocation2.ReactiveLocationProvider;

import ru.talnetix.trbtlservice.TRBTLApp;
import ru.talnetix.trbtlservice.common.utils.AndroidUtils;
import ru.talnetix.trbtlservice.contracts.visit_contracts.EndMapContract;
import ru.talnetix.trbtlservice.data.models.visit.Visit;
import ru.talnetix.trbtlservice.data.models.visit.VisitState;
import ru.talnetix.trbtlservice.data.models.yandex_location.GsmCell;
import ru.talnetix.trbtlservice.domain.ChronometerHelper;
import ru.talnetix.trbtlservice.domain.interactors.visit_interactors.EndMapInteractor;

/**
 * End of a visit on the map. When the visit asks for coordinates, the visit is finished only
 * within the near-location radius of the store; otherwise the user may retry or end it as
 * "no opportunity to complete" (a wrong-location finish). A visit shorter than the minimum visit
 * time is finished only after a short-visit reason is given.
 */
@InjectViewState
public class EndMapPresenter extends MvpPresenter<EndMapContract.View> implements EndMapContract.Presenter {

    private static final int LOCATION_TIMEOUT_SECONDS = 30;
    private static final long LOCATION_INTERVAL_MS = 1000;

    @Inject
    EndMapInteractor interactor;

    @Inject
    ChronometerHelper chronometerHelper;

    /**
     * Set by the map screen before the location is asked for.
     */
    public LatLng storeLocation;

    private final CompositeDisposable disposables = new CompositeDisposable();
    private Disposable locationDisposable;
    private Location userLocation;
    private boolean isFinishing;

    public EndMapPresenter() {
        TRBTLApp.getInstance().plusBTLActivitiesComponent().inject(this);
    }

    @Override
    public float getNearRadius() {
        return interactor.getNearLocationRadius();
    }

    public void loadNearestRadius() {
        interactor.loadNearLocationRadiusFromDb();
    }

    @Override
    public Visit getCurrentVisit() {
        return interactor.getCurrentVisit();
    }

    /**
     * The last position found, or an empty one (0, 0, not mocked) when none was found.
     */
    public Location getUserLocation() {
        return userLocation != null ? userLocation : new Location("");
    }

    @Override
    public void setScreenByVisitTypeStage() {
        getViewState().getActualUserLocation();
    }

    /**
     * Asks for a fresh position (high accuracy, up to 30 s) and shows it against the store.
     */
    public void subscribeLocationProvider(ReactiveLocationProvider locationProvider, LatLng storeLocation) {
        this.storeLocation = storeLocation;
        if (locationDisposable != null)
            locationDisposable.dispose();
        LocationRequest request = LocationRequest.create()
                .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
                .setInterval(LOCATION_INTERVAL_MS)
                .setFastestInterval(LOCATION_INTERVAL_MS)
                .setNumUpdates(1);
        Observable<Location> location;
        try {
            location = locationProvider.getUpdatedLocation(request);
        } catch (SecurityException e) {
            location = Observable.error(e);
        }
        locationDisposable = location
                .firstOrError()
                .timeout(LOCATION_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onUserLocation, error -> {
                    userLocation = null;
                    getViewState().resetUI();
                    getViewState().userLocationNull();
                });
        disposables.add(locationDisposable);
    }

    private void onUserLocation(Location location) {
        userLocation = location;
        getViewState().resetUI();
        getViewState().showStoreUserLocations(location);
        if (isCoordinatesRequired() && !isUserInStore())
            getViewState().checkCoordinates(location);
        else
            getViewState().locationOK();
    }

    private boolean isCoordinatesRequired() {
        Visit visit = getCurrentVisit();
        VisitState state = visit != null ? visit.getVisitState() : null;
        return state == null || state.isCheckCoordinates() || state.isСoordinatesRequiredInVisitEnd();
    }

    private boolean isStoreLocationZero() {
        return storeLocation == null || (storeLocation.latitude == 0 && storeLocation.longitude == 0);
    }

    private boolean isUserInStore() {
        if (isStoreLocationZero())
            return true;
        return userLocation != null && AndroidUtils.isUserInStore(userLocation, storeLocation, getNearRadius());
    }

    private boolean isLocationAccepted() {
        return !isCoordinatesRequired() || isUserInStore();
    }

    /**
     * The "finish" button: the location comes first, then the minimum visit time.
     */
    public void showFinishVisitDialog() {
        if (!isLocationAccepted()) {
            getViewState().showNoOpportunityToCompleteDialog(getUserLocation());
            return;
        }
        if (chronometerHelper.isVisitShort()) {
            getViewState().showShortVisitDialog(chronometerHelper.getMinVisitTime());
            return;
        }
        getViewState().showFinishVisitDialog();
    }

    public void showNoOpportunityToCompleteDialog() {
        getViewState().showNoOpportunityToCompleteDialog(getUserLocation());
    }

    /**
     * GPS must be on: with the location settings satisfied the position is asked for again,
     * otherwise the system dialog to turn it on is shown.
     */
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
                    if (status.getStatusCode() == LocationSettingsStatusCodes.RESOLUTION_REQUIRED)
                        getViewState().showGPSoffDialog(status);
                    else if (status.getStatusCode() == CommonStatusCodes.SUCCESS)
                        getViewState().getActualUserLocation();
                    else
                        getViewState().userLocationNull();
                }, error -> getViewState().onError(error)));
    }

    /**
     * Finishes the visit (the location rule is checked again) with the end coordinates and the
     * cell position.
     */
    public void finishVisit(GsmCell gsmCell, boolean isMockLocation) {
        if (!isLocationAccepted()) {
            getViewState().showNoOpportunityToCompleteDialog(getUserLocation());
            return;
        }
        end(gsmCell, isMockLocation, EndKind.FINISH);
    }

    /**
     * Ends the visit away from the store; it is registered as cancelled at the end.
     */
    public void finishVisitWrongLocation(GsmCell gsmCell, boolean isMockLocation) {
        end(gsmCell, isMockLocation, EndKind.WRONG_LOCATION);
    }

    public void canceledVisit(GsmCell gsmCell, boolean isMockLocation) {
        end(gsmCell, isMockLocation, EndKind.CANCELED);
    }

    private enum EndKind { FINISH, WRONG_LOCATION, CANCELED }

    private void end(GsmCell gsmCell, boolean isMockLocation, EndKind kind) {
        if (isFinishing)
            return;
        isFinishing = true;
        final Location location = userLocation;
        getViewState().showProgressBar();
        disposables.add(interactor.getCurrentLocationFromYandex(gsmCell)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(yandexLocation -> {
                    switch (kind) {
                        case FINISH:
                            interactor.finishVisit(location, yandexLocation, isMockLocation);
                            break;
                        case WRONG_LOCATION:
                            interactor.finishVisitWrongLocation(location, yandexLocation, isMockLocation);
                            break;
                        case CANCELED:
                            interactor.canceledVisit(location, yandexLocation, isMockLocation);
                            break;
                    }
                    isFinishing = false;
                    getViewState().hideProgressBar();
                    if (kind == EndKind.FINISH)
                        getViewState().onFinishedVisit();
                    else
                        getViewState().onCanceledVisit();
                }, error -> {
                    isFinishing = false;
                    getViewState().hideProgressBar();
                    getViewState().onError(error);
                }));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        disposables.clear();
    }
}
