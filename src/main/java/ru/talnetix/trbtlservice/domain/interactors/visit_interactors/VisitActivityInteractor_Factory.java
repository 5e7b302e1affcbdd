/*
 * Builds VisitActivityInteractor instances: get() calls the no-argument constructor, then passes a
 * fresh value from each of the two providers to the matching injector method. Every get() returns
 * a new instance.
 */
package ru.talnetix.trbtlservice.domain.interactors.visit_interactors;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.data.db.dao.RouteDao;
import ru.talnetix.trbtlservice.di.domain.CurrentVisitDataProviderModule;

public final class VisitActivityInteractor_Factory implements Factory<VisitActivityInteractor> {
  private final Provider<RouteDao> routeDaoProvider;

  private final Provider<CurrentVisitDataProviderModule.CurrentVisitDataProvider>
      currentVisitDataProvider;

  public VisitActivityInteractor_Factory(
      Provider<RouteDao> routeDaoProvider,
      Provider<CurrentVisitDataProviderModule.CurrentVisitDataProvider> currentVisitDataProvider) {
    this.routeDaoProvider = routeDaoProvider;
    this.currentVisitDataProvider = currentVisitDataProvider;
  }

  @Override
  public VisitActivityInteractor get() {
    // The constructor already injects both fields through the app's visit activity component; the
    // injector calls below then supply the providers' values as well.
    VisitActivityInteractor instance = newInstance();
    VisitActivityInteractor_MembersInjector.injectRouteDao(instance, routeDaoProvider.get());
    VisitActivityInteractor_MembersInjector.injectCurrentVisitDataProvider(
        instance, currentVisitDataProvider.get());
    return instance;
  }

  public static VisitActivityInteractor_Factory create(
      Provider<RouteDao> routeDaoProvider,
      Provider<CurrentVisitDataProviderModule.CurrentVisitDataProvider> currentVisitDataProvider) {
    return new VisitActivityInteractor_Factory(routeDaoProvider, currentVisitDataProvider);
  }

  /**
   * Used by get(); it takes no arguments because the dependencies are supplied afterwards.
   */
  public static VisitActivityInteractor newInstance() {
    return new VisitActivityInteractor();
  }
}
