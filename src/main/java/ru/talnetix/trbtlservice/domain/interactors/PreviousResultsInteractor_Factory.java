/*
 * Supplies PreviousResultsInteractor instances. get constructs one with the no-argument
 * constructor, then assigns the current visit data provider from the held provider through the
 * members injector's static setter.
 */
package ru.talnetix.trbtlservice.domain.interactors;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.di.domain.CurrentVisitDataProviderModule.CurrentVisitDataProvider;

public final class PreviousResultsInteractor_Factory implements Factory<PreviousResultsInteractor> {
  private final Provider<CurrentVisitDataProvider> currentVisitDataProvider;

  public PreviousResultsInteractor_Factory(
      Provider<CurrentVisitDataProvider> currentVisitDataProvider) {
    this.currentVisitDataProvider = currentVisitDataProvider;
  }

  @Override
  public PreviousResultsInteractor get() {
    // The constructor already injects the field through the application's component. The
    // assignment below then replaces that value with the one from this factory's provider.
    PreviousResultsInteractor instance = newInstance();
    PreviousResultsInteractor_MembersInjector.injectCurrentVisitDataProvider(
        instance, currentVisitDataProvider.get());
    return instance;
  }

  public static PreviousResultsInteractor_Factory create(
      Provider<CurrentVisitDataProvider> currentVisitDataProvider) {
    return new PreviousResultsInteractor_Factory(currentVisitDataProvider);
  }

  public static PreviousResultsInteractor newInstance() {
    return new PreviousResultsInteractor();
  }
}
