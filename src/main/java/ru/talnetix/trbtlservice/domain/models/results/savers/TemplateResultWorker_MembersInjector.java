/*
 * Fills TemplateResultWorker's package-private transactionDao field from a Dagger provider.
 * injectMembers draws a DAO from the provider on every call, and the static injectTransactionDao
 * sets the field directly from a given DAO.
 */
package ru.talnetix.trbtlservice.domain.models.results.savers;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.data.db.dao.TransactionDao;

public final class TemplateResultWorker_MembersInjector implements MembersInjector<TemplateResultWorker> {
  private final Provider<TransactionDao> transactionDaoProvider;

  public TemplateResultWorker_MembersInjector(Provider<TransactionDao> transactionDaoProvider) {
    this.transactionDaoProvider = transactionDaoProvider;
  }

  public static MembersInjector<TemplateResultWorker> create(
      Provider<TransactionDao> transactionDaoProvider) {
    return new TemplateResultWorker_MembersInjector(transactionDaoProvider);
  }

  @Override
  public void injectMembers(TemplateResultWorker instance) {
    // Whether get returns a shared DAO or a new one depends on how the provider is scoped.
    injectTransactionDao(instance, transactionDaoProvider.get());
  }

  public static void injectTransactionDao(TemplateResultWorker instance,
      TransactionDao transactionDao) {
    instance.transactionDao = transactionDao;
  }
}
