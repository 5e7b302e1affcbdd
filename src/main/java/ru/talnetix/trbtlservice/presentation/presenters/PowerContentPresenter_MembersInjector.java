/*
 * Fills the four dependency fields of an existing PowerContentPresenter. injectMembers takes one
 * value from each stored provider and hands it to a static setter that assigns the field directly.
 * The factory in this package bypasses injectMembers and calls those same setters with its own
 * providers. The setters write the fields from outside the class, so the presenter must keep them
 * accessible within the package and under these names.
 */
package ru.talnetix.trbtlservice.presentation.presenters;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.domain.ChronometerHelper;
import ru.talnetix.trbtlservice.domain.interactors.PowerContentInteractor;
import ru.talnetix.trbtlservice.domain.interactors.visit_interactors.ActivitiesButtonsInteractor;
import ru.talnetix.trbtlservice.presentation.mappers.ActivitiesButtonUiMapper;

public final class PowerContentPresenter_MembersInjector implements MembersInjector<PowerContentPresenter> {
  /**
   * Providers are stored at construction and read again on every injectMembers call.
   */
  private final Provider<PowerContentInteractor> interactorProvider;

  private final Provider<ChronometerHelper> chronometerHelperProvider;

  private final Provider<ActivitiesButtonsInteractor> activitiesButtonsInteractorProvider;

  private final Provider<ActivitiesButtonUiMapper> activitiesButtonUiMapperProvider;

  public PowerContentPresenter_MembersInjector(
      Provider<PowerContentInteractor> interactorProvider,
      Provider<ChronometerHelper> chronometerHelperProvider,
      Provider<ActivitiesButtonsInteractor> activitiesButtonsInteractorProvider,
      Provider<ActivitiesButtonUiMapper> activitiesButtonUiMapperProvider) {
    this.interactorProvider = interactorProvider;
    this.chronometerHelperProvider = chronometerHelperProvider;
    this.activitiesButtonsInteractorProvider = activitiesButtonsInteractorProvider;
    this.activitiesButtonUiMapperProvider = activitiesButtonUiMapperProvider;
  }

  /**
   * Static entry point that returns a new injector over the given providers, typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<PowerContentPresenter> create(
      Provider<PowerContentInteractor> interactorProvider,
      Provider<ChronometerHelper> chronometerHelperProvider,
      Provider<ActivitiesButtonsInteractor> activitiesButtonsInteractorProvider,
      Provider<ActivitiesButtonUiMapper> activitiesButtonUiMapperProvider) {
    return new PowerContentPresenter_MembersInjector(
        interactorProvider, chronometerHelperProvider, activitiesButtonsInteractorProvider, activitiesButtonUiMapperProvider);
  }

  /**
   * Fields are set in declaration order; running this twice on one presenter replaces every field
   * with whatever the providers return on the second call.
   */
  @Override
  public void injectMembers(PowerContentPresenter instance) {
    injectInteractor(instance, interactorProvider.get());
    injectChronometerHelper(instance, chronometerHelperProvider.get());
    injectActivitiesButtonsInteractor(instance, activitiesButtonsInteractorProvider.get());
    injectActivitiesButtonUiMapper(instance, activitiesButtonUiMapperProvider.get());
  }

  /**
   * Plain assignment with no null check: a null argument is stored, and any earlier value is
   * overwritten.
   */
  public static void injectInteractor(PowerContentPresenter instance,
      PowerContentInteractor interactor) {
    instance.interactor = interactor;
  }

  public static void injectChronometerHelper(PowerContentPresenter instance,
      ChronometerHelper chronometerHelper) {
    instance.chronometerHelper = chronometerHelper;
  }

  public static void injectActivitiesButtonsInteractor(PowerContentPresenter instance,
      ActivitiesButtonsInteractor activitiesButtonsInteractor) {
    instance.activitiesButtonsInteractor = activitiesButtonsInteractor;
  }

  public static void injectActivitiesButtonUiMapper(PowerContentPresenter instance,
      ActivitiesButtonUiMapper activitiesButtonUiMapper) {
    instance.activitiesButtonUiMapper = activitiesButtonUiMapper;
  }
}
