/*
 * Builds StoreInteractor instances for the Dagger graph from five providers: the Retrofit network
 * interface and four DAOs. Each call to get pulls a value from every provider in the constructor's
 * argument order and hands them to newInstance, which calls the constructor directly. create only
 * wraps the providers, so no dependency is resolved until get runs, and every get resolves them
 * again.
 */
package ru.talnetix.trbtlservice.domain.interactors;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.data.db.dao.LocalActivityDao;
import ru.talnetix.trbtlservice.data.db.dao.StoreDao;
import ru.talnetix.trbtlservice.data.db.dao.TransactionDao;
import ru.talnetix.trbtlservice.data.db.dao.VisitDao;
import ru.talnetix.trbtlservice.data.network.TRBTLRetrofitInterface;

public final class StoreInteractor_Factory implements Factory<StoreInteractor> {
  /**
   * Providers are kept instead of resolved values, so whether repeated get calls share a
   * dependency depends on how that provider is scoped.
   */
  private final Provider<TRBTLRetrofitInterface> trbtlRetrofitInterfaceProvider;

  private final Provider<VisitDao> visitDaoProvider;

  private final Provider<TransactionDao> transactionDaoProvider;

  private final Provider<StoreDao> storeDaoProvider;

  private final Provider<LocalActivityDao> localActivityDaoProvider;

  public StoreInteractor_Factory(
      Provider<TRBTLRetrofitInterface> trbtlRetrofitInterfaceProvider,
      Provider<VisitDao> visitDaoProvider,
      Provider<TransactionDao> transactionDaoProvider,
      Provider<StoreDao> storeDaoProvider,
      Provider<LocalActivityDao> localActivityDaoProvider) {
    this.trbtlRetrofitInterfaceProvider = trbtlRetrofitInterfaceProvider;
    this.visitDaoProvider = visitDaoProvider;
    this.transactionDaoProvider = transactionDaoProvider;
    this.storeDaoProvider = storeDaoProvider;
    this.localActivityDaoProvider = localActivityDaoProvider;
  }

  @Override
  public StoreInteractor get() {
    // Arguments go in StoreInteractor's constructor order: network interface, then the visit,
    // transaction, store and local activity DAOs. If the constructor's parameters change, this
    // call and newInstance must change with it.
    return newInstance(trbtlRetrofitInterfaceProvider.get(), visitDaoProvider.get(), transactionDaoProvider.get(), storeDaoProvider.get(), localActivityDaoProvider.get());
  }

  public static StoreInteractor_Factory create(
      Provider<TRBTLRetrofitInterface> trbtlRetrofitInterfaceProvider,
      Provider<VisitDao> visitDaoProvider,
      Provider<TransactionDao> transactionDaoProvider,
      Provider<StoreDao> storeDaoProvider,
      Provider<LocalActivityDao> localActivityDaoProvider) {
    // Static entry point that stores the five providers without calling any of them.
    return new StoreInteractor_Factory(trbtlRetrofitInterfaceProvider, visitDaoProvider, transactionDaoProvider, storeDaoProvider, localActivityDaoProvider);
  }

  /**
   * Builds a StoreInteractor from dependencies the caller already holds, skipping the providers
   * entirely.
   */
  public static StoreInteractor newInstance(TRBTLRetrofitInterface trbtlRetrofitInterface,
      VisitDao visitDao, TransactionDao transactionDao, StoreDao storeDao,
      LocalActivityDao localActivityDao) {
    return new StoreInteractor(trbtlRetrofitInterface, visitDao, transactionDao, storeDao, localActivityDao);
  }
}
