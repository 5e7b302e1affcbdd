/*
 * Completes an already constructed LoadingBTLActivitiesPresenter by writing six dependencies into
 * its fields, drawing on the data, domain and presentation layers. The constructor or create keeps
 * one Provider per dependency. injectMembers resolves each one with get and passes it to a static
 * setter that assigns the field directly. The setters are public and static, so one field can be
 * replaced on its own without building an injector.
 */
package ru.talnetix.trbtlservice.presentation.presenters.btl_activities;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.data.db.dao.ErrorDao;
import ru.talnetix.trbtlservice.di.domain.CurrentVisitDataProviderModule;
import ru.talnetix.trbtlservice.domain.interactors.ClearExpiredDataInteractor;
import ru.talnetix.trbtlservice.domain.interactors.visit_interactors.ActivitiesButtonsInteractor;
import ru.talnetix.trbtlservice.domain.interactors.visit_interactors.LoadingVisitInteractor;
import ru.talnetix.trbtlservice.presentation.mappers.ActivitiesButtonUiMapper;

/**
 * Keeps providers instead of objects, so building this injector resolves nothing, and each
 * injectMembers call asks all six providers again.
 */
public final class LoadingBTLActivitiesPresenter_MembersInjector implements MembersInjector<LoadingBTLActivitiesPresenter> {
  private final Provider<LoadingVisitInteractor> interactorProvider;

  private final Provider<ActivitiesButtonsInteractor> activitiesButtonsInteractorProvider;

  private final Provider<ActivitiesButtonUiMapper> activitiesButtonUiMapperProvider;

  private final Provider<CurrentVisitDataProviderModule.CurrentVisitDataProvider> currentVisitDataProvider;

  private final Provider<ErrorDao> errorDaoProvider;

  private final Provider<ClearExpiredDataInteractor> clearExpiredDataInteractorProvider;

  /**
   * Every parameter has a distinct provider type, so passing them in the wrong order fails to
   * compile. None is null-checked, so a null provider fails only at its get call.
   */
  public LoadingBTLActivitiesPresenter_MembersInjector(
      Provider<LoadingVisitInteractor> interactorProvider,
      Provider<ActivitiesButtonsInteractor> activitiesButtonsInteractorProvider,
      Provider<ActivitiesButtonUiMapper> activitiesButtonUiMapperProvider,
      Provider<CurrentVisitDataProviderModule.CurrentVisitDataProvider> currentVisitDataProvider,
      Provider<ErrorDao> errorDaoProvider,
      Provider<ClearExpiredDataInteractor> clearExpiredDataInteractorProvider) {
    this.interactorProvider = interactorProvider;
    this.activitiesButtonsInteractorProvider = activitiesButtonsInteractorProvider;
    this.activitiesButtonUiMapperProvider = activitiesButtonUiMapperProvider;
    this.currentVisitDataProvider = currentVisitDataProvider;
    this.errorDaoProvider = errorDaoProvider;
    this.clearExpiredDataInteractorProvider = clearExpiredDataInteractorProvider;
  }

  public static MembersInjector<LoadingBTLActivitiesPresenter> create(
      Provider<LoadingVisitInteractor> interactorProvider,
      Provider<ActivitiesButtonsInteractor> activitiesButtonsInteractorProvider,
      Provider<ActivitiesButtonUiMapper> activitiesButtonUiMapperProvider,
      Provider<CurrentVisitDataProviderModule.CurrentVisitDataProvider> currentVisitDataProvider,
      Provider<ErrorDao> errorDaoProvider,
      Provider<ClearExpiredDataInteractor> clearExpiredDataInteractorProvider) {
    return new LoadingBTLActivitiesPresenter_MembersInjector(
        interactorProvider,
        activitiesButtonsInteractorProvider,
        activitiesButtonUiMapperProvider,
        currentVisitDataProvider,
        errorDaoProvider,
        clearExpiredDataInteractorProvider);
  }

  /**
   * Writes the loading interactor first and the expired-data cleaner last. An exception from any
   * get stops the sequence at that point, leaving earlier fields written and later ones untouched,
   * so a failed injection yields a partly filled presenter.
   */
  @Override
  public void injectMembers(LoadingBTLActivitiesPresenter instance) {
    injectInteractor(instance, interactorProvider.get());
    injectActivitiesButtonsInteractor(instance, activitiesButtonsInteractorProvider.get());
    injectActivitiesButtonUiMapper(instance, activitiesButtonUiMapperProvider.get());
    injectCurrentVisitDataProvider(instance, currentVisitDataProvider.get());
    injectErrorDao(instance, errorDaoProvider.get());
    injectClearExpiredDataInteractor(instance, clearExpiredDataInteractorProvider.get());
  }

  public static void injectInteractor(
      LoadingBTLActivitiesPresenter instance, LoadingVisitInteractor interactor) {
    instance.interactor = interactor;
  }

  public static void injectActivitiesButtonsInteractor(
      LoadingBTLActivitiesPresenter instance, ActivitiesButtonsInteractor activitiesButtonsInteractor) {
    instance.activitiesButtonsInteractor = activitiesButtonsInteractor;
  }

  public static void injectActivitiesButtonUiMapper(
      LoadingBTLActivitiesPresenter instance, ActivitiesButtonUiMapper activitiesButtonUiMapper) {
    instance.activitiesButtonUiMapper = activitiesButtonUiMapper;
  }

  public static void injectCurrentVisitDataProvider(
      LoadingBTLActivitiesPresenter instance, CurrentVisitDataProviderModule.CurrentVisitDataProvider currentVisitDataProvider) {
    instance.currentVisitDataProvider = currentVisitDataProvider;
  }

  /**
   * Assigns the data-access object straight to the presenter's field. That field must stay
   * non-private and in this package for the assignment to compile.
   */
  public static void injectErrorDao(LoadingBTLActivitiesPresenter instance, ErrorDao errorDao) {
    instance.errorDao = errorDao;
  }

  /**
   * Like the other setters, it overwrites any value already present, so calling it after
   * injectMembers replaces the injected cleaner.
   */
  public static void injectClearExpiredDataInteractor(
      LoadingBTLActivitiesPresenter instance, ClearExpiredDataInteractor clearExpiredDataInteractor) {
    instance.clearExpiredDataInteractor = clearExpiredDataInteractor;
  }
}
