/*
 * Completes an already constructed RefreshPresenter by writing five dependencies into its fields.
 * Its ActivitiesButtonsInteractor is requested under the "Refresh" qualifier rather than as the
 * plain binding. The constructor or create stores one Provider per dependency, and injectMembers
 * resolves each with get and passes it to a static setter that assigns the field directly.
 */
package ru.talnetix.trbtlservice.presentation.presenters.btl_activities;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

import ru.talnetix.trbtlservice.di.domain.CurrentVisitDataProviderModule;
import ru.talnetix.trbtlservice.domain.interactors.ClearExpiredDataInteractor;
import ru.talnetix.trbtlservice.domain.interactors.visit_interactors.ActivitiesButtonsInteractor;
import ru.talnetix.trbtlservice.domain.interactors.visit_interactors.RefreshVisitInteractor;
import ru.talnetix.trbtlservice.presentation.mappers.ActivitiesButtonUiMapper;

/**
 * Holds providers, not objects, so each injectMembers call resolves all five dependencies afresh
 * according to their bindings.
 */
public final class RefreshPresenter_MembersInjector implements MembersInjector<RefreshPresenter> {
  private final Provider<RefreshVisitInteractor> interactorProvider;

  private final Provider<CurrentVisitDataProviderModule.CurrentVisitDataProvider> currentVisitDataProvider;

  private final Provider<ActivitiesButtonUiMapper> activitiesButtonUiMapperProvider;

  private final Provider<ClearExpiredDataInteractor> clearExpiredDataInteractorProvider;

  private final Provider<ActivitiesButtonsInteractor> activitiesButtonsInteractorProvider;

  /**
   * The types here cannot tell the "Refresh"-qualified ActivitiesButtonsInteractor provider from
   * an unqualified one, so the caller must pass the qualified provider as the last argument. The
   * other four parameters have distinct types and are checked by the compiler.
   */
  public RefreshPresenter_MembersInjector(
      Provider<RefreshVisitInteractor> interactorProvider,
      Provider<CurrentVisitDataProviderModule.CurrentVisitDataProvider> currentVisitDataProvider,
      Provider<ActivitiesButtonUiMapper> activitiesButtonUiMapperProvider,
      Provider<ClearExpiredDataInteractor> clearExpiredDataInteractorProvider,
      Provider<ActivitiesButtonsInteractor> activitiesButtonsInteractorProvider) {
    this.interactorProvider = interactorProvider;
    this.currentVisitDataProvider = currentVisitDataProvider;
    this.activitiesButtonUiMapperProvider = activitiesButtonUiMapperProvider;
    this.clearExpiredDataInteractorProvider = clearExpiredDataInteractorProvider;
    this.activitiesButtonsInteractorProvider = activitiesButtonsInteractorProvider;
  }

  public static MembersInjector<RefreshPresenter> create(
      Provider<RefreshVisitInteractor> interactorProvider,
      Provider<CurrentVisitDataProviderModule.CurrentVisitDataProvider> currentVisitDataProvider,
      Provider<ActivitiesButtonUiMapper> activitiesButtonUiMapperProvider,
      Provider<ClearExpiredDataInteractor> clearExpiredDataInteractorProvider,
      Provider<ActivitiesButtonsInteractor> activitiesButtonsInteractorProvider) {
    return new RefreshPresenter_MembersInjector(
        interactorProvider,
        currentVisitDataProvider,
        activitiesButtonUiMapperProvider,
        clearExpiredDataInteractorProvider,
        activitiesButtonsInteractorProvider);
  }

  /**
   * Assigns the refresh interactor first and the qualified buttons interactor last. An exception
   * from any get stops there, leaving earlier fields written and later ones unchanged.
   */
  @Override
  public void injectMembers(RefreshPresenter instance) {
    injectInteractor(instance, interactorProvider.get());
    injectCurrentVisitDataProvider(instance, currentVisitDataProvider.get());
    injectActivitiesButtonUiMapper(instance, activitiesButtonUiMapperProvider.get());
    injectClearExpiredDataInteractor(instance, clearExpiredDataInteractorProvider.get());
    injectActivitiesButtonsInteractor(instance, activitiesButtonsInteractorProvider.get());
  }

  public static void injectInteractor(RefreshPresenter instance, RefreshVisitInteractor interactor) {
    instance.interactor = interactor;
  }

  public static void injectCurrentVisitDataProvider(
      RefreshPresenter instance, CurrentVisitDataProviderModule.CurrentVisitDataProvider currentVisitDataProvider) {
    instance.currentVisitDataProvider = currentVisitDataProvider;
  }

  public static void injectActivitiesButtonUiMapper(
      RefreshPresenter instance, ActivitiesButtonUiMapper activitiesButtonUiMapper) {
    instance.activitiesButtonUiMapper = activitiesButtonUiMapper;
  }

  public static void injectClearExpiredDataInteractor(
      RefreshPresenter instance, ClearExpiredDataInteractor clearExpiredDataInteractor) {
    instance.clearExpiredDataInteractor = clearExpiredDataInteractor;
  }

  /**
   * The qualifier records that this field takes the ActivitiesButtonsInteractor bound under the
   * name "Refresh". The setter does not check which instance it is given, so a direct caller is
   * responsible for passing the matching one.
   */
  @Named("Refresh")
  public static void injectActivitiesButtonsInteractor(
      RefreshPresenter instance, ActivitiesButtonsInteractor activitiesButtonsInteractor) {
    instance.activitiesButtonsInteractor = activitiesButtonsInteractor;
  }
}
