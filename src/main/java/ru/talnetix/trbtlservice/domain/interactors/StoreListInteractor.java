/*
 * Reads stores and visits from the local database and prepares them for the store list screen,
 * returning each result as an RxJava Single. Stores can come from the whole store table, from the
 * current route plan for today, or from visits on a given date; getStoreWithVisit then pairs each
 * store with its visit for today or yesterday. The list-building chains subscribe on the io
 * scheduler, while getStoresWithVisitsByRoutePlan and getSettings set no scheduler and run on the
 * subscribing thread. Null store lists from the DAOs become empty lists, but missing settings
 * produce an error.
 */
package ru.talnetix.trbtlservice.domain.interactors;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.joda.time.LocalDate;

import ru.talnetix.trbtlservice.common.utils.DateUtils;
import ru.talnetix.trbtlservice.contracts.StoreListContract;
import ru.talnetix.trbtlservice.data.db.dao.RouteDao;
import ru.talnetix.trbtlservice.data.db.dao.SettingsDao;
import ru.talnetix.trbtlservice.data.db.dao.StoreDao;
import ru.talnetix.trbtlservice.data.db.dao.VisitDao;
import ru.talnetix.trbtlservice.data.models.Settings;
import ru.talnetix.trbtlservice.data.models.stores.Route;
import ru.talnetix.trbtlservice.data.models.stores.Store;
import ru.talnetix.trbtlservice.data.models.visit.Visit;
import ru.talnetix.trbtlservice.domain.TimeManager;
import ru.talnetix.trbtlservice.presentation.models.StoreWithVisitViewModel;

public class StoreListInteractor implements StoreListContract.Interactor {

    private final VisitDao visitDao;
    private final StoreDao storeDao;
    private final RouteDao routeDao;
    private final SettingsDao settingsDao;

    @Inject
    public StoreListInteractor(VisitDao visitDao,
                               StoreDao storeDao,
                               RouteDao routeDao,
                               SettingsDao settingsDao) {
        this.visitDao = visitDao;
        this.storeDao = storeDao;
        this.routeDao = routeDao;
        this.settingsDao = settingsDao;
    }

    @Override
    public Single<List<StoreWithVisitViewModel>> getAllStoresWithVisitsSingle() {
        // Splits the store list into single stores, looks up each one's visit and collects the
        // view models into one list; an empty store table gives an empty list.
        return getAllStoresObservable()
                .flattenAsObservable(storeList -> storeList)
                .flatMapSingle(this::getStoreWithVisit)
                .toList()
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Single<List<StoreWithVisitViewModel>> getVisitsByStores(List<Store> storeList) {
        // Same pipeline as above, but it starts from a store list the caller supplies instead of
        // reading the table.
        return Single.just(storeList)
                .flattenAsObservable(storeList1 -> storeList1)
                .flatMapSingle(this::getStoreWithVisit)
                .toList()
                .subscribeOn(Schedulers.io());
    }

    private Single<StoreWithVisitViewModel> getStoreWithVisit(Store store) {
        return Single.create(emitter -> {
            // The store id is passed as a string, and the date range is today and then yesterday
            // in server format: if the current date is D, the arguments are D and D minus one day.
            Visit visit = visitDao.transGetItemByStoreAndDates(String.valueOf(store.getId()),
                    DateUtils.getDateInServerFormatStr(TimeManager.getInstance().getCurrentDate()),
                    DateUtils.getDateInServerFormatStr(TimeManager.getInstance().getCurrentDate().minusDays(1))
            );
            // The visit is placed in the view model exactly as the DAO returned it.
            emitter.onSuccess(new StoreWithVisitViewModel(visit, store));
        });
    }

    @Override
    public Single<List<Store>> getStoresWithVisitsByRoutePlan() {
        return Single.create(emitter -> {
            // When no route is stored, the route id falls back to 0, sent as the string "0", so
            // the query still runs instead of failing on a null route.
            List<Store> storeList = storeDao.getItemsByRoutePlanAndDate(
                    String.valueOf(getRoute() != null ? getRoute().getId() : 0),
                    DateUtils.getDateInServerFormatStr(TimeManager.getInstance().getCurrentDate())
            );

            if(storeList != null) {
                // Every store the route query returns is flagged as on the route before it is
                // emitted.
                for (Store store : storeList) {
                    store.setOnRoute(true);
                }
            }
            if(storeList != null) {
                emitter.onSuccess(storeList);
            } else {
                // A null result becomes an empty list, so subscribers get a list rather than an
                // error.
                emitter.onSuccess(new ArrayList<>()) ;
            }
        });
    }

    @Override
    public Single<List<Store>> getVisitedStoresByDatesSingle(LocalDate date) {
        // Yesterday's unregistered visits and today's visits are merged into one stream, flattened
        // to single visits, and each visit is resolved to its store. There is no deduplication, so
        // a store visited in both sets appears twice in the result.
        return Single.merge(getVisitsYesterdayNotRegisteredSingle(date), getVisitsTodaySingle(date))
                .toObservable().flatMapIterable(visits -> visits)
                .flatMapSingle(this::getStoreByVisitSingle)
                .toList()
                .subscribeOn(Schedulers.io());
    }

    private Single<Store> getStoreByVisitSingle(Visit visit) {
        return Single.create((SingleEmitter<Store> emitter) -> {
            // In RxJava 2, passing null to onSuccess is delivered as a NullPointerException error,
            // so a visit whose store is not found fails the whole list.
            emitter.onSuccess(storeDao.getItem(visit.getStoreId()));
        });
    }

    private Single<List<Visit>> getVisitsTodaySingle(LocalDate date) {
        String dateStr = DateUtils.getDateInServerFormatStr(date);
        // The date is formatted before the Single is built, so formatting runs when the method is
        // called, not when the Single is subscribed.
        return Single.create(emitter -> emitter.onSuccess(visitDao.transGetItemsByDate(dateStr)));
    }

    private Single<List<Visit>> getVisitsYesterdayNotRegisteredSingle(LocalDate date) {
        // "Yesterday" is relative to the date given, not to the clock: for date D the query uses D
        // minus one day.
        String dateStr = DateUtils.getDateInServerFormatStr(date.minusDays(1));
        return Single.create(emitter -> emitter.onSuccess(
                visitDao.transGetItemsYesterdayNotRegistered(dateStr)));
    }

    private Single<List<Store>> getAllStoresObservable() {
        return Single.create(emitter -> {
            List<Store> list = storeDao.getItems();
            // A null table read becomes an empty list, so flattening emits nothing and the caller
            // gets an empty result.
            if(list != null) {
                emitter.onSuccess(list);
            } else {
                emitter.onSuccess(new ArrayList<>());
            }
        });
    }

    private Route getRoute() {
        // Returns the single stored route; the caller at the route-plan query treats null as route
        // id 0.
        return this.routeDao.getItem();
    }

    @Override
    public Single<List<Settings>> getSettings() {
        return Single.create(emitter -> {
            List<Settings> settingsList = settingsDao.getItems();
            // Both a null and an empty settings list end in an error, so subscribers must handle
            // onError instead of checking for an empty list.
            if(settingsList != null && !settingsList.isEmpty()) {
                emitter.onSuccess(settingsList);
            } else {
                emitter.onError(new Throwable("Settings not found"));
            }
        });
    }
}
