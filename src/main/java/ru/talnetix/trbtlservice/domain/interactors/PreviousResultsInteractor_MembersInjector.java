/*
 * Sets the single current visit data provider field of a PreviousResultsInteractor. The value
 * comes either from the held provider in injectMembers or from a given value through the static
 * setter, which the factory also calls.
 */
package ru.talnetix.trbtlservice.domain.interactors;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.di.domain.CurrentVisitDataProviderModule.CurrentVisitDataProvider;

public final class PreviousResultsInteractor_MembersInjector implements MembersInjector<PreviousResultsInteractor> {
  private final Provider<CurrentVisitDataProvider> currentVisitDataProvider;

  public PreviousResultsInteractor_MembersInjector(
      Provider<CurrentVisitDataProvider> currentVisitDataProvider) {
    this.currentVisitDataProvider = currentVisitDataProvider;
  }

  public static MembersInjector<PreviousResultsInteractor> create(
      Provider<CurrentVisitDataProvider> currentVisitDataProvider) {
    return new PreviousResultsInteractor_MembersInjector(currentVisitDataProvider);
  }

  @Override
  public void injectMembers(PreviousResultsInteractor instance) {
    // The provider is asked for a value on every call, so repeated injection can replace the field
    // with a different object.
    injectCurrentVisitDataProvider(instance, currentVisitDataProvider.get());
  }

  public static void injectCurrentVisitDataProvider(PreviousResultsInteractor instance,
      CurrentVisitDataProvider currentVisitDataProvider) {
    // A plain assignment with no null check. The field must be visible within this package for
    // this to compile.
    instance.currentVisitDataProvider = currentVisitDataProvider;
  }
}
