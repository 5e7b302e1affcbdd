package ru.talnetix.trbtlservice.presentation.presenters;

import android.location.Location;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.maps.model.LatLng;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import moxy.InjectViewState;
import moxy.MvpPresenter;

import pl.charmas.android.reactivelocation2.ReactiveLocationProvider;

import ru.talnetix.trbtlservice.TRBTLApp;
import ru.talnetix.trbtlservice.common.utils.AndroidUtils;
import ru.talnetix.trbtlservice.contracts.MapContract;
import ru.talnetix.trbtlservice.data.models.stores.Store;
import ru.talnetix.trbtlservice.data.models.visit.CancelVisitReason;
import ru.talnetix.trbtlservice.data.models.visit.Visit;
import ru.talnetix.trbtlservice.data.models.visit.VisitSettings;
import ru.talnetix.trbtlservice.data.models.visit.VisitStatus;
import ru.talnetix.trbtlservice.data.models.yandex_location.GsmCell;
import ru.talnetix.trbtlservice.presentation.views.MapView;

/**
 * Start of a visit on the map: the user's position is compared with the store's. When the visit
 * settings ask for the coordinates check and the store has coordinates, a visit (or a "visit not
 * possible" record) is created only within the near-location radius of the store.
 */
@InjectViewState
public class MapPresenter extends MvpPresenter<MapView> {

    private static final int LOCATION_TIMEOUT_SECONDS = 30;
    private static final long LOCATION_INTERVAL_MS = 1000;

    @Inject
    MapContract.Interactor interactor;

    /**
     * Set by the map screen before the location is asked for.
     */
    public LatLng storeLocation;

    private final CompositeDisposable disposables = new CompositeDisposable();
    private Disposable locationDisposable;
    private Location userLocation;
    private VisitSettings visitSettings;
    private int inStoreLotId;
    private boolean isCreatingVisit;

    public MapPresenter() {
        TRBTLApp.getInstance().plusStoreComponent().inject(this);
    }

    public void setInStoreLotId(int inStoreLotId) {
        this.inStoreLotId = inStoreLotId;
    }

    public float getNearRadius() {
        return interactor.getNearLocationRadius();
    }

    public void loadNearestRadius() {
        interactor.loadNearLocationRadiusFromDb();
    }

