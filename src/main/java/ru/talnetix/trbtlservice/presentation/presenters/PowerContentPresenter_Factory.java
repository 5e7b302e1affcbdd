/*
 * Creates PowerContentPresenter objects for Dagger: get() calls the no-argument constructor, then
 * asks each of four stored providers for a value and passes it to the matching static setter on
 * PowerContentPresenter_MembersInjector, which assigns the presenter's field. The factory holds
 * only providers and never a presenter, so every get() call returns a new instance and queries
 * every provider again. Because the fields are set after construction, the presenter's constructor
 * cannot rely on any of them.
 */
package ru.talnetix.trbtlservice.presentation.presenters;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.domain.ChronometerHelper;
import ru.talnetix.trbtlservice.domain.interactors.PowerContentInteractor;
import ru.talnetix.trbtlservice.domain.interactors.visit_interactors.ActivitiesButtonsInteractor;
import ru.talnetix.trbtlservice.presentation.mappers.ActivitiesButtonUiMapper;

public final class PowerContentPresenter_Factory implements Factory<PowerContentPresenter> {
  /**
   * One provider per injected field, kept unchanged for the factory's life and read again on every
   * get() call.
   */
  private final Provider<PowerContentInteractor> interactorProvider;

  private final Provider<ChronometerHelper> chronometerHelperProvider;

  private final Provider<ActivitiesButtonsInteractor> activitiesButtonsInteractorProvider;

  private final Provider<ActivitiesButtonUiMapper> activitiesButtonUiMapperProvider;

  public PowerContentPresenter_Factory(
      Provider<PowerContentInteractor> interactorProvider,
      Provider<ChronometerHelper> chronometerHelperProvider,
      Provider<ActivitiesButtonsInteractor> activitiesButtonsInteractorProvider,
      Provider<ActivitiesButtonUiMapper> activitiesButtonUiMapperProvider) {
    this.interactorProvider = interactorProvider;
    this.chronometerHelperProvider = chronometerHelperProvider;
    this.activitiesButtonsInteractorProvider = activitiesButtonsInteractorProvider;
    this.activitiesButtonUiMapperProvider = activitiesButtonUiMapperProvider;
  }

  @Override
  public PowerContentPresenter get() {
    // The object exists with all four fields unset at this point; if a provider below throws, the
    // exception leaves get() and the partly filled instance is dropped.
    PowerContentPresenter instance = newInstance();
    PowerContentPresenter_MembersInjector.injectInteractor(instance, interactorProvider.get());
    PowerContentPresenter_MembersInjector.injectChronometerHelper(
        instance, chronometerHelperProvider.get());
    PowerContentPresenter_MembersInjector.injectActivitiesButtonsInteractor(
        instance, activitiesButtonsInteractorProvider.get());
    PowerContentPresenter_MembersInjector.injectActivitiesButtonUiMapper(
        instance, activitiesButtonUiMapperProvider.get());
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor, returning a factory over the same four
   * providers.
   */
  public static PowerContentPresenter_Factory create(
      Provider<PowerContentInteractor> interactorProvider,
      Provider<ChronometerHelper> chronometerHelperProvider,
      Provider<ActivitiesButtonsInteractor> activitiesButtonsInteractorProvider,
      Provider<ActivitiesButtonUiMapper> activitiesButtonUiMapperProvider) {
    return new PowerContentPresenter_Factory(
        interactorProvider, chronometerHelperProvider, activitiesButtonsInteractorProvider, activitiesButtonUiMapperProvider);
  }

  public static PowerContentPresenter newInstance() {
    return new PowerContentPresenter();
  }
}
