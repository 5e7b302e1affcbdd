/*
 * Sets the two dependency fields of an existing NoActivitiesInteractor. The instance method
 * injectMembers reads both providers and assigns their values. The static methods do the
 * assignment alone, which is how NoActivitiesInteractor_Factory uses them after building the
 * instance.
 */
package ru.talnetix.trbtlservice.domain.interactors.visit_interactors;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.di.domain.CurrentVisitDataProviderModule;

@SuppressWarnings("unchecked")
public final class NoActivitiesInteractor_MembersInjector implements MembersInjector<NoActivitiesInteractor> {
  private final Provider<CurrentVisitDataProviderModule.CurrentVisitDataProvider> currentVisitDataProvider;

  private final Provider<FinishVisitInterator> finishVisitInteratorProvider;

  public NoActivitiesInteractor_MembersInjector(
      Provider<CurrentVisitDataProviderModule.CurrentVisitDataProvider> currentVisitDataProvider,
      Provider<FinishVisitInterator> finishVisitInteratorProvider) {
    this.currentVisitDataProvider = currentVisitDataProvider;
    this.finishVisitInteratorProvider = finishVisitInteratorProvider;
  }

  public static MembersInjector<NoActivitiesInteractor> create(
      Provider<CurrentVisitDataProviderModule.CurrentVisitDataProvider> currentVisitDataProvider,
      Provider<FinishVisitInterator> finishVisitInteratorProvider) {
    return new NoActivitiesInteractor_MembersInjector(
        currentVisitDataProvider, finishVisitInteratorProvider);
  }

  @Override
  public void injectMembers(NoActivitiesInteractor instance) {
    // The visit data provider is read and assigned before the finish interactor; if its get
    // throws, the second field is left as it was.
    injectCurrentVisitDataProvider(instance, currentVisitDataProvider.get());
    injectFinishVisitInterator(instance, finishVisitInteratorProvider.get());
  }

  public static void injectCurrentVisitDataProvider(NoActivitiesInteractor instance,
      CurrentVisitDataProviderModule.CurrentVisitDataProvider currentVisitDataProvider) {
    // Direct field write, so the field must stay non-private and in this package.
    instance.currentVisitDataProvider = currentVisitDataProvider;
  }

  public static void injectFinishVisitInterator(NoActivitiesInteractor instance,
      FinishVisitInterator finishVisitInterator) {
    // Assigns the value as given, with no null check.
    instance.finishVisitInterator = finishVisitInterator;
  }
}
