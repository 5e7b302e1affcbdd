/*
 * Fills the dependency fields of a DisableInteractor that already exists. The injector keeps
 * eleven Providers. injectMembers resolves each one and hands the value to a matching static
 * setter that writes one field directly. DisableInteractor_Factory.get calls the same static
 * setters, so both paths assign fields in one place. Since the setters write the fields directly,
 * those fields must be visible to this package. Calling injectMembers again on the same object
 * overwrites all eleven fields with whatever the Providers return at that moment.
 */
package ru.talnetix.trbtlservice.domain.interactors.disable;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.data.db.dao.TransactionDao;
import ru.talnetix.trbtlservice.data.db.dao.disable.DisableAppDao;
import ru.talnetix.trbtlservice.data.db.dao.disable.DisableCustomTRDao;
import ru.talnetix.trbtlservice.data.db.dao.disable.DisableDao;
import ru.talnetix.trbtlservice.data.db.dao.disable.DisableMessageDontShowDao;
import ru.talnetix.trbtlservice.data.db.dao.disable.DisableResultTypeDao;
import ru.talnetix.trbtlservice.data.db.dao.disable.DisableSetDao;
import ru.talnetix.trbtlservice.data.db.dao.disable.DisableSetInfoDao;
import ru.talnetix.trbtlservice.data.db.dao.disable.DisableSetMappingDao;
import ru.talnetix.trbtlservice.data.network.DisableApi;
import ru.talnetix.trbtlservice.di.domain.CurrentVisitDataProviderModule;

/**
 * Provides the MembersInjector form of injection, which works on an object that some other code
 * has already constructed.
 */
public final class DisableInteractor_MembersInjector implements MembersInjector<DisableInteractor> {
  /**
   * The Providers are held unresolved, so each injectMembers call asks them again instead of
   * reusing earlier results.
   */
  private final Provider<DisableDao> disableDaoProvider;

  private final Provider<DisableAppDao> disableAppDaoProvider;

  private final Provider<DisableCustomTRDao> disableCustomTRDaoProvider;

  private final Provider<DisableResultTypeDao> disableResultTypeDaoProvider;

  private final Provider<DisableSetDao> disableSetDaoProvider;

  private final Provider<DisableSetInfoDao> disableSetInfoDaoProvider;

  private final Provider<DisableSetMappingDao> disableSetMappingDaoProvider;

  private final Provider<DisableMessageDontShowDao> disableMessageDontShowDaoProvider;

  private final Provider<TransactionDao> transactionDaoProvider;

  private final Provider<CurrentVisitDataProviderModule.CurrentVisitDataProvider> currentVisitDataProvider;

  private final Provider<DisableApi> disableApiProvider;

  /**
   * The constructor stores the eleven Providers and calls none of them.
   */
  public DisableInteractor_MembersInjector(
      Provider<DisableDao> disableDaoProvider,
      Provider<DisableAppDao> disableAppDaoProvider,
      Provider<DisableCustomTRDao> disableCustomTRDaoProvider,
      Provider<DisableResultTypeDao> disableResultTypeDaoProvider,
      Provider<DisableSetDao> disableSetDaoProvider,
      Provider<DisableSetInfoDao> disableSetInfoDaoProvider,
      Provider<DisableSetMappingDao> disableSetMappingDaoProvider,
      Provider<DisableMessageDontShowDao> disableMessageDontShowDaoProvider,
      Provider<TransactionDao> transactionDaoProvider,
      Provider<CurrentVisitDataProviderModule.CurrentVisitDataProvider> currentVisitDataProvider,
      Provider<DisableApi> disableApiProvider) {
    this.disableDaoProvider = disableDaoProvider;
    this.disableAppDaoProvider = disableAppDaoProvider;
    this.disableCustomTRDaoProvider = disableCustomTRDaoProvider;
    this.disableResultTypeDaoProvider = disableResultTypeDaoProvider;
    this.disableSetDaoProvider = disableSetDaoProvider;
    this.disableSetInfoDaoProvider = disableSetInfoDaoProvider;
    this.disableSetMappingDaoProvider = disableSetMappingDaoProvider;
    this.disableMessageDontShowDaoProvider = disableMessageDontShowDaoProvider;
    this.transactionDaoProvider = transactionDaoProvider;
    this.currentVisitDataProvider = currentVisitDataProvider;
    this.disableApiProvider = disableApiProvider;
  }

