/*
 * Builds a VisitFactory by fetching a VisitStatusDao, a RouteDao and a VisitDao from providers and
 * passing them to the module's provideVisitFactory. The providers are stored at construction and
 * resolved only when get() runs, once per call.
 */
package ru.talnetix.trbtlservice.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.data.db.dao.RouteDao;
import ru.talnetix.trbtlservice.data.db.dao.VisitDao;
import ru.talnetix.trbtlservice.data.db.dao.VisitStatusDao;
import ru.talnetix.trbtlservice.di.domain.factories.VisitFactory;

public final class BTLActivitiesModule_ProvideVisitFactoryFactory implements Factory<VisitFactory> {
  private final BTLActivitiesModule module;

  private final Provider<VisitStatusDao> visitStatusDaoProvider;

  private final Provider<RouteDao> routeDaoProvider;

  private final Provider<VisitDao> visitDaoProvider;

  public BTLActivitiesModule_ProvideVisitFactoryFactory(BTLActivitiesModule module,
      Provider<VisitStatusDao> visitStatusDaoProvider, Provider<RouteDao> routeDaoProvider,
      Provider<VisitDao> visitDaoProvider) {
    this.module = module;
    this.visitStatusDaoProvider = visitStatusDaoProvider;
    this.routeDaoProvider = routeDaoProvider;
    this.visitDaoProvider = visitDaoProvider;
  }

  @Override
  public VisitFactory get() {
    // Reads the providers in the order visit status, route, visit, which matches the module
    // method's parameters. Each call produces its result through the module, since nothing is
    // cached here.
    return provideVisitFactory(module, visitStatusDaoProvider.get(), routeDaoProvider.get(), visitDaoProvider.get());
  }

  public static BTLActivitiesModule_ProvideVisitFactoryFactory create(BTLActivitiesModule module,
      Provider<VisitStatusDao> visitStatusDaoProvider, Provider<RouteDao> routeDaoProvider,
      Provider<VisitDao> visitDaoProvider) {
    return new BTLActivitiesModule_ProvideVisitFactoryFactory(module, visitStatusDaoProvider, routeDaoProvider, visitDaoProvider);
  }

  public static VisitFactory provideVisitFactory(BTLActivitiesModule instance,
      VisitStatusDao visitStatusDao, RouteDao routeDao, VisitDao visitDao) {
    // A null from the module method raises a NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideVisitFactory(visitStatusDao, routeDao, visitDao));
  }
}
