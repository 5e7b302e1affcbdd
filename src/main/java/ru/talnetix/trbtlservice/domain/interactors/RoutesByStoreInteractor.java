/*
 * Loads the data for a stores-by-route screen from local DAOs, wrapped in RxJava Singles. The
 * store list comes from the single route record that routeDao returns. For a chosen store,
 * getRoutePlanObservable queries route plans using the store id, the route id and the first day of
 * the current month. It wraps each plan in a view model with no visit. getVisitObservable then
 * fills each model's visit by looking it up by the plan's store id and date. The two Singles are
 * chained with flatMap, so visits are attached only after the plan list exists.
 */
package ru.talnetix.trbtlservice.domain.interactors;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.LocalDate;

import ru.talnetix.trbtlservice.common.utils.DateUtils;
import ru.talnetix.trbtlservice.contracts.RouteByStoreContract;
import ru.talnetix.trbtlservice.data.db.dao.RouteDao;
import ru.talnetix.trbtlservice.data.db.dao.RoutePlanDao;
import ru.talnetix.trbtlservice.data.db.dao.StoreDao;
import ru.talnetix.trbtlservice.data.db.dao.VisitDao;
import ru.talnetix.trbtlservice.data.models.stores.Route;
import ru.talnetix.trbtlservice.data.models.stores.RoutePlan;
import ru.talnetix.trbtlservice.data.models.stores.Store;
import ru.talnetix.trbtlservice.domain.TimeManager;
import ru.talnetix.trbtlservice.presentation.models.RoutesByStoreViewModel;

public class RoutesByStoreInteractor implements RouteByStoreContract.Interactor {

    private final StoreDao storeDao;
    private final RouteDao routeDao;
    private final RoutePlanDao routePlanDao;
    private final VisitDao visitDao;

    public RoutesByStoreInteractor(StoreDao storeDao,
                                   RouteDao routeDao,
                                   RoutePlanDao routePlanDao,
                                   VisitDao visitDao){
        this.storeDao = storeDao;
        this.routeDao = routeDao;
        this.routePlanDao = routePlanDao;
        this.visitDao = visitDao;
    }

    @Override
    public Single<List<Store>> getStoresSingle() {
        // The DAO is queried synchronously when the Single is subscribed, on whatever thread
        // subscribes; no scheduler is set here.
        return Single.create(emitter -> {
            Route route = getRoute();
            List<Store> items = null;
            if (route != null){
                items = storeDao.getItemsByRouteId( String.valueOf(route.getId()) );
            }
            // A missing route and a null DAO result both become an empty list, so subscribers
            // never receive null.
            items = items == null ? new ArrayList<>() : items;
            emitter.onSuccess(items);
        });
    }

    @Override
    public Single<List<RoutesByStoreViewModel>> getRoutesByStoreViewModelsSingle(Store selectedStore) {
        // The visit lookups run only after the plan view models are built; an error in the first
        // Single skips the second.
        return getRoutePlanObservable(selectedStore)
                .flatMap(this::getVisitObservable);
    }

    private Single<List<RoutesByStoreViewModel>> getRoutePlanObservable(Store selectedStore) {
        return Single.create(emitter -> {
            LocalDate currentDate = TimeManager.getInstance().getCurrentDate();
            List<RoutesByStoreViewModel> viewModels = new ArrayList<>();
            // Ids are passed as strings. The date is the first day of the month of TimeManager's
            // current date in server format, so any day in March gives March 1.
            List<RoutePlan> items = routePlanDao.getItems( String.valueOf(selectedStore.getId()),
                    String.valueOf(getRoute().getId()),
                    DateUtils.getDateInServerFormatStr(DateUtils.getFirstDateOfMonth(currentDate)) );

            items = items == null ? new ArrayList<>() : items;
            for (RoutePlan plan : items) {
                // The visit starts as null and is filled in by getVisitObservable.
                viewModels.add(new RoutesByStoreViewModel(plan, null));
            }
            emitter.onSuccess(viewModels);
        });
    }

    private Single<List<RoutesByStoreViewModel>> getVisitObservable(List<RoutesByStoreViewModel> viewModels) {
        return Single.create(emitter -> {
            for (RoutesByStoreViewModel model : viewModels){
                // Mutates the same model objects in place and emits the same list. The lookup uses
                // the plan's store id and date, not the route.
                model.setVisit( visitDao.transGetItemByStoreAndDate( String.valueOf(model.getRoutePlan().getStoreId()),
                        String.valueOf(model.getRoutePlan().getDate()) ) );
            }
            emitter.onSuccess(viewModels);
        });
    }

    /**
     * Used by both Singles; reads the route record from routeDao on each call.
     */
    private Route getRoute() {
        return routeDao.getItem();
    }
}
