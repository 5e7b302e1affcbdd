/*
 * Dagger members injector that fills the two injected fields of a VisitActivityInteractor from
 * providers. injectMembers takes a value from each provider and passes it to the matching static
 * helper, which assigns the field directly. The route DAO is set first, then the current visit
 * data provider. The static helpers can also be called on their own to set a single field.
 */
package ru.talnetix.trbtlservice.domain.interactors.visit_interactors;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.data.db.dao.RouteDao;
import ru.talnetix.trbtlservice.di.domain.CurrentVisitDataProviderModule;

public final class VisitActivityInteractor_MembersInjector
    implements MembersInjector<VisitActivityInteractor> {
  private final Provider<RouteDao> routeDaoProvider;

  private final Provider<CurrentVisitDataProviderModule.CurrentVisitDataProvider> currentVisitDataProvider;

  public VisitActivityInteractor_MembersInjector(
      Provider<RouteDao> routeDaoProvider,
      Provider<CurrentVisitDataProviderModule.CurrentVisitDataProvider> currentVisitDataProvider) {
    this.routeDaoProvider = routeDaoProvider;
    this.currentVisitDataProvider = currentVisitDataProvider;
  }

  public static MembersInjector<VisitActivityInteractor> create(
      Provider<RouteDao> routeDaoProvider,
      Provider<CurrentVisitDataProviderModule.CurrentVisitDataProvider> currentVisitDataProvider) {
    return new VisitActivityInteractor_MembersInjector(
        routeDaoProvider, currentVisitDataProvider);
  }

  @Override
  public void injectMembers(VisitActivityInteractor instance) {
    // Provider.get() runs on every injectMembers call, so whether interactors share an instance
    // depends on how each provider is bound.
    injectRouteDao(instance, routeDaoProvider.get());
    injectCurrentVisitDataProvider(instance, currentVisitDataProvider.get());
  }

  public static void injectRouteDao(VisitActivityInteractor instance, RouteDao routeDao) {
    instance.routeDao = routeDao;
  }

  public static void injectCurrentVisitDataProvider(VisitActivityInteractor instance,
      CurrentVisitDataProviderModule.CurrentVisitDataProvider currentVisitDataProvider) {
    instance.currentVisitDataProvider = currentVisitDataProvider;
  }
}
