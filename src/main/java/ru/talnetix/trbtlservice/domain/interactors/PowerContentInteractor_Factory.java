/*
 * Builds PowerContentInteractor instances for Dagger by calling the no-argument constructor and
 * then filling six fields from six held providers. Each get call asks every provider for a value.
 * Whether the collaborators are shared or new on each call therefore depends on how those
 * providers are bound. The fields are written through the static methods of
 * PowerContentInteractor_MembersInjector, so the factory and the injector set exactly the same
 * fields.
 */
package ru.talnetix.trbtlservice.domain.interactors;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.data.db.dao.PwcResultDao;
import ru.talnetix.trbtlservice.data.db.dao.VisitStateDao;
import ru.talnetix.trbtlservice.di.domain.BTLActivityFilledCheckerModule.BTLActivityFilledChecker;
import ru.talnetix.trbtlservice.di.domain.BTLActivityResultSaverModule.BTLActivityResultSaver;
import ru.talnetix.trbtlservice.di.domain.CurrentVisitDataProviderModule.CurrentVisitDataProvider;
import ru.talnetix.trbtlservice.domain.mappers.PowerContentStepMapper;

public final class PowerContentInteractor_Factory implements Factory<PowerContentInteractor> {
  /**
   * The six providers are kept in the order the constructor and create take them. None is read at
   * construction time, only inside get.
   */
  private final Provider<CurrentVisitDataProvider> currentVisitDataProvider;

  private final Provider<BTLActivityResultSaver> btlActivityResultSaverProvider;

  private final Provider<BTLActivityFilledChecker> filledCheckerProvider;

  private final Provider<PwcResultDao> pwcResultDaoProvider;

  private final Provider<VisitStateDao> visitStateDaoProvider;

  private final Provider<PowerContentStepMapper> powerContentStepMapperProvider;

  public PowerContentInteractor_Factory(
      Provider<CurrentVisitDataProvider> currentVisitDataProvider,
      Provider<BTLActivityResultSaver> btlActivityResultSaverProvider,
      Provider<BTLActivityFilledChecker> filledCheckerProvider,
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

  @Override
  public PowerContentInteractor get() {
    // The interactor is built first and its fields stay null until the six inject calls below run,
    // so the interactor's own constructor cannot rely on any of them.
    PowerContentInteractor instance = newInstance();
    // Each provider's get is called here, once per factory get, in a fixed order from visit data
    // to step mapper. If one throws, the fields before it are already set on an instance that is
    // never returned.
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
    // A new interactor is returned on every call, and nothing is cached in the factory.
    return instance;
  }

  /**
   * Static equivalent of the constructor. It only stores the providers and reads none of them.
   */
  public static PowerContentInteractor_Factory create(
      Provider<CurrentVisitDataProvider> currentVisitDataProvider,
      Provider<BTLActivityResultSaver> btlActivityResultSaverProvider,
      Provider<BTLActivityFilledChecker> filledCheckerProvider,
      Provider<PwcResultDao> pwcResultDaoProvider,
      Provider<VisitStateDao> visitStateDaoProvider,
      Provider<PowerContentStepMapper> powerContentStepMapperProvider) {
    return new PowerContentInteractor_Factory(currentVisitDataProvider, btlActivityResultSaverProvider, filledCheckerProvider, pwcResultDaoProvider, visitStateDaoProvider, powerContentStepMapperProvider);
  }

  /**
   * Returns a bare interactor with none of its six fields set, for callers that assign them
   * afterwards.
   */
  public static PowerContentInteractor newInstance() {
    return new PowerContentInteractor();
  }
}
