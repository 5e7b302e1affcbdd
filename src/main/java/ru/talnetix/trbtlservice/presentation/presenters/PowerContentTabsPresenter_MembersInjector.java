/*
 * Assigns the five dependency fields of an existing PowerContentTabsPresenter. injectMembers pulls
 * one value from each stored provider and passes it to a static setter that writes the field
 * directly, and PowerContentTabsPresenter_Factory calls the same setters itself after constructing
 * the presenter. Four setters mirror those of PowerContentPresenter_MembersInjector, and the fifth
 * covers the ObservePwcStepsResultsUseCase field. Since the fields are assigned from outside the
 * class, the presenter must keep them visible within the package under these exact names.
 */
package ru.talnetix.trbtlservice.presentation.presenters;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.domain.ChronometerHelper;
import ru.talnetix.trbtlservice.domain.interactors.PowerContentInteractor;
import ru.talnetix.trbtlservice.domain.interactors.visit_interactors.ActivitiesButtonsInteractor;
import ru.talnetix.trbtlservice.domain.usecase.photo.ir.ObservePwcStepsResultsUseCase;
import ru.talnetix.trbtlservice.presentation.mappers.ActivitiesButtonUiMapper;

public final class PowerContentTabsPresenter_MembersInjector implements MembersInjector<PowerContentTabsPresenter> {
  /**
   * Providers are kept for the injector's lifetime and queried anew on each injectMembers call, so
   * whether values are shared depends on how each provider is scoped.
   */
  private final Provider<PowerContentInteractor> interactorProvider;

  private final Provider<ChronometerHelper> chronometerHelperProvider;

  private final Provider<ActivitiesButtonsInteractor> activitiesButtonsInteractorProvider;

  private final Provider<ActivitiesButtonUiMapper> activitiesButtonUiMapperProvider;

  private final Provider<ObservePwcStepsResultsUseCase> observePwcStepsResultsUseCaseProvider;

  public PowerContentTabsPresenter_MembersInjector(
      Provider<PowerContentInteractor> interactorProvider,
      Provider<ChronometerHelper> chronometerHelperProvider,
      Provider<ActivitiesButtonsInteractor> activitiesButtonsInteractorProvider,
      Provider<ActivitiesButtonUiMapper> activitiesButtonUiMapperProvider,
      Provider<ObservePwcStepsResultsUseCase> observePwcStepsResultsUseCaseProvider) {
    this.interactorProvider = interactorProvider;
    this.chronometerHelperProvider = chronometerHelperProvider;
    this.activitiesButtonsInteractorProvider = activitiesButtonsInteractorProvider;
    this.activitiesButtonUiMapperProvider = activitiesButtonUiMapperProvider;
    this.observePwcStepsResultsUseCaseProvider = observePwcStepsResultsUseCaseProvider;
  }

  /**
   * Static entry point returning a new injector as the MembersInjector interface; the parameter
   * order matches the constructor.
   */
  public static MembersInjector<PowerContentTabsPresenter> create(
      Provider<PowerContentInteractor> interactorProvider,
      Provider<ChronometerHelper> chronometerHelperProvider,
      Provider<ActivitiesButtonsInteractor> activitiesButtonsInteractorProvider,
      Provider<ActivitiesButtonUiMapper> activitiesButtonUiMapperProvider,
      Provider<ObservePwcStepsResultsUseCase> observePwcStepsResultsUseCaseProvider) {
    return new PowerContentTabsPresenter_MembersInjector(
        interactorProvider, chronometerHelperProvider, activitiesButtonsInteractorProvider, activitiesButtonUiMapperProvider, observePwcStepsResultsUseCaseProvider);
  }

  /**
   * Runs the five setters in field order. A second call on the same presenter overwrites every
   * field with fresh provider results, and a provider that throws leaves the later fields
   * unchanged.
   */
  @Override
  public void injectMembers(PowerContentTabsPresenter instance) {
    injectInteractor(instance, interactorProvider.get());
    injectChronometerHelper(instance, chronometerHelperProvider.get());
    injectActivitiesButtonsInteractor(instance, activitiesButtonsInteractorProvider.get());
    injectActivitiesButtonUiMapper(instance, activitiesButtonUiMapperProvider.get());
    injectObservePwcStepsResultsUseCase(instance, observePwcStepsResultsUseCaseProvider.get());
  }

  /**
   * Each setter is a plain field write with no null check, and can be called without an injector
   * instance.
   */
  public static void injectInteractor(PowerContentTabsPresenter instance,
      PowerContentInteractor interactor) {
    instance.interactor = interactor;
  }

  public static void injectChronometerHelper(PowerContentTabsPresenter instance,
      ChronometerHelper chronometerHelper) {
    instance.chronometerHelper = chronometerHelper;
  }

  public static void injectActivitiesButtonsInteractor(PowerContentTabsPresenter instance,
      ActivitiesButtonsInteractor activitiesButtonsInteractor) {
    instance.activitiesButtonsInteractor = activitiesButtonsInteractor;
  }

  public static void injectActivitiesButtonUiMapper(PowerContentTabsPresenter instance,
      ActivitiesButtonUiMapper activitiesButtonUiMapper) {
    instance.activitiesButtonUiMapper = activitiesButtonUiMapper;
  }

  /**
   * The only setter with no counterpart in the plain presenter's injector.
   */
  public static void injectObservePwcStepsResultsUseCase(PowerContentTabsPresenter instance,
      ObservePwcStepsResultsUseCase observePwcStepsResultsUseCase) {
    instance.observePwcStepsResultsUseCase = observePwcStepsResultsUseCase;
  }
}
