/*
 * Supplies the store-screen interactor by pulling a network interface and four data access objects
 * from their providers and handing them to StoreModule's provideStoreInteractor. The constructor
 * or create only stores the module and the providers. get resolves every dependency afresh on each
 * call and delegates to the static provideStoreInteractor, which calls the module and rejects a
 * null result. Nothing is cached here, so any reuse of one interactor depends on how the
 * surrounding component wraps this factory.
 */
package ru.talnetix.trbtlservice.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.contracts.StoreContract;
import ru.talnetix.trbtlservice.data.db.dao.LocalActivityDao;
import ru.talnetix.trbtlservice.data.db.dao.StoreDao;
import ru.talnetix.trbtlservice.data.db.dao.TransactionDao;
import ru.talnetix.trbtlservice.data.db.dao.VisitDao;
import ru.talnetix.trbtlservice.data.network.TRBTLRetrofitInterface;

public final class StoreModule_ProvideStoreInteractorFactory implements Factory<StoreContract.Interactor> {
  /**
   * The module instance whose provideStoreInteractor builds the object; it is kept so get can pass
   * it to the static helper.
   */
  private final StoreModule module;

  private final Provider<TRBTLRetrofitInterface> trbtlRetrofitInterfaceProvider;

  private final Provider<VisitDao> visitDaoProvider;

  private final Provider<TransactionDao> transactionDaoProvider;

  private final Provider<StoreDao> storeDaoProvider;

  private final Provider<LocalActivityDao> localActivityDaoProvider;

  public StoreModule_ProvideStoreInteractorFactory(StoreModule module,
      Provider<TRBTLRetrofitInterface> trbtlRetrofitInterfaceProvider,
      Provider<VisitDao> visitDaoProvider, Provider<TransactionDao> transactionDaoProvider,
      Provider<StoreDao> storeDaoProvider, Provider<LocalActivityDao> localActivityDaoProvider) {
    this.module = module;
    this.trbtlRetrofitInterfaceProvider = trbtlRetrofitInterfaceProvider;
    this.visitDaoProvider = visitDaoProvider;
    this.transactionDaoProvider = transactionDaoProvider;
    this.storeDaoProvider = storeDaoProvider;
    this.localActivityDaoProvider = localActivityDaoProvider;
  }

  @Override
  public StoreContract.Interactor get() {
    // Java evaluates arguments left to right, so the network interface is resolved first and the
    // local activity DAO last. A provider that throws stops the call before the module method is
    // reached.
    return provideStoreInteractor(module, trbtlRetrofitInterfaceProvider.get(), visitDaoProvider.get(), transactionDaoProvider.get(), storeDaoProvider.get(), localActivityDaoProvider.get());
  }

  public static StoreModule_ProvideStoreInteractorFactory create(StoreModule module,
      Provider<TRBTLRetrofitInterface> trbtlRetrofitInterfaceProvider,
      Provider<VisitDao> visitDaoProvider, Provider<TransactionDao> transactionDaoProvider,
      Provider<StoreDao> storeDaoProvider, Provider<LocalActivityDao> localActivityDaoProvider) {
    return new StoreModule_ProvideStoreInteractorFactory(module, trbtlRetrofitInterfaceProvider, visitDaoProvider, transactionDaoProvider, storeDaoProvider, localActivityDaoProvider);
  }

  public static StoreContract.Interactor provideStoreInteractor(StoreModule instance,
      TRBTLRetrofitInterface trbtlri, VisitDao visitDao, TransactionDao transactionDao,
      StoreDao storeDao, LocalActivityDao localActivityDao) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // interactor never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideStoreInteractor(trbtlri, visitDao, transactionDao, storeDao, localActivityDao));
  }
}
