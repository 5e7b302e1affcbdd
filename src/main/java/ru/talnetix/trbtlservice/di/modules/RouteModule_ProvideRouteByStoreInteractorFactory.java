/*
 * Builds a RouteByStoreContract.Interactor on demand by pulling the store, route, route-plan and
 * visit DAOs from their providers and passing them to RouteModule.provideRouteByStoreInteractor.
 * Only the module and the four providers are held and no result is cached, so every get() call
 * constructs a fresh interactor and any sharing of one instance must happen outside this class.
 */
package ru.talnetix.trbtlservice.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.contracts.RouteByStoreContract;
import ru.talnetix.trbtlservice.data.db.dao.RouteDao;
import ru.talnetix.trbtlservice.data.db.dao.RoutePlanDao;
import ru.talnetix.trbtlservice.data.db.dao.StoreDao;
import ru.talnetix.trbtlservice.data.db.dao.VisitDao;

public final class RouteModule_ProvideRouteByStoreInteractorFactory implements Factory<RouteByStoreContract.Interactor> {
  private final RouteModule module;

  private final Provider<StoreDao> storeDaoProvider;

  private final Provider<RouteDao> routeDaoProvider;

  private final Provider<RoutePlanDao> routePlanDaoProvider;

  private final Provider<VisitDao> visitDaoProvider;

  /**
   * Assignment only: no provider is called here, so constructing the factory costs nothing until
   * get() is invoked.
   */
  public RouteModule_ProvideRouteByStoreInteractorFactory(
      RouteModule module,
      Provider<StoreDao> storeDaoProvider,
      Provider<RouteDao> routeDaoProvider,
      Provider<RoutePlanDao> routePlanDaoProvider,
      Provider<VisitDao> visitDaoProvider) {
    this.module = module;
    this.storeDaoProvider = storeDaoProvider;
    this.routeDaoProvider = routeDaoProvider;
    this.routePlanDaoProvider = routePlanDaoProvider;
    this.visitDaoProvider = visitDaoProvider;
  }

  @Override
  public RouteByStoreContract.Interactor get() {
    // Providers are queried left to right (store, route, route plan, visit) before the module
    // method runs; an exception from any of them aborts the build before the interactor is
    // constructed.
    return provideRouteByStoreInteractor(module, storeDaoProvider.get(), routeDaoProvider.get(), routePlanDaoProvider.get(), visitDaoProvider.get());
  }

  public static RouteModule_ProvideRouteByStoreInteractorFactory create(
      RouteModule module,
      Provider<StoreDao> storeDaoProvider,
      Provider<RouteDao> routeDaoProvider,
      Provider<RoutePlanDao> routePlanDaoProvider,
      Provider<VisitDao> visitDaoProvider) {
    return new RouteModule_ProvideRouteByStoreInteractorFactory(module, storeDaoProvider, routeDaoProvider, routePlanDaoProvider, visitDaoProvider);
  }

  /**
   * Variant that accepts ready DAO instances, letting callers without providers build the
   * interactor through the same null check.
   */
  public static RouteByStoreContract.Interactor provideRouteByStoreInteractor(
      RouteModule instance,
      StoreDao storeDao,
      RouteDao routeDao,
      RoutePlanDao routePlanDao,
      VisitDao visitDao) {
    // Throws a NullPointerException if the module method returns null, so get() never yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideRouteByStoreInteractor(storeDao, routeDao, routePlanDao, visitDao));
  }
}
