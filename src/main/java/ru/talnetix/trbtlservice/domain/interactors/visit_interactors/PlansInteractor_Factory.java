/*
 * Creates PlansInteractor instances by calling the no-argument constructor and then setting its
 * current visit data provider through the members injector.
 */
package ru.talnetix.trbtlservice.domain.interactors.visit_interactors;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.di.domain.CurrentVisitDataProviderModule.CurrentVisitDataProvider;

public final class PlansInteractor_Factory implements Factory<PlansInteractor> {
  private final Provider<CurrentVisitDataProvider> currentVisitDataProvider;

  public PlansInteractor_Factory(Provider<CurrentVisitDataProvider> currentVisitDataProvider) {
    this.currentVisitDataProvider = currentVisitDataProvider;
  }

  /**
   * The constructor already runs component injection, and the field is then overwritten with the
   * value from this factory's provider, so that provider's value is the one the instance keeps.
   */
  @Override
  public PlansInteractor get() {
    PlansInteractor instance = newInstance();
    PlansInteractor_MembersInjector.injectCurrentVisitDataProvider(
        instance, currentVisitDataProvider.get());
    return instance;
  }

  public static PlansInteractor_Factory create(
      Provider<CurrentVisitDataProvider> currentVisitDataProvider) {
    return new PlansInteractor_Factory(currentVisitDataProvider);
  }

  /**
   * Plain construction, with no field injection beyond what the constructor does itself.
   */
  public static PlansInteractor newInstance() {
    return new PlansInteractor();
  }
}
