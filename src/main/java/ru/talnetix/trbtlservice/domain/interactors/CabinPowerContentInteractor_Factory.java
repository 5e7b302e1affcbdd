/*
 * Dagger factory for CabinPowerContentInteractor that combines constructor and member injection.
 * get first builds the instance from the store DAO and the cabin repository. It then sets six more
 * dependencies on it, in a fixed order, through the static inject methods of
 * PowerContentInteractor_MembersInjector. Each get call asks every provider for a fresh value, so
 * whether dependencies are shared depends on the providers passed to create.
 */
package ru.talnetix.trbtlservice.domain.interactors;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.data.db.dao.PwcResultDao;
import ru.talnetix.trbtlservice.data.db.dao.StoreDao;
import ru.talnetix.trbtlservice.data.db.dao.VisitStateDao;
import ru.talnetix.trbtlservice.di.domain.BTLActivityFilledCheckerModule;
import ru.talnetix.trbtlservice.di.domain.BTLActivityResultSaverModule;
import ru.talnetix.trbtlservice.di.domain.CurrentVisitDataProviderModule;
import ru.talnetix.trbtlservice.domain.mappers.PowerContentStepMapper;
import ru.talnetix.trbtlservice.domain.repository.ICabinRepository;

@SuppressWarnings("WeakerAccess")
public final class CabinPowerContentInteractor_Factory implements Factory<CabinPowerContentInteractor> {
  /**
   * Only this provider and the cabin repository provider feed the constructor; the other six are
   * used after construction.
   */
  private final Provider<StoreDao> storeDaoProvider;

  private final Provider<ICabinRepository> cabinRepositoryProvider;

  private final Provider<CurrentVisitDataProviderModule.CurrentVisitDataProvider> currentVisitDataProvider;

  private final Provider<BTLActivityResultSaverModule.BTLActivityResultSaver> btlActivityResultSaverProvider;

  private final Provider<BTLActivityFilledCheckerModule.BTLActivityFilledChecker> filledCheckerProvider;

  private final Provider<PwcResultDao> pwcResultDaoProvider;

  private final Provider<VisitStateDao> visitStateDaoProvider;

  private final Provider<PowerContentStepMapper> powerContentStepMapperProvider;

  public CabinPowerContentInteractor_Factory(
      Provider<StoreDao> storeDaoProvider, 
      Provider<ICabinRepository> cabinRepositoryProvider, 
      Provider<CurrentVisitDataProviderModule.CurrentVisitDataProvider> currentVisitDataProvider, 
      Provider<BTLActivityResultSaverModule.BTLActivityResultSaver> btlActivityResultSaverProvider, 
      Provider<BTLActivityFilledCheckerModule.BTLActivityFilledChecker> filledCheckerProvider, 
      Provider<PwcResultDao> pwcResultDaoProvider, 
      Provider<VisitStateDao> visitStateDaoProvider, 
      Provider<PowerContentStepMapper> powerContentStepMapperProvider) {
    this.storeDaoProvider = storeDaoProvider;
    this.cabinRepositoryProvider = cabinRepositoryProvider;
    this.currentVisitDataProvider = currentVisitDataProvider;
    this.btlActivityResultSaverProvider = btlActivityResultSaverProvider;
    this.filledCheckerProvider = filledCheckerProvider;
    this.pwcResultDaoProvider = pwcResultDaoProvider;
    this.visitStateDaoProvider = visitStateDaoProvider;
    this.powerContentStepMapperProvider = powerContentStepMapperProvider;
  }

  @Override
  public CabinPowerContentInteractor get() {
    // The constructor runs before any member injection, so code inside the constructor sees the
    // six member dependencies not yet injected; only the calls that follow fill them.
    CabinPowerContentInteractor instance =
        newInstance(storeDaoProvider.get(), cabinRepositoryProvider.get());
    PowerContentInteractor_MembersInjector.injectCurrentVisitDataProvider(
        instance, currentVisitDataProvider.get());
    PowerContentInteractor_MembersInjector.injectBtlActivityResultSaver(
        instance, btlActivityResultSaverProvider.get());
    PowerContentInteractor_MembersInjector.injectFilledChecker(
        instance, filledCheckerProvider.get());
    PowerContentInteractor_MembersInjector.injectPwcResultDao(
        instance, pwcResultDaoProvider.get());
    PowerContentInteractor_MembersInjector.injectVisitStateDao(
        instance, visitStateDaoProvider.get());
    PowerContentInteractor_MembersInjector.injectPowerContentStepMapper(
        instance, powerContentStepMapperProvider.get());
    // The instance is returned only after all six inject calls, so callers of get receive it with
    // every member dependency set.
    return instance;
  }

  /**
   * Static entry point used in place of the constructor; it only stores the providers and asks
   * none of them for a value.
   */
  public static CabinPowerContentInteractor_Factory create(
      Provider<StoreDao> storeDaoProvider, 
      Provider<ICabinRepository> cabinRepositoryProvider, 
      Provider<CurrentVisitDataProviderModule.CurrentVisitDataProvider> currentVisitDataProvider, 
      Provider<BTLActivityResultSaverModule.BTLActivityResultSaver> btlActivityResultSaverProvider, 
      Provider<BTLActivityFilledCheckerModule.BTLActivityFilledChecker> filledCheckerProvider, 
      Provider<PwcResultDao> pwcResultDaoProvider, 
      Provider<VisitStateDao> visitStateDaoProvider, 
      Provider<PowerContentStepMapper> powerContentStepMapperProvider) {
    return new CabinPowerContentInteractor_Factory(
        storeDaoProvider, 
        cabinRepositoryProvider, 
        currentVisitDataProvider, 
        btlActivityResultSaverProvider, 
        filledCheckerProvider, 
        pwcResultDaoProvider, 
        visitStateDaoProvider, 
        powerContentStepMapperProvider);
  }

  /**
   * Builds the object from the two constructor arguments only and does no member injection. The
   * six member dependencies stay uninjected until a caller injects them, for example through
   * CabinPowerContentInteractor_MembersInjector.
   */
  public static CabinPowerContentInteractor newInstance(
      StoreDao storeDao, ICabinRepository cabinRepository) {
    return new CabinPowerContentInteractor(storeDao, cabinRepository);
  }
}
