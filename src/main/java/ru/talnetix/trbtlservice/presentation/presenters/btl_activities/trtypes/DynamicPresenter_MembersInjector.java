/*
 * Fills three fields of a DynamicPresenter after construction: the visit-data provider, the result
 * checker and the PreviousTransactionDao used for earlier transactions. Unlike the other
 * presenters in this package it receives no result saver. A caller creates the injector with three
 * Providers, and injectMembers draws one value from each and passes it to the matching static
 * setter, which writes straight into the presenter's field, so those fields must be visible here
 * and not final.
 */
package ru.talnetix.trbtlservice.presentation.presenters.btl_activities.trtypes;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.data.db.dao.PreviousTransactionDao;
import ru.talnetix.trbtlservice.di.domain.CurrentVisitDataProviderModule;
import ru.talnetix.trbtlservice.di.domain.ResultCheckerModule;

public final class DynamicPresenter_MembersInjector implements MembersInjector<DynamicPresenter> {
  private final Provider<CurrentVisitDataProviderModule.CurrentVisitDataProvider> currentVisitDataProvider;

  private final Provider<ResultCheckerModule.ResultChecker> resultCheckerProvider;

  /**
   * Last of the three Providers; its value is fetched only after the visit-data provider and the
   * checker have been set.
   */
  private final Provider<PreviousTransactionDao> previousTransactionDaoProvider;

  public DynamicPresenter_MembersInjector(
      Provider<CurrentVisitDataProviderModule.CurrentVisitDataProvider> currentVisitDataProvider,
      Provider<ResultCheckerModule.ResultChecker> resultCheckerProvider,
      Provider<PreviousTransactionDao> previousTransactionDaoProvider) {
    this.currentVisitDataProvider = currentVisitDataProvider;
    this.resultCheckerProvider = resultCheckerProvider;
    this.previousTransactionDaoProvider = previousTransactionDaoProvider;
  }

  public static MembersInjector<DynamicPresenter> create(
      Provider<CurrentVisitDataProviderModule.CurrentVisitDataProvider> currentVisitDataProvider,
      Provider<ResultCheckerModule.ResultChecker> resultCheckerProvider,
      Provider<PreviousTransactionDao> previousTransactionDaoProvider) {
    // Returns a fresh injector each call; the argument order follows the constructor's.
    return new DynamicPresenter_MembersInjector(currentVisitDataProvider, resultCheckerProvider, previousTransactionDaoProvider);
  }

  @Override
  public void injectMembers(DynamicPresenter instance) {
    // A throw from any get() stops the sequence, so a presenter may end up with only the first
    // fields filled.
    injectCurrentVisitDataProvider(instance, currentVisitDataProvider.get());
    injectResultChecker(instance, resultCheckerProvider.get());
    injectPreviousTransactionDao(instance, previousTransactionDaoProvider.get());
  }

  public static void injectCurrentVisitDataProvider(DynamicPresenter instance, CurrentVisitDataProviderModule.CurrentVisitDataProvider currentVisitDataProvider) {
    instance.currentVisitDataProvider = currentVisitDataProvider;
  }

  public static void injectResultChecker(DynamicPresenter instance, ResultCheckerModule.ResultChecker resultChecker) {
    instance.resultChecker = resultChecker;
  }

  /**
   * Stores the DAO as given, with no null check, replacing any earlier value.
   */
  public static void injectPreviousTransactionDao(DynamicPresenter instance, PreviousTransactionDao previousTransactionDao) {
    instance.previousTransactionDao = previousTransactionDao;
  }
}
