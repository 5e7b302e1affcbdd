/*
 * Sets the currentVisitDataProvider field of a ChronometerHelper that already exists.
 * injectMembers reads the stored provider and hands the value to the static
 * injectCurrentVisitDataProvider. ChronometerHelper_Factory calls that same static method right
 * after constructing a helper, so both paths end in one assignment.
 */
package ru.talnetix.trbtlservice.domain;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.di.domain.CurrentVisitDataProviderModule;

public final class ChronometerHelper_MembersInjector implements MembersInjector<ChronometerHelper> {
  private final Provider<CurrentVisitDataProviderModule.CurrentVisitDataProvider> currentVisitDataProvider;

  public ChronometerHelper_MembersInjector(
      Provider<CurrentVisitDataProviderModule.CurrentVisitDataProvider> currentVisitDataProvider) {
    this.currentVisitDataProvider = currentVisitDataProvider;
  }

  public static MembersInjector<ChronometerHelper> create(
      Provider<CurrentVisitDataProviderModule.CurrentVisitDataProvider> currentVisitDataProvider) {
    return new ChronometerHelper_MembersInjector(currentVisitDataProvider);
  }

  @Override
  public void injectMembers(ChronometerHelper instance) {
    // The provider is read on each call, so two injected helpers may get different values.
    injectCurrentVisitDataProvider(instance, currentVisitDataProvider.get());
  }

  public static void injectCurrentVisitDataProvider(ChronometerHelper instance,
      CurrentVisitDataProviderModule.CurrentVisitDataProvider currentVisitDataProvider) {
    // Direct field write, so the field cannot be private; any earlier value is overwritten without
    // a null check.
    instance.currentVisitDataProvider = currentVisitDataProvider;
  }
}
