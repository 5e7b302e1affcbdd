/*
 * Creates PowerContentTabsPresenter objects for Dagger through the same steps as
 * PowerContentPresenter_Factory, with a fifth provider for an ObservePwcStepsResultsUseCase. get()
 * calls the no-argument constructor, then reads each of the five stored providers and passes the
 * value to the matching static setter on PowerContentTabsPresenter_MembersInjector. Nothing is
 * cached here, so each get() returns a fresh presenter and queries all five providers again.
 */
package ru.talnetix.trbtlservice.presentation.presenters;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.domain.ChronometerHelper;
import ru.talnetix.trbtlservice.domain.interactors.PowerContentInteractor;
import ru.talnetix.trbtlservice.domain.interactors.visit_interactors.ActivitiesButtonsInteractor;
import ru.talnetix.trbtlservice.domain.usecase.photo.ir.ObservePwcStepsResultsUseCase;
import ru.talnetix.trbtlservice.presentation.mappers.ActivitiesButtonUiMapper;

public final class PowerContentTabsPresenter_Factory implements Factory<PowerContentTabsPresenter> {
  private final Provider<PowerContentInteractor> interactorProvider;

  private final Provider<ChronometerHelper> chronometerHelperProvider;

  private final Provider<ActivitiesButtonsInteractor> activitiesButtonsInteractorProvider;

  private final Provider<ActivitiesButtonUiMapper> activitiesButtonUiMapperProvider;

  /**
   * The only provider not shared with PowerContentPresenter_Factory; its value goes to the field
   * observePwcStepsResultsUseCase.
   */
  private final Provider<ObservePwcStepsResultsUseCase> observePwcStepsResultsUseCaseProvider;

  public PowerContentTabsPresenter_Factory(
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

  @Override
  public PowerContentTabsPresenter get() {
    // Fields stay unset until the setters below run, so the presenter's constructor cannot use
    // them; a provider that throws aborts get() before the instance is returned.
    PowerContentTabsPresenter instance = newInstance();
    PowerContentTabsPresenter_MembersInjector.injectInteractor(instance, interactorProvider.get());
    PowerContentTabsPresenter_MembersInjector.injectChronometerHelper(
        instance, chronometerHelperProvider.get());
    PowerContentTabsPresenter_MembersInjector.injectActivitiesButtonsInteractor(
        instance, activitiesButtonsInteractorProvider.get());
    PowerContentTabsPresenter_MembersInjector.injectActivitiesButtonUiMapper(
        instance, activitiesButtonUiMapperProvider.get());
    // The fifth setter, absent from the plain presenter's injection, runs after the four shared
    // ones.
    PowerContentTabsPresenter_MembersInjector.injectObservePwcStepsResultsUseCase(
        instance, observePwcStepsResultsUseCaseProvider.get());
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor; the argument order must match the
   * constructor's five parameters.
   */
  public static PowerContentTabsPresenter_Factory create(
      Provider<PowerContentInteractor> interactorProvider,
      Provider<ChronometerHelper> chronometerHelperProvider,
      Provider<ActivitiesButtonsInteractor> activitiesButtonsInteractorProvider,
      Provider<ActivitiesButtonUiMapper> activitiesButtonUiMapperProvider,
      Provider<ObservePwcStepsResultsUseCase> observePwcStepsResultsUseCaseProvider) {
    return new PowerContentTabsPresenter_Factory(
        interactorProvider, chronometerHelperProvider, activitiesButtonsInteractorProvider, activitiesButtonUiMapperProvider, observePwcStepsResultsUseCaseProvider);
  }

  /**
   * Returns a presenter with all five dependency fields unset; it is only usable after the setters
   * have been applied.
   */
  public static PowerContentTabsPresenter newInstance() {
    return new PowerContentTabsPresenter();
  }
}
