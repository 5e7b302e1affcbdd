/*
 * Fills a PlansTabPresenter's current-visit data provider and ChronometerHelper under Dagger's
 * MembersInjector contract. The two Providers are kept from construction. Each injectMembers call
 * takes one value from each and assigns it to the presenter's field through the static setters,
 * which can also be called directly with ready values.
 */
package ru.talnetix.trbtlservice.presentation.presenters.btl_activities.plans;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.di.domain.CurrentVisitDataProviderModule;
import ru.talnetix.trbtlservice.domain.ChronometerHelper;

public final class PlansTabPresenter_MembersInjector
    implements MembersInjector<PlansTabPresenter> {
  /**
   * Wraps the CurrentVisitDataProvider in a Provider, so its value is looked up each time
   * injectMembers runs.
   */
  private final Provider<CurrentVisitDataProviderModule.CurrentVisitDataProvider> currentVisitDataProvider;

  private final Provider<ChronometerHelper> chronometerHelperProvider;

  public PlansTabPresenter_MembersInjector(
      Provider<CurrentVisitDataProviderModule.CurrentVisitDataProvider> currentVisitDataProvider,
      Provider<ChronometerHelper> chronometerHelperProvider) {
    this.currentVisitDataProvider = currentVisitDataProvider;
    this.chronometerHelperProvider = chronometerHelperProvider;
  }

  public static MembersInjector<PlansTabPresenter> create(
      Provider<CurrentVisitDataProviderModule.CurrentVisitDataProvider> currentVisitDataProvider,
      Provider<ChronometerHelper> chronometerHelperProvider) {
    return new PlansTabPresenter_MembersInjector(currentVisitDataProvider, chronometerHelperProvider);
  }

  @Override
  public void injectMembers(PlansTabPresenter instance) {
    injectCurrentVisitDataProvider(instance, currentVisitDataProvider.get());
    injectChronometerHelper(instance, chronometerHelperProvider.get());
  }

  public static void injectCurrentVisitDataProvider(
      PlansTabPresenter instance, CurrentVisitDataProviderModule.CurrentVisitDataProvider currentVisitDataProvider) {
    instance.currentVisitDataProvider = currentVisitDataProvider;
  }

  /**
   * Assigns without checks: a null helper is stored, and a null instance throws
   * NullPointerException.
   */
  public static void injectChronometerHelper(
      PlansTabPresenter instance, ChronometerHelper chronometerHelper) {
    instance.chronometerHelper = chronometerHelper;
  }
}
