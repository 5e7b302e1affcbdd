/*
 * Fills ScalarResultWorker's package-private transactionDao field from a Dagger provider.
 * injectMembers draws a DAO from the provider on every call, and the static injectTransactionDao
 * sets the field directly from a given DAO.
 */
package ru.talnetix.trbtlservice.domain.models.results.savers;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.data.db.dao.TransactionDao;

public final class ScalarResultWorker_MembersInjector implements MembersInjector<ScalarResultWorker> {
  private final Provider<TransactionDao> transactionDaoProvider;

  public ScalarResultWorker_MembersInjector(Provider<TransactionDao> transactionDaoProvider) {
    this.transactionDaoProvider = transactionDaoProvider;
  }

  public static MembersInjector<ScalarResultWorker> create(
      Provider<TransactionDao> transactionDaoProvider) {
    return new ScalarResultWorker_MembersInjector(transactionDaoProvider);
  }

  @Override
  public void injectMembers(ScalarResultWorker instance) {
    // Whether get returns a shared DAO or a new one depends on how the provider is scoped.
    injectTransactionDao(instance, transactionDaoProvider.get());
  }

  public static void injectTransactionDao(ScalarResultWorker instance,
      TransactionDao transactionDao) {
    instance.transactionDao = transactionDao;
  }
}
