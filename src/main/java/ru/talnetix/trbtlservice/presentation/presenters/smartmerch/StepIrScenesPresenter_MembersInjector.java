/*
 * Fills three use-case fields of StepIrScenesPresenter from Dagger Provider instances: one that
 * observes activity scenes and two deletion use cases. Each provider is captured through the
 * constructor or the static create factory. injectMembers asks each provider for a value in turn
 * and passes it to a static setter. The setter assigns the presenter's field directly, so those
 * fields must be visible within this package.
 */
package ru.talnetix.trbtlservice.presentation.presenters.smartmerch;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.domain.usecase.photo.ir.DeleteIrPhotoResultsUseCase;
import ru.talnetix.trbtlservice.domain.usecase.photo.ir.scene.DeleteStepSceneBuGuidUseCase;
import ru.talnetix.trbtlservice.domain.usecase.photo.ir.scene.ObserveActivityScenesUseCase;

public final class StepIrScenesPresenter_MembersInjector implements MembersInjector<StepIrScenesPresenter> {
  /**
   * Field names do not follow their types: this provider supplies ObserveActivityScenesUseCase,
   * and the next supplies DeleteStepSceneBuGuidUseCase. The setter names and the presenter field
   * names follow these field names.
   */
  private final Provider<ObserveActivityScenesUseCase> getActivityScenesUseCaseProvider;

  private final Provider<DeleteStepSceneBuGuidUseCase> deleteStepScenesUseCaseProvider;

  private final Provider<DeleteIrPhotoResultsUseCase> deleteIrPhotoResultsUseCaseProvider;

  public StepIrScenesPresenter_MembersInjector(
      Provider<ObserveActivityScenesUseCase> getActivityScenesUseCaseProvider,
      Provider<DeleteStepSceneBuGuidUseCase> deleteStepScenesUseCaseProvider,
      Provider<DeleteIrPhotoResultsUseCase> deleteIrPhotoResultsUseCaseProvider) {
    this.getActivityScenesUseCaseProvider = getActivityScenesUseCaseProvider;
    this.deleteStepScenesUseCaseProvider = deleteStepScenesUseCaseProvider;
    this.deleteIrPhotoResultsUseCaseProvider = deleteIrPhotoResultsUseCaseProvider;
  }

  public static MembersInjector<StepIrScenesPresenter> create(
      Provider<ObserveActivityScenesUseCase> getActivityScenesUseCaseProvider,
      Provider<DeleteStepSceneBuGuidUseCase> deleteStepScenesUseCaseProvider,
      Provider<DeleteIrPhotoResultsUseCase> deleteIrPhotoResultsUseCaseProvider) {
    return new StepIrScenesPresenter_MembersInjector(getActivityScenesUseCaseProvider, deleteStepScenesUseCaseProvider, deleteIrPhotoResultsUseCaseProvider);
  }

  @Override
  public void injectMembers(StepIrScenesPresenter instance) {
    // Fields are set in declaration order. An exception from any get() propagates out of
    // injectMembers, and the fields after it keep whatever values they already had.
    injectGetActivityScenesUseCase(instance, getActivityScenesUseCaseProvider.get());
    injectDeleteStepScenesUseCase(instance, deleteStepScenesUseCaseProvider.get());
    injectDeleteIrPhotoResultsUseCase(instance, deleteIrPhotoResultsUseCaseProvider.get());
  }

  public static void injectGetActivityScenesUseCase(StepIrScenesPresenter instance,
      ObserveActivityScenesUseCase getActivityScenesUseCase) {
    instance.getActivityScenesUseCase = getActivityScenesUseCase;
  }

  public static void injectDeleteStepScenesUseCase(StepIrScenesPresenter instance,
      DeleteStepSceneBuGuidUseCase deleteStepScenesUseCase) {
    instance.deleteStepScenesUseCase = deleteStepScenesUseCase;
  }

  /**
   * Each static setter only assigns, so calling it again on the same presenter replaces the
   * earlier use case.
   */
  public static void injectDeleteIrPhotoResultsUseCase(StepIrScenesPresenter instance,
      DeleteIrPhotoResultsUseCase deleteIrPhotoResultsUseCase) {
    instance.deleteIrPhotoResultsUseCase = deleteIrPhotoResultsUseCase;
  }
}
