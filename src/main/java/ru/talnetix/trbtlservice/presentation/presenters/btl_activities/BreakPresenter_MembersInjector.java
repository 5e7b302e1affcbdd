/*
 * Fills two fields of an already built BreakPresenter, the break interactor and the current-visit
 * data, from two stored providers when injectMembers is called. create and the constructor only
 * keep the providers, and the two static setters can also set either field on its own.
 */
package ru.talnetix.trbtlservice.presentation.presenters.btl_activities;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.di.domain.CurrentVisitDataProviderModule;
import ru.talnetix.trbtlservice.domain.interactors.visit_interactors.BreakInteractor;

public final class BreakPresenter_MembersInjector implements MembersInjector<BreakPresenter> {
  private final Provider<BreakInteractor> breakInteractorProvider;

  private final Provider<CurrentVisitDataProviderModule.CurrentVisitDataProvider> currentVisitDataProvider;

  public BreakPresenter_MembersInjector(
      Provider<BreakInteractor> breakInteractorProvider,
      Provider<CurrentVisitDataProviderModule.CurrentVisitDataProvider> currentVisitDataProvider) {
    this.breakInteractorProvider = breakInteractorProvider;
    this.currentVisitDataProvider = currentVisitDataProvider;
  }

  public static MembersInjector<BreakPresenter> create(
      Provider<BreakInteractor> breakInteractorProvider,
      Provider<CurrentVisitDataProviderModule.CurrentVisitDataProvider> currentVisitDataProvider) {
    return new BreakPresenter_MembersInjector(
        breakInteractorProvider, currentVisitDataProvider);
  }

  /**
   * Gets the break interactor first and the visit data second. If the first get throws, neither
   * field is written; if the second throws, only the interactor is set.
   */
  @Override
  public void injectMembers(BreakPresenter instance) {
    injectBreakInteractor(instance, breakInteractorProvider.get());
    injectCurrentVisitDataProvider(instance, currentVisitDataProvider.get());
  }

  public static void injectBreakInteractor(
      BreakPresenter instance, BreakInteractor breakInteractor) {
    instance.breakInteractor = breakInteractor;
  }

  /**
   * A plain field write with no null check, so it overwrites any earlier value, including one set
   * by injectMembers.
   */
  public static void injectCurrentVisitDataProvider(
      BreakPresenter instance, CurrentVisitDataProviderModule.CurrentVisitDataProvider currentVisitDataProvider) {
    instance.currentVisitDataProvider = currentVisitDataProvider;
  }
}