    /**
     * Asks for a fresh position (high accuracy, up to 30 s) and shows it against the store.
     */
    public void subscribeLocationProvider(ReactiveLocationProvider locationProvider, LatLng storeLocation,
                                          VisitSettings visitSettings) {
        this.storeLocation = storeLocation;
        this.visitSettings = visitSettings;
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
                    getViewState().resetUI();
                    onNoUserLocation();
                });
        disposables.add(locationDisposable);
    }

    private void onUserLocation(Location location) {
        userLocation = location;
        getViewState().resetUI();
        getViewState().showStoreUserLocations(location);
        if (isCoordinatesCheckRequired())
            getViewState().checkCoordinates(location);
        else
            getViewState().showLocationOkWithCoordinates(location);
    }

    private void onNoUserLocation() {
        userLocation = null;
        if (isCoordinatesCheckRequired())
            getViewState().userLocationNull();
        else
            getViewState().locationOK();
    }

    private boolean isCoordinatesCheckRequired() {
        return visitSettings == null || visitSettings.isCheckCoordinates();
    }

    private boolean isStoreLocationZero() {
        return storeLocation == null || (storeLocation.latitude == 0 && storeLocation.longitude == 0);
    }

    /**
     * The visit may start when the coordinates are not checked for this store, when the store has
     * no coordinates, or when the user is within the radius of the store.
     */
    private boolean isStartAllowed() {
        if (!isCoordinatesCheckRequired() || isStoreLocationZero())
            return true;
        return userLocation != null && AndroidUtils.isUserInStore(userLocation, storeLocation, getNearRadius());
    }

    /**
     * Shows again why the visit cannot start.
     */
    private void showLocationRefused() {
        if (userLocation != null)
            getViewState().checkCoordinates(userLocation);
        else
            getViewState().userLocationNull();
    }

    private Location locationOrEmpty() {
        return userLocation != null ? userLocation : new Location("");
    }

    public void clickBeginNewVisit() {
        if (!isStartAllowed()) {
            showLocationRefused();
            return;
        }
        getViewState().onShowNewVisitDialog(locationOrEmpty());
    }

    public void startNewVisit(Store store, GsmCell gsmCell, boolean isMockLocation, VisitSettings visitSettings) {
        if (isCreatingVisit)
            return;
        if (!isStartAllowed()) {
            showLocationRefused();
            return;
        }
        isCreatingVisit = true;
        final Location location = userLocation;
        getViewState().onStartCreatingNewVisit();
        disposables.add(interactor.getCurrentLocationFromYandex(gsmCell)
                .observeOn(Schedulers.io())
                .map(yandexLocation -> {
                    interactor.setResponseYandexLocation(yandexLocation);
                    Visit visit = interactor.createNewVisit(store, location, VisitStatus.EnVisitStatus.NEW,
                            visitSettings, isMockLocation, inStoreLotId);
                    interactor.saveVisitToDb(visit);
                    interactor.saveCurrentVisitId(visit);
                    return visit;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(visit -> {
                    isCreatingVisit = false;
                    getViewState().onFinishCreatingNewVisit();
                    getViewState().onSuccessCreatingNewVisit();
                }, error -> {
                    isCreatingVisit = false;
                    interactor.clearCurrentVisit();
                    getViewState().onFailCreatingNewVisit();
                    getViewState().onError(error);
                }));
    }

    /**
     * "Visit not possible": the reasons are offered, the same location rule applies.
     */
    public void getCancelledVisitReason() {
        if (!isStartAllowed()) {
            showLocationRefused();
            return;
        }
        disposables.add(Single.fromCallable(() -> interactor.getReasonsList())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(reasons -> {
                    List<String> names = new ArrayList<>();
                    for (CancelVisitReason reason : reasons)
                        names.add(reason.getValue());
                    getViewState().onShowSelectVisitCancelledReasonDialog(names, reasons, locationOrEmpty());
                }, error -> getViewState().onError(error)));
    }

    /**
     * Registers a visit cancelled with the chosen reason and sends it at once. It is stored
     * (marked for sending) before the request, so it is not lost when the request fails.
     */
    public void startCancelledVisit(Store store, CancelVisitReason reason, boolean isMockLocation) {
        if (isCreatingVisit || reason == null)
            return;
        if (!isStartAllowed()) {
            showLocationRefused();
            return;
        }
        isCreatingVisit = true;
        final Location location = userLocation;
        getViewState().onStartSendingCanceledVisit();
        disposables.add(Single.fromCallable(() -> {
                    Visit visit = interactor.createNewVisit(store, location, VisitStatus.EnVisitStatus.CANCELED_ON_VISIT_END,
                            visitSettings, isMockLocation, inStoreLotId);
                    visit.setCanceled(true);
                    visit.setCancelVisitReasonId(reason.getId());
                    visit.setShouldBeSent(true);
                    interactor.saveVisitToDb(visit);
                    return visit;
                })
                .subscribeOn(Schedulers.io())
                .flatMap(visit -> interactor.sendVisitObservable(interactor.createSendVisitResultModel(visit))
                        .firstOrError()
                        .observeOn(Schedulers.io())
                        .map(response -> {
                            if (response == null || !response.isSuccess())
                                return false;
                            visit.setRegistered(true);
                            visit.setShouldBeSent(false);
                            interactor.saveVisitToDb(visit);
                            return true;
                        }))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(isSent -> {
                    isCreatingVisit = false;
                    if (isSent)
                        getViewState().onSuccessSendingCanceledVisit();
                    else
                        getViewState().onFailedSendingCanceledVisit();
                }, error -> {
                    isCreatingVisit = false;
                    getViewState().onFailedSendingCanceledVisit();
                    getViewState().onError(error);
                }));
    }

    /**
     * GPS must be on: with the location settings satisfied the position is asked for again,
     * otherwise the system dialog to turn it on is shown.
     */
    public void checkGPSOn(ReactiveLocationProvider locationProvider) {
        LocationRequest request = LocationRequest.create()
                .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
                .setInterval(LOCATION_INTERVAL_MS);
        LocationSettingsRequest settingsRequest = new LocationSettingsRequest.Builder()
                .addLocationRequest(request)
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
                        onNoUserLocation();
                }, error -> getViewState().onError(error)));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        disposables.dispose();
    }
}
