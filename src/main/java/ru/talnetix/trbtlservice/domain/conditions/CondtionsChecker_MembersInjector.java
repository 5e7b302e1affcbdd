/*
 * Implements Dagger's MembersInjector for CondtionsChecker. It holds one Provider for each
 * injected field of the checker. On injectMembers it takes a value from each provider and assigns
 * it to the checker's package-private fields. The static inject methods set a single field each,
 * and create wraps the constructor.
 */
package ru.talnetix.trbtlservice.domain.conditions;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.data.db.dao.ActivityGroupTypeDao;
import ru.talnetix.trbtlservice.data.db.dao.PreviousTransactionDao;
import ru.talnetix.trbtlservice.data.db.dao.TransactionDao;
import ru.talnetix.trbtlservice.di.domain.CurrentVisitDataProviderModule;

public final class CondtionsChecker_MembersInjector
    implements MembersInjector<CondtionsChecker> {
  /**
   * Supplies the visit provider. Like the other providers, it is queried again on each
   * injectMembers call.
   */
  private final Provider<CurrentVisitDataProviderModule.CurrentVisitDataProvider> currentVisitDataProvider;

  private final Provider<PreviousTransactionDao> previousTransactionDaoProvider;

  private final Provider<TransactionDao> transactionDaoProvider;

  private final Provider<ActivityGroupTypeDao> activityGroupTypeDaoProvider;

  public CondtionsChecker_MembersInjector(
      Provider<CurrentVisitDataProviderModule.CurrentVisitDataProvider> currentVisitDataProvider,
      Provider<PreviousTransactionDao> previousTransactionDaoProvider,
      Provider<TransactionDao> transactionDaoProvider,
      Provider<ActivityGroupTypeDao> activityGroupTypeDaoProvider) {
    this.currentVisitDataProvider = currentVisitDataProvider;
    this.previousTransactionDaoProvider = previousTransactionDaoProvider;
    this.transactionDaoProvider = transactionDaoProvider;
    this.activityGroupTypeDaoProvider = activityGroupTypeDaoProvider;
  }

  public static MembersInjector<CondtionsChecker> create(
      Provider<CurrentVisitDataProviderModule.CurrentVisitDataProvider> currentVisitDataProvider,
      Provider<PreviousTransactionDao> previousTransactionDaoProvider,
      Provider<TransactionDao> transactionDaoProvider,
      Provider<ActivityGroupTypeDao> activityGroupTypeDaoProvider) {
    return new CondtionsChecker_MembersInjector(
        currentVisitDataProvider,
        previousTransactionDaoProvider,
        transactionDaoProvider,
        activityGroupTypeDaoProvider);
  }

  @Override
  public void injectMembers(CondtionsChecker instance) {
    // Assigns all four fields in a fixed order, each from its own Provider.get call. Whether
    // instances are shared between checkers therefore depends on how the providers are scoped.
    injectCurrentVisitDataProvider(instance, currentVisitDataProvider.get());
    injectPreviousTransactionDao(instance, previousTransactionDaoProvider.get());
    injectTransactionDao(instance, transactionDaoProvider.get());
    injectActivityGroupTypeDao(instance, activityGroupTypeDaoProvider.get());
  }

  /**
   * Writes the field directly, which works because this class is in the same package as
   * CondtionsChecker.
   */
  public static void injectCurrentVisitDataProvider(
      CondtionsChecker instance, CurrentVisitDataProviderModule.CurrentVisitDataProvider currentVisitDataProvider) {
    instance.currentVisitDataProvider = currentVisitDataProvider;
  }

  public static void injectPreviousTransactionDao(
      CondtionsChecker instance, PreviousTransactionDao previousTransactionDao) {
    instance.previousTransactionDao = previousTransactionDao;
  }

  public static void injectTransactionDao(
      CondtionsChecker instance, TransactionDao transactionDao) {
    instance.transactionDao = transactionDao;
  }

  public static void injectActivityGroupTypeDao(
      CondtionsChecker instance, ActivityGroupTypeDao activityGroupTypeDao) {
    instance.activityGroupTypeDao = activityGroupTypeDao;
  }
}
