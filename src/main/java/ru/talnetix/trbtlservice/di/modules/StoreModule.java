/*
 * Supplies the store-area objects to the dependency graph, all bound under StoreScope: a
 * VisitFactory and the interactors for the store tab, store list, end map, map and store screens.
 * Each interactor is built from a different mix of DAOs, the TRBTL Retrofit interface and, for the
 * map, the Yandex location source. The VisitFactory provided here is itself a dependency of the
 * map interactor, so inside one StoreScope component both use the same scoped VisitFactory
 * instance.
 */
package ru.talnetix.trbtlservice.di.modules;

import dagger.Provides;

import ru.talnetix.trbtlservice.contracts.MapContract;
import ru.talnetix.trbtlservice.contracts.StoreContract;
import ru.talnetix.trbtlservice.contracts.StoreListContract;
import ru.talnetix.trbtlservice.contracts.StoreTabContract;
import ru.talnetix.trbtlservice.contracts.visit_contracts.EndMapContract;
import ru.talnetix.trbtlservice.data.db.dao.CancelVisitReasonDao;
import ru.talnetix.trbtlservice.data.db.dao.LocalActivityDao;
import ru.talnetix.trbtlservice.data.db.dao.RouteDao;
import ru.talnetix.trbtlservice.data.db.dao.RoutePlanDao;
import ru.talnetix.trbtlservice.data.db.dao.SettingsDao;
import ru.talnetix.trbtlservice.data.db.dao.StoreDao;
import ru.talnetix.trbtlservice.data.db.dao.TransactionDao;
import ru.talnetix.trbtlservice.data.db.dao.VisitDao;
import ru.talnetix.trbtlservice.data.db.dao.VisitStatusDao;
import ru.talnetix.trbtlservice.data.network.TRBTLRetrofitInterface;
import ru.talnetix.trbtlservice.data.network.YandexLocation;
import ru.talnetix.trbtlservice.di.domain.factories.VisitFactory;
import ru.talnetix.trbtlservice.di.scopes.StoreScope;
import ru.talnetix.trbtlservice.domain.interactors.MapInteractor;
import ru.talnetix.trbtlservice.domain.interactors.StoreInteractor;
import ru.talnetix.trbtlservice.domain.interactors.StoreListInteractor;
import ru.talnetix.trbtlservice.domain.interactors.StoreTabInteractor;
import ru.talnetix.trbtlservice.domain.interactors.visit_interactors.EndMapInteractor;

@dagger.Module
public class StoreModule {


    /**
     * Built from the visit-status, route and visit DAOs; because it is scoped,
     * provideMapInteractor below receives this same instance rather than a new one on each
     * request.
     */
    @Provides
    @StoreScope
    VisitFactory provideVisitFactory(VisitStatusDao visitStatusDao, RouteDao routeDao, VisitDao visitDao){
        return new VisitFactory(visitStatusDao, routeDao, visitDao);
    }

    /**
     * Needs the Retrofit interface alongside the store and route-plan DAOs.
     */
    @Provides
    @StoreScope
    StoreTabContract.Interactor provideStoreTabInteractor(TRBTLRetrofitInterface trbtlRetrofitInterface, StoreDao storeDao, RoutePlanDao routePlanDao){
        return new StoreTabInteractor(trbtlRetrofitInterface, storeDao, routePlanDao);
    }

    /**
     * Reads only local data: the visit, store, route and settings DAOs, with no network interface.
     */
    @Provides
    @StoreScope
    StoreListContract.Interactor provideStoreListInteractor(VisitDao visitDao, StoreDao storeDao, RouteDao routeDao, SettingsDao settingsDao){
        return new StoreListInteractor(visitDao, storeDao, routeDao, settingsDao);
    }

    /**
     * Depends only on the settings DAO.
     */
    @Provides
    @StoreScope
    EndMapContract.Interactor provideEndMapInteractor(SettingsDao settingsDao){
        return new EndMapInteractor(settingsDao);
    }

    /**
     * Combines the scoped VisitFactory from this module with the cancel-reason DAO, the Retrofit
     * interface, the location source and the visit and settings DAOs.
     */
    @Provides
    @StoreScope
    MapContract.Interactor provideMapInteractor(VisitFactory visitFactory,
                                                CancelVisitReasonDao cancelVisitReasonDao,
                                                TRBTLRetrofitInterface trbtlRetrofitInterface,
                                                YandexLocation yandexLocation,
                                                VisitDao visitDao,
                                                SettingsDao settingsDao){
        return new MapInteractor(visitFactory,
                cancelVisitReasonDao,
                trbtlRetrofitInterface,
                yandexLocation,
                visitDao,
                settingsDao);
    }

    /**
     * Gets the Retrofit interface plus the visit, transaction, store and local-activity DAOs.
     */
    @Provides
    @StoreScope
    StoreContract.Interactor provideStoreInteractor(TRBTLRetrofitInterface trbtlRetrofitInterface,
                                                    VisitDao visitDao,
                                                    TransactionDao transactionDao,
                                                    StoreDao storeDao,
                                                    LocalActivityDao localActivityDao){
        return new StoreInteractor(trbtlRetrofitInterface,
                visitDao,
                transactionDao,
                storeDao,
                localActivityDao);
    }


}
