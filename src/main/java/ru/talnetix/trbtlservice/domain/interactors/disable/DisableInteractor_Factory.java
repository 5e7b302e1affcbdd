/*
 * Builds ready-to-use DisableInteractor objects for a Dagger graph. The factory holds eleven
 * javax.inject Providers, one for each dependency: nine DAOs, a CurrentVisitDataProvider and a
 * DisableApi. On every get() it creates a bare instance through the no-argument constructor. It
 * then resolves each Provider and assigns the result through the static setters of
 * DisableInteractor_MembersInjector. Because the fields are filled only after construction,
 * DisableInteractor's constructor cannot rely on any of them.
 */
package ru.talnetix.trbtlservice.domain.interactors.disable;

import dagger.internal.Factory;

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
 * Whether two get() calls share DAO or API objects depends only on how the supplied Providers are
 * scoped, since this class caches nothing itself.
 */
public final class DisableInteractor_Factory implements Factory<DisableInteractor> {
  /**
   * Each Provider field is only stored here and is first asked for a value inside get().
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
   * The constructor only keeps the Providers, so building the factory creates no DAO, API or visit
   * data yet.
   */
  public DisableInteractor_Factory(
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

  @Override
  public DisableInteractor get() {
    // Until the lines below run, every dependency field of the new instance is still null.
    DisableInteractor instance = newInstance();
    // Each Provider is asked exactly once per get() call, in the order the fields are declared, so
    // a Provider that throws stops injection at that point and no instance is returned.
    DisableInteractor_MembersInjector.injectDisableDao(instance, disableDaoProvider.get());
    DisableInteractor_MembersInjector.injectDisableAppDao(instance, disableAppDaoProvider.get());
    DisableInteractor_MembersInjector.injectDisableCustomTRDao(instance, disableCustomTRDaoProvider.get());
    DisableInteractor_MembersInjector.injectDisableResultTypeDao(instance, disableResultTypeDaoProvider.get());
    DisableInteractor_MembersInjector.injectDisableSetDao(instance, disableSetDaoProvider.get());
    DisableInteractor_MembersInjector.injectDisableSetInfoDao(instance, disableSetInfoDaoProvider.get());
    DisableInteractor_MembersInjector.injectDisableSetMappingDao(instance, disableSetMappingDaoProvider.get());
    DisableInteractor_MembersInjector.injectDisableMessageDontShowDao(instance, disableMessageDontShowDaoProvider.get());
    DisableInteractor_MembersInjector.injectTransactionDao(instance, transactionDaoProvider.get());
    // The value passed is the CurrentVisitDataProvider object that the Provider resolves, not the
    // javax.inject Provider that wraps it.
    DisableInteractor_MembersInjector.injectCurrentVisitDataProvider(instance, currentVisitDataProvider.get());
    DisableInteractor_MembersInjector.injectDisableApi(instance, disableApiProvider.get());
    // By this point all eleven fields have been assigned, which is the only state this factory
    // hands out.
    return instance;
  }

  /**
   * Static entry point that does the same as the constructor, passing the eleven Providers through
   * in the same order.
   */
  public static DisableInteractor_Factory create(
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
    return new DisableInteractor_Factory(disableDaoProvider, disableAppDaoProvider, disableCustomTRDaoProvider, disableResultTypeDaoProvider, disableSetDaoProvider, disableSetInfoDaoProvider, disableSetMappingDaoProvider, disableMessageDontShowDaoProvider, transactionDaoProvider, currentVisitDataProvider, disableApiProvider);
  }

  /**
   * Returns an instance with no field set, so a caller that uses it directly must populate it, for
   * example with DisableInteractor_MembersInjector.injectMembers, before calling anything that
   * reaches a DAO or the API.
   */
  public static DisableInteractor newInstance() {
    return new DisableInteractor();
  }
}
