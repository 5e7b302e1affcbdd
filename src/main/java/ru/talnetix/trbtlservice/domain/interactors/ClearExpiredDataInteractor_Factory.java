/*
 * Dagger factory that builds a ClearExpiredDataInteractor from four DAO providers, for the error,
 * visit, transaction and local activity DAOs. All four go to its constructor, and it uses no
 * member injection. get fetches one value from each provider per call and forwards them in that
 * order to newInstance. newInstance can also be called directly with DAOs a caller already holds.
 */
package ru.talnetix.trbtlservice.domain.interactors;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.data.db.dao.ErrorDao;
import ru.talnetix.trbtlservice.data.db.dao.LocalActivityDao;
import ru.talnetix.trbtlservice.data.db.dao.TransactionDao;
import ru.talnetix.trbtlservice.data.db.dao.VisitDao;

@SuppressWarnings("WeakerAccess")
public final class ClearExpiredDataInteractor_Factory implements Factory<ClearExpiredDataInteractor> {
  private final Provider<ErrorDao> errorDaoProvider;

  private final Provider<VisitDao> visitDaoProvider;

  private final Provider<TransactionDao> transactionDaoProvider;

  private final Provider<LocalActivityDao> localActivityDaoProvider;

  public ClearExpiredDataInteractor_Factory(
      Provider<ErrorDao> errorDaoProvider,
      Provider<VisitDao> visitDaoProvider,
      Provider<TransactionDao> transactionDaoProvider,
      Provider<LocalActivityDao> localActivityDaoProvider) {
    this.errorDaoProvider = errorDaoProvider;
    this.visitDaoProvider = visitDaoProvider;
    this.transactionDaoProvider = transactionDaoProvider;
    this.localActivityDaoProvider = localActivityDaoProvider;
  }

  @Override
  public ClearExpiredDataInteractor get() {
    // Each get call queries all four providers and constructs a new interactor.
    return newInstance(
        errorDaoProvider.get(),
        visitDaoProvider.get(),
        transactionDaoProvider.get(),
        localActivityDaoProvider.get());
  }

  public static ClearExpiredDataInteractor_Factory create(
      Provider<ErrorDao> errorDaoProvider,
      Provider<VisitDao> visitDaoProvider,
      Provider<TransactionDao> transactionDaoProvider,
      Provider<LocalActivityDao> localActivityDaoProvider) {
    return new ClearExpiredDataInteractor_Factory(
        errorDaoProvider, visitDaoProvider, transactionDaoProvider, localActivityDaoProvider);
  }

  /**
   * Bypasses the providers and constructs directly from DAOs already obtained.
   */
  public static ClearExpiredDataInteractor newInstance(
      ErrorDao errorDao,
      VisitDao visitDao,
      TransactionDao transactionDao,
      LocalActivityDao localActivityDao) {
    return new ClearExpiredDataInteractor(errorDao, visitDao, transactionDao, localActivityDao);
  }
}
