/*
 * Builds ChronometerHelper objects for injection. get() first constructs a bare instance through
 * newInstance(), then passes it to ChronometerHelper_MembersInjector together with a value taken
 * from the stored provider. The provider is read again on every get() call, so each new helper
 * receives whatever it returns at that moment.
 */
package ru.talnetix.trbtlservice.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.di.domain.CurrentVisitDataProviderModule;

public final class ChronometerHelper_Factory implements Factory<ChronometerHelper> {
  private final Provider<CurrentVisitDataProviderModule.CurrentVisitDataProvider> currentVisitDataProvider;

  public ChronometerHelper_Factory(
      Provider<CurrentVisitDataProviderModule.CurrentVisitDataProvider> currentVisitDataProvider) {
    this.currentVisitDataProvider = currentVisitDataProvider;
  }

  @Override
  public ChronometerHelper get() {
    ChronometerHelper instance = newInstance();
    // The field is assigned on an already built object, so construction has to happen before this
    // call.
    ChronometerHelper_MembersInjector.injectCurrentVisitDataProvider(instance, currentVisitDataProvider.get());
    return instance;
  }

  /**
   * Only wraps the provider; nothing is resolved until get() runs.
   */
  public static ChronometerHelper_Factory create(
      Provider<CurrentVisitDataProviderModule.CurrentVisitDataProvider> currentVisitDataProvider) {
    return new ChronometerHelper_Factory(currentVisitDataProvider);
  }

  public static ChronometerHelper newInstance() {
    return new ChronometerHelper();
  }
}
