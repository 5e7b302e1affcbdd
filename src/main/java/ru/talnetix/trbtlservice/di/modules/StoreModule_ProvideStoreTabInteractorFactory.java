/*
 * Supplies the store-tab interactor from the network interface, the store DAO and the route plan
 * DAO, delegating construction to StoreModule's provideStoreTabInteractor. The providers are
 * stored once at construction. get resolves them on every call and passes the values through the
 * static helper, which null-checks the module's result.
 */
package ru.talnetix.trbtlservice.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.contracts.StoreTabContract;
import ru.talnetix.trbtlservice.data.db.dao.RoutePlanDao;
import ru.talnetix.trbtlservice.data.db.dao.StoreDao;
import ru.talnetix.trbtlservice.data.network.TRBTLRetrofitInterface;

public final class StoreModule_ProvideStoreTabInteractorFactory implements Factory<StoreTabContract.Interactor> {
  private final StoreModule module;

  private final Provider<TRBTLRetrofitInterface> trbtlRetrofitInterfaceProvider;

  private final Provider<StoreDao> storeDaoProvider;

  private final Provider<RoutePlanDao> routePlanDaoProvider;

  public StoreModule_ProvideStoreTabInteractorFactory(StoreModule module,
      Provider<TRBTLRetrofitInterface> trbtlRetrofitInterfaceProvider,
      Provider<StoreDao> storeDaoProvider, Provider<RoutePlanDao> routePlanDaoProvider) {
    this.module = module;
    this.trbtlRetrofitInterfaceProvider = trbtlRetrofitInterfaceProvider;
    this.storeDaoProvider = storeDaoProvider;
    this.routePlanDaoProvider = routePlanDaoProvider;
  }

  @Override
  public StoreTabContract.Interactor get() {
    // Only three providers are read here, in the order network, store, route plan; unlike the
    // store interactor factory, no visit or transaction DAO is needed.
    return provideStoreTabInteractor(module, trbtlRetrofitInterfaceProvider.get(), storeDaoProvider.get(), routePlanDaoProvider.get());
  }

  public static StoreModule_ProvideStoreTabInteractorFactory create(StoreModule module,
      Provider<TRBTLRetrofitInterface> trbtlRetrofitInterfaceProvider,
      Provider<StoreDao> storeDaoProvider, Provider<RoutePlanDao> routePlanDaoProvider) {
    return new StoreModule_ProvideStoreTabInteractorFactory(module, trbtlRetrofitInterfaceProvider, storeDaoProvider, routePlanDaoProvider);
  }

  public static StoreTabContract.Interactor provideStoreTabInteractor(StoreModule instance,
      TRBTLRetrofitInterface trbtlri, StoreDao storeDao, RoutePlanDao routePlanDao) {
    // This throws a NullPointerException when provideStoreTabInteractor returns null, so direct
    // callers of the static helper get the same guarantee as get.
    return Preconditions.checkNotNullFromProvides(instance.provideStoreTabInteractor(trbtlri, storeDao, routePlanDao));
  }
}
