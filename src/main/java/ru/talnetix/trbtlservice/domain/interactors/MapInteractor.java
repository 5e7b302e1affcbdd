/*
 * Backs the map screen: it builds new visits from a device fix plus an optional network-location
 * answer, reads cancellation reasons, stores visits and the current visit id, and posts visit
 * results to the server. The network-location answer fetched by getCurrentLocationFromYandex is
 * kept only after the caller passes it to setResponseYandexLocation. createNewVisit reads that
 * kept value, so the set call must come first for its coordinates to be used. The near-location
 * radius starts at 500 and is overwritten by loadNearLocationRadiusFromDb from the settings table.
 */
package ru.talnetix.trbtlservice.domain.interactors;

import android.location.Location;

import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import ru.talnetix.trbtlservice.TRBTLApp;
import ru.talnetix.trbtlservice.common.PreferencesApi;
import ru.talnetix.trbtlservice.contracts.MapContract;
import ru.talnetix.trbtlservice.data.db.dao.CancelVisitReasonDao;
import ru.talnetix.trbtlservice.data.db.dao.SettingsDao;
import ru.talnetix.trbtlservice.data.db.dao.VisitDao;
import ru.talnetix.trbtlservice.data.models.stores.Store;
import ru.talnetix.trbtlservice.data.models.visit.CancelVisitReason;
import ru.talnetix.trbtlservice.data.models.visit.CoordinatesInfo;
import ru.talnetix.trbtlservice.data.models.visit.Visit;
import ru.talnetix.trbtlservice.data.models.visit.VisitSettings;
import ru.talnetix.trbtlservice.data.models.visit.VisitStatus;
import ru.talnetix.trbtlservice.data.models.yandex_location.Common;
import ru.talnetix.trbtlservice.data.models.yandex_location.GsmCell;
import ru.talnetix.trbtlservice.data.models.yandex_location.Position;
import ru.talnetix.trbtlservice.data.models.yandex_location.RequestToYandexLocation;
import ru.talnetix.trbtlservice.data.models.yandex_location.ResponseYandexLocation;
import ru.talnetix.trbtlservice.data.network.ServerResponse;
import ru.talnetix.trbtlservice.data.network.TRBTLRetrofitInterface;
import ru.talnetix.trbtlservice.data.network.YandexLocation;
import ru.talnetix.trbtlservice.di.domain.factories.VisitFactory;
import ru.talnetix.trbtlservice.domain.models.results.SendVisitResultModel;
import ru.talnetix.trbtlservice.test_module.Logger;

public class MapInteractor implements MapContract.Interactor {

    /**
     * Assigned both by the constructor and by field injection; loadNearLocationRadiusFromDb reads
     * it.
     */
    @Inject
    SettingsDao settingsDao;
    private final TRBTLRetrofitInterface trbtlRetrofitInterface;

    private final VisitDao visitDao;
    private final CancelVisitReasonDao cancelVisitReasonDao;
    private final YandexLocation yandexLocation;
    private final VisitFactory visitFactory;
    /**
     * Last network-location answer handed in through setResponseYandexLocation; it is null until
     * then, and createNewVisit writes zero coordinates and accuracy while it is null.
     */
    private ResponseYandexLocation responseYandexLocation;


    /**
     * Radius used until loadNearLocationRadiusFromDb parses a stored value; it stays 500 if that
     * load fails.
     */
    private float nearLocationRadius = 500;

    public MapInteractor(VisitFactory visitFactory,
                         CancelVisitReasonDao cancelVisitReasonDao,
                         TRBTLRetrofitInterface trbtlRetrofitInterface,
                         YandexLocation yandexLocation,
                         VisitDao visitDao, SettingsDao settingsDao) {
        this.settingsDao = settingsDao;
        this.visitDao = visitDao;
        this.cancelVisitReasonDao = cancelVisitReasonDao;
        this.visitFactory = visitFactory;
        this.trbtlRetrofitInterface = trbtlRetrofitInterface;
        this.yandexLocation = yandexLocation;
    }

    @Override
    public Visit createNewVisit(Store store,
                                Location location, VisitStatus.EnVisitStatus enVisitStatus,
                                VisitSettings visitSettings,
                                boolean isMockLocation, int visitType) {

        // With a device fix, the GPS fields come from the Location; without one they are all zero.
        // isGPSEnabled and isForStart are true in both branches.
        CoordinatesInfo coordinatesInfo;
        if (location != null) {
            CoordinatesInfo.Builder newVisitCoordinates = new CoordinatesInfo.Builder()
                    .isGPSEnabled(true)
                    .gpsAccuracy(location.getAccuracy())
                    .longitude(location.getLongitude())
                    .latitude(location.getLatitude())
                    .isForStart(true)
                    .isMockLocation(isMockLocation);
            // Network-location fields are copied from the kept response. A failed lookup still
            // yields a response whose position is all zero (see getCurrentLocationFromYandex), so
            // zeros can reach the visit through either branch.
            if (responseYandexLocation != null) {
                newVisitCoordinates.yandexAccuracy(responseYandexLocation.getPosition().getPrecision())
                        .yandexLatitude(responseYandexLocation.getPosition().getLatitude())
                        .yandexLongitude(responseYandexLocation.getPosition().getLongitude());
            } else {
                newVisitCoordinates.yandexAccuracy(0.0)
                        .yandexLatitude(0.0)
                        .yandexLongitude(0.0);
            }
            coordinatesInfo = newVisitCoordinates.build();
        } else {
            // No fix: every coordinate and accuracy is zero, but the mock-location flag is still
            // recorded.
            coordinatesInfo = new CoordinatesInfo.Builder()
                    .isGPSEnabled(true)
                    .gpsAccuracy(0)
                    .longitude(0.0)
                    .latitude(0.0)
                    .isForStart(true)
                    .isMockLocation(isMockLocation)
                    .yandexAccuracy(0.0)
                    .yandexLatitude(0.0)
                    .yandexLongitude(0.0)
                    .build();
        }
        // The factory combines store, coordinates, settings, status and type into the visit;
        // nothing is persisted here, so callers use saveVisitToDb afterwards.
        return visitFactory.createNewVisit(store, coordinatesInfo, visitSettings, enVisitStatus, visitType);
    }

