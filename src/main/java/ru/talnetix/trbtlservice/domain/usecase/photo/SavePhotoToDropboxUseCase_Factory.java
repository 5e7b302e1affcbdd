/*
 * Produces SavePhotoToDropboxUseCase instances, supplying a CloudErrorMapper and an
 * IPhotoRepository drawn from stored providers. get() is the injection path and resolves both on
 * each call, mapper first. newInstance holds the single constructor call that get() and direct
 * callers share.
 */
package ru.talnetix.trbtlservice.domain.usecase.photo;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.common.interactor.usecase.CloudErrorMapper;
import ru.talnetix.trbtlservice.domain.repository.IPhotoRepository;

public final class SavePhotoToDropboxUseCase_Factory implements Factory<SavePhotoToDropboxUseCase> {
  /**
   * Kept as a provider rather than a resolved mapper, so whether successive use cases share one
   * mapper depends on the provider.
   */
  private final Provider<CloudErrorMapper> errorUtilProvider;

  private final Provider<IPhotoRepository> photoRepositoryProvider;

  public SavePhotoToDropboxUseCase_Factory(Provider<CloudErrorMapper> errorUtilProvider,
      Provider<IPhotoRepository> photoRepositoryProvider) {
    this.errorUtilProvider = errorUtilProvider;
    this.photoRepositoryProvider = photoRepositoryProvider;
  }

  @Override
  public SavePhotoToDropboxUseCase get() {
    return newInstance(errorUtilProvider.get(), photoRepositoryProvider.get());
  }

  public static SavePhotoToDropboxUseCase_Factory create(Provider<CloudErrorMapper> errorUtilProvider,
      Provider<IPhotoRepository> photoRepositoryProvider) {
    return new SavePhotoToDropboxUseCase_Factory(errorUtilProvider, photoRepositoryProvider);
  }

  public static SavePhotoToDropboxUseCase newInstance(CloudErrorMapper errorUtil,
      IPhotoRepository photoRepository) {
    return new SavePhotoToDropboxUseCase(errorUtil, photoRepository);
  }
}
