/*
 * Sets the one dependency of a PhotosWorker after the worker already exists, following Dagger's
 * MembersInjector contract. Each injectMembers call takes one value from the stored Provider and
 * hands it to the static setter, which code that already holds a use case can also call directly.
 */
package ru.talnetix.trbtlservice.presentation.workmanager;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.domain.usecase.dropbox.UploadPhotosToDropboxUseCase;

public final class PhotosWorker_MembersInjector implements MembersInjector<PhotosWorker> {
  private final Provider<UploadPhotosToDropboxUseCase> uploadPhotosToDropboxUseCaseProvider;

  public PhotosWorker_MembersInjector(
      Provider<UploadPhotosToDropboxUseCase> uploadPhotosToDropboxUseCaseProvider) {
    this.uploadPhotosToDropboxUseCaseProvider = uploadPhotosToDropboxUseCaseProvider;
  }

  public static MembersInjector<PhotosWorker> create(
      Provider<UploadPhotosToDropboxUseCase> uploadPhotosToDropboxUseCaseProvider) {
    return new PhotosWorker_MembersInjector(uploadPhotosToDropboxUseCaseProvider);
  }

  @Override
  public void injectMembers(PhotosWorker instance) {
    // Calls get on every injection, so whether workers share one use case depends on how the
    // provider is scoped.
    injectUploadPhotosToDropboxUseCase(instance, uploadPhotosToDropboxUseCaseProvider.get());
  }

  public static void injectUploadPhotosToDropboxUseCase(PhotosWorker instance,
      UploadPhotosToDropboxUseCase uploadPhotosToDropboxUseCase) {
    // A plain field write, so the field on PhotosWorker must stay non-final and visible within
    // this package.
    instance.uploadPhotosToDropboxUseCase = uploadPhotosToDropboxUseCase;
  }
}
