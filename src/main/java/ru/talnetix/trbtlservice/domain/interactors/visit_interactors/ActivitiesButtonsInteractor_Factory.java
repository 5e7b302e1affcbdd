/*
 * Supplies ActivitiesButtonsInteractor instances to the dependency graph. get() builds one through
 * the no-argument constructor, then assigns its current-visit provider, filled checker and buttons
 * data provider from the three Providers, calling each Provider once per get(). create() only
 * wraps the Providers.
 */
package ru.talnetix.trbtlservice.domain.interactors.visit_interactors;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.data.ActivitiesButtonsDataProvider;
import ru.talnetix.trbtlservice.di.domain.BTLActivityFilledCheckerModule;
import ru.talnetix.trbtlservice.di.domain.CurrentVisitDataProviderModule;

public final class ActivitiesButtonsInteractor_Factory implements Factory<ActivitiesButtonsInteractor> {
  private final Provider<CurrentVisitDataProviderModule.CurrentVisitDataProvider> currentVisitDataProvider;

  private final Provider<BTLActivityFilledCheckerModule.BTLActivityFilledChecker> filledCheckerProvider;

  private final Provider<ActivitiesButtonsDataProvider> activitiesButtonsDataProvider;

  public ActivitiesButtonsInteractor_Factory(
      Provider<CurrentVisitDataProviderModule.CurrentVisitDataProvider> currentVisitDataProvider,
      Provider<BTLActivityFilledCheckerModule.BTLActivityFilledChecker> filledCheckerProvider,
      Provider<ActivitiesButtonsDataProvider> activitiesButtonsDataProvider) {
    this.currentVisitDataProvider = currentVisitDataProvider;
    this.filledCheckerProvider = filledCheckerProvider;
    this.activitiesButtonsDataProvider = activitiesButtonsDataProvider;
  }

  @Override
  public ActivitiesButtonsInteractor get() {
    // The constructor already injects through the app component, so the three assignments below
    // overwrite those fields with values from this factory's Providers.
    ActivitiesButtonsInteractor instance = newInstance();
    ActivitiesButtonsInteractor_MembersInjector.injectCurrentVisitDataProvider(instance, currentVisitDataProvider.get());
    ActivitiesButtonsInteractor_MembersInjector.injectFilledChecker(instance, filledCheckerProvider.get());
    ActivitiesButtonsInteractor_MembersInjector.injectActivitiesButtonsDataProvider(instance, activitiesButtonsDataProvider.get());
    return instance;
  }

  public static ActivitiesButtonsInteractor_Factory create(
      Provider<CurrentVisitDataProviderModule.CurrentVisitDataProvider> currentVisitDataProvider,
      Provider<BTLActivityFilledCheckerModule.BTLActivityFilledChecker> filledCheckerProvider,
      Provider<ActivitiesButtonsDataProvider> activitiesButtonsDataProvider) {
    return new ActivitiesButtonsInteractor_Factory(currentVisitDataProvider, filledCheckerProvider, activitiesButtonsDataProvider);
  }

  /**
   * Used by get(); called on its own, it still runs the constructor's component injection.
   */
  public static ActivitiesButtonsInteractor newInstance() {
    return new ActivitiesButtonsInteractor();
  }
}
