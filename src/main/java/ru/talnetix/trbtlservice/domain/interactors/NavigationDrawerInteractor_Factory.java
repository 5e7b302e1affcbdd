/*
 * Builds NavigationDrawerInteractor instances for the dependency graph from three providers. get
 * pulls a fresh value from each provider and constructs a new interactor on every call, so nothing
 * is cached here. create and newInstance are static entry points: one for building the factory and
 * one for direct construction.
 */
package ru.talnetix.trbtlservice.domain.interactors;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.data.db.dao.ActivitiesButtonDao;
import ru.talnetix.trbtlservice.data.db.dao.RouteDao;
import ru.talnetix.trbtlservice.data.network.TRBTLRetrofitInterface;

public final class NavigationDrawerInteractor_Factory implements Factory<NavigationDrawerInteractor> {
  private final Provider<TRBTLRetrofitInterface> trbtlRetrofitInterfaceProvider;

  private final Provider<RouteDao> routeDaoProvider;

  private final Provider<ActivitiesButtonDao> activitiesButtonDaoProvider;

  public NavigationDrawerInteractor_Factory(
      Provider<TRBTLRetrofitInterface> trbtlRetrofitInterfaceProvider,
      Provider<RouteDao> routeDaoProvider,
      Provider<ActivitiesButtonDao> activitiesButtonDaoProvider) {
    this.trbtlRetrofitInterfaceProvider = trbtlRetrofitInterfaceProvider;
    this.routeDaoProvider = routeDaoProvider;
    this.activitiesButtonDaoProvider = activitiesButtonDaoProvider;
  }

  @Override
  public NavigationDrawerInteractor get() {
    // Provider order must match the constructor's parameter order: retrofit interface, route DAO,
    // then button DAO.
    return newInstance(
        trbtlRetrofitInterfaceProvider.get(),
        routeDaoProvider.get(),
        activitiesButtonDaoProvider.get());
  }

  public static NavigationDrawerInteractor_Factory create(
      Provider<TRBTLRetrofitInterface> trbtlRetrofitInterfaceProvider,
      Provider<RouteDao> routeDaoProvider,
      Provider<ActivitiesButtonDao> activitiesButtonDaoProvider) {
    return new NavigationDrawerInteractor_Factory(
        trbtlRetrofitInterfaceProvider, routeDaoProvider, activitiesButtonDaoProvider);
  }

  public static NavigationDrawerInteractor newInstance(
      TRBTLRetrofitInterface trbtlRetrofitInterface,
      RouteDao routeDao,
      ActivitiesButtonDao activitiesButtonDao) {
    // Plain constructor call; the arguments are passed through unchanged, so the caller decides
    // where they come from.
    return new NavigationDrawerInteractor(
        trbtlRetrofitInterface, routeDao, activitiesButtonDao);
  }
}
