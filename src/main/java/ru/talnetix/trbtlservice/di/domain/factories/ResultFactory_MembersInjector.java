/*
 * Fills the six dependency fields of an already created ResultFactory. The providers given to the
 * constructor or to create are stored, and injectMembers asks each one for a value and writes it
 * straight into the matching field through the static inject methods. The fields are assigned
 * directly, so ResultFactory must keep them non-private and not final. No field is set until
 * injectMembers is called, so any ResultFactory code that reads these fields before then sees them
 * unset.
 */
package ru.talnetix.trbtlservice.di.domain.factories;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.data.db.dao.PhotoDao;
import ru.talnetix.trbtlservice.data.db.dao.PreviousPhotoDao;
import ru.talnetix.trbtlservice.data.db.dao.PreviousTransactionDao;
import ru.talnetix.trbtlservice.data.db.dao.TransactionDao;
import ru.talnetix.trbtlservice.data.db.dao.TransactionResultTypeDao;
import ru.talnetix.trbtlservice.di.domain.CurrentVisitDataProviderModule.CurrentVisitDataProvider;

public final class ResultFactory_MembersInjector implements MembersInjector<ResultFactory> {
  /**
   * Providers are held rather than values, so each value is fetched only when injectMembers runs.
   */
  private final Provider<CurrentVisitDataProvider> currentVisitDataProvider;

  private final Provider<TransactionDao> transactionDaoProvider;

  private final Provider<PreviousPhotoDao> previousPhotoDaoProvider;

  private final Provider<PhotoDao> photoDaoProvider;

  private final Provider<PreviousTransactionDao> previousTransactionDaoProvider;

  private final Provider<TransactionResultTypeDao> transactionResultTypeDaoProvider;

  public ResultFactory_MembersInjector(
      Provider<CurrentVisitDataProvider> currentVisitDataProvider,
      Provider<TransactionDao> transactionDaoProvider,
      Provider<PreviousPhotoDao> previousPhotoDaoProvider, Provider<PhotoDao> photoDaoProvider,
      Provider<PreviousTransactionDao> previousTransactionDaoProvider,
      Provider<TransactionResultTypeDao> transactionResultTypeDaoProvider) {
    this.currentVisitDataProvider = currentVisitDataProvider;
    this.transactionDaoProvider = transactionDaoProvider;
    this.previousPhotoDaoProvider = previousPhotoDaoProvider;
    this.photoDaoProvider = photoDaoProvider;
    this.previousTransactionDaoProvider = previousTransactionDaoProvider;
    this.transactionResultTypeDaoProvider = transactionResultTypeDaoProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface, so callers depend only on
   * injectMembers.
   */
  public static MembersInjector<ResultFactory> create(
      Provider<CurrentVisitDataProvider> currentVisitDataProvider,
      Provider<TransactionDao> transactionDaoProvider,
      Provider<PreviousPhotoDao> previousPhotoDaoProvider, Provider<PhotoDao> photoDaoProvider,
      Provider<PreviousTransactionDao> previousTransactionDaoProvider,
      Provider<TransactionResultTypeDao> transactionResultTypeDaoProvider) {
    return new ResultFactory_MembersInjector(currentVisitDataProvider, transactionDaoProvider, previousPhotoDaoProvider, photoDaoProvider, previousTransactionDaoProvider, transactionResultTypeDaoProvider);
  }

  /**
   * Sets the fields one after another in the order listed. A provider that throws leaves the
   * fields before it already set and the ones after it untouched.
   */
  @Override
  public void injectMembers(ResultFactory instance) {
    injectCurrentVisitDataProvider(instance, currentVisitDataProvider.get());
    injectTransactionDao(instance, transactionDaoProvider.get());
    injectPreviousPhotoDao(instance, previousPhotoDaoProvider.get());
    injectPhotoDao(instance, photoDaoProvider.get());
    injectPreviousTransactionDao(instance, previousTransactionDaoProvider.get());
    injectTransactionResultTypeDao(instance, transactionResultTypeDaoProvider.get());
  }

  /**
   * Each static inject method writes one field and can be called on its own, for example when the
   * caller already holds the value and has no provider.
   */
  public static void injectCurrentVisitDataProvider(ResultFactory instance,
      CurrentVisitDataProvider currentVisitDataProvider) {
    instance.currentVisitDataProvider = currentVisitDataProvider;
  }

  public static void injectTransactionDao(ResultFactory instance,
      TransactionDao transactionDao) {
    instance.transactionDao = transactionDao;
  }

  public static void injectPreviousPhotoDao(ResultFactory instance,
      PreviousPhotoDao previousPhotoDao) {
    instance.previousPhotoDao = previousPhotoDao;
  }

  /**
   * No check is made here, so a null argument simply stores null in the field.
   */
  public static void injectPhotoDao(ResultFactory instance, PhotoDao photoDao) {
    instance.photoDao = photoDao;
  }

  public static void injectPreviousTransactionDao(ResultFactory instance,
      PreviousTransactionDao previousTransactionDao) {
    instance.previousTransactionDao = previousTransactionDao;
  }

  public static void injectTransactionResultTypeDao(ResultFactory instance,
      TransactionResultTypeDao transactionResultTypeDao) {
    instance.transactionResultTypeDao = transactionResultTypeDao;
  }
}