    @Override
    public List<CancelVisitReason> getReasonsList() {
        List<CancelVisitReason> reasonList = cancelVisitReasonDao.getItems();
        // A null from the DAO becomes an empty list, so callers can iterate without a null check.
        return reasonList == null ? new ArrayList<>() : reasonList;
    }

    @Override
    public void saveVisitToDb(Visit newVisit) {
        visitDao.addItem(newVisit);
    }

    @Override
    public void saveCurrentVisitId(Visit newVisit) {
        // Stores the visit's mobile id as the current visit in preferences.
        PreferencesApi.getInstance().setCurrentVisit(newVisit.getMobileId());
    }

    @Override
    public void clearCurrentVisit() {
        PreferencesApi.getInstance().setCurrentVisit("");
    }

    @Override
    public List<String> getStringReasonsList() {
        return getReasonsStringList();
    }

    /**
     * Applies the same null-to-empty rule as getReasonsList, then keeps only each reason's value
     * string, in DAO order.
     */
    private List<String> getReasonsStringList() {
        List<CancelVisitReason> reasonList = cancelVisitReasonDao.getItems();
        if (reasonList == null) reasonList = new ArrayList<>();
        Logger.INSTANCE.showMsg("ReasonsListS -> " + reasonList.size());
        List<String> result = new ArrayList<>();
        for (CancelVisitReason item : reasonList) {
            result.add(item.getValue());
        }
        return result;
    }

    @Override
    public Single<ResponseYandexLocation> getCurrentLocationFromYandex(GsmCell gsmCell) {
        // The request runs on the io scheduler. Any error is swallowed and replaced by a response
        // whose numeric position fields are zero and whose last field is empty. Subscribers
        // therefore always get a success and must treat an all-zero position as no result.
        return yandexLocation.getCurrentLocationFromYandexLocation(createRequestYandexLocation(gsmCell))
                .subscribeOn(Schedulers.io())
                .onErrorResumeNext(throwable -> Single.just(new ResponseYandexLocation(
                        new Position(
                                0,
                                0,
                                0,
                                0,
                                0,
                                ""))));
    }

    /**
     * Wraps the single cell in a one-element list and attaches a common block built from fixed
     * values.
     */
    private RequestToYandexLocation createRequestYandexLocation(GsmCell gsmCell) {
        RequestToYandexLocation requestToYandexLocation = new RequestToYandexLocation();

        Common common = new Common("1.0",
                "YOUR_YANDEX_LOCATOR_API_KEY");
        requestToYandexLocation.setCommon(common);

        List<GsmCell> gsmCellList = new ArrayList<>();
        gsmCellList.add(gsmCell);
        requestToYandexLocation.setGsmCells(gsmCellList);

        return requestToYandexLocation;
    }

    @Override
    public void setResponseYandexLocation(ResponseYandexLocation responseYandexLocation) {
        // The reference is kept as given, and the next createNewVisit call reads it.
        this.responseYandexLocation = responseYandexLocation;
    }

    @Override
    public Observable<ServerResponse> sendVisitObservable(SendVisitResultModel model) {
        // The in-store flag picks the service overload. In store, only the JWT and body are sent;
        // otherwise the app's package name is passed as an extra argument. Both serialize the
        // model with Gson as application/json and subscribe on io.
        if (PreferencesApi.getInstance().getIsInStore()) {

            Observable<ServerResponse> offlineVisit = trbtlRetrofitInterface.sendVisitMultipart(PreferencesApi.getInstance().getJWT(),
                    RequestBody.create(new Gson().toJson(model), MediaType.parse("application/json")))
                    .subscribeOn(Schedulers.io());
            return offlineVisit;
        } else {

            Observable<ServerResponse> appVisit = trbtlRetrofitInterface.sendVisitMultipart(PreferencesApi.getInstance().getJWT(),
                    RequestBody.create(new Gson().toJson(model), MediaType.parse("application/json")),
                    TRBTLApp.getContext().getPackageName())
                    .subscribeOn(Schedulers.io());

            return appVisit;

        }
    }

    @Override
    public SendVisitResultModel createSendVisitResultModel(Visit visit) {
        return new SendVisitResultModel(visit);
    }



    @Override
    public float getNearLocationRadius() {
        return nearLocationRadius;
    }

    @Override
    public void loadNearLocationRadiusFromDb() {
        // The settings row's value is parsed as a float. A missing row (null dereference) or
        // unparsable text lands in the catch and leaves the previous radius unchanged. For
        // example, a stored value of "250" sets the radius to 250.0.
        Single.create(emitter -> {
            Logger.INSTANCE.showMsg("Loading NEAR_LOCATION_RADIUS");
            try {
                nearLocationRadius = Float.parseFloat(settingsDao.getItem("NEAR_LOCATION_RADIUS").getValue());
            } catch (Exception exception) {
                Logger.INSTANCE.showMsg("cannot load NEAR_LOCATION_RADIUS " + exception.getMessage());
            }
            Logger.INSTANCE.showMsg("NEAR_LOCATION_RADIUS is " + nearLocationRadius);
        }).observeOn(Schedulers.io()).subscribe();
    }

}
