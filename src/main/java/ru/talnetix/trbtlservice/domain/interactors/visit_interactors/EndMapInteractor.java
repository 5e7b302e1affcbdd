/*
 * Ends the current visit in one of three ways: finished, finished at a wrong location, or
 * cancelled. Each path first writes end coordinates, built from the GPS fix and the Yandex locator
 * answer, onto the visit held by the current-visit data provider. It then strips the results of
 * disabled activities, hands the visit to FinishVisitInterator asynchronously and clears the
 * provider's cache. The class also asks the Yandex locator for a position from one GSM cell, and
 * it loads the near-location radius from the settings table, keeping 500 when that load fails.
 */
package ru.talnetix.trbtlservice.domain.interactors.visit_interactors;

import android.location.Location;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ru.talnetix.trbtlservice.TRBTLApp;
import ru.talnetix.trbtlservice.contracts.visit_contracts.EndMapContract;
import ru.talnetix.trbtlservice.data.db.dao.SettingsDao;
import ru.talnetix.trbtlservice.data.models.visit.CoordinatesInfo;
import ru.talnetix.trbtlservice.data.models.visit.Visit;
import ru.talnetix.trbtlservice.data.models.yandex_location.Common;
import ru.talnetix.trbtlservice.data.models.yandex_location.GsmCell;
import ru.talnetix.trbtlservice.data.models.yandex_location.Position;
import ru.talnetix.trbtlservice.data.models.yandex_location.RequestToYandexLocation;
import ru.talnetix.trbtlservice.data.models.yandex_location.ResponseYandexLocation;
import ru.talnetix.trbtlservice.data.network.YandexLocation;
import ru.talnetix.trbtlservice.di.domain.CurrentVisitDataProviderModule;
import ru.talnetix.trbtlservice.domain.conditions.CondtionsChecker;
import ru.talnetix.trbtlservice.domain.models.btlactivities.BTLActivity;
import ru.talnetix.trbtlservice.test_module.Logger;

public class EndMapInteractor implements EndMapContract.Interactor {
    @Inject YandexLocation yandexLocation;
    @Inject CurrentVisitDataProviderModule.CurrentVisitDataProvider currentVisitDataProvider;
    @Inject FinishVisitInterator finishVisitInterator;
    @Inject SettingsDao settingsDao;

    /**
     * Starts at 500 and changes only when loadNearLocationRadiusFromDb parses the
     * NEAR_LOCATION_RADIUS setting successfully.
     */
    private float nearLocationRadius = 500;

    @Override
    public Visit getCurrentVisit() {
        return currentVisitDataProvider.getCurrentVisit();
    }

    @Inject
    public EndMapInteractor(SettingsDao settingsDao) {
        // The app component fills every @Inject field here, and then settingsDao is overwritten
        // with the argument. When EndMapInteractor_Factory builds the instance, it sets every
        // field once more after this returns.
        TRBTLApp.getInstance().plusBTLActivitiesComponent().inject(this);
        this.settingsDao = settingsDao;
    }

    @Override
    public void finishVisit(Location gpsLocation, ResponseYandexLocation responseYandexLocation, boolean isMockSettings) {
        // The coordinates are written onto the visit before any asynchronous work starts, so the
        // Visit that finishGeneral receives already carries the end coordinates.
        Visit visit = saveCoordinates(gpsLocation, responseYandexLocation, isMockSettings);
// вначале удаляются результаты отключённых действий
        deleteDisabledActivitiesResults()
                .flatMapCompletable((vm) -> finishVisitInterator.finishGeneral(visit)) //обновляем статусы визита и запускаем сервис на отправку
                .subscribe(() -> {}, throwable -> Logger.INSTANCE.showMsg("finishVisit failed " + throwable.getMessage()));


        // Runs as soon as the chain above is subscribed, not when it completes. The chain keeps
        // its own reference to visit from saveCoordinates.
        clearCurrentCache();
    }


    @Override
    public void finishVisitWrongLocation(Location gpsLocation, ResponseYandexLocation responseYandexLocation, boolean isMockSettings) {
        // Follows the same sequence as finishVisit, but finishWrongLocation saves the
        // wrong-location state and sends the visit flagged as canceled.
        Visit visit = saveCoordinates(gpsLocation, responseYandexLocation, isMockSettings);

        deleteDisabledActivitiesResults()
                .flatMapCompletable((vm)->finishVisitInterator.finishWrongLocation(visit)) //обновляем статусы визита и запускаем сервис на отправку
                .subscribe(() -> {}, throwable -> Logger.INSTANCE.showMsg("finishVisitWrongLocation failed " + throwable.getMessage()));

        clearCurrentCache();
    }


    @Override
    public void canceledVisit(Location gpsLocation, ResponseYandexLocation responseYandexLocation, boolean isMockSettings) {

        // Follows the same sequence as finishVisit, but finishCancelled saves the cancelled state
        // and sends the visit flagged as canceled.
        Visit visit = saveCoordinates(gpsLocation, responseYandexLocation, isMockSettings);

        deleteDisabledActivitiesResults()
                .flatMapCompletable((vm)->finishVisitInterator.finishCancelled(visit))//обновляем статусы визита и запускаем сервис на отправку
                .subscribe(() -> {}, throwable -> Logger.INSTANCE.showMsg("canceledVisit failed " + throwable.getMessage()));

        clearCurrentCache();
    }


