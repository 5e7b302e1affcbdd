/*
 * Creates SavePhotoUseCase objects from a CloudErrorMapper provider and an IPhotoRepository
 * provider. The providers are captured at construction and queried on each get(). newInstance
 * passes those two results to the use-case constructor, producing a new instance per call.
 */
package ru.talnetix.trbtlservice.domain.usecase.photo;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.common.interactor.usecase.CloudErrorMapper;
import ru.talnetix.trbtlservice.domain.repository.IPhotoRepository;

public final class SavePhotoUseCase_Factory implements Factory<SavePhotoUseCase> {
  private final Provider<CloudErrorMapper> errorUtilProvider;

  private final Provider<IPhotoRepository> photoRepositoryProvider;

  public SavePhotoUseCase_Factory(Provider<CloudErrorMapper> errorUtilProvider,
      Provider<IPhotoRepository> photoRepositoryProvider) {
    this.errorUtilProvider = errorUtilProvider;
    this.photoRepositoryProvider = photoRepositoryProvider;
  }

  @Override
  public SavePhotoUseCase get() {
    return newInstance(errorUtilProvider.get(), photoRepositoryProvider.get());
  }

  public static SavePhotoUseCase_Factory create(Provider<CloudErrorMapper> errorUtilProvider,
      Provider<IPhotoRepository> photoRepositoryProvider) {
    return new SavePhotoUseCase_Factory(errorUtilProvider, photoRepositoryProvider);
  }

  /**
   * The parameter order, mapper then repository, must stay in step with the SavePhotoUseCase
   * constructor and with the order in which get() supplies them.
   */
  public static SavePhotoUseCase newInstance(CloudErrorMapper errorUtil,
      IPhotoRepository photoRepository) {
    return new SavePhotoUseCase(errorUtil, photoRepository);
  }
}
