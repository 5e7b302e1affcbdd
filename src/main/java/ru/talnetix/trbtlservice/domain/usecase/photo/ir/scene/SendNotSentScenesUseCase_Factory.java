/*
 * Produces SendNotSentScenesUseCase objects from a cloud error mapper provider and an
 * IPhotoIrRepository provider. get() resolves both on each call and forwards them through
 * newInstance to the constructor. create builds the factory itself from the two providers.
 */
package ru.talnetix.trbtlservice.domain.usecase.photo.ir.scene;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.talnetix.trbtlservice.common.interactor.usecase.CloudErrorMapper;
import ru.talnetix.trbtlservice.domain.repository.ir.IPhotoIrRepository;

public final class SendNotSentScenesUseCase_Factory implements Factory<SendNotSentScenesUseCase> {
  private final Provider<CloudErrorMapper> errorUtilProvider;

  private final Provider<IPhotoIrRepository> photoIrRepositoryProvider;

  public SendNotSentScenesUseCase_Factory(Provider<CloudErrorMapper> errorUtilProvider,
      Provider<IPhotoIrRepository> photoIrRepositoryProvider) {
    this.errorUtilProvider = errorUtilProvider;
    this.photoIrRepositoryProvider = photoIrRepositoryProvider;
  }

  @Override
  public SendNotSentScenesUseCase get() {
    // The mapper is fetched first and passed first, matching newInstance's parameter order, and a
    // new use case results every time.
    return newInstance(errorUtilProvider.get(), photoIrRepositoryProvider.get());
  }

  public static SendNotSentScenesUseCase_Factory create(
      Provider<CloudErrorMapper> errorUtilProvider,
      Provider<IPhotoIrRepository> photoIrRepositoryProvider) {
    return new SendNotSentScenesUseCase_Factory(errorUtilProvider, photoIrRepositoryProvider);
  }

  public static SendNotSentScenesUseCase newInstance(CloudErrorMapper errorUtil,
      IPhotoIrRepository photoIrRepository) {
    return new SendNotSentScenesUseCase(errorUtil, photoIrRepository);
  }
}