    /**
     * Emits the activities whose status is any disabled, after removing each one's disabled
     * results as a side effect. The finish paths ignore the list and use only its emission as the
     * trigger. An empty source list still emits an empty list, so finishing goes ahead.
     */
    private Single<List<BTLActivity>> deleteDisabledActivitiesResults() {
        return currentVisitDataProvider.getBtlActivityViewModelsList()
                .flatMapObservable(Observable::fromIterable)
                .filter(BTLActivity::isStatusAnyDisabled)
                .doOnNext(this::removeNotValidResults)
                .toList();
    }

    /**
     * Builds a conditions checker from the activity and its main part's target value, then
     * force-removes all disabled results. Anything thrown here fails the finish chain, and its
     * error handler only logs the failure.
     */
    private void removeNotValidResults(BTLActivity activity) {
        new CondtionsChecker.Builder()
                .setBTLActivityViewModel(activity)
                .setTarget(activity.getMainBTLActivityPart().getTargetValue())
                .build()
                .forceRemoveAllDisabledResults(activity);
    }

    /**
     * Changes the visit held by the provider in place and returns that same object, so later reads
     * from the provider see the end coordinates until clearAll runs.
     */
    private Visit saveCoordinates(Location gpsLocation, ResponseYandexLocation responseYandexLocation, boolean isMockSettings) {
        CoordinatesInfo coordinatesInfo = getGpsInfo(gpsLocation, responseYandexLocation, isMockSettings);
// extract current visit
        Visit updatedVisit = currentVisitDataProvider.getCurrentVisit();

// update visit with new end coordinates
        updatedVisit.setEndCoordinates(coordinatesInfo);
        return updatedVisit;
    }

    private CoordinatesInfo getGpsInfo(Location gpsLocation, ResponseYandexLocation responseYandexLocation, boolean isMockSettings) {
        CoordinatesInfo coordinatesInfo;
        // Without a GPS fix, latitude, longitude and accuracy are stored as 0 while isGPSEnabled
        // is still true. Both branches read the Yandex position, so responseYandexLocation must
        // not be null.
        if (gpsLocation == null) {
            coordinatesInfo = new CoordinatesInfo.Builder()
                    .isGPSEnabled(true)
                    .gpsAccuracy(0)
                    .longitude(0)
                    .latitude(0)
                    .isForStart(false)
                    .isMockLocation(isMockSettings)
                    .yandexLatitude(responseYandexLocation.getPosition().getLatitude())
                    .yandexLongitude(responseYandexLocation.getPosition().getLongitude())
                    .yandexAccuracy(responseYandexLocation.getPosition().getPrecision())
                    .build();
        } else {
            coordinatesInfo = new CoordinatesInfo.Builder()
                    .isGPSEnabled(true)
                    .gpsAccuracy(gpsLocation.getAccuracy())
                    .longitude(gpsLocation.getLongitude())
                    .latitude(gpsLocation.getLatitude())
                    .isForStart(false)
                    .isMockLocation(isMockSettings)
                    .yandexLatitude(responseYandexLocation.getPosition().getLatitude())
                    .yandexLongitude(responseYandexLocation.getPosition().getLongitude())
                    .yandexAccuracy(responseYandexLocation.getPosition().getPrecision())
                    .build();
        }

        return coordinatesInfo;
    }

    @Override
    public Single<ResponseYandexLocation> getCurrentLocationFromYandex(GsmCell mCurrentActiveCell) {
        // The request runs on io and its result arrives on the main thread. Any error becomes a
        // response whose Position is built from zero values, so callers never receive an error
        // signal from this Single.
        return yandexLocation.getCurrentLocationFromYandexLocation(createRequestYandexLocation(mCurrentActiveCell))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(e -> Single.just(new ResponseYandexLocation(new Position(0, 0, 0, 0, 0, ""))));
    }

    /**
     * The request carries only the given cell. A null cell would be added to the list as it is,
     * because ArrayList accepts null.
     */
    private RequestToYandexLocation createRequestYandexLocation(GsmCell mCurrentActiveCell) {
        RequestToYandexLocation reqYandexLoc = new RequestToYandexLocation();
        reqYandexLoc.setCommon(new Common("1.0", "YOUR_YANDEX_LOCATOR_API_KEY"));
        List<GsmCell> gsmCellList = new ArrayList<>();
        gsmCellList.add(mCurrentActiveCell);
        reqYandexLoc.setGsmCells(gsmCellList);
        return reqYandexLoc;
    }

    private void clearCurrentCache() {
        currentVisitDataProvider.clearAll();
    }

    @Override
    public float getNearLocationRadius() {
        return nearLocationRadius;
    }

    @Override
    public void loadNearLocationRadiusFromDb() {
        Single.create(e -> {
            Logger.INSTANCE.showMsg("Loading NEAR_LOCATION_RADIUS");
            try {
                // Any exception from the lookup or from Float.parseFloat, for example on the text
                // "abc", is caught and logged. The radius then keeps its current value, which is
                // 500 on a fresh instance.
                nearLocationRadius = Float.parseFloat(settingsDao.getItem("NEAR_LOCATION_RADIUS").getValue());
            } catch (Exception exception) {
                Logger.INSTANCE.showMsg("cannot load NEAR_LOCATION_RADIUS " + exception.getMessage());
            }

            Logger.INSTANCE.showMsg("NEAR_LOCATION_RADIUS is " + nearLocationRadius);
        }).observeOn(Schedulers.io()).subscribe();
    }
}