  /**
   * The result is returned as the MembersInjector interface type, so callers depend only on
   * injectMembers and not on this class.
   */
  public static MembersInjector<DisableInteractor> create(
      Provider<DisableDao> disableDaoProvider,
      Provider<DisableAppDao> disableAppDaoProvider,
      Provider<DisableCustomTRDao> disableCustomTRDaoProvider,
      Provider<DisableResultTypeDao> disableResultTypeDaoProvider,
      Provider<DisableSetDao> disableSetDaoProvider,
      Provider<DisableSetInfoDao> disableSetInfoDaoProvider,
      Provider<DisableSetMappingDao> disableSetMappingDaoProvider,
      Provider<DisableMessageDontShowDao> disableMessageDontShowDaoProvider,
      Provider<TransactionDao> transactionDaoProvider,
      Provider<CurrentVisitDataProviderModule.CurrentVisitDataProvider> currentVisitDataProvider,
      Provider<DisableApi> disableApiProvider) {
    return new DisableInteractor_MembersInjector(disableDaoProvider, disableAppDaoProvider, disableCustomTRDaoProvider, disableResultTypeDaoProvider, disableSetDaoProvider, disableSetInfoDaoProvider, disableSetMappingDaoProvider, disableMessageDontShowDaoProvider, transactionDaoProvider, currentVisitDataProvider, disableApiProvider);
  }

  @Override
  public void injectMembers(DisableInteractor instance) {
    // The static setters below perform no null check. A null from a Provider is stored as is and
    // only fails later, when the interactor uses that field.
    injectDisableDao(instance, disableDaoProvider.get());
    injectDisableAppDao(instance, disableAppDaoProvider.get());
    injectDisableCustomTRDao(instance, disableCustomTRDaoProvider.get());
    injectDisableResultTypeDao(instance, disableResultTypeDaoProvider.get());
    injectDisableSetDao(instance, disableSetDaoProvider.get());
    injectDisableSetInfoDao(instance, disableSetInfoDaoProvider.get());
    injectDisableSetMappingDao(instance, disableSetMappingDaoProvider.get());
    injectDisableMessageDontShowDao(instance, disableMessageDontShowDaoProvider.get());
    injectTransactionDao(instance, transactionDaoProvider.get());
    injectCurrentVisitDataProvider(instance, currentVisitDataProvider.get());
    injectDisableApi(instance, disableApiProvider.get());
  }

  /**
   * Each static setter assigns exactly one field and returns nothing, so it can be applied to any
   * instance, including one built by DisableInteractor_Factory.newInstance.
   */
  public static void injectDisableDao(DisableInteractor instance, DisableDao disableDao) {
    instance.disableDao = disableDao;
  }

  public static void injectDisableAppDao(DisableInteractor instance, DisableAppDao disableAppDao) {
    instance.disableAppDao = disableAppDao;
  }

  public static void injectDisableCustomTRDao(DisableInteractor instance,
      DisableCustomTRDao disableCustomTRDao) {
    instance.disableCustomTRDao = disableCustomTRDao;
  }

  public static void injectDisableResultTypeDao(DisableInteractor instance,
      DisableResultTypeDao disableResultTypeDao) {
    instance.disableResultTypeDao = disableResultTypeDao;
  }

  /**
   * The set, set-info and set-mapping DAOs are injected separately, each from its own Provider,
   * even though they share the disable package.
   */
  public static void injectDisableSetDao(DisableInteractor instance, DisableSetDao disableSetDao) {
    instance.disableSetDao = disableSetDao;
  }

  public static void injectDisableSetInfoDao(DisableInteractor instance,
      DisableSetInfoDao disableSetInfoDao) {
    instance.disableSetInfoDao = disableSetInfoDao;
  }

  public static void injectDisableSetMappingDao(DisableInteractor instance,
      DisableSetMappingDao disableSetMappingDao) {
    instance.disableSetMappingDao = disableSetMappingDao;
  }

  public static void injectDisableMessageDontShowDao(DisableInteractor instance,
      DisableMessageDontShowDao disableMessageDontShowDao) {
    instance.disableMessageDontShowDao = disableMessageDontShowDao;
  }

  /**
   * TransactionDao comes from the general dao package rather than the disable package, yet it is
   * injected the same way as the others.
   */
  public static void injectTransactionDao(DisableInteractor instance,
      TransactionDao transactionDao) {
    instance.transactionDao = transactionDao;
  }

  /**
   * The field receives the CurrentVisitDataProvider object itself, so the interactor reads visit
   * data through it each time rather than holding a single resolved value.
   */
  public static void injectCurrentVisitDataProvider(DisableInteractor instance,
      CurrentVisitDataProviderModule.CurrentVisitDataProvider currentVisitDataProvider) {
    instance.currentVisitDataProvider = currentVisitDataProvider;
  }

  /**
   * The API client is the last field assigned in both injectMembers and
   * DisableInteractor_Factory.get.
   */
  public static void injectDisableApi(DisableInteractor instance, DisableApi disableApi) {
    instance.disableApi = disableApi;
  }
}
