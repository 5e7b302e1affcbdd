/*
 * Fills a PlansListPresenter's current-visit data provider and PlansInteractor under Dagger's
 * MembersInjector contract. Both Providers are stored at construction. injectMembers resolves each
 * of them once per call and writes the result into the presenter through the matching static
 * setter.
 */
package ru.talnetix.trbtlservice.presentation.presenters.btl_activities.plans;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.di.domain.CurrentVisitDataProviderModule;
import ru.talnetix.trbtlservice.domain.interactors.visit_interactors.PlansInteractor;

public final class PlansListPresenter_MembersInjector
    implements MembersInjector<PlansListPresenter> {
  /**
   * A Provider of the CurrentVisitDataProvider, not the provider itself; it is resolved only
   * inside injectMembers.
   */
  private final Provider<CurrentVisitDataProviderModule.CurrentVisitDataProvider> currentVisitDataProvider;

  private final Provider<PlansInteractor> plansInteractorProvider;

  public PlansListPresenter_MembersInjector(
      Provider<CurrentVisitDataProviderModule.CurrentVisitDataProvider> currentVisitDataProvider,
      Provider<PlansInteractor> plansInteractorProvider) {
    this.currentVisitDataProvider = currentVisitDataProvider;
    this.plansInteractorProvider = plansInteractorProvider;
  }

  public static MembersInjector<PlansListPresenter> create(
      Provider<CurrentVisitDataProviderModule.CurrentVisitDataProvider> currentVisitDataProvider,
      Provider<PlansInteractor> plansInteractorProvider) {
    return new PlansListPresenter_MembersInjector(currentVisitDataProvider, plansInteractorProvider);
  }

  @Override
  public void injectMembers(PlansListPresenter instance) {
    // The visit data provider is set before the interactor, so if plansInteractorProvider.get()
    // throws, the presenter keeps the new visit data provider but its plansInteractor field is
    // left unchanged.
    injectCurrentVisitDataProvider(instance, currentVisitDataProvider.get());
    injectPlansInteractor(instance, plansInteractorProvider.get());
  }

  public static void injectCurrentVisitDataProvider(
      PlansListPresenter instance, CurrentVisitDataProviderModule.CurrentVisitDataProvider currentVisitDataProvider) {
    instance.currentVisitDataProvider = currentVisitDataProvider;
  }

  public static void injectPlansInteractor(
      PlansListPresenter instance, PlansInteractor plansInteractor) {
    instance.plansInteractor = plansInteractor;
  }
}
