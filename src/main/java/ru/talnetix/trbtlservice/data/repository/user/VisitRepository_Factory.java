/*
 * Supplies VisitRepository objects for Dagger from four DAO providers: visit, store, photo and
 * transaction. The providers are stored once, and each get resolves all four and hands them to
 * newInstance, which calls the constructor, so every get returns a new repository.
 */
package ru.talnetix.trbtlservice.data.repository.user;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.data.db.dao.PhotoDao;
import ru.talnetix.trbtlservice.data.db.dao.StoreDao;
import ru.talnetix.trbtlservice.data.db.dao.TransactionDao;
import ru.talnetix.trbtlservice.data.db.dao.VisitDao;

public final class VisitRepository_Factory implements Factory<VisitRepository> {
  private final Provider<VisitDao> visitDaoProvider;

  private final Provider<StoreDao> storeDaoProvider;

  private final Provider<PhotoDao> photoDaoProvider;

  /**
   * The transaction DAO is provided alongside the entity DAOs and resolved at the same moment in
   * get.
   */
  private final Provider<TransactionDao> transactionDaoProvider;

  public VisitRepository_Factory(Provider<VisitDao> visitDaoProvider,
      Provider<StoreDao> storeDaoProvider, Provider<PhotoDao> photoDaoProvider,
      Provider<TransactionDao> transactionDaoProvider) {
    this.visitDaoProvider = visitDaoProvider;
    this.storeDaoProvider = storeDaoProvider;
    this.photoDaoProvider = photoDaoProvider;
    this.transactionDaoProvider = transactionDaoProvider;
  }

  @Override
  public VisitRepository get() {
    // All four DAOs are resolved on each call in constructor order, visit, store, photo,
    // transaction.
    return newInstance(visitDaoProvider.get(), storeDaoProvider.get(), photoDaoProvider.get(), transactionDaoProvider.get());
  }

  public static VisitRepository_Factory create(Provider<VisitDao> visitDaoProvider,
      Provider<StoreDao> storeDaoProvider, Provider<PhotoDao> photoDaoProvider,
      Provider<TransactionDao> transactionDaoProvider) {
    return new VisitRepository_Factory(visitDaoProvider, storeDaoProvider, photoDaoProvider, transactionDaoProvider);
  }

  /**
   * Direct construction path for callers that already hold the four DAOs.
   */
  public static VisitRepository newInstance(VisitDao visitDao, StoreDao storeDao,
      PhotoDao photoDao, TransactionDao transactionDao) {
    return new VisitRepository(visitDao, storeDao, photoDao, transactionDao);
  }
}
