/*
 * Fills two fields of an existing PreviousResultsPresenter: an interactor and a mapper.
 * injectMembers reads each stored provider once per call and passes the value to a static setter
 * that assigns the field directly, setting the interactor first.
 */
package ru.talnetix.trbtlservice.presentation.presenters;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.domain.interactors.PreviousResultsInteractor;
import ru.talnetix.trbtlservice.domain.mappers.PreviousResultMapper;

public final class PreviousResultsPresenter_MembersInjector implements MembersInjector<PreviousResultsPresenter> {
  /**
   * Both providers are fixed at construction and read again on every injection.
   */
  private final Provider<PreviousResultsInteractor> previousResultsInteractorProvider;

  private final Provider<PreviousResultMapper> previousResultMapperProvider;

  public PreviousResultsPresenter_MembersInjector(
      Provider<PreviousResultsInteractor> previousResultsInteractorProvider,
      Provider<PreviousResultMapper> previousResultMapperProvider) {
    this.previousResultsInteractorProvider = previousResultsInteractorProvider;
    this.previousResultMapperProvider = previousResultMapperProvider;
  }

  public static MembersInjector<PreviousResultsPresenter> create(
      Provider<PreviousResultsInteractor> previousResultsInteractorProvider,
      Provider<PreviousResultMapper> previousResultMapperProvider) {
    return new PreviousResultsPresenter_MembersInjector(
        previousResultsInteractorProvider, previousResultMapperProvider);
  }

  /**
   * Calling this again replaces both fields with new provider results; if the interactor provider
   * throws, the mapper field is left untouched.
   */
  @Override
  public void injectMembers(PreviousResultsPresenter instance) {
    injectPreviousResultsInteractor(instance, previousResultsInteractorProvider.get());
    injectPreviousResultMapper(instance, previousResultMapperProvider.get());
  }

  public static void injectPreviousResultsInteractor(PreviousResultsPresenter instance,
      PreviousResultsInteractor previousResultsInteractor) {
    instance.previousResultsInteractor = previousResultsInteractor;
  }

  /**
   * Plain assignment with no null check, so a null argument is stored.
   */
  public static void injectPreviousResultMapper(PreviousResultsPresenter instance,
      PreviousResultMapper previousResultMapper) {
    instance.previousResultMapper = previousResultMapper;
  }
}
