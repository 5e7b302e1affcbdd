/*
 * Dagger Factory that supplies ResultCheckerModule.ResultChecker by taking both DAOs from their
 * providers and passing them to the module's provideChecker.
 */
package ru.talnetix.trbtlservice.di.domain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.data.db.dao.TransactionDao;
import ru.talnetix.trbtlservice.data.db.dao.TransactionResultTypeDao;

public final class ResultCheckerModule_ProvideCheckerFactory implements Factory<ResultCheckerModule.ResultChecker> {
  private final ResultCheckerModule module;

  private final Provider<TransactionResultTypeDao> transactionResultTypeDaoProvider;

  private final Provider<TransactionDao> transactionDaoProvider;

  public ResultCheckerModule_ProvideCheckerFactory(
      ResultCheckerModule module,
      Provider<TransactionResultTypeDao> transactionResultTypeDaoProvider,
      Provider<TransactionDao> transactionDaoProvider) {  
    this.module = module;
    this.transactionResultTypeDaoProvider = transactionResultTypeDaoProvider;
    this.transactionDaoProvider = transactionDaoProvider;
  }

  @Override
  public ResultCheckerModule.ResultChecker get() {  
    // Asks both providers for their DAOs on every call and builds a new checker each time; this
    // factory caches nothing itself.
    return provideChecker(module, transactionResultTypeDaoProvider.get(), transactionDaoProvider.get());
  }

  /**
   * Static entry point, equivalent to calling the constructor.
   */
  public static ResultCheckerModule_ProvideCheckerFactory create(
      ResultCheckerModule module,
      Provider<TransactionResultTypeDao> transactionResultTypeDaoProvider,
      Provider<TransactionDao> transactionDaoProvider) {  
    return new ResultCheckerModule_ProvideCheckerFactory(
        module, transactionResultTypeDaoProvider, transactionDaoProvider);
  }

  /** Proxies {@link ResultCheckerModule#provideChecker(TransactionResultTypeDao, TransactionDao)}. */
  public static ResultCheckerModule.ResultChecker provideChecker(
      ResultCheckerModule instance,
      TransactionResultTypeDao transactionResultTypeDao,
      TransactionDao transactionDao) {
    // checkNotNullFromProvides throws if the module method returns null, so get() never hands out
    // a null checker.
    return Preconditions.checkNotNullFromProvides(instance.provideChecker(transactionResultTypeDao, transactionDao));
  }
}
