/*
 * Assigns the three injected fields of an existing ActivitiesButtonsInteractor. An instance holds
 * Providers and pulls a value from each on every injectMembers call. The static inject methods
 * instead set one field from a value already in hand, which is how the factory fills an instance
 * it has just built. The fields are package-private, so these writes work only from the
 * interactor's package.
 */
package ru.talnetix.trbtlservice.domain.interactors.visit_interactors;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.data.ActivitiesButtonsDataProvider;
import ru.talnetix.trbtlservice.di.domain.BTLActivityFilledCheckerModule;
import ru.talnetix.trbtlservice.di.domain.CurrentVisitDataProviderModule;

public final class ActivitiesButtonsInteractor_MembersInjector implements MembersInjector<ActivitiesButtonsInteractor> {
  private final Provider<CurrentVisitDataProviderModule.CurrentVisitDataProvider> currentVisitDataProvider;

  private final Provider<BTLActivityFilledCheckerModule.BTLActivityFilledChecker> filledCheckerProvider;

  private final Provider<ActivitiesButtonsDataProvider> activitiesButtonsDataProvider;

  public ActivitiesButtonsInteractor_MembersInjector(
      Provider<CurrentVisitDataProviderModule.CurrentVisitDataProvider> currentVisitDataProvider,
      Provider<BTLActivityFilledCheckerModule.BTLActivityFilledChecker> filledCheckerProvider,
      Provider<ActivitiesButtonsDataProvider> activitiesButtonsDataProvider) {
    this.currentVisitDataProvider = currentVisitDataProvider;
    this.filledCheckerProvider = filledCheckerProvider;
    this.activitiesButtonsDataProvider = activitiesButtonsDataProvider;
  }

  public static MembersInjector<ActivitiesButtonsInteractor> create(
      Provider<CurrentVisitDataProviderModule.CurrentVisitDataProvider> currentVisitDataProvider,
      Provider<BTLActivityFilledCheckerModule.BTLActivityFilledChecker> filledCheckerProvider,
      Provider<ActivitiesButtonsDataProvider> activitiesButtonsDataProvider) {
    return new ActivitiesButtonsInteractor_MembersInjector(currentVisitDataProvider, filledCheckerProvider, activitiesButtonsDataProvider);
  }

  /**
   * Calls each Provider's get() once and assigns the result through the matching static method
   * below, so a repeated call replaces all three fields.
   */
  @Override
  public void injectMembers(ActivitiesButtonsInteractor instance) {
    injectCurrentVisitDataProvider(instance, currentVisitDataProvider.get());
    injectFilledChecker(instance, filledCheckerProvider.get());
    injectActivitiesButtonsDataProvider(instance, activitiesButtonsDataProvider.get());
  }

  /**
   * Writes the field directly, after whatever the constructor injected; the factory calls this
   * right after newInstance().
   */
  public static void injectCurrentVisitDataProvider(ActivitiesButtonsInteractor instance,
      CurrentVisitDataProviderModule.CurrentVisitDataProvider currentVisitDataProvider) {
    instance.currentVisitDataProvider = currentVisitDataProvider;
  }

  public static void injectFilledChecker(ActivitiesButtonsInteractor instance,
      BTLActivityFilledCheckerModule.BTLActivityFilledChecker filledChecker) {
    instance.filledChecker = filledChecker;
  }

  public static void injectActivitiesButtonsDataProvider(ActivitiesButtonsInteractor instance,
      ActivitiesButtonsDataProvider activitiesButtonsDataProvider) {
    instance.activitiesButtonsDataProvider = activitiesButtonsDataProvider;
  }
}
