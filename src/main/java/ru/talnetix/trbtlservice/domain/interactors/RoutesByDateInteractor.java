/*
 * Builds, for a given date, the list of stores to visit, each paired with its visit on that date.
 * Stores come from the one route stored locally and the date converted to the server's string
 * format. A view model is made for each store with only the store set, then a second step fills in
 * each visit. Both database steps run inside Single.create, so the queries happen on the
 * subscribing thread and only when the result is subscribed.
 */
package ru.talnetix.trbtlservice.domain.interactors;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.LocalDate;

import ru.talnetix.trbtlservice.common.utils.DateUtils;
import ru.talnetix.trbtlservice.contracts.RoutesByDateContract;
import ru.talnetix.trbtlservice.data.db.dao.RouteDao;
import ru.talnetix.trbtlservice.data.db.dao.StoreDao;
import ru.talnetix.trbtlservice.data.db.dao.VisitDao;
import ru.talnetix.trbtlservice.data.models.stores.Route;
import ru.talnetix.trbtlservice.data.models.stores.Store;
import ru.talnetix.trbtlservice.presentation.models.VisitsByDateViewModel;

public class RoutesByDateInteractor implements RoutesByDateContract.Interactor {
    private final StoreDao storeDao;
    private final RouteDao routeDao;
    private final VisitDao visitDao;

    public RoutesByDateInteractor(StoreDao storeDao, RouteDao routeDao, VisitDao visitDao) {
        this.storeDao = storeDao;
        this.routeDao = routeDao;
        this.visitDao = visitDao;
    }

    @Override
    public Single<List<VisitsByDateViewModel>> getVisitsByDateViewModelSingle(LocalDate date) {
        return getStoresObservable(date)
                .map(stores -> {
                    List<VisitsByDateViewModel> visitsByDateViewModels = new ArrayList<>();
                    for (Store store : stores) {
                        visitsByDateViewModels.add(new VisitsByDateViewModel(null, store, null));
                    }
                    return visitsByDateViewModels;
                })
                .flatMap(stores -> getVisitsToViewModelObservable(stores, date));
    }

    private Single<List<Store>> getStoresObservable(LocalDate date) {
        String dateInServerFormatStr = DateUtils.getDateInServerFormatStr(date);
        return Single.create(emitter -> {
            // Only one route is read. With no stored route the result is an empty list, so the
            // next step runs no visit queries and emits an empty list.
            Route route = getRoute();
            // The route id is converted with String.valueOf because the DAO query takes strings;
            // for example, route 12 is queried as "12".
            emitter.onSuccess(route == null
                    ? new ArrayList<Store>()
                    : storeDao.getItemsByRoutePlanAndDate(String.valueOf(route.getId()), dateInServerFormatStr));
        });
    }

    private Single<List<VisitsByDateViewModel>> getVisitsToViewModelObservable(List<VisitsByDateViewModel> visitsByDatesViewModels,
                                                                               LocalDate date) {
        String dateInServerFormatStr = DateUtils.getDateInServerFormatStr(date);
        return Single.create(emitter -> {
            for (VisitsByDateViewModel visitsByDatesViewModel : visitsByDatesViewModels) {
                // This runs one visit query per store, so N stores mean N queries. Each result is
                // set on its view model unchanged, without checks.
                visitsByDatesViewModel.setVisit(visitDao.transGetItemByStoreAndDate(String.valueOf(visitsByDatesViewModel.getStore().getId()), dateInServerFormatStr));
            }
            emitter.onSuccess(visitsByDatesViewModels);
        });
    }

    private Route getRoute() {
        return routeDao.getItem();
    }
}
