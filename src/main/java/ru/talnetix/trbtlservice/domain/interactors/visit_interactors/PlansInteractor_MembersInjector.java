/*
 * Sets the single injectable field of a PlansInteractor, the current visit data provider, from a
 * Dagger provider. It is used both through injectMembers and through the static setter that the
 * factory calls after construction.
 */
package ru.talnetix.trbtlservice.domain.interactors.visit_interactors;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.di.domain.CurrentVisitDataProviderModule.CurrentVisitDataProvider;

public final class PlansInteractor_MembersInjector implements MembersInjector<PlansInteractor> {
  private final Provider<CurrentVisitDataProvider> currentVisitDataProvider;

  public PlansInteractor_MembersInjector(
      Provider<CurrentVisitDataProvider> currentVisitDataProvider) {
    this.currentVisitDataProvider = currentVisitDataProvider;
  }

  public static MembersInjector<PlansInteractor> create(
      Provider<CurrentVisitDataProvider> currentVisitDataProvider) {
    return new PlansInteractor_MembersInjector(currentVisitDataProvider);
  }

  /**
   * Resolves the provider once per call and overwrites the instance's current field value.
   */
  @Override
  public void injectMembers(PlansInteractor instance) {
    injectCurrentVisitDataProvider(instance, currentVisitDataProvider.get());
  }

  /**
   * Writes the package-visible field directly, with no null check.
   */
  public static void injectCurrentVisitDataProvider(
      PlansInteractor instance,
      CurrentVisitDataProvider currentVisitDataProvider) {
    instance.currentVisitDataProvider = currentVisitDataProvider;
  }
}
