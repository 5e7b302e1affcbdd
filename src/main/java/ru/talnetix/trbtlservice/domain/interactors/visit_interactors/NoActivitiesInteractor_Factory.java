/*
 * Produces NoActivitiesInteractor by calling its no-arg constructor and then setting its two
 * fields through NoActivitiesInteractor_MembersInjector's static methods. The constructor already
 * runs component injection on itself, so the assignments here replace whatever values that step
 * put in. Each get builds a new instance.
 */
package ru.talnetix.trbtlservice.domain.interactors.visit_interactors;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.di.domain.CurrentVisitDataProviderModule;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "java:S1452"
})
public final class NoActivitiesInteractor_Factory implements Factory<NoActivitiesInteractor> {
  private final Provider<CurrentVisitDataProviderModule.CurrentVisitDataProvider> currentVisitDataProvider;

  private final Provider<FinishVisitInterator> finishVisitInteratorProvider;

  public NoActivitiesInteractor_Factory(
      Provider<CurrentVisitDataProviderModule.CurrentVisitDataProvider> currentVisitDataProvider,
      Provider<FinishVisitInterator> finishVisitInteratorProvider) {
    this.currentVisitDataProvider = currentVisitDataProvider;
    this.finishVisitInteratorProvider = finishVisitInteratorProvider;
  }

  @Override
  public NoActivitiesInteractor get() {
    // The constructor's own component injection runs inside this call, before the two provider
    // values below overwrite those fields.
    NoActivitiesInteractor instance = newInstance();
    NoActivitiesInteractor_MembersInjector.injectCurrentVisitDataProvider(instance, currentVisitDataProvider.get());
    NoActivitiesInteractor_MembersInjector.injectFinishVisitInterator(instance, finishVisitInteratorProvider.get());
    return instance;
  }

  public static NoActivitiesInteractor_Factory create(
      Provider<CurrentVisitDataProviderModule.CurrentVisitDataProvider> currentVisitDataProvider,
      Provider<FinishVisitInterator> finishVisitInteratorProvider) {
    // Static alias for the constructor; providers keep their parameter order.
    return new NoActivitiesInteractor_Factory(currentVisitDataProvider, finishVisitInteratorProvider);
  }

  public static NoActivitiesInteractor newInstance() {
    return new NoActivitiesInteractor();
  }
}
