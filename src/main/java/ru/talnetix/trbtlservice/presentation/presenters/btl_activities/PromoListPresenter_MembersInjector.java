/*
 * Completes an already constructed PromoListPresenter by writing four dependencies into its
 * fields: current-visit data, a buttons interactor, its UI mapper and a chronometer helper. The
 * constructor or create only stores the providers. injectMembers resolves them with get, in a
 * fixed order, and hands each result to a static setter that assigns the field directly.
 */
package ru.talnetix.trbtlservice.presentation.presenters.btl_activities;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.di.domain.CurrentVisitDataProviderModule;
import ru.talnetix.trbtlservice.domain.ChronometerHelper;
import ru.talnetix.trbtlservice.domain.interactors.visit_interactors.ActivitiesButtonsInteractor;
import ru.talnetix.trbtlservice.presentation.mappers.ActivitiesButtonUiMapper;

/**
 * Keeps providers rather than objects, so nothing is resolved until injectMembers, and every call
 * resolves all four again.
 */
public final class PromoListPresenter_MembersInjector implements MembersInjector<PromoListPresenter> {
  private final Provider<CurrentVisitDataProviderModule.CurrentVisitDataProvider> currentVisitDataProvider;

  private final Provider<ActivitiesButtonsInteractor> activitiesButtonsInteractorProvider;

  private final Provider<ActivitiesButtonUiMapper> activitiesButtonUiMapperProvider;

  private final Provider<ChronometerHelper> chronometerHelperProvider;

  /**
   * The four provider types all differ, so argument order is checked at compile time. The
   * providers themselves are not null-checked.
   */
  public PromoListPresenter_MembersInjector(
      Provider<CurrentVisitDataProviderModule.CurrentVisitDataProvider> currentVisitDataProvider,
      Provider<ActivitiesButtonsInteractor> activitiesButtonsInteractorProvider,
      Provider<ActivitiesButtonUiMapper> activitiesButtonUiMapperProvider,
      Provider<ChronometerHelper> chronometerHelperProvider) {
    this.currentVisitDataProvider = currentVisitDataProvider;
    this.activitiesButtonsInteractorProvider = activitiesButtonsInteractorProvider;
    this.activitiesButtonUiMapperProvider = activitiesButtonUiMapperProvider;
    this.chronometerHelperProvider = chronometerHelperProvider;
  }

  public static MembersInjector<PromoListPresenter> create(
      Provider<CurrentVisitDataProviderModule.CurrentVisitDataProvider> currentVisitDataProvider,
      Provider<ActivitiesButtonsInteractor> activitiesButtonsInteractorProvider,
      Provider<ActivitiesButtonUiMapper> activitiesButtonUiMapperProvider,
      Provider<ChronometerHelper> chronometerHelperProvider) {
    return new PromoListPresenter_MembersInjector(
        currentVisitDataProvider,
        activitiesButtonsInteractorProvider,
        activitiesButtonUiMapperProvider,
        chronometerHelperProvider);
  }

  /**
   * Visit data is assigned first and the chronometer helper last. If a get throws partway, the
   * fields before it are set and the rest keep their previous values, so the presenter is left
   * only partly injected.
   */
  @Override
  public void injectMembers(PromoListPresenter instance) {
    injectCurrentVisitDataProvider(instance, currentVisitDataProvider.get());
    injectActivitiesButtonsInteractor(instance, activitiesButtonsInteractorProvider.get());
    injectActivitiesButtonUiMapper(instance, activitiesButtonUiMapperProvider.get());
    injectChronometerHelper(instance, chronometerHelperProvider.get());
  }

  /**
   * Direct field assignment, which requires the presenter's field to be visible from this package.
   * Passing null simply stores null.
   */
  public static void injectCurrentVisitDataProvider(
      PromoListPresenter instance, CurrentVisitDataProviderModule.CurrentVisitDataProvider currentVisitDataProvider) {
    instance.currentVisitDataProvider = currentVisitDataProvider;
  }

  public static void injectActivitiesButtonsInteractor(
      PromoListPresenter instance, ActivitiesButtonsInteractor activitiesButtonsInteractor) {
    instance.activitiesButtonsInteractor = activitiesButtonsInteractor;
  }

  public static void injectActivitiesButtonUiMapper(
      PromoListPresenter instance, ActivitiesButtonUiMapper activitiesButtonUiMapper) {
    instance.activitiesButtonUiMapper = activitiesButtonUiMapper;
  }

  public static void injectChronometerHelper(
      PromoListPresenter instance, ChronometerHelper chronometerHelper) {
    instance.chronometerHelper = chronometerHelper;
  }
}
