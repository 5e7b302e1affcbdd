/*
 * Fills the six dependency fields of an existing PowerContentInteractor. injectMembers pulls one
 * value from each held provider and sets them all at once, while the static setters each take a
 * ready value and set one field. The setters assign the interactor's fields directly, so those
 * fields must be visible within this package. The factory in this package calls the same setters
 * after constructing its instance. Nothing is checked for null, so whatever a provider returns is
 * stored as it is.
 */
package ru.talnetix.trbtlservice.domain.interactors;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.data.db.dao.PwcResultDao;
import ru.talnetix.trbtlservice.data.db.dao.VisitStateDao;
import ru.talnetix.trbtlservice.di.domain.BTLActivityFilledCheckerModule.BTLActivityFilledChecker;
import ru.talnetix.trbtlservice.di.domain.BTLActivityResultSaverModule.BTLActivityResultSaver;
import ru.talnetix.trbtlservice.di.domain.CurrentVisitDataProviderModule.CurrentVisitDataProvider;
import ru.talnetix.trbtlservice.domain.mappers.PowerContentStepMapper;

public final class PowerContentInteractor_MembersInjector implements MembersInjector<PowerContentInteractor> {
  /**
   * The providers are held for the injector's lifetime. Every injectMembers call asks each of them
   * again, so injecting twice may store different objects.
   */
  private final Provider<CurrentVisitDataProvider> currentVisitDataProvider;

  private final Provider<BTLActivityResultSaver> btlActivityResultSaverProvider;

  private final Provider<BTLActivityFilledChecker> filledCheckerProvider;

  private final Provider<PwcResultDao> pwcResultDaoProvider;

  private final Provider<VisitStateDao> visitStateDaoProvider;

  private final Provider<PowerContentStepMapper> powerContentStepMapperProvider;

  public PowerContentInteractor_MembersInjector(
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

  /**
   * Returns the injector as the MembersInjector interface. No provider is read until injectMembers
   * runs.
   */
  public static MembersInjector<PowerContentInteractor> create(
      Provider<CurrentVisitDataProvider> currentVisitDataProvider,
      Provider<BTLActivityResultSaver> btlActivityResultSaverProvider,
      Provider<BTLActivityFilledChecker> filledCheckerProvider,
      Provider<PwcResultDao> pwcResultDaoProvider,
      Provider<VisitStateDao> visitStateDaoProvider,
      Provider<PowerContentStepMapper> powerContentStepMapperProvider) {
    return new PowerContentInteractor_MembersInjector(currentVisitDataProvider, btlActivityResultSaverProvider, filledCheckerProvider, pwcResultDaoProvider, visitStateDaoProvider, powerContentStepMapperProvider);
  }

  @Override
  public void injectMembers(PowerContentInteractor instance) {
    // Fields are set in a fixed order. If any provider throws partway, the fields before it
    // already hold new values and the later ones keep whatever they held before.
    injectCurrentVisitDataProvider(instance, currentVisitDataProvider.get());
    injectBtlActivityResultSaver(instance, btlActivityResultSaverProvider.get());
    injectFilledChecker(instance, filledCheckerProvider.get());
    injectPwcResultDao(instance, pwcResultDaoProvider.get());
    injectVisitStateDao(instance, visitStateDaoProvider.get());
    injectPowerContentStepMapper(instance, powerContentStepMapperProvider.get());
  }

  /**
   * A plain assignment with no return value. Calling it again replaces the earlier value. Both
   * injectMembers and the factory's get use it.
   */
  public static void injectCurrentVisitDataProvider(PowerContentInteractor instance,
      CurrentVisitDataProvider currentVisitDataProvider) {
    instance.currentVisitDataProvider = currentVisitDataProvider;
  }

  public static void injectBtlActivityResultSaver(PowerContentInteractor instance,
      BTLActivityResultSaver btlActivityResultSaver) {
    instance.btlActivityResultSaver = btlActivityResultSaver;
  }

  public static void injectFilledChecker(PowerContentInteractor instance,
      BTLActivityFilledChecker filledChecker) {
    instance.filledChecker = filledChecker;
  }

  public static void injectPwcResultDao(PowerContentInteractor instance,
      PwcResultDao pwcResultDao) {
    instance.pwcResultDao = pwcResultDao;
  }

  public static void injectVisitStateDao(PowerContentInteractor instance,
      VisitStateDao visitStateDao) {
    instance.visitStateDao = visitStateDao;
  }

  /**
   * This is the last field set by both injectMembers and the factory's get. Once it is assigned,
   * all six dependencies are in place.
   */
  public static void injectPowerContentStepMapper(PowerContentInteractor instance,
      PowerContentStepMapper powerContentStepMapper) {
    instance.powerContentStepMapper = powerContentStepMapper;
  }
}
