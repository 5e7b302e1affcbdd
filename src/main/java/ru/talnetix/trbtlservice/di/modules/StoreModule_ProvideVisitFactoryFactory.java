/*
 * Supplies a VisitFactory built by StoreModule from the visit status, route and visit DAOs. get
 * resolves the three DAO providers on each call and hands them to the static provideVisitFactory.
 * That helper invokes the module and fails with a NullPointerException if it returns null. create
 * and the constructor only store the references.
 */
package ru.talnetix.trbtlservice.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.data.db.dao.RouteDao;
import ru.talnetix.trbtlservice.data.db.dao.VisitDao;
import ru.talnetix.trbtlservice.data.db.dao.VisitStatusDao;
import ru.talnetix.trbtlservice.di.domain.factories.VisitFactory;

/**
 * Produces VisitFactory objects, which are themselves factories; this class only wires their three
 * DAO dependencies.
 */
public final class StoreModule_ProvideVisitFactoryFactory implements Factory<VisitFactory> {
  private final StoreModule module;

  private final Provider<VisitStatusDao> visitStatusDaoProvider;

  private final Provider<RouteDao> routeDaoProvider;

  private final Provider<VisitDao> visitDaoProvider;

  public StoreModule_ProvideVisitFactoryFactory(StoreModule module,
      Provider<VisitStatusDao> visitStatusDaoProvider, Provider<RouteDao> routeDaoProvider,
      Provider<VisitDao> visitDaoProvider) {
    this.module = module;
    this.visitStatusDaoProvider = visitStatusDaoProvider;
    this.routeDaoProvider = routeDaoProvider;
    this.visitDaoProvider = visitDaoProvider;
  }

  @Override
  public VisitFactory get() {
    // Nothing here caches the result, so each call reaches the module's provideVisitFactory again
    // with freshly resolved DAOs.
    return provideVisitFactory(module, visitStatusDaoProvider.get(), routeDaoProvider.get(), visitDaoProvider.get());
  }

  public static StoreModule_ProvideVisitFactoryFactory create(StoreModule module,
      Provider<VisitStatusDao> visitStatusDaoProvider, Provider<RouteDao> routeDaoProvider,
      Provider<VisitDao> visitDaoProvider) {
    return new StoreModule_ProvideVisitFactoryFactory(module, visitStatusDaoProvider, routeDaoProvider, visitDaoProvider);
  }

  public static VisitFactory provideVisitFactory(StoreModule instance,
      VisitStatusDao visitStatusDao, RouteDao routeDao, VisitDao visitDao) {
    return Preconditions.checkNotNullFromProvides(instance.provideVisitFactory(visitStatusDao, routeDao, visitDao));
  }
}
