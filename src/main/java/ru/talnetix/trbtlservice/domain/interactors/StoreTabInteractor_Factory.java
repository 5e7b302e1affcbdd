/*
 * Builds StoreTabInteractor instances for Dagger from providers of the Retrofit interface, the
 * store DAO and the route plan DAO. Each get resolves all three providers again and passes the
 * results to newInstance, which calls the constructor; create only wraps the providers.
 */
package ru.talnetix.trbtlservice.domain.interactors;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.data.db.dao.RoutePlanDao;
import ru.talnetix.trbtlservice.data.db.dao.StoreDao;
import ru.talnetix.trbtlservice.data.network.TRBTLRetrofitInterface;

public final class StoreTabInteractor_Factory implements Factory<StoreTabInteractor> {
  /**
   * The providers are called on every get, so a new interactor may or may not share dependencies,
   * depending on how each provider is scoped.
   */
  private final Provider<TRBTLRetrofitInterface> trbtlRetrofitInterfaceProvider;

  private final Provider<StoreDao> storeDaoProvider;

  private final Provider<RoutePlanDao> routePlanDaoProvider;

  public StoreTabInteractor_Factory(
      Provider<TRBTLRetrofitInterface> trbtlRetrofitInterfaceProvider,
      Provider<StoreDao> storeDaoProvider,
      Provider<RoutePlanDao> routePlanDaoProvider) {
    this.trbtlRetrofitInterfaceProvider = trbtlRetrofitInterfaceProvider;
    this.storeDaoProvider = storeDaoProvider;
    this.routePlanDaoProvider = routePlanDaoProvider;
  }

  @Override
  public StoreTabInteractor get() {
    // Argument order follows the StoreTabInteractor constructor: network interface, store DAO,
    // then route plan DAO.
    return newInstance(trbtlRetrofitInterfaceProvider.get(), storeDaoProvider.get(), routePlanDaoProvider.get());
  }

  public static StoreTabInteractor_Factory create(
      Provider<TRBTLRetrofitInterface> trbtlRetrofitInterfaceProvider,
      Provider<StoreDao> storeDaoProvider, Provider<RoutePlanDao> routePlanDaoProvider) {
    return new StoreTabInteractor_Factory(trbtlRetrofitInterfaceProvider, storeDaoProvider, routePlanDaoProvider);
  }

  /**
   * Creates the interactor directly from dependencies that are already resolved.
   */
  public static StoreTabInteractor newInstance(TRBTLRetrofitInterface trbtlRetrofitInterface,
      StoreDao storeDao, RoutePlanDao routePlanDao) {
    return new StoreTabInteractor(trbtlRetrofitInterface, storeDao, routePlanDao);
  }
}
