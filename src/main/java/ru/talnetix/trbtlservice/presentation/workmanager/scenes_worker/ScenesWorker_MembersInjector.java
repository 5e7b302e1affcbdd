/*
 * Sets the one dependency of a ScenesWorker after the worker already exists, following Dagger's
 * MembersInjector contract. Each injectMembers call takes one value from the stored Provider and
 * passes it to the static setter, which code that already holds an
 * UploadScenesInOfflineModeUseCase can also call directly.
 */
package ru.talnetix.trbtlservice.presentation.workmanager.scenes_worker;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.domain.usecase.photo.ir.scene.UploadScenesInOfflineModeUseCase;

public final class ScenesWorker_MembersInjector implements MembersInjector<ScenesWorker> {
  private final Provider<UploadScenesInOfflineModeUseCase> uploadScenesInOfflineModeUseCaseProvider;

  public ScenesWorker_MembersInjector(
      Provider<UploadScenesInOfflineModeUseCase> uploadScenesInOfflineModeUseCaseProvider) {
    this.uploadScenesInOfflineModeUseCaseProvider = uploadScenesInOfflineModeUseCaseProvider;
  }

  public static MembersInjector<ScenesWorker> create(
      Provider<UploadScenesInOfflineModeUseCase> uploadScenesInOfflineModeUseCaseProvider) {
    return new ScenesWorker_MembersInjector(uploadScenesInOfflineModeUseCaseProvider);
  }

  @Override
  public void injectMembers(ScenesWorker instance) {
    // Calls get on every injection, so each worker receives whatever the provider yields at that
    // moment, which may be a new or a shared instance.
    injectUploadScenesInOfflineModeUseCase(instance, uploadScenesInOfflineModeUseCaseProvider.get());
  }

  public static void injectUploadScenesInOfflineModeUseCase(ScenesWorker instance,
      UploadScenesInOfflineModeUseCase uploadScenesInOfflineModeUseCase) {
    // A direct assignment, so the field on ScenesWorker must stay non-final and visible to this
    // package.
    instance.uploadScenesInOfflineModeUseCase = uploadScenesInOfflineModeUseCase;
  }
}
