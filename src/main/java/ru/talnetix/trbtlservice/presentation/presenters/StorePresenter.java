package ru.talnetix.trbtlservice.presentation.presenters;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsStatusCodes;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import moxy.InjectViewState;
import moxy.MvpPresenter;

import pl.charmas.android.reactivelocation2.ReactiveLocationProvider;

import ru.talnetix.trbtlservice.R;
import ru.talnetix.trbtlservice.TRBTLApp;
import ru.talnetix.trbtlservice.common.custom.Optional;
import ru.talnetix.trbtlservice.contracts.StoreContract;
import ru.talnetix.trbtlservice.data.models.stores.Store;
import ru.talnetix.trbtlservice.data.models.visit.Visit;
import ru.talnetix.trbtlservice.domain.TimeManager;
import ru.talnetix.trbtlservice.test_module.Logger;

/**
 * Store card: decides how a visit to the store starts. A visit begun earlier (today or yesterday)
 * is offered to be continued or removed; a store already visited today cannot get a second visit;
 * otherwise the store's visit settings are loaded, location permission and GPS are asked for and
 * the map opens for the location check.
 */
@InjectViewState
public class StorePresenter extends MvpPresenter<StoreContract.View> implements StoreContract.Presenter {

    @Inject
    StoreContract.Interactor interactor;

    private final CompositeDisposable disposables = new CompositeDisposable();
    private Store currentStore;

    public StorePresenter() {
        TRBTLApp.getInstance().plusStoreComponent().inject(this);
    }

    @Override
    public void getVisitByStore(Store store) {
        currentStore = store;
        if (store.isDisabledForVisit()) {
            getViewState().onError(new Throwable(TRBTLApp.getContext().getString(R.string.disable_visit_text_for_store)));
            return;
        }
        disposables.add(interactor.getStartedVisit(store.getProjectId())
                .firstOrError()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onStartedVisits, error -> getViewState().onError(error)));
    }

    private void onStartedVisits(Optional<List<Visit>> startedVisits) {
        List<Visit> visits = startedVisits.isEmpty() ? Collections.emptyList() : startedVisits.get();
        if (visits.size() > 1) {
            getViewState().onShouldShowOtherVisitsExistDialog(visits);
        } else if (visits.size() == 1) {
            Visit visit = visits.get(0);
            if (visit.getStoreId() == currentStore.getId())
                getViewState().onShowContinueVisitDialog(visit);
            else
                getViewState().checkIsStoreExistForVisit(visit);
        } else {
            checkTodayVisit();
        }
    }

    /**
     * One visit per store and day: a visit already finished today blocks a new one.
     */
    private void checkTodayVisit() {
        final Store store = currentStore;
        disposables.add(interactor.getOptionalVisitObservable(store, TimeManager.getInstance().getCurrentUnixTime())
                .firstOrError()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(optionalVisit -> {
                    Visit visit = optionalVisit.isEmpty() ? null : optionalVisit.get();
                    if (visit == null)
                        loadVisitSettings(store);
                    else if (visit.isRegistered() || visit.isShouldBeSent())
                        getViewState().onShowCantStartVisitExistDialog(visit);
                    else
                        getViewState().onShowContinueVisitDialog(visit);
                }, error -> getViewState().onError(error)));
    }

    private void loadVisitSettings(Store store) {
        getViewState().onGetVisitSettings();
        disposables.add(interactor.loadVisitSettings(store)
                .firstOrError()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(visitSettings -> getViewState().setVisitSettings(visitSettings),
                        error -> {
                            getViewState().progressDialogDismiss();
                            getViewState().onError(error);
                        }));
    }

    public void logCurrentVisit(Store store) {
        if (store != null)
            Logger.INSTANCE.showMsg("StoreVisitStart -> store " + store.getId() + " " + store.getCode()
                    + " project " + store.getProjectId());
    }

    @Override
    public void checkStore(Visit visit) {
        disposables.add(Observable.fromCallable(() -> interactor.getOptionalStore(visit))
                .firstOrError()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(optionalStore -> {
                    if (optionalStore.isEmpty())
                        getViewState().onShouldShowOtherVisitsExistDialog(new ArrayList<>(Collections.singletonList(visit)));
                    else
                        getViewState().onShouldShowOtherVisitDialog(visit, optionalStore.get());
                }, error -> getViewState().onError(error)));
    }

    @Override
    public void onShouldRequestPermission() {
        getViewState().requestPermissions(new ReactiveLocationProvider(TRBTLApp.getContext()));
    }

    /**
     * GPS must be on before the map opens; otherwise the system dialog to turn it on is shown.
     */
    public void checkGPSOn(ReactiveLocationProvider locationProvider) {
        getViewState().onWaitGpsDialog();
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
                    } else if (status.getStatusCode() == CommonStatusCodes.SUCCESS) {
                        getViewState().onShowMapFragment();
                    } else {
                        // The settings cannot be changed from here; the map checks the location
                        // itself.
                        getViewState().onShowMapFragment();
                    }
                }, error -> {
                    getViewState().progressDialogDismiss();
                    getViewState().onError(error);
                }));
    }

    @Override
    public void continueBeganVisit(Visit visit) {
        interactor.saveCurrentVisitId(visit);
        getViewState().onShouldContinueVisit();
    }

    @Override
    public void shouldDeletePreviousVisit(Visit startVisit) {
        getViewState().onShowShouldDeleteLastVisitDialog(startVisit);
    }

    @Override
    public void deletePreviousVisits(List<Visit> queryVisitsList) {
        List<Completable> deletions = new ArrayList<>();
        for (Visit visit : queryVisitsList)
            deletions.add(interactor.deleteVisitWithTransactions(visit));
        deleteThenStart(Completable.concat(deletions));
    }

    /**
     * The visit begun earlier is removed with its data; then the start for the current store is
     * checked again from the beginning.
     */
    @Override
    public void deletePreviousVisit(Visit startVisit, Store store, boolean shouldDeleteTransactions) {
        deleteThenStart(interactor.deleteVisitWithTransactions(startVisit));
    }

    private void deleteThenStart(Completable deletion) {
        disposables.add(deletion
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    if (currentStore != null)
                        getVisitByStore(currentStore);
                }, error -> getViewState().onError(error)));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        disposables.dispose();
    }
}
