/*
 * Yields DeletePhotoFromDropboxUseCase instances whose two dependencies, a CloudErrorMapper and an
 * IPhotoRepository, come from providers kept in final fields. get() resolves both providers in
 * argument order and hands the results to newInstance, so every call creates a distinct use case.
 * Since the fields are final, the providers cannot be swapped after the factory is made.
 */
package ru.talnetix.trbtlservice.domain.usecase.photo;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.common.interactor.usecase.CloudErrorMapper;
import ru.talnetix.trbtlservice.domain.repository.IPhotoRepository;

public final class DeletePhotoFromDropboxUseCase_Factory implements Factory<DeletePhotoFromDropboxUseCase> {
  private final Provider<CloudErrorMapper> errorUtilProvider;

  private final Provider<IPhotoRepository> photoRepositoryProvider;

  public DeletePhotoFromDropboxUseCase_Factory(Provider<CloudErrorMapper> errorUtilProvider,
      Provider<IPhotoRepository> photoRepositoryProvider) {
    this.errorUtilProvider = errorUtilProvider;
    this.photoRepositoryProvider = photoRepositoryProvider;
  }

  @Override
  public DeletePhotoFromDropboxUseCase get() {
    return newInstance(errorUtilProvider.get(), photoRepositoryProvider.get());
  }

  public static DeletePhotoFromDropboxUseCase_Factory create(
      Provider<CloudErrorMapper> errorUtilProvider,
      Provider<IPhotoRepository> photoRepositoryProvider) {
    // create only wraps the two providers; resolution waits until get().
    return new DeletePhotoFromDropboxUseCase_Factory(errorUtilProvider, photoRepositoryProvider);
  }

  public static DeletePhotoFromDropboxUseCase newInstance(CloudErrorMapper errorUtil,
      IPhotoRepository photoRepository) {
    return new DeletePhotoFromDropboxUseCase(errorUtil, photoRepository);
  }
}
