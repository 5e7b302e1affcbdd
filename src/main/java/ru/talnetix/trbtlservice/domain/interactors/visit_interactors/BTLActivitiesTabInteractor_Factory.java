/*
 * Supplies BTLActivitiesTabInteractor instances to the dependency graph. get() builds one through
 * the no-argument constructor, then assigns its current-visit provider, filled checker and
 * FinishVisitInterator, calling each of the three Providers once per get(). create() only wraps
 * the Providers for later use.
 */
package ru.talnetix.trbtlservice.domain.interactors.visit_interactors;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.di.domain.BTLActivityFilledCheckerModule;
import ru.talnetix.trbtlservice.di.domain.CurrentVisitDataProviderModule;

public final class BTLActivitiesTabInteractor_Factory implements Factory<BTLActivitiesTabInteractor> {
  private final Provider<CurrentVisitDataProviderModule.CurrentVisitDataProvider> currentVisitDataProvider;

  private final Provider<BTLActivityFilledCheckerModule.BTLActivityFilledChecker> btlActivityFilledCheckerProvider;

  private final Provider<FinishVisitInterator> finishVisitInteratorProvider;

  public BTLActivitiesTabInteractor_Factory(
      Provider<CurrentVisitDataProviderModule.CurrentVisitDataProvider> currentVisitDataProvider,
      Provider<BTLActivityFilledCheckerModule.BTLActivityFilledChecker> btlActivityFilledCheckerProvider,
      Provider<FinishVisitInterator> finishVisitInteratorProvider) {
    this.currentVisitDataProvider = currentVisitDataProvider;
    this.btlActivityFilledCheckerProvider = btlActivityFilledCheckerProvider;
    this.finishVisitInteratorProvider = finishVisitInteratorProvider;
  }

  @Override
  public BTLActivitiesTabInteractor get() {
    // The constructor has already injected these fields through the app component; the assignments
    // below replace them with this factory's Provider values.
    BTLActivitiesTabInteractor instance = newInstance();
    BTLActivitiesTabInteractor_MembersInjector.injectCurrentVisitDataProvider(instance, currentVisitDataProvider.get());
    BTLActivitiesTabInteractor_MembersInjector.injectBtlActivityFilledChecker(instance, btlActivityFilledCheckerProvider.get());
    BTLActivitiesTabInteractor_MembersInjector.injectFinishVisitInterator(instance, finishVisitInteratorProvider.get());
    return instance;
  }

  public static BTLActivitiesTabInteractor_Factory create(
      Provider<CurrentVisitDataProviderModule.CurrentVisitDataProvider> currentVisitDataProvider,
      Provider<BTLActivityFilledCheckerModule.BTLActivityFilledChecker> btlActivityFilledCheckerProvider,
      Provider<FinishVisitInterator> finishVisitInteratorProvider) {
    return new BTLActivitiesTabInteractor_Factory(currentVisitDataProvider, btlActivityFilledCheckerProvider, finishVisitInteratorProvider);
  }

  /**
   * Used by get(); called alone, it returns an instance filled only by the constructor's component
   * injection.
   */
  public static BTLActivitiesTabInteractor newInstance() {
    return new BTLActivitiesTabInteractor();
  }
}
