/*
 * Builds ResultsCombinatorInteractor objects for Dagger through the interactor's constructor. The
 * factory holds providers for the current visit data provider, the activity result saver and the
 * transaction DAO. Each get() call resolves all three and passes them to newInstance.
 */
package ru.talnetix.trbtlservice.domain.interactors.visit_interactors;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.data.db.dao.TransactionDao;
import ru.talnetix.trbtlservice.di.domain.BTLActivityResultSaverModule.BTLActivityResultSaver;
import ru.talnetix.trbtlservice.di.domain.CurrentVisitDataProviderModule.CurrentVisitDataProvider;

public final class ResultsCombinatorInteractor_Factory implements Factory<ResultsCombinatorInteractor> {
  private final Provider<CurrentVisitDataProvider> currentVisitDataProvider;

  private final Provider<BTLActivityResultSaver> saverProvider;

  private final Provider<TransactionDao> transactionDaoProvider;

  public ResultsCombinatorInteractor_Factory(
      Provider<CurrentVisitDataProvider> currentVisitDataProvider,
      Provider<BTLActivityResultSaver> saverProvider,
      Provider<TransactionDao> transactionDaoProvider) {
    this.currentVisitDataProvider = currentVisitDataProvider;
    this.saverProvider = saverProvider;
    this.transactionDaoProvider = transactionDaoProvider;
  }

  /**
   * Resolves the providers in constructor order, once per call, so sharing between instances
   * depends on the bindings' scopes.
   */
  @Override
  public ResultsCombinatorInteractor get() {
    return newInstance(
        currentVisitDataProvider.get(), saverProvider.get(), transactionDaoProvider.get());
  }

  public static ResultsCombinatorInteractor_Factory create(
      Provider<CurrentVisitDataProvider> currentVisitDataProvider,
      Provider<BTLActivityResultSaver> saverProvider,
      Provider<TransactionDao> transactionDaoProvider) {
    return new ResultsCombinatorInteractor_Factory(
        currentVisitDataProvider, saverProvider, transactionDaoProvider);
  }

  /**
   * Constructor arguments are passed through unchanged, so the parameter order here must follow
   * the interactor's constructor.
   */
  public static ResultsCombinatorInteractor newInstance(
      CurrentVisitDataProvider currentVisitDataProvider,
      BTLActivityResultSaver saver,
      TransactionDao transactionDao) {
    return new ResultsCombinatorInteractor(currentVisitDataProvider, saver, transactionDao);
  }
}
