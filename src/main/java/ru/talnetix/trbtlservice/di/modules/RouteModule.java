/*
 * Supplies the two route-screen interactors to the dependency graph. The by-date interactor gets
 * the store, route and visit DAOs, and the by-store one also gets the route-plan DAO. Both carry
 * the RouteScreen scope, so a component of that scope hands out one shared instance of each while
 * it lives.
 */
package ru.talnetix.trbtlservice.di.modules;

import dagger.Provides;

import ru.talnetix.trbtlservice.contracts.RouteByStoreContract;
import ru.talnetix.trbtlservice.contracts.RoutesByDateContract;
import ru.talnetix.trbtlservice.data.db.dao.RouteDao;
import ru.talnetix.trbtlservice.data.db.dao.RoutePlanDao;
import ru.talnetix.trbtlservice.data.db.dao.StoreDao;
import ru.talnetix.trbtlservice.data.db.dao.VisitDao;
import ru.talnetix.trbtlservice.di.scopes.RouteScreen;
import ru.talnetix.trbtlservice.domain.interactors.RoutesByDateInteractor;
import ru.talnetix.trbtlservice.domain.interactors.RoutesByStoreInteractor;

@dagger.Module
public class RouteModule {

    /**
     * Callers depend on the contract interface, so switching the implementation only changes this
     * return.
     */
    @Provides
    @RouteScreen
    RoutesByDateContract.Interactor provideRouteByDateInteractor(StoreDao storeDao, RouteDao routeDao, VisitDao visitDao) {
        return new RoutesByDateInteractor(storeDao, routeDao, visitDao);
    }

    @Provides
    @RouteScreen
    RouteByStoreContract.Interactor provideRouteByStoreInteractor(StoreDao storeDao, RouteDao routeDao, RoutePlanDao routePlanDao, VisitDao visitDao) {
        return new RoutesByStoreInteractor(storeDao, routeDao, routePlanDao, visitDao);
    }
}
