/*
 * Assigns the three injected fields of an existing BTLActivitiesTabInteractor. An instance holds
 * Providers and pulls a value from each whenever injectMembers runs. The static inject methods set
 * a single field from a value already obtained, and the factory uses them on a freshly built
 * instance. The fields are package-private, so these writes work only from the interactor's
 * package.
 */
package ru.talnetix.trbtlservice.domain.interactors.visit_interactors;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.di.domain.BTLActivityFilledCheckerModule;
import ru.talnetix.trbtlservice.di.domain.CurrentVisitDataProviderModule;

public final class BTLActivitiesTabInteractor_MembersInjector implements MembersInjector<BTLActivitiesTabInteractor> {
  private final Provider<CurrentVisitDataProviderModule.CurrentVisitDataProvider> currentVisitDataProvider;

  private final Provider<BTLActivityFilledCheckerModule.BTLActivityFilledChecker> btlActivityFilledCheckerProvider;

  private final Provider<FinishVisitInterator> finishVisitInteratorProvider;

  public BTLActivitiesTabInteractor_MembersInjector(
      Provider<CurrentVisitDataProviderModule.CurrentVisitDataProvider> currentVisitDataProvider,
      Provider<BTLActivityFilledCheckerModule.BTLActivityFilledChecker> btlActivityFilledCheckerProvider,
      Provider<FinishVisitInterator> finishVisitInteratorProvider) {
    this.currentVisitDataProvider = currentVisitDataProvider;
    this.btlActivityFilledCheckerProvider = btlActivityFilledCheckerProvider;
    this.finishVisitInteratorProvider = finishVisitInteratorProvider;
  }

  public static MembersInjector<BTLActivitiesTabInteractor> create(
      Provider<CurrentVisitDataProviderModule.CurrentVisitDataProvider> currentVisitDataProvider,
      Provider<BTLActivityFilledCheckerModule.BTLActivityFilledChecker> btlActivityFilledCheckerProvider,
      Provider<FinishVisitInterator> finishVisitInteratorProvider) {
    return new BTLActivitiesTabInteractor_MembersInjector(currentVisitDataProvider, btlActivityFilledCheckerProvider, finishVisitInteratorProvider);
  }

  /**
   * Calls each Provider's get() once and stores the value through the matching static method, so
   * calling it again replaces all three fields.
   */
  @Override
  public void injectMembers(BTLActivitiesTabInteractor instance) {
    injectCurrentVisitDataProvider(instance, currentVisitDataProvider.get());
    injectBtlActivityFilledChecker(instance, btlActivityFilledCheckerProvider.get());
    injectFinishVisitInterator(instance, finishVisitInteratorProvider.get());
  }

  /**
   * Writes the field directly, over whatever the constructor injected; the factory calls this
   * right after newInstance().
   */
  public static void injectCurrentVisitDataProvider(BTLActivitiesTabInteractor instance,
      CurrentVisitDataProviderModule.CurrentVisitDataProvider currentVisitDataProvider) {
    instance.currentVisitDataProvider = currentVisitDataProvider;
  }

  public static void injectBtlActivityFilledChecker(BTLActivitiesTabInteractor instance,
      BTLActivityFilledCheckerModule.BTLActivityFilledChecker btlActivityFilledChecker) {
    instance.btlActivityFilledChecker = btlActivityFilledChecker;
  }

  public static void injectFinishVisitInterator(BTLActivitiesTabInteractor instance,
      FinishVisitInterator finishVisitInterator) {
    instance.finishVisitInterator = finishVisitInterator;
  }
}
