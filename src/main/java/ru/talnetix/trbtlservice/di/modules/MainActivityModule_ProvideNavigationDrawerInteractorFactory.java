/*
 * Produces the navigation drawer interactor. get() fetches the network interface, RouteDao and
 * ActivitiesButtonDao from their providers and hands them, with the held module, to
 * provideNavigationDrawerInteractor. That method delegates to the module and refuses a null
 * result.
 */
package ru.talnetix.trbtlservice.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.contracts.NavigationDrawerContract;
import ru.talnetix.trbtlservice.data.db.dao.ActivitiesButtonDao;
import ru.talnetix.trbtlservice.data.db.dao.RouteDao;
import ru.talnetix.trbtlservice.data.network.TRBTLRetrofitInterface;

public final class MainActivityModule_ProvideNavigationDrawerInteractorFactory implements Factory<NavigationDrawerContract.Interactor> {
  private final MainActivityModule module;

  private final Provider<TRBTLRetrofitInterface> trbtlRetrofitInterfaceProvider;

  private final Provider<RouteDao> routeDaoProvider;

  /**
   * RoomModule_ProvideActivitiesButtonDaoFactory in this package implements Factory of this DAO
   * type, so it can fill this slot.
   */
  private final Provider<ActivitiesButtonDao> activitiesButtonDaoProvider;

  public MainActivityModule_ProvideNavigationDrawerInteractorFactory(MainActivityModule module,
      Provider<TRBTLRetrofitInterface> trbtlRetrofitInterfaceProvider,
      Provider<RouteDao> routeDaoProvider, Provider<ActivitiesButtonDao> activitiesButtonDaoProvider) {
    this.module = module;
    this.trbtlRetrofitInterfaceProvider = trbtlRetrofitInterfaceProvider;
    this.routeDaoProvider = routeDaoProvider;
    this.activitiesButtonDaoProvider = activitiesButtonDaoProvider;
  }

  @Override
  public NavigationDrawerContract.Interactor get() {
    // Each call queries all three providers again in parameter order. Nothing is memoized here, so
    // whether callers share one interactor depends only on what the providers and the module
    // method return.
    return provideNavigationDrawerInteractor(module, trbtlRetrofitInterfaceProvider.get(), routeDaoProvider.get(), activitiesButtonDaoProvider.get());
  }

  public static MainActivityModule_ProvideNavigationDrawerInteractorFactory create(
      MainActivityModule module,
      Provider<TRBTLRetrofitInterface> trbtlRetrofitInterfaceProvider,
      Provider<RouteDao> routeDaoProvider, Provider<ActivitiesButtonDao> activitiesButtonDaoProvider) {
    return new MainActivityModule_ProvideNavigationDrawerInteractorFactory(module, trbtlRetrofitInterfaceProvider, routeDaoProvider, activitiesButtonDaoProvider);
  }

  public static NavigationDrawerContract.Interactor provideNavigationDrawerInteractor(
      MainActivityModule instance, TRBTLRetrofitInterface trbtlRetrofitInterface, RouteDao routeDao,
      ActivitiesButtonDao activitiesButtonDao) {
    // A null from the module's method becomes a NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigationDrawerInteractor(trbtlRetrofitInterface, routeDao, activitiesButtonDao));
  }
}
