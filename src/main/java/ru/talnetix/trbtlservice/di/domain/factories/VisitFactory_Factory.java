/*
 * Dagger factory for VisitFactory. It holds one provider per DAO, resolves all three each time
 * get() is called, and passes them to the constructor.
 */
package ru.talnetix.trbtlservice.di.domain.factories;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.data.db.dao.RouteDao;
import ru.talnetix.trbtlservice.data.db.dao.VisitDao;
import ru.talnetix.trbtlservice.data.db.dao.VisitStatusDao;

public final class VisitFactory_Factory implements Factory<VisitFactory> {
  private final Provider<VisitStatusDao> visitStatusDaoProvider;

  private final Provider<RouteDao> routeDaoProvider;

  private final Provider<VisitDao> visitDaoProvider;

  public VisitFactory_Factory(
      Provider<VisitStatusDao> visitStatusDaoProvider,
      Provider<RouteDao> routeDaoProvider,
      Provider<VisitDao> visitDaoProvider) {
    this.visitStatusDaoProvider = visitStatusDaoProvider;
    this.routeDaoProvider = routeDaoProvider;
    this.visitDaoProvider = visitDaoProvider;
  }

  /**
   * Each call resolves the providers again and builds a new VisitFactory. Any scoping is applied
   * outside this class.
   */
  @Override
  public VisitFactory get() {
    return newInstance(
        visitStatusDaoProvider.get(), routeDaoProvider.get(), visitDaoProvider.get());
  }

  public static VisitFactory_Factory create(
      Provider<VisitStatusDao> visitStatusDaoProvider,
      Provider<RouteDao> routeDaoProvider,
      Provider<VisitDao> visitDaoProvider) {
    return new VisitFactory_Factory(visitStatusDaoProvider, routeDaoProvider, visitDaoProvider);
  }

  /**
   * Builds the instance directly from DAOs that are already resolved.
   */
  public static VisitFactory newInstance(
      VisitStatusDao visitStatusDao, RouteDao routeDao, VisitDao visitDao) {
    return new VisitFactory(visitStatusDao, routeDao, visitDao);
  }
}
