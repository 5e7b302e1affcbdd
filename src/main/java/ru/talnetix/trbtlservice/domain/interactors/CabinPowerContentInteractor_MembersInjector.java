/*
 * Dagger members injector that performs the same six post-construction injections as
 * CabinPowerContentInteractor_Factory.get, but on a CabinPowerContentInteractor that already
 * exists. It holds one provider per dependency. In injectMembers it asks each provider for a value
 * and passes that value to the matching static method of PowerContentInteractor_MembersInjector,
 * in the same order the factory uses.
 */
package ru.talnetix.trbtlservice.domain.interactors;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.data.db.dao.PwcResultDao;
import ru.talnetix.trbtlservice.data.db.dao.VisitStateDao;
import ru.talnetix.trbtlservice.di.domain.BTLActivityFilledCheckerModule;
import ru.talnetix.trbtlservice.di.domain.BTLActivityResultSaverModule;
import ru.talnetix.trbtlservice.di.domain.CurrentVisitDataProviderModule;
import ru.talnetix.trbtlservice.domain.mappers.PowerContentStepMapper;

@SuppressWarnings("WeakerAccess")
public final class CabinPowerContentInteractor_MembersInjector
    implements MembersInjector<CabinPowerContentInteractor> {
  private final Provider<CurrentVisitDataProviderModule.CurrentVisitDataProvider> currentVisitDataProvider;

  private final Provider<BTLActivityResultSaverModule.BTLActivityResultSaver> btlActivityResultSaverProvider;

  private final Provider<BTLActivityFilledCheckerModule.BTLActivityFilledChecker> filledCheckerProvider;

  private final Provider<PwcResultDao> pwcResultDaoProvider;

  private final Provider<VisitStateDao> visitStateDaoProvider;

  private final Provider<PowerContentStepMapper> powerContentStepMapperProvider;

  /**
   * Only stores the providers; no dependency is obtained until injectMembers runs.
   */
  public CabinPowerContentInteractor_MembersInjector(
      Provider<CurrentVisitDataProviderModule.CurrentVisitDataProvider> currentVisitDataProvider,
      Provider<BTLActivityResultSaverModule.BTLActivityResultSaver> btlActivityResultSaverProvider,
      Provider<BTLActivityFilledCheckerModule.BTLActivityFilledChecker> filledCheckerProvider,
      Provider<PwcResultDao> pwcResultDaoProvider,
      Provider<VisitStateDao> visitStateDaoProvider,
      Provider<PowerContentStepMapper> powerContentStepMapperProvider) {
    this.currentVisitDataProvider = currentVisitDataProvider;
    this.btlActivityResultSaverProvider = btlActivityResultSaverProvider;
    this.filledCheckerProvider = filledCheckerProvider;
    this.pwcResultDaoProvider = pwcResultDaoProvider;
    this.visitStateDaoProvider = visitStateDaoProvider;
    this.powerContentStepMapperProvider = powerContentStepMapperProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, so callers depend only on injectMembers; the
   * providers are stored, not queried.
   */
  public static MembersInjector<CabinPowerContentInteractor> create(
      Provider<CurrentVisitDataProviderModule.CurrentVisitDataProvider> currentVisitDataProvider,
      Provider<BTLActivityResultSaverModule.BTLActivityResultSaver> btlActivityResultSaverProvider,
      Provider<BTLActivityFilledCheckerModule.BTLActivityFilledChecker> filledCheckerProvider,
      Provider<PwcResultDao> pwcResultDaoProvider,
      Provider<VisitStateDao> visitStateDaoProvider,
      Provider<PowerContentStepMapper> powerContentStepMapperProvider) {
    return new CabinPowerContentInteractor_MembersInjector(
        currentVisitDataProvider,
        btlActivityResultSaverProvider,
        filledCheckerProvider,
        pwcResultDaoProvider,
        visitStateDaoProvider,
        powerContentStepMapperProvider);
  }

  @Override
  public void injectMembers(CabinPowerContentInteractor instance) {
    // The store DAO and cabin repository are not touched here; they were fixed when the instance
    // was constructed.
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
  }
}
