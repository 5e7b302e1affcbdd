/*
 * Constructs DeletePhotoUseCase objects on demand from a CloudErrorMapper provider and an
 * IPhotoRepository provider. The two providers are fixed when the factory is made. Each get()
 * resolves them, mapper before repository, and newInstance calls the constructor with the results.
 */
package ru.talnetix.trbtlservice.domain.usecase.photo;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.common.interactor.usecase.CloudErrorMapper;
import ru.talnetix.trbtlservice.domain.repository.IPhotoRepository;

public final class DeletePhotoUseCase_Factory implements Factory<DeletePhotoUseCase> {
  private final Provider<CloudErrorMapper> errorUtilProvider;

  private final Provider<IPhotoRepository> photoRepositoryProvider;

  public DeletePhotoUseCase_Factory(Provider<CloudErrorMapper> errorUtilProvider,
      Provider<IPhotoRepository> photoRepositoryProvider) {
    this.errorUtilProvider = errorUtilProvider;
    this.photoRepositoryProvider = photoRepositoryProvider;
  }

  @Override
  public DeletePhotoUseCase get() {
    return newInstance(errorUtilProvider.get(), photoRepositoryProvider.get());
  }

  public static DeletePhotoUseCase_Factory create(Provider<CloudErrorMapper> errorUtilProvider,
      Provider<IPhotoRepository> photoRepositoryProvider) {
    return new DeletePhotoUseCase_Factory(errorUtilProvider, photoRepositoryProvider);
  }

  /**
   * Direct construction path that skips the providers, for callers that already hold both
   * dependencies.
   */
  public static DeletePhotoUseCase newInstance(CloudErrorMapper errorUtil,
      IPhotoRepository photoRepository) {
    return new DeletePhotoUseCase(errorUtil, photoRepository);
  }
}
