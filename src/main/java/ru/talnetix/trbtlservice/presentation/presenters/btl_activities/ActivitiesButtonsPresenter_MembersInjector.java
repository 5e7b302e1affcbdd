/*
 * Completes an ActivitiesButtonsPresenter that has already been constructed by writing six
 * dependencies into its fields. The constructor or create keeps one Provider per dependency and
 * resolves nothing. injectMembers later calls each provider's get and hands the result to the
 * matching static setter, which assigns the presenter's field directly. The setters are public and
 * static, so any single field can also be set on its own without building an injector.
 */
package ru.talnetix.trbtlservice.presentation.presenters.btl_activities;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.di.domain.CurrentVisitDataProviderModule;
import ru.talnetix.trbtlservice.domain.ChronometerHelper;
import ru.talnetix.trbtlservice.domain.interactors.visit_interactors.ActivitiesButtonsInteractor;
import ru.talnetix.trbtlservice.domain.interactors.visit_interactors.FinishVisitInterator;
import ru.talnetix.trbtlservice.domain.mappers.NotFilledBTLActivityMapper;
import ru.talnetix.trbtlservice.presentation.mappers.ActivitiesButtonUiMapper;

/**
 * Holds providers rather than resolved objects, so each injectMembers call asks every provider
 * again. Whether that yields a fresh object or a shared one depends on the binding behind each
 * provider, not on this class.
 */
public final class ActivitiesButtonsPresenter_MembersInjector implements MembersInjector<ActivitiesButtonsPresenter> {
  private final Provider<CurrentVisitDataProviderModule.CurrentVisitDataProvider> currentVisitDataProvider;

  private final Provider<ChronometerHelper> chronometerHelperProvider;

  private final Provider<ActivitiesButtonsInteractor> activitiesButtonsInteractorProvider;

  private final Provider<ActivitiesButtonUiMapper> activitiesButtonUiMapperProvider;

  private final Provider<FinishVisitInterator> finishVisitInteratorProvider;

  private final Provider<NotFilledBTLActivityMapper> notFilledBTLActivityMapperProvider;

  /**
   * Stores the providers as given, with no null checks, so a null provider surfaces only as a
   * NullPointerException when injectMembers calls get on it.
   */
  public ActivitiesButtonsPresenter_MembersInjector(
      Provider<CurrentVisitDataProviderModule.CurrentVisitDataProvider> currentVisitDataProvider,
      Provider<ChronometerHelper> chronometerHelperProvider,
      Provider<ActivitiesButtonsInteractor> activitiesButtonsInteractorProvider,
      Provider<ActivitiesButtonUiMapper> activitiesButtonUiMapperProvider,
      Provider<FinishVisitInterator> finishVisitInteratorProvider,
      Provider<NotFilledBTLActivityMapper> notFilledBTLActivityMapperProvider) {
    this.currentVisitDataProvider = currentVisitDataProvider;
    this.chronometerHelperProvider = chronometerHelperProvider;
    this.activitiesButtonsInteractorProvider = activitiesButtonsInteractorProvider;
    this.activitiesButtonUiMapperProvider = activitiesButtonUiMapperProvider;
    this.finishVisitInteratorProvider = finishVisitInteratorProvider;
    this.notFilledBTLActivityMapperProvider = notFilledBTLActivityMapperProvider;
  }

  /**
   * Builds the same injector as the constructor but returns it as the MembersInjector interface,
   * so callers rely only on injectMembers.
   */
  public static MembersInjector<ActivitiesButtonsPresenter> create(
      Provider<CurrentVisitDataProviderModule.CurrentVisitDataProvider> currentVisitDataProvider,
      Provider<ChronometerHelper> chronometerHelperProvider,
      Provider<ActivitiesButtonsInteractor> activitiesButtonsInteractorProvider,
      Provider<ActivitiesButtonUiMapper> activitiesButtonUiMapperProvider,
      Provider<FinishVisitInterator> finishVisitInteratorProvider,
      Provider<NotFilledBTLActivityMapper> notFilledBTLActivityMapperProvider) {
    return new ActivitiesButtonsPresenter_MembersInjector(
        currentVisitDataProvider,
        chronometerHelperProvider,
        activitiesButtonsInteractorProvider,
        activitiesButtonUiMapperProvider,
        finishVisitInteratorProvider,
        notFilledBTLActivityMapperProvider);
  }

  /**
   * Resolves and assigns the six dependencies one at a time, in the order listed. If any get
   * throws, fields written before it keep their new values and those after it stay as they were,
   * leaving the presenter partly injected. Run this before the presenter uses these fields,
   * because nothing else in this class sets them.
   */
  @Override
  public void injectMembers(ActivitiesButtonsPresenter instance) {
    injectCurrentVisitDataProvider(instance, currentVisitDataProvider.get());
    injectChronometerHelper(instance, chronometerHelperProvider.get());
    injectActivitiesButtonsInteractor(instance, activitiesButtonsInteractorProvider.get());
    injectActivitiesButtonUiMapper(instance, activitiesButtonUiMapperProvider.get());
    injectFinishVisitInterator(instance, finishVisitInteratorProvider.get());
    injectNotFilledBTLActivityMapper(instance, notFilledBTLActivityMapperProvider.get());
  }

  /**
   * Assigns the field directly, which compiles only while the presenter's field is not private and
   * both classes stay in this package. There is no null check, so passing null clears the
   * reference.
   */
  public static void injectCurrentVisitDataProvider(
      ActivitiesButtonsPresenter instance, CurrentVisitDataProviderModule.CurrentVisitDataProvider currentVisitDataProvider) {
    instance.currentVisitDataProvider = currentVisitDataProvider;
  }

  public static void injectChronometerHelper(
      ActivitiesButtonsPresenter instance, ChronometerHelper chronometerHelper) {
    instance.chronometerHelper = chronometerHelper;
  }

  public static void injectActivitiesButtonsInteractor(
      ActivitiesButtonsPresenter instance, ActivitiesButtonsInteractor activitiesButtonsInteractor) {
    instance.activitiesButtonsInteractor = activitiesButtonsInteractor;
  }

  public static void injectActivitiesButtonUiMapper(
      ActivitiesButtonsPresenter instance, ActivitiesButtonUiMapper activitiesButtonUiMapper) {
    instance.activitiesButtonUiMapper = activitiesButtonUiMapper;
  }

  public static void injectFinishVisitInterator(
      ActivitiesButtonsPresenter instance, FinishVisitInterator finishVisitInterator) {
    instance.finishVisitInterator = finishVisitInterator;
  }

  public static void injectNotFilledBTLActivityMapper(
      ActivitiesButtonsPresenter instance, NotFilledBTLActivityMapper notFilledBTLActivityMapper) {
    instance.notFilledBTLActivityMapper = notFilledBTLActivityMapper;
  }
}
