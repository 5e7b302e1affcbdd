/*
 * Builds a RoutesByDateContract.Interactor on demand by pulling the store, route and visit DAOs
 * from their providers and passing them to RouteModule.provideRouteByDateInteractor. The factory
 * holds only the module and the three providers and keeps no built instance, so each get()
 * produces a new interactor and any reuse has to happen outside this class.
 */
package ru.talnetix.trbtlservice.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.contracts.RoutesByDateContract;
import ru.talnetix.trbtlservice.data.db.dao.RouteDao;
import ru.talnetix.trbtlservice.data.db.dao.StoreDao;
import ru.talnetix.trbtlservice.data.db.dao.VisitDao;

public final class RouteModule_ProvideRouteByDateInteractorFactory implements Factory<RoutesByDateContract.Interactor> {
  private final RouteModule module;

  private final Provider<StoreDao> storeDaoProvider;

  private final Provider<RouteDao> routeDaoProvider;

  private final Provider<VisitDao> visitDaoProvider;

  /**
   * Only stores the providers without calling them, so creating the factory does no database work
   * until get() runs.
   */
  public RouteModule_ProvideRouteByDateInteractorFactory(
      RouteModule module,
      Provider<StoreDao> storeDaoProvider,
      Provider<RouteDao> routeDaoProvider,
      Provider<VisitDao> visitDaoProvider) {
    this.module = module;
    this.storeDaoProvider = storeDaoProvider;
    this.routeDaoProvider = routeDaoProvider;
    this.visitDaoProvider = visitDaoProvider;
  }

  @Override
  public RoutesByDateContract.Interactor get() {
    // Java evaluates the arguments left to right, so the store, route and visit providers are
    // queried in that order before the module method runs; if any of them throws, no interactor is
    // built.
    return provideRouteByDateInteractor(module, storeDaoProvider.get(), routeDaoProvider.get(), visitDaoProvider.get());
  }

  public static RouteModule_ProvideRouteByDateInteractorFactory create(
      RouteModule module,
      Provider<StoreDao> storeDaoProvider,
      Provider<RouteDao> routeDaoProvider,
      Provider<VisitDao> visitDaoProvider) {
    return new RouteModule_ProvideRouteByDateInteractorFactory(module, storeDaoProvider, routeDaoProvider, visitDaoProvider);
  }

  /**
   * Takes ready instances instead of providers, so a caller that already holds the DAOs goes
   * through the same null check.
   */
  public static RoutesByDateContract.Interactor provideRouteByDateInteractor(
      RouteModule instance,
      StoreDao storeDao,
      RouteDao routeDao,
      VisitDao visitDao) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a null interactor never reaches a caller.
    return Preconditions.checkNotNullFromProvides(instance.provideRouteByDateInteractor(storeDao, routeDao, visitDao));
  }
}
